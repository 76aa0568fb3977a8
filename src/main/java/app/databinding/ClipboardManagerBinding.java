/*
 * Binds a clipboard layout whose only variable is a raw ArrayList of items shown in a recycler
 * view. setVariable with id 61 stores the list and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings hands the current list to ListBindingAdapter.setItems whenever either bit is
 * set. The back icon and the recycler view go to ClipboardBaseBinding, and the rest of the layout
 * is only looked up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

import app.support.ListBindingAdapter;

public final class ClipboardManagerBinding extends ClipboardBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 to 5 are mapped by id here. Slot 0 is the root and slot 1 is the recycler
        // view, which the constructor reads without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.R.id.clipboard_manager_holder, 2);
        sViewsWithIds.put(com.syleto.keyboard.R.id.clipboard_manager_top_bar, 3);
        sViewsWithIds.put(com.syleto.keyboard.R.id.ivBack, 4);
        sViewsWithIds.put(com.syleto.keyboard.R.id.clipboard_manager_label, 5);
    }

    public long mDirtyFlags = -1L;

    public ClipboardManagerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private ClipboardManagerBinding(View root, Object[] bindings) {
        // Slot 4 is ivBack and slot 1 is the recycler view, in the base constructor's parameter
        // order.
        super(null, root, (AppCompatImageView) bindings[4], (MyRecyclerView) bindings[1]);

        final LinearLayoutCompat clipboardManagerHolder = (LinearLayoutCompat) bindings[2];
        final TextView clipboardManagerLabel = (TextView) bindings[5];
        final RelativeLayout clipboardManagerTopBar = (RelativeLayout) bindings[3];
        final ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            // The cast is unchecked, so a value that is not an ArrayList throws ClassCastException
            // here before any flag is set.
            this.items = (ArrayList) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll with no list set, the flags are 0x2, so
        // setItems is called with a null list.
        java.util.ArrayList items = this.items;

        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, items);
        }
    }
}
