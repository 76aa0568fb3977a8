/*
 * Shows a GetMessageDailyData model: s(41) stores the model and sets bit 0x1, j() sets 0x2, and
 * d() passes the model's message count to ImageViewHelper.loadImage for the image view and enables
 * the title text according to its claim state. tvTitle and the slot 4 view are resolved but never
 * written here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ImageViewHelper;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;

public final class TitleMessageBinding extends ItemModelBinding {

    /**
     * tvTitle and tvMessage sit at slots 3 and 4, and slots 0 to 2 are the root, image and title
     * text, so the bindings array has five entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }

    public long mDirtyFlags = -1L;

    public TitleMessageBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private TitleMessageBinding(View root, Object[] bindings) {
        // Slot 2 becomes titleText, and slot 4, tvMessage, is the superclass's last view argument.
        super(null, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4]);
        final TextView tvTitle = (TextView) bindings[3];
        imageView.setTag(null);
        rootLayout.setTag(null);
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
        GetMessageDailyData model2 = model;
        boolean eElementEEclaim = false;
        int bindMe = 0;
        // With a null model, loadImage receives 0 and the title text is disabled. Otherwise the
        // count itself is the int argument; for example, a count of 5 passes 5 to loadImage.
        if ((dirtyFlags & 0x3L) != 0 && model2 != null) {
            eElementEEclaim = model2.isClaimEnabled();
            bindMe = model2.getNumOfMessage();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewHelper.loadImage(this.imageView, bindMe);
            this.titleText.setEnabled(eElementEEclaim);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case (41) : {
                model = (GetMessageDailyData) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(41);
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
