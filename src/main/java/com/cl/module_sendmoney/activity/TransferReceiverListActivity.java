/*
 * Shows the user's saved transfer receivers as a letter-grouped list that can be searched by name,
 * picked from or deleted from. initData reads the transfer type and fetches the list; on success
 * the receivers get first letters, are sorted, are copied into allReceivers as the search base,
 * and feed the side bar decoration. Each search text runs filterReceivers on a background thread
 * over allReceivers, then refills receiverList, the list the adapter shows, on the UI thread.
 * Picking a row returns it to the caller and finishes; a successful delete posts event code 1004,
 * the same code onReceiveStickyEvent reloads on.
 */
package com.cl.module_sendmoney.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_sendmoney.R;
import com.cl.module_sendmoney.bean.SendMoneyReceiverInfo;
import com.cl.module_sendmoney.bean.SendMoneyReceiverListInfo;
import com.cl.module_sendmoney.fragment.TransRcvDetailFragment;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sendmoney.adapter.ReceiverListAdapter;
import transfer.TransferApi;
import sendmoney.databinding.ReceiverListBinding;
import app.ui.SideBarDecoration;
import app.ui.CommonDialog;
import event.EventBusUtils;
import event.EventMessage;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import pinyin.PinyinHelper;

/**
 * 收款人列表
 */

public class TransferReceiverListActivity extends BaseBindActivity<ReceiverListBinding> {


    /**
     * Handed to the adapter in initView and afterwards only cleared and refilled, never
     * reassigned, so the adapter and this activity keep working on the same list object.
     */
    private List<SendMoneyReceiverInfo> receiverList = new ArrayList<>();
    private ReceiverListAdapter adapter;
    private SideBarDecoration<SendMoneyReceiverInfo> itemDecoration;

    private String transferType;
    //接口返回的所有联系人列表
    private volatile List<SendMoneyReceiverInfo> allReceivers = new ArrayList<>();

