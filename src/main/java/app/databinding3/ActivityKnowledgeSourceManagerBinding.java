/*
 * Connects the knowledge source manager screen to a KnowledgeSourceManagerViewModel, stored in the
 * viewModel field that KnowledgeSourceManagerBinding holds. executeBindings takes the model's
 * getSources() list, registers it as observable field 0, and passes it to
 * ListBindingAdapter.setItems for recyclerView. Bit 1 marks a new model, bit 2 a full invalidate
 * and bit 4 a change inside the list. The toolbar_detail layout, included at slot 3 as toolbar, is
 * rebound and given the lifecycle owner with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import app.support.ListBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel;

public final class ActivityKnowledgeSourceManagerBinding extends KnowledgeSourceManagerBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots hold the root at 0, imageView at 1, recyclerView at 2 and the included
        // toolbar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{3}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityKnowledgeSourceManagerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityKnowledgeSourceManagerBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2], (TwoIconTextBinding) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Linking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is taken as the view model; other ids return false with nothing changed.
        if (67 == variableId) {
            this.viewModel = (KnowledgeSourceManagerViewModel) variable;
            synchronized (this) {
                // OR keeps pending marks. For example, flags of 2 become 3, so the full invalidate
                // still applies.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the sources list (bit 4).
        if (localFieldId != 0 || fieldId != 0) {
            // Any other local id or field id is ignored and schedules no rebind.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear form one locked step, so a bit set afterwards is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The sources go to the list, as KnowledgeSourceDetailBinding hands its entries.
        if ((dirtyFlags & 7L) != 0) {
            // The mask 7 covers bits 1, 2 and 4, so each of the three marks reaches this block.
            // With no model, null is passed on.
            ObservableList sources = viewModel != null ? viewModel.getSources() : null;
            // Registering field 0 again moves the listener to the list getSources() returns now.
            updateRegistration(0, sources);
            ListBindingAdapter.setItems(recyclerView, sources);
        }
        // The toolbar's pending bindings run after the list, in the same pass.
        executeBindingsOn(toolbar);
    }
}
