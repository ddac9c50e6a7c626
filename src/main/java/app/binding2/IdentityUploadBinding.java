/*
 * Base binding for an identity-upload screen that keeps typed references to three RelativeLayout
 * groups, the three image views shown in them and the tvNext text view. The constructor forwards
 * the component, root and local field count to ViewDataBinding and stores the views in public
 * final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IdentityUploadBinding extends ViewDataBinding {
  public final RelativeLayout rlAddressProof;

  public final RelativeLayout rlIdCard;

  public final RelativeLayout rlUploadGroup;

  public final ImageView showAddressProof;

  public final ImageView showGroup;

  public final ImageView showIdCard;

  public final TextView tvNext;

  /**
   * Views arrive in alphabetical order of name. ImageView fills several positions, so a subclass
   * that swaps two of them still compiles but binds the wrong image.
   */
  protected IdentityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heibaozhi, ImageView imgAddressProof, ImageView imgCameraFont,
      ImageView imgCameraGroup, RelativeLayout rlAddressProof, RelativeLayout rlIdCard,
                                  RelativeLayout rlUploadGroup, ImageView showAddressProof,
      ImageView showGroup, ImageView showIdCard, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddressProof = rlAddressProof;
    this.rlIdCard = rlIdCard;
    this.rlUploadGroup = rlUploadGroup;
    this.showAddressProof = showAddressProof;
    this.showGroup = showGroup;
    this.showIdCard = showIdCard;
    this.tvNext = tvNext;
  }
}
