/*
 * Lets the user pick a country dialing code and returns it to the caller. A single-thread executor
 * reads a language-specific country asset, drops entries listed in a black nationality asset, and
 * fills allCountries. displayedCountries is the list the adapter shows, refilled on the UI thread
 * either from allCountries or from search results. Searches, started by the keyboard action or by
 * text changes, run on the same executor, so a search queued during loading waits for the load to
 * finish. The side bar scrolls to a letter, and tapping a row returns its code and abbreviation.
 */
package com.melvitix.demo.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BlackNationalityInfo;
import com.cl.library_new_common.bean.CountryCodeInfo;
import com.cl.library_new_common.bean.CountryInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.AppPaths;
import app.binding2.SideBarBinding;
import keyboard.KeyboardHelper;
import listener.ItemClickListener;
import sendmoney.adapter.CountryCodeAdapter;

public class CountryCodeActivity extends BaseBindActivity<SideBarBinding> {


    /**
     * Filled on the worker thread; entries are removed as they match, so each blacklist entry
     * excludes only the first country line it matches.
     */
    private List<BlackNationalityInfo.BlackNationalityListDTO> blackNationalityList;

    private final List<CountryCodeInfo> allCountries = new ArrayList<>(); // 全部国家数据
    private final List<CountryCodeInfo> displayedCountries = new ArrayList<>(); // 当前显示的国家数据

    /**
     * Built in initView over displayedCountries, which is changed in place and never replaced;
     * initListener relies on it already existing.
     */
    private CountryCodeAdapter countryAdapter;

