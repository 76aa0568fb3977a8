/*
 * Binds an email tool prompt history view model's items list to a RecyclerView, and hosts an
 * included toolbar layout whose own binding it keeps in step. Lifecycle owner, full rebinds and
 * pending-state checks are forwarded to the included binding. m and s set bits in dirtyFlags. d
 * consumes them, rebinds the list only when needed, and then always lets the included binding run.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public final class FenraVanPromptHistoryBinding2 extends FenraVanPromptHistoryBinding {
    /**
     * The root, slot 0, includes the toolbar_email_tool_assistant_history layout, whose binding
     * lands in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    // Bit 1: items list, bit 2: included toolbar, bit 4: view model, bit 8: full rebind.
    public long dirtyFlags;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"toolbar_email_tool_assistant_history"}, new int[]{2}, new int[]{R.layout.toolbar_email_tool_assistant_history});
        viewIds = new SparseIntArray();
        // viewPager goes to slot 3; slot 1, the recycler view, is filled without this map.
        viewIds.put(R.id.viewPager, 3);
    }

    public FenraVanPromptHistoryBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, includedLayouts, viewIds));
    }

    private FenraVanPromptHistoryBinding2(View view, Object[] objArr) {
        // Slots: 1 is the recycler view, 2 the included toolbar binding, 3 the view pager.
        super(null, view, (RecyclerView) objArr[1], (EmailPromptHistoryBinding) objArr[2], (ViewPager2) objArr[3]);
        dirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        this.recyclerView.setTag(null);
        androidx.databinding.ViewDataBinding includedBinding = this.emailPromptHistory;
        // Guarded because the included binding may be absent.
        setContainedBinding(includedBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.emailPromptHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set or, failing that, if the included binding
            // reports pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emailPromptHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // A full rebind here also requests one in the included binding, before o() runs.
        this.emailPromptHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the items list and slot 1 the included toolbar binding. Bit 2 from the toolbar
        // belongs to no mask in d, which instead calls the toolbar's e() on every pass.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            EmailPromptHistoryBinding toolbarBinding = (EmailPromptHistoryBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 67, the view model, is accepted; others return false.
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (FenraVanPromptHistoryViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenraVanPromptHistoryViewModel fenraVanPromptHistoryViewModel = this.viewModel;
        // 13 is items (1), view model (4) and full (8); a toolbar-only change, dirty 2, gives 0
        // and skips the list.
        long itemsDirty = dirty & 13;
        androidx.databinding.ObservableArrayList items = null;
        if (itemsDirty != 0) {
            if (fenraVanPromptHistoryViewModel != null) {
                items = fenraVanPromptHistoryViewModel.items;
            }
            updateRegistration(0, items);
        }
        if (itemsDirty != 0) {
            // With no view model, null is passed to setItems.
            ListBindingAdapter.setItems(this.recyclerView, items);
        }
        // Runs on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(this.emailPromptHistory);
    }
}
