/*
 * Binds the settings screen, which has no variables. The constructor maps 28 slots into
 * SettingActivityBinding: the root, 26 id-tagged rows and icons, and the toolbar_detail include at
 * 27. It registers the toolbar as a child binding. After that, invalidation, pending checks and
 * executeBindings only pass through to the toolbar, apart from clearing this layout's single dirty
 * bit. setVariable rejects every id, so nothing can be bound through it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

/** activity_setting: rows by id (slots 1..26), toolbar_detail include at slot 27. */
public final class ActivitySettingBinding extends SettingActivityBinding {

    /**
     * Declares the one include, inside the root at slot 0.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 28 slots: root 0, slots 1 to 26 from the id map and slot 27 for the include. The same
        // count is passed to mapBindings.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] { "toolbar_detail" }, new int[] { 27 }, new int[] { R.layout.toolbar_detail });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siHowToUse, 1);
        sViewsWithIds.put(R.id.siFaq, 2);
        sViewsWithIds.put(R.id.siLanguage, 3);
        sViewsWithIds.put(R.id.siOutputLanguage, 4);
        sViewsWithIds.put(R.id.siCustomToolbar, 5);
        sViewsWithIds.put(R.id.siMyPrompt, 6);
        sViewsWithIds.put(R.id.siModel, 7);
        sViewsWithIds.put(R.id.siZensaRio, 8);
        sViewsWithIds.put(R.id.siClipboard, 9);
        sViewsWithIds.put(R.id.siImportantNote, 10);
        sViewsWithIds.put(R.id.siKeyboardSetting, 11);
        sViewsWithIds.put(R.id.siMoreApp, 12);
        sViewsWithIds.put(R.id.siDisplayMode, 13);
        sViewsWithIds.put(R.id.siPersonalDictionary, 14);
        sViewsWithIds.put(R.id.siFeedback, 15);
        sViewsWithIds.put(R.id.siRateApp, 16);
        sViewsWithIds.put(R.id.siShareApp, 17);
        sViewsWithIds.put(R.id.siPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.siWebsite, 19);
        sViewsWithIds.put(R.id.siKnowledgeSource, 20);
        sViewsWithIds.put(R.id.siStatus, 21);
        sViewsWithIds.put(R.id.siRadioSetting, 22);
        sViewsWithIds.put(R.id.siTheme, 23);
        sViewsWithIds.put(R.id.ivPremium, 24);
        sViewsWithIds.put(R.id.adContainer, 25);
        sViewsWithIds.put(R.id.ivStatus, 26);
    }

    /**
     * Only bit 1, a full invalidation, is ever set.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(View root, Object[] bindings) {
        // The casts follow slot order: 1 to 21 are SettingItem, 22 and 23 are
        // SettingAutomaticItemView, and 27 is the toolbar binding. A view of another type in a
        // slot throws ClassCastException.
        super(null, root, 0,
                (SettingItem) bindings[1],
                (SettingItem) bindings[2],
                (SettingItem) bindings[3],
                (SettingItem) bindings[4],
                (SettingItem) bindings[5],
                (SettingItem) bindings[6],
                (SettingItem) bindings[7],
                (SettingItem) bindings[8],
                (SettingItem) bindings[9],
                (SettingItem) bindings[10],
                (SettingItem) bindings[11],
                (SettingItem) bindings[12],
                (SettingItem) bindings[13],
                (SettingItem) bindings[14],
                (SettingItem) bindings[15],
                (SettingItem) bindings[16],
                (SettingItem) bindings[17],
                (SettingItem) bindings[18],
                (SettingItem) bindings[19],
                (SettingItem) bindings[20],
                (SettingItem) bindings[21],
                (SettingAutomaticItemView) bindings[22],
                (SettingAutomaticItemView) bindings[23],
                (AppCompatImageView) bindings[24],
                (LinearLayoutCompat) bindings[25],
                (AppCompatImageView) bindings[26],
                (TwoIconTextBinding) bindings[27]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Marking the toolbar as contained sends its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the toolbar too makes the whole tree rebind on the next pass.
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
        // Returns true while only the toolbar is dirty.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not set.
        return false;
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
        // The toolbar's bindings still run, although this layout binds nothing itself.
        executeBindingsOn(toolbar);
    }
}
