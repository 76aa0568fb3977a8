/*
 * Binds an export-type picker with a back button and three format rows, none of them driven by
 * data, so d() only clears the flags. viewIds fills slots 1 to 9, and slot 0 is the root
 * ConstraintLayout. The superclass receives slots 1, 3, 8 and 6 in that order, so the rows arrive
 * as JPG, PDF, PNG.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class ExportTypeBinding extends ExportTypeBindingBase {

    public static final SparseIntArray viewIds;
    /**
     * The constructor starts this at -1, and the j() call that ends the constructor replaces it
     * with 2.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.backButton, 1);
        viewIds.put(R.id.llContainer, 2);
        viewIds.put(R.id.llJPG, 3);
        viewIds.put(R.id.tvTextLink, 4);
        viewIds.put(R.id.viewEmptyPage, 5);
        viewIds.put(R.id.llPng, 6);
        viewIds.put(R.id.tvPageLink, 7);
        viewIds.put(R.id.llPdf, 8);
        viewIds.put(R.id.tvEventLink, 9);
    }

    public ExportTypeBinding(View root) {
        this(root, mapBindings(null, root, 10, null, viewIds));
    }

    // The views are mapped once and handed to the real constructor.
    private ExportTypeBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (67 != i) {
            return false;
        }
        BaseViewModel viewModel = (BaseViewModel) obj;
        return true;
    }
}
