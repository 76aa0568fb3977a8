/*
 * Concrete binding for an ad-or-upgrade card layout that binds no data. It resolves four views,
 * hands two of them to CardBinding, tags itself on the root and keeps a single pending flag, which
 * d() clears without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.syleto.aichat.keyboard.R;

public final class AdUpgradeBinding extends CardBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root FrameLayout, so the array size is
        // 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adContainer, 1);
        viewIdMap.put(R.id.cardView, 2);
        viewIdMap.put(R.id.ivUpgrade, 3);
    }

    public long dirtyFlags = -1;

    public AdUpgradeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    private AdUpgradeBinding(View root, Object[] bindings) {
        // Slot 3 (ivUpgrade) is resolved but not passed on; the last constructor parameter gets
        // null.
        super(root, ((LinearLayoutCompat) (bindings[1])), ((CardView) (bindings[2])), null);
        ((FrameLayout) (bindings[0])).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // h() reports pending work from now until the next d() clears the flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
