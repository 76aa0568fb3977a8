/*
 * Binds one important-note row to an ImportantMessage. setVariable accepts id 38, stores the note
 * in the base class's importantMessage field and requests a rebind. executeBindings then writes
 * the note's title into senderText and its content into contentText. The root layout, the four
 * icons and timeText are only handed to ImportantMessageItemBinding and receive nothing from this
 * binding.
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
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.aichat.keyboard.R;

public final class ItemImportantNoteLayoutBinding extends ImportantMessageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.starIcon, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
        sViewsWithIds.put(R.id.copyIcon, 4);
        sViewsWithIds.put(R.id.deleteIcon, 5);
        sViewsWithIds.put(R.id.timeText, 6);
        sViewsWithIds.put(R.id.contentText, 7);
        sViewsWithIds.put(R.id.senderText, 8);
    }

    public long mDirtyFlags = -1L;

    public ItemImportantNoteLayoutBinding(View root) {
        // Nine slots: the root at 0, then the eight ids listed above in order.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ItemImportantNoteLayoutBinding(View root, Object[] bindings) {
        // The casts must match sViewsWithIds: slot 1 rootLayout as LinearLayoutCompat, slots 2 to
        // 5 the four icons, slots 6 to 8 the three texts.
        super(null, root, (LinearLayoutCompat) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Only variable 38, the note; it sets bit 1.
        if (38 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException; null is stored and clears both texts
        // at the next bind.
        this.importantMessage = (ImportantMessage) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are cleared without being tested, so every pass rewrites both texts
        // whether or not the note changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The note's title and content; a null note clears the row.
        ImportantMessage message = importantMessage;
        TextViewBindingAdapter.setText(senderText, message != null ? message.title : null);
        TextViewBindingAdapter.setText(contentText, message != null ? message.content : null);
    }
}
