package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;

public class ActivityAddKeyboardReplyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView knowledgeSourceRecyclerView;

    @NonNull
    public final TextView edTitle;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final View includedEmptyState;

    @NonNull
    public final View includedPreview;

    @NonNull
    public final View includedToolbar;

    @NonNull
    public final AppCompatImageView ivClearContent;

    @NonNull
    public final TextView ivClearTitle;

    @NonNull
    public final LinearLayoutCompat llAddKnowledgeSource;

    @NonNull
    public final TextView tvSave;

    private ActivityAddKeyboardReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView knowledgeSourceRecyclerView, TextView edTitle, AppCompatEditText etContent, AppCompatImageView firstIcon, View includedEmptyState, View includedPreview, View includedToolbar, AppCompatImageView ivClearContent, TextView ivClearTitle, LinearLayoutCompat llAddKnowledgeSource, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.knowledgeSourceRecyclerView = knowledgeSourceRecyclerView;
        this.edTitle = edTitle;
        this.etContent = etContent;
        this.firstIcon = firstIcon;
        this.includedEmptyState = includedEmptyState;
        this.includedPreview = includedPreview;
        this.includedToolbar = includedToolbar;
        this.ivClearContent = ivClearContent;
        this.ivClearTitle = ivClearTitle;
        this.llAddKnowledgeSource = llAddKnowledgeSource;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityAddKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddKeyboardReplyBinding>inflateInternal(inflater, R.layout.activity_add_keyboard_reply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddKeyboardReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddKeyboardReplyBinding bind(@NonNull View view) {
        return (ActivityAddKeyboardReplyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_keyboard_reply);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.knowledgeSourceRecyclerView, 2);
        sViewsWithIds.put(R.id.edTitle, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.firstIcon, 5);
        sViewsWithIds.put(R.id.includedEmptyState, 6);
        sViewsWithIds.put(R.id.includedPreview, 7);
        sViewsWithIds.put(R.id.includedToolbar, 8);
        sViewsWithIds.put(R.id.ivClearContent, 9);
        sViewsWithIds.put(R.id.ivClearTitle, 10);
        sViewsWithIds.put(R.id.llAddKnowledgeSource, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityAddKeyboardReplyBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ActivityAddKeyboardReplyBinding(View root, Object[] bindings) {
        this(null, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (AppCompatImageView) bindings[9], (TextView) bindings[10], (LinearLayoutCompat) bindings[11], (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
