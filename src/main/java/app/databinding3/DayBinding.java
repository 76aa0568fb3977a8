/*
 * Shows a DiscoverData model in a day cell: s(13) stores the model and sets bit 0x1, j() sets 0x2,
 * and d() loads the model's background resource into the image view and enables the title text
 * according to its claim state. The tvDay view is passed to the superclass but never written here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ImageViewHelper;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.DiscoverData;

public final class DayBinding extends TextPairBinding {

    /**
     * Slot 3 is tvDay and slots 0 to 2 are the root, the title text and mboundView2, so the
     * bindings array has four entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDay, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Kept as a field because every pass through d() loads an image into it.
     */
    public final AppCompatImageView mboundView2;

    public DayBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private DayBinding(View root, Object[] bindings) {
        // Slot 1 becomes titleText and slot 3, tvDay, is the superclass's second view argument.
        super(null, root, (TextView) bindings[1], (TextView) bindings[3]);
        final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int eIconT = 0;
        boolean eElementEEclaim1 = false;
        DiscoverData model1 = model;

        // With a null model both values keep their defaults, so loadImage receives 0 and the title
        // text is disabled.
        if ((dirtyFlags & 0x3L) != 0 && model1 != null) {
            eIconT = model1.getBackgroundResource();
            eElementEEclaim1 = model1.isClaimEnabled();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewHelper.loadImage(this.mboundView2, eIconT);
            this.titleText.setEnabled(eElementEEclaim1);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case (13) : {
                model = (DiscoverData) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(13);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object rawData, int eventCode) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
