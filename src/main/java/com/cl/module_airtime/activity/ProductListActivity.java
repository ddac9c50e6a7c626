/*
 * Shows the products of the channel passed in under "channelBean", fetched from BillerApi, and
 * narrows them as the user types or presses search. allProducts keeps the full server result and
 * displayedProducts is the list the adapter was built on, so each view change clears and refills
 * displayedProducts and then notifies the adapter. A filter pass runs on its own background thread
 * and hands its matches back to the main thread, which drops them if the search text has changed
 * since. loadProducts and the listeners use channelDetail and adapter, which initView sets.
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
import com.cl.module_airtime.bean.SelectCompanyRspBean;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import airtime.GlobeProductAdapter;
import app.ui.binding.RecordBinding;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;
import image.ImageLoader;
import keyboard.KeyboardHelper;
import api.BillerApi;

/**
 * 商品列表
 */
public class ProductListActivity extends BaseBindActivity<RecordBinding> {

    /**
     * Read from paras in initView; its id picks which products are queried and its photo is loaded
     * into ivBack.
     */
    private SelectCompanyRspBean.ChannelDetail channelDetail;
    /**
     * Constructed over displayedProducts, so refilling that list in place and notifying is how
     * rows change.
     */
    private GlobeProductAdapter adapter;
    // 当前显示的数据列表
    private final List<GlobeProductQryRspBean.ProductList> displayedProducts = new ArrayList<>();
    // 所有数据的备份，用于过滤
    private final List<GlobeProductQryRspBean.ProductList> allProducts = new ArrayList<>();


    /**
     * Globe 查询商品信息
     */
    private void loadProducts() {
        // The same response fills both lists, so a reload resets the shown rows and the filter
        // source together; failure and empty-state callbacks leave both lists as they were.
        new BillerApi().queryGlobeProducts(channelDetail.getChannelId()).subscribe(new DefaultObserver<BasicResponse<GlobeProductQryRspBean>>(this) {
            @Override
            public void onSuccess(BasicResponse<GlobeProductQryRspBean> response) {
                displayedProducts.clear();
                displayedProducts.addAll(response.getData().getProductList());
                allProducts.clear();
                allProducts.addAll(displayedProducts);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String message) {

            }
        });
    }

    /**
     * 刷新适配器（在主线程中执行）
     */
    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 过滤商品列表的核心逻辑
     */
    private void filterProducts(String query) {
        // 将查询字符串规范化，并转为小写
        query = StringUtils.normalize(query).toLowerCase();

        // 过滤数据
        // The list view reads displayedProducts, so it changes on the main thread only.
        List<GlobeProductQryRspBean.ProductList> found = new ArrayList<>();
        // Matching is a case-insensitive substring test, with both the query and each skuname
        // passed through StringUtils.normalize and lowercased; an empty normalized query matches
        // every product.
        for (GlobeProductQryRspBean.ProductList product : allProducts) {
            String productName = StringUtils.normalize(product.getSkuname()).toLowerCase();
            if (productName.contains(query)) {
                found.add(product);
            }
        }

        // 通知适配器数据更新（在主线程执行）
        final String filteredQuery = query;
        // The current box text, normalized the same way, must equal the query this pass filtered
        // for. For example, if the "glo" pass finishes after the box already reads "glob", the
        // texts differ and these matches are discarded, so an older, slower pass cannot overwrite
        // the result for newer text.
        runOnUiThread(() -> {
            if (!StringUtils.normalize(mBinding.etInput.getText().toString()).toLowerCase().equals(filteredQuery)) {
                return;
            }
            displayedProducts.clear();
            displayedProducts.addAll(found);
            refreshAdapter();
        });
    }

    /**
     * 异步过滤商品列表
     */
    private void filterProductsAsync(String query) {
        // 如果列表正在滚动，则不做任何操作
        if (mBinding.rvList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            // While rvList is scrolling this query is not applied at all, and the list keeps its
            // previous rows until the text changes or search is pressed again.
            return; // List is scrolling, no need to refresh
        }

        // 在后台线程中执行过滤操作
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Each call gets a new single-thread executor for one pass; shutdown still lets the
        // submitted task run to completion and then ends the thread.
        executor.execute(() -> filterProducts(query));
        executor.shutdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected void initData() {
        loadProducts();//查询可用商品
    }

    @Override
    protected void initListener() {
        // 搜索框监听器，用于过滤商品
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action with non-blank text is consumed; blank text or any other
                // action returns false so the editor's default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击键盘上的搜索按钮
                    String query = mBinding.etInput.getText().toString();
                    if (!StringUtils.isBlank(query)) {
                        // 隐藏键盘
                        KeyboardUtils.hideSoftInput(mBinding.etInput);
                        // 过滤数据
                        filterProductsAsync(query);
                        return true;
                    }
                }
                return false;
            }
        });

        // 文本变化的实时过滤
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // 文本变化之后的操作
                if (StringUtils.isBlank(s.toString())) {
                    // Blank text needs no filtering, so the full list is restored directly on the
                    // main thread and the clear button is hidden.
                    mBinding.ivDelete.setVisibility(View.GONE);
                    // 恢复原始数据
                    displayedProducts.clear();
                    displayedProducts.addAll(allProducts);
                    adapter.notifyDataSetChanged();
                } else {
                    // Each non-blank edit starts its own pass, so several may run at once; the
                    // text check in filterProducts keeps only the one matching the current text.
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                    // 输入时实时过滤
                    filterProductsAsync(s.toString());
                }
            }
        });

        // 一键删除搜索框文字
        mBinding.ivDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Setting empty text fires afterTextChanged with blank text, which restores the
                // full list.
                mBinding.etInput.setText("");
            }
        });

        // position indexes displayedProducts, so the tapped filtered row is the product sent.
        // paras is the bundle this screen read channelBean from, so MobileRechargeActivity
        // receives that entry too, alongside "Product".
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onNoDoubleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //跳转界面
                paras.putParcelable("Product",displayedProducts.get(position));
                ActivityNavigator.start(mContext, MobileRechargeActivity.class, paras, false);
            }
        });
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        // 获取传递的通道信息
        channelDetail = paras.getParcelable("channelBean");
        // channelDetail comes from the caller's "channelBean" entry; loadProducts later reads its
        // channel id.
        ImageLoader.load(ProductListActivity.this, channelDetail.getChannelPhoto(),
                mBinding.ivBack, ImageLoader.defaultOptions());

        // 设置 RecyclerView 的布局管理器
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GlobeProductAdapter(displayedProducts);
        mBinding.rvList.setAdapter(adapter);
    }

    /**
     * The three keyboard hooks all delegate to KeyboardHelper with this activity.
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
