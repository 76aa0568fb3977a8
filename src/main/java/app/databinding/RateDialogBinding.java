/*
 * Fills the MessageDialogBinding fields from a rate dialog layout without binding any data. Six
 * slots are read, five of them by id. The close icon and the tvRate view go to the superclass, and
 * the flag methods only mark and clear a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class RateDialogBinding extends MessageDialogBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sparseIntArray.put(R.id.ivCopy, 2);
        sparseIntArray.put(R.id.tvMessage, 3);
        sparseIntArray.put(R.id.tvDetail, 4);
        sparseIntArray.put(R.id.tvRate, 5);
    }

    public RateDialogBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private RateDialogBinding(View view, Object[] bindings) {
        // messageView receives slot 5, the tvRate view, while tvMessage at slot 3 is not kept.
        // Slot 0, the ConstraintLayout root, only has its tag cleared.
        super(null, view, (AppCompatImageView) bindings[1], (TextView) bindings[5]);
        // The copy icon, detail and message views are only type-checked.
        AppCompatImageView copyIcon = (AppCompatImageView) bindings[2];
        TextView detailView = (TextView) bindings[4];
        TextView messageText = (TextView) bindings[3];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the starting -1 with 1 and requests a rebind.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        synchronized(this) {
            // A pass binds nothing and just clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.v_2
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.v_2
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.v_2
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.v_2
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
