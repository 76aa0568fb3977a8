/*
 * Binds the reply-output settings dialog: back and done icons, three option rows, a progress bar
 * and a status text from the root LinearLayout go to the ReplyOutputBinding constructor. Only
 * variable 67, a ReplyOutputViewModel stored in the base class, is accepted. Setting it marks bit
 * 1 and schedules a pass. executeBindings only clears the flags and writes nothing from the view
 * model, so callers update the exposed views themselves.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel;

public final class FragmentReplyOutputDialogFragmentBinding extends ReplyOutputBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7, in the order the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.doneButton, 2);
        sViewsWithIds.put(R.id.optionOne, 3);
        sViewsWithIds.put(R.id.optionTwo, 4);
        sViewsWithIds.put(R.id.optionThree, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.statusText, 7);
    }

    /**
     * Every bit set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentReplyOutputDialogFragmentBinding(View root) {
        // Eight slots: the root plus seven id-mapped views, and no includes.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private FragmentReplyOutputDialogFragmentBinding(View root, Object[] bindings) {
        // Casts follow the slot numbers; a view of another type throws ClassCastException.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5], (ProgressBar) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation uses bit 2, apart from the variable's bit 1; both are cleared
            // together.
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
            // A value of another type throws ClassCastException; null is accepted.
            this.viewModel = (ReplyOutputViewModel) variable;
            synchronized (this) {
                // ORs in bit 1, keeping any pending bit 2.
                mDirtyFlags |= 1L;
            }
            // Tells observers of this binding that the view model changed.
            notifyPropertyChanged(67);
            // Schedules the pass that clears the new bit.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; no view reads the view model here.
            mDirtyFlags = 0;
        }
    }
}
