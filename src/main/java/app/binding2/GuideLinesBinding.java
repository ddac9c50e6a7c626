/*
 * Abstract base binding whose three public fields are themselves bindings for included guide
 * sub-layouts. A subclass binds each include and passes the results, any of which may be null, to
 * the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GuideLinesBinding extends ViewDataBinding {
    public final AccountBinding guide1;
    public final GuideStepTwoBinding guide2;
    public final GuideStepThreeBinding guide3;

    protected GuideLinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AccountBinding guide1
        , GuideStepTwoBinding guide2
        , GuideStepThreeBinding guide3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
    }
}
