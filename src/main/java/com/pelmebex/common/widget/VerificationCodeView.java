/*
 * Shows a code typed into one hidden EditText as six bordered boxes. The constructor builds the
 * box row and then lays the EditText over it. Each text change runs showCode, which copies
 * character i into box i and reports the whole text to the listener. The length filter keeps the
 * text at six characters or fewer, so showCode never has more characters than boxes.
 */
package com.pelmebex.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Code input of six boxes. One edit text over the boxes takes the typing (its own text is not
 * drawn); each typed character shows in its box, and the listener hears of every change: complete
 * once all boxes are filled, incomplete before.
 */
public class VerificationCodeView extends FrameLayout {

    /**
     * Sets the box count, the array size and the length filter together, so changing it changes
     * all three.
     */
    private static final int CODE_LENGTH = 6;

    public interface VerificationCodeListener {
        void onInputComplete(String result);

        void onInputIncomplete(String result);
    }

    private final EditText editText;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private VerificationCodeListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(4);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.GRAY);
            border.setCornerRadius(dp(4));
            box.setBackground(border);
            // Width 0 with weight 1 splits the row equally among the boxes; each box is 44dp tall
            // with 4dp on either side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(44), 1);
            params.setMargins(margin, 0, margin, 0);
            boxRow.addView(box, params);
            boxes[i] = box;
        }
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // It is added after the box row, so the FrameLayout draws it on top and it receives the
        // taps.
        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text, no cursor and no background leave only the boxes visible while the
        // field still holds the text.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Typed or pasted text beyond six characters is cut to the first six before
        // afterTextChanged runs.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every edit, including a setText from code, so clearing the field also
                // reaches the listener.
                showCode(s.toString());
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnVerificationCodeCompleteListener(VerificationCodeListener listener) {
        this.listener = listener;
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // For "12", boxes 0 and 1 show "1" and "2", boxes 2 to 5 are emptied, and
            // onInputIncomplete("12") follows.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (listener == null) {
            return;
        }
        // Complete fires on every change that leaves six characters, such as swapping one of them
        // for another.
        if (code.length() == CODE_LENGTH) {
            listener.onInputComplete(code);
        } else {
            listener.onInputIncomplete(code);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels by screen density and truncates: at density 2.75, dp(4) is 11.0
        // and gives 11.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
