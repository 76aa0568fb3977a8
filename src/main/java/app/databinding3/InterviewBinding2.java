/*
 * Binds an interview screen that includes a toolbar_detail layout as a nested TwoIconTextBinding
 * in slot 1, plus a tab row, two tab labels, a ViewPager2 and an ad container. The static block
 * registers the include and the view ids. The constructor receives the nested binding and sets its
 * M field to this binding. Every flag and lifecycle call is then passed on to the toolbar: j() and
 * d() also call its j() and e(), h() also asks it, and r() hands it the lifecycle owner.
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
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewViewModel;

public final class InterviewBinding2 extends InterviewBindingBase {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewIdIndexes;
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"toolbar_detail"};
        // The include goes to slot 1, which must agree with the bindings[1] cast to
        // TwoIconTextBinding in the constructor. The layout name array and the layout id array
        // are matched by position.
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.toolbar_detail});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.llTab, 2);
        viewIdIndexes.put(R.id.tvInterviewer, 3);
        viewIdIndexes.put(R.id.tvInterviewee, 4);
        viewIdIndexes.put(R.id.viewPager, 5);
        viewIdIndexes.put(R.id.adContainer, 6);
    }

    public InterviewBinding2(View root) {
        // Slots 0 to 6 are used: the root, the included toolbar in slot 1 and the five ids in
        // slots 2 to 6, so 7 covers them.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, includedLayouts, viewIdIndexes));
    }

    // Receives the views of the layout, mapped once, indexed by their binding position.
    private InterviewBinding2(View root, Object[] bindings) {
        super(null, root, ((LinearLayoutCompat) bindings[6]), ((TwoIconTextBinding) bindings[1]), ((TextView) bindings[4]), ((TextView) bindings[3]), ((ViewPager2) bindings[5]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The outer flags are cleared under the lock first, and the toolbar's e() runs outside it.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so h() returns true when either this binding's
        // flags or toolbar.hasPendingBindings() say so.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // The outer bit is set before the toolbar's j() and before o(), in that order.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((TwoIconTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(TwoIconTextBinding toolbar, int fieldId) {
        // Only field id 0 sets 0x1, and d() clears all flags without testing bits.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner goes to the nested toolbar binding after the base class receives it.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId == 67) {
            // the view model is accepted but not bound by this layout
            InterviewViewModel data = (InterviewViewModel) variable;
            // The cast still runs, so a non-null value of another type throws ClassCastException.
            return true;
        }
        return false;
    }
}
