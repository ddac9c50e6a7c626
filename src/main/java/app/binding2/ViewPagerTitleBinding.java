/*
 * Exposes a TitleBar and a ViewPager2 from an inflated layout as public final fields, filled by a
 * subclass through the protected constructor.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ViewPagerTitleBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public final ViewPager2 viewPager2;

  protected ViewPagerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }
}
