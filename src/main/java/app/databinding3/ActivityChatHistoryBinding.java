/*
 * Binds the chat-history screen: a toolbar_detail include plus a list container, empty view,
 * progress bar and RecyclerView, fed from a ChatHistoryViewModel. The view model's isLoading flag
 * and historyItems list are registered in slots 0 and 1, and a change to either marks the binding
 * dirty. Each executeBindings pass re-reads both and sets the progress bar and empty view from
 * them. It then hands the list to the RecyclerView and finally runs the toolbar's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

public final class ActivityChatHistoryBinding extends AbstractChatHistoryBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{5}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listContainer, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Bits: 1 a new view model, 2 a full rebind, 4 an observed field change. executeBindings
     * clears them but binds the same way whichever is set.
     */
    public long mDirtyFlags = -1L;

    public ActivityChatHistoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChatHistoryBinding(View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass fields; slot 0, the root LinearLayout, only has its
        // tag cleared.
        super(null, root, (LinearLayoutCompat) bindings[1], (EmptyDataView) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4], (TwoIconTextBinding) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root under the dataBinding tag, so it can be looked up again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the view-model id; any other id returns false and changes nothing.
        if (67 == variableId) {
            this.viewModel = (ChatHistoryViewModel) variable;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.isLoading, 1: viewModel.historyItems (as ChatHistoryBinding observes them)
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 0 and slot 1 both set the same bit 4.
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every pass rebinds everything.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ChatHistoryViewModel viewModel = this.viewModel;
        ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading : null;
        ObservableArrayList<Object> historyItems = viewModel != null ? viewModel.historyItems : null;
        // Re-registered on each pass, so the listeners follow the current model's fields or are
        // dropped when the model is null.
        updateRegistration(0, isLoading);
        updateRegistration(1, historyItems);
        // A null model or flag counts as not loading.
        boolean loading = isLoading != null && isLoading.get();
        // The empty view gets true only when not loading and the list is null or empty. For
        // example, loading=false with zero items passes true here; loading=true passes false here
        // and true to progressBar.
        ViewBindingAdapters.setVisible(emptyView, !loading && (historyItems == null || historyItems.isEmpty()));
        ViewBindingAdapters.setVisible(progressBar, loading);
        ListBindingAdapter.setItems(recyclerView, historyItems);
        executeBindingsOn(toolbarBinding);
    }
}
