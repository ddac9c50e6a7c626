/*
 * Shows a paged list of "MSG" notices, 15 per page, fetched through OtpNoticeClient into the
 * notices list that NoticeAdapter renders. Pull-to-refresh is off and only load-more is on.
 * initView builds the adapter and refresh layout that initListener then wires up, and initData
 * fetches the first page. Each load-more raises page and fetches again: a success appends the rows
 * (replacing them on page 1) and a failure rolls page back. Tapping a row, or its et_message
 * child, opens NoticeDetailActivity with that notice.
 */
package com.melvitix.demo.activity.home.rightmenu.messages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.NoticeInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.ItemClickListener;

import app.api.OtpNoticeClient;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import messageadapter.NoticeAdapter;

import keyboard.KeyboardHelper;

import app.binding2.RecyclerRefreshBinding;

public class SystemMessageMoreActivity  extends BaseBindActivity<RecyclerRefreshBinding> {

    /**
     * Handed to the adapter at construction and changed in place, with notifyDataSetChanged called
     * after each change.
     */
    private final List<NoticeInfo.ListDTO> notices = new ArrayList<>();
    private NoticeAdapter adapter;
    /**
     * One-based index of the most recently requested page.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> base, View view, int position) {
                // The position indexes straight into notices, so this list must stay in step with
                // the adapter's rows.
                ActivityNavigator.start(mContext, NoticeDetailActivity.class, "notice", notices.get(position), false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new NoticeAdapter(notices);
        // Registering et_message routes taps on that child view to onItemChildClick instead of the
        // row listener.
        adapter.addChildClickViewIds(R.id.et_message);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);

    }

    @Override
    protected void initData() {

        loadNotices();
    }



    private void loadNotices() {
        // Requests notices of type "MSG" with a page size of 15 for the current page.
        new OtpNoticeClient().queryNoticePage("MSG", 15, page).subscribe(new DefaultObserver<BasicResponse<NoticeInfo>>(mContext) {
            @Override
            public void onFailure(Throwable throwable) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; page never drops below 1.
                if (page > 1) {
                    page -= 1;
                }
                // Clearing the no-more flag and finishing load-more as failed leaves the footer
                // ready for another attempt.
                refreshLayout.setNoMoreData(false);
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onEmptyState(String s) {

            }

            @Override
            public void onSuccess(BasicResponse<NoticeInfo> response) {
                // A page shorter than 15 marks the end, e.g. 9 items on page 3 shows no-more-data;
                // a last page of exactly 15 costs one further empty request.
                refreshLayout.setNoMoreData(response.getData().getList().size() < 15);
                // Page 1 replaces the list, and later pages are appended after the rows already
                // shown.
                if (page == 1) {
                notices.clear();
                }
                notices.addAll(response.getData().getList());
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void onLoadMore(RefreshLayout layout) {
        // Advanced before the request; onFailure steps it back if the call fails.
        page += 1;
        loadNotices();
    }


    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.et_message) {
            ActivityNavigator.start(mContext, NoticeDetailActivity.class, "notice", notices.get(position), false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message_more;
    }


    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
