/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served by Maven
 * Central): a view-binding class gives its root view.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
