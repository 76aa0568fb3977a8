/*
 * Shows a ZensaRio's title and content in a card row. setVariable with id 38 stores the
 * message and sets bit 0x1, and invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings reads the title and content fields and passes each with its TextView to c_2.l.
 * The icon and container are only handed to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ZensaRio;

public final class ItemZensaRioBinding extends AbstractZensaRioBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the container (slot 3) and ivMore (slot 4) are mapped by id. Slot 0 is the CardView
        // root, and slots 1 and 2 are the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.R.id.ctContainer, 3);
        sViewsWithIds.put(com.syleto.keyboard.R.id.ivMore, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemZensaRioBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private ItemZensaRioBinding(View root, Object[] bindings) {
        // Slot 2 goes to contentView and slot 1 to titleView, in the base's content-first
        // parameter order, and ivMore fills iconView.
        super(root, (TextView) bindings[2], (TextView) bindings[1], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[3], null);

        final CardView rootView = (CardView) bindings[0];
        rootView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids leave zensaRio unchanged and return false.
        if (38 == variableId) {
            this.zensaRio = (ZensaRio) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a message set while binding marks a
        // new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZensaRio zensaRio = this.zensaRio;
        String zensaRioTitle = null;


        String zensaRioContent = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null message leaves both strings null, and both are still passed on with their
            // views.
            if (zensaRio != null) {
                // read zensaRio.title
                zensaRioTitle = zensaRio.title;
                // read zensaRio.content
                zensaRioContent = zensaRio.content;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, zensaRioContent);
            TextViewBindingAdapter.setText(this.titleView, zensaRioTitle);
        }
    }
}
