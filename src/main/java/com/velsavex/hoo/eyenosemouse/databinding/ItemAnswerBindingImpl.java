/*
 * Concrete binding for item_answer that shows the QuizItemVM answer LiveData on the result button.
 * Its flag word uses 0x1 for a change in that LiveData, 0x2 for a new model and 0x4 for
 * invalidateAll. setViewModel and LiveData changes both set a bit and lead to executeBindings,
 * which reads getAnswer, registers it as observed field 0 and hands it to
 * AdapterBindingsKt.setText. onFieldChange reacts only to field 0.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velsavex.hoo.eyenosemouse.BR;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: the root and the button are found through their tags and fill slots 0 and
        // 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout and the result button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, slot 0, for the observed answer LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Both tags are cleared once mapBindings has matched them.
        this.rootLayout.setTag(null);
        this.result.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit; because it lies inside 0x7, it
                // forces a full pass.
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
            // ORing keeps an answer change already pending: flags of 0x1 become 0x3, and one pass
            // covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, so the cast
                // matches.
                return onChangeViewModelAnswer((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning any change, marks answer dirty. Other ids return false and request
     * no rebind.
     */
    private boolean onChangeViewModelAnswer(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        // BR._all means any property of the observed value changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelAnswer = null;
        com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel = mViewModel;

        // Any bit reruns the read: a new model may carry another answer LiveData, and a changed
        // LiveData needs rebinding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                }
                // Moves observation to the current LiveData; it passes null when the model is
                // null, which stops observing the old one.
                updateLiveDataRegistration(0, viewModelAnswer);


                if (viewModelAnswer != null) {
                    // read viewModel.answer.getValue()
                    java.lang.String viewModelAnswerGetValue = viewModelAnswer.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText is given the LiveData object, or null, rather than its string value.
            com.velsavex.hoo.eyenosemouse.utils.AdapterBindingsKt.setText(this.result, viewModelAnswer);
        }
    }
}
