/*
 * Binds a feedback row layout whose views are found once in the constructor and handed to the
 * IconRowBinding superclass. No data is written to any view, so the dirty bitmask only tracks
 * whether a pass is pending. The constructor calls invalidateAll, which sets bit 2 and asks for a
 * rebind, and executeBindings later just clears the bits.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class FeedbackBinding extends IconRowBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Each viewIds entry gives the bindings-array slot for a view id, and slot 0, the root, has no
     * entry. dirtyFlags starts with every bit set until the constructor's invalidateAll narrows it
     * to 2.
     */
    public long dirtyFlags = -1; static {        viewIds.put(R.id.ivClose, 1);
        viewIds.put(R.id.cardView, 2);
        viewIds.put(R.id.tvMessage, 3);
        viewIds.put(R.id.llFeedback, 4);
        viewIds.put(R.id.llSatisfy, 5);
    }
    public FeedbackBinding(View root) {
        // 6 is the slot count, one more than the highest slot in viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    private FeedbackBinding(View root, Object[] bindings) {
        // The superclass receives slots 1, 4 and 5 in that order. The two LinearLayoutCompat
        // arguments share a type, so a swap would still compile but bind the wrong rows.
        super(null, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5]);
        final ConstraintLayout constraintlayout  = (ConstraintLayout) bindings[0];
        // This clears the root's plain tag. The keyed dataBinding tag set next is stored
        // separately, so it is not affected.
        constraintlayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll(); }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this stays true from construction until executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            // the cast rejects variables of another type
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }}
