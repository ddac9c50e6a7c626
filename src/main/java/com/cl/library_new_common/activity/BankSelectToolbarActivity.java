/*
 * Bank picker that receives its list as the "channelList" parcelable extra. It labels each bank
 * with an uppercase pinyin initial or "#" and sorts by that label. It shows the list with a letter
 * side bar drawn by `SideBarDecoration`, and tapping a letter scrolls to that letter's first bank.
 * Filtering works as in the other picker: a single background thread searches `channelList`, and
 * the main-thread update is skipped if the search text has changed. The side bar hides when the
 * keyboard opens. It reappears only when the keyboard is down and the search text is empty. The
 * chosen bank goes back as the "bankInfo" extra with `RESULT_OK`.
 */
package com.cl.library_new_common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BankListBaseBinding;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.R;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BankInfo;
import com.pelmebex.common.utils.StringUtils;

import app.ui.SideBarDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pinyin.PinyinHelper;

import keyboard.KeyboardHelper;

import y2.BankAdapter;

public class BankSelectToolbarActivity extends BaseBindActivity<BankListBaseBinding> {
    private BankAdapter adapter;
    private final List<BankInfo.ListDTO> displayList = new ArrayList<>();
    private final List<BankInfo.ListDTO> channelList = new ArrayList<>();
    /**
     * Holds the last keyboard height reported to `onKeyboardChanged`, not a list scroll state; 0
     * means the keyboard is hidden.
     */
    private int scrollState;
    /**
     * Given its data only once, in `initData`, from `displayList` and its letter index.
     */
    private SideBarDecoration<BankInfo.ListDTO> itemDecoration;
    private final java.util.concurrent.ExecutorService filterExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_select_toolbar;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.titleBar.setTitle(paras.getString("title", getString(R.string.layout_bank_name)));
        adapter = new BankAdapter(displayList);
        // 添加空布局
        View emptyView = View.inflate(mContext, R.layout.layout_receiver_empty, null);
        adapter.setEmptyView(emptyView);
        mBinding.rvBank.setLayoutManager(new LinearLayoutManager(this));
        itemDecoration = new SideBarDecoration<>(mContext);
        mBinding.rvBank.addItemDecoration(itemDecoration);
        mBinding.rvBank.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A missing extra gives null, and `addAll` then throws `NullPointerException`.
        List<BankInfo.ListDTO> dataList = paras.getParcelableArrayList("channelList");
        channelList.clear();
        // The items are the caller's parcelled objects, and `assignFirstLetters` mutates them and
        // sorts this list in place.
        channelList.addAll(dataList);
        // 为每个银行对象分配首字母
        assignFirstLetters(channelList);
        // `displayList` is filled after sorting, so both lists share the letter order. `setData`
        // receives this list object and an index such as "AC#" for letters A, A, C, #.
        displayList.clear();
        displayList.addAll(channelList);
        // 准备侧边栏数据
        itemDecoration.setData(displayList, buildLetterIndex(displayList));

