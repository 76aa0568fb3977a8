/*
 * Wraps a layout whose only bound content is an included toolbar_detail layout, held as a
 * TwoIconTextBinding. The class binds no values of its own: s() stores the variable in rightIcon
 * without marking anything dirty, and d() only clears its bits and runs the include's e().
 * Refreshes, pending checks and the lifecycle owner are forwarded to the include, so the outer
 * binding and the include stay in step.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class DetailToolbarBinding extends DetailToolbarBinding1 {

    /**
     * Lists the toolbar_detail include; slot 1 of the array built from it is cast to
     * TwoIconTextBinding in the constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits: 0x1 is the include changed and 0x4 is a full refresh; nothing in this class sets 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        String[] includeLayoutNames = new String[] {"toolbar_detail"} ;
        sIncludes.setIncludes(0, includeLayoutNames, new int[] {1}, new int[] {R.layout.toolbar_detail});
    }

    public DetailToolbarBinding(View rootIn) {
        this(rootIn, androidx.databinding.ViewDataBinding.mapBindings(null, rootIn, 2, sIncludes, null));
    }

    // Receives the views and included bindings of the layout, mapped once, in binding index order.
    private DetailToolbarBinding(View rootIn, Object[] bindings) {
        super(null, rootIn, 1
            , (TwoIconTextBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.ViewDataBinding containedBinding = (TwoIconTextBinding) toolbarDetail;
        setContainedBinding(containedBinding);
        rootIn.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh here and then in the include, so both are redrawn on their next
            // pass.
            dirtyFlags = 0x4L;
        }
        ((TwoIconTextBinding) toolbarDetail).invalidateAll();

        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding has a bit set or the include's h() returns true.
        if (((TwoIconTextBinding) toolbarDetail).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the binding id of the viewModel variable
        if (67 == variableId) {
            // Stores the value without setting a dirty bit, calling c() or calling o(); d() never
            // reads rightIcon.
            this.rightIcon = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((TwoIconTextBinding) toolbarDetail).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the include. Only field id 0 marks the binding dirty; every other slot
                // or id returns false.
                return onChangeToolbarDetail((TwoIconTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDetail(TwoIconTextBinding ToolbarDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the bits without reading them, because no view here depends on them; the
        // include's e() runs on every pass.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn((TwoIconTextBinding) toolbarDetail);
    }
}
