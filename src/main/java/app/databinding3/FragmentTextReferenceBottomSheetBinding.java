/*
 * Holds the views of the text-reference bottom sheet: rows and labels for text type and length,
 * email and message choices, short, medium and long options, cancel and apply buttons, and two
 * RecyclerViews. The library fills a 19-slot array from the id table, and the constructor casts
 * slots 1 to 18 into the public final fields, with the root LinearLayout in slot 0. There are no
 * variables or observables, so a binding pass only clears the dirty flags, and callers work with
 * the views directly.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.R;

public final class FragmentTextReferenceBottomSheetBinding extends ViewDataBinding {

    public final LinearLayoutCompat llEmail;

    public final LinearLayoutCompat llTextMessage;

    public final LinearLayoutCompat llTextType;

    public final TextView tvTextType;

    public final TextView tvTextLength;

    public final LinearLayoutCompat llTextLength;

    public final LinearLayoutCompat llTechnique;

    public final androidx.appcompat.widget.AppCompatImageView imgEmail;

    public final androidx.appcompat.widget.AppCompatImageView imgMessage;

    public final android.widget.TextView txtTypeEmail;

    public final android.widget.TextView txtTextMessage;

    public final android.widget.TextView txtShort;

    public final android.widget.TextView txtMedium;

    public final android.widget.TextView txtLong;

    public final android.widget.TextView btnCancel;

    public final android.widget.TextView btnApply;

    public final androidx.recyclerview.widget.RecyclerView rcvSuggestion;

    public final androidx.recyclerview.widget.RecyclerView rcvWriterTechnique;

    /**
     * Maps each view id to its slot. These numbers must match the indexes read in the private
     * constructor; otherwise a view lands in the wrong field or fails its cast.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmail, 1);
        sViewsWithIds.put(R.id.llTextMessage, 2);
        sViewsWithIds.put(R.id.llTextType, 3);
        sViewsWithIds.put(R.id.tvTextType, 4);
        sViewsWithIds.put(R.id.tvTextLength, 5);
        sViewsWithIds.put(R.id.llTextLength, 6);
        sViewsWithIds.put(R.id.llTechnique, 7);
        sViewsWithIds.put(R.id.imgEmail, 8);
        sViewsWithIds.put(R.id.imgMessage, 9);
        sViewsWithIds.put(R.id.txtTypeEmail, 10);
        sViewsWithIds.put(R.id.txtTextMessage, 11);
        sViewsWithIds.put(R.id.txtShort, 12);
        sViewsWithIds.put(R.id.txtMedium, 13);
        sViewsWithIds.put(R.id.txtLong, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.btnApply, 16);
        sViewsWithIds.put(R.id.rcvSuggestion, 17);
        sViewsWithIds.put(R.id.rcvWriterTechnique, 18);
    }

    public long mDirtyFlags = -1L;

    public FragmentTextReferenceBottomSheetBinding(View root) {
        // Nineteen slots: the root plus the 18 ids in the table.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private FragmentTextReferenceBottomSheetBinding(View root, Object[] bindings) {
        // The local field count is 0, because this layout observes nothing.
        super(null, root, 0);
        // Every field is final, so each must be assigned here. Each cast assumes the view type the
        // layout gives that id.
        this.llEmail = (LinearLayoutCompat) bindings[1];
        this.llTextMessage = (LinearLayoutCompat) bindings[2];
        this.llTextType = (LinearLayoutCompat) bindings[3];
        this.tvTextType = (TextView) bindings[4];
        this.tvTextLength = (TextView) bindings[5];
        this.llTextLength = (LinearLayoutCompat) bindings[6];
        this.llTechnique = (LinearLayoutCompat) bindings[7];
        this.imgEmail = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.imgMessage = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.txtTypeEmail = (android.widget.TextView) bindings[10];
        this.txtTextMessage = (android.widget.TextView) bindings[11];
        this.txtShort = (android.widget.TextView) bindings[12];
        this.txtMedium = (android.widget.TextView) bindings[13];
        this.txtLong = (android.widget.TextView) bindings[14];
        this.btnCancel = (android.widget.TextView) bindings[15];
        this.btnApply = (android.widget.TextView) bindings[16];
        this.rcvSuggestion = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.rcvWriterTechnique = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, where the library looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first pass, which for this layout only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; only the fact that it is nonzero matters.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings reports false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
