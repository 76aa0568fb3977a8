/*
 * Binds a feature-list layout that has no variables or observed fields. The constructor collects
 * thirteen views, hands them to FeatureBaseBinding, tags the root view with this binding and then
 * calls j(). Because nothing is bound, d() only clears dirtyFlags and h() reports whether any flag
 * is still set. m() returns false for every change, and s() returns true for any variable id
 * without storing it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class FeatureListBinding extends FeatureBaseBinding {

    public long dirtyFlags;

    /**
     * Maps each layout id to its slot in the array from l. Slot 0 is the root ConstraintLayout,
     * which has no entry, and slots 1 to 12 are the rows and labels listed here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvFeature1, 1);
        VIEWS_WITH_IDS.put(R.id.tvFeature2, 2);
        VIEWS_WITH_IDS.put(R.id.tvFeature3, 3);
        VIEWS_WITH_IDS.put(R.id.tvFeature4, 4);
        VIEWS_WITH_IDS.put(R.id.llFeatureAiChat, 5);
        VIEWS_WITH_IDS.put(R.id.tvFeature5, 6);
        VIEWS_WITH_IDS.put(R.id.llFeaturePDF, 7);
        VIEWS_WITH_IDS.put(R.id.tvFeaturePDF, 8);
        VIEWS_WITH_IDS.put(R.id.llFeatureAiRealtimeSearch, 9);
        VIEWS_WITH_IDS.put(R.id.tvFeatureRealTimeSearch, 10);
        VIEWS_WITH_IDS.put(R.id.llFeatureAiKeyboard, 11);
        VIEWS_WITH_IDS.put(R.id.tvFeature6, 12);
    }

    public FeatureListBinding(final View v) {
        // 13 is one more than the highest slot used, which is 12.
        this(v, mapBindings(null, v, 13, null, VIEWS_WITH_IDS));
    }

    private FeatureListBinding(final View view, final Object[] array) {
        super(null, view, (ConstraintLayout) array[0], (LinearLayoutCompat) array[5], (LinearLayoutCompat) array[11],
                (LinearLayoutCompat) array[9], (LinearLayoutCompat) array[7], (TextView) array[1], (TextView) array[2],
                (TextView) array[3], (TextView) array[4], (TextView) array[6], (TextView) array[12], (TextView) array[8],
                (TextView) array[10]);
        // The all-ones value is replaced by 1 when j() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
