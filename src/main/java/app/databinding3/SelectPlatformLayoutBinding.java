/*
 * Binding of select_platform_layout (the assistant screen's platform picker row, included as
 * includeMessages): the row container, its icon and its title, on the tree's AbstractLinearImageBinding
 * base (llPlatform = llContainer). The layout declares no variables.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public class SelectPlatformLayoutBinding extends AbstractLinearImageBinding {

    /**
     * Inflates through the default binding component; attachToRoot decides whether the new view
     * joins root.
     */
    @NonNull
    public static SelectPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SelectPlatformLayoutBinding>inflateInternal(inflater, R.layout.select_platform_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above without a parent and without attaching.
     */
    @NonNull
    public static SelectPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from select_platform_layout.
     */
    @NonNull
    public static SelectPlatformLayoutBinding bind(@NonNull View view) {
        return (SelectPlatformLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_platform_layout);
    }

    /**
     * Slot 1 holds the icon and slot 2 the title; the root container takes slot 0 without an
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    /**
     * Only bit 1 is used; the initial -1 counts as pending until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public SelectPlatformLayoutBinding(@NonNull View root) {
        // Three slots: the root and the two ids above.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private SelectPlatformLayoutBinding(View root, Object[] bindings) {
        // AbstractLinearImageBinding expects title, icon and container in that order, hence slots
        // 2, 1, 0; the slot map and this call must change together.
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
        // llContainer is the root at slot 0.
        this.llContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind, which here only clears the flag.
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

    /**
     * No variables exist in this layout, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the lock is the whole pass, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
