/*
 * Binds a layout whose root is a single RadioButton and that has no data variables. Only the
 * dirty-flag bookkeeping is implemented: j sets bit 1 and d clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import app.databinding3.SingleValueBinding;

public final class RadioButtonItemBinding extends SingleValueBinding {

    public long mDirtyFlags = -1;


    public RadioButtonItemBinding(@NonNull View root) {
        // One slot and a null id map means slot 0 is the root itself. It is cast to RadioButton,
        // so a root of any other type fails here with ClassCastException.
        super(null, root, ((RadioButton) androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null)[0]));
        ((RadioButton) this.value).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Accepts every id without storing a value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are written; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