    /**
     * The single thread runs loading and every filter one after another; it is shut down in
     * onDestroy.
     */
    private final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_code;
    }

    @Override
    protected void initData() {
        startLoadingCountries();
    }

    @Override
    protected void initListener() {

        // Only the letter is used; the index is ignored.
        mBinding.sideBar.setOnStrSelectCallBack((index, selectStr) -> scrollToLetter(index, selectStr));


        // 输入框回车搜索
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = mBinding.etSearch.getText().toString();
                    // An empty query returns false, so the editor's default action handling still
                    // runs. The text watcher below has already searched the same text, so this
                    // starts a second, identical filter.
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(query)) {
                        KeyboardUtils.hideSoftInput(mBinding.etSearch);
                        searchCountriesAsync(query);
                        return true;
                    }

                }
                return false;
            }
        });
        // 输入框文本监听
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field restores the full list straight away on the UI thread without
                // using the executor.
                if (com.blankj.utilcode.util.StringUtils.isEmpty(s)) {
                    displayedCountries.clear();
                    displayedCountries.addAll(allCountries);
                    countryAdapter.notifyDataSetChanged();
                } else {
                    searchCountriesAsync(s.toString());
                }
            }
        });

        KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the soft keyboard is open, and the side bar is hidden
                // while it is up.
                if (height > 0) {
                    mBinding.sideBar.setVisibility(View.GONE);
                } else {
                    mBinding.sideBar.setVisibility(View.VISIBLE);
                }
            }
        });
        countryAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The result goes back on the same intent that started this screen. position
                // indexes displayedCountries, so it matches the filtered rows the user sees.
                Intent it = getIntent();
                it.putExtra("AreaCode", displayedCountries.get(position).getCountryCd());
                it.putExtra("CountryAbbreviation", displayedCountries.get(position).getCountryAbbreviation());
                setResult(Activity.RESULT_OK, it);
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        countryAdapter = new CountryCodeAdapter(displayedCountries);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(countryAdapter);
    }

    private void searchCountriesAsync(String query) {
        // Queries are queued in order; stale ones still run, but filterCountries drops their
        // results.
        searchExecutor.execute(() -> filterCountries(query));
    }

    /**
     * Each entry is expected to look like "Name+Code Abbr". For example, "Philippines+63 PH"
     * splits on '+' into "Philippines" and "63 PH", then on a space into "63" and "PH". Entries
     * missing either separator are skipped. A code and abbreviation pair that matches a blacklist
     * entry is skipped, and that entry is used up. Otherwise the entry is added as name, "+63",
     * "PH" and index letter "P".
     */
    private void parseCountryCodes(List<String> countryId, List<CountryCodeInfo> countryCodeInfos) {

        if (countryId != null) {
            for (String country : countryId) {
                String[] split = country.split("\\+");
                if (split.length >= 2) {
                    String[] split1 = split[1].split(" ");
                    if (split1.length >= 2) {
                        boolean result = false;
                        for (BlackNationalityInfo.BlackNationalityListDTO dto : blackNationalityList) {
                            if (split1[0].trim().equals(dto.getCode()) && split1[1].trim().equals(dto.getAbbreviation())) {
                                result = true;
                                // The break right after remove keeps the for-each loop from
                                // continuing over the changed list.
                                blackNationalityList.remove(dto);
                                break;
                            }
                        }
                        if (!result) {
                            // The index letter is the first character of the normalized name,
                            // upper-cased; an empty name gives an empty letter.
                            String countryName = StringUtils.normalize(split[0]);
                            if (countryName.length() > 1) {
                                countryName = countryName.substring(0, 1);
                            }
                            String simpleCountry = countryName.toUpperCase();
                            CountryCodeInfo info = new CountryCodeInfo(split[0], "+" + split1[0].trim(), split1[1], simpleCountry);
                            countryCodeInfos.add(info);
                        }
                    }
                }
            }

        }

    }

    private void startLoadingCountries() {

        // 异步处理数据加载
        searchExecutor.execute(() -> readCountryJson());
    }

    /**
     * Keeps the letter only on the first country of each run of equal letters and blanks it on the
     * rest. For example, A, A, B becomes A, "", B. previousLetter is not updated when a letter is
     * blanked, and an item whose letter is already empty resets the comparison.
     */
    private List<CountryCodeInfo> markFirstLetters(List<CountryCodeInfo> countries) {
        String previousLetter = "";

        for (CountryCodeInfo country : countries) {

            if (!previousLetter.equals("")) {
                if (previousLetter.equals(country.getFirstLetter())) {
                    country.setFirstLetter("");
                } else {
                    previousLetter = country.getFirstLetter();
                }
            } else {
                previousLetter = country.getFirstLetter();
            }

        }
        return countries;
    }


    private void readCountryJson() {
        String black_nationality = AssetUtils.readAsset("black_nationality.json", mContext);
        BlackNationalityInfo blackNationality = JSON.parseObject(black_nationality, BlackNationalityInfo.class);
        blackNationalityList = blackNationality.getBlackNationalityList();

        // The asset name is the current language prefix followed by "_Country.json".
        String json = AssetUtils.readAsset(AppPaths.getLanguage().concat("_Country.json"), this);
        CountryInfo country = JSON.parseObject(json, CountryInfo.class);

        ArrayList<CountryCodeInfo> countryCodeInfos = new ArrayList<>();
        // The groups are parsed from A to Z so that countries with the same letter sit together
        // before markFirstLetters runs.
        parseCountryCodes(country.getA(), countryCodeInfos);
        parseCountryCodes(country.getB(), countryCodeInfos);
        parseCountryCodes(country.getC(), countryCodeInfos);
        parseCountryCodes(country.getD(), countryCodeInfos);
        parseCountryCodes(country.getE(), countryCodeInfos);
        parseCountryCodes(country.getF(), countryCodeInfos);
        parseCountryCodes(country.getG(), countryCodeInfos);
        parseCountryCodes(country.getH(), countryCodeInfos);
        parseCountryCodes(country.getI(), countryCodeInfos);
        parseCountryCodes(country.getJ(), countryCodeInfos);
        parseCountryCodes(country.getK(), countryCodeInfos);
        parseCountryCodes(country.getL(), countryCodeInfos);
        parseCountryCodes(country.getM(), countryCodeInfos);
        parseCountryCodes(country.getN(), countryCodeInfos);
        parseCountryCodes(country.getO(), countryCodeInfos);
        parseCountryCodes(country.getP(), countryCodeInfos);
        parseCountryCodes(country.getQ(), countryCodeInfos);
        parseCountryCodes(country.getR(), countryCodeInfos);
        parseCountryCodes(country.getS(), countryCodeInfos);
        parseCountryCodes(country.getT(), countryCodeInfos);
        parseCountryCodes(country.getU(), countryCodeInfos);
        parseCountryCodes(country.getV(), countryCodeInfos);
        parseCountryCodes(country.getW(), countryCodeInfos);
        parseCountryCodes(country.getX(), countryCodeInfos);
        parseCountryCodes(country.getY(), countryCodeInfos);
        parseCountryCodes(country.getZ(), countryCodeInfos);

        // Locking on allCountries, as filterCountries does, keeps a filter from iterating while
        // the list is being filled.
        synchronized (allCountries) {
            allCountries.addAll(markFirstLetters(countryCodeInfos));
        }

        // Loading runs on a worker thread, so the shown list is filled and the adapter notified
        // on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                displayedCountries.clear();
                displayedCountries.addAll(allCountries);
                countryAdapter.notifyDataSetChanged();
            }
        });

    }

    private void scrollToLetter(int index, String letter) {
        // The loop does not stop at a match, so if several rows carry the letter the last one
        // wins; after markFirstLetters there is one letter per run.
        for (int i = 0; i < displayedCountries.size(); i++) {
            if (letter.equalsIgnoreCase(displayedCountries.get(i).getFirstLetter())) {
                mBinding.rv.scrollToPosition(i);
            }
        }
    }

    private void refreshAdapter() {
        countryAdapter.notifyDataSetChanged();
    }

    private void filterCountries(String query) {
        // The name is normalized and lower-cased before a substring match. The code, for example
        // "+63", is compared as stored, so both "63" and "+63" match it.
        final String lowerQuery = StringUtils.normalize(query).toLowerCase();
        final List<CountryCodeInfo> found = new ArrayList<>();

        synchronized (allCountries) {
            for (CountryCodeInfo country : allCountries) {
                final String lowerName = StringUtils.normalize(country.getCountryName()).toLowerCase();
                final String code = country.getCountryCd();
                if (lowerName.contains(lowerQuery) || code.contains(lowerQuery)) {
                    found.add(country);
                }
            }
        }

        // Filtering runs on a worker thread, so the list change and the adapter refresh are
        // posted to the UI thread; results for a query no longer in the field are dropped.
        runOnUiThread(() -> {
            // For example, typing "p" then "ph" quickly queues two filters; the "p" result arrives
            // while the field reads "ph" and is discarded.
            if (!query.equals(mBinding.etSearch.getText().toString())) {
                return;
            }
            displayedCountries.clear();
            displayedCountries.addAll(found);
            refreshAdapter();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        // shutdown accepts no new tasks but lets already queued ones run.
        searchExecutor.shutdown();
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
