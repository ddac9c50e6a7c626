/*
 * Declares the abstract base for the ID-type binding with seven public final view fields, fixed
 * for the binding's lifetime. The constructor receives eleven views, among them a RadioGroup with
 * two RadioButtons and a TitleBar. It stores seven of them after ViewDataBinding is built from the
 * component, root and local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class IdTypeBinding2 extends ViewDataBinding {

    public final EditText editIdNo;
    public final EditText etPlaceOfBirth;
    public final LinearLayout llType;
    public final RadioGroup radioGroup;
    public final RadioButton radioPhilippine;
    public final TextView tvHome;
    public final TextView tvIdType;

    protected IdTypeBinding2(Object bindingComponent, View root, int localFieldCount, EditText editIdNo, EditText etPlaceOfBirth, LinearLayout llIdNo, LinearLayout llPlaceOfBirth, LinearLayout llType, RadioGroup radioGroup, RadioButton radioInternational, RadioButton radioPhilippine, TitleBar titleBar, TextView tvHome, TextView tvIdType) {
        super(bindingComponent, root, localFieldCount);
        this.editIdNo = editIdNo;
        this.etPlaceOfBirth = etPlaceOfBirth;
        this.llType = llType;
        this.radioGroup = radioGroup;
        this.radioPhilippine = radioPhilippine;
        this.tvHome = tvHome;
        this.tvIdType = tvIdType;
    }
}
