/*
 * Binds a tabbed pager screen (search icon, progress bar, ViewPager and SmartTabLayout) with no
 * data variables. The five mapped ids fill slots 1 to 5 and the root is slot 0. h, j, m, s and d
 * only manage one dirty bit, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

public final class ViewPagerBinding extends ViewPagerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.divideView, 3);
        sViewsWithIds.put(R.id.viewpagertab, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
    }

    public ViewPagerBinding(@NonNull View root) {
        // Six slots, matching the highest mapped index of 5 plus the root.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ViewPagerBinding(View root, Object[] bindings) {
        super(null, root, ((AppCompatImageView) bindings[2]), ((ProgressBar) bindings[5]), ((ViewPager) bindings[1]), ((SmartTabLayout) bindings[4]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 so h reports pending work; d later clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is reported as accepted, but no field changes.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
