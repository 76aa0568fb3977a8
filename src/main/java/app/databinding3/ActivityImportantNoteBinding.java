package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;

public class ActivityImportantNoteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final AppCompatImageView ivAddCategory;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView layoutList;

    @NonNull
    public final RecyclerView rvNotes;

    @NonNull
    public final RecyclerView rvPinned;

    @Nullable
    public Object viewModel;

    private ActivityImportantNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAdd, TextView tvSelectAll, TextView tvDelete, AppCompatImageView ivAddCategory, View emptyView, RecyclerView layoutList, RecyclerView rvNotes, RecyclerView rvPinned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.tvSelectAll = tvSelectAll;
        this.tvDelete = tvDelete;
        this.ivAddCategory = ivAddCategory;
        this.emptyView = emptyView;
        this.layoutList = layoutList;
        this.rvNotes = rvNotes;
        this.rvPinned = rvPinned;
    }

    @NonNull
    public static ActivityImportantNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityImportantNoteBinding>inflateInternal(inflater, R.layout.activity_important_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImportantNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportantNoteBinding bind(@NonNull View view) {
        return (ActivityImportantNoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_important_note);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 1);
        sViewsWithIds.put(R.id.tvSelectAll, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.ivAddCategory, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.layoutList, 6);
        sViewsWithIds.put(R.id.rvNotes, 7);
        sViewsWithIds.put(R.id.rvPinned, 8);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityImportantNoteBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ActivityImportantNoteBinding(View root, Object[] bindings) {
        this(null, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[4], (View) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (67 == variableId) {
            this.viewModel = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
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
