/*
 * View binding for the third guide step, built by the static bind method from an already inflated
 * RelativeLayout root. bind looks up four required children by ID. If any is missing, it leaves
 * the labelled block early and throws a NullPointerException naming that ID; otherwise the
 * constructor keeps the root, the container and the next text.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ph.mango.ewallet.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideStepThreeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout container;

  public final TextView guide3Next;

  private GuideStepThreeBinding(RelativeLayout rootView, TextView guide3Next,
      ImageView guideArrowHint, RelativeLayout container, RelativeLayout hint111,
      RelativeLayout relSao1) {
    this.rootView = rootView;
    this.container = container;
    this.guide3Next = guide3Next;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GuideStepThreeBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; for
    // example, a missing hint111 gives a message with hint111's resource name.
    missingId: {
      id = R.id.guide3_next;
      TextView guide3Next = ViewBindings.findChildViewById(rootView, R.id.guide3_next);
      if (guide3Next == null) {
        break missingId;
      }

      id = R.id.guide_arrow_hint;
      ImageView guideArrowHint = ViewBindings.findChildViewById(rootView, R.id.guide_arrow_hint);
      if (guideArrowHint == null) {
        break missingId;
      }

      // Not a lookup: the container is the root itself, and the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.hint111;
      RelativeLayout hint111 = ViewBindings.findChildViewById(rootView, R.id.hint111);
      if (hint111 == null) {
        break missingId;
      }

      id = R.id.rel_sao1;
      RelativeLayout relSao1 = ViewBindings.findChildViewById(rootView, R.id.rel_sao1);
      if (relSao1 == null) {
        break missingId;
      }

      return new GuideStepThreeBinding((RelativeLayout) rootView, guide3Next, guideArrowHint,
          container, hint111, relSao1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
