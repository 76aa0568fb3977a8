/*
 * Binds the grammar extension chip layout, whose root is a LinearLayoutCompat. It hands the
 * container in slot 1 and the text in slot 2 to a ToolbarBinding superclass. The single variable,
 * id 21, holds a GrammarExtension in mTheme. Setting it raises a dirty bit and requests a rebind,
 * and each bind then marks container as selected from that extension.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.ToolbarBinding;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.GrammarExtension;

/** The grammar page's extension chip (item_grammar_extension_item_layout), as GrammarExtensionAdapter reads it. */
public class ItemGrammarExtensionItemLayoutBindingImpl extends ToolbarBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // container and text take slots 1 and 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public ItemGrammarExtensionItemLayoutBindingImpl(@NonNull View root) {
        // The count of 3 is the root plus container and text.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemGrammarExtensionItemLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 belongs to variable 21, so the full-rebind flag is 0x2.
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
        // Id 21 casts the value to GrammarExtension, so any other type throws ClassCastException;
        // null is accepted. The cast is followed by a notify and a rebind request.
        if (21 == variableId) {
            this.mTheme = (GrammarExtension) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else {
            // All other ids return false.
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
            // The flags are cleared before the view is written, so a change arriving during the
            // bind raises a flag again and gets its own rebind. A null mTheme leaves container
            // unselected.
            mDirtyFlags = 0;
        }
        // The chip of the checked extension shows as selected.
        this.container.setSelected(this.mTheme != null && this.mTheme.isSelected());
    }
}
