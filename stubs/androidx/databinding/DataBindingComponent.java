/*
 * Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by Maven
 * Central). The project declares no binding adapters, so the component holds nothing; it is only
 * passed through to the binding constructors.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
