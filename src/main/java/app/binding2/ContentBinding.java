/*
 * Exposes a content screen's text views and row containers as public fields and declares
 * setDataBindInfo, which each subclass implements to take a DataBindInfo. mMessage is a protected
 * slot for such a value. The constructor receives the views along with the binding component, root
 * and observed-field count. It hands those three to ViewDataBinding first, then stores the views
 * it exposes in final fields, set once.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.widget.TitleBar;

public abstract class ContentBinding extends ViewDataBinding {

  /**
   * The constructor never assigns this, so it stays null until a subclass sets it.
   */
  protected DataBindInfo mMessage;

  public final TextView footerTv;

  public final TextView infoLeftTitle;

  public final TextView infoRightContent;

  public final LinearLayout lineLayout1;

  public final LinearLayout lineLayout4;

  public final LinearLayout llFixedContent;

  public final LinearLayout llView;

  public final LinearLayout llViewCopyName;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tv7;

  public final TextView tv8;

  protected ContentBinding(Object bindingComponent, View root, int localFieldCount,
      TextView footerTv, TextView infoLeftTitle, TextView infoRightContent,
      LinearLayout lineLayout1, LinearLayout lineLayout2, LinearLayout lineLayout3,
      LinearLayout lineLayout4, LinearLayout lineLayout5, LinearLayout llFixedContent,
      LinearLayout llView, LinearLayout llViewCopyName, FrameLayout flLoading, TitleBar title,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8) {
    // localFieldCount sizes the parent's table of observed fields; Java requires this call before
    // any field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.footerTv = footerTv;
    this.infoLeftTitle = infoLeftTitle;
    this.infoRightContent = infoRightContent;
    this.lineLayout1 = lineLayout1;
    this.lineLayout4 = lineLayout4;
    this.llFixedContent = llFixedContent;
    this.llView = llView;
    this.llViewCopyName = llViewCopyName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  /**
   * Abstract: each concrete subclass decides how the given DataBindInfo reaches the views,
   * including what a null argument does.
   */
  public abstract void setDataBindInfo(DataBindInfo data);
}
