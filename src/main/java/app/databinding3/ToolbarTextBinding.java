/*
 * Concrete binding for a toolbar layout with no bound variables. Construction resolves the views,
 * hands the back button and two texts up to IconTitleBinding, tags the root with this binding and
 * schedules one rebind. After that, executeBindings only clears dirtyFlags, so hasPendingBindings
 * reports true only between an invalidateAll and the next execution.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class ToolbarTextBinding extends IconTitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvRight, 3);
    }

    public ToolbarTextBinding(View root) {
        // The size 4 is one more than the highest slot in viewIdMap, which leaves slot 0 for the
        // root ConstraintLayout.
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private ToolbarTextBinding(View root, Object[] objects) {
        // Index 3 (tvRight) is passed before index 2 (tvTitle), and the superclass receives them
        // in that order.
        super(null, root, (AppCompatImageView) objects[1], (TextView) objects[3], (TextView) objects[2]);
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
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

}
