/*
 * Binds one category row: the constructor maps the inflated tree into five slots, passes the
 * title, two icons and container to the ZensaRioCategoryItemBinding base, and tags the root with
 * this binding. setVariable accepts the category under id 6. It sets dirty bit 1 and requests a
 * rebind. Later, executeBindings takes and clears the flags under the lock and copies the category
 * name into the title. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this), so a set and a bind pass on different threads cannot lose a bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public final class ItemZensaRioCategoryItemLayoutBinding extends ZensaRioCategoryItemBinding {

    /**
     * Maps view ids to slots of the bindings array; slot 0 is the root itself, which is why
     * mapBindings is asked for 5 slots for four ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.iconOne, 2);
        sViewsWithIds.put(R.id.iconTwo, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    /**
     * Bit 1 means the category changed and bit 2 means a full invalidation; the initial -1 has
     * every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemZensaRioCategoryItemLayoutBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemZensaRioCategoryItemLayoutBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[4], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind, so the title is written even if no category is ever set; it then
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is known; any other id returns false and leaves the flags alone.
        if (6 == variableId) {
            this.category = (ZensaRioCategory) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either dirty bit, 1 from setVariable or 2 from invalidateAll, rewrites the title; a null
        // category gives a null text.
        if (dirtyFlags != 0) {
            // The row shows its category's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, category != null ? category.getName() : null);
        }
    }
}
