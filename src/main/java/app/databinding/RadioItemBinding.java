/*
 * Holds the views of a radio row (a radio button and a value text view) but binds no data. Its
 * passes only clear dirty flags, and no variable or observable is kept. The views come from a
 * three-slot table in which the radio and the value text are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class RadioItemBinding extends ToneRadioBindingBase {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.radio, 1);
        sparseIntArray.put(R.id.tvValue, 2);
    }

    public RadioItemBinding(@NonNull View view) {
        // Slot 0 is the root, and slots 1 and 2 are the ids listed above.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private RadioItemBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayoutCompat) bindings[0], (RadioButton) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag that invalidateAll set.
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
            // Bit 1 only records that a pass is pending, which keeps hasPendingBindings true until
            // executeBindings runs.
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
