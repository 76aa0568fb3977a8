/*
 * Binding for a toolbar row with back and close icons, a title and a reset text. It binds no data,
 * so its methods only manage the dirtyFlags value that h reports.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class ToolbarBackBinding extends ImageButtonRowBinding {
    public static final SparseIntArray itemIndices;
    public long dirtyFlags;

    static {
        // Four child views take slots 1 to 4 and the root ConstraintLayout takes slot 0, for the
        // total of 5 given to l.
        itemIndices = new SparseIntArray();
        itemIndices.put(R.id.backButton, 1);
        itemIndices.put(R.id.ivClose, 2);
        itemIndices.put(R.id.tvTitle, 3);
        itemIndices.put(R.id.tvReset, 4);
    }

    private ToolbarBackBinding(View root, Object[] objects) {
        // The parent receives the views in the order back icon, close icon, tvReset text, tvTitle
        // text, which is not the slot order.
        super(null, root, (AppCompatImageView) objects[1], (AppCompatImageView) objects[2], (TextView) objects[4], (TextView) objects[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ToolbarBackBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 5, null, itemIndices));
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every variable id without storing the value or setting a flag.
        return true;
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        // Clears the flag set by j; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
