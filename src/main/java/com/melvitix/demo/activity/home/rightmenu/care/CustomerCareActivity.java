/*
 * Shows a two-level customer-care topic tree read from a language-specific JSON asset. initView
 * creates the adapter and attaches it to the RecyclerView, and initData starts the load. On a
 * background thread, the asset is parsed and turned into first-level nodes, each holding
 * second-level subtitle nodes with their edit-field definitions. The finished list is handed over
 * on the UI thread, where nodes is replaced and passed to the adapter.
 */
package com.melvitix.demo.activity.home.rightmenu.care;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.AbstractListBinding;
import config.AppPaths;
import v4.CustomerCareAdapter;
import z4.CustomerCareFirstNode;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.CustomerCareBean;
import com.melvitix.demo.provider.CustomerCareSecondNode;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import keyboard.KeyboardHelper;

/**
 * @description 客户之声
 */

public class CustomerCareActivity extends BaseBindActivity<AbstractListBinding> {

    private CustomerCareAdapter adapter;
    /**
     * Filled only inside the UI-thread task in loadCareList, so the adapter never sees it change
     * from the worker thread.
     */
    private List<BaseNode> nodes;

    public CustomerCareActivity() {
        nodes = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_care;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        loadCareListInBackground();
    }


    private void loadCareListInBackground() {
        // Each load gets its own single-thread executor. Calling shutdown right after execute
        // still lets the queued task run, then lets the thread end and refuses any further tasks.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> loadCareList());
        executor.shutdown();
    }

    private void loadCareList() {
        // The asset name is the language from AppPaths followed by "_CustomerCareList.json".
        String jsonString = AssetUtils.readAsset(AppPaths.getLanguage().concat("_CustomerCareList.json"), mContext);
        // fastjson maps the asset text onto CustomerCareBean, whose customerCareList drives the
        // loops below.
        CustomerCareBean careBean = JSON.parseObject(jsonString, CustomerCareBean.class);
        List<BaseNode> loaded = new ArrayList<>();
        // Each module becomes one first-level node, and each of its subtitles becomes one child.
        // For example, a module with three subtitles gives one first node with three second nodes.
        for (CustomerCareBean.CustomerCareListDTO listDTO : careBean.getCustomerCareList()) {
            List<BaseNode> childNode = new ArrayList<>();
            for (CustomerCareBean.CustomerCareListDTO.SubtitleListDTO subtitleListDTO : listDTO.getSubtitleList()) {
                // Each second node also copies its parent's module and value. A screen that
                // receives only this node can therefore still send both issue codes.
                CustomerCareSecondNode secondNode = new CustomerCareSecondNode()
                        .setModule(listDTO.getModule())
                        .setModuleValue(listDTO.getValue())
                        .setTitle(subtitleListDTO.getTitle())
                        .setValue(subtitleListDTO.getValue());
                // Edit fields are appended to the list the new node returns from getEditList, one
                // entry per field with every attribute copied, and that same list is set back on
                // the node.
                List<CustomerCareSecondNode.EditListDTO> editListDTOS = secondNode.getEditList();
                for (CustomerCareBean.CustomerCareListDTO.SubtitleListDTO.EditListDTO editListDTO : subtitleListDTO.getEditList()) {
                    CustomerCareSecondNode.EditListDTO dto = new CustomerCareSecondNode.EditListDTO()
                            .setEditName(editListDTO.getEditName())
                            .setIndex(editListDTO.getIndex())
                            .setType(editListDTO.getType())
                            .setMustFlg(editListDTO.getMustFlg())
                            .setMustHint(editListDTO.getMustHint())
                            .setMustTextHint(editListDTO.getMustTextHint())
                            .setTag(editListDTO.getTag());
                    editListDTOS.add(dto);
                }
                secondNode.setEditList(editListDTOS);
                childNode.add(secondNode);
            }
            CustomerCareFirstNode firstNode = new CustomerCareFirstNode()
                    .setModule(listDTO.getModule())
                    .setValue(listDTO.getValue())
                    .setChildren(childNode);
            loaded.add(firstNode);
        }
        // The adapter and its list are only touched on the UI thread. Clearing first makes a
        // repeated load replace the list instead of appending to it.
        runOnUiThread(() -> {
            nodes.clear();
            nodes.addAll(loaded);
            refreshList();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new CustomerCareAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void refreshList() {
        // Hands the nodes list itself to the adapter. It depends on the adapter created in
        // initView existing by the time the posted UI task runs.
        adapter.setList(nodes);
    }

    /**
     * Keyboard overrides delegate to KeyboardHelper with this activity.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
