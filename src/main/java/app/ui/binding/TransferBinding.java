/*
 * Exposes the views of a transfer form, an amount editor, a mobile number field, logo and receiver
 * icons, labels, the transfer button text and a pager number view, as public final fields set from
 * views a subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.common.widget.PagerNumberView;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

public abstract class TransferBinding extends ViewDataBinding {

    public final AmountEdittext amountEdittext;
    public final EditText edMobileNo;
    public final ImageView ivItemLogo;
    public final ImageView ivSelectReceiver;
    public final LinearLayoutCompat llAmount;
    public final PagerNumberView pagerNumber;
    public final TextView tvAmt;
    public final TextView tvDes;
    public final TextView tvSuk;
    public final TextView tvTransfer;
    public final TextView tvValidity;

    /**
     * After the ViewDataBinding setup, stores all eleven given views in the matching fields;
     * callers must pass them already resolved, as TransferBindingImpl does from its bindings
     * array.
     */
    protected TransferBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AmountEdittext amountEdittext,
            EditText edMobileNo,
            ImageView ivItemLogo,
            ImageView ivSelectReceiver,
            LinearLayoutCompat llAmount,
            PagerNumberView pagerNumber,
            TextView tvAmt,
            TextView tvDes,
            TextView tvSuk,
            TextView tvTransfer,
            TextView tvValidity) {

        super(bindingComponent, root, localFieldCount);

        this.amountEdittext = amountEdittext;
        this.edMobileNo = edMobileNo;
        this.ivItemLogo = ivItemLogo;
        this.ivSelectReceiver = ivSelectReceiver;
        this.llAmount = llAmount;
        this.pagerNumber = pagerNumber;
        this.tvAmt = tvAmt;
        this.tvDes = tvDes;
        this.tvSuk = tvSuk;
        this.tvTransfer = tvTransfer;
        this.tvValidity = tvValidity;
    }
}
