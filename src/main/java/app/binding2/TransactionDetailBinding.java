/*
 * Exposes a transaction detail screen's views as public final fields. These are the currency,
 * account and name texts and, for each detail item such as fee, purpose, remark, serial or
 * reference numbers and status, a LinearLayout row and the TextView inside it. A subclass passes
 * 29 views in a fixed order. The constructor hands the binding component, root and field count to
 * ViewDataBinding first, then assigns the fields once.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class TransactionDetailBinding extends ViewDataBinding {
  /**
   * account and currency are plain texts with no row field of their own.
   */
  public final TextView account;

  public final TextView currency;

  public final LinearLayout llAccountNumber;

  public final LinearLayout llCorpReferenceNo;

  public final LinearLayout llFee;

  public final LinearLayout llFinancialIns;

  public final LinearLayout llOriginalReferenceNo;

  public final LinearLayout llPurpose;

  public final LinearLayout llRemark;

  public final LinearLayout llSerialNumber;

  public final LinearLayout llTransactionStatus;

  public final TextView tvAccountNumber;

  public final TextView tvCorpReferenceNo;

  /**
   * tvFailHint, like tvReceipt, stands alone with no ll row field paired to it.
   */
  public final TextView tvFailHint;

  public final TextView tvFee;

  public final TextView tvFinancialIns;

  public final TextView tvName;

  public final TextView tvOriginalReferenceNo;

  public final TextView tvPurpose;

  public final TextView tvReceipt;

  public final TextView tvReferenceNo;

  public final TextView tvRemark;

  public final TextView tvSerialNumber;

  public final TextView tvTransactionStatus;

  public final TextView tvTransactionTime;

  /**
   * Within each group the parameters run in alphabetical order, not screen order, so a subclass
   * must match each view by name. Adjacent arguments of the same type, such as two LinearLayouts,
   * can be swapped without any compile error.
   */
  protected TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView currency, LinearLayout llAccountNumber,
      LinearLayout llCorpReferenceNo, LinearLayoutCompat llDetail, LinearLayout llFee,
      LinearLayout llFinancialIns, LinearLayout llOriginalReferenceNo, LinearLayout llPurpose,
      LinearLayout llReferenceNo, LinearLayout llRemark, LinearLayout llSerialNumber,
      LinearLayout llTransactionStatus, LinearLayout llTransactionTime, TitleBar titleBar,
      TextView tvAccountNumber, TextView tvCorpReferenceNo, TextView tvFailHint, TextView tvFee,
      TextView tvFinancialIns, TextView tvName, TextView tvOriginalReferenceNo, TextView tvPurpose,
      TextView tvReceipt, TextView tvReferenceNo, TextView tvRemark, TextView tvSerialNumber,
      TextView tvTransactionStatus, TextView tvTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.currency = currency;
    this.llAccountNumber = llAccountNumber;
    this.llCorpReferenceNo = llCorpReferenceNo;
    this.llFee = llFee;
    this.llFinancialIns = llFinancialIns;
    this.llOriginalReferenceNo = llOriginalReferenceNo;
    this.llPurpose = llPurpose;
    this.llRemark = llRemark;
    this.llSerialNumber = llSerialNumber;
    this.llTransactionStatus = llTransactionStatus;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCorpReferenceNo = tvCorpReferenceNo;
    this.tvFailHint = tvFailHint;
    this.tvFee = tvFee;
    this.tvFinancialIns = tvFinancialIns;
    this.tvName = tvName;
    this.tvOriginalReferenceNo = tvOriginalReferenceNo;
    this.tvPurpose = tvPurpose;
    this.tvReceipt = tvReceipt;
    this.tvReferenceNo = tvReferenceNo;
    this.tvRemark = tvRemark;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionTime = tvTransactionTime;
  }
}
