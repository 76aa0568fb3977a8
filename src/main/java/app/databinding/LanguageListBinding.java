/*
 * Binds a searchable language list layout with four views. Slot 0 is the root LinearLayoutCompat,
 * and slots 1 to 3 come from VIEW_INDEX_MAP. Slot 3 (the list) is passed to SimpleBinding first,
 * followed by the search container and the search field. No variables are bound, so d() only
 * clears the flag set by j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

import app.databinding3.SimpleBinding;

public final class LanguageListBinding extends SimpleBinding {
	public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public LanguageListBinding(View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, VIEW_INDEX_MAP));
	}

	private LanguageListBinding(View view, Object[] views) {
		super(null, view, (RecyclerView) views[3], (LinearLayout) views[1], (EditText) views[2]);
		((LinearLayoutCompat) views[0]).setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
	 * Returns true for every id yet stores nothing.
	 */
	@Override
	public final boolean setVariable(int i10, Object obj) {
		return true;
	}

	static {
		VIEW_INDEX_MAP.put(R.id.search_container, 1);
		VIEW_INDEX_MAP.put(R.id.search_field, 2);
		VIEW_INDEX_MAP.put(R.id.language_list, 3);
	}
}
