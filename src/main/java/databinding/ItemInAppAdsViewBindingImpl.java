/*
 * Concrete binding for the in-app ads layout. The ads RecyclerView is bound to variable 11, a List
 * of items. setVariable stores the list, raises bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock and passes the list to
 * ListBindingAdapter.setItems. The constructor maps a three-slot array and casts slot 2 to the
 * indicator and slot 1 to recyclerview.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.support.ListBindingAdapter;
import com.syleto.core.R;
import java.util.List;
import me.relex.circleindicator.CircleIndicator2;

public class ItemInAppAdsViewBindingImpl extends ItemInAppAdsViewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the indicator is mapped by id. recyclerview is not in this map and still ends up in
        // slot 1, which the constructor casts.
        sViewsWithIds.put(R.id.indicator, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemInAppAdsViewBindingImpl(@NonNull View root) {
        // The count of 3 is the root, recyclerview and the indicator.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemInAppAdsViewBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (CircleIndicator2) bindings[2], (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears recyclerview's tag, as is done for the root.
        this.recyclerview.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 belongs to items, so the full-rebind flag is 0x2.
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
        // Id 11 casts the value to List. null is accepted and is passed on to setItems at the next
        // bind.
        if (11 == variableId) {
            this.items = (List) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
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
            // The flags are copied and cleared in one locked step, so a change made during the
            // bind raises a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemsValue = this.items;
        // Mask 0x3 covers the items bit and the full-rebind bit. After construction the flags are
        // 0x2, so the first bind pushes items, still null. After setVariable(11, list) they are
        // 0x1, and the list is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapter.setItems(this.recyclerview, itemsValue);
        }
    }
}
