/*
 * Drives a note header from an AddImportantNoteViewModel. The view model's content field and its
 * isEmpty flag are observed at slots 0 and 1; s() sets bit 4 and j() sets bit 8. In d(), a content
 * change updates the visibility of three icons and the pin drawable, while an isEmpty change only
 * toggles the title's enabled state; a new view model or a reset does both. The content's isPinned
 * picks ic_pinned_light over ic_pin_light, and its isStarred hides the icons.
 */
package app.databinding3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import app.support.CompatHelper;
import app.support.ViewBindingAdapters;

public final class AddImportantNoteBinding4 extends AddImportantNoteBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public AddImportantNoteBinding4(View layout) {
        this(layout, androidx.databinding.ViewDataBinding.mapBindings(null, layout, 6, null, VIEW_IDS));
    }

    private AddImportantNoteBinding4(View layout, Object[] bindings) {
        // Six slots: the backButton id is placed at slot 5, and the ConstraintLayout at slot 0 is
        // kept only to clear its tag.
        super(null, layout, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.ivClose.setTag(null);
        this.ivSend.setTag(null);
        this.ivMore.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        layout.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.backButton, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 passes both masks 13 and 14 in d(), so a reset redraws everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with fieldId 0 sets bit 1 and slot 1 sets bit 2; these are the same slots that
        // d() passes to u().
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is accepted; it sets bit 4, which both 13 and 14 include.
        if (67 == variableId) {
            this.mViewModel = (AddImportantNoteViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        Drawable drawableBinding = null;
        boolean canModify = false;
        boolean isEmptyValue = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddImportantNoteViewModel mViewModel = this.mViewModel;
        // Bit 0: content field, bit 1: empty flag, bit 2: view model, bit 3: full rebind
        if ((15 & dirtyFlags) != 0) {
            ObservableBoolean isEmpty = null;
            ObservableField contentField = null;
            // 13 combines bits 1, 4 and 8: a content change, a new view model or a reset.
            if ((13 & dirtyFlags) != 0) {
                boolean pinned = false;
                boolean starred = false;
                if (mViewModel != null) {
                    contentField = mViewModel.getContentField();
                }
                updateRegistration(0, contentField);
                ImportantMessage contentValue = contentField != null ? (ImportantMessage) contentField.get() : null;
                // A null view model or content leaves pinned and starred false, giving canModify
                // true and the unpinned icon.
                if (contentValue != null) {
                    pinned = contentValue.isPin;
                    starred = contentValue.starred;
                }
                if ((13 & dirtyFlags) != 0) {
                    if (pinned) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // Example: a starred note gives canModify false, so false is passed to setVisible
                // for ivClose, ivSend and ivMore.
                canModify = !starred;
                Context ivMoreContext = this.ivMore.getContext();
                int i = pinned ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light;
                drawableBinding = CompatHelper.getDrawableCompat(ivMoreContext, i);
            }
            // 14 combines bits 2, 4 and 8, so a change to isEmpty alone skips the content work
            // above.
            if ((14 & dirtyFlags) != 0) {
                if (mViewModel != null) {
                    isEmpty = mViewModel.isEmpty;
                }
                updateRegistration(1, isEmpty);
                if (isEmpty != null) {
                    // With no view model, isEmptyValue stays false.
                    isEmptyValue = isEmpty.get();
                }
            }
        }
        // Example: flags of 2 fail 13 & 2, so the icons are untouched, and pass 14 & 2, so only
        // the title is updated.
        if ((13 & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.ivClose, canModify);
            ViewBindingAdapters.setVisible(this.ivSend, canModify);
            this.ivMore.setImageDrawable(drawableBinding);
            ViewBindingAdapters.setVisible(this.ivMore, canModify);
        }
        if ((14 & dirtyFlags) != 0) {
            this.tvTitle.setEnabled(isEmptyValue);
        }
    }
}
