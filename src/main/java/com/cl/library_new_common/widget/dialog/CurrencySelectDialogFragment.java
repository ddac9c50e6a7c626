/*
 * Lists currencies in a RecyclerView and reports the one the user picks. The list comes from the
 * constructor and is handed to the adapter built in initView. updateEnabledState and selectItem
 * change the items in place and then ask the adapter to redraw. Tapping an enabled row tells the
 * listener that row's name, marks it as the selected item and dismisses the dialog; tapping a
 * disabled row does nothing.
 */
package com.cl.library_new_common.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.CurrencySelectInfo;
import com.pelmebex.common.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import adapters.CurrencySelectAdapter;
import app.binding.SelectBaseBinding;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;

public class CurrencySelectDialogFragment extends BaseDialogFragment<SelectBaseBinding> {
    /**
     * Filled from the constructor argument; its items are changed in place by the enable and
     * select methods.
     */
    private final List<CurrencySelectInfo> currencies = new ArrayList<>();
    private CurrencySelectAdapter adapter;
    private OnCurrencySelectListener listener;

    /**
     * The no-argument form leaves the list empty, so the dialog shows only the empty view set in
     * initView.
     */
    public CurrencySelectDialogFragment() {
    }

    public CurrencySelectDialogFragment(List<CurrencySelectInfo> currencies) {
        this.currencies.addAll(currencies);
    }

    /**
     * 修改禁用属性
     *
     * @param symbol 选中的币种
     */
    public void updateEnabledState(String symbol) {
        // Every item whose name equals symbol is disabled and all others are re-enabled; e.g.
        // names A, B, C with symbol B disable only B, and a symbol matching nothing enables all.
        for (CurrencySelectInfo info : currencies) {
            if (info.getName().equals(symbol)) {
                info.setEnable(false);
            } else {
                info.setEnable(true);
            }
        }
        // Before initView the adapter is null, so the change is only stored and appears once the
        // list is built.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * 修改选中状态
     *
     * @param symbol 选中的币种
     */
    public void selectItem(String symbol) {
        for (CurrencySelectInfo info : currencies) {
            // Every item whose name matches becomes selected and every other item is cleared, so
            // earlier selections do not linger.
            info.setSelect(info.getName().equals(symbol));
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Returns this for chaining; a later call replaces the listener.
     */
    public CurrencySelectDialogFragment setCurrencySelectListener(OnCurrencySelectListener listener) {
        this.listener = listener;
        return CurrencySelectDialogFragment.this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_layout;
    }

    @Override
    protected void initListener() {
        mBinding.tvBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                CurrencySelectDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Disabled rows ignore taps; for enabled rows the listener hears first, then the
                // selection is updated, then the dialog closes.
                if (currencies.get(position).isEnable()) {
                    if (listener != null) {
                        listener.onSelected(currencies.get(position).getName());
                    }
                    selectItem(currencies.get(position).getName());
                    CurrencySelectDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is built over currencies, the same list the enable and select methods update
        // before calling notifyDataSetChanged.
        adapter = new CurrencySelectAdapter(currencies);
        mBinding.rvSelect.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvSelect.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_empty_data);
    }

    @Override
    protected void initData() {
    }

    /**
     * 点击按钮事件
     */
    public interface OnCurrencySelectListener {
        void onSelected(String name);
    }
}
