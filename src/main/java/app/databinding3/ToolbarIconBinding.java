/*
 * Concrete binding for a layout with no bound variables. Its constructor resolves the views,
 * passes the right button and the title up to IconLabelBinding, tags the root with this binding
 * and schedules one rebind. Later, executeBindings only clears dirtyFlags, so hasPendingBindings
 * reports true only between an invalidateAll and the next execution.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class ToolbarIconBinding extends IconLabelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rightButton, 3);
    }

    public ToolbarIconBinding(View root) {
        // The size 4 is one more than the highest slot in viewIdMap, which leaves slot 0 for the
        // root ConstraintLayout.
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private ToolbarIconBinding(View root, Object[] objects) {
        // Only slots 3 (rightButton) and 2 (tvTitle) go to the superclass. Slot 1 from viewIdMap
        // is not passed on.
        super(null, root, (AppCompatImageView) objects[3], (TextView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted without being stored.
        return true;
    }

}
