/*
 * Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served by Maven
 * Central). A value holder that tells its callbacks (field id 0) when set to another value.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
