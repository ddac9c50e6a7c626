/*
 * Declares the abstract base for the QR-code binding. It keeps the refresh and QR ImageViews as
 * public final fields and passes the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class QrCodeBinding extends ViewDataBinding {

    public final ImageView imgRefresh;
    public final ImageView ivQrcode;

    protected QrCodeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgRefresh, ImageView ivQrcode, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.imgRefresh = imgRefresh;
        this.ivQrcode = ivQrcode;
    }
}
