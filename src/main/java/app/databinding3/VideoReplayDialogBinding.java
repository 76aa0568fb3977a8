/*
 * Holds a video replay dialog's views with nothing bound: the root at slot 0 and six views mapped
 * by id to slots 1–6. The base class receives the replay row (slot 3), two text views (slots 6 and
 * 5) and the video view (slot 2). invalidateAll sets dirtyFlags to 2 and requests a rebind.
 * executeBindings just clears the flags, so hasPendingBindings is false again after one pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class VideoReplayDialogBinding extends VideoTutorialBinding {

    /**
     * Assigns view ids to slots 1–6 in an array of 7; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ncView, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.llReplay, 3);
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.tvUnderstood, 5);
        sViewsWithIds.put(R.id.tvExperience, 6);
    }

    public VideoReplayDialogBinding(View rotView) {
        this(rotView, ViewDataBinding.mapBindings(null, rotView, 7, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor from here
    private VideoReplayDialogBinding(View rotView, Object[] bindings) {
        // The text views are passed as slot 6 then slot 5, not in index order.
        super(null, rotView, (LinearLayoutCompat)bindings[3], (TextView)bindings[6], (TextView)bindings[5], (VideoView)bindings[2]);
        // All bits are set until invalidateAll replaces them with 2.
        this.dirtyFlags = -1L;
        ConstraintLayout mainLayout = (ConstraintLayout)bindings[0];
        mainLayout.setTag((Object)null);
        this.dimView = rotView.findViewById(R.id.dimView);
        // Makes this binding retrievable from the root view under the dataBinding id.
        rotView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions, so a pass only clears the bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // Variable id 67 is reported as handled; every other id returns false.
        if(67 == variableId) {
            handled = true;
            BaseViewModel model = (BaseViewModel)variable;
        }

        return handled;
    }
}
