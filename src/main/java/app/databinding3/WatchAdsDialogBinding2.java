/*
 * Concrete binding for a watch-ads dialog layout that binds no data. It looks up seven views
 * through v_2.l, hands five of them to ActionItemsBinding, tags itself on the root and sets one
 * pending flag. Its d() only clears that flag, so running it changes no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class WatchAdsDialogBinding2 extends ActionItemsBinding {
    /**
     * Maps layout ids to slots 1 to 6 of the bindings array; slot 0 is the root ConstraintLayout,
     * so the size passed below is 7.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvMessage, 3);
        viewIdMap.put(R.id.llAction, 4);
        viewIdMap.put(R.id.flWatchAds, 5);
        viewIdMap.put(R.id.flUpgrade, 6);
    }

    public long dirtyFlags = -1;

    public WatchAdsDialogBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
    }

    private WatchAdsDialogBinding2(View root, Object[] bindings) {
        // Slots go in the order of the ActionItemsBinding constructor, not in id order: slot 6
        // (flUpgrade) first and slot 2 (tvTitle) last.
        super(null, root, ((LinearLayoutCompat) (bindings[6])), ((LinearLayoutCompat) (bindings[5])), ((AppCompatImageView) (bindings[1])), ((TextView) (bindings[3])), ((TextView) (bindings[2])));
        ((ConstraintLayout) (bindings[0])).setTag(null);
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
            // Any nonzero value makes h() report pending work; 1 is the only flag this binding
            // ever sets.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and value without storing anything.
        return true;
    }
}
