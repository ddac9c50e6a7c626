/*
 * Declares the abstract base for the address-form binding. Its constructor takes twelve views of
 * the permanent-address section and passes only the binding component, root and local field count
 * on to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding extends ViewDataBinding {

    protected AddressFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkSameAsAbove, EditText etPermanentZipcode, LinearLayout llPermanentAddress, LinearLayout llPermanentCity, LinearLayout llPermanentCountry, LinearLayout llPermanentProvince, TextView permanentAddress, EditText permanentBarangay, TextView tvPermanent, TextView tvPermanentCity, TextView tvPermanentCountry, TextView tvPermanentProvince) {
        super(bindingComponent, root, localFieldCount);
    }
}
