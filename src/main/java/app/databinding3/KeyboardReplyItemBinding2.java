/*
 * Binds a KeyboardReply into a row: s stores it under variable id 46 and marks bit 1, and d writes
 * its name into the single text view kept here. The edit and delete icons and the container are
 * found through the id table and handed to the superclass. j sets bit 2 to force a full pass;
 * nothing is observed, so m always reports false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.database.entity.KeyboardReply;

public final class KeyboardReplyItemBinding2 extends KeyboardReplyItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;
    public final TextView contentText;

    static {
        // The edit icon goes to slot 2 and the delete icon to slot 3; slot 0 is the container and
        // slot 1 is the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }

    public KeyboardReplyItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout so they can be handed to the superclass.
    private KeyboardReplyItemBinding2(View view, Object[] bindings) {
        // The superclass takes delete (slot 3) before edit (slot 2), so the argument order is not
        // the slot order.
        super(null, view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.contentText = textView;
        textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String str;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyboardReply keyboardReply = this.reply;
        // Either bit triggers the write, and with no reply the text is set to null. Example: after
        // construction the flags are 2 and the reply is still null, so the first d writes null.
        if ((dirty & 3) == 0 || keyboardReply == null) {
            str = null;
        } else {
            str = keyboardReply.name;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.contentText, str);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false without touching the reply or the flags.
        if (46 != i) {
            return false;
        }
        this.reply = (KeyboardReply) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
        return true;
    }
}
