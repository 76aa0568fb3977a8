/*
 * Fills the ClipboardEditBinding fields from the clipboard editing layout without binding any
 * data. The constructor maps six slots, five of them by id, and passes the root, the content
 * editor, the back icon and the generate label to the superclass. setVariable only checks the view
 * model's type, so passes simply clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.AppEditText;

import app.keyboard.reply.ClipboardViewModel2;

public final class ClipboardManagerBinding3 extends ClipboardEditBinding {

    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clipboard_manager_top_bar, 1);
        sparseIntArray.put(R.id.ivBack, 2);
        sparseIntArray.put(R.id.clipboard_manager_label, 3);
        sparseIntArray.put(R.id.tvGenerate, 4);
        sparseIntArray.put(R.id.edContent, 5);
    }

    public ClipboardManagerBinding3(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private ClipboardManagerBinding3(View view, Object[] bindings) {
        // The root at slot 0 is passed as topBar, while the view with id clipboard_manager_top_bar
        // at slot 1 is not kept.
        super(null, view, (LinearLayoutCompat) bindings[0], (AppEditText) bindings[5], (AppCompatImageView) bindings[2], (TextView) bindings[4]);
        // The label and the top bar layout are only type-checked.
        TextView labelView = (TextView) bindings[3];
        RelativeLayout topBarLayout = (RelativeLayout) bindings[1];
        this.dirtyFlags = -1;
        // topBar is the root here, so this clears the root's tag.
        this.topBar.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the -1 above with 2.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.v_2
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so a pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.v_2
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.v_2
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.v_2
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.v_2
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 67 is accepted and the value is cast to ClipboardViewModel2, so an object of another
        // type throws ClassCastException. No flag is set and no rebind is requested.
        if(67 == variableId) {
            // The view model is only type-checked; nothing is bound from it.
            ClipboardViewModel2 viewModel0 = (ClipboardViewModel2) value;
            return true;
        }
        return false;
    }
}
