/*
 * Binds a layout whose only view is an ImageButton. The views array has one slot and no id map,
 * slot 0 becomes the superclass's value, and nothing is bound to variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.library.R;

import app.databinding3.SingleValueBinding;

public final class SingleButtonBinding extends SingleValueBinding {
	public long mDirtyFlags = -1L;

	public SingleButtonBinding(View view) {
		super(null, view, (ImageButton) androidx.databinding.v_2.l(view, 1, null, null)[0]);
		((ImageButton) this.value).setTag(null);
		view.setTag(R.id.dataBinding, this);
		j();
	}

	@Override
	public final void d() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public final void j() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}
		o();
	}

	@Override
	public final boolean m(int i10, int i11, Object obj) {
		return false;
	}

	/**
	 * Accepts every id but keeps no value, so the flags never change from it.
	 */
	@Override
	public final boolean s(int i10, Object obj) {
		return true;
	}
}
