package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * A resource decoder that converts a {@link Drawable} object into a {@link com.bumptech.glide.load.engine.Resource} wrapper.
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    // 从给定的 Drawable 对象创建一个 Resource 对象
    // 如果 Drawable 对象为 null，则返回 null
    public Resource<Drawable> decode(Drawable source, int width, int height, Options options) {
        // Width, height and options are ignored, and the source is wrapped as is. A null source
        // gives a null resource.
        return SimpleDrawableResource.wrap(source);
    }

    @Override
    // 检查 Drawable 是否可以被处理
    // 对于给定的 Drawable 和选项，总是返回 true
    public boolean handles(Drawable source, Options options) {
        // Every source is accepted, whatever its type or options.
        return true;
    }
}
