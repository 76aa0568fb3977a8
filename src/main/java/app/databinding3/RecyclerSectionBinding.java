/*
 * Wraps a section layout of a text view and a RecyclerView, held as startView and endView. Its
 * only variable, id 24, goes through Checks.verify and is then dropped, so tag stays null. Any d()
 * pass with bit 0x1 (variable set) or 0x2 (full refresh from j()) hands null items to the
 * RecyclerView and null text to the text view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

public final class RecyclerSectionBinding extends SimpleBinding {

    public long mDirtyFlags = -1;

    public RecyclerSectionBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private RecyclerSectionBinding(View root, Object[] objs) {
        super((Object) null, root, (RecyclerView) objs[2]
                , (TextView) objs[1]
        );
        ((LinearLayoutCompat) objs[0]).setTag(null);
        ((RecyclerView) this.endView).setTag(null);
        ((TextView) this.startView).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 24 is accepted; any other id returns false and leaves the flags untouched.
            if (24 == variableId) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(24);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // verify receives tag on every pass, including passes with no dirty bits set.
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapter.setItems((RecyclerView) this.endView, null);
            TextViewBindingAdapter.setText((TextView) this.startView, null);
        }
    }
}
