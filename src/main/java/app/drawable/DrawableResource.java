package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

/**
 * Drawable 资源实现的抽象基类，提供复制功能。
 * <p>
 * 为任何 Drawable 子类提供基本功能，在可能时通过 ConstantState
 * 返回新的 Drawable 实例。
 * </p>
 *
 * @param <T> Drawable 的具体子类类型，如 BitmapDrawable 等
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {

    protected final T drawable;

    /**
     * 构造 DrawableResource 实例。
     *
     * @param drawable 要封装的 Drawable 对象，不能为 null
     */
    public DrawableResource(T drawable) {
        this.drawable = (T) Preconditions.checkNotNull(drawable);
    }

    /**
     * 准备 Drawable 以进行绘制。
     * 对于特定类型的 Drawable（如位图、GIF），会对其位图调用 prepareToDraw。
     */
    @Override
    public void initialize() {
        // Only bitmap-backed and GIF drawables get their bitmap prepared. Any other drawable type
        // is left untouched here.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    /**
     * 获取 Drawable 的实例。
     * <p>
     * 通过 Drawable 的 ConstantState 创建新的实例，避免对原始对象的修改影响。
     * 如果 ConstantState 为 null，则返回原始 Drawable。
     * </p>
     *
     * @return Drawable 实例
     */
    @Override
    public final T get() {
        // Each call with a constant state returns a fresh drawable sharing that state, so bounds
        // or alpha set by one caller do not show up for another. Without a constant state, every
        // caller gets the same object.
        Drawable.ConstantState state = drawable.getConstantState();
        if (state == null) {
            return drawable;
        } else {
            // noinspection unchecked - state 会生成适当的类型
            return (T) state.newDrawable();
        }
    }
}
