/*
 * Searches the product list by sku name and opens the recharge screen for the product the user
 * picks. loadAllProducts fetches the products once into allProducts and shows all of them. Each
 * text change either restores the full list or filters allProducts on a worker thread. The result
 * is then copied into displayedProducts, the list the adapter was built on, and it is kept only if
 * the search box still holds the text it was computed for.
 */
package com.cl.module_airtime.activity;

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
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import airtime.GlobeProductListAdapter;
import api.BillerApi;
import app.ui.binding.SearchBinding;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;

public class ELoadSearchActivity extends BaseBindActivity<SearchBinding> {
    private GlobeProductListAdapter adapter;
    /**
     * The adapter's own list; it is changed in place and never reassigned, so the adapter keeps
     * seeing it.
     */
    private List<GlobeProductQryRspBean.ProductList> displayedProducts = new ArrayList<>();
    /**
     * The full product list, used as the source for every filter and for restoring the list when
     * the text is cleared.
     */
    private List<GlobeProductQryRspBean.ProductList> allProducts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eload_search;
    }

    @Override
    protected void initData() {
        loadAllProducts();
    }

    private void loadAllProducts() {
        // Queried once with an empty keyword; all later searching filters this result locally.
        new BillerApi().queryGlobeProducts("")
                .subscribe(new DefaultObserver<BasicResponse<GlobeProductQryRspBean>>(this) {
                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onSuccess(BasicResponse<GlobeProductQryRspBean> result) {
                        // Both lists are refilled, so the screen shows the whole result until the
                        // user types.
                        allProducts.clear();
                        allProducts.addAll(result.getData().getProductList());
                        displayedProducts.clear();
                        displayedProducts.addAll(allProducts);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEmptyState(String status) {
                    }
                });
    }

    @Override
    protected void initListener() {
        mBinding.etSearch.setOnEditorActionListener(this::onSearchAction);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the whole list directly, without a worker thread.
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.ivInputDelete.setVisibility(View.GONE);
                    displayedProducts.clear();
                    displayedProducts.addAll(allProducts);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.ivInputDelete.setVisibility(View.VISIBLE);
                    searchProducts(s.toString());
                }
            }
        });
        mBinding.ivInputDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Clearing the text runs afterTextChanged, which hides this button and restores
                // the full list.
                mBinding.etSearch.setText("");
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), this::onKeyboardHeightChanged);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads displayedProducts, the list on screen, so the index matches the visible
                // row.
                paras.putParcelable("Product", displayedProducts.get(position));
                ActivityNavigator.start(mContext, MobileRechargeActivity.class, paras, false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new GlobeProductListAdapter(displayedProducts);
        // The empty view appears whenever displayedProducts is empty, for example when nothing
        // matches the query.
        adapter.setEmptyView(View.inflate(mContext, com.cl.module_airtime.R.layout.layout_receiver_empty, null));
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvRecord.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration made in initListener.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    private void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on a worker thread and filters there; displayedProducts, which the list view reads,
     * changes on the UI thread only. A null sku name counts as "", so it matches only an empty query.
     */
    private void filterProducts(String query) {
        // Query and names are both normalized and lowercased, so a query of "Load" matches the sku
        // name "LOAD 50".
        String lowerCaseQuery = StringUtils.normalize(query).toLowerCase();
        List<GlobeProductQryRspBean.ProductList> found = new ArrayList<>();
        for (GlobeProductQryRspBean.ProductList product : allProducts) {
            String productName = StringUtils.normalize(product.getSkuname()).toLowerCase();
            if (productName.contains(lowerCaseQuery)) {
                found.add(product);
            }
        }
        runOnUiThread(() -> {
            // A result for text that has since changed is dropped.
            if (!query.equals(mBinding.etSearch.getText().toString())) {
                return;
            }
            displayedProducts.clear();
            displayedProducts.addAll(found);
            notifyAdapter();
        });
    }

    private void searchProducts(String query) {
        // Skip filtering while the list is still scrolling
        if (mBinding.rvRecord.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // A new single-thread executor is made for each search; shutdown lets the submitted filter
        // finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> filterProducts(query));
        executor.shutdown();
    }

    private void onKeyboardHeightChanged(int height) {

    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action with non-empty text is handled and consumed; other actions return
        // false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = mBinding.etSearch.getText().toString();
            if (!StringUtils.isEmpty(query)) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                searchProducts(query);
                return true;
            }
        }
        return false;
    }
}
