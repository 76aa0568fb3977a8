/*
 * Holds a close icon, a video image and a view-video label for a preview layout. It uses
 * single-bit dirty tracking: j() sets the bit at construction, h() reads it and d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;

public final class VideoPreviewBinding extends VideoPreviewBindingBase {

    /**
     * Slot numbers here match the indexes the private constructor casts: 1 to the close icon, 2 to
     * the video image and 3 to the label. Slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.ivVideo, 2);
        viewIdMap.put(R.id.tvViewVideo, 3);
    }

    public long dirtyFlags = -1L;

    public VideoPreviewBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    private VideoPreviewBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-bits-set start value with 1, so h() stays true until d() clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int indexVar, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int indexVar, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
