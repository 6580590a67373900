/*
 * Binds the activity_find_password layout to a FindPasswordPresenter and two strings, account and
 * ID card, with two-way text binding. Typing in either EditText fires an InverseBindingListener
 * that calls the matching setter. Each setter stores the value, sets its dirty bit, notifies
 * observers and requests a rebind; executeBindings then pushes only the dirty strings back into
 * the fields. The button's click reads the presenter and both strings at click time and passes
 * them to findPassword.
 */
package com.welterex.fangsuxiao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.presenter.me.FindPasswordPresenter;

public class ActivityFindPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two TextInputLayouts are found by ID, in slots 4 and 5. The EditTexts and the
        // button are bound views that mapBindings places in slots 1 to 3.
        sViewsWithIds.put(R.id.tilAccount, 4);
        sViewsWithIds.put(R.id.tilIdCard, 5);
    }
    // views
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    @NonNull
    public final TextInputLayout tilAccount;
    @NonNull
    public final TextInputLayout tilIdCard;
    // variables
    @Nullable
    private FindPasswordPresenter mPresenter;
    @Nullable
    private String mIdCard;
    @Nullable
    private String mAccount;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the account variable
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // Going through the setter rather than the field sets bit 0x4 and notifies observers
            // of id 1, so the next pass writes account back into etAccount.
            setAccount(callbackArg_0);
        }
    };
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the idCard variable
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            setIdCard(callbackArg_0);
        }
    };

    public ActivityFindPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etAccount = (EditText) bindings[1];
        this.etAccount.setTag(null);
        this.etIdCard = (EditText) bindings[2];
        this.etIdCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tilAccount = (TextInputLayout) bindings[4];
        this.tilIdCard = (TextInputLayout) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but that bit is inside both the 0xc and 0xa masks. The next
                // pass therefore writes both strings, installs both text watchers and sets the
                // click listener.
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
        // Ids 65, 29 and 1 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a value of the wrong type raises
        // ClassCastException.
        if (65 == variableId) {
            setPresenter((FindPasswordPresenter) variable);
        }
        else if (29 == variableId) {
            setIdCard((String) variable);
        }
        else if (1 == variableId) {
            setAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable FindPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is inside none of the masks that executeBindings tests, so the rebind this
            // requests updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public FindPasswordPresenter getPresenter() {
        return mPresenter;
    }

    public void setIdCard(@Nullable String idCard) {
        this.mIdCard = idCard;
        synchronized(this) {
            // Example: setIdCard("x") leaves flags at 0x2. 0x2 & 0xa is nonzero, so etIdCard is
            // rewritten; 0x2 & 0xc and 0x2 & 0x8 are zero, so account and the listeners stay as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public String getIdCard() {
        return mIdCard;
    }

    public void setAccount(@Nullable String account) {
        this.mAccount = account;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0xc mask, so only etAccount's text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public String getAccount() {
        return mAccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setter running during this pass sets
        // its bit in the fresh mask instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // idCard
        java.lang.String idCard = mIdCard;
        // account
        java.lang.String account = mAccount;

        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(etAccount, account);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The before, on and after callbacks are null, so the inverse listener is the only
            // one, reporting each edit back through setAccount.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            // Attached once with the 0x8 bit. Later passes leave the listener in place, since no
            // setter sets that bit.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(etIdCard, idCard);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        FindPasswordPresenter presenter = mPresenter;
        // idCard
        java.lang.String idCard = mIdCard;
        // account
        java.lang.String account = mAccount;

        // With no presenter set, a click is silently ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Passes the values current at click time, account first and then ID card, whether or
            // not a rebind has run since they changed.
            presenter.findPassword(account, idCard);
        }
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFindPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_find_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_find_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, fails here and raises RuntimeException naming
        // the tag it found.
        if (!"layout/activity_find_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPasswordBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): idCard
        flag 2 (0x4L): account
        flag 3 (0x8L): null
    flag mapping end*/
}
