/*
 * Holds typed references to the views of an identity-details form, covering the ID number entry,
 * ID type choice, photo areas, a job-ID row and navigation texts. A subclass locates every view
 * and passes them all to the protected constructor. The constructor stores fourteen of them as
 * public final fields for screen code to use.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IdInfoBinding extends ViewDataBinding {
  /**
   * Public fields are fixed when the binding is built and are never reassigned afterwards.
   */
  public final EditText editIdno;

  public final LinearLayoutCompat llPEPContainer;

  public final LinearLayout llType;

  public final RadioGroup radioGroup;

  public final RadioButton radioPhilippine;

  public final RelativeLayout relAgentJobId;

  public final RelativeLayout relScanIdFront;

  public final RelativeLayout relUpload;

  public final ImageView showFontSide;

  public final ImageView showHandPhoto;

  public final TextView tvBackBottom;

  public final TextView tvIdType;

  public final TextView tvJobId;

  public final TextView tvNext;

  /**
   * Arguments are positional, with many ImageView, TextView and RelativeLayout parameters in a
   * row. A caller must keep this exact order, because a swap compiles but attaches the wrong view.
   */
  protected IdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editIdno, ImageView heibaozhi, ImageView imgCameraFont, ImageView imgCameraGroup,
      ImageView ivJobId, TextView jobIdTv, LinearLayout llIdNo, LinearLayoutCompat llPEPContainer,
      LinearLayout llType, FrameLayout pepContainer, RadioGroup radioGroup,
      RadioButton radioInternational, RadioButton radioPhilippine, RelativeLayout relAgentJobId,
      RelativeLayout relScanIdFront, RelativeLayout relUpload, ImageView showFontSide,
      ImageView showHandPhoto, TextView tvBackBottom, TextView tvIdType, TextView tvJobId,
      TextView tvNext, TextView tvTip3, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIdno = editIdno;
    this.llPEPContainer = llPEPContainer;
    this.llType = llType;
    this.radioGroup = radioGroup;
    this.radioPhilippine = radioPhilippine;
    this.relAgentJobId = relAgentJobId;
    this.relScanIdFront = relScanIdFront;
    this.relUpload = relUpload;
    this.showFontSide = showFontSide;
    this.showHandPhoto = showHandPhoto;
    this.tvBackBottom = tvBackBottom;
    this.tvIdType = tvIdType;
    this.tvJobId = tvJobId;
    this.tvNext = tvNext;
  }
}
