/*
 * Static helpers for input screens that share no state. Two methods check a password and a
 * six-digit code with regular expressions, one trims a leading zero from a phone number, and one
 * formats an amount with US separators. The other three show or hide the soft keyboard or reset an
 * EditText's typeface.
 */
package com.pelmebex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Matches a leading run of letters or digits followed by 5 to 20 letters, digits or #%^&.
     */
    public static boolean isValidPassword(String str) {
        // The pattern is compiled on each call. The leading group takes at least one character and
        // the class needs 5 to 20 more, so input needs 6 to 21 characters: "a12345" matches as "a"
        // plus "12345", while "a1234" fails.
        Pattern pattern = Pattern.compile("^([a-zA-Z]+|\\d+)[0-9a-zA-Z#%^&]{5,20}$");
        Matcher match= pattern.matcher(str);
        return match.matches();
    }


    public static void  hideKeyboard(Activity activity, View view){
        try{
            // Focus is cleared before the window token is read. Any exception, including one from
            // a null view or activity, is swallowed, so the method never throws.
            view.clearFocus();
            InputMethodManager i = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            i.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }catch(Exception ignored){}
    }


    public static String normalizePhoneNumber(String phoneNumber, String countryCode) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Both branches drop exactly one character, so "0917…" becomes "917…" either way. Null
            // or empty input is returned unchanged, but countryCode must be non-null whenever the
            // number starts with "09".
            if(phoneNumber.startsWith("09") && countryCode.equals("63")){
                return phoneNumber.substring(1);
            }
            if(phoneNumber.startsWith("0")) return phoneNumber.substring(1);
        }
        return phoneNumber;
    }

    public static void resetTypeface(EditText editText) {
        editText.setTypeface(Typeface.DEFAULT);
    }

    public static boolean isSixDigitCode(String verifyCode) {
        // Null and empty input return false before matching, so "123456" passes while "12345" and
        // "1234567" fail.
        if (TextUtils.isEmpty(verifyCode)) return false;
        Pattern pattern = Pattern.compile("^\\d{6}$");
        return pattern.matcher(verifyCode).matches();
    }

    /**
     * Parsing and formatting use Locale.US whatever the device locale. "1234.5" gives "1,234.50" where the
     * comma groups and the dot marks decimals. Unparseable text gives "0.00". Parsing stops at the
     * first invalid character, so "12abc" gives "12.00".
     */
    public static String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) return "0.00";
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        String result = "0.00";
        try {
            // Extra decimals are rounded to two places by DecimalFormat's default rounding mode.
            // Only ParseException is caught, and result then keeps its "0.00" start value.
            result = new DecimalFormat("###,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(numberFormat.parse(amount));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void showKeyboard(EditText editText) {
        // The work is posted to the main looper with a 100 ms delay. The view is made focusable
        // before requestFocus, so a view that was not focusable can still take focus. A failure to
        // reach the input method service is ignored.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                try {
                    InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editText, 0);
                }catch (Exception e){

                }
            }
        }, 100);
    }

}
