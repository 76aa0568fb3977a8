/*
 * Concrete binding for a name row: a LinearLayoutCompat root at slot 0 holding a name TextView at
 * slot 1. It binds no variables, and the dirty flag only records whether the rebind requested at
 * construction has run.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class NameItemBinding extends NameItemBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the name text needs an id entry, since the root comes from slot 0 without one.
        sparseIntArray.put(R.id.tvName, 1);
    }

    public NameItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are registered, so this always reports no change, whatever the
        // arguments.
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing the value. A caller setting a variable gets a
        // success result, but the views are not affected.
        return true;
    }

    private NameItemBinding(View view, Object[] objArr) {
        super(null, view, (LinearLayoutCompat) objArr[0], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
