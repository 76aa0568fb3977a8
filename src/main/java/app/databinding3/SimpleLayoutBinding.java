/*
 * Binds a layout whose root is a ConstraintLayout, with no views or expressions of its own. The
 * constructor only clears the root's tag, attaches this binding to the root under the dataBinding
 * tag key and calls j(). The flag methods then only record and clear a pending pass.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

public final class SimpleLayoutBinding extends SimpleLayoutBindingBase {

	public long mDirtyFlags = -1L;

	public SimpleLayoutBinding(View root) {
		// No id map and a count of 1, so slot 0, the root, is the only slot read.
		this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null));
	}

	// Receives the views of the layout, mapped once, indexed by their binding position.
	private SimpleLayoutBinding(View root, Object[] bindings) {
		super(root, null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Any variable id is accepted and ignored.
		return true;
	}
}
