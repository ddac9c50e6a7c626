/*
 * Wraps the empty-state layout, a LinearLayout root holding an ivSearchEmpty image, and checks at
 * bind time that the image is present. It has no dirty state.
 */
package sendmoney.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module_sendmoney.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout mRoot;

  private EmptyViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView0,
      @NonNull ImageView ivSearchEmpty) {
    this.mRoot = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return mRoot;
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout rootView0 = (LinearLayout) rootView;
      id = R.id.ivSearchEmpty;
      ImageView ivSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, rootView0, ivSearchEmpty);
    }
    // The labelled block is left only when the child is missing, so id still holds that child's id
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
