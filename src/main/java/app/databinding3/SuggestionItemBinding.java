/*
 * Binds a suggestion layout to a SuggestionViewModel. Its categories list goes to recyclerView and
 * its suggestions list to recyclerViewSecondary, both through ListBindingAdapter.setItems. s
 * (variable id 67) and m (field 0 for categories, field 1 for suggestions) record changes as bits
 * in dirtyFlags. d later consumes those bits and rebinds only the affected lists.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.SuggestionViewModel;

public final class SuggestionItemBinding extends SuggestionBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bit 1 means categories changed, bit 2 suggestions changed, bit 4 a new view model, and bit 8
     * the first pass. In d, mask 0xd (1|4|8) rebinds categories and mask 0xe (2|4|8) rebinds
     * suggestions.
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.ivClose, 4);
        VIEWS_WITH_IDS.put(R.id.adContainer, 5);
    }

    public SuggestionItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, VIEWS_WITH_IDS));
    }

    private SuggestionItemBinding(View view, Object[] os) {
        super(null, view, (LinearLayoutCompat) os[5], (RecyclerView) os[1], (AppCompatImageView) os[4], (RecyclerView) os[2]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.recyclerViewSecondary.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a bit set by m or s while d runs survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SuggestionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList list = null;
        androidx.databinding.ObservableArrayList suggestions;
        if ((0xfL & dirtyFlags) != 0L) {
            androidx.databinding.ObservableArrayList categoryList;
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    categoryList = viewModel.categories;
                } else {
                    categoryList = null;
                }
                updateRegistration(0, categoryList);
            } else {
                categoryList = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    list = viewModel.suggestions;
                }
                updateRegistration(1, list);
            }
            suggestions = list;
            list = categoryList;
        } else {
            suggestions = null;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            ListBindingAdapter.setItems(recyclerView, list);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ListBindingAdapter.setItems(recyclerViewSecondary, suggestions);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With only bit 8 set, the first d runs both branches, since 8 lies inside both 0xd
            // and 0xe. The -1 from the constructor is replaced here.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int changeType) {
        boolean result = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) value;
            if (changeType == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    result = true;
                }
            }
            return result;
        }
        androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) value;
        if (changeType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean setVariable(int fieldId, Object value) {
        boolean result;
        // Setting variable 67 sets bit 4, which lies in both masks, so a new view model rebinds
        // both lists.
        if (67 == fieldId) {
            this.viewModel = (SuggestionViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(67);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
