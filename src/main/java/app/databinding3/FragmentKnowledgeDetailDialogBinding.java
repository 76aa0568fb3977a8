/*
 * Binds a dialog for editing a knowledge entry: two edit fields for its title and content, a save
 * button, title and subtitle texts, and a close icon. The view model, passed as variable 67,
 * exposes the entry as an ObservableField. Each pass copies the entry's title and content into the
 * fields, and text watchers installed on a full invalidate write edits straight back into the same
 * entry. The bits are 0x1 for a new view model, 0x2 for a full invalidate and 0x4 when the
 * observed entry field changes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.model.database.entity.Knowledge;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel;

public final class FragmentKnowledgeDetailDialogBinding extends KnowledgeDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameEdit, 1);
        sViewsWithIds.put(R.id.contentEdit, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.subtitleView, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentKnowledgeDetailDialogBinding(View root) {
        // Seven slots: the root and the six ids above; ivClose is filled separately after the
        // superclass constructor takes the first five views.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private FragmentKnowledgeDetailDialogBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.ivClose = (AppCompatImageView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone drives both branches of executeBindings: 2 & 7 refreshes the text and 2
            // & 2 installs the watchers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            this.viewModel = (KnowledgeDetailViewModel) variable;
            synchronized (this) {
                // With just bit 1 set, 1 & 7 refreshes the text from the new view model's entry,
                // while 1 & 2 is 0, so the watchers are not reinstalled; they read viewModel on
                // each change, so they follow the new one.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the edited entry (bit 4).
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Returning true makes the framework request a pass, in which 4 & 7 refills both fields
        // from the newly set entry.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entry's title and content fill the fields; the fields' edits are written back into it.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<Knowledge> field = viewModel != null ? viewModel.getKnowledge() : null;
            // Slot 0 observes the view model's field, so a later set on that field reaches
            // onFieldChange; a null view model clears the slot.
            updateRegistration(0, field);
            Knowledge knowledge = field != null ? field.get() : null;
            // A null entry sends null text to both fields.
            TextViewBindingAdapter.setText(nameEdit, knowledge != null ? knowledge.title : null);
            TextViewBindingAdapter.setText(contentEdit, knowledge != null ? knowledge.content : null);
        }
        if ((dirtyFlags & 2L) != 0) {
            // Each listener fires on every text change and copies the whole current text of its
            // field, not just the change.
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, () -> writeBack(true));
            TextViewBindingAdapter.setTextWatcher(contentEdit, null, null, null, () -> writeBack(false));
        }
    }

    private void writeBack(boolean title) {
        Knowledge knowledge = viewModel != null ? viewModel.getKnowledge().get() : null;
        // Edits are dropped while there is no view model or the field holds no entry.
        if (knowledge == null) {
            return;
        }
        String text = TextViewBindingAdapter.getTextString(title ? nameEdit : contentEdit);
        if (title) {
            // Assigning the entry's property does not call the ObservableField's set, so a write
            // does not raise field 0 or cause the edit text to be refilled.
            knowledge.title = text;
        } else {
            knowledge.content = text;
        }
    }
}
