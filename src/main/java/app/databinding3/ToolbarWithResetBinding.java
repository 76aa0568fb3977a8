/*
 * Binds a toolbar layout with back and reset images, passing both to TwoImageBinding2. There are
 * no variables, so binding work reduces to one pending flag that j() sets and d() clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.syleto.aichat.keyboard.R;

public final class ToolbarWithResetBinding extends TwoImageBinding2 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 1 and 3 go to the superclass. tvTitle at slot 2 is listed but not passed on. The 4
        // below is one past slot 3.
        sparseIntArray.put(R.id.backButton, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.resetButton, 3);
    }

    public ToolbarWithResetBinding(View view) {
        this(view, mapBindings(null, view, 4, (IncludedLayouts) null, viewIds));
    }

    private ToolbarWithResetBinding(View view, Object[] objArr) {
        super((Object) null, view, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[3]);
        // -1 is replaced by 1 at once through the j() call at the end of the constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                // So pending work is reported only between a j() call and the next d().
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and keeps nothing.
        return true;
    }
}
