/*
 * Binds an input dialog layout: the constructor resolves its views into slots and passes the edit
 * field, the error text and two action texts to the InputFieldBinding superclass. No value is
 * bound from data, so the only state is a dirty bitmask. invalidateAll sets it to 2,
 * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class InputDialogBinding extends InputFieldBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Slots 1 to 6 follow the view ids below, and slot 0 is the root ConstraintLayout. The -1
     * start value is replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1; static {        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.etName, 2);
        viewIds.put(R.id.tvError, 3);
        viewIds.put(R.id.llAction, 4);
        viewIds.put(R.id.tvNegative, 5);
        viewIds.put(R.id.tvPositive, 6);
    }
    public InputDialogBinding(View root) {
        // 7 covers slots 0 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private InputDialogBinding(View root, Object[] bindings) {
        // Slots 2, 3, 5 and 6 go to the superclass, while tvTitle and llAction are not passed. The
        // three TextView arguments share a type, so only their position keeps error, negative and
        // positive apart.
        super(null, root, (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        final ConstraintLayout constraintlayout  = (ConstraintLayout) bindings[0];
        constraintlayout.setTag(null);
        // Storing the binding under the dataBinding key lets it be found again from the root view.
        // It is a keyed tag, so the setTag(null) above does not clear it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll(); }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            // the cast rejects variables of another type
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }}
