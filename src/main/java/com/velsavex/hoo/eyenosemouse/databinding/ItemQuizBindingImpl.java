/*
 * Keeps the four face-part image views of item_quiz in step with four LiveData fields of a
 * QuizItemVM. Each LiveData has its own observer slot (0 to 3) and dirty bit (0x1 to 0x8).
 * setViewModel raises 0x10 and invalidateAll sets 0x20. executeBindings tests each view against a
 * mask made of its own bit plus 0x30. A change to one LiveData therefore re-reads and rebinds only
 * that view, while a new view model or a full invalidate refreshes all four.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velsavex.hoo.eyenosemouse.BR;
import com.velsavex.hoo.eyenosemouse.R;

public class ItemQuizBindingImpl extends ItemQuizBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has no binding expression and is found by id, at slot 5. Slots 1 to 4
        // hold the four image views and slot 0 holds the root.
        sViewsWithIds.put(R.id.quiz_cont, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemQuizBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuizBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData slot. The arguments follow the base constructor's
        // order: leftEye at slot 1, mouse at 4, nose at 2, container at 5, rightEye at 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.leftEye.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mouse.setTag(null);
        this.nose.setTag(null);
        this.rightEye.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which appears in all four per-view masks (0x31, 0x32, 0x34,
                // 0x38), so every image is rebound.
                mDirtyFlags = 0x20L;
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
            // 0x10 is bit 4, which is also in all four masks. A new view model therefore has every
            // LiveData read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateLiveDataRegistration calls in executeBindings (0
        // mouse, 1 leftEye, 2 nose, 3 rightEye). A mismatch would raise the wrong view's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMouse((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftEye((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNose((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightEye((android.arch.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // in the handlers below, BR._all means the whole object changed
    private boolean onChangeViewModelMouse(android.arch.lifecycle.MutableLiveData<String> ViewModelMouse, int fieldId) {
        // Only a whole-value change raises this handler's bit. Each handler differs only in which
        // bit it sets, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftEye(android.arch.lifecycle.MutableLiveData<String> ViewModelLeftEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNose(android.arch.lifecycle.MutableLiveData<String> ViewModelNose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightEye(android.arch.lifecycle.MutableLiveData<String> ViewModelRightEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. Bits raised while this pass runs survive
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<String> viewModelMouse = null;
        android.arch.lifecycle.MutableLiveData<String> viewModelNose = null;
        android.arch.lifecycle.MutableLiveData<String> viewModelRightEye = null;
        android.arch.lifecycle.MutableLiveData<String> viewModelLeftEye = null;
        com.velsavex.hoo.eyenosemouse.vm.QuizItemVM viewModel = mViewModel;
        java.lang.String viewModelRightEyeGetValue = null;
        java.lang.String viewModelMouseGetValue = null;
        java.lang.String viewModelLeftEyeGetValue = null;
        java.lang.String viewModelNoseGetValue = null;

        // 0x3f covers all six bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only leftEye changed, so the flags are 0x2. Then 0x2 & 0x31 = 0 and mouse
            // is skipped, while 0x2 & 0x32 = 0x2 and leftEye is read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mouse
                        viewModelMouse = viewModel.getMouse();
                    }
                    // This moves the slot 0 observer to the current mouse LiveData, or removes it
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelMouse);


                    if (viewModelMouse != null) {
                        // read viewModel.mouse.getValue()
                        viewModelMouseGetValue = viewModelMouse.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftEye
                        viewModelLeftEye = viewModel.getLeftEye();
                    }
                    updateLiveDataRegistration(1, viewModelLeftEye);


                    if (viewModelLeftEye != null) {
                        // read viewModel.leftEye.getValue()
                        viewModelLeftEyeGetValue = viewModelLeftEye.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nose
                        viewModelNose = viewModel.getNose();
                    }
                    updateLiveDataRegistration(2, viewModelNose);


                    if (viewModelNose != null) {
                        // read viewModel.nose.getValue()
                        viewModelNoseGetValue = viewModelNose.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightEye
                        viewModelRightEye = viewModel.getRightEye();
                    }
                    updateLiveDataRegistration(3, viewModelRightEye);


                    if (viewModelRightEye != null) {
                        // read viewModel.rightEye.getValue()
                        viewModelRightEyeGetValue = viewModelRightEye.getValue();
                    }
            }
        }
        // The setter masks must equal the read masks above. Otherwise a setter could run while its
        // LiveData local is still null from a skipped read, and the view would be cleared.
        if ((dirtyFlags & 0x32L) != 0) {

            // Each adapter call receives the LiveData object itself, not its value. It is null
            // when there is no view model.
            com.velsavex.hoo.eyenosemouse.utils.AdapterBindingsKt.setImageResourceByURI(this.leftEye, viewModelLeftEye);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.velsavex.hoo.eyenosemouse.utils.AdapterBindingsKt.setImageResourceByURI(this.mouse, viewModelMouse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.velsavex.hoo.eyenosemouse.utils.AdapterBindingsKt.setImageResourceByURI(this.nose, viewModelNose);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.velsavex.hoo.eyenosemouse.utils.AdapterBindingsKt.setImageResourceByURI(this.rightEye, viewModelRightEye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mouse
        flag 1 (0x2L): viewModel.leftEye
        flag 2 (0x4L): viewModel.nose
        flag 3 (0x8L): viewModel.rightEye
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
