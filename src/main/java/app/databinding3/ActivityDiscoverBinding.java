/*
 * Inflates or attaches activity_discover and fills three of its RecyclerViews from a
 * DiscoverViewModel. Setting the view model or a change in any of its three observed lists sets a
 * dirty bit and requests a rebind. executeBindings then re-reads all three lists, re-registers
 * each under local ids 0 to 2 and hands them to rvTopics, rvItems and rvFavorites. Every pass ends
 * with the toolbar include's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;

// activity_discover: DiscoverBinding3's views, the toolbar include (item_toolbar_discover, a DiscoverBinding2) as layoutEmpty.
public final class ActivityDiscoverBinding extends DiscoverBinding3 {

    // DiscoverActivity's "see all" row: the layout's only LinearLayoutCompat, DiscoverBinding3's llEmpty.
    @NonNull
    public final LinearLayoutCompat llSeeAll;

    /**
     * Inflates activity_discover through the default binding component, attaching it to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscoverBinding bind(@NonNull View view) {
        // Binds an already inflated activity_discover view; the returned binding is cast to this
        // type.
        return (ActivityDiscoverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_discover);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include, item_toolbar_discover, placed in slot 1; the seven
        // slots match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_toolbar_discover"}, new int[]{1}, new int[]{R.layout.item_toolbar_discover});
        // Ids map to slots 2 to 6, which the private constructor casts in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTopics, 2);
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
        sViewsWithIds.put(R.id.rvHistory, 5);
        sViewsWithIds.put(R.id.rvFavorites, 6);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * Bits: 1 a new view model, 2 a full rebind, 4 a change in one of the observed lists.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiscoverBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDiscoverBinding(View root, Object[] bindings) {
        // The include from slot 1 is passed last as layoutEmpty; the RecyclerViews and llEmpty
        // come from slots 2 to 6.
        super(null, root, (RecyclerView) bindings[2], (LinearLayoutCompat) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (DiscoverBinding) bindings[1]);
        this.llSeeAll = this.llEmpty;
        // Registers the include as a child binding; its bindings still run from executeBindingsOn
        // at the end of each pass.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to place it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings only tests whether any bit is set.
            mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the view-model id; other ids return false and change nothing.
        if (67 == variableId) {
            this.viewModel = (DiscoverViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's availableItems, dailyRewards and discoverThemes (local fields 0, 1, 2): a change rebinds them.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Any of the three slots sets the same bit 4, so a change in one list rebinds all
            // three.
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit, whether a new model, a full rebind or a list change, runs the same block.
        if (dirtyFlags != 0) {
            // Each list gets its items from the view model (as ReplyPromptBinding).
            androidx.databinding.ObservableList<?> availableItems = viewModel != null ? viewModel.availableItems : null;
            // Each list is re-registered in its own slot (0, 1 or 2) so onFieldChange hears its
            // changes; with a null model the slot is unregistered.
            updateRegistration(0, availableItems);
            app.support.ListBindingAdapter.setItems(rvTopics, availableItems);
            androidx.databinding.ObservableList<?> dailyRewards = viewModel != null ? viewModel.getDailyRewards() : null;
            updateRegistration(1, dailyRewards);
            app.support.ListBindingAdapter.setItems(rvItems, dailyRewards);
            androidx.databinding.ObservableList<?> discoverThemes = viewModel != null ? viewModel.getDiscoverThemes() : null;
            updateRegistration(2, discoverThemes);
            app.support.ListBindingAdapter.setItems(rvFavorites, discoverThemes);
        }
        // The toolbar include binds after the lists on every pass.
        executeBindingsOn(layoutEmpty);
    }
}
