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
        super(null, view, (RemoteImageView) androidx.databinding.v_2.l(view, 1, null, null)[0]);
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int indexVar, int index, Object obj) {
        return false;
    }

    /**
     * Returns true for every variable id without storing anything.
     */
    @Override
    public final boolean s(int indexVar, Object obj) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
