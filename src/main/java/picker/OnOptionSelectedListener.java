package picker;

import android.view.View;

/**
 * The confirmed choice of an OptionPicker; the second and third indexes are 0 for a one-level list.
 */
public interface OnOptionSelectedListener {

    void onOptionSelected(int options1, int options2, int options3, View v);
}
