/*
 * Base binding that keeps four edit texts, two row containers and three text views as public final
 * fields. Each field is copied from the constructor argument of the same name. Subclasses must
 * pass the views in the parameter order, not the field order.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalInfoBaseBinding extends ViewDataBinding {
    public final EditText editBirth;
    public final EditText editFirstName;
    public final EditText editLastName;
    public final EditText editMiddleName;
    public final LinearLayout llDataOfBirth;
    public final LinearLayout llNationality;
    public final TextView tvDataOfBirth;
    public final TextView tvNationality;
    public final TextView tvNext;

    /**
     * tvNationality comes before tvDataOfBirth in this parameter list, although the fields are
     * declared the other way round. A subclass that follows the field order would swap the two
     * text views.
     */
    protected PersonalInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout currentAddressContainer
        , EditText editBirth
        , EditText editFirstName
        , EditText editLastName
        , EditText editMiddleName
        , LinearLayout llDataOfBirth
        , LinearLayout llNationality
        , TextView tvNationality
        , TextView tvDataOfBirth
        , TextView tvNext
    ) {
        // ViewDataBinding is initialized with the root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBirth = editBirth;
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.editMiddleName = editMiddleName;
        this.llDataOfBirth = llDataOfBirth;
        this.llNationality = llNationality;
        this.tvNationality = tvNationality;
        this.tvDataOfBirth = tvDataOfBirth;
        this.tvNext = tvNext;

    }
}
