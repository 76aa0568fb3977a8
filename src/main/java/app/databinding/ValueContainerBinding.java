/*
 * Fills the ValueItemBinding fields from a value row layout without binding any data. Four slots
 * are read, three of them by id. The value text and the close icon go to the superclass, and the
 * flag methods only record and clear one pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class ValueContainerBinding extends ValueItemBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llContainer, 1);
        sparseIntArray.put(R.id.tvValue, 2);
        sparseIntArray.put(R.id.ivClose, 3);
    }

    public ValueContainerBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private ValueContainerBinding(View view, Object[] bindings) {
        // The argument order follows ValueItemBinding: root, text, icon, then null for obj. Slot
        // 0, the ConstraintLayout root, only has its tag cleared below.
        super(view, (TextView) bindings[2], (AppCompatImageView) bindings[3], null);
        // The container is only type-checked.
        LinearLayoutCompat containerLayout = (LinearLayoutCompat) bindings[1];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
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
            // Bit 1 marks a pass as pending, so hasPendingBindings reports true until the next
            // executeBindings.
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
