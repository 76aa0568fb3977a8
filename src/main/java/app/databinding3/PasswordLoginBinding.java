/*
 * Binds a login list screen to a LoginItemViewModel: the view model's loginItems collection is
 * given to ListBindingAdapter for itemList, and an included binding in slot 2 is kept in step with
 * this one. setVariable and m set bits in dirtyFlags, and executeBindings consumes them under the
 * instance lock. invalidateAll must run last in the constructor because it calls into the included
 * binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

public final class PasswordLoginBinding extends LoginListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 included binding, 0x2 loginItems, 0x4 new view model, 0x8 full refresh; always
     * accessed under the instance lock.
     */
    public long dirtyFlags;

    static {
        // The single include, toolbar_app, sits at slot 2, and the private constructor casts it to
        // IconTextBinding2.
        String[] includeIds = new String[1];
        includeIds[0] = "toolbar_app";
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sViewsWithIds = new SparseIntArray();
        sIncludes.setIncludes(0, includeIds, new int[]{2}, new int[]{R.layout.toolbar_app});
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.llNewLogin, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }

    public PasswordLoginBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private PasswordLoginBinding(final View root, final Object[] p) {
        super(null, root, (LinearLayoutCompat) p[5], (RecyclerView) p[1], (SearchView) p[3], (IconTextBinding2) p[2], (TextView) p[4], (TextView) p[6]);
        // -1 until invalidateAll, at the end of the constructor, narrows it to 8.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) p[0]).setTag(null);
        this.itemList.setTag(null);
        final ViewDataBinding emptyState = this.emptyState;
        setContainedBinding(emptyState);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LoginItemViewModel loginViewModel = this.loginViewModel;
        // 0xE covers loginItems, a new view model and a full refresh; the included binding's bit
        // 0x1 plays no part here.
        final long itemsDirty = dirtyFlags & 0xEL;
        ObservableArrayList loginItems = null;
        if (itemsDirty != 0x0L) {
            if (loginViewModel != null) {
                loginItems = loginViewModel.loginItems;
            }
            // Local id 1 matches case 1 of m, which sets bit 0x2; with no view model both the
            // registration and ListBindingAdapter.setItems receive null.
            this.updateRegistration(1, loginItems);
        }
        if (itemsDirty != 0x0L) {
            ListBindingAdapter.setItems(this.itemList, loginItems);
        }
        // The included binding is flushed in the same pass.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 lies inside the 0xE mask, so the next pass re-reads loginItems and sends them to
            // the list.
            this.dirtyFlags = 8L;
        }
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                final IconTextBinding2 emptyState = (IconTextBinding2) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }

            case 1: {
                final ObservableArrayList loginItems = (ObservableArrayList) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = false;
        // Only id 67 is accepted; it sets 0x4, which lies inside 0xE, and requests a rebind.
        if (67 == n) {
            this.loginViewModel = (LoginItemViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
            b = true;
        }
        return b;
    }

}
