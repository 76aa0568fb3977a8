/*
 * Binds one language list item. The constructor puts the looked-up views into the base class
 * fields, tags the root with this binding and calls j(), which marks a full rebind. s() accepts
 * only variable id 32: it stores the LanguageItem and sets dirty bit 0x1. d() then takes and
 * clears the flags under the object lock and writes the item's language name into nameView
 * whenever bit 0x1 or 0x2 is set. m() never reports a change, because no observable fields are
 * tracked.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class LanguageItemBinding4 extends LanguageItemBinding3 {

    /**
     * Maps view ids to slots in the bindings array: cardView to 2, ivFlag to 3 and ivCheck to 4.
     * Slots 0 and 1 hold the root layout and the name text view, which the constructor reads by
     * index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
    }

    /**
     * Starts at -1, so every bit is set before the first pass. Bit 0x1 means the language variable
     * changed and bit 0x2 means a full rebind was requested.
     */
    public long mDirtyFlags = -1;


    public LanguageItemBinding4(@androidx.annotation.NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each indexed view 0 through 4.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private LanguageItemBinding4(View root, Object[] bindings) {
        super(null, root, ((CardView) bindings[2]),
                ((AppCompatImageView) bindings[4]),
                ((RemoteImageView) bindings[3]),
                ((TextView) bindings[1]));

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x2, which still matches the 0x3 mask in d(). So the
            // next d() rewrites the name even if no language was ever set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false.
        if (32 == variableId) {
            language = (LanguageItem) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means bits set during the view update
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageItem language = this.language;
        java.lang.String languageLanguageName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null language leaves the name null, so nameView is handed null rather than keeping
            // the old text.
            if (language != null) {
                languageLanguageName = language.getLanguageName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, languageLanguageName);
        }
    }
}
