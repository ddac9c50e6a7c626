/*
 * Shows one bill-payment or load transaction, received as the "PayBillOrderDetails" parcelable,
 * and lets the user save or share a picture of its detail panel. initView reads the order,
 * attaches the adapter and sets the status text and title; initData then fills the rows and the
 * amount and fee text, so it needs initView to have run first. Both buttons render llOrderDetail
 * to a bitmap through saveViewAsImage: type 0 saves it through ImageSaver, and type 1 inserts it
 * into MediaStore and opens ShareDialog. Below Android 13, storage permissions are requested
 * before either happens.
 */
package com.cl.library_new_common.activity;

import app.binding.OrderDetailBaseBinding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.gallery.ImageSaver;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.R;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.StatusBarUtil;
import com.cl.library_new_common.bean.PayBillInformationInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import share.ShareDialog;

import keyboard.KeyboardHelper;

import permission.PermissionRequest;

import y2.PayBillInfoAdapter;

public class OrderShareDetailActivity extends BaseBindActivity<OrderDetailBaseBinding> {

    /**
     * Label/value rows for billAdapter, which is built on this same list. Rows added later in
     * initData therefore need notifyDataSetChanged.
     */
    private final ArrayList<PayBillInformationInfo> billItems       = new ArrayList<>();
    private PayBillInfoAdapter                      billAdapter;
    private TransactionOrderInfo.TransactionOrderInfoDTO transactionOrder;
    /**
     * Copy of the order's status taken in initView, where it decides whether the operation bar
     * stays visible.
     */
    private String                                  transStatus = "";
    /**
     * Created on first share and reused for later shares.
     */
    private ShareDialog                             shareDialog;

    /**
     * Maps status and type codes to a label. "00" with type "18" gives refunded, and "00" with any
     * other type gives complete. "04" or "14" gives reversed, "01" failed and "12" in process. Any
     * other status also shows complete. getTransStatus must not return null, because it is
     * dereferenced first.
     */
    private String resolveStatusText() {
        String status = transactionOrder.getTransStatus();
        if (status.equals("00")) {
            String transType = transactionOrder.getTransType();
            switch (transType) {
                case "18":
                    return getString(R.string.layout_paybill_refunded);
                case "16":
                default:
                    return getString(R.string.layout_paybill_Complete);
            }
        }
        if ("04".equals(status) || "14".equals(status)) {
            return getString(R.string.layout_paybill_reversed);
        }
        if ("01".equals(status)) {
            return getString(R.string.layout_order_failed);
        }
        if ("12".equals(status)) {
            return getString(R.string.layout_order_in_process);
        }
        return getString(R.string.layout_paybill_Complete);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oreder_share_detail;
    }

