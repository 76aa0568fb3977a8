/*
 * Binds layout item_ad_banner_large_view, a root LinearLayout with one id-tagged container, and
 * declares no binding variables. The public constructor maps the view tree into an array, keeps
 * the container and root, registers itself on the root and marks itself dirty, which requests a
 * rebind. That rebind writes nothing to views: executeBindings only clears the dirty flags, and
 * setVariable refuses every id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class ItemAdBannerLargeViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat adContainer;

    private ItemAdBannerLargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    @NonNull
    public static ItemAdBannerLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAdBannerLargeViewBinding>inflateInternal(inflater, R.layout.item_ad_banner_large_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdBannerLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdBannerLargeViewBinding bind(@NonNull View view) {
        return (ItemAdBannerLargeViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ad_banner_large_view);
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container lands at index 1 of the mapped array and the root takes index 0, so 2
        // slots are requested from mapBindings.
        sViewsWithIds.put(R.id.adContainer, 1);
    }

    @NonNull
    private LinearLayout mboundView0;

    /**
     * All bits are set at first, so hasPendingBindings reports true until executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public ItemAdBannerLargeViewBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ItemAdBannerLargeViewBinding(View root, Object[] bindings) {
        this(null, root, 0, (LinearLayoutCompat) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag now that the reference is kept.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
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
        // The first assignment is overwritten, so every variable id gets false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
