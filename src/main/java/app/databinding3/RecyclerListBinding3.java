/*
 * Binds a list object to a RecyclerView. s() stores the list, passes it to v() at slot 0 and sets
 * bit 1; m() sets the same bit when slot 0 reports field 0; j() sets bit 2. d() hands the current
 * list to ListBindingAdapter.setItems whenever either bit is set.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

public final class RecyclerListBinding3 extends RecyclerBinding {
    public long mDirtyFlags;

    public RecyclerListBinding3(View layout) {
        // The layout has one slot, the RecyclerView at index 0.
        super(null, layout, (RecyclerView) androidx.databinding.ViewDataBinding.mapBindings(null, layout, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.recyclerView.setTag(null);
        layout.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 marks the list dirty; anything else returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            ObservableArrayList items = (ObservableArrayList) variable;
            // The list goes to v() at slot 0 before the field is set, and slot 0 is the one that
            // m() answers for.
            updateRegistration(0, items);
            this.mListBinding = items;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(57);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableArrayList listBinding2 = this.mListBinding;
        // Example: a reset gives flags of 2, and 3 & 2 is non-zero, so the adapter is given the
        // list again even when it is null.
        if ((3 & dirtyFlags) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, listBinding2);
        }
    }
}
