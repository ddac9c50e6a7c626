/*
 * Shows a searchable, expandable list of root nodes and their child options, loaded from
 * NationalityRepository, and returns the chosen child to the caller. initView fills the full tree
 * and the adapter. Blank search text restores the full tree at once. Other text is filtered on one
 * background thread, and its result is applied on the UI thread only if the field still holds that
 * text. Tapping a root expands or collapses it. Tapping a child finishes with RESULT_OK, the node
 * under "select_info" and free text under "other"; for one key that text first comes from an input
 * dialog.
 */
package com.cl.library_new_common.activity;

import app.binding.SelectBankBaseBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.InputDialog;

import repository.NationalityRepository;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cl.library_new_common.R;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.SelectChildNode;
import com.cl.library_new_common.bean.SelectRootNode;
import com.pelmebex.common.utils.StringUtils;

import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

import y2.SelectNodeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonSelectActivity extends BaseBindActivity<SelectBankBaseBinding> {
    /**
     * Created in initView; initListener dereferences it, so initView has to run before
     * initListener.
     */
    private SelectNodeAdapter         adapter;
    /**
     * What the list currently shows: the full tree when the search is blank, otherwise a flat list
     * of matching children. It is only changed on the UI thread.
     */
    private final List<BaseNode>      displayNodes = new ArrayList<>();
    /**
     * The complete tree from the repository, filled once in initView. The background filter reads
     * it but never changes it.
     */
    private final List<BaseNode>      allNodes     = new ArrayList<>();
    /**
     * Set when a child is tapped, and read later by the dialog's confirm callback.
     */
    private SelectChildNode           selectedNode;
    /**
     * Prefill for the free-text dialog, taken from the "other" parameter; it is "" when absent.
     */
    private String                    otherText;
    /**
     * A single thread, so queued searches run one after another in the order they were submitted.
     */
    private final ExecutorService     searchExecutor = Executors.newSingleThreadExecutor();

    private void showOtherInputDialog() {
        InputDialog.getInstance().showSimpleInputDialog(this, getString(R.string.layout_tip_occupation), otherText, new InputDialog.OnInputConfirmListener() {
            @Override
            public void onConfirm(String content) {
                // The launching intent is reused as the result, so any extras it came with go back
                // to the caller along with these two.
                Intent intent = getIntent();
                intent.putExtra("select_info", selectedNode);
                intent.putExtra("other", content);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The action is consumed (true) only for the IME search action with non-blank text; everything
     * else returns false so default editor handling still happens. Since every edit already starts
     * a search, this re-runs the current text after hiding the keyboard.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = mBinding.etSearch.getText().toString();
            if (!StringUtils.isBlank(keyword)) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                searchInBackground(keyword);
                return true;
            }
        }
        return false;
    }

    private void refreshAdapter() {
        adapter.setList(displayNodes);
    }

    /**
     * Runs on a background thread. It collects a flat list of matching children only, without
     * their root nodes, and displayNodes takes it on the UI thread. Both sides are normalized and
     * lower-cased, so matching ignores case: "ab" matches "Cabin".
     */
    private void filterNodes(String keyword) {
        // Keeps the raw text for the staleness check below, because keyword is replaced by its
        // normalized form on the next line.
        final String query = keyword;
        keyword = StringUtils.normalize(keyword).toLowerCase();
        List<BaseNode> found = new ArrayList<>();
        for (BaseNode node : allNodes) {
            List<BaseNode> children = node.getChildNode();
            // Roots with no children add nothing. Roots themselves are never matched, only their
            // children.
            if (children == null || children.size() == 0) {
                continue;
            }
            for (BaseNode child : children) {
                if (child instanceof SelectChildNode && StringUtils.normalize(((SelectChildNode) child).getValue()).toLowerCase().contains(keyword)) {
                    found.add(child);
                }
            }
        }
        // The adapter and its list may only be touched on the UI thread, so both are posted there.
        runOnUiThread(() -> {
            // Drops results for text the user has since changed. Example: the search for "ca" is
            // still running when the user types "cab"; its result is discarded and the later "cab"
            // search fills the list.
            if (!query.equals(mBinding.etSearch.getText().toString())) {
                return;
            }
            displayNodes.clear();
            displayNodes.addAll(found);
            refreshAdapter();
        });
    }

    /**
     * Each call runs on the shared single-thread executor, so the filtering stays off the UI thread.
     */
    private void searchInBackground(String keyword) {
        searchExecutor.execute(() -> filterNodes(keyword));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No new tasks are accepted after this, so searchInBackground must not be reached once the
        // activity is destroyed; execute would throw RejectedExecutionException.
        searchExecutor.shutdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_select;
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BaseNode baseNode = CommonSelectActivity.this.adapter.getItem(position);
                if (baseNode instanceof SelectRootNode) {
                    // Root rows only toggle, so the activity stays open.
                    CommonSelectActivity.this.adapter.expandOrCollapse(position);
                } else {
                    if (KeyboardUtils.isSoftInputVisible(CommonSelectActivity.this)) {
                        KeyboardUtils.hideSoftInput(CommonSelectActivity.this);
                    }
                    // Every row that is not a root is handled as a child here.
                    selectedNode = (SelectChildNode) baseNode;
                    // this option lets the user type a value of their own
                    if (selectedNode.getKey().equals("0501")) {
                        showOtherInputDialog();
                    } else {
                        Intent intent = getIntent();
                        intent.putExtra("select_info", (Parcelable) baseNode);
                        // For ordinary options "other" is always the empty string.
                        intent.putExtra("other", "");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank means empty or whitespace only. The full tree is restored right here on
                // the UI thread, with no background work. Clearing through ivInputDelete also
                // lands here.
                if (StringUtils.isBlank(s.toString())) {
                    mBinding.ivInputDelete.setVisibility(View.GONE);
                    displayNodes.clear();
                    displayNodes.addAll(allNodes);
                    adapter.setList(displayNodes);
                } else {
                    mBinding.ivInputDelete.setVisibility(View.VISIBLE);
                    // Each non-blank edit queues a new search. The check in filterNodes keeps only
                    // the one matching the final text.
                    searchInBackground(s.toString());
                }
            }
        });
        mBinding.ivInputDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Setting empty text fires afterTextChanged, which hides this icon and restores
                // the full tree.
                mBinding.etSearch.setText("");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The "title" parameter sets the title, with the generic select string as the fallback.
        mBinding.titleBar.setTitle(paras.getString("title", getString(R.string.layout_select)));
        otherText = paras.getString("other", "");
        // displayNodes is loaded first and then copied into allNodes, so both lists start with the
        // same root nodes.
        displayNodes.addAll(NationalityRepository.getInstance().getSelectNodes());
        allNodes.addAll(displayNodes);
        adapter = new SelectNodeAdapter(allNodes);
        mBinding.rvSelect.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSelect.setAdapter(adapter);
    }

    /**
     * All three keyboard methods delegate to KeyboardHelper with this activity.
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
