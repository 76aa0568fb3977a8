/*
 * Concrete binding for a layout whose root is a single TextView, with no variables and no id map.
 * The public constructor passes a count of 1 and a null id map. The array therefore holds only the
 * root at index 0, and that view becomes the textView field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SingleTextBinding extends ItemImageGeneratorHistoryHeaderLayoutBinding {

    public long mDirtyFlags;

    public SingleTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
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
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private SingleTextBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[0]);
        // invalidateAll replaces the -1 start value right after. The flag then stays 1 until the
        // first executeBindings resets it to 0.
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
