// Stand-in for the unserved androidx.databinding runtime: base class of the generated bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the views of one inflated layout. Variable and field changes mark the binding dirty and
 * post one rebind to the main looper, which runs executeBindings.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * The library stores the binding as a tag on the root view; this stub keys a static weak map
     * by view instead.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final Listener[] mListeners;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private boolean mRegistering;
    /**
     * The library's runnable waits until the root is attached to a window before binding; this one
     * binds at once.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    /** Added to the root, so the root keeps this binding alive; binds when it is attached. */
    private final View.OnAttachStateChangeListener mRootListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mListeners = new Listener[localFieldCount];
    }

    // The generated bindings override these; one that binds nothing keeps them.
    public void invalidateAll() {
    }

    /**
     * Abstract in the library; a subclass that keeps this false never has executeBindings run by
     * executeBindingsInternal.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, new WeakReference<>(this));
        view.addOnAttachStateChangeListener(mRootListener);
    }

    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> binding = view == null ? null : BINDINGS.get(view);
        return binding == null ? null : binding.get();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** LiveData registrations are observed only while an owner is set, as in the library. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The library also ignores an unchanged owner and watches the owner's lifecycle to bind on
        // start; this stub does neither.
        mLifecycleOwner = lifecycleOwner;
        for (Listener listener : mListeners) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /**
     * Unlike the library, this posts even while the lifecycle owner is not yet started, and always
     * through a Handler rather than a Choreographer frame callback.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
        } else if (hasPendingBindings()) {
            mExecuting = true;
            try {
                executeBindings();
            } finally {
                mExecuting = false;
            }
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return register(localFieldId, observable);
    }

    /** Returns true when the slot now watches a different object than before. */
    private boolean register(int localFieldId, Object target) {
        Listener old = mListeners[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old != null) {
            old.unregister();
        }
        mListeners[localFieldId] = null;
        if (target == null) {
            return old != null;
        }
        Listener listener = new Listener(localFieldId, target);
        mListeners[localFieldId] = listener;
        if (target instanceof Observable) {
            ((Observable) target).addOnPropertyChangedCallback(listener);
        } else {
            listener.observe();
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (!mRegistering && onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Watches one Observable or LiveData for local field slot id. */
    private class Listener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        /**
         * This inner class holds the binding strongly; the library's listeners reach it through a
         * weak reference, so here an observed object keeps the binding reachable.
         */
        final int id;
        final Object target;

        Listener(int id, Object target) {
            this.id = id;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(id, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(id, target, 0);
        }

        void observe() {
            if (target instanceof LiveData) {
                LiveData<?> data = (LiveData<?>) target;
                data.removeObserver(this);
                if (mLifecycleOwner != null) {
                    // Observing delivers the current value at once; executeBindings reads it anyway.
                    mRegistering = true;
                    data.observe(mLifecycleOwner, this);
                    mRegistering = false;
                }
            }
        }

        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Fills slot N with the root (tag layout/name_N), a view tagged binding_N or a view whose id
     * sViewsWithIds maps to N; an include under a tagged view is bound into its own slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (tag != null && (isRoot && tag.startsWith("layout") || tag.startsWith("binding_"))) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = layouts == null ? -1 : findInclude(child, layouts, nextInclude);
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Only a one-view include tagged _0 matches here; the library also binds merge includes
     * spanning several children.
     */
    private static int findInclude(View child, String[] layouts, int from) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")
                || !((String) tag).endsWith("_0")) {
            return -1;
        }
        String name = ((String) tag).substring(((String) tag).indexOf('/') + 1,
                ((String) tag).length() - 2);
        for (int i = from; i < layouts.length; i++) {
            if (layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Per tagged slot: included layout names, their slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
