/*
 * Binds a dialog card with a title, an ad container, a header and cancel and disconnect TextViews,
 * but no data expressions. d() therefore only clears dirtyFlags, and h() is false afterwards. The
 * constructor fills a 6-slot array, taking slots 1 to 5 from viewIdMap and slot 0 as the CardView.
 * It tags the passed view with this binding and calls j(), which sets bit 2.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class DisconnectDialogBindingImpl extends DisconnectDialogBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.adContainer, 2);
        viewIdMap.put(R.id.llHeader, 3);
        viewIdMap.put(R.id.tvCancel, 4);
        viewIdMap.put(R.id.tvDisconnect, 5);
    }
    public DisconnectDialogBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, null, viewIdMap));
    }

    private DisconnectDialogBindingImpl(View view, Object[] objs) {
        super(null, view, (LinearLayoutCompat) objs[2], (TextView) objs[4], (TextView) objs[5]);
        ((CardView) objs[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 67 is accepted only as a type check: nothing is stored, and a value that is not a
        // BaseViewModel throws ClassCastException. Other ids return false.
        if (67 == variableId) {
            // Only checked for its type; the layout does not read it
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }
}
