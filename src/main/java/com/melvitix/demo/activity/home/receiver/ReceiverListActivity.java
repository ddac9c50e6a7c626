/*
 * Lists receivers under first-letter groups with a side bar index and a search box, returns the
 * tapped receiver to the caller, and opens the add and edit screens. initData builds a fixed
 * sample set, letter-tags and sorts it, and keeps a copy in allReceivers while receivers holds
 * what the adapter draws. Searches filter allReceivers on a single-thread executor and replace
 * receivers on the UI thread only if the box still holds the searched text. The search bar and
 * side bar hide while the soft keyboard is up, and the empty view shows whenever receivers becomes
 * empty. initView must run before initData and initListener.
 */
package com.melvitix.demo.activity.home.receiver;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.ReceiverInfo;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import app.receiver.ReceiverAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.CommonDialog;
import app.ui.SideBarDecoration;

import pinyin.PinyinHelper;

import keyboard.KeyboardHelper;

import app.binding2.AbstractContactSearchBinding;

/**
 * 选择收款人
 */
public class ReceiverListActivity extends BaseBindActivity<AbstractContactSearchBinding> {

    /**
     * The list the adapter draws, passed to ReceiverAdapter as is; it is only changed on the UI
     * thread, each time followed by an empty-view update and notifyDataSetChanged.
     */
    private final List<ReceiverInfo> receivers = new ArrayList<>();
    /**
     * Holds the sorted full set from initData; searches read it and clearing the search copies it
     * back.
     */
    private final List<ReceiverInfo> allReceivers = new ArrayList<>();// 全量数据用于搜索
    private ReceiverAdapter adapter;
    private SideBarDecoration<ReceiverInfo> itemDecoration;

    /**
     * Last soft-keyboard height reported; 0 means down, the only state in which clearing the
     * search brings back the search bar and side bar.
     */
    private int keyboardHeight = 0;

