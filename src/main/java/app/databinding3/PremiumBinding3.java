/*
 * Binds a premium screen with 18 view slots and four included child bindings (bannerLayout,
 * priceSection, leftPanel, rightPanel). A testimonials carousel is fed from the view model's
 * testimonials list, and a progress bar is shown while its loading flag is true. Changes arrive as
 * bits in dirtyFlags: 1, 2, 4 and 32 from child bindings, 8 from the testimonials list, 16 from
 * loading, 64 from a new view model and 128 for a full refresh. executeBindings reads only what
 * the set bits call for, applies values through ViewBindingAdapters and ListBindingAdapter, then
 * runs all four children's pending bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public final class PremiumBinding3 extends PremiumFragmentBinding {

    /**
     * Filled once in the static block. Slot 5 inside slot 1 is the feature layout. Slots 6, 7 and
     * 8 inside slot 2 are the upgrade view and two separate includes of item_premium_policy_terms.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps the views found by id to slots 9–17. Slots 0–8 are the layouts, progress bar, carousel
     * and includes.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(18);
        String[] featureLayoutNames = new String[]{"item_premium_ai_chat_feature_layout"};
        int[] featureIndexes = new int[]{5};
        int[] featureLayoutIds = new int[]{R.layout.item_premium_ai_chat_feature_layout};
        includedLayouts.setIncludes(1, featureLayoutNames, featureIndexes, featureLayoutIds);
        String[] contentLayoutNames = new String[]{"item_premium_upgrade_ai_chat_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"};
        int[] contentIndexes = new int[]{6, 7, 8};
        int[] contentLayoutIds = new int[]{R.layout.item_premium_upgrade_ai_chat_view_layout, R.layout.item_premium_policy_terms, R.layout.item_premium_policy_terms};
        includedLayouts.setIncludes(2, contentLayoutNames, contentIndexes, contentLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
        sViewsWithIds.put(R.id.tvPowerBy, 11);
        sViewsWithIds.put(R.id.tvChatApi, 12);
        sViewsWithIds.put(R.id.llImportantNote, 13);
        sViewsWithIds.put(R.id.tvImportantNote, 14);
        sViewsWithIds.put(R.id.ivImportantNote, 15);
        sViewsWithIds.put(R.id.tvImportantNoteDetail, 16);
        sViewsWithIds.put(R.id.indicatorReviewApp, 17);
    }

    public PremiumBinding3(View rotView) {
        this(rotView, ViewDataBinding.mapBindings(null, rotView, 18, includedLayouts, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor from here
    private PremiumBinding3(View rotView, Object[] bindings) {
        // The base constructor takes the slots in its own parameter order, not by index. Slots 7
        // and 8 both carry policy-terms bindings of the same type.
        super(null, rotView, (CircleIndicator2)bindings[17], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[10], (FeatureBaseBinding)bindings[5], (LinearLayoutCompat)bindings[13], (ProgressBar)bindings[4], (AbstractThreeTextBinding)bindings[7], (AbstractThreeTextBinding)bindings[8], (CarouselRecyclerview)bindings[3], (TextView)bindings[14], (TextView)bindings[16], (PremiumFragmentBinding2)bindings[6]);
        // All bits are set until invalidateAll narrows them to 128.
        this.dirtyFlags = -1L;
        ViewDataBinding includedBinding = this.bannerLayout;
        // Each included binding gets this binding as its container, so its rebind requests are
            // handled in this binding's pass.
        setContainedBinding(includedBinding);

        ConstraintLayout mainLayout = (ConstraintLayout)bindings[0];
        mainLayout.setTag((Object)null);
        ConstraintLayout contentLayout = (ConstraintLayout)bindings[1];
        contentLayout.setTag((Object)null);
        LinearLayoutCompat innerLayout = (LinearLayoutCompat)bindings[2];
        innerLayout.setTag((Object)null);
        ProgressBar loadingBar = (ProgressBar)bindings[4];
        // The progress bar at slot 4, already passed to the base class, has its tag cleared like
        // the layouts.
        loadingBar.setTag((Object)null);
        includedBinding = this.leftPanel;
        setContainedBinding(includedBinding);

        includedBinding = this.rightPanel;
        setContainedBinding(includedBinding);

        CarouselRecyclerview testimonialsView = (CarouselRecyclerview)this.rvTestimonials;
        testimonialsView.setTag((Object)null);
        includedBinding = this.priceSection;
        setContainedBinding(includedBinding);

        // Stores this binding on the root under the dataBinding id so it can be found from the
        // view.
        rotView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps bits set during this pass for the
            // next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PremiumViewModel model = this.premiumViewModel;
        ObservableBoolean loading = null;
        ObservableList testimonials = null;
        boolean isLoading = false;
        // 216 = 128|64|16|8, so anything that touches either bound value enters. Example: dirty 16
        // (only loading toggled) enters here. 200 & 16 is 0, so the list is left alone, and 208 &
        // 16 is 16, so loading is read again.
        if((216L & dirty) != 0L) {
            // 200 = 128|64|8, covering a full refresh, a new view model or a changed testimonials
            // list.
            if((dirty & 200L) != 0L) {
                if(model != null) {
                    testimonials = model.testimonials;
                } else {
                    testimonials = null;
                }

                // Subscribes under local id 3, so list changes return through m and set bit 8.
                this.updateRegistration(3, testimonials);
            } else {
                testimonials = null;
            }

            // 208 = 128|64|16, covering a full refresh, a new view model or a loading change.
            if((dirty & 208L) != 0L) {
                if(model != null) {
                    loading = model.loading;
                }

                // Subscribes under local id 4, so loading changes set bit 16.
                this.updateRegistration(4, loading);
                if(loading != null) {
                    // Stays false when there is no view model or flag, so the progress bar is
                    // hidden.
                    isLoading = loading.get();
                }
            }
        }

        if((208L & dirty) != 0L) {
            ViewBindingAdapters.setVisible(progressBar, isLoading);
        }

        if((200L & dirty) != 0L) {
            // Guarded by the same 200 mask, so the null testimonials left by a loading-only pass
            // never reaches the carousel.
            ListBindingAdapter.setItems(rvTestimonials, testimonials);
        }

        // Children run in the order bannerLayout, priceSection, leftPanel, rightPanel, the same
        // order used by hasPendingBindings, invalidateAll and setLifecycleOwner.
        executeBindingsOn(this.bannerLayout);
        executeBindingsOn(this.priceSection);
        executeBindingsOn(this.leftPanel);
        executeBindingsOn(this.rightPanel);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while any own bit is set or any of the four children reports work, checked in
        // turn.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.bannerLayout.hasPendingBindings()) {
            return true;
        } else if(this.priceSection.hasPendingBindings()) {
            return true;
        } else if(this.leftPanel.hasPendingBindings()) {
            return true;
        } else if(this.rightPanel.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the full-refresh bit, which is in every mask, so the next pass reads both
            // the list and the loading flag.
            this.dirtyFlags = 128L;
        }

        // Each child is also fully refreshed, so the whole screen rebinds together.
        this.bannerLayout.invalidateAll();
        this.priceSection.invalidateAll();
        this.leftPanel.invalidateAll();
        this.rightPanel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        AbstractThreeTextBinding policyTermsBinding;
        switch (localFieldId) {
            case 0:
                PremiumFragmentBinding2 upgradeBinding = (PremiumFragmentBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    handled = true;
                }
                break;
            case 1:
                FeatureBaseBinding featureBinding = (FeatureBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    handled = true;
                }
                break;
            case 2:
                policyTermsBinding = (AbstractThreeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    handled = true;
                }
                break;
            case 3:
                ObservableList testimonials = (ObservableList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                    handled = true;
                }
                break;
            case 4:
                ObservableBoolean loading = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }

                    handled = true;
                }
                break;
            case 5:
                policyTermsBinding = (AbstractThreeTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }

                    handled = true;
                }
        }

        return handled;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is passed to all four children.
        super.setLifecycleOwner(owner);
        this.bannerLayout.setLifecycleOwner(owner);
        this.priceSection.setLifecycleOwner(owner);
        this.leftPanel.setLifecycleOwner(owner);
        this.rightPanel.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Only variable id 67 is accepted, as the premium view model. Its bit 64 is in all three
        // masks, so a new model causes both the list and the loading flag to be read again.
        if(67 == variableId) {
            handled = true;
            PremiumViewModel model = (PremiumViewModel)variable;
            this.premiumViewModel = model;
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            this.notifyPropertyChanged(67);
            this.requestRebind();
        }

        return handled;
    }
}
