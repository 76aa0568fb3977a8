/*
 * Binds a three-view value row. Slot 0 is the root ConstraintLayout, slot 1 (the ivValue id) is
 * cast to a TextView, and slot 2 (ivDelete) is cast to an image view; all three go to
 * ValueItemRootBinding. No variables are bound, so the dirty flags only record that a first pass
 * is pending, and d() just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class ValueItemBinding2 extends ValueItemRootBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public ValueItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, VIEW_INDEX_MAP));
    }

    private ValueItemBinding2(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[0], (AppCompatImageView) views[2], (TextView) views[1]);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    /**
     * Returns true for any id but stores nothing, so setting a variable never changes the flags.
     */
    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

    static {
        VIEW_INDEX_MAP.put(R.id.ivValue, 1);
        VIEW_INDEX_MAP.put(R.id.ivDelete, 2);
    }
}
