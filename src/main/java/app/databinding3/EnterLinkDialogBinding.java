/*
 * Binds a link-entry dialog to an EnterLinkDialogViewModel in both directions. Each edit lands in
 * _internalCallbackTextChanged, which writes the transformed text into viewModel.linkText and a
 * validity flag into isLinkValid. Changes to those two fields reach m(), which sets dirty bits.
 * d() takes and clears those bits under the lock, then updates only the affected views: the clear
 * button, the placeholder icon, the submit button's alpha and enabled state, and the error text.
 * mDirtyFlags is shared by j(), s(), m() and d(), so it is only changed inside synchronized
 * blocks.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import events.ClickCallback;
import events.TextChangeListener;
import support.LinkValidator;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel;
import kotlin.text.StringsKt;

public final class EnterLinkDialogBinding extends EnterLinkDialogBindingBase implements TextChangeListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 0x1 linkText, 0x2 isLinkValid, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Carries id 1 and is created once in the constructor. It is passed with linkEditText only in
     * the full-rebind step of d().
     */
    public final ClickCallback mCallback25;

    static {
        // Only the two views the constructor does not keep as fields are listed. Slots 1 to 5 are
        // the fields whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    public EnterLinkDialogBinding(View root) {
        // Uses 8 slots, for indices 0 to 7.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private EnterLinkDialogBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        TextView titleView = (TextView) bindings[7];
        this.linkEditText.setTag(null);
        this.clearButton.setTag(null);
        this.placeholderIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.errorText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback25 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text) {
        EnterLinkDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The stored text and the validity test both use the same h0() result, so linkText and
            // isLinkValid always describe the same string. A null text would throw at toString().
            String trimmed = StringsKt.trim(text.toString()).toString();
            viewModel.getLinkText().set(trimmed);
            // A link counts as valid only when it is non-blank and passes validation
            boolean valid = StringsKt.trim(text.toString()).toString().length() > 0
                    && LinkValidator.isValid(StringsKt.trim(text.toString()).toString());
            // When h0() yields an empty string, valid is false and LinkValidator is never called.
            viewModel.isLinkValid().set(valid);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EnterLinkDialogViewModel viewModel = this.viewModel;
        boolean showError = false;
        androidx.databinding.ObservableField linkTextField;
        String linkText;
        int linkLength;
        boolean linkValid;
        boolean linkInvalid;
        float submitAlpha;
        boolean linkEmpty;
        boolean linkNotEmpty;
        // 0xf means at least one of linkText, isLinkValid, viewModel or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd leaves out 0x2, so a change to validity alone does not re-read the text here.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    linkTextField = viewModel.getLinkText();
                } else {
                    linkTextField = null;
                }
                // Slot 0 is the localFieldId that m() maps to bit 0x1.
                updateRegistration(0, linkTextField);
                if (linkTextField != null) {
                    linkText = (String) linkTextField.get();
                } else {
                    linkText = null;
                }
                if (linkText != null) {
                    linkLength = linkText.length();
                } else {
                    linkLength = 0;
                }
                // A null text counts as length 0. "abc" gives length 3, so linkEmpty is false and
                // linkNotEmpty is true. Null or "" gives the opposite, which shows the
                // placeholder.
                linkEmpty = linkLength == 0;
                linkNotEmpty = linkLength != 0;
            } else {
                linkLength = 0;
                linkEmpty = false;
                linkNotEmpty = false;
                linkTextField = null;
                linkText = null;
            }
            ObservableBoolean isLinkValid;
            if (viewModel != null) {
                isLinkValid = viewModel.isLinkValid();
            } else {
                isLinkValid = null;
            }
            // Slot 1 is the localFieldId that m() maps to bit 0x2.
            updateRegistration(1, isLinkValid);
            if (isLinkValid != null) {
                linkValid = isLinkValid.get();
            } else {
                linkValid = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= linkValid ? 0x20L : 0x10L;
            }
            linkInvalid = !linkValid;
            // Adds 0x80 whenever the link is invalid, so the block below re-reads the text length
            // for the error check.
            if ((dirtyFlags & 0xfL) != 0L) {
                if (linkInvalid) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A valid link gives alpha 1.0 and an invalid one 0.65. The 0.0 case arises only when
            // no bit in 0xe is set, and then alpha is not applied.
            submitAlpha = (dirtyFlags & 0xeL) != 0L ? (linkValid ? 1.0F : 0.65F) : 0.0F;
        } else {
            linkValid = false;
            linkEmpty = false;
            linkLength = 0;
            linkNotEmpty = false;
            linkInvalid = false;
            submitAlpha = 0.0F;
            linkTextField = null;
            linkText = null;
        }
        // The error text needs the link length even when only the validity changed
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                linkTextField = viewModel.getLinkText();
            }
            updateRegistration(0, linkTextField);
            if (linkTextField != null) {
                linkText = (String) linkTextField.get();
            }
            // If the text field is missing, this falls back to the length computed earlier.
            // Example: only 0x2 fired while the field holds "abc". The first branch left
            // linkNotEmpty false, but this re-read sets it true.
            linkNotEmpty = (linkText != null ? linkText.length() : linkLength) != 0;
        }
        long anyChange = dirtyFlags & 0xfL;
        // The error shows only for a link that is both invalid and non-empty. An empty field shows
        // no error, while "abc" that fails validation does.
        if (anyChange != 0L && linkInvalid) {
            showError = linkNotEmpty;
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.linkEditText, null, mCallback25, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapters.setVisible(this.clearButton, linkNotEmpty);
            ViewBindingAdapters.setVisible(this.placeholderIcon, linkEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitAlpha);
            }
            // The button is enabled exactly when isLinkValid is true, or disabled when there is no
            // view model.
            this.submitButton.setEnabled(linkValid);
        }
        if (anyChange != 0L) {
            ViewBindingAdapters.setVisible(this.errorText, showError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xd, 0xe and 0xf masks, so a full rebind refreshes every view
            // and also attaches mCallback25.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is linkText (bit 0x1) and 1 is isLinkValid (bit 0x2). Only fieldId 0
        // marks a change, and any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean isLinkValid = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.ObservableField linkText = (androidx.databinding.ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 67 is accepted. Setting bit 0x4 makes d() re-read both fields from the
        // new view model, and any other id returns false with nothing stored.
        if (67 == variableId) {
            this.viewModel = (EnterLinkDialogViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(67);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
