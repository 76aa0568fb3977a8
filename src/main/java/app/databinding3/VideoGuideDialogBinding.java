/*
 * Binds a video guide dialog's views and tracks whether they need rebinding with one word of dirty
 * flags. The constructor reads the view slots numbered in sViewsWithIds and hands four of them to
 * FeatureIntroduceBinding. It then registers itself as the root's binding tag and calls j(), which
 * marks a flag. h() reports pending work until d() clears the word. Nothing is ever written into
 * the views, because setVariable only checks its argument's type.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class VideoGuideDialogBinding extends FeatureIntroduceBinding {

    /**
     * Maps each view id to the slot number the constructor indexes; slots 1 (ncView) and 4
     * (llAction) are registered here but are not handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's j() call replaces it with 0x2 before any
     * other method runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ncView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.llUnderstood, 5);
        sViewsWithIds.put(R.id.tvUnderstood, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }

    public VideoGuideDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private VideoGuideDialogBinding(View root, Object[] bindings) {
        // The superclass fixes the argument order: slot 5 (llUnderstood), 2 (tvTitle), 6
        // (tvUnderstood), 3 (videoView); swapping two TextView slots would still compile.
        super(null, root
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (VideoView) bindings[3]
                , (TextView) bindings[7]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 67 is the only accepted variable; an argument that is not a BaseViewModel throws
            // ClassCastException, and any other id returns false.
            if (67 == variableId) {
                // the view model is not bound to any view, only its type is checked
                BaseViewModel viewModel = (BaseViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so h() reports false from here until j() runs again.
            mDirtyFlags = 0L;
        }
    }
}
