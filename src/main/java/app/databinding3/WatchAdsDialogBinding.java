/*
 * Holds the views of the watch-ads dialog with no bound variables or observables, so its passes
 * only clear the dirty flag. Five views are looked up by id into slots 1 to 5, with the root
 * LinearLayoutCompat at slot 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;

public final class WatchAdsDialogBinding extends WatchAdsDialogBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.flWatchAds, 3);
        sViewsWithIds.put(R.id.flUpgrade, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    public WatchAdsDialogBinding(View view) {
        // No included layouts, hence null in place of an IncludedLayouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private WatchAdsDialogBinding(View view, Object[] a) {
        super(null, view, (LinearLayoutCompat) a[5], (LinearLayoutCompat) a[4], (LinearLayoutCompat) a[3], (TextView) a[2], (TextView) a[1]);

        mDirtyFlags = -1L;
        ((LinearLayoutCompat) a[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing to bind, so clearing the flag is all d does, after which h returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }
}
