/*
 * Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served by Maven
 * Central). The base of every binding class: maps the views of an inflated layout into slots
 * (root in slot 0, views of viewsWithIds in their slots, views tagged "binding_N" in slot N),
 * listens to the observables a binding registers and runs its bindings again when they change.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding of each bound root view (what the real runtime keeps in a keyed view tag). */
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    /** Layouts included with their own binding; no layout of the project has one. */
    public static class IncludedLayouts {
    }

    private final View mRoot;
    private final Observable[] mLocalFieldObservables;
    private final Observable.OnPropertyChangedCallback[] mLocalFieldCallbacks;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebinding;
    private boolean mRebindRequested;
    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservables = new Observable[localFieldCount];
        mLocalFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Marks every binding expression dirty; generated subclasses override it. */
    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    protected void executeBindings() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Runs the pending bindings now on the main thread, else posts them to it. */
    protected void requestRebind() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (this) {
                if (mRebindPosted) {
                    return;
                }
                mRebindPosted = true;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (this) {
                    mRebindPosted = false;
                }
                requestRebind();
            });
            return;
        }
        if (mRebinding) {
            mRebindRequested = true;
            return;
        }
        mRebinding = true;
        try {
            do {
                mRebindRequested = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindRequested);
        } finally {
            mRebinding = false;
        }
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sBindings) {
            return sBindings.get(view);
        }
    }

    /**
     * Listens to {@code observable} as local field {@code localFieldId}: a change it reports goes to
     * onFieldChange and, if that returns true, the bindings run again. Null stops listening.
     * Returns whether the field changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mLocalFieldObservables[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mLocalFieldCallbacks[localFieldId]);
            mLocalFieldObservables[localFieldId] = null;
            mLocalFieldCallbacks[localFieldId] = null;
        }
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (mLocalFieldObservables[localFieldId] == sender
                            && onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            mLocalFieldObservables[localFieldId] = observable;
            mLocalFieldCallbacks[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    /** Stops listening to every observable and drops the root's binding. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservables.length; i++) {
            updateRegistration(i, null);
        }
        synchronized (sBindings) {
            if (sBindings.get(mRoot) == this) {
                sBindings.remove(mRoot);
            }
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // a view bound by another binding belongs to that one
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        boolean isBound = false;
        if (isRoot) {
            bindings[0] = view;
            isBound = true;
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tagText.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
