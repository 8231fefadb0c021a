// Stand-in for the data-binding runtime (com.android.databinding:library is not served): the base
// of the generated binding classes. It collects a layout's views into slots (by "binding_N" tags
// and by id), records the binding on its root view, runs executeBindings() in one posted pass on
// the main looper after a change, and watches the LiveData fields a binding reads through its
// lifecycle owner.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements Observable {
    /** Layouts included into another one; no layout of this app includes one, so it has no data. */
    public static class IncludedLayouts {
    }

    private final View root;
    private final LiveDataWatch[] watches;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<OnPropertyChangedCallback> listeners = new ArrayList<>();
    private LifecycleOwner owner;
    private boolean passQueued;

    protected ViewDataBinding(DataBindingComponent component, View root, int localFieldCount) {
        this.root = root;
        this.watches = new LiveDataWatch[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Marks what depends on watched field localFieldId dirty; true when a pass is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Queues one binding pass on the main looper; further calls before it runs add nothing. */
    protected void requestRebind() {
        synchronized (this) {
            if (passQueued) {
                return;
            }
            passQueued = true;
        }
        mainThread.post(() -> {
            synchronized (this) {
                passQueued = false;
            }
            executePendingBindings();
        });
    }

    /** Records this binding on its root so that a later bind of the same view finds it. */
    protected void setRootTag(View view) {
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    static ViewDataBinding boundTo(View view) {
        return (ViewDataBinding) view.getTag(com.android.databinding.library.R.id.dataBinding);
    }

    protected static ViewDataBinding bind(DataBindingComponent component, View view, int layoutId) {
        return DataBindingUtil.bindLayout(component, view, layoutId);
    }

    /**
     * The views of an inflated layout in count slots: the root (tag "layout/<name>_0") in slot 0,
     * a view tagged "binding_N" in slot N, an untagged view in the slot viewsWithIds gives its id.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int count,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] slots = new Object[count];
        collect(root, slots, viewsWithIds);
        return slots;
    }

    private static void collect(View view, Object[] slots, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String
                && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String text = (String) tag;
            slot = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < slots.length) {
            slots[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), slots, viewsWithIds);
            }
        }
    }

    /** Watches data as field localFieldId in place of what that field watched before; null stops. */
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveDataWatch old = watches[localFieldId];
        if (old != null && old.data == data) {
            return;
        }
        if (old != null) {
            old.data.removeObserver(old);
        }
        watches[localFieldId] = data == null ? null : new LiveDataWatch(localFieldId, data);
        if (data != null) {
            // The caller reads the current value itself, so its delivery on observe is skipped.
            watches[localFieldId].start(true);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    /** Watches from now on with newOwner; the LiveData already watched move over to it. */
    public void setLifecycleOwner(LifecycleOwner newOwner) {
        if (newOwner == owner) {
            return;
        }
        for (LiveDataWatch watch : watches) {
            if (watch != null) {
                watch.data.removeObserver(watch);
            }
        }
        owner = newOwner;
        for (LiveDataWatch watch : watches) {
            if (watch != null) {
                watch.start(false);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        listeners.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        listeners.remove(callback);
    }

    protected void notifyPropertyChanged(int propertyId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(listeners)) {
            callback.onPropertyChanged(this, propertyId);
        }
    }

    /** One watched LiveData field; a new value marks the field changed and asks for a pass. */
    private final class LiveDataWatch implements Observer<Object> {
        final int fieldId;
        final LiveData<Object> data;
        private boolean quiet;

        @SuppressWarnings("unchecked")
        LiveDataWatch(int fieldId, LiveData<?> data) {
            this.fieldId = fieldId;
            this.data = (LiveData<Object>) data;
        }

        void start(boolean skipCurrentValue) {
            if (owner == null) {
                return;
            }
            quiet = skipCurrentValue;
            try {
                data.observe(owner, this);
            } finally {
                quiet = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!quiet && onFieldChange(fieldId, data, 0)) {
                requestRebind();
            }
        }
    }
}
