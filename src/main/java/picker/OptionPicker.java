/*
 * Builds its dialog once in the constructor: a white vertical layout holding a bar, with cancel on
 * the left and confirm pushed right, above a NumberPicker that shows the item labels. The index in
 * selected is kept apart from the wheel so it can be set before setPicker, and setPicker and
 * setSelectOptions clamp it into the list. Confirm closes the dialog and reports the wheel's index
 * only when items are set.
 */
package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom wheel picker over one list: cancel and confirm on top, the wheel below. Items show their
 * PickerItem text, or toString().
 */
public class OptionPicker {

    /**
     * Told each time the wheel stops on another item.
     */
    public interface OnOptionChangedListener {
        /**
         * This picker always passes 0 for options2 and options3.
         */
        void onOptionChanged(int options1, int options2, int options3);
    }

    private final Context context;
    private final OnOptionSelectedListener selectedListener;
    private final OnOptionChangedListener changedListener;
    private final NumberPicker wheel;
    private final Dialog dialog;
    /**
     * Never negative; it can point past the last item, since only the value given to the wheel is
     * clamped.
     */
    private int selected;

    public OptionPicker(Context context, int selected, OnOptionSelectedListener selectedListener,
                        OnOptionChangedListener changedListener) {
        this.context = context;
        this.selected = Math.max(selected, 0);
        this.selectedListener = selectedListener;
        this.changedListener = changedListener;
        wheel = new NumberPicker(context);
        // Blocks focus on the NumberPicker's inner text field, so values cannot be typed and no
        // keyboard opens.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The wheel stops at the first and last items instead of wrapping around.
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (this.changedListener != null) {
                this.changedListener.onOptionChanged(newVal, 0, 0);
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context.getString(android.R.string.cancel));
        TextView confirm = button(context.getString(android.R.string.ok));
        bar.addView(cancel);
        // A zero-width spacer with weight 1 takes the free width, which pushes confirm to the
        // right end.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        content.addView(bar);
        content.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        // With no items set the displayed values are null, so confirm only closes the dialog and
        // selected keeps its old value.
        confirm.setOnClickListener(v -> {
            dismiss();
            if (this.selectedListener != null && wheel.getDisplayedValues() != null) {
                this.selected = wheel.getValue();
                this.selectedListener.onOptionSelected(this.selected, 0, 0, v);
            }
        });
    }

    private TextView button(String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        // Converts 12 density-independent pixels to pixels; at density 2.0 this is 24.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    public void setPicker(List<?> items) {
        // An empty or null list leaves the wheel with a single unlabeled value 0, which confirm
        // treats as nothing to pick.
        if (items == null || items.isEmpty()) {
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof PickerItem ? ((PickerItem) item).getPickerViewText() : String.valueOf(item);
        }
        // the displayed values must never be shorter than the range, so the range shrinks first
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        // For example, selected 5 with three items puts the wheel on index 2.
        wheel.setValue(Math.min(selected, labels.length - 1));
    }

    public void setSelectOptions(int option) {
        selected = Math.max(option, 0);
        // Before setPicker has given labels, only the index is stored, for setPicker to apply
        // later.
        if (wheel.getDisplayedValues() != null) {
            wheel.setValue(Math.min(selected, wheel.getMaxValue()));
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
