// Stand-in for the unserved androidx.databinding runtime (databinding-common serves only its annotations and interfaces): a list of property-change callbacks.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Callbacks added once each; a callback removed during a notification may still get it. */
public class PropertyChangeRegistry {
    private final List<Observable.OnPropertyChangedCallback> mCallbacks =
            new CopyOnWriteArrayList<>();

    public void add(Observable.OnPropertyChangedCallback callback) {
        // A null callback is ignored here; the library throws IllegalArgumentException.
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void remove(Observable.OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyChange(Observable sender, int propertyId) {
        for (Observable.OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(sender, propertyId);
        }
    }
}
