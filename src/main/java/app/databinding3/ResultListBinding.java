/*
 * Binds an ArrayList to a RecyclerView: s(37) stores the list and sets bit 0x1, j() sets 0x2, and
 * d() hands the current list to ListBindingAdapter.setItems whenever either bit is set. The list
 * has no observable fields, so m always reports false, and storing a list again is the only way to
 * refresh the view.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.support.ListBindingAdapter;

public final class ResultListBinding extends ListBinding {

    /**
     * Starts all ones, but the constructor's j() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ResultListBinding(View root) {
        this(root, mapBindings(null, root, 2, null, null));
    }
    private ResultListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the list passed on is whatever s stored last.
        ArrayList items1 = items;

        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, items1);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case (37) : {
                items = (ArrayList) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(37);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object rawData, int eventCode) {
        return false;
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

}
