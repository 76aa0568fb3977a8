/*
 * Connects the keyboard reply history screen to a KeyboardReplyHistoryViewModel, stored in the
 * viewModel field that KeyboardReplyHistoryBinding2 holds. executeBindings registers the model's
 * histories list as observable field 0, hands it to ListBindingAdapter.setItems for recyclerView,
 * and shows emptyView while the list is null or empty. Setting the model raises bit 1,
 * invalidateAll raises bit 2, and a change inside the list raises bit 4. The toolbar_reply_history
 * layout, included at slot 5 as includedLayout, is rebound and given the lifecycle owner along
 * with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class ActivityKeyboardReplyHistoryBinding extends KeyboardReplyHistoryBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Eight slots hold the root at 0, the ids at 1 to 4 and 6 to 7, and the included toolbar
        // at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_keyboard_reply_history"}, new int[]{5}, new int[]{R.layout.toolbar_keyboard_reply_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.footerView, 7);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityKeyboardReplyHistoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityKeyboardReplyHistoryBinding(View root, Object[] bindings) {
        super(null, root, (EmptyDataView) bindings[1], (LinearLayoutCompat) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4], (KeyboardReplyHistoryBinding3) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The included binding is linked as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate; bit 1 belongs to the view model.
            mDirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 takes the view model; any other id returns false and changes nothing.
        if (67 == variableId) {
            this.viewModel = (KeyboardReplyHistoryViewModel) variable;
            synchronized (this) {
                // OR keeps marks already pending. For example, flags of 4 become 5.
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
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the view model's histories; a change rebinds the list and the empty view.
        if (localFieldId != 0 || fieldId != 0) {
            // Changes on any other field or id are ignored and start no rebind.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // A true result lets the base class schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear are one locked step, so a bit raised later is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit (1, 2 or 4) leads here, since these are the only bits this binding raises.
        if (dirtyFlags != 0) {
            // The list gets the view model's histories and the empty view shows while there are none (as ReplyPromptBinding).
            androidx.databinding.ObservableList<?> histories = viewModel != null ? viewModel.histories : null;
            // Registration moves to the current list, or is dropped when the list is null.
            updateRegistration(0, histories);
            app.support.ListBindingAdapter.setItems(recyclerView, histories);
            // For example, before any view model is set, histories is null and the empty view is
            // shown.
            app.support.ViewBindingAdapters.setVisible(emptyView, histories == null || histories.isEmpty());
        }
        // The included toolbar binds in the same pass, after the list.
        executeBindingsOn(includedLayout);
    }
}
