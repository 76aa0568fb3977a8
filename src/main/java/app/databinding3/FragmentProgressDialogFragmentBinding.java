/*
 * Binds a progress dialog layout by capturing a loading image, a message text and a cancel text
 * inside its root LinearLayout. No variables or observables are declared. The three views are
 * public final fields for callers to set directly, and the binding machinery only tracks one dirty
 * bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public final class FragmentProgressDialogFragmentBinding extends ViewDataBinding {

    public final AppCompatImageView ivLoading;

    public final TextView txtMessage;

    // Shown after a delay so a long load can be cancelled.
    public final android.widget.TextView tvCancel;

    /**
     * Maps the three view ids to slots 1 to 3 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoading, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    /**
     * All bits set until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentProgressDialogFragmentBinding(View root) {
        // Four slots: the root plus three id-mapped views; null means no includes.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentProgressDialogFragmentBinding(View root, Object[] bindings) {
        // Zero local fields, so nothing is observed.
        super(null, root, 0);
        this.ivLoading = (AppCompatImageView) bindings[1];
        this.txtMessage = (TextView) bindings[2];
        this.tvCancel = (android.widget.TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a pass that only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single bit this class uses.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Declines every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views; clearing the flags ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
