/*
 * Binds the premium AI chat dialog layout. Its root ConstraintLayout holds an indicator, three
 * images, a button row, a progress bar, a carousel, two texts and four included layouts. The
 * mapped views and child bindings go to the PremiumFragmentBinding constructor, and the four
 * children are registered as contained bindings. No variables or observed fields exist. Each
 * method either manages one dirty bit or forwards invalidation, pending checks, the lifecycle
 * owner and binding passes to the four children, always in the same order.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.aichat.keyboard.R;
import me.relex.circleindicator.CircleIndicator2;

public final class FragmentPremiumAiChatDialogBinding extends PremiumFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Four includes at slots 5, 8, 9 and 13; the policy terms layout appears twice, so slots 8
        // and 9 get separate child bindings of the same type.
        sIncludes.setIncludes(0, new String[]{"item_premium_ai_chat_feature_layout", "item_premium_policy_terms", "item_premium_policy_terms", "item_premium_upgrade_ai_chat_view_layout"}, new int[]{5, 8, 9, 13}, new int[]{R.layout.item_premium_ai_chat_feature_layout, R.layout.item_premium_policy_terms, R.layout.item_premium_policy_terms, R.layout.item_premium_upgrade_ai_chat_view_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 1 to 4, 6, 7 and 10 to 12; slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.firstImage, 2);
        sViewsWithIds.put(R.id.secondImage, 3);
        sViewsWithIds.put(R.id.thirdImage, 4);
        sViewsWithIds.put(R.id.buttonLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.carousel, 10);
        sViewsWithIds.put(R.id.titleText, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
    }

    /**
     * All bits set, so the binding counts as pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentPremiumAiChatDialogBinding(View root) {
        // Fourteen slots, one more than the highest index used (13).
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumAiChatDialogBinding(View root, Object[] bindings) {
        // Each cast follows the slot numbers above; a view of another type at any slot throws
        // ClassCastException here.
        super(null, root, (CircleIndicator2) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (FeatureBaseBinding) bindings[5], (LinearLayoutCompat) bindings[6], (ProgressBar) bindings[7], (AbstractThreeTextBinding) bindings[8], (AbstractThreeTextBinding) bindings[9], (CarouselRecyclerview) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (PremiumFragmentBinding2) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering each child sends its rebind requests through this binding.
        setContainedBinding(this.bannerLayout);
        setContainedBinding(this.leftPanel);
        setContainedBinding(this.rightPanel);
        setContainedBinding(this.priceSection);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which also flushes the four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class sets.
            mDirtyFlags = 1L;
        }
        // Children are invalidated in the same order that executeBindings later runs them.
        bannerLayout.invalidateAll();
        leftPanel.invalidateAll();
        rightPanel.invalidateAll();
        priceSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work; the remaining children are not asked.
        if (bannerLayout.hasPendingBindings()) {
            return true;
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then each child, so the whole tree shares one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        bannerLayout.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
        priceSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears its own bit first; nothing of this binding's own is written to views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now instead of on the child's own
        // schedule.
        executeBindingsOn(bannerLayout);
        executeBindingsOn(leftPanel);
        executeBindingsOn(rightPanel);
        executeBindingsOn(priceSection);
    }
}
