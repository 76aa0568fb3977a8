/*
 * Binds a Group to a list row: s stores the group under variable id 23, and d writes its name and
 * description into two text views. The avatar, menu icon, container and header views come from an
 * id table and go to the superclass, while the two text views are kept here. dirtyFlags uses bit 1
 * for a new group and bit 2 for a full rebind; nothing is observed, so m never marks anything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.ui.home.widget.AvatarView;

public final class GroupItemBinding extends GroupAvatarBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;
    public final TextView nameText2;
    public final TextView detailText;

    static {
        // Four layout ids map to slots 3 to 6 of the seven slots; slots 0 to 2 are the root layout
        // and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.ivMenu, 6);
    }

    public GroupItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout so they can be handed to the superclass.
    private GroupItemBinding(View view, Object[] bindings) {
        // Slot 5 is the AvatarView, 6 the menu image, 4 the container and 3 the header text,
        // passed in the order the superclass takes them.
        super(null, view, (AvatarView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayoutCompat) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.nameText2 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.detailText = textView2;
        textView2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String name;
        String description;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Group group = this.group;
        // Mask 3 covers both bits, and with a null group both texts are written as null. Example:
        // s(23, g) sets bit 1, and the next d writes g.name and g.description.
        if ((dirty & 3) == 0 || group == null) {
            name = null;
            description = null;
        } else {
            name = group.name;
            description = group.description;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText2, name);
            TextViewBindingAdapter.setText(this.detailText, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, which d handles the same way as a newly set group.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false and leaves the group and the flags untouched.
        if (23 != i) {
            return false;
        }
        this.group = (Group) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }
}