    /**
     * Last value from the soft input listener; 0 means the keyboard is hidden, and
     * afterTextChanged reads it to decide whether to show the add button and side bar again.
     */
    private int keyboardState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_money_receiver_list;
    }

    @Override
    protected void initData() {
        // The extra is read under the key exactly as spelled here; a caller using any other key
        // leaves transferType null for the list request.
        transferType = getIntent().getStringExtra("transferTyp");
        loadReceiverList();
    }

    @Override
    protected void initListener() {
        //点击键盘 search 键
        mBinding.etSearch.setOnEditorActionListener(this::onSearchAction);

        //监听搜索框的字符变化
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Empty text restores the full list straight from allReceivers without filtering;
                // the add button and side bar come back only while the keyboard is also hidden.
                if (StringUtils.isEmpty(str)) {
                    // 键盘收起且输入为空时，再显示索引和添加按钮
                    if (keyboardState == 0){
                        mBinding.rlAddReceiver.setVisibility(View.VISIBLE);
                        mBinding.sideBar.setVisibility(View.VISIBLE);
                    }
                    mBinding.ivInputDelete.setVisibility(View.GONE);

                    receiverList.clear();
                    receiverList.addAll(allReceivers);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.ivInputDelete.setVisibility(View.VISIBLE);
                    filterInBackground(s.toString());
                }
            }
        });

        //清空搜索框
        mBinding.ivInputDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mBinding.etSearch.setText("");
            }
        });

        //添加收款人
        mBinding.rlAddReceiver.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, SendMoneyReceiverAddActivity.class, paras, false);
            }
        });
        //点击字母索引，滚动到相应位置
        mBinding.sideBar.setOnStrSelectCallBack((index, selectStr) -> {
            scrollToLetter(index, selectStr);
        });
        //监听键盘事件
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), this::updateIndexVisibility);
        //RecyclerView item点击事件
        adapter.setOnItemClickListener(new ReceiverListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                //先手动隐藏键盘
                if (KeyboardUtils.isSoftInputVisible(TransferReceiverListActivity.this)){
                    KeyboardUtils.hideSoftInput(TransferReceiverListActivity.this);
                }
                // The launching intent is reused as the result, so the caller's own extras come
                // back along with the chosen receiver; position indexes receiverList, so it is the
                // row in the currently filtered list.
                Intent intent = getIntent();
                intent.putExtra("SendMoneyReceiverInfo", (Parcelable) receiverList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemRemove(int position) {
                CommonDialog.getInstance(mContext).showConfirm("", getString(R.string.layout_delete_the_receiver),
                        getString(R.string.layout_yes), getString(R.string.layout_no), is -> {
                            // Only a "Y" answer deletes; any other answer closes the dialog with
                            // no change.
                            if ("Y".equals(is)) {
                                deleteReceiver(receiverList.get(position));
                            }
                        });
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initListener calls adapter.setOnItemClickListener, so it relies on this method having
        // already created the adapter.
        adapter = new ReceiverListAdapter(this, mBinding.rvReceiver, receiverList);
        mBinding.rvReceiver.setLayoutManager(new LinearLayoutManager(this));
        itemDecoration = new SideBarDecoration<>(mContext);
        mBinding.rvReceiver.addItemDecoration(itemDecoration);
        mBinding.rvReceiver.setAdapter(adapter);
        // Every touch on the root passes its point to the adapter, which closes an open row when
        // the touch lands outside it.
        mBinding.clRoot.setOnTouchListener(point -> onSideBarTouch(point));
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }


    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        if (event.getCode() == 1004) {
            loadReceiverList();
        }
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
     * 加载收款人列表
     */
    private void loadReceiverList() {
        // In onSuccess the order matters: letters are assigned and the list sorted before it is
        // copied into allReceivers, so searches and the empty-text reset both work on the sorted
        // list, and the index string is built from that same order. Failure and empty results
        // leave the current list untouched.
        new TransferApi().getReceiverList(userInfo.getUserSeq(), transferType)
                .subscribe(new DefaultObserver<BasicResponse<SendMoneyReceiverListInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<SendMoneyReceiverListInfo> response) {
                        receiverList.clear();
                        receiverList.addAll(response.getData().getResultList());
                        assignFirstLetters(receiverList);
                        allReceivers = new ArrayList<>(receiverList);
                        itemDecoration.setData(receiverList, buildLetterIndex(receiverList));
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
     * 删除收款人
     */
    private void deleteReceiver(SendMoneyReceiverInfo receiverInfo) {
        // The receiver is identified by phone number for the mobile transfer type and by account
        // number for every other type.
        new TransferApi().deleteReceiver(userInfo.getUserSeq(), receiverInfo.getTransRcvtelcode(),
                receiverInfo.getTransferType().equals(TransRcvDetailFragment.mobileTransferType) ?
                        receiverInfo.getTransRcvtel() : receiverInfo.getTransRcvAcctNo(), receiverInfo.getBankCore())
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        // The row is not removed locally; the list only changes when event 1004
                        // triggers a fresh load.
                        EventBusUtils.post(new EventMessage<>(1004));
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action with non-empty text is consumed; any other case returns false so
        // the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String filterString = mBinding.etSearch.getText().toString();
            if (!StringUtils.isEmpty(filterString)) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                filterInBackground(filterString);
                return true;
            }
        }
        return false;
    }

    private void scrollToLetter(int index, String selectStr) {
        // Because the list is sorted by first letter, the first match is the start of that
        // letter's group, and it is scrolled to the top; with no match nothing scrolls.
        for (int i = 0; i < receiverList.size(); i++) {
            if (selectStr.equalsIgnoreCase(receiverList.get(i).getFirstLetter())) {
                ((LinearLayoutManager) mBinding.rvReceiver.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * 根据键盘高度显示或隐藏索引和添加按钮
     */
    private void updateIndexVisibility(int state) {
        keyboardState = state;
        // A positive height hides the add button and side bar; height 0 shows them again only if
        // the search box is empty.
        if (state > 0) {
            mBinding.rlAddReceiver.setVisibility(View.GONE);
            mBinding.sideBar.setVisibility(View.GONE);
        } else if (state == 0) {
            if (StringUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                mBinding.rlAddReceiver.setVisibility(View.VISIBLE);
                mBinding.sideBar.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onSideBarTouch(Point point) {
        adapter.closeIfTouchOutside(point);
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private void filterReceivers(String filter) {
        // Both the filter and each account name go through StringUtils.normalize and lowercase,
        // giving a case-insensitive substring match: "li" matches "Oliver".
        String filterString = StringUtils.normalize(filter).toLowerCase();
        // Filtering runs off the main thread; the adapter's list changes on the UI thread only,
        // where the list view reads it.
        List<SendMoneyReceiverInfo> found = new ArrayList<>();
        for (SendMoneyReceiverInfo receiver : allReceivers) {
            if (StringUtils.normalize(receiver.getTransRcvAcctName()).toLowerCase().contains(filterString)) {
                found.add(receiver);
            }
        }
        runOnUiThread(() -> {
            // Drops results whose filter no longer matches the search box: typing "a" then "ab"
            // starts two filters, and if the "a" result arrives last it is discarded because the
            // box now holds "ab".
            if (!filter.equals(mBinding.etSearch.getText().toString())) {
                return;
            }
            receiverList.clear();
            receiverList.addAll(found);
            refreshAdapter();
        });
    }

    /**
     * "#" sorts after every letter and two "#" compare equal; letters compare as strings, so A, B,
     * Z, # is the resulting order.
     */
    private static int compareByLetter(SendMoneyReceiverInfo o1, SendMoneyReceiverInfo o2) {
        if ("#".equals(o1.getFirstLetter()) && "#".equals(o2.getFirstLetter())) {
            return 0;
        } else if ("#".equals(o1.getFirstLetter())) {
            return 1;
        } else if ("#".equals(o2.getFirstLetter())) {
            return -1;
        } else {
            return o1.getFirstLetter().compareTo(o2.getFirstLetter());
        }
    }

    private void filterInBackground(String filterString) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> filterReceivers(filterString));
        executor.shutdown();
    }

    /**
     * 给每个联系人分配首字母, 并排序
     */
    private void assignFirstLetters(List<SendMoneyReceiverInfo> list) {
        // Null or empty input returns at once, without sorting.
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            SendMoneyReceiverInfo receiver = list.get(i);
            // Expects a non-empty account name, since only its first character is converted.
            char c = receiver.getTransRcvAcctName().substring(0, 1).charAt(0);
            String letter = PinyinHelper.toPinyin(c).substring(0, 1).toUpperCase();
            // A first pinyin character that is not a letter A to Z after uppercasing, such as a
            // digit, puts the receiver under "#".
            if (letter.matches("[A-Z]")) {
                receiver.setFirstLetter(letter);
            } else {
                receiver.setFirstLetter("#");
            }
        }
        // Collections.sort is stable, so receivers sharing a letter keep the order the server
        // sent.
        Collections.sort(list, (o1, o2) -> compareByLetter(o1, o2));
    }

    /**
     * Collects each distinct first letter once, in list order; for a sorted list with letters A,
     * A, B, # the result is "AB#". The contains check treats each letter as a one-character
     * string.
     */
    public static String buildLetterIndex(List<SendMoneyReceiverInfo> receivers) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < receivers.size(); i++) {
            if (builder.toString().contains(receivers.get(i).getFirstLetter())) {
                continue;
            } else {
                builder.append(receivers.get(i).getFirstLetter());
            }
        }
        return builder.toString();
    }
}
