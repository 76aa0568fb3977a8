/*
 * Binds the screen that holds the daily reward rows and reward packs, filling the views
 * DailyRewardBinding holds. Thirteen slots come from mapBindings, with toolbar_detail nested at
 * slot 7. Five more views are looked up directly by id after the superclass constructor runs. No
 * variable or observable field is bound, so a rebind only clears the single invalidate bit and
 * runs the toolbar's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView;

public final class ActivityMoreMessageBinding extends DailyRewardBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Thirteen slots hold the root at 0, the five day rows at 1 to 5, dailyRewardView at 6,
        // the toolbar at 7 and the five reward texts at 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{7}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDay1, 1);
        sViewsWithIds.put(R.id.llDay2, 2);
        sViewsWithIds.put(R.id.llDay3, 3);
        sViewsWithIds.put(R.id.llDay4, 4);
        sViewsWithIds.put(R.id.llDay5, 5);
        sViewsWithIds.put(R.id.dailyRewardView, 6);
        sViewsWithIds.put(R.id.tvReward1, 8);
        sViewsWithIds.put(R.id.tvReward2, 9);
        sViewsWithIds.put(R.id.tvReward3, 10);
        sViewsWithIds.put(R.id.tvReward4, 11);
        sViewsWithIds.put(R.id.tvReward5, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityMoreMessageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMoreMessageBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5], (DailyRewardView) bindings[6], (TwoIconTextBinding) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Linking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        // These five views sit outside the mapped slots and are found with findViewById. Each is
        // null if the root holds no view with that id.
        this.adContainer = root.findViewById(R.id.adContainer);
        this.llPack1 = root.findViewById(R.id.llPack1);
        this.llPack2 = root.findViewById(R.id.llPack2);
        this.llWatchAd = root.findViewById(R.id.llWatchAd);
        this.tvDailyReward = root.findViewById(R.id.tvDailyReward);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is taken: every id ends with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run here.
        executeBindingsOn(toolbar);
    }
}
