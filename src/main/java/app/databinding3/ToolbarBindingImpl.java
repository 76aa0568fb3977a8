/*
 * Binds a layout with a back button, a title and a right button but no data expressions, so its
 * update pass only clears the dirty flag. The constructor fills a 4-slot array: slots 1 to 3 come
 * from viewIdMap and slot 0 is cast to ConstraintLayout. It then tags the passed view with this
 * binding and calls j(). After that, h() reports pending work until d() runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class ToolbarBindingImpl extends IconTextBinding2 {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 with every bit set, but j() in the constructor overwrites it with 1 rather than
     * ORing into it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rightButton, 3);
    }

    public ToolbarBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private ToolbarBindingImpl(View view, Object[] objs) {
        super(null, view, (AppCompatImageView) objs[1], (TextView) objs[2]);
        ((ConstraintLayout) objs[0]).setTag(null);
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
            dirtyFlags = 1 << 0;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
