/*
 * Binds the explore screen's category list: d() reads the value of ExploreViewModel's categories
 * and hands it to ListBindingAdapter.setItems for recyclerView. Bit 1 marks a categories change
 * reported through m(), bit 2 a new view model from s(), and bit 4 a full rebind from j(). Mask 7
 * in d() matches any of them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class ExploreBinding extends ExploreBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Only the pager is in the id map. recyclerView comes from slot 1, and slot 0 is the root.
        sparseIntArray.put(R.id.viewPager, 2);
    }

    public ExploreBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    // The views are mapped once and handed to the real constructor.
    private ExploreBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (ViewPager2) bindings[2]);
        // The j() call at the end replaces -1 with 4.
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArrayList arrayList = null;
        ExploreViewModel exploreViewModel = this.viewModel;
        if ((j & 7) != 0) {
            MutableLiveData categories = exploreViewModel != null ? exploreViewModel.categories : null;
            updateLiveDataRegistration(0, categories);
            if (categories != null) {
                arrayList = (ArrayList) categories.getValue();
            }
        }
        if ((j & 7) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, arrayList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onCategoriesChange((MutableLiveData) obj, i2);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (67 != i) {
            return false;
        }
        this.viewModel = (ExploreViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    private boolean onCategoriesChange(MutableLiveData categories, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
