/*
 * Concrete binding for the offer time layout, including a nested binding for the included offer
 * layout. Slot 0 holds the root, slots 1 and 3 come from the id table, and slot 2 holds the
 * include's binding. Dirty bits are 0x1 for local field 0, 0x2 for fonts, 0x4 for viewModel and
 * 0x8 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar binding, so the parent and the include are
 * invalidated, queried and rebound together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.keyboard.R;

public class ItemKeyboardOfferTimeLayoutBindingImpl extends ItemKeyboardOfferTimeLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root, slot 0, contains one include of item_special_offer_2_layout
        // whose binding fills slot 2. That is why slot 2 is missing from sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"item_special_offer_2_layout"}, new int[]{2}, new int[]{R.layout.item_special_offer_2_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.label, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemKeyboardOfferTimeLayoutBindingImpl(@NonNull View root) {
        // Four slots: the root, ivClose, the include and label.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemKeyboardOfferTimeLayoutBindingImpl(View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange checks. Slot 2 is cast to
        // the include's binding class rather than to a view.
        super(null, root, 1, (AppCompatImageView) bindings[1], (ItemSpecialOffer2LayoutBinding) bindings[2], (TextView) bindings[3]);
        // Registering the include as a contained binding links it to this binding as its parent.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it is invalidated explicitly alongside this
        // binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include still has dirty flags.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 and 67 are the ids this binding maps to fonts and viewModel, and they use bits 0x2
        // and 0x4 here, not 0x1 and 0x2 as in the discount binding. Any other id is rejected.
        if (20 == variableId) {
            this.fonts = variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else if (67 == variableId) {
            this.viewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as its parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1 and returns true. Every other pair is
        // ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated by this binding itself; it only clears its flags.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings, so one rebind of this binding also brings the
        // include up to date.
        executeBindingsOn(toolbar);
    }
}
