/*
 * Binds a layout whose root is itself a RemoteImageView. Slot 0 of the array from l() is that
 * view, handed to the superclass as imageView. One dirty bit is kept: j() sets it, h() reads it
 * and d() clears it.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.library.R;

import com.syleto.keyboard.view.base.RemoteImageView;

public final class RemoteImageBinding3 extends RemoteImageBinding2 {

    public long dirtyFlags = -1L;

    public RemoteImageBinding3(View view) {
        super(null, view, (RemoteImageView) androidx.databinding.ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int indexVar, Object obj, int index) {
        return false;
    }

    /**
     * Returns true for every variable id without storing anything.
     */
    @Override
    public final boolean setVariable(int indexVar, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
