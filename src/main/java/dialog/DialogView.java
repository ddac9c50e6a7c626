package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

/**
 * A dialog whose content is a layout, themed by style and placed by gravity across the full width.
 */
public class DialogView extends Dialog {

    public DialogView(Context context, @LayoutRes int layoutId, int style, int gravity) {
        super(context, style);
        setContentView(layoutId);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        window.setAttributes(params);
    }
}
