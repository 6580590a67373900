package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.login.LoginPresenter;

/**
 * Login form. account and pwd are bound both ways to their EditTexts, so getAccount()/getPwd()
 * always hold what was typed; width and height only carry the screen size to the login call, and
 * the presenter is only held. The button, check box and links are found by id; LoginActivity sets
 * their listeners, so no click is bound here.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxLogin, 3);
        sViewsWithIds.put(R.id.fwxy, 4);
        sViewsWithIds.put(R.id.yszc, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.tvFindPassword, 7);
    }

    // views
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox checkBoxLogin;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView fwxy;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvFindPassword;
    @NonNull
    public final TextView yszc;
    // variables
    @Nullable
    private LoginPresenter mPresenter;
    private int mWidth;
    private int mHeight;
    @Nullable
    private String mAccount;
    @Nullable
    private String mPwd;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into account.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            setAccount(callbackArg_0);
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into pwd.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            setPwd(callbackArg_0);
        }
    };

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[6];
        this.checkBoxLogin = (CheckBox) bindings[3];
        this.etAccount = (EditText) bindings[1];
        this.etAccount.setTag(null);
        this.etPwd = (EditText) bindings[2];
        this.etPwd.setTag(null);
        this.fwxy = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFindPassword = (TextView) bindings[7];
        this.yszc = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (65 == variableId) {
            setPresenter((LoginPresenter) variable);
        } else if (86 == variableId) {
            setWidth((int) variable);
        } else if (21 == variableId) {
            setHeight((int) variable);
        } else if (1 == variableId) {
            setAccount((String) variable);
        } else if (66 == variableId) {
            setPwd((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable LoginPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public LoginPresenter getPresenter() {
        return mPresenter;
    }

    public void setWidth(int width) {
        this.mWidth = width;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public int getWidth() {
        return mWidth;
    }

    public void setHeight(int height) {
        this.mHeight = height;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public int getHeight() {
        return mHeight;
    }

    public void setAccount(@Nullable String account) {
        this.mAccount = account;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public void setPwd(@Nullable String pwd) {
        this.mPwd = pwd;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public String getPwd() {
        return mPwd;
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
        String account = mAccount;
        String pwd = mPwd;
        if ((dirtyFlags & 0x28L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so the write-back from typing
            // does not loop.
            TextViewBindingAdapter.setText(this.etAccount, account);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, pwd);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): width
        flag 2 (0x4L): height
        flag 3 (0x8L): account
        flag 4 (0x10L): pwd
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
