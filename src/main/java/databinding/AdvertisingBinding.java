package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Exposes the advertising dialog: the banner of adverts, its page indicator and the close button.
 */
public abstract class AdvertisingBinding extends ViewDataBinding {

    public final Banner banner;
    public final CircleIndicator indicator;
    public final ImageView ivClose;

    protected AdvertisingBinding(Object bindingComponent, View root, int localFieldCount,
            Banner banner, CircleIndicator indicator, ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.ivClose = ivClose;
    }
}
