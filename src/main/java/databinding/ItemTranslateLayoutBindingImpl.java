/*
 * Concrete binding for the translate row. It collects the root, icon, root layout and title text
 * view, then shows the bound item's name in the title. setVariable stores the item and sets bit
 * 0x1, while invalidateAll sets bit 0x2; either one schedules executeBindings, which clears the
 * bits and writes the text. The item must be a Language or null.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.syleto.keyboard.R;

public class ItemTranslateLayoutBindingImpl extends ItemTranslateLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        // The title has an id here but no field in the base class, so this subclass keeps it in a
        // private field.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /** The language's name beside its flag. */
    @NonNull
    private final android.widget.TextView tvTitle;

    private long mDirtyFlags = -1L;

    public ItemTranslateLayoutBindingImpl(@NonNull View root) {
        // 4 slots: the root, ivIcon, rootLayout and tvTitle.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ItemTranslateLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (View) bindings[1], (LinearLayoutCompat) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is kept apart from 0x1, which setVariable sets for the item. Setting an item on
            // a fresh binding leaves the flags at 0x3 until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the only id this binding answers to, and it stores item. Any other id leaves the
        // state unchanged and returns false.
        if (32 == variableId) {
            this.item = variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners registered for property changes are told about id 32 before the rebind is
            // queued.
            notifyPropertyChanged(32);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindings does not check which bit was set, so every pass rewrites the title. An
        // item that is not a Language throws ClassCastException at this cast.
        com.syleto.keyboard.model.model.Language language = (com.syleto.keyboard.model.model.Language) this.item;
        // A null item clears the title text instead of leaving the previous name in place.
        this.tvTitle.setText(language != null ? language.getName() : null);
    }
}
