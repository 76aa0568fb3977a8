/*
 * Wraps a layout of one TextView, tvTitle, with no variables or observed fields. The constructor
 * clears the view's tag and stores this object on root. j() sets bit 0x1, h() reports it, and d()
 * only clears it, because nothing is copied into the view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

public final class TitleBinding extends TitleBase {

    public long mDirtyFlags = -1;

    public TitleBinding(View root) {
        Object[] objs = androidx.databinding.v_2.l(root, 1, null,
                null);
        super((Object) null, root, (TextView) objs[0]
        );
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
