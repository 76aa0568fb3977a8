/*
 * Binds the FenraVan assistant history screen: the RecyclerView shows the view model's items, and
 * the ProgressBar follows its isLoading flag. setVariable and the two observed slots set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then updates only the
 * views whose bits are set. updateRegistration keeps each slot's listener on the current object,
 * so replacing the view model moves both listeners to the new list and flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class FragmentFenraVanAssitantHistoryBinding extends FenraVanHistoryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.emptyDataView, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.messageView, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentFenraVanAssitantHistoryBinding(View root) {
        // Eight slots: the root plus the seven ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FragmentFenraVanAssitantHistoryBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (EmptyDataView) bindings[2], (LinearLayoutCompat) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, which both checks in executeBindings include, so the
            // first pass fills the list and sets the spinner.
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
        if (67 == variableId) {
            this.viewModel = (FenraVanAssistantTabHistoryViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(67);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's items list: a change to it marks 0x4; slot 1 is its isLoading, 0x8.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                // For example, a change to isLoading arrives as localFieldId 1 and sets 8, which
                // passes the 0xb test in executeBindings but not the 0x7 one, so the list is left
                // alone.
                mDirtyFlags |= localFieldId == 0 ? 4L : 8L;
            }
            return true;
        }
        // Other slots or field ids are not this binding's, so false tells the base class nothing
        // was marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is a new view model, 0x2 a full refresh, 0x4 a change to its items: each hands the list its rows.
        if ((dirtyFlags & 7L) != 0) {
            // A null view model gives a null list, and slot 0's listener is dropped.
            androidx.databinding.ObservableArrayList items = this.viewModel != null ? this.viewModel.items : null;
            updateRegistration(0, items);
            ListBindingAdapter.setItems(this.recyclerView, items);
        }
        // 0x8 is a change to isLoading: the spinner shows only while a page loads.
        if ((dirtyFlags & 11L) != 0) {
            ObservableBoolean isLoading = this.viewModel != null ? this.viewModel.isLoading() : null;
            updateRegistration(1, isLoading);
            // A null view model counts as not loading, so the spinner is hidden.
            ViewBindingAdapters.setVisibleIf(this.progressBar, isLoading != null && isLoading.get());
        }
    }
}
