/*
 * Binds a search screen made of a search bar, a result list and an included empty-result view, all
 * driven by a SearchViewModel's observable state. Setting the view model and changes to the state
 * set bits in dirtyFlags. d() takes and clears those bits, reads the state's list data, applies
 * visibility, items and search text, then runs the included binding's pass. h() and j() also cover
 * the included binding, so it is dirtied and checked together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

import java.util.List;


import results.MessageListData;

import search.SearchViewModel;

import app.support.RecyclerBindingAdapter;
import app.support.VisibilityBindingAdapter;

import app.support2.RuntimeUtilsKt;

public final class SearchResultBinding extends SearchResultLayoutBinding {

    /**
     * Declares one include: slot 3 of the four-slot bindings array is filled from
     * item_empty_result_view.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"item_empty_result_view"};
        INCLUDES.setIncludes(0, layouts, new int[]{3}, new int[]{R.layout.item_empty_result_view});
    }

    public SearchResultBinding(View data) {
        // Collects four entries: 0 the container, 1 the search bar, 2 the list and 3 the included
        // empty-view binding.
        this(data, androidx.databinding.ViewDataBinding.mapBindings(null, data, 4, INCLUDES, null));
    }

    private SearchResultBinding(View data, Object[] bindings) {
        super(null, data, (ConstraintLayout) bindings[0], (BaseViewBinding) bindings[3], (RecyclerView) bindings[2], (ReadOnlySearchBarView) bindings[1]);
        this.container.setTag(null);
        androidx.databinding.ViewDataBinding includedBinding = this.emptyView;
        setContainedBinding(includedBinding);
        recyclerView.setTag(null);
        searchBar.setTag(null);
        data.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so bits set during the pass stay for the
            // next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SearchViewModel searchViewModel = viewModel;

        // Bits 2, 4 and 8: observed state, view model variable, full invalidation
        long changed = flags & 0xeL;

        boolean isEmpty = false;

        List items = null;

        String key;

        boolean hasItems;

        if (changed != 0L) {
            androidx.databinding.ObservableField state;
            if (searchViewModel != null) {
                state = (androidx.databinding.ObservableField) searchViewModel.state;
            } else {
                state = null;
            }

            // Passes the state to u with field id 1; m turns later changes to field 1 into bit 2.
            updateRegistration(1, state);
            MessageListData messageListData;
            if (state != null) {
                // b is read as MessageListData; a null state or null data leaves both key and
                // items null.
                messageListData = (MessageListData) state.get();
            } else {
                messageListData = null;
            }
            if (messageListData != null) {
                key = messageListData.key;
                items = messageListData.items;
            } else {
                key = null;
            }
            // A null list is not treated as empty: isEmpty stays false and hasItems becomes true,
            // so the empty view is hidden and the list is shown with null items. An empty list
            // instead shows the empty view and hides the list.
            if (items != null) {
                isEmpty = items.isEmpty();
            }
            hasItems = !isEmpty;
        } else {
            hasItems = false;
            key = null;
        }

        // Views change only when bit 2, 4 or 8 was set; a change in bit 1 alone skips straight to
        // the included pass.
        if (changed != 0L) {
            VisibilityBindingAdapter.setVisible(emptyView.getRoot(), isEmpty);
            VisibilityBindingAdapter.setVisible(recyclerView, hasItems);
            RecyclerBindingAdapter.setItems(recyclerView, items);

            ReadOnlySearchBarView readOnlySearchBarView = searchBar;
            RuntimeUtilsKt.checkParameterNotNull("view", readOnlySearchBarView);
            // A null key is shown as empty search text.
            readOnlySearchBarView.setText(key == null ? "" : key);
        }

        // The included binding runs its own pass every time, whatever flags were set.
        executeBindingsOn(emptyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here.
        return emptyView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with bit 8 alone, then dirties the included binding too.
            dirtyFlags = 8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        boolean changed = false;

        // Field 0 is the included empty view and field 1 the view model state; any other id
        // returns false.
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableField state = (androidx.databinding.ObservableField) object;
            // Only change id 0 marks the binding dirty; any other change id returns false.
            if (changeId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        BaseViewBinding binding = (BaseViewBinding) object;
        if (changeId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The same lifecycle owner is also handed to the included binding.
        this.emptyView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only variable id 67 is handled: it stores the view model, sets bit 4, then calls c(67)
        // and o(). Every other id returns false.
        if (67 == variableId) {
            this.viewModel = (SearchViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            notifyPropertyChanged(67);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

}
