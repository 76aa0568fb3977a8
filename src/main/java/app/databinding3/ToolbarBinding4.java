/*
 * Holds a toolbar with a back button, a title and a right button, and binds nothing. d() only
 * clears dirtyFlags, h() tells whether a flag remains, m() returns false for every change, and s()
 * returns true for any variable id without storing it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class ToolbarBinding4 extends ItemTwoIconBinding {

    /**
     * Slots 1 to 3 hold the back button, title and right button; slot 0 is the root
     * ConstraintLayout, which has no id entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.backButton, 1);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
        VIEWS_WITH_IDS.put(R.id.rightButton, 3);
    }

    public ToolbarBinding4(final View v) {
        this(v, mapBindings(null, v, 4, null, VIEWS_WITH_IDS));
    }

    private ToolbarBinding4(final View view, final Object[] array) {
        // Slots are passed out of index order: back button, right button, then title.
        super(null, view, (AppCompatImageView) array[1], (AppCompatImageView) array[3], (TextView) array[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
