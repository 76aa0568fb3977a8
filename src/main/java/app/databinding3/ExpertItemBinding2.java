/*
 * Concrete binding that shows an Expert's name and description in two text views inside a card
 * row. Setting variable 17 stores the expert and sets bit 0x1, and j() sets 0x2 for the first
 * pass. d() copies and clears the flags under the lock; when either bit is set, it reads both
 * strings and writes them to the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Expert;

public final class ExpertItemBinding2 extends ExpertBinding3 {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only slot 3 has an id; slots 0 to 2 are the root layout and the two text views, so the
        // array has 4 slots.
        viewIdMap.put(R.id.tvStartChat, 3);
    }

    public long dirtyFlags = -1;

    /**
     * Slot 1, assigned in the private constructor rather than by the superclass.
     */
    public final TextView nameView;

    public final TextView subtitleView;

    public ExpertItemBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    private ExpertItemBinding2(View root, Object[] bindings) {
        // Slot 0, the root, becomes the superclass's cardBanner, and slot 3 becomes its second
        // view.
        super(null, root, ((LinearLayoutCompat) (bindings[0])), ((TextView) (bindings[3])));
        this.cardBanner.setTag(null);
        this.nameView = ((TextView) (bindings[1]));
        this.nameView.setTag(null);
        this.subtitleView = ((TextView) (bindings[2]));
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.aichat.keyboard.model.model.Expert expert = this.expert;
        java.lang.String expertName = null;
        java.lang.String expertDesc = null;
        if ((dirtyFlags & 0x3L) != 0) {



            // A null expert leaves both strings null, and the views still receive those nulls.
            if (expert != null) {
                // read expert.name
                expertName = expert.getName();
                // read expert.desc
                expertDesc = expert.getDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always written together, so a change to either value updates both.
            TextViewBindingAdapter.setText(nameView, expertName);
            TextViewBindingAdapter.setText(subtitleView, expertDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bit is replaced; 0x2 still passes the 0x3
            // mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 17: {
                // The previous expert is replaced without comparison, so setting the same object
                // again still forces an update.
                expert = ((Expert) (variable));
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(17);
                requestRebind();
                return true;
            }
        }
        // Ids other than 17 leave state unchanged and return false.
        return false;
    }
}
