/*
 * Binds one QuizItemVM's imageUrl LiveData to an image view that sits in a card. The constructor
 * maps the views and calls invalidateAll. After that, setViewModel and LiveData changes (routed
 * through onFieldChange) each raise a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads imageUrl again and re-registers its observer. All
 * writes to mDirtyFlags happen under synchronized(this), because changes and rebinds can arrive
 * from different callers.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velsavex.hoo.eyenosemouse.BR;
import com.velsavex.hoo.eyenosemouse.R;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids cover views that carry no binding expression. mapBindings stores them at the
        // given slots, and the constructor reads them back as bindings[2] (imageCard) and
        // bindings[3] (origin).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 2);
        sViewsWithIds.put(R.id.origin, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 4 slots: 0 is the root
        // layout, 1 the image view, and 2 and 3 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, 0, used for imageUrl in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind happens here. invalidateAll sets 0x4, which lies inside the 0x7 mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Earlier bits are lost, but that does not matter,
                // because 0x4 alone already passes the 0x7 mask and causes the full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. The initial
            // all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velsavex.hoo.eyenosemouse.vm.QuizItemVM) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not set, so a caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.QuizItemVM ViewModel) {
        // The field is stored before 0x2 is raised, so a rebind that sees the bit also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Only slot 0 is registered
        // here, so every other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a new LiveData value, raises 0x1 and returns true to schedule a rebind. Any
     * other id is ignored.
     */
    private boolean onChangeViewModelImageUrl(android.arch.lifecycle.MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        // BR._all means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<String> viewModelImageUrl = null;
        com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel = mViewModel;
        java.lang.String viewModelImageUrlGetValue = null;

        // Example: setViewModel leaves 0x2, and 0x2 & 0x7 = 2, which is nonzero, so imageUrl is
        // read again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // This moves the slot 0 observer onto the current LiveData, or drops it when there
                // is no view model. Later imageUrl changes then reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData object itself, not its current value. It is null
            // when there is no view model or it returns no imageUrl.
            com.velsavex.hoo.eyenosemouse.utils.AdapterBindingsKt.setImageResourceByURI(this.imageView, viewModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
