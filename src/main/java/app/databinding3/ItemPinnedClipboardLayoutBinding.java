/*
 * Binds one pinned-clipboard row to a Clipboard. setVariable accepts id 9, stores the clip in the
 * base class's clipboard field and schedules a rebind. executeBindings then writes the clip's
 * content into textView and picks a pinned or unpinned drawable for deleteIcon. Seven views reach
 * ClipboardItemBinding3 through sViewsWithIds; an eighth, textView, is held here and taken from
 * slot 8 of the same mapping.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.CompatHelper;
import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.R;

public final class ItemPinnedClipboardLayoutBinding extends ClipboardItemBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinIcon, 1);
        sViewsWithIds.put(R.id.editIcon, 2);
        sViewsWithIds.put(R.id.copyIcon, 3);
        sViewsWithIds.put(R.id.deleteIcon, 4);
        sViewsWithIds.put(R.id.actionLayout, 5);
        sViewsWithIds.put(R.id.contentText, 6);
        sViewsWithIds.put(R.id.timeText, 7);
    }

    public long mDirtyFlags = -1L;

    /** The clip's text (the layout's binding_8 view, which the base class does not hold). */
    public final TextView textView;

    public ItemPinnedClipboardLayoutBinding(View root) {
        // Nine slots: the root at 0, ids 1 to 7 from sViewsWithIds, and slot 8 for textView, which
        // sViewsWithIds does not list.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ItemPinnedClipboardLayoutBinding(View root, Object[] bindings) {
        // The casts follow sViewsWithIds: four icons in slots 1 to 4, actionLayout in 5,
        // contentText and timeText in 6 and 7.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[8];
        // Its plain tag is cleared, as the root's was above.
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending pass from construction until the first executeBindings.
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
        // Only variable 9, the clip; it sets bit 1.
        if (9 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException; null is stored and empties the text
        // at the next bind.
        this.clipboard = (Clipboard) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each pass rewrites both views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The clip's text in the tagged text view, and its pin state on the pin icon (ivPin).
        Clipboard clip = clipboard;
        TextViewBindingAdapter.setText(textView, clip != null ? clip.getContent() : null);
        // A null or unpinned clip gives ic_pin_light and a pinned one ic_pinned_light.
        // CompatHelper.getDrawable loads the drawable with the icon's own context.
        deleteIcon.setImageDrawable(CompatHelper.getDrawable(deleteIcon.getContext(), clip != null && clip.isPin() ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light));
    }
}
