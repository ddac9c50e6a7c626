/*
 * Wraps the embedded empty-search layout, a LinearLayout with an image child, and checks at bind
 * time that the image exists. bind() treats the given view as the root and looks up the image by
 * id, and getRoot() returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cl.library_new_common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private IncludeSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeEmpty, @NonNull ImageView ivSearchEmpty) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the return and reach the shared error, which
    // names the absent id.
    missingId: {
      LinearLayout includeEmpty = (LinearLayout) rootView;

      id = R.id.ivSearchEmpty;
      ImageView ivSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      return new IncludeSearchEmptyBinding((LinearLayout) rootView, includeEmpty, ivSearchEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
