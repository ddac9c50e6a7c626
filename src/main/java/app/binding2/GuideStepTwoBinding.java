/*
 * View binding for the second guide step. bind checks six required children of an inflated
 * RelativeLayout root by ID and, if all exist, builds a binding that keeps the root, the
 * container, the next text and the skip text. The image, the hint and the two layouts are checked
 * for presence but not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ph.mango.ewallet.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideStepTwoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout container;

  public final TextView guide2Next;

  public final TextView tvSkip;

  private GuideStepTwoBinding(RelativeLayout rootView, TextView guide2Next,
      ImageView guideArrowHint, RelativeLayout container, RelativeLayout hint222,
      LinearLayout ll4, LinearLayout llCode, TextView tvSkip) {
    this.rootView = rootView;
    this.container = container;
    this.guide2Next = guide2Next;
    this.tvSkip = tvSkip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GuideStepTwoBinding bind(View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so checks run in order and only the first
    // missing view is reported; if ll_4 and tv_skip are both absent, the exception names ll_4.
    missingId: {
      id = R.id.guide2_next;
      TextView guide2Next = ViewBindings.findChildViewById(rootView, R.id.guide2_next);
      if (guide2Next == null) {
        break missingId;
      }

      id = R.id.guide_arrow_hint;
      ImageView guideArrowHint = ViewBindings.findChildViewById(rootView, R.id.guide_arrow_hint);
      if (guideArrowHint == null) {
        break missingId;
      }

      // The container is the root cast to RelativeLayout, so container and rootView refer to the
      // same view.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.hint222;
      RelativeLayout hint222 = ViewBindings.findChildViewById(rootView, R.id.hint222);
      if (hint222 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, R.id.ll_4);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, R.id.tv_skip);
      if (tvSkip == null) {
        break missingId;
      }

      return new GuideStepTwoBinding((RelativeLayout) rootView, guide2Next, guideArrowHint,
          container, hint222, ll4, llCode, tvSkip);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
