/*
 * Binding for an icon-and-name row whose views get no values from code here: the views are handed
 * to the parent, and d only clears the dirty flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.SocialPlatformModel;

public final class ItemIconNameBinding extends ModelOptionRowBinding {
    public static final SparseIntArray itemIndices;
    public long dirtyFlags;

    static {
        // The icon and name views sit in slots 1 and 2 and the root LinearLayoutCompat in slot 0,
        // giving the count of 3 passed to l.
        itemIndices = new SparseIntArray();
        itemIndices.put(R.id.ivIcon, 1);
        itemIndices.put(R.id.tvName, 2);
    }

    private ItemIconNameBinding(View root, Object[] objects) {
        super(root, (TextView) objects[2], (AppCompatImageView) objects[1], (LinearLayoutCompat) objects[0], null);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemIconNameBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 3, null, itemIndices));
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        // The value 2 replaces the -1 start value set in the constructor; h only compares with
        // zero, so either counts as pending.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int variableId, Object obj) {
        // Variable id 43 returns true and any other id returns false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (43 != variableId) {
            return false;
        }
        SocialPlatformModel model = (SocialPlatformModel) obj;
        return true;
    }

    /**
     * Clears the flags so h reports nothing pending; no view is written.
     */
    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
