/*
 * Connects the important-notes screen to an ImportantNoteViewModel. executeBindings hands the
 * model's messages to rvNotes and its categories to rvPinned, both through
 * ListBindingAdapter.setItems. Each list is registered as observable local field 0 or 1, so a
 * change inside one returns through onFieldChange, raises that list's own bit and rebinds only
 * that list. The toolbar binding built from slot 7 is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import app.support.ListBindingAdapter;
import java.util.List;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.core.base.widget.EmptyDataView;

/** The generated binding of activity_important_note: the views ImportantNoteBinding holds, the toolbar as an included binding. */
public class ActivityImportantNoteBinding extends ImportantNoteBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots hold the root at 0 and the nine ids below at 1 to 9; mapBindings gets no
        // included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.rvNotes, 5);
        sViewsWithIds.put(R.id.rvPinned, 6);
        sViewsWithIds.put(R.id.layoutList, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvEmpty, 9);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * The bits are 1 for the view model, 2 for invalidate all, 4 for messages and 8 for
     * categories. The field is -1 until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityImportantNoteBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ActivityImportantNoteBinding(View root, Object[] bindings) {
        super(null, root, (EmptyDataView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], new ToolbarImportantNoteBinding((View) bindings[7]), (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies in both masks of executeBindings (0x7 and 0xB), so a full invalidate
            // rebinds both lists.
            mDirtyFlags = 0x2L;
        }
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, pending work comes only from the toolbar binding.
        return layoutList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 67 takes the view model; any other id changes nothing and returns false.
        if (67 == variableId) {
            this.mViewModel = (ImportantNoteViewModel) variable;
            synchronized (this) {
                // Bit 1 lies in both masks, so a new view model rebinds the notes and the
                // categories.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the notes list (bit 4), field 1 the categories (bit 8).
        if (fieldId != 0 || localFieldId > 1) {
            // Any other field id, or a local id above 1, is not one of the two lists, so no rebind
            // follows.
            return false;
        }
        synchronized (this) {
            // For example, a change on the categories list (local 1) sets 8. Only the 0xB mask
            // catches that bit, so rvNotes is left as it is.
            mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
        }
        // A true result lets the base class schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step, so a bit set after the
            // snapshot waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so both blocks see the same one. With no model, each list passed
        // on is null.
        ImportantNoteViewModel viewModel = mViewModel;
        // The notes and the folder strip get the view model's lists, as ReplyPromptBinding hands its prompts.
        if ((dirtyFlags & 0x7L) != 0) {
            List<?> messages = viewModel != null ? viewModel.messages : null;
            // Registering under local id 0 moves the listener to the current messages list;
            // passing null drops it.
            updateRegistration(0, (ObservableList) messages);
            ListBindingAdapter.setItems(rvNotes, messages);
        }
        if ((dirtyFlags & 0xBL) != 0) {
            List<?> categories = viewModel != null ? viewModel.categories : null;
            // Local id 1 is kept for the categories, which keeps their changes apart from the
            // messages' bit 4.
            updateRegistration(1, (ObservableList) categories);
            ListBindingAdapter.setItems(rvPinned, categories);
        }
        // The toolbar binding runs after both lists, in the same pass.
        executeBindingsOn(layoutList);
    }
}
