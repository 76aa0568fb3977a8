/*
 * Binds a reply-prompt list screen to a KeyboardReplyPromptViewModel. The view model's
 * ObservableList fills the recycler view, and an empty view shows whenever that list is missing or
 * has no items. Changes from setVariable, the observed list or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings applies them and then runs the included detail
 * toolbar's bindings.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel;
import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

public final class ReplyPromptBinding extends KeyboardReplyPromptBinding {

    public static final IncludedLayouts sIncludes;

    public long mDirtyFlags;

    static {
        // The toolbar_detail include sits under the root and fills binding slot 3, which the
        // constructor casts to TwoIconTextBinding.
        sIncludes = new IncludedLayouts(4);
        String[] includedNames = new String[]{"toolbar_detail"};
        int[] includedIndexes = new int[]{3};
        int[] includedLayoutIds = new int[]{R.layout.toolbar_detail};
        sIncludes.setIncludes(0, includedNames, includedIndexes, includedLayoutIds);
    }

    public ReplyPromptBinding(View view) {
        // No id-only views are mapped, so the four slots hold the root, the list, the empty view
        // and the toolbar.
        this(view, mapBindings(null, view, 4, sIncludes, null));
    }

    private ReplyPromptBinding(View view, Object[] bindings) {
        super(null, view, ((MyRecyclerView) bindings[1]), ((EmptyDataView) bindings[2]), ((TwoIconTextBinding) bindings[3]));
        // -1 marks everything dirty until invalidateAll replaces it with bit 8.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit and is part of mask 14, so assigning it forces a
            // complete rebind.
            mDirtyFlags = 8L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object view, int dataBindingUtil) {
        switch (localFieldId) {
            case 0:
                // Fields 0 and 1 set bits 1 and 2. A change is counted only when it is reported
                // with id 0.
                if (dataBindingUtil == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (dataBindingUtil == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner p0) {
        super.setLifecycleOwner(p0);
        this.toolbar.setLifecycleOwner(p0);
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // Only variable id 67 is accepted; it sets bit 4.
        if (67 != variableId) {
            return false;
        } else {
            this.viewModel = (KeyboardReplyPromptViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        boolean isEmpty;
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes that arrive during binding
            // trigger a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableList promptList = null;
        final KeyboardReplyPromptViewModel viewModel = this.viewModel;
        // 14 covers bit 2 (the list field), bit 4 (the view model) and bit 8 (full refresh). Each
        // of these re-points field 1 at the current view model's list.
        if ((dirtyFlags & 14L) != 0L) {
            if (viewModel != null) {
                promptList = viewModel.promptList;
            }

            this.updateRegistration(1, promptList);
        }

        // Example: with no view model, promptList is null and isEmpty is true; a list with 3 items
        // gives false. When no mask bit is set, isEmpty is false but is not applied.
        if ((dirtyFlags & 14L) != 0L && (promptList == null || promptList.size() == 0)) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if ((dirtyFlags & 14L) != 0L) {
            ListBindingAdapter.setItems(this.recyclerView, promptList);
            ViewBindingAdapters.setVisible(this.emptyView, isEmpty);
        }

        // The toolbar runs its own pending bindings after the list and the empty view are updated.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
