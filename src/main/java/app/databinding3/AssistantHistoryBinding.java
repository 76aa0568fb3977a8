/*
 * Binds an assistant history screen's view model to a header TextView. The view's visibility
 * follows whether the items list is non-empty, and its text switches between the cancel and select
 * strings depending on the selection flag. m, s and j only record changes as bits in dirtyFlags. d
 * later reads and clears those bits under the instance lock, then updates only the view properties
 * whose bits were set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
public final class AssistantHistoryBinding extends AssistantHistoryBinding3 {
    /**
     * Puts the backButton and tvTitle views in slots 2 and 3 of the array the constructor
     * receives; slots 0 and 1 are filled without this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Bit 1: items list, bit 2: selection flag, bit 4: view model, bit 8: full rebind.
    public long dirtyFlags;

    static {
        viewIds.put(R.id.backButton, 2);
        viewIds.put(R.id.tvTitle, 3);
    }

    public AssistantHistoryBinding(View view) {
        // Asks for a four-slot view array with no included layouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private AssistantHistoryBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        // -1 sets every bit; the j() call below then replaces it with 8, the full-rebind bit.
        dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work; the lock matches the one every writer of
            // dirtyFlags takes.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops older bits safely, because 8 lies inside both masks used in d
            // (13 and 14), so everything is recomputed.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Id 0 is the items list and id 1 the selection flag, matching the slots passed to v and u
        // in d; other ids, or a fieldId other than 0, return false and set no bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean selectionMode = (ObservableBoolean) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 67, the view model, is accepted; any other id returns false and leaves
        // state untouched.
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (AssistantHistoryViewModel) value;
        synchronized (this) {
            // Bit 4 lies in both masks in d, so a new view model refreshes visibility and text
            // together.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked block means a bit set by m or s while d runs
            // stays set for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssistantHistoryViewModel assistantHistoryViewModel = this.viewModel;
        ObservableBoolean selectionMode = null;
        String selectText = null;
        boolean hasItems = false;
        // 15 is all four bits; with none set, nothing below runs.
        if ((dirty & 15) != 0) {
            boolean notEmpty;
            // 13 is items (1) plus view model (4) plus full (8). Example: dirty 2, a
            // selection-only change, gives 2 & 13 = 0, so the list is not read and the visibility
            // call below is skipped too.
            if ((dirty & 13) != 0) {
                androidx.databinding.ObservableArrayList items = assistantHistoryViewModel != null ? assistantHistoryViewModel.items : null;
                updateRegistration(0, items);
                // A null view model or null list counts as size 0, hiding the title.
                notEmpty = (items != null ? items.size() : 0) != 0;
            } else {
                notEmpty = false;
            }
            // 14 is selection (2) plus view model (4) plus full (8).
            long selectionDirty = dirty & 14;
            if (selectionDirty != 0) {
                boolean isSelecting = false;
                if (assistantHistoryViewModel != null) {
                    selectionMode = assistantHistoryViewModel.isSelectionMode;
                }
                updateRegistration(1, selectionMode);
                if (selectionMode != null) {
                    isSelecting = selectionMode.get();
                }
                if (selectionDirty != 0) {
                    if (isSelecting) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                // With no view model or no flag, isSelecting stays false and the select string is
                // used; only true picks cancel.
                selectText = this.titleText.getResources().getString(isSelecting ? R.string.cancel : com.syleto.aichat.keyboard.R.string.select);
            }
            hasItems = notEmpty;
        }
        if ((dirty & 13) != 0) {
            // Uses the same mask as the list read, so hasItems is always freshly computed when
            // applied.
            ViewBindingAdapters.setVisible(this.titleText, hasItems);
        }
        if ((dirty & 14) != 0) {
            // Same mask as the text lookup, so selectText is never the null default here.
            TextViewBindingAdapter.setText(this.titleText, selectText);
        }
    }
}
