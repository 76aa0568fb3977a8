/*
 * Binds a keyboard reply history view model to a header TextView, textOne. Its visibility tracks
 * whether the items list has entries, and its text flips between the cancel and select strings
 * with the selection flag. Changes reported through m, or a new view model set through s, only OR
 * bits into dirtyFlags. d takes and clears the bits under the lock and updates just the affected
 * properties.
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
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;
public final class KeyboardReplyHistoryBinding extends KeyboardReplyHistoryBinding3 {
    /**
     * backButton and tvTitle go to slots 2 and 3; slot 0 is the root layout and slot 1 is filled
     * without this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Bit 1: items list, bit 2: selection flag, bit 4: view model, bit 8: full rebind.
    public long dirtyFlags;

    static {
        viewIds.put(R.id.backButton, 2);
        viewIds.put(R.id.tvTitle, 3);
    }

    public KeyboardReplyHistoryBinding(View view) {
        // Four view slots, no included layouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
    }

    private KeyboardReplyHistoryBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        // All bits are set at first, but j() immediately narrows them to 8, which still triggers a
        // full pass.
        dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.textOne.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is recorded and d has not yet consumed it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone suffices because it belongs to both masks, 13 and 14, checked in d.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 carries the items list and slot 1 the selection flag, the same slots d passes to
        // v and u; an unknown slot or a nonzero fieldId returns false without marking anything.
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
        // Only id 67 is handled, storing the view model; other ids return false.
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (KeyboardReplyHistoryViewModel) value;
        synchronized (this) {
            // Bit 4 is in both masks, so replacing the view model redoes visibility and text.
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
            // Snapshot and reset happen under one lock, so a change flagged during this pass is
            // kept for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyboardReplyHistoryViewModel keyboardReplyHistoryViewModel = this.viewModel;
        ObservableBoolean selectionMode = null;
        String selectText = null;
        boolean hasItems = false;
        if ((dirty & 15) != 0) {
            boolean notEmpty;
            // Mask 13 (1 + 4 + 8) excludes the selection bit. For example, dirty 4 gives 4 & 13 =
            // 4, so the list is read again.
            if ((dirty & 13) != 0) {
                androidx.databinding.ObservableArrayList items = keyboardReplyHistoryViewModel != null ? keyboardReplyHistoryViewModel.items : null;
                updateRegistration(0, items);
                // A missing view model or list yields size 0 and notEmpty false.
                notEmpty = (items != null ? items.size() : 0) != 0;
            } else {
                notEmpty = false;
            }
            // Mask 14 (2 + 4 + 8) excludes the items bit, so a list change alone leaves the text
            // untouched.
            long selectionDirty = dirty & 14;
            if (selectionDirty != 0) {
                boolean isSelecting = false;
                if (keyboardReplyHistoryViewModel != null) {
                    selectionMode = keyboardReplyHistoryViewModel.isSelectionMode;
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
                // isSelecting defaults to false when the view model or flag is null, giving the
                // select string.
                selectText = this.textOne.getResources().getString(isSelecting ? R.string.cancel : com.syleto.aichat.keyboard.R.string.select);
            }
            hasItems = notEmpty;
        }
        if ((dirty & 13) != 0) {
            // Applied under mask 13, the same mask that computed notEmpty, so the value passed is
            // current.
            ViewBindingAdapters.setVisible(this.textOne, hasItems);
        }
        if ((dirty & 14) != 0) {
            // Applied under mask 14, matching the text lookup above, so selectText is set whenever
            // this runs.
            TextViewBindingAdapter.setText(this.textOne, selectText);
        }
    }
}
