/*
 * Wraps a section layout of a text view and a RecyclerView, held as startView and endView. Its
 * only variable, id 24, goes through Checks.verify and is then dropped, so tag stays null. Any d()
 * pass with bit 0x1 (variable set) or 0x2 (full refresh from j()) hands null items to the
 * RecyclerView and null text to the text view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Checks;
import app.support.ListBindingAdapter;

public final class RecyclerSectionBinding extends SimpleBinding {

    public long mDirtyFlags = -1;

    public RecyclerSectionBinding(View root) {
        Object[] objs = androidx.databinding.v_2.l(root, 3, null,
                null);
        super((Object) null, root, (RecyclerView) objs[2]
                , (TextView) objs[1]
        );
        ((LinearLayoutCompat) objs[0]).setTag(null);
        ((RecyclerView) this.endView).setTag(null);
        ((TextView) this.startView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Only id 24 is accepted; any other id returns false and leaves the flags untouched.
            if (24 == variableId) {
                Checks.verify(variable);
                this.tag = null;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                c(24);
                o();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // verify receives tag on every pass, including passes with no dirty bits set.
        Checks.verify(this.tag);
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapter.setItems((RecyclerView) this.endView, null);
            com.bumptech.glide.c_2.l((TextView) this.startView, null);
        }
    }
}
