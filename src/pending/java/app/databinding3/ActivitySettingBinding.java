package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;

public final class ActivitySettingBinding extends ViewDataBinding {

    public final SettingItem siHowToUse;

    public final SettingItem siLanguage;

    public final SettingItem siOutputLanguage;

    public final SettingItem siCustomToolbar;

    public final SettingItem siZensaRio;

    public final SettingItem siClipboard;

    public final SettingItem siImportantNote;

    public final SettingItem siKeyboardSetting;

    public final SettingItem siMoreApp;

    public final SettingItem siFeedback;

    public final SettingItem siKnowledgeSource;

    public final View toolbar;

    public final SettingItem siStatus;

    public final AppCompatImageView ivPremium;

    public final FrameLayout adContainer;

    public final AppCompatImageView ivStatus;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siHowToUse, 1);
        sViewsWithIds.put(R.id.siLanguage, 2);
        sViewsWithIds.put(R.id.siOutputLanguage, 3);
        sViewsWithIds.put(R.id.siCustomToolbar, 4);
        sViewsWithIds.put(R.id.siZensaRio, 5);
        sViewsWithIds.put(R.id.siClipboard, 6);
        sViewsWithIds.put(R.id.siImportantNote, 7);
        sViewsWithIds.put(R.id.siKeyboardSetting, 8);
        sViewsWithIds.put(R.id.siMoreApp, 9);
        sViewsWithIds.put(R.id.siFeedback, 10);
        sViewsWithIds.put(R.id.siKnowledgeSource, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.siStatus, 13);
        sViewsWithIds.put(R.id.ivPremium, 14);
        sViewsWithIds.put(R.id.adContainer, 15);
        sViewsWithIds.put(R.id.ivStatus, 16);
    }

    public long mDirtyFlags = -1L;

    public ActivitySettingBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private ActivitySettingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.siHowToUse = (SettingItem) bindings[1];
        this.siLanguage = (SettingItem) bindings[2];
        this.siOutputLanguage = (SettingItem) bindings[3];
        this.siCustomToolbar = (SettingItem) bindings[4];
        this.siZensaRio = (SettingItem) bindings[5];
        this.siClipboard = (SettingItem) bindings[6];
        this.siImportantNote = (SettingItem) bindings[7];
        this.siKeyboardSetting = (SettingItem) bindings[8];
        this.siMoreApp = (SettingItem) bindings[9];
        this.siFeedback = (SettingItem) bindings[10];
        this.siKnowledgeSource = (SettingItem) bindings[11];
        this.toolbar = (View) bindings[12];
        this.siStatus = (SettingItem) bindings[13];
        this.ivPremium = (AppCompatImageView) bindings[14];
        this.adContainer = (FrameLayout) bindings[15];
        this.ivStatus = (AppCompatImageView) bindings[16];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    }
}
