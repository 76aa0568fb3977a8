/*
 * Builds the title bar binding from a four-slot bindings array and tags the root with it; it binds
 * no data, so the dirty-flag cycle only records that j() asked for a pass, and d() clears that.
 */
package app.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public final class TitleBarBindingImpl extends TitleBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        // The right button takes slot 3, but no field keeps it.
        sViewsWithIds.put(R.id.rightButton, 3);
    }

    public long dirtyFlags = -1L;

    public TitleBarBindingImpl(View root) {
        // Count 4 covers the root in slot 0 and the three ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private TitleBarBindingImpl(View root, Object[] bindings) {
        super(null, root, ((AppCompatImageView) bindings[1]), ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from j() until the next d() clears the flags.
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without storing it.
        return true;
    }
}
