package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.R;

public class ActivityDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llSeeAll;

    @NonNull
    public final LinearLayoutCompat layoutEmpty;

    @NonNull
    public final RecyclerView rvFavorites;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final RecyclerView rvTopics;

    @Nullable
    public Object viewModel;

    private ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llSeeAll, LinearLayoutCompat layoutEmpty, RecyclerView rvFavorites, RecyclerView rvItems, RecyclerView rvTopics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSeeAll = llSeeAll;
        this.layoutEmpty = layoutEmpty;
        this.rvFavorites = rvFavorites;
        this.rvItems = rvItems;
        this.rvTopics = rvTopics;
    }

    @NonNull
    public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscoverBinding bind(@NonNull View view) {
        return (ActivityDiscoverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_discover);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSeeAll, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
        sViewsWithIds.put(R.id.rvFavorites, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
        sViewsWithIds.put(R.id.rvTopics, 5);
    }

    @NonNull
    private LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityDiscoverBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ActivityDiscoverBinding(View root, Object[] bindings) {
        this(null, root, 0, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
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
