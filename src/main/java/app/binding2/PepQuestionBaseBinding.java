/*
 * Declares the view references for a three-question form. Each question has a RadioGroup with a
 * yes and a no RadioButton; question two has one ClearEditText and question three has two, each
 * with a matching LinearLayoutCompat field. The protected constructor copies the views a subclass
 * has mapped into public final fields, which is all the state this class adds to ViewDataBinding.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class PepQuestionBaseBinding extends ViewDataBinding {

    // views
    public final com.pelmebex.common.widget.editexts.ClearEditText pep2QuestionEdit;
    /**
     * ClearEditText comes from the common widgets package; PepQuestionBinding casts each mapped
     * object to it before passing it here.
     */
    public final com.pelmebex.common.widget.editexts.ClearEditText pep3Question1Edit;
    public final com.pelmebex.common.widget.editexts.ClearEditText pep3Question2Edit;
    public final androidx.appcompat.widget.AppCompatImageView pepImage;
    public final androidx.appcompat.widget.LinearLayoutCompat pep2Layout;
    public final androidx.appcompat.widget.LinearLayoutCompat pep2QuestionLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat pep3Question1Layout;
    public final androidx.appcompat.widget.LinearLayoutCompat pep3Question2Layout;
    /**
     * Also the layout root: PepQuestionBinding passes bindings[0] here and clears its tag after
     * this constructor returns.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final android.widget.RadioButton pep1NoRadio;
    public final android.widget.RadioButton pep2NoRadio;
    public final android.widget.RadioButton pep3NoRadio;
    public final android.widget.RadioGroup pep1RadioGroup;
    public final android.widget.RadioGroup pep2RadioGroup;
    public final android.widget.RadioGroup pep3RadioGroup;
    public final android.widget.RadioButton pep1YesRadio;
    public final android.widget.RadioButton pep2YesRadio;
    public final android.widget.RadioButton pep3YesRadio;

    /**
     * Subclasses must pass the views in exactly this order. Neighbouring parameters share types,
     * so a swap compiles and binds the wrong view. pep1Layout, pep3Layout and the three TextView
     * parameters are taken but not stored, so there is no field for them.
     */
    protected PepQuestionBaseBinding(Object bindingComponent, android.view.View view, int code, com.pelmebex.common.widget.editexts.ClearEditText pep2QuestionEdit, com.pelmebex.common.widget.editexts.ClearEditText pep3Question1Edit
        , com.pelmebex.common.widget.editexts.ClearEditText pep3Question2Edit
        , androidx.appcompat.widget.AppCompatImageView pepImage
        , androidx.appcompat.widget.LinearLayoutCompat pep1Layout
        , androidx.appcompat.widget.LinearLayoutCompat pep2Layout
        , androidx.appcompat.widget.LinearLayoutCompat pep2QuestionLayout
        , androidx.appcompat.widget.LinearLayoutCompat pep3Layout
        , androidx.appcompat.widget.LinearLayoutCompat pep3Question1Layout
        , androidx.appcompat.widget.LinearLayoutCompat pep3Question2Layout
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , android.widget.RadioButton pep1NoRadio
        , android.widget.RadioButton pep2NoRadio
        , android.widget.RadioButton pep3NoRadio
        , android.widget.RadioGroup pep1RadioGroup
        , android.widget.RadioGroup pep2RadioGroup
        , android.widget.RadioGroup pep3RadioGroup
        , android.widget.RadioButton pep1YesRadio
        , android.widget.RadioButton pep2YesRadio
        , android.widget.RadioButton pep3YesRadio
        , android.widget.TextView pep1Text
        , android.widget.TextView pep2Text
        , android.widget.TextView pep3Text
            ) {
        // The code value goes to ViewDataBinding as the count of observable fields;
        // PepQuestionBinding passes 0.
        super(bindingComponent, view, code);
        this.pep2QuestionEdit = pep2QuestionEdit;
        this.pep3Question1Edit = pep3Question1Edit;
        this.pep3Question2Edit = pep3Question2Edit;
        this.pepImage = pepImage;
        this.pep2Layout = pep2Layout;
        this.pep2QuestionLayout = pep2QuestionLayout;
        this.pep3Question1Layout = pep3Question1Layout;
        this.pep3Question2Layout = pep3Question2Layout;
        this.rootLayout = rootLayout;
        this.pep1NoRadio = pep1NoRadio;
        this.pep2NoRadio = pep2NoRadio;
        this.pep3NoRadio = pep3NoRadio;
        this.pep1RadioGroup = pep1RadioGroup;
        this.pep2RadioGroup = pep2RadioGroup;
        this.pep3RadioGroup = pep3RadioGroup;
        this.pep1YesRadio = pep1YesRadio;
        this.pep2YesRadio = pep2YesRadio;
        this.pep3YesRadio = pep3YesRadio;
    }
}
