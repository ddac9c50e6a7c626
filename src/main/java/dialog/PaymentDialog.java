/*
 * Payment confirmation dialog with a title, a subtitle that can be struck through, up to six
 * labelled rows and an agreement checkbox. Setters for the title, subtitle, strike and rows 1 to 5
 * only store values, and the row setters also reveal their row. refresh copies the stored values
 * into the views, and show calls it just before displaying, so values set after show stay unseen
 * until show runs again. Row 6 writes straight into its views instead. Neither button hides the
 * dialog: clicks only notify the listener, which decides when to call dismiss and can read
 * isAgreementChecked first.
 */
package dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import listener.NoDoubleClickListener;

import com.pelmebex.common.R;
import com.pelmebex.common.base.DialogManager;
import com.pelmebex.common.utils.AssetUtils;


public class PaymentDialog {

    private final DialogView dialog;

    private Button negativeButton;

    private Button positiveButton;

    private final RelativeLayout item1Layout;

    private final RelativeLayout item2Layout;

    private final RelativeLayout item3Layout;

    private final RelativeLayout item4Layout;

    private final RelativeLayout item6Layout;

    private TextView titleView;

    private TextView subtitleView;
    private TextView value1View;
    private TextView value2View;
    private TextView value3View;
    private TextView value4View;
    private TextView key5View;
    private TextView value5View;

    private PaymentListener listener;

    private String title;

    private String subtitle;

    private boolean subtitleStrike;
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private TextView key6View;
    private TextView value6View;

    private final RelativeLayout item5Layout;

    private String key5;
    private String value5;
    private final RelativeLayout agreementLayout;
    private AppCompatCheckBox agreementCheckBox;

    public PaymentDialog(Context context) {
        DialogManager dialogManager = DialogManager.getInstance();
        dialog = dialogManager.initView(context, R.layout.dialog_payment);

        negativeButton = dialog.findViewById(R.id.negtive);
        positiveButton = dialog.findViewById(R.id.positive);
        titleView = dialog.findViewById(R.id.title);
        subtitleView = dialog.findViewById(R.id.subtitle);
        item1Layout = dialog.findViewById(R.id.item1);
        value1View = dialog.findViewById(R.id.itemValue1);
        item2Layout = dialog.findViewById(R.id.item2);
        value2View = dialog.findViewById(R.id.itemValue2);
        item3Layout = dialog.findViewById(R.id.item3);
        value3View = dialog.findViewById(R.id.itemValue3);
        item4Layout = dialog.findViewById(R.id.item4);
        value4View = dialog.findViewById(R.id.itemValue4);
        // Only rows 5 and 6 have a key view looked up, so rows 1 to 4 keep whatever label the
        // layout gives them.
        item5Layout = dialog.findViewById(R.id.item5);
        key5View = dialog.findViewById(R.id.itemKey5);
        value5View = dialog.findViewById(R.id.itemValue5);
        item6Layout = dialog.findViewById(R.id.item6);
        key6View = dialog.findViewById(R.id.itemKey6);
        value6View = dialog.findViewById(R.id.itemValue6);
        agreementLayout = dialog.findViewById(R.id.rlAgreement);
        agreementCheckBox = dialog.findViewById(R.id.checkBoxAgreement);

        bindListeners();
    }

    private void bindListeners() {
        // Neither handler dismisses; with no listener set, a tap does nothing at all.
        positiveButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.onPositive();
                }
            }
        });

        negativeButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.onNegative();
                }
            }
        });
    }

    /**
     * A field never set is null, and TextView shows null as empty text; only the title passes
     * through AssetUtils.formatText.
     */
    private void refresh() {
        titleView.setText(AssetUtils.formatText(title));
        subtitleView.setText(subtitle);

        // setFlags replaces every paint flag rather than adding one. Striking leaves only the
        // strike-through flag, so anti-aliasing is off, and the other branch resets to
        // anti-aliasing alone, which also clears a strike left from an earlier show.
        if (subtitleStrike) {
            subtitleView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            subtitleView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        value1View.setText(value1);
        value2View.setText(value2);
        value3View.setText(value3);
        value4View.setText(value4);
        key5View.setText(key5);
        value5View.setText(value5);
    }

    public void dismiss() {
        DialogManager.getInstance().hide(dialog);
    }

    /**
     * Reads the checkbox live rather than a stored field, so it reflects the user's latest tap.
     */
    public boolean isAgreementChecked() {
        return agreementCheckBox.isChecked();
    }

    public PaymentDialog setListener(PaymentListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike setListener it returns void, so it cannot be chained.
     */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * Stores the pair for refresh and reveals row 5 at once; the text reaches the views on the
     * next show.
     */
    public void setItem5(String key, String value) {
        this.key5 = key;
        this.value5 = value;
        item5Layout.setVisibility(View.VISIBLE);
    }

    /**
     * Writes to the views immediately, so unlike rows 1 to 5 the change appears even while the
     * dialog is already showing.
     */
    public void setItem6(String key, String value) {
        key6View.setText(key);
        value6View.setText(value);
        item6Layout.setVisibility(View.VISIBLE);
    }

    /**
     * Rows 1 to 4 follow one pattern: store the value, reveal the row, and wait for show. No
     * method hides a row again once it is revealed.
     */
    public void setItem1Value(String value1) {
        this.value1 = value1;
        item1Layout.setVisibility(View.VISIBLE);
    }

    public void setItem4Value(String value4) {
        this.value4 = value4;
        item4Layout.setVisibility(View.VISIBLE);
    }

    public void setItem2Value(String value2) {
        this.value2 = value2;
        item2Layout.setVisibility(View.VISIBLE);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Only stored; the paint flags change when show runs refresh.
     */
    public void setSubtitleStrike(boolean subtitleStrike) {
        this.subtitleStrike = subtitleStrike;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItem3Value(String value3) {
        this.value3 = value3;
        item3Layout.setVisibility(View.VISIBLE);
    }

    /**
     * refresh must come before show so the stored values are in the views when the dialog appears.
     */
    public void show() {
        refresh();

        DialogManager.getInstance().show(dialog);
    }

    public interface PaymentListener {
        void onPositive();
        void onNegative();
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE; isAgreementChecked still
     * reads the checkbox whatever its visibility.
     */
    public void setAgreementVisibility(int visibility) {
        agreementLayout.setVisibility(visibility);
    }
}
