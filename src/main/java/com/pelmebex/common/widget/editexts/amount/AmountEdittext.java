/*
 * Amount entry view that wraps a text field inside an input layout. Construction inflates the
 * layout, applies an optional text size attribute, hides the hint, installs a decimal input filter
 * and wires the listeners. Reads go through getInputContent, which trims the text and strips
 * amount formatting; getInputContentByBigDecimal parses that result into a two-scale BigDecimal.
 * Losing focus rewrites the text. Focus and text events are passed to a single optional
 * ChangeListener, which can be set or replaced at any time.
 */
package com.pelmebex.common.widget.editexts.amount;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import inputfilter.DecimalInputFilter;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelmebex.common.R;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.Objects;

public class AmountEdittext extends RelativeLayout {

    private TextInputLayout inputLayout;
    private TextInputEditText editText;
    private ChangeListener listener;

    public AmountEdittext(Context context) {
        this(context, null);
    }

    public AmountEdittext(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        inflate(context, R.layout.layout_edittext_amount,this);
        inputLayout = findViewById(R.id.till_textInputLayout);
        editText = findViewById(R.id.etAmountInput);
        if(attrs!=null){
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountEdittext);
            // Falls back to 15 when the attribute is absent; setTextSize(float) treats the value
            // as scaled pixels.
            int textSize = ta.getInteger(R.styleable.AmountEdittext_edittext_textSize,15);
            editText.setTextSize(textSize);
            ta.recycle();
        }
        inputLayout.setHintEnabled(false);
        // setFilters replaces the whole filter array, so later calls such as setNumericInput drop
        // this filter rather than add to it.
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        setupListeners();
    }

    /**
     * Replaces both the input type and the filter array, so the two-place decimal filter set in
     * initView no longer applies.
     */
    public void setNumericInput() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(0)});
    }

    public String getInputContent() {
        // Checking for empty text first returns "" before requireNonNull, so null or empty text
        // never throws here.
        if (StringUtils.isEmpty(editText.getText())) {
            return "";
        }
        return AssetUtils.removeAmountFormat(Objects.requireNonNull(editText.getText()).toString().trim());
    }

    public BigDecimal getInputContentByBigDecimal() {
        // Throws NumberFormatException on "" or a lone ".", so callers must rule those out first.
        // For example, "2.345" becomes 2.345 via Double.toString, then half-even rounding gives
        // 2.34.
        return BigDecimal.valueOf(Double.parseDouble(getInputContent())).setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    public EditText getInputEdittext() {
        return editText;
    }

    public TextInputLayout getTextInputLayout(){
        return inputLayout;
    }

    public void setAmountEdittextChangeListener(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Applies gravity to the inner text only; the RelativeLayout's own child gravity is left
     * unchanged.
     */
    @Override
    public void setGravity(int gravity){
        editText.setGravity(gravity);
    }

    /**
     * Sets the text as given, unlike setInputContent, which formats it first.
     */
    public void setInputAmount(String amount) {
        editText.setText(amount);
    }

    public void setInputContent(String inputContent) {
        editText.setText(CommonUtils.formatAmount(inputContent));
    }

    /**
     * On losing focus, non-empty input is rewritten as a two-decimal value, e.g. "7.5" becomes
     * "7.50", and a lone decimal point is cleared. The listener is notified afterwards, so it sees the rewritten text.
     */
    private void handleFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // A lone "." would make getInputContentByBigDecimal fail to parse, so it is cleared
            // before the non-empty check.
            if (".".equals(getInputContent())) {
                editText.setText("");
            }
            if (!StringUtils.isEmpty(getInputContent())) {
                setInputContent(getInputContentByBigDecimal().toEngineeringString());
                // Places the cursor at the end only when the field can take focus.
                if(editText.isFocusable()){
                    editText.setSelection(getInputContent().length());
                }
            }
        }
        if(listener!=null){
            listener.onFocusChange(v, hasFocus);
        }
    }

    private void setupListeners() {
        // Any focus listener set later through getInputEdittext() replaces this one and disables
        // the rewrite on blur.
        editText.setOnFocusChangeListener(this::handleFocusChange);
        //  添加文本改变监听
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(listener!=null){
                    listener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(listener!=null){
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(listener!=null){
                    listener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * All four callbacks must be implemented, even if only some are needed.
     */
    public interface ChangeListener{
        void onFocusChange(View v, boolean hasFocus);
        void beforeTextChanged(CharSequence s, int start, int count, int after);
        void onTextChanged(CharSequence s, int start, int before, int count);
        void afterTextChanged(Editable s);
    }
}
