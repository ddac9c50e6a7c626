/*
 * Shows a searchable list of country dialing codes with a letter side index, and returns the
 * chosen area code and country abbreviation as this activity's result. A single-thread executor
 * reads a blacklist and a per-language country asset. It parses each "name+code abbreviation"
 * entry, drops blacklisted ones and tags the rest with an uppercase pinyin first letter, then
 * fills the lists on the UI thread. countryCodes keeps the full set. filteredCodes is the
 * adapter's own list, so searches clear and refill it and then call notifyDataSetChanged. Search
 * text is filtered on a background thread, and the result is applied only if the search box still
 * holds the same text.
 */
package com.cl.module_sendmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BlackNationalityInfo;
import com.cl.library_new_common.bean.CountryCodeInfo;
import com.cl.library_new_common.bean.CountryInfo;
import com.cl.module_sendmoney.R;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sendmoney.adapter.CountryCodeAdapter;
import config.AppPaths;
import sendmoney.databinding.CountrySearchBinding;
import keyboard.KeyboardHelper;
import listener.ItemClickListener;
import pinyin.PinyinHelper;

/**
 * 汇款模块-选择国家码
 */
public class SendMoneyCountryCodeActivity extends BaseBindActivity<CountrySearchBinding> {

    //全部
    private final List<CountryCodeInfo> countryCodes = new CopyOnWriteArrayList<>();
    //过滤后
    private final List<CountryCodeInfo> filteredCodes = new ArrayList<>();
    /**
     * Created in initView around filteredCodes; initListener calls setOnItemClickListener on it,
     * so the adapter must exist before listeners are set.
     */
    private CountryCodeAdapter adapter;
    /**
     * Written on the loader thread; each matched entry is removed during parsing, so one blacklist
     * entry hides at most one country line.
     */
    private List<BlackNationalityInfo.BlackNationalityListDTO> blackNationalities;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_money_country_code;
    }

    @Override
    protected void initData() {
        // Only starts the background load; both lists stay empty until the UI-thread update in
        // loadCountries runs.
        loadCountryDataAsync();
    }

    @Override
    protected void initListener() {
        //国家所属索引定位
        mBinding.sideBar.setOnStrSelectCallBack(this::scrollToLetter);
        //回车搜搜
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action with com.blankj.utilcode.util.StringUtils.isEmpty(value) false is consumed; anything else
                // returns false and the default editor handling goes on.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String value = mBinding.etSearch.getText().toString();
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(value)) {
                        KeyboardUtils.hideSoftInput(mBinding.etSearch);
                        searchCountryAsync(value);
                        return true;
                    }
                }
                return false;
            }
        });
        //搜索框监听
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            //根据输入框输入值的改变来过滤搜索
            @Override
            public void afterTextChanged(Editable s) {
                // When com.blankj.utilcode.util.StringUtils.isEmpty(s) is true, the full list is restored right here on the main thread
                // with no background search.
                if (com.blankj.utilcode.util.StringUtils.isEmpty(s)) {
                    // Clearing the box restores the full list right away, and the side index
                    // letters match again.
                    filteredCodes.clear();
                    filteredCodes.addAll(countryCodes);
                    adapter.notifyDataSetChanged();
                } else {
                    searchCountryAsync(s.toString());
                }
            }
        });
        //搜索框键盘监听
        //键盘显示隐藏，索引也随之隐藏显示
        KeyboardUtils.registerSoftInputChangedListener(SendMoneyCountryCodeActivity.this.getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the soft keyboard is showing, so the side index is
                // hidden while the user types.
                if (height > 0) {
                    mBinding.sideBar.setVisibility(View.GONE);
                } else {
                    mBinding.sideBar.setVisibility(View.VISIBLE);
                }
            }
        });
        //选中国家
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The launching intent is reused as the result; position indexes filteredCodes,
                // the same list the adapter shows, so a filtered view picks the right country.
                Intent intent = getIntent();
                intent.putExtra("AreaCode", filteredCodes.get(position).getCountryCd());
                intent.putExtra("CountryAbbreviation", filteredCodes.get(position).getCountryAbbreviation());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        adapter = new CountryCodeAdapter(filteredCodes);
        mBinding.rvCountry.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCountry.setAdapter(adapter);
    }

    //加载所有国家数据
    private void loadCountryDataAsync() {
        // A new executor is made per call; calling shutdown right after execute still lets the
        // queued task run, and then the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> loadCountries());
        executor.shutdown();
    }

    private void loadCountries() {
        //黑名单国家数据
        String json = AssetUtils.readAsset("black_nationality.json", mContext);
        BlackNationalityInfo nationalityInfo = JSON.parseObject(json, BlackNationalityInfo.class);
        blackNationalities = nationalityInfo.getBlackNationalityList();
        //国家数据
        json = AssetUtils.readAsset(AppPaths.getLanguage().concat("_Country.json"), SendMoneyCountryCodeActivity.this);
        CountryInfo info = JSON.parseObject(json, CountryInfo.class);
        List<CountryCodeInfo> all = new ArrayList<>();
        // The A to Z groups are appended in order, so entries that share a first letter sit next
        // to each other, which clearDuplicateLetters depends on.
        parseCountryCodes(info.getA(), all);
        parseCountryCodes(info.getB(), all);
        parseCountryCodes(info.getC(), all);
        parseCountryCodes(info.getD(), all);
        parseCountryCodes(info.getE(), all);
        parseCountryCodes(info.getF(), all);
        parseCountryCodes(info.getG(), all);
        parseCountryCodes(info.getH(), all);
        parseCountryCodes(info.getI(), all);
        parseCountryCodes(info.getJ(), all);
        parseCountryCodes(info.getK(), all);
        parseCountryCodes(info.getL(), all);
        parseCountryCodes(info.getM(), all);
        parseCountryCodes(info.getN(), all);
        parseCountryCodes(info.getO(), all);
        parseCountryCodes(info.getP(), all);
        parseCountryCodes(info.getQ(), all);
        parseCountryCodes(info.getR(), all);
        parseCountryCodes(info.getS(), all);
        parseCountryCodes(info.getT(), all);
        parseCountryCodes(info.getU(), all);
        parseCountryCodes(info.getV(), all);
        parseCountryCodes(info.getW(), all);
        parseCountryCodes(info.getX(), all);
        parseCountryCodes(info.getY(), all);
        parseCountryCodes(info.getZ(), all);
        // Appended without clearing first, so this assumes the data is loaded once.
        //更新: the lists change on the UI thread only, where the list view and the search read them.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                countryCodes.addAll(clearDuplicateLetters(all));
                filteredCodes.clear();
                filteredCodes.addAll(countryCodes);
                adapter.notifyDataSetChanged();
            }
        });
    }

    //去掉重复首字母
    private List<CountryCodeInfo> clearDuplicateLetters(List<CountryCodeInfo> infos) {
        // Keeps the letter only on the first item of each run of equal letters and blanks the
        // rest, in place. For example, the letters A, A, B become A, "", B. firstLetter tracks the
        // last letter kept, and the empty start value means the first item always keeps its
        // letter.
        String firstLetter = "";
        for (CountryCodeInfo info : infos) {
            if (!firstLetter.equals("")) {
                if (firstLetter.equals(info.getFirstLetter())) {
                    info.setFirstLetter("");
                } else {
                    firstLetter = info.getFirstLetter();
                }
            } else {
                firstLetter = info.getFirstLetter();
            }
        }
        return infos;
    }

    private void parseCountryCodes(List<String> rawList, List<CountryCodeInfo> result) {
        if (rawList == null) return;

        for (String raw : rawList) {
            // For an entry "Foo+123 FO", parts is ["Foo", "123 FO"] and detailParts is ["123",
            // "FO"]; entries without a "+", or without a space after the code, are skipped.
            String[] parts = raw.split("\\+");
            if (parts.length < 2) continue;

            String[] detailParts = parts[1].split(" ");
            if (detailParts.length < 2) continue;

            // An entry is blacklisted when both its trimmed code and its abbreviation equal one
            // blacklist row; that row is then removed, and the loop stops at once, so the iterator
            // is not used again.
            Iterator<BlackNationalityInfo.BlackNationalityListDTO> iterator = blackNationalities.iterator();
            boolean mark = false;
            while (iterator.hasNext()) {
                BlackNationalityInfo.BlackNationalityListDTO dto = iterator.next();
                if (detailParts[0].trim().equals(dto.getCode()) && detailParts[1].trim().equals(dto.getAbbreviation())) {
                    blackNationalities.remove(dto);
                    mark = true;
                    break;
                }
            }

            if (!mark) {
                // The first character of the name's pinyin, uppercased, becomes the index letter;
                // for a name whose pinyin is "foo" it is "F".
                String firstLetter = PinyinHelper.toPinyin(parts[0]);
                firstLetter = firstLetter.length() > 1 ? firstLetter.substring(0, 1) : firstLetter;
                firstLetter = firstLetter.toUpperCase();

                CountryCodeInfo codeInfo = new CountryCodeInfo(
                        parts[0], // 国家名
                        "+" + detailParts[0].trim(), // 区号
                        detailParts[1], // 国家简写
                        firstLetter // 大写的首字母
                );
                result.add(codeInfo);
            }
        }
    }

    private void searchCountryAsync(final String value) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> filterCountries(value));
        executor.shutdown();
    }

    private void filterCountries(String keyword) {

        final String query = keyword;
        // query keeps the raw text for the staleness check; keyword is turned into lowercase
        // pinyin so that it can be compared with the names converted the same way below.
        keyword = PinyinHelper.toPinyin(keyword).toLowerCase();

        List<CountryCodeInfo> found = new ArrayList<>();
        // countryCodes is a CopyOnWriteArrayList, so this loop walks a snapshot while the UI
        // thread may add to it. A match is a substring of either the name's pinyin or the code;
        // for example "12" matches "+123".
        for (CountryCodeInfo info : countryCodes) {
            String name = PinyinHelper.toPinyin(info.getCountryName()).toLowerCase();
            String code = info.getCountryCd();

            if (name.contains(keyword) || code.contains(keyword)) {
                found.add(info);
            }
        }

        // The filter runs on a background thread; the adapter's list changes on the main thread,
        // where the list view reads it.
        runOnUiThread(() -> {
            // If the user typed "ab" and then "abc", the slower "ab" result arrives while the box
            // shows "abc" and is thrown away here.
            if (!query.equals(mBinding.etSearch.getText().toString())) return;
            filteredCodes.clear();
            filteredCodes.addAll(found);
            refreshList();
        });
    }

    private void refreshList() {
        adapter.notifyDataSetChanged();
    }

    private void scrollToLetter(int i, String letter) {
        // Scrolls for every matching item, so the last match decides the position; because
        // duplicate letters were blanked, that is normally the first country of the group.
        for (int j = 0; j < filteredCodes.size(); j++) {
            if (letter.equalsIgnoreCase(filteredCodes.get(j).getFirstLetter())) {
                mBinding.rvCountry.scrollToPosition(j);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the soft input listener that initListener registered on this window.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * The three keyboard overrides forward to KeyboardHelper with this activity.
     */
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
