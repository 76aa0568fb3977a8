/*
 * Holds the views of a toolbar layout (a close icon, a title, a save label and a recycler view)
 * but binds no data. The constructor maps five slots by id and hands three of them to the
 * superclass. invalidateAll and executeBindings only set and clear a single pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public final class ToolbarBinding2 extends ListBindingBase {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.tvSave, 3);
        sparseIntArray.put(R.id.toolbarRecyclerView, 4);
    }

    public ToolbarBinding2(@NonNull View view) {
        // There are five slots: the root at 0 and four views found by id at 1 to 4.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private ToolbarBinding2(View view, Object[] bindings) {
        // The superclass gets slots 1, 4 and 3 in that order, meaning the close icon, the recycler
        // view and the save label; slot 0, the ConstraintLayout root, only has its tag cleared.
        super(null, view, (AppCompatImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        // The title view is only type-checked.
        TextView titleView = (TextView) bindings[2];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.v_2
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.v_2
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.v_2
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.v_2
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
