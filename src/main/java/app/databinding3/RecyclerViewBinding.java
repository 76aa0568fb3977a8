/*
 * Concrete binding that wraps a RecyclerView in a LinearLayoutCompat and passes items to it
 * through ListBindingAdapter. Bits set by j(), by s(67) or by a list notice through m() make d()
 * run its single update step. That step calls v(0, null) and then ListBindingAdapter.setItems with
 * null.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.StringConcat;

public final class RecyclerViewBinding extends IconPairBinding {
    public long dirtyFlags = -1;

    public RecyclerViewBinding(View root) {
        // A null id map means both views are taken by position, which gives a two-slot array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private RecyclerViewBinding(View root, Object[] bindings) {
        // Passes 1 and the list view from slot 1 to IconPairBinding.
        super(null, root, 1, ((RecyclerView) (bindings[1])));
        ((LinearLayoutCompat) (bindings[0])).setTag(null);
        ((RecyclerView) this.recyclerView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared together under the lock, so notices that arrive during
        // the update count toward the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringConcat.check(viewModel);
        // 0x7 covers the list bit 0x1, the variable bit 0x2 and the initial bit 0x4, so any one of
        // them triggers both steps below.
        long viewModelListDirtyFlagVar3 = dirtyFlags & 0x7L;
        if (viewModelListDirtyFlagVar3 != 0) {
            updateRegistration(0, (androidx.databinding.ObservableList) null);
        }
        if (viewModelListDirtyFlagVar3 != 0) {
            ListBindingAdapter.setItems((RecyclerView) recyclerView, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which is enough for d() to run its step once.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return u_list((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean u_list(androidx.databinding.ObservableArrayList i_list, int fieldId) {
        // A notice with fieldId 0 sets 0x1, which falls inside the 0x7 mask in d(); any other
        // fieldId is declined.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 67: {
                StringConcat.check(variable);
                // The value passed in goes only to StringConcat.check, and the field is set to
                // null whatever the value is.
                viewModel = null;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(67);
                requestRebind();
                return true;
            }
        }
        // Ids other than 67 return false and leave the flags unchanged.
        return false;
    }
}
