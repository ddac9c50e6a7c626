/*
 * Multi-select dialog for sources of funds. Items from the constructor are listed, and tapping a
 * row flips its check flag and redraws only that row. Confirm walks the items in order and
 * collects the value and key of each checked one into two comma-separated strings. With nothing
 * checked it shows a toast and stays open; otherwise it passes both strings to the listener and
 * dismisses. Cancel dismisses without a callback.
 */
package com.cl.library_new_common.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.SourceInComeListBean;
import com.pelmebex.common.base.BaseDialogFragment;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import adapters.SourceIncomeAdapter;
import app.binding.CheckBaseBinding;
import listener.NoDoubleClickListener;

/**
 * @description: 资金来源，多选
 */
public class SourceOfFundsDialogFragment extends BaseDialogFragment<CheckBaseBinding> {
    /**
     * Filled from the constructor argument; each item's check flag is the selection state that
     * confirm reads.
     */
    private final List<SourceInComeListBean.SourceInComeListItemBean> items = new ArrayList<>();
    private SourceIncomeAdapter adapter;
    private OnSourceOfFundsListener listener;

    /**
     * With the no-argument form the list is empty, so confirm always shows the toast.
     */
    public SourceOfFundsDialogFragment() {
    }

    public SourceOfFundsDialogFragment(List<SourceInComeListBean.SourceInComeListItemBean> items) {
        this.items.addAll(items);
    }

    public SourceOfFundsDialogFragment setSourceOfFundsListener(OnSourceOfFundsListener listener) {
        this.listener = listener;
        return SourceOfFundsDialogFragment.this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_checkbox_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new SourceIncomeAdapter(items);
        mBinding.rvCheck.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvCheck.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        mBinding.tvCheckCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SourceOfFundsDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        mBinding.tvCheckConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer tStringBuffer = new StringBuffer();
                // Values and keys are appended in the same order, so the n-th entries of both
                // strings belong to the same item.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isCheckFlg()) {
                        stringBuffer.append(items.get(i).getValue() + ",");
                        tStringBuffer.append(items.get(i).getKey() + ",");
                    }
                }
                // An empty buffer means nothing was checked, since every checked item appends at
                // least a comma.
                if (StringUtils.isEmpty(stringBuffer.toString())) {
                    toastShow(getString(R.string.verify_source_of_funds));
                    return;
                }
                // Drops only the final trailing comma: checked values X and Z build "X,Z," and
                // become "X,Z".
                String str = stringBuffer.toString().replaceAll(",$", "");
                String tstr = tStringBuffer.toString().replaceAll(",$", "");
                listener.onSelected(str, tstr);
                SourceOfFundsDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the flag in the list, then redraws just that position.
                items.get(position).setCheckFlg(!items.get(position).isCheckFlg());
                SourceOfFundsDialogFragment.this.adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 点击按钮事件
     */
    public interface OnSourceOfFundsListener {
        /**
         * str holds the comma-joined values and tstr the comma-joined keys, both in list order.
         */
        void onSelected(String str, String tstr);
    }
}
