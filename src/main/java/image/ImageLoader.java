package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image (a URL or a local path) into a view through Glide.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
