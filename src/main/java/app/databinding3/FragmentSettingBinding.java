/*
 * Holds typed references to the views of the fragment_setting layout: sixteen SettingItem rows,
 * two image views and the included toolbar binding. The static tables tell mapBindings which slot
 * of a 20-entry array each view lands in, and the private constructors cast each slot into its
 * final field. The layout declares no variables and observes no fields, so a binding pass only
 * clears the dirty flags and runs the included toolbar binding. Resets, pending checks and passes
 * all reach that child binding as well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

public class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingItem siLanguage;

    @NonNull
    public final SettingItem siStatus;

    @NonNull
    public final SettingItem siHowToUse;

    @NonNull
    public final SettingItem siFeedback;

    @NonNull
    public final SettingItem siRate;

    @NonNull
    public final SettingItem siShare;

    @NonNull
    public final SettingItem siZensaRio;

    @NonNull
    public final SettingItem siClipboard;

    @NonNull
    public final SettingItem siKeyboardSetting;

    @NonNull
    public final SettingItem siImportantNote;

    @NonNull
    public final AppCompatImageView ivPremium;

    @NonNull
    public final AppCompatImageView ivIconEnd;

    @NonNull
    public final IconLabelBinding layoutHeader;

    @NonNull
    public final SettingItem siCustomize;

    @NonNull
    public final SettingItem siDisplayMode;

    @NonNull
    public final SettingItem siModel;

    @NonNull
    public final SettingItem siMyPrompt;

    @NonNull
    public final SettingItem siPrivacyPolicy;

    @NonNull
    public final SettingItem siTermsOfUse;

    /**
     * Stores each view as passed. The argument order must match the casts in the two-argument
     * constructor: slots 1 to 19 in turn, with the included binding at 13.
     */
    private FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingItem siLanguage, SettingItem siStatus, SettingItem siHowToUse, SettingItem siFeedback, SettingItem siRate, SettingItem siShare, SettingItem siZensaRio, SettingItem siClipboard, SettingItem siKeyboardSetting, SettingItem siImportantNote, AppCompatImageView ivPremium, AppCompatImageView ivIconEnd, IconLabelBinding layoutHeader, SettingItem siCustomize, SettingItem siDisplayMode, SettingItem siModel, SettingItem siMyPrompt, SettingItem siPrivacyPolicy, SettingItem siTermsOfUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siLanguage = siLanguage;
        this.siStatus = siStatus;
        this.siHowToUse = siHowToUse;
        this.siFeedback = siFeedback;
        this.siRate = siRate;
        this.siShare = siShare;
        this.siZensaRio = siZensaRio;
        this.siClipboard = siClipboard;
        this.siKeyboardSetting = siKeyboardSetting;
        this.siImportantNote = siImportantNote;
        this.ivPremium = ivPremium;
        this.ivIconEnd = ivIconEnd;
        this.layoutHeader = layoutHeader;
        this.siCustomize = siCustomize;
        this.siDisplayMode = siDisplayMode;
        this.siModel = siModel;
        this.siMyPrompt = siMyPrompt;
        this.siPrivacyPolicy = siPrivacyPolicy;
        this.siTermsOfUse = siTermsOfUse;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_setting through the library, which builds a binding for that
        // layout. attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the inflated view is not added to any ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view must be the root of a fragment_setting
        // layout, because that layout id is passed for the lookup.
        return (FragmentSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // fragment_setting includes toolbar_setting (IconLabelBinding) as layoutHeader, slot 13.
    private static final IncludedLayouts sIncludes;

    static {
        // Twenty slots: 0 is the root LinearLayout, 13 is the included toolbar, and the rest are
        // views found by id.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] { "toolbar_setting" }, new int[] { 13 }, new int[] { R.layout.toolbar_setting });
        // Slot 13 is missing from this table because the include fills it, not an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siLanguage, 1);
        sViewsWithIds.put(R.id.siStatus, 2);
        sViewsWithIds.put(R.id.siHowToUse, 3);
        sViewsWithIds.put(R.id.siFeedback, 4);
        sViewsWithIds.put(R.id.siRate, 5);
        sViewsWithIds.put(R.id.siShare, 6);
        sViewsWithIds.put(R.id.siZensaRio, 7);
        sViewsWithIds.put(R.id.siClipboard, 8);
        sViewsWithIds.put(R.id.siKeyboardSetting, 9);
        sViewsWithIds.put(R.id.siImportantNote, 10);
        sViewsWithIds.put(R.id.ivPremium, 11);
        sViewsWithIds.put(R.id.ivIconEnd, 12);
        sViewsWithIds.put(R.id.siCustomize, 14);
        sViewsWithIds.put(R.id.siDisplayMode, 15);
        sViewsWithIds.put(R.id.siModel, 16);
        sViewsWithIds.put(R.id.siMyPrompt, 17);
        sViewsWithIds.put(R.id.siPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.siTermsOfUse, 19);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBinding(@NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-entry array, guided by sIncludes and
        // sViewsWithIds. The null first argument means no binding component is used.
        this(root, mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBinding(View root, Object[] bindings) {
        // The local field count is 0, so this binding tracks no observable fields of its own.
        this(null, root, 0, (SettingItem) bindings[1], (SettingItem) bindings[2], (SettingItem) bindings[3], (SettingItem) bindings[4], (SettingItem) bindings[5], (SettingItem) bindings[6], (SettingItem) bindings[7], (SettingItem) bindings[8], (SettingItem) bindings[9], (SettingItem) bindings[10], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (IconLabelBinding) bindings[13], (SettingItem) bindings[14], (SettingItem) bindings[15], (SettingItem) bindings[16], (SettingItem) bindings[17], (SettingItem) bindings[18], (SettingItem) bindings[19]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once the mapping has read it.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so it is rebound along with this one.
        setContainedBinding(this.layoutHeader);
        // Stores this binding on the root view under the library's dataBinding tag, which is where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; executeBindings never reads the individual bits.
            mDirtyFlags = 0x1L;
        }
        // Resets the child too, so it rebinds in the same pass.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags under the lock first, then asks the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before doing the work, so a change that arrives during the pass
            // marks the binding pending again.
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings to run.
        executeBindingsOn(layoutHeader);
    }
}
