/*
 * Row binding of AppBottomSheetDialogFragment's list (BottomSheetAdapter, layout item_bottom_sheet_layout): the
 * row's root view (rootLayout, the click target) and the row's item (variable 11, an ItemBottomSheetData), whose
 * selection flag the row shows as its selected state. Built directly on the inflated row (no mapper entry).
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;
import com.syleto.core.data.model.ItemBottomSheetData;

public class ItemBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public ItemBottomSheetData data;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate. The flags start with every bit set, and
     * the constructor's invalidateAll narrows them to 0x2, so a fresh binding has a pending bind.
     */
    private long mDirtyFlags = -1L;

    public ItemBottomSheetLayoutBinding(@NonNull View root) {
        // No binding component and 0 observed fields, so onFieldChange has nothing to watch and
        // returns false.
        super((Object) null, root, 0);
        // The layout's root must be a LinearLayout, else this cast throws.
        this.rootLayout = (LinearLayout) root;
        // Stored under the data-binding tag id so the root view leads back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static ItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand only when attaching is asked and a parent
        // exists.
        View root = inflater.inflate(R.layout.item_bottom_sheet_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemBottomSheetLayoutBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 11 is accepted and any other id returns false. A value that is not an
        // ItemBottomSheetData throws ClassCastException.
        if (11 == variableId) {
            this.data = (ItemBottomSheetData) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the item is read, so a setVariable arriving meanwhile sets
            // a bit again and schedules another bind.
            mDirtyFlags = 0;
        }
        ItemBottomSheetData item = this.data;
        // A null item shows as not selected.
        this.rootLayout.setSelected(item != null && item.isSelected());
    }
}
