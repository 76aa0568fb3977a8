/*
 * Binds a ClipItem to a row: the label gets the item's value and the icon gets its selected state.
 * s stores the item for variable id 8 and sets bit 0x1, and j sets 0x2. d copies and clears the
 * flags, then updates both views when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.clipboard.ClipItem;
import app.util3.SelectedBindingAdapters;

public final class ItemBindingImpl extends ContentBaseBinding {

    public ItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }
    /**
     * Slot 0 is the root layout, slot 2 the icon and slot 1 the label; no id map is passed, and
     * the count 3 covers slots 0 to 2.
     */
    private ItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // this.root is the ConstraintLayout field from ContentBaseBinding, not the View parameter
        // named root that receives the dataBinding tag below.
        this.root.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and the value is cast to ClipItem, so another type throws
        // ClassCastException.
        if (8 == variableId) {
            this.mItem = (ClipItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClipItem item = mItem;
        long itemDirty = dirtyFlags & 0x3L;
        String itemValue;
        boolean itemSelected;

        // A null item, or no dirty bit, gives a null value and selected false; the views are
        // written only when a bit is set, so in that case the label gets null and the icon gets
        // unselected.
        if (itemDirty != 0 && item != null) {
            itemValue = item.getValue();
            itemSelected = item.getSelected();
        } else {
            itemValue = null;
            itemSelected = false;
        }
        if (itemDirty != 0) {
            SelectedBindingAdapters.setSelected(this.icon, itemSelected);
            TextViewBindingAdapter.setText(this.label, itemValue);
        }
    }
    /**
     * Every bit is set until the constructor's call to j replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
