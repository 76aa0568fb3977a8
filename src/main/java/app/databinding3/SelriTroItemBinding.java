/*
 * Binds the reply-bot screen to a SelriTroViewModel. replyBots fills rvBots, selriTroModes fills
 * rvModes and loading shows progressBar. ivEmpty, tvEmptyMessage and tvEmptyTitle appear only when
 * the bot list is empty and nothing is loading. Each observed value owns a slot whose handler sets
 * one bit in mDirtyFlags, and d snapshots and clears those bits before redrawing only the views
 * whose mask matches. The loading flag is observed twice, as slot 4 for the progress bar and as
 * slot 2 for the empty state, so each use marks its own bit; the toolbar binding is forwarded
 * through h, j and r.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel;

public final class SelriTroItemBinding extends SelriTroItemBindingBase {

    /**
     * Nine slots; item_toolbar_reply_bot is registered as slot 7 under index 0 and cast to
     * AbstractThreeImageBinding in the constructor.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ProgressBar progressBar;
    /**
     * Bits: 1 replyBots, 2 selriTroModes, 4 loading for the empty state, 8 toolbar, 16 loading, 32
     * view model, 64 full rebind. 128 and 256 exist only in the local copy inside d.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(9);
        String[] as = {"item_toolbar_reply_bot"};
        sIncludes.setIncludes(0, as, new int[]{7}, new int[]{R.layout.item_toolbar_reply_bot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddTemplate, 8);
    }

    public SelriTroItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private SelriTroItemBinding(View view, Object[] a) {
        // Slots are 3 ivEmpty, 1 rvModes, 8 ivAddTemplate, 2 rvBots, 7 toolbar, 5 tvEmptyMessage
        // and 4 tvEmptyTitle; progressBar is 6.
        super(null, view, (AppCompatImageView) a[3], (RecyclerView) a[1], (AppCompatImageView) a[8], (RecyclerView) a[2], (AbstractThreeImageBinding) a[7], (TextView) a[5], (TextView) a[4]);
        // -1 is replaced by 64 in j, and 64 is in every mask, so the first d binds everything.
        mDirtyFlags = -1L;
        ivEmpty.setTag(null);
        rvModes.setTag(null);
        ((ConstraintLayout) a[0]).setTag(null);
        progressBar = (ProgressBar) a[6];
        progressBar.setTag(null);
        rvBots.setTag(null);
        androidx.databinding.ViewDataBinding rootBinding = toolbar;
        setContainedBinding(rootBinding);
        tvEmptyMessage.setTag(null);
        tvEmptyTitle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean emptyBot = false;
        boolean notLoading = false;
        boolean isLoading = false;
        androidx.databinding.ObservableArrayList replyBots = null;
        androidx.databinding.ObservableArrayList selriTroModes = null;

        SelriTroViewModel viewModel = mViewModel;
        // 119 unions every input bit except toolbar bit 8.
        if ((dirty & 119) != 0) {
            if ((dirty & 101) != 0) {
                replyBots = viewModel != null ? viewModel.replyBots : null;
                updateRegistration(0, replyBots);
                // A null list counts as not empty, so the empty-state views stay hidden while
                // there is no view model.
                boolean isBotEmpty = replyBots != null && replyBots.isEmpty();
                if ((dirty & 101) != 0) {
                    if (isBotEmpty) {
                        // 256 and 128 are set only on the local copy, so they steer this pass and
                        // are never stored back.
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
                emptyBot = isBotEmpty;
            }
            if ((dirty & 98) != 0) {
                selriTroModes = viewModel != null ? viewModel.selriTroModes : null;
                updateRegistration(1, selriTroModes);
            }
            if ((dirty & 112) != 0) {
                ObservableBoolean objIsLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(4, objIsLoading);
                isLoading = objIsLoading != null && objIsLoading.get();
            }
        }

        // the loading flag is only observed for the empty state while the bot list is empty
        if ((dirty & 256) != 0) {
            ObservableBoolean objLoadingForEmpty = viewModel != null ? viewModel.loading : null;
            updateRegistration(2, objLoadingForEmpty);
            // A null observable counts as not loading.
            notLoading = !(objLoadingForEmpty != null ? objLoadingForEmpty.get() : false);
        }

        if ((dirty & 101) != 0) {
            // Example: an empty list with loading false sets 256 and makes notLoading true, so the
            // three empty views show; loading true hides them. With a non-empty list 256 stays
            // clear, notLoading stays false and they hide.
            emptyBot = emptyBot && notLoading;
            ViewBindingAdapters.bindVisibility(ivEmpty, emptyBot);
            ViewBindingAdapters.bindVisibility(tvEmptyMessage, emptyBot);
            ViewBindingAdapters.bindVisibility(tvEmptyTitle, emptyBot);
        }
        if ((dirty & 98) != 0) ListBindingAdapter.setItems(rvModes, selriTroModes);
        if ((dirty & 112) != 0) ViewBindingAdapters.bindVisibility(progressBar, isLoading);
        // Mask 97 leaves out bit 4, so loading changes refresh the empty views but do not re-set
        // the bot list.
        if ((dirty & 97) != 0) ListBindingAdapter.setItems(rvBots, replyBots);
        executeBindingsOn(toolbar);
    }

    /**
     * Reports pending work when own bits are set or the toolbar's h returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Assigns 64, discarding earlier bits that 64 covers anyway, then resets the toolbar.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only id 67 is stored; bit 32 is in every mask, so all inputs are re-read. Other ids return
     * false.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        boolean result = true;
        // 67 is the id of the view model variable
        if (67 == i) {
            mViewModel = (SelriTroViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Every onChange handler marks its bit and returns true only for property id 0.
     */
    private boolean onChangeReplyBots(androidx.databinding.ObservableArrayList bots, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelriTroModes(androidx.databinding.ObservableArrayList modes, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, which d registers only while the list is empty. Bit 4 is in mask 101, so
     * the empty state is recomputed.
     */
    private boolean onChangeLoadingForEmpty(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is in no mask, so a toolbar change only makes h report pending.
     */
    private boolean onChangeToolbar(AbstractThreeImageBinding abstractThreeImageBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean dispatchFieldChange(int index, Object object, int i) {
        boolean status;
        switch (index) {
            case 0:
                status = onChangeReplyBots((androidx.databinding.ObservableArrayList) object, i);
                break;
            case 1:
                status = onChangeSelriTroModes((androidx.databinding.ObservableArrayList) object, i);
                break;
            case 2:
                status = onChangeLoadingForEmpty((ObservableBoolean) object, i);
                break;
            case 3:
                status = onChangeToolbar((AbstractThreeImageBinding) object, i);
                break;
            case 4:
                status = onChangeLoading((ObservableBoolean) object, i);
                break;
            default:
                status = false;
                break;
        }
        return status;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by slot i, with property id i1 moved to the last argument.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return dispatchFieldChange(i, object, i1);
    }
}
