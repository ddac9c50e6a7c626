/*
 * Holds the views of a paged screen: a back icon, text views, a CustomViewPager, left and right
 * images and a skip text. They are set once through the protected constructor and exposed as
 * public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.CustomViewPager;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
  public final ImageView back;

  public final TextView hint1;

  public final CustomViewPager viewPager;

  public final ImageView leftImg;

  public final ImageView rightImg;

  public final TextView skip;

  /**
   * Arguments are positional; inViewpager is stored under the field name viewPager.
   */
  protected ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView hint1, TextView imageView, CustomViewPager inViewpager,
      ImageView leftImg, ImageView rightImg, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hint1 = hint1;
    this.viewPager = inViewpager;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.skip = skip;
  }
}
