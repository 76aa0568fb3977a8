/*
 * Binds a layout that holds only an icon: the one-slot bindings array supplies it, and d() only
 * clears the dirty flags since nothing is bound to data.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

public final class IconBindingImpl extends IconBinding {
    public long dirtyFlags = -1L;

    public IconBindingImpl(View root) {
        // With a count of 1 the bindings array has only slot 0, which is cast to the icon.
        super(null, root, (AppCompatImageView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Accepts every variable id with true but stores nothing.
        return true;
    }
}
