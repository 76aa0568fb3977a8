/*
 * Binding for a confirm dialog whose four text views have ids but no bound expressions, so there
 * are no variables and no observables. dirtyFlags only records that a pass is pending:
 * invalidateAll sets bit 0x1, and executeBindings does nothing but clear it under the instance
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class ConfirmDialogBinding extends ConfirmDialogBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ConfirmDialogBinding.sViewsWithIds.put(R.id.tvTitle, 1);
        ConfirmDialogBinding.sViewsWithIds.put(R.id.tvMessage, 2);
        ConfirmDialogBinding.sViewsWithIds.put(R.id.btnNegative, 3);
        ConfirmDialogBinding.sViewsWithIds.put(R.id.btnPositive, 4);
    }

    public ConfirmDialogBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, ConfirmDialogBinding.sViewsWithIds));
    }

    private ConfirmDialogBinding(final View root, final Object[] p) {
        super(null, root, (TextView) p[3], (TextView) p[4], (TextView) p[2], (TextView) p[1]);
        // -1 until invalidateAll, at the end of the constructor, narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) p[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

}
