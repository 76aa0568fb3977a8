/*
 * Binding for a banner card with a close icon and three text views that binds no data: the views
 * are handed to the superclass and no values are computed. j() sets bit 0x2, h() reports it, and
 * d() only clears it. As a result, every dirty cycle ends in an empty update.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;

public final class GoPlayBannerBinding extends ItemStatsBinding {

    /**
     * Slots 1 to 6 are the views found by id, and slot 0 is the CardView root, 7 slots in all.
     * Only slots 1, 2, 5 and 6 are passed to the superclass.
     */
    public static final android.util.SparseIntArray viewIdsToIndex;

    static {
        {
            viewIdsToIndex = new android.util.SparseIntArray();
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.ivClose, 1);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.tvTitle, 2);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.ivIcon, 3);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.ivIcon2, 4);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.tvMessage, 5);
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.tvGoPlay, 6);
        }
    }

    // Each bit marks a field or variable whose bindings must be refreshed.
    public long dirtyFlags = 0xffffffffffffffffL;

    public GoPlayBannerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdsToIndex));
    }

    // The views are mapped once and handed on, so every lookup sees the same result.
    private GoPlayBannerBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 so that h() reports pending work until the next d().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for id 67 even though nothing is stored, so the caller sees the variable as
     * accepted. Other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            // The view model is accepted but no view is bound to it.
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked here, so every change notice is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; this binding has no views to update.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
