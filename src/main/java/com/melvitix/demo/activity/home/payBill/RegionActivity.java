/*
 * Shows a searchable list of regions from the bundled address.json asset, grouped by first letter
 * with a side bar index, and returns the tapped region to the caller. A single-thread executor
 * parses the asset, letter-tags and sorts it into allRegions, and the UI thread then copies it
 * into regions, the list the adapter draws. Each search filters allRegions on that executor and
 * replaces regions only if the box still holds the same text; clearing the box copies allRegions
 * back at once. The side bar hides while the soft keyboard is up. initView must run before
 * initListener, which uses the adapter.
 */
package com.melvitix.demo.activity.home.payBill;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.RegionInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.SideBarDecoration;

import pinyin.PinyinHelper;

import keyboard.KeyboardHelper;

import u4.RegionAdapter;

import app.binding2.ReceiverListBinding2;

public class RegionActivity extends BaseBindActivity<ReceiverListBinding2> {

    private RegionAdapter adapter;
    /**
     * The list the adapter draws, the same instance passed to RegionAdapter; it is only cleared
     * and refilled on the UI thread, each time followed by notifyDataSetChanged.
     */
    private final List<RegionInfo> regions = new ArrayList<>();
    /**
     * Set once, after sorting, by the loading task on the executor thread; searches read from it
     * and clearing the search copies it back into regions.
     */
    private final List<RegionInfo> allRegions = new ArrayList<>();// 全量数据用于搜索

    private SideBarDecoration<RegionInfo> itemDecoration;

    /**
     * Last height reported by the soft-input listener; 0 means the keyboard is down, which is the
     * only state in which clearing the search may show the side bar again.
     */
    private int keyboardHeight = 0;

