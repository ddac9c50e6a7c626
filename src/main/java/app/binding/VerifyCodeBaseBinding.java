/*
 * Exposes the captcha image, the close button, the image container and the code entry view of a
 * verification layout to callers. The subclass finds these views and passes them up through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.common.widget.VerificationCodeView;

public abstract class VerifyCodeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llImgContainer;

  @NonNull
  public final VerificationCodeView codeView;

  /**
   * The views arrive already cast; codeView is the view that the layout marks with the passwordEdt
   * id.
   */
  protected VerifyCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCaptcha, ImageView ivClose, LinearLayoutCompat llImgContainer,
      VerificationCodeView codeView, TextView tvSendTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaptcha = ivCaptcha;
    this.ivClose = ivClose;
    this.llImgContainer = llImgContainer;
    this.codeView = codeView;
  }
}
