/*
 * Bottom-anchored dialog offering three choices, upload, album and back, built by DialogManager
 * from a layout and shown or hidden through it. Each choice's click handler hides the dialog first
 * and then calls the matching listener method. setListener must therefore be called before any
 * option can be tapped, since the handlers call the listener without a null check. setListener and
 * setCancelable return this so they can be chained before show.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import listener.NoDoubleClickListener;

import com.pelmebex.common.R;
import com.pelmebex.common.base.DialogManager;


public class CameraSelectDialog {

    private final TextView uploadText;

    private final TextView albumText;

    private final TextView backText;

    private CameraSelectListener listener;

    private DialogView dialog;

    public CameraSelectDialog(Context context) {
        DialogManager dialogManager = DialogManager.getInstance();
        // Gravity.BOTTOM anchors the dialog to the bottom of the screen; the three ids looked up
        // next must exist in this layout.
        dialog = dialogManager.initView(context, R.layout.dialog_camera_select_layout, Gravity.BOTTOM);

        uploadText = dialog.findViewById(R.id.tv_upload);
        albumText = dialog.findViewById(R.id.tv_Album);
        backText = dialog.findViewById(R.id.tv_back);

        // Runs only after the three views are assigned, because it attaches handlers to them.
        bindListeners();
    }

    private void bindListeners() {
        uploadText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Hides before notifying, the same order used by all three handlers.
                dismiss();
                listener.onUpload();
            }
        });

        albumText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                listener.onAlbum();
            }
        });

        backText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                listener.onBack();
            }
        });
    }

    public void dismiss() {
        DialogManager.getInstance().hide(dialog);
    }

    public CameraSelectDialog setListener(CameraSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public CameraSelectDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public interface CameraSelectListener {

        void onUpload();

        void onBack();

        void onAlbum();
    }

    public void show() {
        DialogManager.getInstance().show(dialog);
    }
}
