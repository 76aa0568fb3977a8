/*
 * Binds the share-option bottom sheet's icon, list and title, and feeds the view model's
 * observable option list into the RecyclerView. setVariable stores the view model and asks for a
 * pass. executeBindings then reads the options, observes them as local field 0 and hands them to
 * ListBindingAdapter.setItems. When the observed list changes, onFieldChange marks the binding
 * dirty, so the next pass sets the list again.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel;

public final class FragmentShareOptionBottomSheetBinding extends ShareOptionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root at slot 0. The casts in the private constructor read them
        // in this order.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentShareOptionBottomSheetBinding(View root) {
        // Four slots and no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentShareOptionBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Only id 67 is accepted; any other id returns false and leaves the view model unchanged.
        if (67 == variableId) {
            this.viewModel = (ShareOptionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Notifies observers of this binding that variable 67 changed, then schedules a pass.
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's option list: a change binds the list again.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Returning true tells the library that this change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // As ListMessageBinding: the options are observed, and go to the list's adapter.
        androidx.databinding.ObservableArrayList options = viewModel != null ? viewModel.getOptions() : null;
        // Moves the observer from the previous list to the current one. When there is no view
        // model, null is passed and no list stays observed.
        updateRegistration(0, options);
        // Without a view model, null is handed to setItems.
        ListBindingAdapter.setItems(this.list, options);
    }
}
