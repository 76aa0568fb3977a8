/*
 * Shows or hides a title text according to the hasChanges ObservableBoolean of a
 * MyPromptViewModel. s stores the view model under id 67, and m routes change reports for local
 * field 0 to onChangeViewModelHasChanges. Both of these mark bits in dirtyFlags, which d then
 * consumes. The bits are 1 for a change in hasChanges, 2 for a new view model and 4 for the
 * refresh set by j.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel;

public final class TitleBackBinding extends MyPromptBinding {
    public static final SparseIntArray itemIndices;
    public long dirtyFlags;

    static {
        itemIndices = new SparseIntArray();
        itemIndices.put(R.id.backButton, 2);
        itemIndices.put(R.id.tvTitle, 3);
    }

    private TitleBackBinding(View root, Object[] objects) {
        super(null, root, (AppCompatImageView) objects[2], (TextView) objects[1], (TextView) objects[3]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public TitleBackBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 4, null, itemIndices));
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the id that d passes to u along with the hasChanges field, so the two
        // must stay in step. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasChanges((ObservableBoolean) obj, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int variableId, Object obj) {
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (MyPromptViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        ObservableBoolean observableBoolean;
        long dirtyFlags;
        boolean hasChanges = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyPromptViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending reason re-reads hasChanges. The current
        // observable, or null when there is no view model, is passed to u under id 0.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                observableBoolean = viewModel.hasChanges;
            } else {
                observableBoolean = null;
            }
            updateRegistration(0, observableBoolean);
            // Example: with no view model or a null observable, hasChanges keeps its false default
            // and titleText is hidden; when the observable's b value is true, titleText is shown.
            if (observableBoolean != null) {
                hasChanges = observableBoolean.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapters.setVisible(this.titleText, hasChanges);
        }
    }

    private boolean onChangeViewModelHasChanges(ObservableBoolean hasChanges, int fieldId) {
        // Only field id 0 sets bit 1; other field ids are reported as unhandled with false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
