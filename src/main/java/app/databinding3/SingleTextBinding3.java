/*
 * Binds a layout whose only view, in slot 0, is a TextView handed to the superclass. There are no
 * variables, so d just clears the flags, m observes nothing and s returns true for any id without
 * storing the value.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.R;

public final class SingleTextBinding3 extends SingleTextBinding2 {
    public long dirtyFlags;

    public SingleTextBinding3(View view) {
        // Uses a one-slot array with no includes and no id table, whose slot 0 is the root
        // TextView.
        super(null, view, (TextView) androidx.databinding.ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only keeps h() true until d clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
