/*
 * Concrete binding for fragment_result that keeps the result ImageView in step with the view
 * model's quizImage LiveData. setViewModel marks bit 0x2 dirty and requests a pass, and
 * executeBindings then reads quizImage, registers it as observed field 0 and passes it to
 * setImageResourceByURI. When that LiveData changes, onFieldChange routes to
 * onChangeViewModelQuizImage, which marks bit 0x1 so the next pass runs again. invalidateAll uses
 * bit 0x4, and the mask 0x7 in executeBindings covers all three bits.
 */
package com.velsavex.hoo.eyenosemouse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velsavex.hoo.eyenosemouse.BR;
import com.velsavex.hoo.eyenosemouse.R;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only adView is found by id, into slot 2; slots 0 and 1, the root and the result image,
        // are found through their tags instead, which is why those tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.adView, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the result image and the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed quizImage LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Drops the tags that mapBindings matched on, so these views keep no leftover tag values.
        this.containerStartup.setTag(null);
        this.result.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, above 0x1 for quizImage and 0x2 for the model;
                // replacing instead of ORing is enough, since any bit within 0x7 triggers a full
                // pass.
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
            setViewModel((com.velsavex.hoo.eyenosemouse.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsavex.hoo.eyenosemouse.vm.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a quizImage change already pending: for example, flags of 0x1 become
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules the pass that
        // rereads quizImage.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, so the cast matches what
                // was registered there.
                return onChangeViewModelQuizImage((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning any change, marks quizImage dirty. Other ids return false and
     * request no rebind.
     */
    private boolean onChangeViewModelQuizImage(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQuizImage, int fieldId) {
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
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQuizImage = null;
        com.velsavex.hoo.eyenosemouse.vm.MainVM viewModel = mViewModel;

        // Any of the three bits reruns the whole read, because a new model can supply a different
        // LiveData and a changed LiveData needs rebinding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quizImage
                    viewModelQuizImage = viewModel.getQuizImage();
                }
                // Registers the current LiveData as field 0, replacing any earlier one; with no
                // model it passes null, which stops the old observation.
                updateLiveDataRegistration(0, viewModelQuizImage);


                if (viewModelQuizImage != null) {
                    // read viewModel.quizImage.getValue()
                    java.lang.String viewModelQuizImageGetValue = viewModelQuizImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData object itself, or null when there is no model, not its string
            // value.
            com.velsavex.hoo.eyenosemouse.utils.AdapterBindingsKt.setImageResourceByURI(this.result, viewModelQuizImage);
        }
    }
}
