/*
 * Shows a payment receipt for the order ("transInfoBean") and its info rows ("transInfoListBean")
 * taken from paras. It also sets a status label from the order's status and type. initView reads
 * the extras, builds the row adapter and picks the label, and initData relies on both to fill in
 * the amount, fee and corporate type. The two buttons render llOrderDetail to a bitmap through
 * saveViewAsImage: mode 0 stores it with ImageSaver, and any other mode inserts it into MediaStore
 * and opens ShareDialog on the resulting URI. Below Android 13 both first request storage
 * permissions and open this app's settings page if they are refused.
 */
package com.melvitix.demo.activity.home.rightmenu.more;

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

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.StatusBarUtil;
import com.cl.library_new_common.bean.PayBillInformationInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.gallery.ImageSaver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import share.ShareDialog;

import keyboard.KeyboardHelper;

import permission.PermissionRequest;

import app.binding2.OrderDetailBaseBinding;

import y2.PayBillInfoAdapter;

public class ReceiptDetailActivity extends BaseBindActivity<OrderDetailBaseBinding> {

    /**
     * Set in initView from the extras and read again by initData, so initView must run first.
     */
    private TransactionOrderInfo.TransactionOrderInfoDTO transactionOrder;
    private String transStatus = "";
    private final ArrayList<PayBillInformationInfo> paybillInfoArrayList = new ArrayList<>();
    private PayBillInfoAdapter payBillInfoAdapter;

    private ShareDialog shareDialog;

    @Override
    protected void initListener() {
        // Download renders the receipt and saves it to the gallery (mode 0). Before Android 13 it
        // needs storage permission; if that is refused, this app's system settings page opens.
        mBinding.llDownload.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    saveViewAsImage(mBinding.llOrderDetail, 0);
                    return;
                }
                PermissionRequest request = new PermissionRequest(ReceiptDetailActivity.this);
                request.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(isPass -> {
                            if (isPass) {
                                saveViewAsImage(mBinding.llOrderDetail, 0);
                            } else {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                        });
            }
        });
        // Same permission flow as download, but with mode 1, so the rendered receipt goes to the
        // share dialog instead of the gallery.
        mBinding.llBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    saveViewAsImage(mBinding.llOrderDetail, 1);
                    return;
                }
                PermissionRequest request = new PermissionRequest(ReceiptDetailActivity.this);
                request.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(isPass -> {
                            if (isPass) {
                                saveViewAsImage(mBinding.llOrderDetail,1);
                            } else {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                        });
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        // Paints the status bar in the theme colour with dark icons.
        StatusBarUtil.setColorNoTranslucent(this, this.getColor(R.color.theme_primary));
        StatusBarUtil.setLightMode(this);

        transactionOrder = paras.getParcelable("transInfoBean");
        // addAll needs the list extra to be present; a missing extra fails here.
        paybillInfoArrayList.addAll(paras.getParcelableArrayList("transInfoListBean"));

        payBillInfoAdapter = new PayBillInfoAdapter(paybillInfoArrayList);
        mBinding.rvInformation.setLayoutManager(new LinearLayoutManager(ReceiptDetailActivity.this));
        mBinding.rvInformation.setAdapter(payBillInfoAdapter);

        transStatus = transactionOrder.getTransStatus();
        // llOperation stays visible only for status "00".
        if (!transStatus.equals("00")) {
            mBinding.llOperation.setVisibility(View.GONE);
        }
        String orderStatus;

        if (transactionOrder.getTransType().equals("16")) {

        } else if (transactionOrder.getTransType().equals("18")) {

        }

        // Status "00" shows refunded for type "18" and complete for any other type. Otherwise
        // status "04" shows reversed and every other status shows complete.
        if (transactionOrder.getTransStatus().equals("00")) {
            switch (transactionOrder.getTransType()) {
                case "16":
                    orderStatus = getString(R.string.layout_paybill_Complete);
                    break;

                case "18":
                    orderStatus = getString(R.string.layout_paybill_refunded);
                    break;

                default:
                    orderStatus = getString(R.string.layout_paybill_Complete);
                    break;

            }
        } else {
            if ("04".equals(transactionOrder.getTransStatus())) {
                orderStatus = getString(R.string.layout_paybill_reversed);
            } else {
                orderStatus = getString(R.string.layout_paybill_Complete);
            }
        }

        mBinding.tvOrderStatus.setText(orderStatus);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_detail;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // Redraws the rows that initView loaded into the list.
        payBillInfoAdapter.notifyDataSetChanged();

        mBinding.paybillTvTypt.setText(transactionOrder.getTransCorpType());

        // Type "18" is shown as money in with "+", and every other type with "-", e.g. type "16"
        // gives "-" before the formatted amount.
        String type = transactionOrder.getTransType().equals("18") ? "+" : "-";
        mBinding.paybillTvMonty.setText(type.concat(CommonUtils.formatAmount(transactionOrder.getTransAmt())));

        // The fee string must parse as a float; the fee view is made visible only when the value
        // is above zero, and the sign follows the same type "18" rule as the amount.
        if (Float.parseFloat(transactionOrder.getTransFeeAmt()) > 0) {
            mBinding.paybillTvFee.setVisibility(View.VISIBLE);
            mBinding.paybillTvFee.setText(getString(R.string.layout_paybill_bill_fee)
                    .concat(transactionOrder.getTransType().equals("18") ? " +" : " -")
                    + transactionOrder.getTransFeeAmt());
        }
    }

    /**
     * Renders a view into a bitmap of its current size and either saves it (isPic 0) or shares it
     * (any other value). A zero width or height makes createBitmap throw, which ends in the
     * failure toast.
     */
    public void saveViewAsImage(View view, int isPic) {
        try {
            // 创建一个 Bitmap 对象
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            // 创建一个 Canvas 对象
            Canvas canvas = new Canvas(bitmap);

            // A new RGB_565 bitmap has no alpha and starts black, so it is filled first and
            // transparent parts of the view show this colour.
            canvas.drawColor(getColor(R.color.color_f7f7f7));
            // 绘制视图内容到 Canvas
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            // Lays the view out at its current bounds before drawing it onto the canvas.
            view.draw(canvas);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");


            if (isPic == 0) {
                // 将图片保存至相册
                ImageSaver.saveBitmap(this, bitmap);
            } else {
                shareBitmap(bitmap);
            }

        } catch (Exception e) {
            // Any failure while rendering, saving or sharing ends here with a single toast.
            toast(getString(R.string.layout_paybill_download_fail_tip));
        }
    }

    public void shareBitmap(Bitmap bitmap) {

        // Each share inserts a new image into MediaStore. If insertImage returns null, Uri.parse
        // throws, and the caller's catch shows the failure toast.
        @SuppressLint("MissingPermission") Uri contentUri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, null, null));

        // One dialog instance is created lazily and reused for later shares.
        if (shareDialog == null) {
            shareDialog = new ShareDialog();
        }
        showDialogFragment(shareDialog);
        // The URI is handed to the dialog after it is shown.
        shareDialog.setImageUri(contentUri);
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
