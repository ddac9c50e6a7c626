/*
 * Base for a form screen binding with four edit fields and their layouts, a check box, a label and
 * three action texts, all fixed once through the protected constructor. Filling the form is left
 * to bindData, which each concrete subclass must implement. This class holds the views and a
 * protected DataBindInfo slot but never reads or writes that slot itself.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;

public abstract class AbstractEditFormBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final TextView labelText;
    public final EditText fourthEdit;
    public final TextView firstActionText;
    public final TextView secondActionText;
    public final TextView thirdActionText;
    /**
     * Not set by the constructor, so it stays null until a subclass assigns it.
     */
    protected DataBindInfo dataBindInfo;

    protected AbstractEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
        EditText firstEdit, EditText secondEdit, EditText thirdEdit, LinearLayout firstLayout,
        LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, TextView labelText,
        EditText fourthEdit, TextView secondLabelText, TextView firstActionText, TextView secondActionText,
        TextView thirdActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox=checkBox;
        this.firstEdit=firstEdit;
        this.secondEdit=secondEdit;
        this.thirdEdit=thirdEdit;
        this.firstLayout=firstLayout;
        this.secondLayout=secondLayout;
        this.thirdLayout=thirdLayout;
        this.fourthLayout=fourthLayout;
        this.labelText=labelText;
        this.fourthEdit=fourthEdit;
        this.firstActionText=firstActionText;
        this.secondActionText=secondActionText;
        this.thirdActionText=thirdActionText;
    }

    /**
     * Subclasses define how a DataBindInfo is pushed into the views above; nothing in this class
     * calls it, so callers invoke it after construction.
     */
    public abstract void bindData(DataBindInfo dataBindInfo);
}
