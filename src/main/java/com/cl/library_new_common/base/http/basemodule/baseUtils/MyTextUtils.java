/*
 * Tells whether a text field is empty: the plain-widget overloads test the displayed text, and the
 * AmountEdittext overload tests its getInputContent() value.
 */
package com.cl.library_new_common.base.http.basemodule.baseUtils;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

public class MyTextUtils {
    /**
     * Whitespace counts as content, since only a zero-length string returns true.
     */
    public static boolean isEdtextnull(EditText editText){
        if(TextUtils.isEmpty(editText.getText().toString())){
            return true;
        }
        return false;
    }
    public static boolean isTextnull(TextView textView){
        if(TextUtils.isEmpty(textView.getText().toString())){
            return true;
        }
        return false;
    }
    public static boolean isEdtextnull(AmountEdittext editText){
        if(TextUtils.isEmpty(editText.getInputContent())){
            return true;
        }
        return false;
    }
}
