/*
 * Lets the user pick a bank channel from the repository's list, narrow it by typed text, and send
 * the choice back to the caller. `channelList` keeps the full list, while `displayList` is the
 * adapter's backing list and is refilled in place, so the adapter never needs a new list.
 * Filtering runs on one background thread over `channelList` and posts its result to the main
 * thread. There, a result is dropped unless the search box still holds the keyword it was computed
 * for. Tapping an item puts it into the launching intent as "bankInfo" and finishes with
 * `RESULT_OK`.
 */
package com.cl.library_new_common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BankSearchBaseBinding;

import repository.NationalityRepository;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.R;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.ChannelGroupingInfo;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardHelper;

import y2.ChannelAdapter;

public class BankSelectActivity extends BaseBindActivity<BankSearchBaseBinding> {
    /**
     * Created in `initView` and used in `initListener`, so listener setup relies on `initView`
     * having run first.
     */
    private ChannelAdapter adapter;

    // 过滤结果列表，可通过用户输入改变
    private final List<ChannelGroupingInfo.ChannelInfo> displayList = new ArrayList<>();

    // 原始列表
    private final List<ChannelGroupingInfo.ChannelInfo> channelList = new ArrayList<>();

    // 单一后台线程，按提交顺序执行过滤
    private final java.util.concurrent.ExecutorService filterExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.titleBar.setTitle(paras.getString("title", getString(R.string.layout_bank_name)));
        // Both lists end up holding the same item objects; the adapter keeps a reference to
        // `displayList`, so later `clear`/`addAll` calls change what it shows.
        displayList.addAll(NationalityRepository.getInstance().getChannels());
        channelList.addAll(displayList);
        // `channelList` is written only here, before any search can start, so the background
        // thread only reads it.
        adapter = new ChannelAdapter(displayList);
        mBinding.rvBank.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBank.setAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's data, which is `displayList` as currently
                // filtered.
                ChannelGroupingInfo.ChannelInfo item = (ChannelGroupingInfo.ChannelInfo) BankSelectActivity.this.adapter.getItem(position);
                if (KeyboardUtils.isSoftInputVisible(BankSelectActivity.this)) {
                    KeyboardUtils.hideSoftInput(BankSelectActivity.this);
                }
                // The launching intent is reused as result data, so its original extras go back to
                // the caller together with "bankInfo".
                Intent data = getIntent();
                data.putExtra("bankInfo", item);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        // 监听回车键搜索事件
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A search key pressed with empty text returns false and leaves the default editor
            // action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mBinding.etSearch.getText().toString();
                if (!StringUtils.isEmpty(keyword)) {
                    // 收起键盘
                    KeyboardUtils.hideSoftInput(mBinding.etSearch);
                    // The text watcher has already queued a search for this same text; running it
                    // again yields the same list.
                    searchChannels(keyword);
                    return true;
                }
            }
            return false;
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full list at once on the main thread. A filter still
                // queued for older text is then dropped by the keyword check, because the box now
                // holds "".
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.ivInputDelete.setVisibility(View.GONE);
                    // 显示完整列表
                    displayList.clear();
                    displayList.addAll(channelList);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.ivInputDelete.setVisibility(View.VISIBLE);
                    searchChannels(s.toString());
                }
            }
        });

        mBinding.ivInputDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Setting "" fires `afterTextChanged`, which hides this button and restores the
                // full list.
                mBinding.etSearch.setText("");
            }
        });

    }

    // 按关键词过滤列表
    private void searchChannels(String keyword) {
        // 在后台线程执行过滤
        filterExecutor.execute(() -> filterChannels(keyword));
    }

    // 执行过滤逻辑
    private void filterChannels(String keyword) {
        // Matching is a case-insensitive substring test after `StringUtils.normalize`: the keyword
        // "Ba" becomes "ba" and matches any name whose normalised, lowercased form contains "ba"
        // anywhere.
        String lowerKeyword = StringUtils.normalize(keyword).toLowerCase();
        // The list is rebuilt from channelList on each search, so a longer keyword is never
        // matched only against the previous result.
        // The adapter's list changes on the main thread only, where the list view reads it.
        List<ChannelGroupingInfo.ChannelInfo> found = new ArrayList<>();
        // Iteration follows `channelList` order, so results keep the repository's order.
        for (ChannelGroupingInfo.ChannelInfo info : channelList) {
            if (StringUtils.normalize(info.getProdName()).toLowerCase().contains(lowerKeyword)) {
                found.add(info);
            }
        }

        // 在主线程更新UI
        runOnUiThread(() -> {
            // Example: typing "a" then "ab" queues two filters; if the "a" result arrives while
            // the box shows "ab", it is discarded, and only the "ab" result is applied.
            if (!keyword.equals(mBinding.etSearch.getText().toString())) {
                return;
            }
            displayList.clear();
            displayList.addAll(found);
            refreshAdapter();
        });
    }

    // 仅刷新适配器，不重新设置数据源
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // `shutdown` stops new filters from being accepted but lets tasks already queued run to
        // completion.
        filterExecutor.shutdown();
    }
    /**
     * 隐藏键盘
     */
    @Override
    public void hideKeyboard(View currentFocus) {
        // The three keyboard overrides all delegate to `KeyboardHelper` with this activity and the
        // given view.
        KeyboardHelper.hideKeyboard(this, currentFocus);
    }

    /**
     * 显示键盘
     */
    @Override
    public void showKeyboard(View currentFocus) {
        KeyboardHelper.showKeyboard(this, currentFocus);
    }

    /**
     * 切换键盘
     */
    @Override
    public void toggleSoftInput(View currentFocus) {
        KeyboardHelper.toggleSoftInput(this, currentFocus);
    }

}
