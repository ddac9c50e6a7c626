/*
 * View binding for an empty-search layout whose root is a LinearLayout. bind checks that the image
 * with id ivSearchEmpty exists under the given root and then builds the binding. The root is
 * exposed both through getRoot and as contentLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ph.mango.ewallet.R;

/**
 * 搜索结果为空时的布局 ViewBinding.
 *
 */
public final class EmptySearchBinding implements ViewBinding {
    /** 布局根View容器. */
    private final LinearLayout rootLayout;

    /** 搜索为空时的内容布局 */
    public final LinearLayout contentLayout;

    /**
     * 创建ViewBinding实例.
     * @param rootView    布局root view
     * @param contentLayout    内容布局
     * @param searchEmptyImage    搜索为空时显示的图片
     */
    private EmptySearchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView searchEmptyImage) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
    }

    /**
     * 绑定View为ViewBinding.
     * @param rootView    布局root view
     *
     * @return    绑定后的ViewBinding对象
     * @throws NullPointerException    缺少必需的子View时
     */
    public static EmptySearchBinding bind(@NonNull View rootView) {
        // The cast assumes the root is a LinearLayout; any other root type throws
        // ClassCastException before the child lookup.
        LinearLayout _rootView = (LinearLayout) rootView;
        ImageView searchEmptyImage = ViewBindings.findChildViewById(rootView, R.id.ivSearchEmpty);
        if (searchEmptyImage == null) {
            // The message names the missing view by its resource name, so a layout without
            // ivSearchEmpty fails at bind time with a readable id instead of a later null.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ivSearchEmpty)));
        }
        // 根布局同时作为内容布局
        return new EmptySearchBinding(_rootView, _rootView, searchEmptyImage);
    }

    /**
     * 获取布局的根View.
     *
     * @return    布局root view
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
