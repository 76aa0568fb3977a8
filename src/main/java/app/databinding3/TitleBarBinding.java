/*
 * Binds a title bar layout that carries no data: the constructor resolves the back button, title
 * and right button from the bindings array, tags the root with this binding and calls j() to mark
 * it dirty. Later passes through d() only clear the flags, so the views keep what the layout gave
 * them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class TitleBarBinding extends NoViewBinding {

    /**
     * Slots 1 to 3 hold the named views and slot 0 the root, so the bindings array has four
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleBarBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private TitleBarBinding(View root, Object[] bindings) {
        super(null, root);
        final AppCompatImageView backButton = (AppCompatImageView) bindings[1];
        final AppCompatImageView rightButton = (AppCompatImageView) bindings[3];
        final TextView tvTitle = (TextView) bindings[2];
        final ConstraintLayout root5 = (ConstraintLayout) bindings[0];
        root5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int id) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
