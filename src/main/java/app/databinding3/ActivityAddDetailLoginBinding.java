/*
 * Binds the add-login form: five edit fields, five icons, six labels, three error texts and a
 * container, plus the included toolbar_add layout whose binding is header. It holds the view model
 * given under id 67, and its binding pass runs the header's bindings without writing to the form's
 * own views. Invalidation, pending checks and the lifecycle owner are passed on to the header as
 * well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;

public final class ActivityAddDetailLoginBinding extends AddDetailLoginBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar_add layout sits in the root at slot 0 and its binding fills slot 12, which
        // is why the view ids skip from 11 to 13.
        sIncludes.setIncludes(0, new String[]{"toolbar_add"}, new int[]{12}, new int[]{R.layout.toolbar_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usernameInput, 1);
        sViewsWithIds.put(R.id.passwordInput, 2);
        sViewsWithIds.put(R.id.websiteInput, 3);
        sViewsWithIds.put(R.id.noteInput, 4);
        sViewsWithIds.put(R.id.extraInput, 5);
        sViewsWithIds.put(R.id.iconOne, 6);
        sViewsWithIds.put(R.id.iconTwo, 7);
        sViewsWithIds.put(R.id.iconThree, 8);
        sViewsWithIds.put(R.id.iconFour, 9);
        sViewsWithIds.put(R.id.iconFive, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.labelOne, 13);
        sViewsWithIds.put(R.id.labelTwo, 14);
        sViewsWithIds.put(R.id.labelThree, 15);
        sViewsWithIds.put(R.id.labelFour, 16);
        sViewsWithIds.put(R.id.labelFive, 17);
        sViewsWithIds.put(R.id.labelSix, 18);
        sViewsWithIds.put(R.id.tvNameErr, 19);
        sViewsWithIds.put(R.id.tvUserNameErr, 20);
        sViewsWithIds.put(R.id.tvPasswordErr, 21);
    }

    public long mDirtyFlags = -1L;

    public ActivityAddDetailLoginBinding(View root) {
        // Twenty-two slots: the root at 0, views at 1 to 11 and 13 to 21, and the toolbar binding
        // at 12.
        this(root, ViewDataBinding.mapBindings(null, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityAddDetailLoginBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (LinearLayoutCompat) bindings[11], (IconTitleBinding) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        // The three error texts are not constructor arguments, so they are assigned here once the
        // superclass has been built.
        this.tvNameErr = (TextView) bindings[19];
        this.tvUserNameErr = (TextView) bindings[20];
        this.tvPasswordErr = (TextView) bindings[21];
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the header a child binding, so its rebind requests run through this binding's
        // pass.
        setContainedBinding(this.header);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and bit 1, set by setVariable, marks a new view
            // model.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending while the header still has work, even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (AddDetailLoginViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header too, so any LiveData it binds follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after clearing this binding's flags.
        executeBindingsOn(header);
    }
}
