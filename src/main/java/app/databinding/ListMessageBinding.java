/*
 * Binds a message list layout to a LanguageDataLoader view model: the recycler at slot 1 shows the
 * items of the MessageListData held by the view model's messageListDataLoader. Calling s with id
 * 67 stores the view model and sets bit 2. m sets bit 1 when local field 0 reports fieldId 0, and
 * j sets bit 4. d snapshots and clears the flags, registers the current loader as local field 0
 * through u, reads its b value and that value's items, and passes the list, possibly null, to
 * ListBindingAdapter.setItems.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

import java.util.List;

import app.language.ui.LanguageDataLoader;
import listdata.MessageListData;
import app.support.ListBindingAdapter;

public final class ListMessageBinding extends ImageRecyclerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the loader's content changed, bit 2 means the view model was replaced, and bit 4
     * means a full rebind; the initial -1 sets all of them.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }

    public ListMessageBinding(@NonNull View root) {
        // Five slots: root 0 and recycler 1 are read directly, and slots 2 to 4 come from the id
        // map.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ListMessageBinding(View root, Object[] bindings) {
        super(null, root, ((ConstraintLayout) bindings[0]), ((AppCompatImageView) bindings[3]), ((RecyclerView) bindings[1]));
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // only the observed loader (local field 0) is tracked; fieldId 0 means all properties changed
        if (localFieldId != 0) {
            return false;
        }
        // A nonzero fieldId returns false without setting a bit, so such notifications never cause
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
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
            // Overwrites any pending bits; 4 alone still passes the & 7 test in d, so everything
            // is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean valueSet = true;
        // 67 is the variable id of viewModel
        if (67 == variableId) {
            this.viewModel = (LanguageDataLoader) value;
            synchronized (this) {
                // OR keeps bits already set by m or j.
                mDirtyFlags |= 0x2;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List messageListDataA = null;
        MessageListData messageListData = null;
        androidx.databinding.ObservableField messageListDataLoaderMessageListData
                = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageDataLoader viewModel = this.viewModel;

        // Mask 7 covers all three bits. For example, a loader change alone gives 1 & 7 = 1, a new
        // view model gives 2, and the constructor gives 4, so each reason triggers a pass.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.messageListDataLoader
                messageListDataLoaderMessageListData = (androidx.databinding.ObservableField) viewModel.state;
            }
            // Runs even when viewModel is null, registering null as local field 0.
            updateRegistration(0, messageListDataLoaderMessageListData);


            // A null loader leaves messageListData null, and that null flows on to setItems.
            if (messageListDataLoaderMessageListData != null) {
                // read the loader's current value
                messageListData = (MessageListData) messageListDataLoaderMessageListData.get();
            }


            // At this point a null view model, loader, value or items list all end in setItems
            // receiving null.
            if (messageListData != null) {
                // read the value's items
                messageListDataA = messageListData.items;
            }
        }
        // Same mask as above, so the list is pushed exactly when it was recomputed.
        if ((dirtyFlags & 7) != 0) {
            ListBindingAdapter.setItems(this.itemList, messageListDataA);
        }
    }
}
