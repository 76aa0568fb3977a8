/*
 * Binds a message row whose views are fixed by the layout: the constructor hands the root, avatar,
 * link container and two text views to ItemAvatarBinding, tags the root and calls j(). A Message
 * set through s(38) is only cast, so d() has nothing to push and just clears the flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.ui.home.widget.AvatarView;

public final class MessageBinding extends ItemAvatarBinding {

    /**
     * Slots 1 to 5 are named views and slot 0 is the root layout, so the bindings array has six
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.llLink, 2);
        sViewsWithIds.put(R.id.tvLink, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    /**
     * Starts all ones; j() replaces it with 0x2, which d() then drops without updating any view.
     */
    public long mDirtyFlags = -1L;

    public MessageBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private MessageBinding(View root, Object[] bindings) {
        // Slot 5 (tvContent) is passed before slot 3 (tvLink), following the superclass's
        // parameter order.
        super(null, root, (ConstraintLayout) bindings[0], (AvatarView) bindings[1], (LinearLayoutCompat) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        final LinearLayoutCompat llContent = (LinearLayoutCompat) bindings[4];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case (38) : {
                // The message is accepted but not bound to any view
                Message message = (Message) variable;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object rawData, int eventCode) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
