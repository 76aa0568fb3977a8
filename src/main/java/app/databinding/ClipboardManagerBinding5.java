/*
 * Binds a clipboard manager panel: six mapped views go to the base class, and the recycler view at
 * slot 1 receives an items list. Calling s with variable 52 stores the list, sets dirty bit 1, and
 * calls c and o. A later d takes and clears the flags under the lock and, if bit 1 or 2 is set,
 * passes the list to ListBindingAdapter.setItems. The constructor's j sets bit 2, so the first
 * pass pushes the list even while it is still null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

import app.support.ListBindingAdapter;

public final class ClipboardManagerBinding5 extends SuggestionBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means items was replaced and bit 2 means a full rebind was requested by j.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clipboard_manager_holder, 2);
        sViewsWithIds.put(R.id.clipboard_manager_top_bar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.clipboard_manager_label, 5);
        sViewsWithIds.put(R.id.ivSetting, 6);
        sViewsWithIds.put(R.id.ivOpenCustomToolbar, 7);
    }

    public ClipboardManagerBinding5(@NonNull View root) {
        // Eight slots: index 0 is the root, 1 is the recycler, and 2 to 7 come from the id map.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ClipboardManagerBinding5(View root, Object[] bindings) {
        super(null, root, ((TextView) bindings[5]), ((AppCompatImageView) bindings[4]), ((AppCompatImageView) bindings[7]), ((AppCompatImageView) bindings[6]), ((MyRecyclerView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean valueSet = true;
        // 52 is the variable id of items
        if (52 == variableId) {
            // This is a raw ArrayList cast, so a value of another type throws ClassCastException
            // here, before any flag changes.
            this.items = (ArrayList) value;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(52);
            requestRebind();
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ArrayList items;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A list set later sets bit 1 again through s, so it is
        // picked up in the next pass.
        items = this.items;

        if ((dirtyFlags & 3) != 0) {
            // After construction the flags are 2, and 2 & 3 != 0, so setItems is called once even
            // with null items.
            ListBindingAdapter.setItems(this.recyclerView, items);
        }
    }
}
