package inputfilter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount input to at most the given number of digits after its one decimal point; with 0
 * digits no decimal point is taken. An edit that breaks the rule is dropped. A text the code sets
 * (setText hands the filter a plain, non-editable dest) is kept as it is, such as the amount
 * rewritten with two decimals when the field loses focus.
 */
public class DecimalInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (!(dest instanceof Editable)) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot < 0) {
            return null;
        }
        if (decimalDigits == 0 || result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > decimalDigits) {
            // keeps the text that the edit would have replaced
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
