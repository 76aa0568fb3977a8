/*
 * Concrete binding for a settings header: a ConstraintLayout root at slot 0 with a settings icon,
 * a premium icon and a right button at slots 1 to 3. It binds no variables, so its flag only
 * tracks the rebind requested at construction.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class SettingsHeaderBinding extends SimpleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivSetting, 1);
        sViewsWithIds.put(R.id.ivPremium, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
    }

    public SettingsHeaderBinding(View view) {
        // The count of 4 covers slots 0 to 3, and the id map supplies slots 1 to 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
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

    private SettingsHeaderBinding(View view, Object[] objArr) {
        // The argument order is premium (2), settings (1), then right button (3), not slot order.
        super(null, view, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the -1 with 1 and requests a rebind. hasPendingBindings therefore
        // stays true until executeBindings resets the flag to 0.
        invalidateAll();
    }
}
