package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * 简单的 Drawable 资源包装器实现。
 * <p>
 * {@link #get()} 在可能时返回所包装 Drawable 的新实例。
 * </p>
 */
final class SimpleDrawableResource extends DrawableResource<Drawable> {

    /**
     * @param drawable The drawable to wrap.
     */
    private SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * 如果传入的 Drawable 为 null，则此方法返回 null；
     * 否则则返回新的 SimpleDrawableResource 实例。
     *
     * @param drawable The drawable to wrap.
     * @return A new {@link SimpleDrawableResource} wrapping the drawable if it is not null and null
     * otherwise.
     */
    static Resource<Drawable> wrap(Drawable drawable) {
        if (drawable != null) {
            return new SimpleDrawableResource(drawable);
        } else {
            return null;
        }
    }

    /**
     * Nothing is released, so the wrapped drawable stays usable after recycle.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }

    /**
     * 返回 Drawable 占用的内存大小（以字节为单位）。
     *
     * <p>
     * 计算方式为：Drawable 的固有宽度乘以固有高度，再乘以 4（每个像素 4 字节）。
     * 对于尺寸为 0 或负数的 Drawable，将返回最小值为 1 的大小。
     * </p>
     *
     * @return Drawable 占用的内存大小（以字节为单位）。
     */
    @Override
    public int getSize() {
        // Estimate at 4 bytes per pixel, e.g. 100 x 50 gives 20,000. A width or height of -1 gives
        // a negative or tiny product, and the floor of 1 keeps the size positive.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    /**
     * 获取 Drawable 的类类型。
     *
     * @return Drawable 对象的类类型。
     */
    @Override
    public Class<Drawable> getResourceClass() {
        // Returns the runtime subclass of the drawable through an unchecked cast.
        return (Class<Drawable>) drawable.getClass();
    }
}
