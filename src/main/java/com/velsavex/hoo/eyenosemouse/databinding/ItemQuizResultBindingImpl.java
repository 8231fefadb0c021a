/*
 * Shows a QuizItemVM's answer LiveData as the text of the origin view. The constructor maps two
 * views and triggers a first bind. setViewModel raises 0x2, an answer change arriving through
 * onFieldChange slot 0 raises 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the lock, re-registers the answer observer and sets the text. Any of the three
 * bits leads to the same full update.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velsavex.hoo.eyenosemouse.BR;

public class ItemQuizResultBindingImpl extends ItemQuizResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed: the constructor reads only slots 0 and 1, and clears the tag on both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemQuizResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is origin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuizResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the answer LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.origin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4. Nothing is lost, since every bit inside
                // 0x7 triggers the same complete rebind.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velsavex.hoo.eyenosemouse.vm.QuizItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.QuizItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so executeBindings fetches answer again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one used in updateLiveDataRegistration for answer. Other ids
                // return false.
                return onChangeViewModelAnswer((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a new value, raises 0x1 and returns true to schedule a rebind.
     */
    private boolean onChangeViewModelAnswer(android.arch.lifecycle.MutableLiveData<String> ViewModelAnswer, int fieldId) {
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
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a change raised during the update
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel = mViewModel;
        java.lang.String viewModelAnswerGetValue = null;
        android.arch.lifecycle.MutableLiveData<String> viewModelAnswer = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                }
                // This switches the slot 0 observer to the current answer LiveData, or drops it
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelAnswer);


                if (viewModelAnswer != null) {
                    // read viewModel.answer.getValue()
                    viewModelAnswerGetValue = viewModelAnswer.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value (no view model, no answer LiveData, or no value set yet) is passed on
            // as is, leaving origin with no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.origin, viewModelAnswerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
