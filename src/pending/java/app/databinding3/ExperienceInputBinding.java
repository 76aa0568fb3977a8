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
import androidx.databinding.v_2;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

public final class ExperienceInputBinding extends ExperienceInputBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns true for every variable id without storing the value.
     */
    public final boolean s(int i, Object obj) {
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
        // Four slots cover slot 0 for the root plus the three mapped slots.
        Object[] views = v_2.l(view, 4, null, sViewsWithIds);
        super(null, view, (ScrollableEdittext) views[2], (AppCompatImageView) views[3], (AppCompatImageView) views[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }
}
