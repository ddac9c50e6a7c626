/*
 * Shows the billers of one bill category as a list sorted by first letter, with a letter side bar
 * and a search box. The category arrives in the paras bundle. The biller list is fetched once,
 * each entry gets a first letter, and the sorted result is copied into a master list. A search
 * filters that master list on a background thread and swaps the matches into the displayed list
 * the adapter is bound to; clearing the search restores the master copy. The keyboard height,
 * reported by window callbacks, decides whether the side bar shows, and tapping a biller opens the
 * information entry screen.
 */
package com.melvitix.demo.activity.home.payBill;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.PayBillCompanyInfo;
import com.cl.library_new_common.bean.PayBillCompanyListInfo;
import com.cl.library_new_common.bean.QryBillerCategoryRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adapter.CompanyListAdapter;
import app.payment.api.PaymentRepository;
import app.binding2.SearchReceiverBinding;
import app.ui.SideBarDecoration;
import keyboard.KeyboardHelper;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;
import pinyin.PinyinHelper;

public class PayBillCompanyActivity extends BaseBindActivity<SearchReceiverBinding> {

    /**
     * Category passed in under "BillerCategory"; its type selects which billers are requested and
     * its name becomes the title.
     */
    private QryBillerCategoryRspBean.payBillsList businessBean;

    /**
     * The list instance the adapter and decoration are bound to; it is cleared and refilled in
     * place, never replaced, so each change only needs a notify.
     */
    private final List<PayBillCompanyInfo> displayedCompanies = new ArrayList<>();
    /**
     * Unfiltered, sorted copy of the last successful fetch; search results and the cleared-search
     * state are both taken from it.
     */
    private final List<PayBillCompanyInfo> allCompanies = new ArrayList<>();

    private CompanyListAdapter companyAdapter;

    /**
     * Draws letter headers, so it needs both the list and the letter index string from
     * buildLetterIndex.
     */
    private SideBarDecoration<PayBillCompanyInfo> itemDecoration;

    /**
     * Last soft keyboard height reported for the window, where zero means hidden; the text watcher
     * reads it to decide whether to show the side bar again.
     */
    private int keyboardHeight = 0;

