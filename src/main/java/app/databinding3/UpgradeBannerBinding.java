/*
 * Concrete binding for a two-slot layout: a LinearLayoutCompat root at slot 0 and a text view at
 * slot 1, which is passed to RecyclerItemBaseBinding. It binds no variables, so j() marks a single
 * pending pass and d() only clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;


public final class UpgradeBannerBinding extends ItemAssistantPremiumUpgradeLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Reports true for any variable id and keeps nothing.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 matches views[1], the TextView handed to the base constructor.
        sparseIntArray.put(R.id.tvUpgrade, 1);
    }

    public UpgradeBannerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private UpgradeBannerBinding(View view, Object[] views) {
        super(null, view, (TextView) views[1]);
        // Every bit is set here, but j() replaces the value with 1 right after the tag is stored.
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
