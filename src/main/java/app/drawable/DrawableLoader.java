package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * 加载 Drawable 资源。
 * <p>
 * 该类负责处理 Drawable 资源的加载逻辑，包括资源异常处理，
 * 以及在不同场景下选择合适的加载方式。若 {@link AppCompatResources}
 * 出现类加载问题，则之后改用其他加载方式。
 * </p>
 */
public final class DrawableLoader {

    /**
     * 资源 API 是否可用的标志。
     * 出现 NoClassDefFoundError 后置为 false。
     */
    private static volatile boolean resourceApiAvailable = true;

    /**
     * 从给定上下文和资源 ID 加载 Drawable。
     * 使用相同的上下文进行资源加载。
     *
     * @param context     应用程序上下文对象，用于获取资源和主题
     * @param resourceId  要加载的 Drawable 资源 ID
     * @param theme       可选的主题对象，可为 null
     * @return 加载的 Drawable 对象
     */
    public static Drawable loadDrawable(Context context, int resourceId, Resources.Theme theme) {
        return loadDrawableInternal(context, context, resourceId, theme);
    }

    /**
     * 从原始上下文和资源上下文加载 Drawable。
     * 用于特殊场景下使用不同的上下文进行资源加载。
     *
     * @param originalContext 原始上下文，用于比较包名
     * @param resourceContext 资源所属的上下文，用于实际资源加载
     * @param resourceId      要加载的资源标识符
     * @return 加载的 Drawable 对象
     */
    public static Drawable loadDrawableWithContext(Context originalContext, Context resourceContext, int resourceId) {
        return loadDrawableInternal(originalContext, resourceContext, resourceId, null);
    }

    /**
     * 内部实现方法，统一处理 Drawable 加载逻辑。
     * 包含异常捕获和不同加载路径的选择逻辑。
     *
     * @param originalContext 原始上下文
     * @param resourceContext 资源所属上下文
     * @param resourceId      资源 ID
     * @param theme           主题对象
     * @return 加载的 Drawable 对象
     */
    private static Drawable loadDrawableInternal(
            Context originalContext,
            Context resourceContext,
            int resourceId,
            Resources.Theme theme) {
        // Once a NoClassDefFoundError has been caught, the flag stays false, so every later call
        // skips the compat path and goes straight to the Resources fallback. The flag is volatile
        // so other threads see the change.
        try {
            // 优先尝试使用资源 API（如果可用）
            if (resourceApiAvailable) {
                return loadFromCompat(resourceContext, resourceId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // 标记资源 API 不可用
            resourceApiAvailable = false;
        } catch (IllegalStateException e) {
            // 处理包名不一致的特殊情况
            if (originalContext.getPackageName().equals(resourceContext.getPackageName())) {
                throw e; // 包名一致，抛出异常
            }
            return ContextCompat.getDrawable(resourceContext, resourceId);
        } catch (Resources.NotFoundException e) {
            // 忽略资源未找到异常，继续尝试其他方式
        }

        // 兼容性处理：通过 Resources 加载
        return loadFromResources(
                resourceContext,
                resourceId,
                theme == null ? resourceContext.getTheme() : theme);
    }

    /**
     * 通过上下文的 Resources 和主题加载 Drawable。
     * 作为兼容性回退方案。
     *
     * @param context    资源上下文
     * @param resId      资源 ID
     * @param theme      主题对象
     * @return 加载的 Drawable 对象
     */
    private static Drawable loadFromResources(Context context, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    /**
     * 使用相应的资源 API 加载 Drawable。
     * 传入主题时，先用带主题的上下文包装。
     *
     * @param context   资源上下文
     * @param resId     资源 ID
     * @param theme     主题对象
     * @return 加载的 Drawable 对象
     */
    private static Drawable loadFromCompat(Context context, int resId, Resources.Theme theme) {
        // Without a theme the context is passed unwrapped, so its own theme applies.
        Context wrappedContext = theme == null ? context : new ContextThemeWrapper(context, theme);
        return AppCompatResources.getDrawable(wrappedContext, resId);
    }
}
