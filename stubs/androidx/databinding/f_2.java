/*
 * Stand-in for androidx.databinding.DataBindingComponent under the other name (f_2) that nine
 * binding constructors (and ViewDataBinding.C) are declared with. The data-binding runtime is not
 * served by Maven Central; DataBindingComponent extends this, so both names accept one component.
 */
package androidx.databinding;

public interface f_2 {
}