    /**
     * Runs searches one at a time in submission order; shutdownNow in onDestroy drops queued ones
     * and interrupts a running one.
     */
    private final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_list;
    }

    @Override
    protected void initData() {
        // The trailing letter given to each entry is replaced by assignFirstLetters below, which
        // derives it from the name instead.
        receivers.add(new ReceiverInfo("Anne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Acc Be", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "A"));
        receivers.add(new ReceiverInfo("Anne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Anne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Anne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Juan Antonio", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "J"));
        receivers.add(new ReceiverInfo("Juan Antonio", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "J"));
        receivers.add(new ReceiverInfo("Juan Antonio", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "J"));
        receivers.add(new ReceiverInfo("Michael Jordan", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "M"));
        receivers.add(new ReceiverInfo("Michael Jordan", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "M"));
        receivers.add(new ReceiverInfo("Michael Jordan", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "M"));
        receivers.add(new ReceiverInfo("Michael Jordan", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "M"));
        receivers.add(new ReceiverInfo("Michael Jordan", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "M"));
        receivers.add(new ReceiverInfo("Michael Jordan", "Citibank    ****4456", "2221", "333", "Bangladesh", "16", "地址", "852", "15500000002", "", "M"));

        receivers.add(new ReceiverInfo("Bnne Bella", "Bitibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Cnne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Dnne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Enne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));
        receivers.add(new ReceiverInfo("Fnne Bella", "Citibank    ****4456", "111", "222", "Philippines", "135", "地址", "63", "15500000001", "sample@mail.example", "A"));

        // Sorting happens in place before the copy, so receivers and allReceivers start in the
        // same order.
        assignFirstLetters(receivers);
        allReceivers.addAll(receivers);
        // The decoration gets the list and its letter index only once, here.
        itemDecoration.setData(receivers, buildLetterIndex(receivers));
        mBinding.includedBinding.contentLayout.setVisibility(receivers.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // Consumes only the keyboard's search action with non-empty text; returning false
        // otherwise leaves the event to default handling.
        mBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mBinding.searchEdit.getText().toString();
                    if (!StringUtils.isEmpty(keyword)) {
                        KeyboardUtils.hideSoftInput(mBinding.searchEdit);
                        searchReceivers(keyword);
                        return true;
                    }
                }
                return false;
            }
        });
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the full list directly on the UI thread and updates the
                // empty view; the search bar and side bar come back only if the keyboard is down.
                if (StringUtils.isEmpty(editable.toString())) {
                    if (keyboardHeight == 0) {
                        mBinding.searchLayout.setVisibility(View.VISIBLE);
                        mBinding.sideBar.setVisibility(View.VISIBLE);
                    }
                    mBinding.clearIcon.setVisibility(View.GONE);
                    // 恢复全量数据
                    receivers.clear();
                    receivers.addAll(allReceivers);
                    mBinding.includedBinding.contentLayout.setVisibility(receivers.size() == 0 ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.clearIcon.setVisibility(View.VISIBLE);
                    // Each non-empty change queues one filter; filterReceivers drops stale
                    // results.
                    searchReceivers(editable.toString());
                }
            }
        });
        mBinding.clearIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Setting empty text fires afterTextChanged, which hides this icon and restores
                // the full list.
                mBinding.searchEdit.setText("");
            }
        });
        mBinding.searchLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, ReceiverAddActivity.class);
            }
        });
        // 字母导航栏
        mBinding.sideBar.setOnStrSelectCallBack((index, str) -> scrollToLetter(index, str));

        // 键盘高度变化
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> onKeyboardHeightChanged(height));

        // 列表项点击
        adapter.setOnItemClickListener(new ReceiverAdapter.OnItemClickListener2() {
            // Only the result "Y" shows the toast; other results, including null, do nothing.
            private void confirmRemove(String result) {
                if ("Y".equals(result)) {
                    toast("删除");
                }
            }
            @Override
            public void onItemClick(int position) {
                // Hides the keyboard before closing, then returns receivers.get(position), taken
                // from the shown and possibly filtered list, under the key "ReceiverInfo" with
                // RESULT_OK.
                if (KeyboardUtils.isSoftInputVisible(ReceiverListActivity.this)){
                    KeyboardUtils.hideSoftInput(ReceiverListActivity.this);
                }
                Intent intent = getIntent();
                intent.putExtra("ReceiverInfo", (Parcelable) receivers.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onRedact(int position) {
                ActivityNavigator.start(mContext, ReceiverEditActivity.class);
            }

            @Override
            public void onRemove(int position) {
                // The dialog gets empty title and message strings plus the confirm and cancel
                // labels, and reports its result to confirmRemove.
                CommonDialog.getInstance(mContext)
                        .showConfirm("", "", getString(R.string.layout_confirm), getString(R.string.layout_cancel), this::confirmRemove);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter gets the RecyclerView as well as the list and draws receivers directly, so
        // changing that list and notifying updates the view.
        adapter = new ReceiverAdapter(this, mBinding.contactsList, receivers);
        mBinding.contactsList.setLayoutManager(new LinearLayoutManager(this));
        itemDecoration = new SideBarDecoration<>(mContext);
        mBinding.contactsList.addItemDecoration(itemDecoration);
        mBinding.contactsList.setAdapter(adapter);
        // 索引触摸事件
        mBinding.indexLayout.setOnTouchListener(this::handleTouch);
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        searchExecutor.shutdownNow();
        super.onDestroy();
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

    /**
     * The first matching row triggers a scroll, so the list goes to the start of that letter's
     * group. The index argument is not used.
     */
    private void scrollToLetter(int index, String letter) {
        // Relies on receivers being grouped by letter; after a search it looks only at the
        // filtered rows and does nothing if none match.
        for (int i = 0; i < receivers.size(); i++) {
            if (letter.equalsIgnoreCase(receivers.get(i).getFirstLetter())) {
                ((LinearLayoutManager) mBinding.contactsList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * For example, a height of 600 hides both bars; a later 0 shows them only if the box is empty,
     * otherwise they return when the text is cleared, since keyboardHeight is then 0.
     */
    private void onKeyboardHeightChanged(int height) {
        keyboardHeight = height;
        if (height > 0) {
            mBinding.searchLayout.setVisibility(View.GONE);
            mBinding.sideBar.setVisibility(View.GONE);
        } else if (height == 0 && StringUtils.isEmpty(mBinding.searchEdit.getText().toString())) {
            mBinding.searchLayout.setVisibility(View.VISIBLE);
            mBinding.sideBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives each touch point from the indexLayout listener set in initView and passes it to the
     * adapter's closeSlideIfTouchOutside.
     */
    private void handleTouch(Point point) {
        adapter.closeSlideIfTouchOutside(point);
    }

    /**
     * Shows the empty view only when receivers has no rows, then redraws; called on the UI thread
     * after a search result is applied.
     */
    private void updateEmptyView() {
        mBinding.includedBinding.contentLayout.setVisibility(receivers.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on normalized receiver names, for example "ANNE" matches a
     * name containing "anne". It runs off the UI thread, and the shown list, the empty view and
     * the adapter are updated on the UI thread.
     */
    private void filterReceivers(String keyword) {
        String kw = StringUtils.normalize(keyword).toLowerCase();
        List<ReceiverInfo> found = new ArrayList<>();
        for (ReceiverInfo p : allReceivers) {
            if (StringUtils.normalize(p.getReceiverName()).toLowerCase().contains(kw)) {
                found.add(p);
            }
        }
        runOnUiThread(() -> {
            // A result is dropped if the box no longer holds the searched text; typing "an" then
            // "ann" discards the "an" result, and clearing the box keeps the restored full list
            // from being overwritten.
            if (!keyword.equals(mBinding.searchEdit.getText().toString())) {
                return;
            }
            receivers.clear();
            receivers.addAll(found);
            updateEmptyView();
        });
    }

    // "#" entries are sorted last
    private static int compareByFirstLetter(ReceiverInfo p1, ReceiverInfo p2) {
        if ("#".equals(p1.getFirstLetter())) {
            return 1;
        } else if ("#".equals(p2.getFirstLetter())) {
            return -1;
        } else {
            // Other entries order by String.compareTo, so "A" sorts before "J".
            return p1.getFirstLetter().compareTo(p2.getFirstLetter());
        }
    }

    private void searchReceivers(String keyword) {
        // Queues every search regardless of scroll state; the single worker runs them in order.
        searchExecutor.execute(() -> filterReceivers(keyword));
    }

    private void assignFirstLetters(List<ReceiverInfo> receivers) {
        if (receivers == null || receivers.size() == 0) return;
        for (int i = 0; i < receivers.size(); i++) {
            ReceiverInfo p = receivers.get(i);
            // Takes the first character of the pinyin of the name's first character, without
            // upper-casing, so only a result starting with an upper-case A to Z letter is kept;
            // anything else, a lower-case letter included, is filed under "#". Every name must be
            // non-empty, since charAt(0) is read.
            String letter = PinyinHelper.toPinyin(p.getReceiverName().substring(0, 1).charAt(0)).substring(0, 1);
            // 判断是否为字母
            if (letter.matches("[A-Z]")) {
                p.setFirstLetter(letter);
            } else {
                p.setFirstLetter("#");
            }
        }
        // Sorting after tagging keeps each letter's entries together, which scrollToLetter and
        // buildLetterIndex rely on.
        Collections.sort(receivers, (p1, p2) -> compareByFirstLetter(p1, p2));
    }

    /**
     * Collects each distinct first letter once, in list order; for a sorted list with letters A,
     * A, J, M, # the result is "AJM#".
     */
    public static String buildLetterIndex(List<ReceiverInfo> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!sb.toString().contains(list.get(i).getFirstLetter())) {
                sb.append(list.get(i).getFirstLetter());
            }
        }
        return sb.toString();
    }
}
