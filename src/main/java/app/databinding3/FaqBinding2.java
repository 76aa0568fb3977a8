/*
 * Binds an FAQ screen's RecyclerView to FAQViewModel.faqItems. setVariable and list changes only
 * set bits and request a rebind. executeBindings then reads the current list, observes it under
 * registration id 0 and passes it to ListBindingAdapter.setItems. The back button and the title
 * are found by id but have no bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.FAQViewModel;

public final class FaqBinding2 extends FaqBinding {

    /**
     * Bits: 0x1 faqItems changed, 0x2 new viewModel, 0x4 full invalidate. The starting value -1
     * keeps the binding pending until invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.ivBack, 2);
        viewIds.put(R.id.tvTitle, 3);
    }

    public FaqBinding2(final View root) {
        // Four slots and no included layouts: slot 0 (root) and slot 1 (list) are found by tag,
        // slots 2 and 3 by id.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FaqBinding2(final View root, final Object[] bindings) {
        super(root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[1], null);
        final TextView titleText = (TextView) bindings[3];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.faqList.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only the binding's own bits decide.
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
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                // Id 0 is the faqItems registration. A whole-list change (field id 0) sets 0x1;
                // other ids return false.
                return this.onChangeViewModelFaqItems((ObservableArrayList) o, n2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 67 is accepted. It stores the model and sets 0x2 so that the list is
        // read again.
        if (67 == n) {
            super.viewModel = (FAQViewModel)o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }

    private boolean onChangeViewModelFaqItems(final ObservableArrayList o, final int n) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FAQViewModel viewModel = super.viewModel;
        ObservableArrayList faqItems = null;
        // 0x7 covers every bit, so any pending change rereads the list and registers it again. A
        // null model passes null items on to the adapter.
        if ((0x7L & dirtyFlags) != 0x0L) {
            if (viewModel != null) {
                faqItems = viewModel.faqItems;
            }
            this.updateRegistration(0, faqItems);
        }
        if ((0x7L & dirtyFlags) != 0x0L) {
            // Example: adding an FAQ item sets 0x1, and the same list is read again and passed to
            // setItems.
            ListBindingAdapter.setItems(this.faqList, faqItems);
        }
    }
}
