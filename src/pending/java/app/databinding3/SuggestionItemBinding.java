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
        Object[] os = androidx.databinding.v_2.l(view, 6, null, VIEWS_WITH_IDS);
        LinearLayoutCompat container = (LinearLayoutCompat) os[5];
        RecyclerView recyclerView = (RecyclerView) os[1];
        AppCompatImageView ivIcon = (AppCompatImageView) os[4];
        RecyclerView recyclerViewSecondary = (RecyclerView) os[2];
        TextView tvTitle = (TextView) os[3];
        super(null, view, container, recyclerView, ivIcon, recyclerViewSecondary);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.recyclerViewSecondary.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a bit set by m or s while d runs survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SuggestionViewModel viewModel = this.viewModel;
        androidx.databinding.k_2 list = null;
        androidx.databinding.k_2 suggestions;
        if ((0xfL & dirtyFlags) != 0L) {
            androidx.databinding.k_2 categoryList;
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    categoryList = viewModel.categories;
                } else {
                    categoryList = null;
                }
                v(0, categoryList);
            } else {
                categoryList = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    list = viewModel.suggestions;
                }
                v(1, list);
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
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // With only bit 8 set, the first d runs both branches, since 8 lies inside both 0xd
            // and 0xe. The -1 from the constructor is replaced here.
            this.dirtyFlags = 8L;
        }
        o();
    }

    @Override
    public final boolean m(int fieldId, int changeType, Object value) {
        boolean result = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            androidx.databinding.k_2 list = (androidx.databinding.k_2) value;
            if (changeType == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    result = true;
                }
            }
            return result;
        }
        androidx.databinding.k_2 list = (androidx.databinding.k_2) value;
        if (changeType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean s(int fieldId, Object value) {
        boolean result;
        // Setting variable 67 sets bit 4, which lies in both masks, so a new view model rebinds
        // both lists.
        if (67 == fieldId) {
            this.viewModel = (SuggestionViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            c(67);
            o();
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
