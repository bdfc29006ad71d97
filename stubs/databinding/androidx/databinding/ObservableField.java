// Stand-in for the unserved androidx.databinding runtime: an observable value holder.
package androidx.databinding;

/**
 * Unlike the library, no constructor takes a value.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    /** Notifies the callbacks when a different object is set. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
