/*
 * Binds a message-count row: the root LinearLayoutCompat and its count TextView are handed to
 * LinearTextBinding. With no data to bind, the dirty bitmask only records whether the pass
 * requested by the constructor through invalidateAll has run.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class MessageCountBinding extends LinearTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1; static {        viewIds.put(R.id.tvCountOfMessage, 1);
    }
    public MessageCountBinding(View root) {
        // Two slots: the root in 0 and tvCountOfMessage in 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private MessageCountBinding(View root, Object[] bindings) {
        // Slot 0 serves both as the superclass's layout argument and as the local whose tag is
        // cleared next.
        super(null, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[1]);
        final LinearLayoutCompat linearlayoutcompat  = (LinearLayoutCompat) bindings[0];
        linearlayoutcompat.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll(); }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing bit 1 is all a pass does; the count text is never set here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }}
