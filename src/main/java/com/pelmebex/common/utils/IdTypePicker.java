package com.pelmebex.common.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import picker.OnOptionSelectedListener;
import picker.OptionPicker;

/**
 * The wheel pickers of the forms: one list (ID type, nationality, purpose, category...) and the
 * month of a record filter.
 */
public class IdTypePicker {

    public interface OnDateSelectedListener {
        void onDateSelected(Date date, View v);
    }

    /**
     * A picker that opens on selectedIndex; fill it with setPicker, then show it.
     */
    public static OptionPicker createOptionsPicker(Context context, int selectedIndex,
                                                   OnOptionSelectedListener selectedListener,
                                                   OptionPicker.OnOptionChangedListener changedListener) {
        return new OptionPicker(context, selectedIndex, selectedListener, changedListener);
    }

    /**
     * A date dialog that opens on date; the picked day goes to the listener.
     */
    public static void showDatePicker(Context context, Calendar date, OnDateSelectedListener listener) {
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            listener.onDateSelected(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
