/*
 * Concrete binding for the canned-message panel. It maps seven views from the layout, fills the
 * public toolbar fields and feeds two lists to the recyclers. setVariable takes the message list
 * under id 39 and the category list under id 5, and both set the same dirty bit. executeBindings
 * then hands each list to ListBindingAdapter.setItems. Because executeBindings clears the mask
 * without testing it, every rebind pushes both lists again, whether or not they changed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public class ItemCannedMessageLayoutBindingImpl extends ItemCannedMessageLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order in which the constructor reads them back: the two
        // recyclers first, then ivBack, ivAdd, ivNewFolder and tvAddNew. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.categoryRecyclerView, 1);
        sViewsWithIds.put(R.id.messageRecyclerView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.ivNewFolder, 5);
        sViewsWithIds.put(R.id.tvAddNew, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    /** The categories ZensaRioHolderAction hands over as variable 5 (the chip row). */
    @Nullable
    private Object categories;

    public ItemCannedMessageLayoutBindingImpl(@NonNull View root) {
        // Seven slots, for the root plus six id-mapped views; the count covers the highest slot,
        // which is 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ItemCannedMessageLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These assignments happen after super returns, so the base constructor never sees these
        // fields set.
        this.ivBack = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivAdd = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivNewFolder = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.tvAddNew = (android.widget.TextView) bindings[6];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first pass, which calls setItems on both recyclers while both lists are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, since nothing in this class reads which bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 39 carries the message list and id 5 the category list. Both set bit 0x1, which is
        // harmless because executeBindings ignores the mask's value.
        if (39 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        } else if (5 == variableId) {
            this.categories = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            // Unknown ids return false and leave the mask untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared only so that hasPendingBindings turns false; its value decides
            // nothing in this pass.
            mDirtyFlags = 0;
        }
        // The panel's category chips and the selected category's messages (ZensaRioHolderView.reloadMessages).
        app.support.ListBindingAdapter.setItems(this.categoryRecyclerView, (java.util.List<?>) this.categories);
        // Values set under ids 5 and 39 must be Lists or null, since these casts throw
        // ClassCastException on anything else. A null passes the cast.
        app.support.ListBindingAdapter.setItems(this.messageRecyclerView, (java.util.List<?>) this.item);
    }
}
