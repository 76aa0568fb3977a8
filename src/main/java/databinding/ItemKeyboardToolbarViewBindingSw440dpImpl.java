/*
 * Binds the toolbar layout's views onto ClipboardPanelBindingBase and pushes a list of items into
 * the toolbar's item list. mapBindings collects 23 views using the shared
 * SuggestionBarBinding.VIEW_INDEX_MAP, and the private constructor casts them by index into the
 * base constructor. setVariable with id 37 stores the list in pendingItems and sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes a copy of the mask and clears it under the lock.
 * When either bit was set, it hands pendingItems to ListBindingAdapter.setItems for itemList.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView;
import com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

import app.databinding.ClipboardPanelBindingBase;
import app.databinding.SuggestionBarBinding;
import app.support.ListBindingAdapter;

public class ItemKeyboardToolbarViewBindingSw440dpImpl extends ClipboardPanelBindingBase {

    private long mDirtyFlags = -1L;

    public ItemKeyboardToolbarViewBindingSw440dpImpl(@NonNull View root) {
        // Count 23 sizes the array of mapped views, and every index read in the private
        // constructor is below it.
        this(root, mapBindings(null, root, 23, null, SuggestionBarBinding.VIEW_INDEX_MAP));
    }

    private ItemKeyboardToolbarViewBindingSw440dpImpl(View root, Object[] views) {
        // The arguments follow the base constructor's parameter order, not the array indices, so
        // each cast must match the type expected at its position.
        super(null, root, (LinearLayout) views[8], (ClipBoardInToolbarView) views[15], (AppCompatImageView) views[3], (TextView) views[7], (ConstraintLayout) views[2],
                (AppCompatImageView) views[17], (AppCompatImageView) views[21], (AppCompatImageView) views[9], (AppCompatImageView) views[14], (AppCompatImageView) views[19], (LinearLayoutCompat) views[6],
                (LinearLayoutCompat) views[12], (MyRecyclerView) views[1], (AppCompatImageView) views[11], (InlineContentViewHorizontalScrollView) views[4], (LinearLayout) views[5], (ConstraintLayout) views[0],
                (RecyclerView) views[10], (TextView) views[16], (TextView) views[18], (TextView) views[13],
                (LinearLayoutCompat) views[20]);
        this.itemList.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the runtime can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 37 are rejected before anything is stored.
        if (37 != variableId) {
            return false;
        }
        // This is a raw cast: a value that is not an ArrayList throws ClassCastException here,
        // while null is stored as is.
        this.pendingItems = (ArrayList) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setVariable that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList items = this.pendingItems;
        // The mask 0x3 covers both the variable bit and the invalidateAll bit; a mask of 0x2 right
        // after construction still pushes whatever pendingItems holds then.
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapter.setItems(this.itemList, items);
        }
    }
}
