/*
 * Binds an output language bottom sheet. A title text, a close button and a RecyclerView of
 * languages go to OutputLanguageBinding2, and setVariable accepts an OutputLanguageViewModel as
 * variable 67. executeBindings reads neither the view model nor any view; it only clears the dirty
 * flags, so the view model is just stored in viewModel.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel;

public final class FragmentOutputLanguageBottomSheetBinding extends OutputLanguageBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.languageList, 4);
        sViewsWithIds.put(R.id.localFieldId, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentOutputLanguageBottomSheetBinding(View root) {
        // Six slots: the root plus the five mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private FragmentOutputLanguageBottomSheetBinding(View root, Object[] bindings) {
        // Gives the superclass slots 2, 3 and 4 as the title, close button and language list; the
        // last argument is passed as null.
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate and setVariable ORs in bit 1, but either way the next
            // pass only clears the flags.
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
            this.viewModel = (OutputLanguageViewModel) variable;
            synchronized (this) {
                // The OR keeps a pending bit 2, so hasPendingBindings stays true until the pass
                // runs.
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
        // No observable is registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
