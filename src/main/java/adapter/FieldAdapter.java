package adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.PayBillInformationInfo;
import com.ph.mango.ewallet.R;

import java.util.List;

/**
 * One editable row per biller field: its tag as the label, its caption as the hint, at most Width
 * characters. What the user types is written back to the field's inputContent.
 */
public class FieldAdapter extends BaseQuickAdapter<PayBillInformationInfo, BaseViewHolder> {

    public FieldAdapter(List<PayBillInformationInfo> data) {
        super(R.layout.adapter_pay_bill_field, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBillInformationInfo item) {
        helper.setText(R.id.tvTag, item.getTag());
        EditText input = helper.getView(R.id.etInput);
        // A recycled row drops the watcher of the field it showed before.
        if (input.getTag() instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) input.getTag());
        }
        input.setHint(item.getCaption());
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getWidth()))});
        input.setText(item.getInputContent());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setInputContent(s.toString());
            }
        };
        input.addTextChangedListener(watcher);
        input.setTag(watcher);
    }
}
