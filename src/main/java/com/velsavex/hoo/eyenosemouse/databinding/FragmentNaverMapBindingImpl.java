/*
 * Concrete binding for fragment_naver_map, which has no referenced views and tracks no observed
 * fields. Construction maps a zero-slot array, records itself on the root and calls invalidateAll.
 * After that, executeBindings just drains the dirty flags, so the only effect of a pass is that
 * hasPendingBindings turns false. setViewModel stores the model without scheduling a pass.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velsavex.hoo.eyenosemouse.BR;

public class FragmentNaverMapBindingImpl extends FragmentNaverMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: no ids are looked up and no included layouts are bound.
        sViewsWithIds = null;
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first pass;
     * invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNaverMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 slots, because neither the root nor any child view is kept in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0, sIncludes, sViewsWithIds));
    }
    private FragmentNaverMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Returning false tells the caller this layout lacks
        // the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velsavex.hoo.eyenosemouse.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.MainVM ViewModel) {
        // Stores the model only; nothing is marked dirty and no pass is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps an invalidateAll that arrives
            // concurrently from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
