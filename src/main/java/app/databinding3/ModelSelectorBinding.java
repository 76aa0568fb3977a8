/*
 * Locates a row of model choice layouts and a premium icon and hands them to the parent, binding
 * no data: s() returns true for every id without storing anything, m() ignores field changes, and
 * d() only clears the flags. The four mapped ids fill slots 1 to 4, and slot 0 is the root layout,
 * whose tag is cleared.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ModelSelectorBinding extends OptionsBarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.llModel4omini, 1);
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.llModel4o, 2);
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.ivPremium, 3);
        sViewsWithIds.put(com.syleto.aichat.keyboard.R.id.llModelGemini, 4);
    }

    public long dirtyFlags = -1L;

    public ModelSelectorBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ModelSelectorBinding(View root, Object[] bindings) {
        // The parent receives the slots in a different order from the map: ivPremium from slot 3,
        // then slots 2, 1 and 4.
        super(null, root, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit; it only makes h() report pending work until d() resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
