package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

/**
 * Binding of activity_customer_care_success: the title bar, the success message, the button back
 * to the main screen and the note under it. It has no binding expressions.
 */
public class ActivityCustomerCareSuccessBinding extends TitleBarBaseBinding {

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.tvSuccessStr, 2);
    viewIdMap.put(R.id.tv_home, 3);
    viewIdMap.put(R.id.tv_content, 4);
  }

  public ActivityCustomerCareSuccessBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ActivityCustomerCareSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TitleBar) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
