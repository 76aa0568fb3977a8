/*
 * Holds the views of a layout with a video player, a replay row and two text labels, and tracks a
 * single dirty bit. The constructor sets the bit through j(), h() reports it and d() clears it
 * without touching any view. No variables or observed fields are handled, so nothing else ever
 * changes the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class ReplayVideoBinding extends HelpAutoFillBinding {

    /**
     * Maps each layout id to its slot in the array the private constructor unpacks, so videoView
     * lands in slot 2 and tvSetting in slot 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ncView, 1);
        viewIdMap.put(R.id.videoView, 2);
        viewIdMap.put(R.id.llReplay, 3);
        viewIdMap.put(R.id.llAction, 4);
        viewIdMap.put(R.id.tvEnable, 5);
        viewIdMap.put(R.id.tvSetting, 6);
    }

    /**
     * Starts with every bit set. The j() call in the constructor replaces that with 1, which stays
     * until d() runs.
     */
    public long dirtyFlags = -1L;

    public ReplayVideoBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    private ReplayVideoBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (VideoView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dimView = root.findViewById(R.id.dimView);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
