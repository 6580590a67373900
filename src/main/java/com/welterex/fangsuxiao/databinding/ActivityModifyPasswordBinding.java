package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.me.ModifyPasswordPresenter;

/**
 * Change-password form. The three passwords are bound both ways to their EditTexts; the button
 * hands the current three values to the presenter. A click before a presenter is set does nothing.
 */
public class ActivityModifyPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPasswordAgain;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView4;
    // variables
    @Nullable
    private ModifyPasswordPresenter mModifyPasswordPresenter;
    @Nullable
    private String mOldPassword;
    @Nullable
    private String mNewPassword;
    @Nullable
    private String mNewPasswordAgain;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into oldPassword.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPassword);
            setOldPassword(callbackArg_0);
        }
    };
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into newPassword.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            setNewPassword(callbackArg_0);
        }
    };
    private InverseBindingListener etNewPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into newPasswordAgain.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPasswordAgain);
            setNewPasswordAgain(callbackArg_0);
        }
    };

    public ActivityModifyPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etNewPassword = (EditText) bindings[2];
        this.etNewPassword.setTag(null);
        this.etNewPasswordAgain = (EditText) bindings[3];
        this.etNewPasswordAgain.setTag(null);
        this.etOldPassword = (EditText) bindings[1];
        this.etOldPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setModifyPasswordPresenter((ModifyPasswordPresenter) variable);
        } else if (59 == variableId) {
            setOldPassword((String) variable);
        } else if (56 == variableId) {
            setNewPassword((String) variable);
        } else if (57 == variableId) {
            setNewPasswordAgain((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModifyPasswordPresenter(@Nullable ModifyPasswordPresenter modifyPasswordPresenter) {
        this.mModifyPasswordPresenter = modifyPasswordPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public ModifyPasswordPresenter getModifyPasswordPresenter() {
        return mModifyPasswordPresenter;
    }

    public void setOldPassword(@Nullable String oldPassword) {
        this.mOldPassword = oldPassword;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public String getOldPassword() {
        return mOldPassword;
    }

    public void setNewPassword(@Nullable String newPassword) {
        this.mNewPassword = newPassword;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public String getNewPassword() {
        return mNewPassword;
    }

    public void setNewPasswordAgain(@Nullable String newPasswordAgain) {
        this.mNewPasswordAgain = newPasswordAgain;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public String getNewPasswordAgain() {
        return mNewPasswordAgain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String oldPassword = mOldPassword;
        String newPassword = mNewPassword;
        String newPasswordAgain = mNewPasswordAgain;
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.etOldPassword, oldPassword);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPassword, newPassword);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPasswordAgain, newPasswordAgain);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNewPasswordAgainandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ModifyPasswordPresenter modifyPasswordPresenter = mModifyPasswordPresenter;
        if (modifyPasswordPresenter != null) {
            modifyPasswordPresenter.modifyPassword(mOldPassword, mNewPassword, mNewPasswordAgain);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyPasswordPresenter
        flag 1 (0x2L): oldPassword
        flag 2 (0x4L): newPassword
        flag 3 (0x8L): newPasswordAgain
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_modify_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_modify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPasswordBinding(bindingComponent, view);
    }
}
