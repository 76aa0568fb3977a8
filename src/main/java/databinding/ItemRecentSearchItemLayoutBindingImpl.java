/*
 * Concrete binding for item_recent_search_item_layout. It maps the container, delete icon and text
 * into slots 1 to 3, keeps itself on the root and marks everything dirty. Setting item or item32
 * raises that variable's bit and schedules a rebind. executeBindings clears all bits without
 * writing to any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.syleto.keyboard.R;

public class ItemRecentSearchItemLayoutBindingImpl extends ItemRecentSearchItemLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three ids, plus slot 0 for the tagged root, make the four slots the constructor
        // requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRecentSearchItemLayoutBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemRecentSearchItemLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag on the root LinearLayout is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 and 0x2 belong to item and item32, so invalidate-all takes 0x4.
            mDirtyFlags = 0x4L;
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
        // Id 31 stores item with 0x1 and id 32 stores item32 with 0x2. The field is set before the
        // bit, so the scheduled rebind sees the new value. Other ids return false.
        if (31 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (32 == variableId) {
            this.item32 = variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
