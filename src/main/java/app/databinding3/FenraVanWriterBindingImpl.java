/*
 * Binds an email tool writer screen to FenraVanWriterViewModel and keeps one included layout,
 * submitView, in step with it. The view model's isLoading value is passed to
 * ListBindingAdapter.setItems for recyclerView whenever that value or the view model changes.
 * Every binding pass, pending check, full invalidation and lifecycle-owner change is forwarded to
 * submitView, so the included layout refreshes together with its parent.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;

public final class FenraVanWriterBindingImpl extends FenraVanWriterBindingBase {

    /**
     * Declares slot 2 of the root as the included item_email_tool_submit_view layout;
     * inputViewContainer takes slot 3 by id.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 slot 0, 2 slot 1 (isLoading), 4 a new view model, 8 full invalidation.
     */
    public long mDirtyFlags;

    public FenraVanWriterBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private FenraVanWriterBindingImpl(View view, Object[] bindings) {
        // Slot 2 arrives already bound as an MessageLeftBinding because it is listed
        // in sIncludes.
        super(null, view, (RecyclerView) bindings[1], (FrameLayout) bindings[3], (MessageLeftBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding back to this one, so its rebind requests go through the
            // parent.
        setContainedBinding(this.submitView);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        long j;
        androidx.databinding.ObservableArrayList observableList;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FenraVanWriterViewModel fenraVanWriterViewModel = this.viewModel;
        // 14 = 8|4|2: full invalidation, a new view model or a change in slot 1. With a null view
        // model, null is registered and passed on.
        if ((14 & j) != 0) {
            if (fenraVanWriterViewModel != null) {
                observableList = fenraVanWriterViewModel.isLoading;
            } else {
                observableList = null;
            }
            updateRegistration(1, observableList);
            if ((j & 14) != 0) {
                ListBindingAdapter.setItems(this.recyclerView, observableList);
            }
        }
        // Runs every time, so the included layout applies its own pending changes on each parent
        // pass.
        executeBindingsOn(this.submitView);
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no bits set, it is still pending if the included layout is.
        return this.submitView.hasPendingBindings();
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies the 14 mask. The child keeps its own bits, so it is
            // invalidated separately.
            this.mDirtyFlags = 8L;
        }
        this.submitView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i != 1) {
            return false;
        } else {
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.v_2
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 67 is accepted; bit 4 makes the next pass read isLoading again from the
        // new view model.
        if (67 == i) {
            this.viewModel = (FenraVanWriterViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(67);
            requestRebind();
            return true;
        }
        return false;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_email_tool_submit_view"}, new int[]{2}, new int[]{R.layout.item_email_tool_submit_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.inputViewContainer, 3);
    }
}
