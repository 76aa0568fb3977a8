/*
 * Binds a dialog layout with a title, message, help icon and two action buttons, none of which
 * reads any data. m() ignores every observable and d() only clears the pending bits. The
 * constructor still calls j(), so a first pass runs and empties the flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class MessageDialogBinding extends IconTextActionsBinding {

    /**
     * Starts with every bit set; j() reduces it to 2 and d() to 0.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        // Slots 1 to 7 all come from this id map; slot 0 is the ConstraintLayout whose tag the
        // constructor clears.
        viewIdIndexes.put(R.id.ctContainer, 1);
        viewIdIndexes.put(R.id.tvTitle, 2);
        viewIdIndexes.put(R.id.tvMessage, 3);
        viewIdIndexes.put(R.id.ivHelp, 4);
        viewIdIndexes.put(R.id.llAction, 5);
        viewIdIndexes.put(R.id.tvNegative, 6);
        viewIdIndexes.put(R.id.tvPositive, 7);
    }

    public MessageDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdIndexes));
    }

    private MessageDialogBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true for id 67, so the caller sees the variable as handled, and false for any other
     * id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The view model is accepted but not bound to any view
        if (67 != variableId) {
            return false;
        }
        return true;
    }
}
