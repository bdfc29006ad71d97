// Stand-in for the unserved androidx.databinding runtime: Observable with its own callback list.
package androidx.databinding;

public class BaseObservable implements Observable {
    private final PropertyChangeRegistry mCallbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Reports that every property changed (id 0, BR._all). */
    public void notifyChange() {
        mCallbacks.notifyChange(this, 0);
    }

    public void notifyPropertyChanged(int fieldId) {
        mCallbacks.notifyChange(this, fieldId);
    }
}
