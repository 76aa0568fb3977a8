/*
 * Binds an attachment screen holding a PDF view and a zoomable image view, an included
 * toolbar_detail layout, and share and download actions. The included toolbar is a child binding:
 * this binding becomes its containing binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, so parent and child are refreshed
 * and checked together. The screen's own flags only record pending work, and executeBindings
 * clears them without reading any view model.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AttachmentViewerViewModel;


public final class AttachmentViewerBindingImpl extends AttachmentViewerBinding {

    /**
     * Sized 7 to match the seven view slots; the include entry places toolbar_detail in slot 1
     * under the root in slot 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = {"toolbar_detail"};
        sIncludes.setIncludes(0, layouts, new int[] {1}, new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.tvDownload, 6);
    }
    public long mDirtyFlags = -1L;

    public AttachmentViewerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped first so they can be handed to the base binding.
    private AttachmentViewerBindingImpl(View root, Object[] bindings) {
        super(null, root, (SubsamplingScaleImageView) bindings[3], (PDFView) bindings[2],
                (TwoIconTextBinding) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        LinearLayoutCompat actionLayout = (LinearLayoutCompat) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        // Sets this binding as the included binding's containing binding, so the child knows
            // its parent.
        setContainedBinding(toolbarBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            // Id 67 is accepted and cast, so a value of another type throws ClassCastException;
            // other ids return false.
            AttachmentViewerViewModel viewModel = (AttachmentViewerViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the toolbar, is handled: for it, field id 0 sets bit 0x1 and reports
        // a change, and any other field id reports none.
        if (localFieldId != 0) {
            return false;
        }
        TwoIconTextBinding toolbarBinding = (TwoIconTextBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
