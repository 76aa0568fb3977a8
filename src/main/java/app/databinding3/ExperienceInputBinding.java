/*
 * Concrete binding for a layout with four view slots: the root ConstraintLayout at slot 0, a close
 * icon, a scrollable text field and a clear icon. The constructor hands the text field and the two
 * icons to ExperienceInputBaseBinding, stores itself as the root's data-binding tag and calls j().
 * With no bindable variables, d() only clears the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

public final class ExperienceInputBinding extends ExperienceInputBaseBinding {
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
     * Returns true for every variable id without storing the value.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Slot numbers here must match the casts in the constructor: etExperience at 2 becomes the
        // ScrollableEdittext, and ivClear at 3 and ivClose at 1 become the two icons.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etExperience, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
    }

    public ExperienceInputBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ExperienceInputBinding(View view, Object[] views) {
        // Four slots cover slot 0 for the root plus the three mapped slots.
        super(null, view, (ScrollableEdittext) views[2], (AppCompatImageView) views[3], (AppCompatImageView) views[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
