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
		super(null, view, (ImageButton) androidx.databinding.ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
		((ImageButton) this.value).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i10, Object obj, int i11) {
		return false;
	}

	/**
	 * Accepts every id but keeps no value, so the flags never change from it.
	 */
	@Override
	public final boolean setVariable(int i10, Object obj) {
		return true;
	}
}
