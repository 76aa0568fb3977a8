/*
 * Binds a single-text layout on top of TextItemBindingBase: a root ConstraintLayout at slot 0 and
 * the textView at slot 1, found through the id map. There are no data variables, so h, j and d
 * track a single dirty bit and s accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class TextItemBinding2 extends TextItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
    }

    public TextItemBinding2(@NonNull View root) {
        // Two slots: the root and the one mapped text view.
        this(root, androidx.databinding.v_2.l(root, 2, null, sViewsWithIds));
    }

    private TextItemBinding2(View root, Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[0]), ((TextView) bindings[1]));
        // Clears the view's plain tag. The keyed dataBinding tag set next is stored separately by
        // View, so both calls hold.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Sets bit 1 so h reports pending work until d runs.
            mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean s(int variableId, @Nullable Object value) {
        // Returns true for every id, but nothing is kept.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Only resets the flags, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
