/*
 * Binds a discover screen header whose container shows only while the view model has a selected
 * category. The constructor resolves the views, tags the root with this binding and calls j() to
 * request a first pass. s() and m() later set bits in dirtyFlags, and d() takes and clears those
 * bits under the lock, then recomputes the container's visibility from the current view model.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;
import com.syleto.keyboard.model.model.DiscountType;

public final class DiscoverBinding2 extends DiscoverBinding {

    /**
     * Puts the back icon and title in slots 2 and 3 of the resolved views array; slots 0 and 1 are
     * cast to the root and the LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    /**
     * Bit 1 means the selected category changed, bit 2 that the view model was replaced, and bit 4
     * a full rebind. Starting at -1 makes every bit pending until the constructor's j() narrows it
     * to 4.
     */
    public long dirtyFlags = -1L;

    public DiscoverBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private DiscoverBinding2(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[1], null);
        this.container.setTag(null);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Variable 67 is the view model.
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false and leaves this binding unchanged.
        boolean handled = false;
        if (67 == variableId) {
            this.viewModel = (DiscoverViewModel) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(67);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    // Local field 0 is the view model's selected category.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiscoverViewModel viewModel = this.viewModel;
        boolean viewModelSelectedCategoryVisible = false;
        DiscountType viewModelSelectedCategory = null;
        androidx.databinding.ObservableField viewModelSelectedCategory1 = null;

        // Mask 7 covers all three bits, so any change recomputes. With a full rebind still
        // pending, s(67, vm) makes the snapshot 4 | 2 = 6, and 6 & 7 is non-zero.
        if ((dirtyFlags & 7) != 0) {
                if (viewModel != null) {
                    viewModelSelectedCategory1 = viewModel.selectedCategory;
                }
                // Passes the observable to u() as local field 0, the id m() handles. This runs
                // even when the observable is null, which happens when no view model is set.
                updateRegistration(0, viewModelSelectedCategory1);

                    if (viewModelSelectedCategory1 != null) {
                        viewModelSelectedCategory = (DiscountType) viewModelSelectedCategory1.get();
                    }

                // Visibility depends only on whether a category exists: a null view model, a null
                // observable or a null held value all give false.
                viewModelSelectedCategoryVisible = viewModelSelectedCategory != null;
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapters.setVisible(this.container, viewModelSelectedCategoryVisible);
        }
    }
}
