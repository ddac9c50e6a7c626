/*
 * Abstract data-binding holder for a dialog layout. It has a container, a relative-layout body, a
 * keyboard placeholder, cancel and content texts and an editable message. A subclass supplies the
 * views to the protected constructor, which stores them in the six final public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
* DataBinding
*
*/
public abstract class DialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout dialogLayout;
    @NonNull
    public final LinearLayout keyboardPlaceLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final EditText messageEdit;
    /**
     * Fields are set by argument position: of the three TextView arguments, the second becomes
     * cancelText and the third becomes contentText.
     */
    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View _dialogView, LinearLayout _llLayout
        , RelativeLayout _rlLayout, LinearLayout _safeKeyboardPlace, TextView _tvDialogTitle, TextView _tvSetDialogCancel
        , TextView _tvSetDialogContent, EditText _tvSetDialogMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = _llLayout;
        this.dialogLayout = _rlLayout;
        this.keyboardPlaceLayout = _safeKeyboardPlace;
        this.cancelText = _tvSetDialogCancel;
        this.contentText = _tvSetDialogContent;
        this.messageEdit = _tvSetDialogMsg;
    }

}
