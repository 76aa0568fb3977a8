/*
 * Wraps a ConstraintLayout root that holds close, title and custom toolbar views. The constructor
 * resolves four slots through viewIndexes and passes the root, toolbar and close image to
 * CustomToolbarBindingBase. It then clears the root's tag, tags the root view with this object and
 * calls j(). d(), h() and j() share dirtyFlags under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

public final class CustomToolbarBinding extends CustomToolbarBindingBase {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIndexes = sparsearray;
        sparsearray.put(R.id.ivClose, 1);
        viewIndexes.put(R.id.tvTitle, 2);
        viewIndexes.put(R.id.customToolbarView, 3);
    }

    public CustomToolbarBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, viewIndexes));
    }

    private CustomToolbarBinding(View self, Object[] bindings) {
        // Slot 0 goes in as rootLayout, slot 3 as the toolbar and slot 1 as the close button. The
        // superclass parameter order and viewIndexes must therefore stay in step.
        super(null, self, (ConstraintLayout) bindings[0],
                (CustomToolbarView) bindings[3], (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView titleText = (TextView) bindings[2];
        self.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }
}
