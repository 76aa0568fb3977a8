/*
 * Connects the important-note detail screen to an ImportantNoteDetailViewModel. Its notes list is
 * registered as observable field 0 and handed to ListBindingAdapter.setItems for recyclerView.
 * Setting the model raises bit 1, invalidateAll raises bit 2, and a change inside the list comes
 * back through onFieldChange as bit 4; any of these makes executeBindings read the list again. The
 * toolbar_important_note_detail layout, included at slot 5, is rebound and given the lifecycle
 * owner together with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import app.support.ListBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class ActivityImportantNoteDetailBinding extends ImportantNoteDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Eight slots hold the root at 0, the ids at 1 to 4 and 6 to 7, and the included toolbar
        // at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_important_note_detail"}, new int[]{5}, new int[]{R.layout.toolbar_important_note_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.subtitleView, 7);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityImportantNoteDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityImportantNoteDetailBinding(View root, Object[] bindings) {
        super(null, root, (EmptyDataView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3], (RecyclerView) bindings[4], (ImportantNoteDetailBinding2) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is taken as the view model; other ids return false with nothing changed.
        if (67 == variableId) {
            this.mViewModel = (ImportantNoteDetailViewModel) variable;
            synchronized (this) {
                // OR keeps earlier marks. For example, flags of 4 from a list change become 5.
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the notes list (bit 4).
        if (localFieldId != 0 || fieldId != 0) {
            // Any other local id or field id returns false, so no rebind is scheduled.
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
            // The snapshot and the clear are one locked step, so a bit raised afterwards waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The category's notes go to the list, as ReplyPromptBinding hands its prompts.
        if ((dirtyFlags & 7L) != 0) {
            // The mask 7 covers bits 1, 2 and 4, so a new model, a full invalidate or a list
            // change each reach this block. Without a model, the list is null.
            ObservableList notes = mViewModel != null ? mViewModel.notes : null;
            // Registering field 0 again moves the listener to the current list, so changes to a
            // list that was replaced stop arriving.
            updateRegistration(0, notes);
            ListBindingAdapter.setItems(recyclerView, notes);
        }
        // The toolbar's pending bindings run after the list, in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
