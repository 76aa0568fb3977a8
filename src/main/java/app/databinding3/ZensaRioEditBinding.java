/*
 * Binds a canned-message edit screen to AddZensaRioViewModel. The view model is set through s
 * with id 67, and it supplies a message field and canSave. The field is passed to u with
 * local id 0, which m then turns into dirty bits when they report a change. d copies and
 * clears the flags under the lock, then recomputes only what the set bits require: the subtitle
 * text from the message's selected flag, and the enabled state of titleView from canSave.
 */
package app.databinding3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRio;

public final class ZensaRioEditBinding extends AddZensaRioBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bits: 0 message field, 1 loading flag, 2 view model, 3 full rebind; 4 and 5 record the chosen title.
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backButton, 3);
    }

    public ZensaRioEditBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ZensaRioEditBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // All bits are set here, though the j call below replaces them with 8.
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read outside the lock; s sets bit 2 whenever it replaces this value.
        AddZensaRioViewModel viewModel = this.mViewModel;
        boolean enabled = false;
        String titleText = null;
        // If none of the four input bits is set, neither block runs, and the mask checks at the
        // end also fail, so no view changes.
        if ((0b1111L & flags) != 0) {
            // Mask 0b1101 means the message field changed (bit 0), the view model changed (bit 2)
            // or a full rebind was requested (bit 3). For example, flags 0b0010 give 0 here, so
            // only the loading block runs.
            long messageFlags = flags & 0b1101L;
            if (messageFlags != 0) {
                androidx.databinding.ObservableField messageField = null;
                if (viewModel != null) {
                    messageField = viewModel.getMessageField();
                }
                // Local id 0 here matches case 0 in m. The call is made even when messageField is
                // null.
                updateRegistration(0, messageField);
                boolean selected = false;
                // The field's b value is read as a ZensaRio. A missing view model, field or
                // message leaves selected false.
                ZensaRio message = messageField != null ? (ZensaRio) messageField.get() : null;
                if (message != null) {
                    selected = message.selected;
                }
                if (messageFlags != 0) {
                    flags |= selected ? 0b10_0000 : 0b1_0000;
                }
                Resources resources = this.subtitleView.getResources();
                // selected false, which includes having no message at all, picks
                // edit_canned_messages.
                int id = selected ? R.string.create_canned_messages : R.string.edit_canned_messages;
                titleText = resources.getString(id);
            }
            // Mask 0b1110 is bit 1 from m, bit 2 from s and bit 3 from j.
            if ((flags & 0b1110) != 0) {
                // The save action is enabled from the screen's canSave (its observer follows later changes).
                enabled = viewModel != null && Boolean.TRUE.equals(viewModel.getCanSave().getValue());
            }
        }
        // Uses the same mask as the loading block, so enabled is applied only when it was
        // recomputed.
        if ((flags & 0b1110) != 0) {
            this.titleView.setEnabled(enabled);
        }
        // Uses the same mask as the message block, and that block always sets titleText, so the
        // text passed here comes from the resources.
        if ((flags & 0b1101) != 0) {
            TextViewBindingAdapter.setText(subtitleView, titleText);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone drives both blocks in d without marking either observed field.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * localFieldId matches the ids given to u in d: 0 for the message field and 1 for isLoading.
     * Only fieldId 0 marks the binding dirty; other ids return false and leave the flags
     * unchanged.
     */
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField modelField = (androidx.databinding.ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableBoolean loadingField = (ObservableBoolean) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected and the current view model is kept.
        if (67 == variableId) {
            this.mViewModel = (AddZensaRioViewModel) variable;
            synchronized (this) {
                // Bit 2 lies in both masks in d, so both views refresh.
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(67);
            requestRebind();
            return true;
        }
        return false;
    }

}
