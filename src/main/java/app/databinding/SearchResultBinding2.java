/*
 * Binds a search results screen to a view model's observable UI state. setVariable stores the
 * model, m marks the state field or the included empty-result binding as dirty, and
 * executeBindings reads the state to set visibility, the result list and the search bar text. Bits
 * of dirtyFlags record what changed: 1 for the included binding, 2 for the state field, 4 for the
 * model and 8 for a full invalidation. Only bits 2, 4 and 8 rebind this class's own views, while
 * the included binding is always asked to run its pending bindings. Every method that reads or
 * changes dirtyFlags does so under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

import java.util.List;

import state.ItemStateHolder;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.support2.RuntimeUtilsKt;
import app.ui.lornelio.SearchEmojiUIState;
import app.ui.lornelio.BaseLorneLioViewModel;

public final class SearchResultBinding2 extends SearchResultsBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final View divider;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final View overlay;

    static {
        // There are nine view slots in all; slot 0 includes the item_empty_result_view layout,
        // whose binding lands in slot 7.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(9);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"item_empty_result_view"}, new int[]{7}, new int[]{R.layout.item_empty_result_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // ivDelete is found by id and stored at slot 8, which becomes the image view handed to the
        // superclass.
        sparseIntArray.put(R.id.ivDelete, 8);
    }

    public SearchResultBinding2(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, includedLayouts, viewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private SearchResultBinding2(View root, Object[] bindings) {
        // Slots 7, 8, 3 and 1 go to the superclass, and slots 0, 2, 4, 5 and 6 are handled below,
        // with slot 0 being the root LinearLayoutCompat.
        super(null, root, (ItemEmptyResultViewBinding) bindings[7], (AppCompatImageView) bindings[8], (RecyclerView) bindings[3], (ReadOnlySearchBarView) bindings[1]);
        // This starts with every bit set; invalidateAll at the end replaces it with 8, which still
        // lies inside the 0xE mask that executeBindings checks.
        this.dirtyFlags = -1;
        ViewDataBinding includedBinding = this.toolbarBinding;
        setContainedBinding(includedBinding);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.container = constraintLayout;
        constraintLayout.setTag((Object) null);
        View view0 = (View) bindings[4];
        this.divider = view0;
        view0.setTag((Object) null);
        CircularProgressIndicator circularProgressIndicator0 = (CircularProgressIndicator) bindings[5];
        this.progressIndicator = circularProgressIndicator0;
        circularProgressIndicator0.setTag((Object) null);
        View view1 = (View) bindings[6];
        this.overlay = view1;
        view1.setTag((Object) null);
        this.resultsList.setTag((Object) null);
        this.searchBar.setTag((Object) null);
        // Stores this binding on the root under the dataBinding key, so the binding can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        long flag;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set by m or setVariable after
            // this point survive for the next pass.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemStateHolder viewModel0 = this.model;
        // 0xE covers bits 2, 4 and 8, so a change reported only for the included binding (bit 1)
        // skips this block.
        long flag1 = flag & 0xEL;
        List state_emoji = null;
        boolean loading;
        String state_filter;
        boolean isEmpty;
        boolean isNotEmpty;
        if(flag1 != 0L) {
            androidx.databinding.ObservableField state$0 = null;
            if(viewModel0 != null) {
                state$0 = (androidx.databinding.ObservableField) viewModel0.state;
            }
            // This is called even when the model is null, and then passes null.
            this.updateRegistration(1, state$0);
            SearchEmojiUIState state = state$0 == null ? null : ((SearchEmojiUIState) state$0.get());
            // A missing model or state leaves loading false, the filter null and the list null.
            if(state == null) {
                loading = false;
                state_filter = null;
            }
            else {
                state_filter = state.filter;
                loading = state.isLoading;
                state_emoji = state.emoji;
            }
            // A null list counts as not empty, so with no data and no loading showResults becomes
            // true rather than showEmptyState.
            isEmpty = state_emoji != null && state_emoji.isEmpty();
            // The extra bits record which side of the empty check was taken.
            if(flag1 != 0L) {
                flag |= isEmpty ? 0x20L : 0x10L;
            }
            isNotEmpty = !isEmpty;
            if((flag & 0xEL) != 0L) {
                flag |= isNotEmpty ? 0x80L : 0x40L;
            }
        }
        else {
            state_filter = null;
            isNotEmpty = false;
            loading = false;
            isEmpty = false;
        }
        // When the block above ran, exactly one of 0x20 (empty) or 0x80 (not empty) is set, so
        // this reduces to !loading. For example, an empty list with isLoading false sets 0x20 and
        // 0x40, which gives notLoading true.
        boolean notLoading = (flag & 0xA0L) != 0L && !loading;
        long flag2 = flag & 0xEL;
        boolean showEmptyState = false;
        boolean showResults = false;
        if(flag2 != 0L) {
            // For an empty list while not loading, showEmptyState is true and showResults is
            // false; while loading, both are false.
            showEmptyState = isEmpty && notLoading;
            showResults = isNotEmpty && notLoading;
        }
        if(flag2 != 0L) {
            ViewBindingAdapters.setVisible(this.toolbarBinding.getRoot(), showEmptyState);
            ViewBindingAdapters.setVisible(this.container, showResults);
            // The divider, progress indicator and overlay take the loading flag directly, not the
            // derived flags.
            ViewBindingAdapters.setVisible(this.divider, loading);
            ViewBindingAdapters.setVisible(this.progressIndicator, loading);
            ViewBindingAdapters.setVisible(this.overlay, loading);
            ListBindingAdapter.setItems(this.resultsList, state_emoji);
            ReadOnlySearchBarView view = this.searchBar;
            RuntimeUtilsKt.checkNotNull("view", view);
            // A null filter sets the search bar text to an empty string.
            view.setText(state_filter == null ? "" : state_filter);
        }
        // This runs on every pass, whatever bits were dirty.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override  // androidx.databinding.v_2
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding's own flags are clear, the answer depends on the included binding
        // alone.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override  // androidx.databinding.v_2
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, dropping earlier bits, because bit 8 alone already
            // forces every view to be rebound.
            this.dirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so both rebind on their next pass.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.v_2
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        switch(localFieldId) {
            case 0: {
                ItemEmptyResultViewBinding emptyBinding = (ItemEmptyResultViewBinding) object0;
                // Only field id 0 is acted on; other ids return false and leave the flags
                // untouched.
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    // Bit 1 falls outside the 0xE mask, so a pass driven only by it refreshes just
                    // the included binding.
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                androidx.databinding.ObservableField stateField = (androidx.databinding.ObservableField) object0;
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    // Bit 2 lies inside the 0xE mask, so the next pass re-reads the state and
                    // rebinds every view driven by it.
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.v_2
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // androidx.databinding.v_2
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 67 is accepted. The value is cast to SearchEmojiViewModel, so an object of
        // another type throws ClassCastException, while null is stored as is.
        if(67 == variableId) {
            this.model = (BaseLorneLioViewModel) value;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(67);
            // Bit 4 makes the next pass read state from the new model.
            this.requestRebind();
            return true;
        }
        return false;
    }
}
