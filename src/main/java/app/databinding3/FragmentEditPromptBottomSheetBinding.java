/*
 * Gives typed access to the edit-prompt sheet's views: the constructor casts each of the twelve
 * mapped slots into a public final field and hands slot 1 to the base class as promptInput. The
 * binding declares no variables and no observed fields. setVariable and onFieldChange therefore
 * return false, and executeBindings only clears mDirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public final class FragmentEditPromptBottomSheetBinding extends FragmentEditPromptBottomSheetBindingBase {

    /**
     * Same EditText as the base class's promptInput; both come from slot 1.
     */
    public final EditText etPrompt;

    public final View backButton;

    public final AppCompatImageView ivHelp;

    public final LinearLayoutCompat llGenerate;

    public final AppCompatImageView ivClear;

    public final com.syleto.aichat.keyboard.ui.home.widget.SizePickerView aspectRatioPicker;

    public final com.syleto.aichat.keyboard.ui.home.widget.QuantityPickerView quantityPicker;

    public final androidx.recyclerview.widget.RecyclerView rvStyles;

    public final android.widget.TextView tvNote;

    public final View contentView;

    public final androidx.constraintlayout.widget.Group groupReference;

    // The same views under the names the sheet's click listener reads.
    public final com.syleto.aichat.keyboard.ui.home.widget.SizePickerView aspectRatioView;


    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
     * which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPrompt, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.llGenerate, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.aspectRatioPicker, 6);
        sViewsWithIds.put(R.id.quantityPicker, 7);
        sViewsWithIds.put(R.id.rvStyles, 8);
        sViewsWithIds.put(R.id.tvNote, 9);
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.groupReference, 11);
    }

    public long mDirtyFlags = -1L;

    public FragmentEditPromptBottomSheetBinding(View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private FragmentEditPromptBottomSheetBinding(View root, Object[] bindings) {
        // Zero observable slots, since this binding registers no observed fields.
        super(null, root, 0, (EditText) bindings[1]);
        this.etPrompt = (EditText) bindings[1];
        this.backButton = (View) bindings[2];
        this.ivHelp = (AppCompatImageView) bindings[3];
        this.llGenerate = (LinearLayoutCompat) bindings[4];
        this.ivClear = (AppCompatImageView) bindings[5];
        this.aspectRatioPicker = (com.syleto.aichat.keyboard.ui.home.widget.SizePickerView) bindings[6];
        this.quantityPicker = (com.syleto.aichat.keyboard.ui.home.widget.QuantityPickerView) bindings[7];
        this.rvStyles = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.tvNote = (android.widget.TextView) bindings[9];
        this.contentView = (View) bindings[10];
        this.groupReference = (androidx.constraintlayout.widget.Group) bindings[11];
        // Points at the same SizePickerView object, so both fields give one view.
        this.aspectRatioView = this.aspectRatioPicker;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: only a full refresh can be pending, and executeBindings has
            // nothing to write.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so this binding does not assign the base class's viewModel through
        // setVariable.
        return false;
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
    }
}
