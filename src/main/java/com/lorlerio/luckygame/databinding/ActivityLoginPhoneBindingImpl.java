/*
 * Keeps the phone and password EditTexts and the view model's two ObservableFields in step, with
 * one long of dirty bits driving the work. A new view model, a field change notification or
 * invalidateAll sets bits and schedules executeBindings. That pass snapshots the bits,
 * re-registers and reads the affected fields, and writes only the texts whose bits are set. The
 * inverse listeners run the other way, pushing each edit into its field, which then notifies back
 * through onFieldChange. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.lorlerio.luckygame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlerio.luckygame.BR;
import com.lorlerio.luckygame.viewmodel.PhoneLoginViewModel;

/**
 * Two-way binding of the phone field (slot 1) and the password field (slot 2) to the view model's
 * phoneNum and password. Local fields 0 and 1 observe those ObservableFields, so a value set in
 * the view model reaches the view; a text watcher writes each edit back into the field.
 */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every bound view by its binding tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the phone field and copies its text into viewmodel.phoneNum.
        // That set triggers onChangeViewmodelPhoneNum, so bit 0 is marked and a pass is scheduled.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // Without a view model or field the edit stays in the view only.
            PhoneLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<java.lang.String> viewmodelPhoneNum = viewmodel.phoneNum;
                if (viewmodelPhoneNum != null) {
                    viewmodelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the phone listener but for the password field and viewmodel.password, whose
        // change marks bit 1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewmodel at fire time, so a view model swapped in later is used without
            // re-attaching the watcher.
            PhoneLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<java.lang.String> viewmodelPassword = viewmodel.password;
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, phone field and password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: viewmodel.phoneNum and viewmodel.password.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks the first pass and attaches the text watchers. Both masks 0xd and
                // 0xe contain it (0x8 & 0xd = 0x8), so both fields are also registered and copied
                // into the views.
                mDirtyFlags = 0x8L;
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
        // Id 16 is viewmodel (lower case); 15, viewModel, belongs to other layouts.
        if (BR.viewmodel == variableId) {
            setViewmodel((PhoneLoginViewModel) variable);
        }
        else {
            // Any id other than BR.viewmodel returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PhoneLoginViewModel Viewmodel) {
        // Stored before the flag is set so the scheduled pass sees the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new view model, or null, re-registers and
            // rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for phoneNum,
        // 1 for password. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(ObservableField<java.lang.String> ViewmodelPhoneNum, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change marks bit 0; returning true
        // makes the base class schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        // Same rule for the password field, marking bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives mid-pass sets fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneNumGet = null;
        ObservableField<java.lang.String> viewmodelPhoneNum = null;
        java.lang.String viewmodelPasswordGet = null;
        ObservableField<java.lang.String> viewmodelPassword = null;
        PhoneLoginViewModel viewmodel = mViewmodel;

        // 0xf covers all four bits; with none set, the reads are skipped and the locals stay null.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: phoneNum changed, new view model, or first pass. A
            // password-only change gives 0x2, and 0x2 & 0xd = 0, so the phone field is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phoneNum
                        viewmodelPhoneNum = viewmodel.phoneNum;
                    }
                    // Registered even when null, so a previous view model's field is no longer
                    // observed.
                    updateRegistration(0, viewmodelPhoneNum);

                    if (viewmodelPhoneNum != null) {
                        // read viewmodel.phoneNum.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, the password counterpart; a phone-only change gives 0x1 &
            // 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.password;
                    }
                    updateRegistration(1, viewmodelPassword);

                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // setText leaves the view alone when the text is already equal, so writing back from
            // the watcher does not loop.
            TextViewBindingAdapter.setText(this.editPhone, viewmodelPhoneNumGet);
        }
        // Bit 3 is set only by invalidateAll, so passes caused by field or view model changes
        // leave the watchers as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rewritten on bit 1, 2 or 3, with a null text when there is no view model or field.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phoneNum
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