    /**
     * Uses itemDecoration and companyAdapter, so it must run after initView has created them.
     */
    private void requestCompanyList() {
        new PaymentRepository().queryPayBillCompanyList(businessBean.getPayBillsType())
                .subscribe(new DefaultObserver<BasicResponse<PayBillCompanyListInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<PayBillCompanyListInfo> response) {
                        displayedCompanies.clear();
                        displayedCompanies.addAll(response.getData().getPayBillsList());
                        // Letter assignment also sorts the list in place, so the master copy and
                        // the letter index below follow the same order.
                        assignFirstLetters(displayedCompanies);
                        allCompanies.clear();
                        allCompanies.addAll(displayedCompanies);
                        itemDecoration.setData(displayedCompanies, buildLetterIndex(displayedCompanies));
                        companyAdapter.notifyDataSetChanged();
                    }

                    // A failed or empty response leaves both lists as they were.
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String state) {

                    }
                });
    }


    /**
     * Collects each distinct first letter in the order it first appears; since the list is sorted
     * with "#" last, first letters A, A, C, #, # give "AC#". The check searches the whole built
     * string, so a repeated letter is skipped even when it is not adjacent.
     */
    public static String buildLetterIndex(List<PayBillCompanyInfo> list) {
        StringBuilder indexBuilder = new StringBuilder();
        for ( int i = 0; i < list.size(); i++) {
            if (!indexBuilder.toString().contains(list.get(i).getFirstLetter())) {
                indexBuilder.append(list.get(i).getFirstLetter());
            }
        }
        return indexBuilder.toString();
    }

    /**
     * Handles only the keyboard search action with non-empty text: the keyboard is hidden, a
     * search starts, and true consumes the event. Any other action, or empty text, returns false
     * so the default handling runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchStr = mBinding.searchEditText.getText().toString();
            if (!StringUtils.isEmpty(searchStr)) {
                KeyboardUtils.hideSoftInput(mBinding.searchEditText);
                searchInBackground(searchStr);
                return true;
            }
        }
        return false;
    }

    /**
     * Scrolls so the first biller whose letter matches, ignoring case, sits at the top of the
     * list; a letter with no biller does nothing. It searches the displayed list, so under a
     * filter it jumps within the results.
     */
    private void scrollToLetter(int index, String letter) {
        for (int i = 0; i < displayedCompanies.size(); i++) {
            if (letter.equalsIgnoreCase(displayedCompanies.get(i).getFirstLetter())) {
                ((LinearLayoutManager) mBinding.receiverList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * While the keyboard is open the side bar is hidden; when it closes, the side bar returns only
     * if the search box is empty, so filtered results never show it.
     */
    private void onKeyboardHeightChanged(int height) {
        keyboardHeight = height;
        if (height > 0) {
            mBinding.sideBar.setVisibility(View.GONE);
            return;
        }

        if (height == 0 && StringUtils.isEmpty(mBinding.searchEditText.getText().toString())) {
            mBinding.sideBar.setVisibility(View.VISIBLE);
        }
    }

    private void refreshList() {
        companyAdapter.notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match of the normalized query against each normalized description
     * in the master list, keeping the master's sorted order; for example "wat" matches "Water
     * District" but not "Power Co".
     */
    private void filterCompanies(String query) {
        String lowerCaseQuery = StringUtils.normalize(query).toLowerCase();
        List<PayBillCompanyInfo> found = new ArrayList<>();
        for (PayBillCompanyInfo info : allCompanies) {
            if (StringUtils.normalize(info.getBillerDescription())
                    .toLowerCase()
                    .contains(lowerCaseQuery)) {
                found.add(info);
            }
        }
        // The filter runs on an executor thread, so the list change and the adapter refresh are
        // posted to the UI thread.
        runOnUiThread(() -> {
            // If the box was cleared while the filter ran, the watcher has already restored the
            // full list, so this late result is dropped.
            if (StringUtils.isEmpty(mBinding.searchEditText.getText().toString())) {
                return;
            }
            displayedCompanies.clear();
            displayedCompanies.addAll(found);
            refreshList();
        });
    }

    /**
     * Orders "#" after every letter and letters by String order: "#" against "B" gives 1, "B"
     * against "#" gives -1, and two "#" compare equal.
     */
    private static int compareByFirstLetter(PayBillCompanyInfo a, PayBillCompanyInfo b) {
        if ("#".equals(a.getFirstLetter())) return "#".equals(b.getFirstLetter()) ? 0 : 1;
        if ("#".equals(b.getFirstLetter())) return -1;
        return a.getFirstLetter().compareTo(b.getFirstLetter());
    }

    private void searchInBackground(final String query) {
        // No search starts while the list is scrolling or settling, so text typed then is not
        // filtered until the next change or search action.
        if (mBinding.receiverList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // Each search gets its own single-thread executor; shutdown lets the submitted task finish
        // and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> filterCompanies(query));
        executor.shutdown();
    }

    /**
     * Gives each company one upper-case letter taken from the converted first character of its
     * description, or "#" when the description is empty; null or empty lists are left alone.
     */
    private void assignFirstLetters(List<PayBillCompanyInfo> companyList) {
        if (companyList == null || companyList.size() == 0) {
            return;
        }

        for (int i = 0; i < companyList.size(); i++) {
            PayBillCompanyInfo company = companyList.get(i);
            String description = company.getBillerDescription();
            String pinyin = description.isEmpty() ? "#" : PinyinHelper.toPinyin(description.charAt(0)).substring(0, 1).toUpperCase();

            // Anything that is not a single A–Z letter falls back to "#", so the comparator can
            // put it last.
            if (pinyin.matches("[A-Z]")) {
                company.setFirstLetter(pinyin);
            } else {
                company.setFirstLetter("#");
            }

        }

        // Sắp xếp danh sách tên công ty
        // billerDescription không phải chữ cái xếp cuối, còn lại theo thứ tự chữ cái
        Collections.sort(companyList, (a, b) -> compareByFirstLetter(a, b));
    }


    @Override
    protected void initData() {
        requestCompanyList();

    }

    @Override
    protected void initListener() {
        // The item listener set below needs companyAdapter, so this runs after initView.
        mBinding.searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text copies the whole master list back into the displayed list and hides
                // the clear icon; the side bar returns only when the keyboard is also closed.
                if (StringUtils.isEmpty(s.toString())) {
                    if (PayBillCompanyActivity.this.keyboardHeight == 0) {
                        mBinding.sideBar.setVisibility(View.VISIBLE);
                    }
                    mBinding.searchIcon.setVisibility(View.GONE);
                    displayedCompanies.clear();
                    displayedCompanies.addAll(allCompanies);
                    companyAdapter.notifyDataSetChanged();

                    return;
                }

                mBinding.searchIcon.setVisibility(View.VISIBLE);
                // Each non-empty change starts a background filter.
                searchInBackground(s.toString());
            }
        });

        mBinding.searchIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Setting empty text runs the watcher's empty branch, which restores the full
                // list.
                mBinding.searchEditText.setText("");
            }
        });

        mBinding.sideBar.setOnStrSelectCallBack((index, selectStr) -> scrollToLetter(index, selectStr));

        // Registered on the window and removed again in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> onKeyboardHeightChanged(height));

        companyAdapter.setOnItemClickListener(new ItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes displayedCompanies, which the adapter shows, so it stays
                // correct under a filter. The shared paras bundle carries the biller and its
                // realTime text to the entry screen, which reads both keys.
                paras.putParcelable("payBillCompanyInfo", displayedCompanies.get(position));
                paras.putString("realTime",  displayedCompanies.get(position).getRealTime());
                ActivityNavigator.start(mContext, PayBillInformationEntryActivity.class, paras, false);
            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        businessBean = paras.getParcelable("BillerCategory");
        // Without a category there is nothing to request, so the screen closes.
        if (businessBean == null) {
            finish();
            return;
        }

        companyAdapter = new CompanyListAdapter(displayedCompanies);
        // The empty layout shows whenever the displayed list is empty, for example before the
        // fetch returns or when a search finds nothing.
        companyAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_receiver_empty, null));

        mBinding.receiverList.setLayoutManager(new LinearLayoutManager(this));
        itemDecoration = new SideBarDecoration<>(mContext);
        mBinding.receiverList.addItemDecoration(itemDecoration);
        mBinding.receiverList.setAdapter(companyAdapter);

        mBinding.titleBar.setTitle(businessBean.getPayBillsName());
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill_company;
    }

    /**
     * The keyboard overrides delegate to KeyboardHelper with this activity.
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
