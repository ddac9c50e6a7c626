/*
 * Exposes a list view, two LinearLayout containers and two hotline text views of one layout as
 * public final fields. HotlineBinding finds the views by id and passes them to the protected
 * constructor, which stores them once after the ViewDataBinding base is built.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class HotlineBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final ListView mHotlineList;
	@NonNull
	public final LinearLayout mHot1Container;
	@NonNull
	public final LinearLayout mHot2Container;
	@NonNull
	public final TextView mHotline1Text;
	@NonNull
	public final TextView mHotline2Text;

	/**
	 * llHot1 becomes mHot1Container and hotline1Text becomes mHotline1Text, and the second hotline
	 * follows the same pattern. list becomes mHotlineList.
	 */
	protected HotlineBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgHotline1, ImageView imgHotline2, LinearLayout layoutCell, ListView list, LinearLayout llHot1, LinearLayout llHot2, TitleBar titleBar, TextView hot1Text, TextView hot2Text, TextView hotline1Text, TextView hotline2Text, TextView tip2Text, TextView tip3Text)
	{
		super(bindingComponent, root, localFieldCount);
		this.mHotlineList = list;
		this.mHot1Container = llHot1;
		this.mHot2Container = llHot2;
		this.mHotline1Text = hotline1Text;
		this.mHotline2Text = hotline2Text;
	}
	
}
