/*
 * Shows or hides moreButton from the premium flag of an AssistantFragmentViewModel. Setting
 * variable 67 through s() stores the view model and marks bit 0x2, a premium change reported to
 * m() marks bit 0x1, and j() marks 0x4 for the first pass. d() takes and clears the flags under
 * the lock. If any of these three bits is set, it reads premium and passes the negated value to
 * bindVisibility for moreButton.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;
import app.support.ViewBindingAdapters;

public final class HistoryHeaderBinding extends FragmentAssistantBinding {

    /**
     * ivHistory goes to slot 3 and tvTitle to slot 2; slots 0 and 1 have no entry here but are
     * still read by the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
        VIEWS_WITH_IDS.put(R.id.ivHistory, 3);
    }

    public HistoryHeaderBinding(final View v) {
        this(v, mapBindings(null, v, 4, null, VIEWS_WITH_IDS));
    }

    private HistoryHeaderBinding(final View view, final Object[] array) {
        super(null, view, (AppCompatImageView) array[3], (AppCompatImageView) array[1], (TextView) array[2]);
        this.dirtyFlags = -1L;
        this.moreButton.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AssistantFragmentViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so a premium change, a new view model or the first pass each
        // lead to rebinding.
        final long n = dirtyFlags & 0x7L;
        boolean g = false;
        if (n != 0L) {
            ObservableBoolean premium;
            if (viewModel != null) {
                premium = viewModel.premium;
            } else {
                premium = null;
            }
            // Local id 0 here is the same id that m() routes to onPremiumChange.
            updateRegistration(0, premium);
            if (premium != null) {
                g = premium.get();
            }
            // A null view model or field leaves g false before negation, so bindVisibility
            // receives true; premium true gives false.
            g = !g;
        }
        if (n != 0L) {
            ViewBindingAdapters.bindVisibility(this.moreButton, g);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onPremiumChange((ObservableBoolean) object, fieldId);
    }

    private boolean onPremiumChange(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Any other variable id is refused with false.
        if (67 == variableId) {
            this.viewModel = (AssistantFragmentViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
