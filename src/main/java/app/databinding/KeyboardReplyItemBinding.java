/*
 * Binds one KeyboardReply to an item row. setVariable with id 46 stores the reply and sets dirty
 * bit 1, and invalidateAll sets bit 2. On rebind, the reply's name, or null when no reply is set,
 * is passed with iconView to com.bumptech.glide.c_2.l. The constructor also registers the binding
 * on the root view so it can be looked up from there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.KeyboardReply;

@SuppressWarnings("unchecked")
public final class KeyboardReplyItemBinding extends KeyboardReplyBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivNone, 2);
        // ivNone and ivIcon land in slots 2 and 3. Slot 3 becomes iconView, slot 2 is the other
        // AppCompatImageView argument of the base constructor, and slot 1 is the TextView.
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public KeyboardReplyItemBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Views mapped from the layout, indexed by their binding position.
    private KeyboardReplyItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], null);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        KeyboardReply keyboardReply = this.keyboardReply;
        String str = null;
        // The name is read only when bit 1 or 2 is pending and a reply exists; with a null reply
        // str stays null, but the call below still runs.
        if ((dirtyFlags & 3L) != 0L && keyboardReply != null) {
            str = keyboardReply.name;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.rootLayout, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }


    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        if (46 == n) {
            this.keyboardReply = (KeyboardReply) object;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(46);
            this.requestRebind();
        } else {
            bl = false;
        }
        return bl;
    }

}
