/*
 * Binds a model-row layout that has no bound variables. The constructor collects a root
 * LinearLayoutCompat, a TextView and an arrow image into an array and hands the two children to
 * ItemBinding. Its dirty-flag word only records whether a rebind is pending, because
 * executeBindings writes nothing to the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class ModelItemBinding2 extends ItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array the constructor receives, and slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModel, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    public long mDirtyFlags;

    public ModelItemBinding2(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ModelItemBinding2(final View root, final Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        // Starts at -1 so hasPendingBindings reports true before the first pass. invalidateAll
        // then replaces it with 1, and executeBindings clears it to 0.
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
