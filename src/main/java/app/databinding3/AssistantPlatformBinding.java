/*
 * Binds a list screen whose recycler view shows the view model's platforms through
 * ListBindingAdapter.setItems. Three dirty bits drive it: 0x1 when the observed platforms object
 * reports field 0, 0x2 when variable 67 sets a new view model, and 0x4 when j() forces a full
 * refresh. d() takes and clears them under the lock, then rebinds the list if any of them is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.PlatformViewModel;

public final class AssistantPlatformBinding extends PlatformBinding {

    /**
     * Maps tvTitle to slot 2 and ivClose to slot 3 of the array that the private constructor
     * casts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.tvTitle, 2);
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivClose, 3);
    }

    public long dirtyFlags = -1L;

    public AssistantPlatformBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private AssistantPlatformBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[3], (RecyclerView) bindings[1], null);
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Keeps this binding on the root view under the dataBinding id, so it can be fetched back
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (PlatformViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChange0(androidx.databinding.ObservableArrayList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        PlatformViewModel viewModel = this.viewModel;
        // Mask 0x7 covers all three bits. After j() the flags are 0x4, and 0x4 & 0x7 is nonzero,
        // so the list is bound even before any view model is set.
        long viewModelDirty = dirtyFlagsLocal & 0x7L;
        androidx.databinding.ObservableArrayList viewModelPlatforms = null;

        if (viewModelDirty != 0L) {
            if (viewModel != null) {
                // read viewModel.platforms
                viewModelPlatforms = viewModel.platforms;
            }
            // Runs even when the view model is null and passes null then; slot 0 is the
            // localFieldId that m() routes to onChange0.
            updateRegistration(0, viewModelPlatforms);
        }
        if (viewModelDirty != 0L) {
            ListBindingAdapter.setItems(this.recyclerView, viewModelPlatforms);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
