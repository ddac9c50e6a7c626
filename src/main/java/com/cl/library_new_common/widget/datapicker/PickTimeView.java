/*
 * Offers a year-and-month chooser built from two side-by-side CustomNumberPicker wheels, each
 * showing five labels centered on the stored timeMillis. Construction sets timeMillis to now and
 * fills both wheels; setTimeMillis later rebuilds them and reports onInitialized. When a wheel
 * moves, onValueChange turns the index change into a calendar offset, updates timeMillis, and
 * rebuilds that wheel's labels around the new date, re-centered on index 2. It then reports the
 * result, formatted as yyyy-MM, through onChanged. Each wheel therefore only holds a window of
 * five values around the current selection.
 */
package com.cl.library_new_common.widget.datapicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PickTimeView extends LinearLayout implements NumberPicker.OnValueChangeListener{


    /**
     * Log tag for the selected-date message written on each change.
     */
    private final String tag = getClass().getSimpleName();
    private Context context;
    /**
     * Gap in dp inserted to the left of the month wheel.
     */
    private int itemMarginDp = 12;

    private CustomNumberPicker yearPicker;
    private CustomNumberPicker monthPicker;

    /**
     * Selects the unit each wheel steps. With 1, the wheels step years and months; with any other
     * value, the year wheel steps days and the month wheel steps hours.
     */
    private int pickMode =1;
    /**
     * Holds the selection; both wheels' labels are derived from it, and the reported strings are
     * formatted from it.
     */
    private long timeMillis;
    private SimpleDateFormat dateFormat;
    private OnSelectedChangeListener listener;

    public PickTimeView(Context context) {
        super(context);
        this.context = context;
        // initView must come first, because it creates the pickers and sets timeMillis, both of
        // which refreshPickers in initEvent needs.
        initView();
        initEvent();
    }

    public PickTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initEvent();
    }

    public PickTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initEvent();
    }

    private int dpToPx(int dp){
        /** 分辨率 */
        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 2.0, 12dp gives 12 * 2.0 + 0.5 = 24.5, which truncates to 24 px.
        return (int) (dp * density + 0.5f);
    }
    private void initView(){
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        LinearLayout contentLay =new LinearLayout(context);
        /** 选择器背景 */
        contentLay.setBackgroundColor(Color.WHITE);
        contentLay.setOrientation(HORIZONTAL);
        contentLay.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLay.setGravity(Gravity.CENTER);


        yearPicker =new CustomNumberPicker(context);
        monthPicker =new CustomNumberPicker(context);
        // Keeps focus away from each picker's child views, such as its text field, so values
        // change by scrolling the wheel.
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        /** 布局参数 */
        params.setMargins(0,0,0,0);
        yearPicker.setLayoutParams(params);
        params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        /** 布局参数 */
        params.setMargins(dpToPx(itemMarginDp),0,0,0);
        monthPicker.setLayoutParams(params);

        // This view handles both wheels and tells them apart by reference in onValueChange.
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);

        contentLay.addView(yearPicker);
        contentLay.addView(monthPicker);

        addView(contentLay);

        /** 初始化时间 */
        resetToNow();
    }

    /** 设置默认值 */
    private void resetToNow() {
        Calendar now = Calendar.getInstance();
        timeMillis =now.getTimeInMillis();
    }

    private void initEvent() {
        /** 刷新数据 */
        refreshPickers();
    }

    private void refreshPickers() {
        // Both wheels get the range 0 to 4, matching the five labels built by updateYears and
        // updateMonths, and the range is set before the labels.
        dateFormat = new SimpleDateFormat("yyyy-MM");
        /** 年配置 */
        /** 最小值 */
        yearPicker.setMinValue(0);

        /** 最大值 */
        yearPicker.setMaxValue(4);

        /** 日历 */
        updateYears(timeMillis);

        /** 月配置 */
        /** 最小值 */
        monthPicker.setMinValue(0);

        /** 最大值 */
        monthPicker.setMaxValue(4);

        updateMonths(timeMillis);

        // During construction the listener is still null. onInitialized therefore reaches a
        // listener only through a later setTimeMillis call.
        if (listener != null){
            listener.onInitialized(dateFormat.format(timeMillis));
        }
    }
    //刷新年份数据
    private void updateYears(long timeMillis){
        // Offsets i - 2 run from -2 to 2, so for a time in 2024 the labels are 2022 through 2026,
        // with index 2 holding the current year.
        String[] array =new String[5];
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        for (int i = 0; i < 5; i++) {
            Calendar temp =Calendar.getInstance();
            temp.setTimeInMillis(timeMillis);
            temp.add(Calendar.YEAR,i-(5/2));
            array[i]= yearFormat.format(temp.getTimeInMillis());
        }
        // After the labels are replaced, setValue(2) re-centers the wheel so the next scroll again
        // starts from index 2.
        yearPicker.setDisplayedValues(array);
        /** 滚动到中间 */
        yearPicker.setValue(5/2);//选中位置
        yearPicker.postInvalidate();
    }

    //刷新月份数据
    private void updateMonths(long timeMillis){
        String[] array =new String[5];
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        for (int i = 0; i < 5; i++) {
            Calendar temp =Calendar.getInstance();
            temp.setTimeInMillis(timeMillis);
            // Month labels are bare MM text and wrap across year ends: for December the labels are
            // 10, 11, 12, 01, 02.
            temp.add(Calendar.MONTH,i-(5/2));
            array[i]= monthFormat.format(temp.getTimeInMillis());
        }
        monthPicker.setDisplayedValues(array);
        /** 滚动到中间 */
        monthPicker.setValue(5/2);//选中位置
        monthPicker.postInvalidate();
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // The wheel rests at index 2, so scrolling one row down gives oldVal 2, newVal 3 and
        // offset 1; the offset is applied as a calendar step, not as an index.
        int offset =newVal-oldVal;
        Calendar now =Calendar.getInstance();
        now.setTimeInMillis(timeMillis);

        //当前值
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        int hour = now.get(Calendar.HOUR_OF_DAY);

        if (numberPicker == yearPicker){
            if (pickMode == 1){
                // Calendar.add clamps the day when needed, so Feb 29 2024 plus one year becomes
                // Feb 28 2025.
                now.add(Calendar.YEAR,offset);//加上偏移值即为新的选中项
                updateYears(now.getTimeInMillis());//根据当前选中项刷新数据
                timeMillis =now.getTimeInMillis();
            }else {
                now.add(Calendar.DAY_OF_MONTH,offset);//加上偏移值即为新的选中项
                updateYears(now.getTimeInMillis());//根据当前选中项刷新数据
                timeMillis =now.getTimeInMillis();
            }
        }else if (numberPicker ==monthPicker){
            if (pickMode == 1){
                now.add(Calendar.MONTH,offset);//加上偏移值即为新的选中项
                int new_year = now.get(Calendar.YEAR);
                // The year stays fixed while the month wheel moves: December 2023 plus one month
                // is January 2024, and the year reset gives January 2023.
                if (new_year != year){//发生了跨年滚动
                    now.set(Calendar.YEAR,year);
                }
                updateMonths(now.getTimeInMillis());
                timeMillis =now.getTimeInMillis();
            }else {
                // Hour steps are held inside the current day, month and year by resetting each
                // field that rolled over.
                now.add(Calendar.HOUR_OF_DAY,offset);//加上偏移值即为新的选中项
                int new_day = now.get(Calendar.DAY_OF_MONTH);
                if (new_day != day){//发生了跨日滚动
                    now.set(Calendar.DAY_OF_MONTH,day);
                }

                int new_month = now.get(Calendar.MONTH);
                if (new_month != month){//发生了跨月滚动
                    now.set(Calendar.MONTH,month);
                }

                int new_year = now.get(Calendar.YEAR);
                if (new_year != year){//发生了跨年滚动
                    now.set(Calendar.YEAR,year);
                }
                updateMonths(now.getTimeInMillis());
                timeMillis =now.getTimeInMillis();
            }
        }

        // Notifies only when a listener is set; the string is the new timeMillis formatted as
        // yyyy-MM.
        if (listener != null){
            listener.onChanged(dateFormat.format(timeMillis));
        }
        Log.e(tag,"selected date:"+dateFormat.format(timeMillis));
    }

    /**
     * Both callbacks receive the selection formatted as yyyy-MM, such as 2024-05.
     */
    public interface OnSelectedChangeListener{
        void onInitialized(String selected);
        void onChanged(String selected);
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnSelectedChangeListener(OnSelectedChangeListener listener){
        this.listener =listener;
    }

    public void setTimeMillis(long timeMillis){
        // Zero means "now". Every value rebuilds both wheels and reports onInitialized.
        if (timeMillis == 0){
            resetToNow();
            refreshPickers();
            postInvalidate();
        }else {
            // Any nonzero value, including a negative epoch time, is stored as given before the
            // wheels are rebuilt around it.
            this.timeMillis =timeMillis;
            refreshPickers();
            postInvalidate();
        }
    }
}
