/*
 * Exposes top and bottom containers, a pull-to-refresh layout, a RecyclerView and two text views
 * of one layout as public final fields. A subclass passes the located views to the protected
 * constructor, which sets each field once after the ViewDataBinding base is built.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final LinearLayoutCompat mTopContainer;
	@NonNull
	public final LinearLayoutCompat mBottomContainer;
	@NonNull
	public final SmartRefreshLayout mRefreshLayout;
	@NonNull
	public final RecyclerView mRecyclerView;
	@NonNull
	public final TextView mTitleText;
	@NonNull
	public final TextView mFooterText;

	/**
	 * llTop becomes mTopContainer and ll2 becomes mBottomContainer. titleText and footerText
	 * become mTitleText and mFooterText.
	 */
	protected RefreshRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat llTop, LinearLayoutCompat ll2, SmartRefreshLayout refreshLayout, RelativeLayout layoutNet, TitleBar titleBar, RecyclerView recyclerView, TextView titleText, TextView footerText)
	{
		super(bindingComponent, root, localFieldCount);
		this.mTopContainer = llTop;
		this.mBottomContainer = ll2;
		this.mRefreshLayout = refreshLayout;
		this.mRecyclerView = recyclerView;
		this.mTitleText = titleText;
		this.mFooterText = footerText;
	}
	
}
