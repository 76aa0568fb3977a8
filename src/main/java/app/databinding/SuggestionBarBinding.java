/*
 * Binds the keyboard's suggestion bar layout. The constructor resolves 23 views into an array
 * using VIEW_INDEX_MAP, hands them to the superclass, and then calls j() to mark everything dirty.
 * The only bound value is an item list. s() stores it in pendingItems and sets a dirty bit, and
 * d() later reads and clears the flags and pushes pendingItems into itemList through
 * ListBindingAdapter. Flag access is synchronized on the binding, but pendingItems itself is
 * written and read outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView;
import com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

import app.support.ListBindingAdapter;

public final class SuggestionBarBinding extends ClipboardPanelBindingBase {
    /**
     * Maps layout ids to slots 2 to 22 of the views array. Slots 0 and 1 (the root and the item
     * recycler view) have no entry here. The constructor's casts assume each id lands on exactly
     * the index listed.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Dirty bits: 1 means a new item list was set through s(), and 2 means a full refresh
     * requested by j(). d() acts when either is present.
     */
    public long mDirtyFlags = -1L;
    public SuggestionBarBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 23, null, VIEW_INDEX_MAP));
    }

    private SuggestionBarBinding(View view, Object[] views) {
        // The count 23 is the highest slot plus one. Each cast below throws ClassCastException at
        // construction if the inflated view at that slot has a different type.
        // Arguments are positional, so their order must match the superclass constructor. Slots
        // 16, 18, 13 and 20 (the free-message count, the grammar count, the guide text and the
        // type menu) are cast inline rather than named.
        super(null, view, (LinearLayout) views[8], (ClipBoardInToolbarView) views[15], (AppCompatImageView) views[3], (TextView) views[7], (ConstraintLayout) views[2],
                (AppCompatImageView) views[17], (AppCompatImageView) views[21], (AppCompatImageView) views[9], (AppCompatImageView) views[14], (AppCompatImageView) views[19], (LinearLayoutCompat) views[6],
                (LinearLayoutCompat) views[12], (MyRecyclerView) views[1], (AppCompatImageView) views[11], (InlineContentViewHorizontalScrollView) views[4], (LinearLayout) views[5], (ConstraintLayout) views[0],
                (RecyclerView) views[10], (TextView) views[16], (TextView) views[18], (TextView) views[13],
                (LinearLayoutCompat) views[20]);
        ConstraintLayout root = (ConstraintLayout) views[0];
        this.itemList.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 2, so the first d() applies pendingItems even if s() has not been
        // called yet.
        invalidateAll();
    }

    /**
     * Copies and zeroes the flags in one synchronized step, so a change flagged after this point
     * survives for the next pass instead of being lost. Example: after construction the flags are
     * 2, and 2 & 3 = 2, so the list is applied. After s() alone they are 1, and 1 & 3 = 1, which
     * also applies it.
     */
    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArrayList arrayList = this.pendingItems;
        if ((j10 & 3) != 0) {
            ListBindingAdapter.setItems(this.itemList, arrayList);
        }
    }

    /**
     * True while any bit is still set, that is, after j() or s() and before the next d() clears
     * them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with bit 2 rather than ORing it in, so a pending bit 1 is overwritten.
     * Bit 2 alone still makes d() apply the current list.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked here, so every change notification is refused with false.
     */
    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    // Only the item list (variable id 37) is bound by this layout
    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Any other variable id is rejected with false and leaves the flags untouched. For id 37
        // the cast expects an ArrayList, and another type throws ClassCastException. A null list
        // is accepted and later passed to setItems as is.
        if (37 != i10) {
            return false;
        }
        this.pendingItems = (ArrayList) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
        return true;
    }

    static {
        VIEW_INDEX_MAP.put(R.id.ctSuggestion, 2);
        VIEW_INDEX_MAP.put(R.id.clipboardClear, 3);
        VIEW_INDEX_MAP.put(R.id.suggestions_holder, 4);
        VIEW_INDEX_MAP.put(R.id.suggestions_items_holder, 5);
        VIEW_INDEX_MAP.put(R.id.llClipboardValue, 6);
        VIEW_INDEX_MAP.put(R.id.clipboard_value, 7);
        VIEW_INDEX_MAP.put(R.id.autofill_suggestions_holder, 8);
        VIEW_INDEX_MAP.put(R.id.ivGift, 9);
        VIEW_INDEX_MAP.put(R.id.toolbarMenuRecyclerView, 10);
        VIEW_INDEX_MAP.put(R.id.settings_cog, 11);
        VIEW_INDEX_MAP.put(R.id.llGuide, 12);
        VIEW_INDEX_MAP.put(R.id.tvGuide, 13);
        VIEW_INDEX_MAP.put(R.id.ivOpenTypeAi, 14);
        VIEW_INDEX_MAP.put(R.id.clipBoardToolbar, 15);
        VIEW_INDEX_MAP.put(R.id.tvCountOfFreeMessage, 16);
        VIEW_INDEX_MAP.put(R.id.ivAutoCheckGrammar, 17);
        VIEW_INDEX_MAP.put(R.id.tvCountOfGrammar, 18);
        VIEW_INDEX_MAP.put(R.id.ivPremiumOfGrammar, 19);
        VIEW_INDEX_MAP.put(R.id.typePrinoVex, 20);
        VIEW_INDEX_MAP.put(R.id.ivClose, 21);
        VIEW_INDEX_MAP.put(R.id.top_clipboard_divider, 22);
    }
}
