/*
 * Wraps a ConstraintLayout root that holds close, title and setting views and a RecyclerView. The
 * constructor resolves five slots through viewIndexes, passes the two images and the list to
 * GrammarCreator, tags the root view with this object and calls j(). dirtyFlags is only touched
 * inside synchronized blocks: j() sets it to 0x1 before calling o(), d() zeroes it and h() tests
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public final class ListHeaderBinding extends IconListBinding {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIndexes = sparsearray;
        sparsearray.put(R.id.ivClose, 1);
        viewIndexes.put(R.id.tvTitle, 2);
        viewIndexes.put(R.id.ivSetting, 3);
        viewIndexes.put(R.id.recyclerView, 4);
    }

    public ListHeaderBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, viewIndexes));
    }

    private ListHeaderBinding(View self, Object[] bindings) {
        // Slots go to GrammarCreator out of numeric order: 1 (ivClose), 3 (ivSetting), then 4
        // (recyclerView). Slot 2 is cast separately below.
        super(null, self, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3], (RecyclerView) bindings[4]);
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