        // When already on the main thread, `runOnUiThread` runs the refresh immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initListener() {
        // 监听回车键搜索事件
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = mBinding.etSearch.getText().toString();
                if (!StringUtils.isEmpty(keyword)) {
                    // 收起键盘
                    KeyboardUtils.hideSoftInput(mBinding.etSearch);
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
                // Clearing the text shows the side bar only when `scrollState` says the keyboard
                // is down; with the keyboard up, `onKeyboardChanged` shows it later when the
                // keyboard closes.
                if (StringUtils.isEmpty(s.toString())) {
                    //如果键盘不在显示,显示字母索引栏
                    if (scrollState == 0) {
                        mBinding.sideBar.setVisibility(View.VISIBLE);
                    }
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
                mBinding.etSearch.setText("");
            }
        });
        // The side bar passes a position and a letter; only the letter is used to find the row.
        mBinding.sideBar.setOnStrSelectCallBack((position, selectStr) -> scrollToLetter(position, selectStr));

        // Registered on this window; `onDestroy` unregisters it.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), state -> onKeyboardChanged(state));

        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = getIntent();
                // The cast to `Parcelable` selects the `putExtra(String, Parcelable)` overload;
                // the position indexes the current, possibly filtered, `displayList`.
                BankInfo.ListDTO bankInfo = displayList.get(position);
                intent.putExtra("bankInfo", (Parcelable) bankInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * 监听键盘弹起，收起
     */
    private void onKeyboardChanged(int keyboardHeight) {
        // Example: a height of 800 hides the side bar; a later 0 shows it again only if the search
        // box is empty.
        scrollState = keyboardHeight;
        if (keyboardHeight > 0) {
            mBinding.sideBar.setVisibility(View.GONE);
        } else if (keyboardHeight == 0 && StringUtils.isEmpty(mBinding.etSearch.getText().toString())) {
            mBinding.sideBar.setVisibility(View.VISIBLE);
        }
    }


    // 按关键词过滤列表
    private void searchChannels(String keyword) {
        // 列表滚动中先停止滚动再过滤
        if (mBinding.rvBank.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) mBinding.rvBank.stopScroll();
        // 在后台线程执行过滤
        filterExecutor.execute(() -> filterChannels(keyword));
    }

    // 执行过滤逻辑
    private void filterChannels(String keyword) {
        // Same case-insensitive substring match on normalised names as in the other picker;
        // results keep `channelList`'s sorted order.
        String lowerKeyword = StringUtils.normalize(keyword).toLowerCase();
        // The list is rebuilt from channelList on each search, not narrowed from the previous
        // result. The adapter's list changes on the main thread only, where the list view reads it.
        List<BankInfo.ListDTO> found = new ArrayList<>();

        for (BankInfo.ListDTO info : channelList) {
            if (StringUtils.normalize(info.getProdName()).toLowerCase().contains(lowerKeyword)) {
                found.add(info);
            }
        }

        // 在主线程更新UI
        runOnUiThread(() -> {
            // A result computed for older text is discarded, so only the keyword still in the box
            // updates the list.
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

    // 滚动到指定字母的位置
    private void scrollToLetter(int position, String letter) {
        // Scans `displayList` for the first row whose letter equals the chosen one, ignoring case.
        // Filtered results keep the sorted order, so this is that letter's first row; if no row
        // matches, the list does not move.
        for (int i = 0; i < displayList.size(); i++) {
            if (letter.equalsIgnoreCase(displayList.get(i).getFirstLetter())) {
                ((LinearLayoutManager) mBinding.rvBank.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    // 为银行对象分配首字母并排序
    private void assignFirstLetters(List<BankInfo.ListDTO> currencies) {
        // A null or empty list returns before any labelling or sorting.
        if (null == currencies || currencies.size() == 0) return;
        for (int i = 0; i < currencies.size(); i++) {
            // Only the first character of the name is used; an empty name makes `substring` throw
            // `StringIndexOutOfBoundsException`.
            BankInfo.ListDTO currency = currencies.get(i);
            // 获取银行名称的第一个字符
            String name = currency.getProdName().substring(0, 1);
            // 获取名称的拼音首字母
            String firstLetter = PinyinHelper.toPinyin(name.charAt(0)).substring(0, 1).toUpperCase();
            // 只允许字母作为索引，非字母用#表示
            if (firstLetter.matches("[A-Z]")) {
                // The pattern requires exactly one character from A to Z; any other first letter
                // from the pinyin result is stored as "#".
                currency.setFirstLetter(firstLetter);
            } else {
                currency.setFirstLetter("#");
            }
        }

        // Letters sort ascending and every "#" sorts last; `Collections.sort` is stable, so banks
        // with equal letters keep their incoming order. Example: C, #, A becomes A, C, #.
        Collections.sort(currencies, (o1, o2) -> {
            if ("#".equals(o1.getFirstLetter())) {
                // o1不是字母，排在后面
                return "#".equals(o2.getFirstLetter()) ? 0 : 1;
            } else if ("#".equals(o2.getFirstLetter())) {
                // o2不是字母，o1排在前面
                return -1;
            } else {
                // o1和o2都是字母，按照字母顺序排序
                return o1.getFirstLetter().compareTo(o2.getFirstLetter());
            }
        });

    }

    // 创建字母索引字符串
    public static String buildLetterIndex(List<BankInfo.ListDTO> list) {
        // Letters are appended in order of first appearance and skipped if already present, so
        // sorted input gives a sorted, duplicate-free index; an empty list gives an empty index.
        StringBuilder index = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!index.toString().contains(list.get(i).getFirstLetter())) {
                index.append(list.get(i).getFirstLetter());
            }
        }
        return index.toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard listener is tied to the window and is removed here; `shutdown` lets queued
        // filters finish but accepts no new ones.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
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
