/*
 * Binds a prompt-history screen's titleView to FenraVanPromptHistoryViewModel. isLoading chooses
 * its text, either the cancel string or the select string, and isEmpty drives its visibility.
 * Observable callbacks and setVariable set bits and request a rebind. executeBindings takes the
 * bits under the lock and updates only the property whose inputs changed.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;
public final class FenraVanPromptHistoryBinding3 extends EmailPromptHistoryBinding {

    /**
     * Bits: 0x1 isLoading, 0x2 isEmpty, 0x4 viewModel, 0x8 full invalidate. The starting value -1
     * keeps the binding pending until invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // backButton (slot 2) and tvTitle (slot 3) are found by id; titleView (slot 1) is found by
        // its tag.
        viewIds.put(R.id.backButton, 2);
        viewIds.put(R.id.tvTitle, 3);
    }

    public FenraVanPromptHistoryBinding3(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FenraVanPromptHistoryBinding3(final View root, final Object[] bindings) {
        // The superclass receives the back button from slot 2, titleView from slot 1 and the title
        // text from slot 3, in that order.
        super(null, root, (AppCompatImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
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
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Ids 0 (isLoading) and 1 (isEmpty) match the registrations in executeBindings. Any other
        // id returns false and schedules nothing.
        switch (n) {
            case 1: {
                return this.onChangeViewModelIsEmpty((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onChangeViewModelIsLoading((ObservableBoolean) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 67 is accepted. Its bit 0x4 lies in both section masks, so a new model
        // rereads both flags.
        if (67 == n) {
            super.viewModel = (FenraVanPromptHistoryViewModel)o;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }

    private boolean onChangeViewModelIsLoading(final ObservableBoolean o, final int n) {
        // Only a whole-value change (field id 0) sets the bit. The isEmpty handler below follows
        // the same rule with 0x2.
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(final ObservableBoolean o, final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            this.dirtyFlags = 0L;
        }
        final FenraVanPromptHistoryViewModel viewModel = super.viewModel;
        boolean isEmpty = false;
        String text = null;
        if ((0xFL & dirtyFlags) != 0x0L) {
            // 0xD is the isLoading section. It runs when isLoading changes, when a new model
            // arrives or on invalidate, but not when only isEmpty changes.
            if ((0xDL & dirtyFlags) != 0x0L) {
                ObservableBoolean isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                else {
                    isLoading = null;
                }
                this.updateRegistration(0, isLoading);
                // A null model or a null field counts as not loading.
                final boolean loading = isLoading != null && isLoading.get();
                long flag;
                if (loading) {
                    flag = 32L;
                }
                else {
                    flag = 16L;
                }
                dirtyFlags |= flag;
                String string;
                // Example: while isLoading is true, the title shows the cancel string; when it is
                // false or missing, it shows the select string. Both are resolved through
                // titleView's resources.
                if (loading) {
                    string = this.titleView.getResources().getString(R.string.cancel);
                }
                else {
                    string = this.titleView.getResources().getString(com.syleto.aichat.keyboard.R.string.select);
                }
                text = string;
            }
            // 0xE is the isEmpty section. A null model or a null field leaves isEmpty false.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableBoolean isEmpty2;
                if (viewModel != null) {
                    isEmpty2 = viewModel.isEmpty;
                }
                else {
                    isEmpty2 = null;
                }
                this.updateRegistration(1, isEmpty2);
                if (isEmpty2 != null) {
                    isEmpty = isEmpty2.get();
                }
            }
        }
        // Example: if only isEmpty flips, dirtyFlags is 0x2. Visibility is updated and the text is
        // left as it was.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            ViewBindingAdapters.setVisible(this.titleView, isEmpty);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
}
