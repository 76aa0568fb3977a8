/*
 * Binds the email writer screen, whose only updating piece is the included toolbar_detail layout.
 * The constructor hands the captured views to the base class and calls j(). d() just clears this
 * binding's flags and passes on to the toolbar. The object passed to s() is never stored, so
 * nothing here reacts to it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.EmailWriterViewModel;

public final class EmailWriterBinding extends HomeTabsBinding {

    /**
     * Places the toolbar_detail layout at slot 1 of a 7-slot view array; the constructor reads it
     * back as a TwoIconTextBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts2 = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        String[] layoutNames = {"toolbar_detail"};
        includedLayouts2.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.toolbar_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llTab, 2);
        sparseIntArray.put(R.id.tvWrite, 3);
        sparseIntArray.put(R.id.tvReply, 4);
        sparseIntArray.put(R.id.viewPager, 5);
        sparseIntArray.put(R.id.adContainer, 6);
    }

    public EmailWriterBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, includedLayouts, sViewsWithIds));
    }

    private EmailWriterBinding(View view, Object[] objArr) {
        super(null, view, (LinearLayoutCompat) objArr[6], (TwoIconTextBinding) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (ViewPager2) objArr[5]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        androidx.databinding.ViewDataBinding v_2Var = this.toolbar;
        setContainedBinding(v_2Var);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No view of this layout is written here. The bits set by j() (0x4) and m() (0x1) only decide
     * whether h() reports pending work, while the toolbar is updated on every pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only index 0 with i11 equal to 0 is recorded, as bit 0x1; everything else returns false.
     */
    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        if (i10 != 0) {
            return false;
        }
        if (i11 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Forwards the same argument to the included toolbar binding, so both receive it.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner w_2Var) {
        super.setLifecycleOwner(w_2Var);
        this.toolbar.setLifecycleOwner(w_2Var);
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        if (67 != i10) {
            return false;
        }
        // The view model is accepted but not used by this layout
        EmailWriterViewModel emailWriterViewModel = (EmailWriterViewModel) obj;
        return true;
    }
}
