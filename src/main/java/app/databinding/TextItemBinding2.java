/*
 * Binds a single-text layout on top of TextItemBindingBase: a root ConstraintLayout at slot 0 and
 * the textView at slot 1, found through the id map. There are no data variables, so h, j and d
 * track a single dirty bit and s accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class TextItemBinding2 extends TextItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
    }

    public TextItemBinding2(@NonNull View root) {
        // Two slots: the root and the one mapped text view.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private TextItemBinding2(View root, Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[0]), ((TextView) bindings[1]));
        // Clears the view's plain tag. The keyed dataBinding tag set next is stored separately by
        // View, so both calls hold.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 so h reports pending work until d runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id, but nothing is kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