    /**
     * One worker thread runs the asset load and every search in submission order, so a search
     * queued while loading is still running starts only after allRegions is filled.
     */
    private final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_region;
    }

    @Override
    protected void initData() {
        loadRegions();
    }

    @Override
    protected void initListener() {
        mBinding.etSearch.setOnEditorActionListener(this::onSearchSubmit);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the full list right here on the UI thread instead of going
                // through the executor, and shows the side bar only if the keyboard is down.
                if (StringUtils.isEmpty(editable.toString())) {
                    if (keyboardHeight == 0) {
                        mBinding.sideBar.setVisibility(View.VISIBLE);
                    }
                    mBinding.ivInputDelete.setVisibility(View.GONE);
                    // 恢复全量数据
                    regions.clear();
                    regions.addAll(allRegions);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.ivInputDelete.setVisibility(View.VISIBLE);
                    // Each change to non-empty text queues one filter task; filterRegions drops
                    // stale results.
                    searchRegions(editable.toString());
                }
            }
        });
        mBinding.ivInputDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Setting empty text fires afterTextChanged, which hides this button and restores
                // the full list.
                mBinding.etSearch.setText("");
            }
        });
        // 字母导航栏
        mBinding.sideBar.setOnStrSelectCallBack((index, str) -> scrollToLetter(index, str));

        // 键盘高度变化
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> onKeyboardHeightChanged(height));

        // 列表项点击
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes regions, the shown and possibly filtered list, so the region
                // handed back under the key "regionInfo" is the one on screen; the caller gets it
                // with RESULT_OK.
                Intent intent = getIntent();
                intent.putExtra("regionInfo", (Parcelable) regions.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter wraps regions itself, so changing that list and notifying is how every
        // update reaches the view.
        adapter = new RegionAdapter(regions);
        adapter.setEmptyView(View.inflate(mContext, R.layout.layout_receiver_empty, null));
        mBinding.rvReceiver.setLayoutManager(new LinearLayoutManager(this));
        itemDecoration = new SideBarDecoration<>(mContext);
        mBinding.rvReceiver.addItemDecoration(itemDecoration);
        mBinding.rvReceiver.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        // shutdownNow drops queued load or search tasks and interrupts a running one.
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
     * Consumes only the keyboard's search action with non-empty text, hiding the keyboard and
     * starting a search; returning false otherwise leaves the event to default handling.
     */
    private boolean onSearchSubmit(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = mBinding.etSearch.getText().toString();
            if (!StringUtils.isEmpty(keyword)) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                searchRegions(keyword);
                return true;
            }
        }
        return false;
    }

    /**
     * The first matching row triggers a scroll, so the list goes to the start of that letter's
     * group. The index argument is not used.
     */
    private void scrollToLetter(int index, String letter) {
        for (int i = 0; i < regions.size(); i++) {
            if (letter.equalsIgnoreCase(regions.get(i).getFirstLetter())) {
                ((LinearLayoutManager) mBinding.rvReceiver.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * For example, a height of 600 hides the side bar; a later 0 shows it only if the box is
     * empty, and with text "ab" it stays hidden until the text is cleared, when afterTextChanged
     * shows it because keyboardHeight is then 0.
     */
    private void onKeyboardHeightChanged(int height) {
        keyboardHeight = height;
        if (height > 0) {
            mBinding.sideBar.setVisibility(View.GONE);
        } else if (height == 0 && StringUtils.isEmpty(mBinding.etSearch.getText().toString())) {
            mBinding.sideBar.setVisibility(View.VISIBLE);
        }
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on normalized names, for example "ABC" matches any name
     * containing "abc". It runs off the UI thread; the shown list takes the matches and the
     * adapter is notified on the UI thread afterwards.
     */
    private void filterRegions(String keyword) {
        String kw = StringUtils.normalize(keyword).toLowerCase();
        List<RegionInfo> found = new ArrayList<>();
        for (RegionInfo region : allRegions) {
            if (StringUtils.normalize(region.getRegionName()).toLowerCase().contains(kw)) {
                found.add(region);
            }
        }
        // Results are applied only if the box still holds the searched keyword; typing "ma" then
        // "man" discards the "ma" result, and clearing the box keeps the restored full list from
        // being overwritten.
        runOnUiThread(() -> {
            if (!keyword.equals(mBinding.etSearch.getText().toString())) {
                return;
            }
            regions.clear();
            regions.addAll(found);
            refreshAdapter();
        });
    }

    // "#" entries are sorted last
    private static int compareByFirstLetter(RegionInfo p1, RegionInfo p2) {
        if ("#".equals(p1.getFirstLetter()) && "#".equals(p2.getFirstLetter())) {
            return 0;
        } else if ("#".equals(p1.getFirstLetter())) {
            return 1;
        } else if ("#".equals(p2.getFirstLetter())) {
            return -1;
        } else {
            // Other entries order by String.compareTo, so "A" comes before "B"; entries with equal
            // letters keep their input order because Collections.sort is stable.
            return p1.getFirstLetter().compareTo(p2.getFirstLetter());
        }
    }

    private void searchRegions(String keyword) {
        // While the list is scrolling or settling, the search is not queued at all, so the shown
        // list keeps its earlier result for this text.
        if (mBinding.rvReceiver.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        searchExecutor.execute(() -> filterRegions(keyword));
    }

    private void assignFirstLetters(List<RegionInfo> regions) {
        if (regions == null || regions.size() == 0) return;
        for (int i = 0; i < regions.size(); i++) {
            RegionInfo region = regions.get(i);
            // Takes the pinyin of the name's first character and upper-cases its first character;
            // every name must be non-empty, since charAt(0) is read. Anything other than a single
            // A to Z letter is filed under "#".
            String letter = PinyinHelper.toPinyin(region.getRegionName().substring(0, 1).charAt(0)).substring(0, 1).toUpperCase();
            // 判断是否为字母
            if (letter.matches("[A-Z]")) {
                region.setFirstLetter(letter);
            } else {
                region.setFirstLetter("#");
            }
        }
        // Sorting after all letters are set keeps each letter's entries together, which
        // scrollToLetter and buildLetterIndex rely on.
        Collections.sort(regions, (p1, p2) -> compareByFirstLetter(p1, p2));
    }

    private void loadRegions() {
        searchExecutor.execute(this::readRegionsFromAsset);
    }

    /**
     * Collects each distinct first letter once, in list order; for a sorted list with letters A,
     * A, B, # the result is "AB#".
     */
    public static String buildLetterIndex(List<RegionInfo> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!sb.toString().contains(list.get(i).getFirstLetter())) {
                sb.append(list.get(i).getFirstLetter());
            }
        }
        return sb.toString();
    }

    /**
     * Runs on searchExecutor, started by loadRegions. allRegions is filled only after sorting, so
     * clearing the search restores the sorted order. The shown list is filled on the UI thread.
     */
    private void readRegionsFromAsset() {
        String json = AssetUtils.readAsset("address.json", mContext);
        List<AddListBean.AddListItemBean> addList = JSON.parseObject(json, AddListBean.class).getAddList();
        List<RegionInfo> loaded = new ArrayList<>();
        for (AddListBean.AddListItemBean bean : addList) {
            loaded.add(new RegionInfo(bean.getValue(), bean.getKey()));
        }
        assignFirstLetters(loaded);
        // Clearing first keeps allRegions from holding entries twice if loading runs again.
        allRegions.clear();
        allRegions.addAll(loaded);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                regions.clear();
                regions.addAll(loaded);
                itemDecoration.setData(regions, buildLetterIndex(regions));
                adapter.notifyDataSetChanged();
            }
        });
    }
}
