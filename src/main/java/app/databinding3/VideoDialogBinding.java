/*
 * Holds the views of a video dialog with no bound expressions: the root at slot 0 and seven views
 * mapped by id to slots 1–7. The constructor hands the close icon (slot 2), the understood row
 * (slot 6) and the video view (slot 4) to the base class. Because nothing is bound,
 * executeBindings only clears dirtyFlags. invalidateAll sets the flags to 2, so one pass still
 * runs and hasPendingBindings turns false afterwards.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class VideoDialogBinding extends VideoIntroBinding {

    /**
     * Maps each view id to its slot in an array of 8; slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ncView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.llAction, 5);
        sViewsWithIds.put(R.id.llUnderstood, 6);
        sViewsWithIds.put(R.id.tvUnderstood, 7);
    }

    public VideoDialogBinding(View rotView) {
        this(rotView, ViewDataBinding.mapBindings(null, rotView, 8, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor from here
    private VideoDialogBinding(View rotView, Object[] bindings) {
        super(null, rotView, (AppCompatImageView)bindings[2], (LinearLayout)bindings[6], (VideoView)bindings[4]);
        // All bits are set until invalidateAll narrows them to 2.
        this.dirtyFlags = -1L;
        ConstraintLayout mainLayout = (ConstraintLayout)bindings[0];
        mainLayout.setTag((Object)null);
        // Stores this binding on the root under the dataBinding id.
        rotView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the own bits matter here, since there are no included bindings.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Returns true for variable id 67 only, so the caller treats that id as accepted.
        if(67 == variableId) {
            handled = true;
            BaseViewModel model = (BaseViewModel)variable;
        }

        return handled;
    }
}