    @Override
    protected void initListener() {
        // This button passes type 0, so it saves the image.
        mBinding.llDownload.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Before Android 13 both storage permissions are required before saving. If they
                // are refused, the app's system settings page opens so the user can grant them there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    saveViewAsImage(mBinding.llOrderDetail, 0);
                    return;
                }
                new PermissionRequest(OrderShareDetailActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(result -> {
                         if (result) {
                             saveViewAsImage(mBinding.llOrderDetail, 0);
                         } else {
                             // open the app's details settings
                             Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                             Uri    uri    = Uri.fromParts("package", getPackageName(), null);
                             intent.setData(uri);
                             startActivity(intent);
                         }
                });
            }
        });
        // Despite its name, this button passes type 1, so it shares the image rather than closing
        // the screen.
        mBinding.llBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    saveViewAsImage(mBinding.llOrderDetail, 1);
                    return;
                }
                new PermissionRequest(OrderShareDetailActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(result -> {
                            if (result) {
                                saveViewAsImage(mBinding.llOrderDetail, 1);
                            } else {
                                // open the app's details settings
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri    uri    = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        });
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // Type "19" gets product name and mobile number rows. Every other type gets biller name,
        // account number and account name, taken from the first and second fields.
        if (transactionOrder.getTransType().equals("19")) { // eload
            billItems.add(new PayBillInformationInfo().setTag(getString(R.string.layout_eload_product_name)).setInputContent(transactionOrder.getBillerTag()));
            billItems.add(new PayBillInformationInfo().setTag(getString(R.string.layout_mobile_no)).setInputContent(transactionOrder.getTransRcvtel()));
        } else {
            billItems.add(new PayBillInformationInfo().setTag(getString(R.string.layout_field_bill_name)).setInputContent(transactionOrder.getBillerTag()));
            billItems.add(new PayBillInformationInfo().setTag(getString(R.string.layout_paybill_account_no)).setInputContent(transactionOrder.getFirstField()));
            billItems.add(new PayBillInformationInfo().setTag(getString(R.string.layout_paybill_account_name)).setInputContent(transactionOrder.getSecondField()));
        }
        // Reference number and transaction time rows are added for every type, after the
        // type-specific rows.
        billItems.add(new PayBillInformationInfo().setTag(getString(R.string.layout_reference_no)).setInputContent(transactionOrder.getTransSeqNo()));
        billItems.add(new PayBillInformationInfo().setTag(getString(R.string.layout_transaction_time)).setInputContent(transactionOrder.getTransDateTime()));

        // The rows were added after the adapter was attached in initView, so the whole list is
        // redrawn.
        billAdapter.notifyDataSetChanged();
        mBinding.tvType.setText(transactionOrder.getTransCorpType());
        // Only type "18" shows money coming in ("+"); all others get "-" in front of the formatted
        // amount.
        boolean      isTransfin = transactionOrder.getTransType().equals("18");
        String       moneyPrefix  = isTransfin ? "+" : "-";
        mBinding.tvMonty.setText(moneyPrefix.concat(CommonUtils.formatAmount(transactionOrder.getTransAmt())));
        // The fee line shows only when the fee parses above zero and the type is not "19".
        // Example: "0.00" keeps it hidden, while "15" appends " -15" (or " +15" for type "18") to
        // the fee label, without formatting. A fee string that is not numeric makes parseFloat
        // throw NumberFormatException.
        if (Float.parseFloat(transactionOrder.getTransFeeAmt()) > 0 && !transactionOrder.getTransType().equals("19")) {
            mBinding.tvFee.setVisibility(View.VISIBLE);
            mBinding.tvFee.setText(getString(R.string.layout_paybill_bill_fee).concat(isTransfin ? " +" : " -").concat(transactionOrder.getTransFeeAmt()));
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Themed status bar with dark icons; the title bar's back icon is white unless dark mode
        // is on.
        StatusBarUtil.setColorNoTranslucent(this, getColor(R.color.theme_primary));
        StatusBarUtil.setLightMode(this);
        mBinding.titleBar.setWhiteBack(!AssetUtils.isDarkMode());
        billAdapter = new PayBillInfoAdapter(billItems);
        mBinding.rvInformation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInformation.setAdapter(billAdapter);

        // Every later read in initView and initData depends on this order, so it has to be present
        // in paras.
        transactionOrder = paras.getParcelable("PayBillOrderDetails");
        transStatus = transactionOrder.getTransStatus();
        // The save/share bar is hidden for every status except "00".
        if (!transStatus.equals("00")) {
            mBinding.llOperation.setVisibility(View.GONE);
        }
        mBinding.tvOrderStatus.setText(resolveStatusText());
        if (transactionOrder.getTransType().equals("19")) {
            mBinding.titleBar.setTitle(getString(R.string.layout_load));
        } else {
            mBinding.titleBar.setTitle(getString(R.string.layout_pay_bills));
        }
    }

    /**
     * Draws the view at its current size into a bitmap. RGB_565 has no alpha, so the canvas is
     * first filled with the light grey background. A view with zero width or height makes
     * createBitmap throw, and that failure, like any failure while saving or sharing, ends in the
     * download-failed toast.
     */
    public void saveViewAsImage(View view, int type) {
        try {
            // 创建一个 Bitmap，用于保存视图内容
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(getColor(R.color.color_f7f7f7));
            // 设置视图的布局参数
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            // 将视图绘制到 Canvas 上
            view.draw(canvas);
            new SimpleDateFormat("yyyyMMddHHmmss");
            // 0 saves to the gallery; any other value shares.
            if (type == 0) {
                ImageSaver.saveBitmap(this ,bitmap);
            } else {
                shareBitmap(bitmap);
            }
        } catch (Exception e) {
            toast(getString(R.string.layout_paybill_download_fail_tip));
        }
    }

    public void shareBitmap(Bitmap bitmap) {
        // insertImage stores the bitmap in MediaStore and returns its URI as a string. If it
        // returns null, parsing throws and the caller's catch shows the failure toast.
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
        if (shareDialog == null) {
            shareDialog = new ShareDialog();
        }
        // The reused dialog gets the newest image's URI on each share.
        showDialogFragment(shareDialog);
        shareDialog.setImageUri(uri);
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
