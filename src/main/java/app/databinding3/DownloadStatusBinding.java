/*
 * Concrete binding for a download status layout with eleven view slots: slot 0 is the root
 * FrameLayout, and slots 1 to 10 are paired with layout ids in the table below. The constructor
 * pulls the views from v_2.l, passes them to DownloadStatusBaseBinding, stores itself as the
 * root's data-binding tag and then calls j(). It binds no variables, so the dirty flag only marks
 * a pending pass, and d() just clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.aichat.keyboard.R;

public final class DownloadStatusBinding extends DownloadStatusBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under this object's lock in d(), h() and j().
     */
    public long mDirtyFlags;

    /**
     * With no variables, there is nothing to write to the views; the pass only resets the flag so
     * that h() reports clean.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the single pending bit before calling o(), so h() returns true until d() runs.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Accepts any variable id and value and reports true without storing anything.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Pairs each layout id with the slot that the constructor reads from the returned array;
        // for example, R.id.ivClose sits at slot 1, which is later cast to AppCompatImageView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llDownloading, 2);
        sViewsWithIds.put(R.id.pbLoading, 3);
        sViewsWithIds.put(R.id.tvDownloading, 4);
        sViewsWithIds.put(R.id.llProgress, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.llDownloaded, 8);
        sViewsWithIds.put(R.id.downloadedLottie, 9);
        sViewsWithIds.put(R.id.tvDownloaded, 10);
    }

    public DownloadStatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private DownloadStatusBinding(View view, Object[] views) {
        // The loading bar is type-checked but not handed to the base binding
        super(null, view, (LottieAnimationView) views[9], (AppCompatImageView) views[1], (LinearLayoutCompat) views[8], (LinearLayoutCompat) views[2], (LinearLayoutCompat) views[5], (ProgressBar) views[6], (TextView) views[10], (TextView) views[4], (TextView) views[7]);
        // j() overwrites this with 1 three lines later.
        this.mDirtyFlags = -1;
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
