/*
 * Binds a layout that holds only an icon: the one-slot bindings array supplies it, and d() only
 * clears the dirty flags since nothing is bound to data.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.library.R;
import androidx.databinding.v_2;

public final class IconBindingImpl extends IconBinding {
    public long dirtyFlags = -1L;

    public IconBindingImpl(View root) {
        // With a count of 1 the bindings array has only slot 0, which is cast to the icon.
        super(null, root, (AppCompatImageView) v_2.l(root, 1, null, null)[0]);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.j();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.o();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean s(int variableId, Object value) {
        // Accepts every variable id with true but stores nothing.
        return true;
    }
}
