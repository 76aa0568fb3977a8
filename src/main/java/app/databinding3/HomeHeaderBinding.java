/*
 * Binds a HomeViewModel to the home header: the view model's search text, premium flag and loading
 * flag decide which icons, which container and which status text are shown. Each change is
 * recorded as a bit in dirtyFlags. s() sets a bit when a new view model arrives, m() sets one when
 * a watched field fires, and j() sets one for a full refresh. d() then takes and clears those bits
 * and updates only the views whose bits are set. The premium flag gates the loading flag: when the
 * user is premium, loading is never read and the back, search and status views all receive false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel;

public final class HomeHeaderBinding extends HomeBinding {

    /**
     * Maps four layout view ids to fixed slots 6 to 9 of the ten-slot array that the constructor
     * reads. d() never binds a value to any of these four views.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Pending-change bits: 0x1 is search text changed, 0x2 is premium changed, 0x4 is loading
     * changed, 0x8 is view model replaced and 0x10 is a full refresh. The field starts with every
     * bit set, and the constructor's call to j() narrows it to 0x10. Bits 0x20 to 0x100 are only
     * ever set on the local copy inside d().
     */
    public long dirtyFlags = -1L;

    /**
     * Declared in this class rather than passed to the base constructor; d() drives both its
     * visibility and its text.
     */
    public final TextView tvStatus;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivSetting, 6);
        viewIdMap.put(R.id.tvCountOfMessage, 7);
        viewIdMap.put(R.id.ivWhatNew, 8);
        viewIdMap.put(R.id.ivTutorial, 9);
    }

    public HomeHeaderBinding(View rootIn) {
        // Passes the root view, a slot count of 10 and viewIdMap to v_2.l, then forwards the
        // resulting array to the private constructor.
        this(rootIn, androidx.databinding.ViewDataBinding.mapBindings(null, rootIn, 10, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once, in binding index order.
    private HomeHeaderBinding(View rootIn, Object[] bindings) {
        super(null, rootIn,
            (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[2], (TextView) bindings[7]);
        ivBack.setTag(null);
        ivSearch.setTag(null);
        ivMenu.setTag(null);
        toolsContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvStatus = (TextView) bindings[4];
        tvStatus.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id. The
        // following j() call then queues the first full update.
        rootIn.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is inside every mask that d() tests (0x1f, 0x19, 0x1e and 0x1a), so the
            // next pass recomputes every bound view. Plain assignment is enough because 0x10
            // already covers any bits that were pending.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any change bit is still waiting for d() to consume it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the binding id of the viewModel variable
        if (67 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                // Bit 0x8 is inside masks 0x19, 0x1e and 0x1a, so a new view model causes all
                // three of its fields to be re-read. Any id other than 67 leaves the flags
                // untouched and returns false.
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that d() passed to u(): 0 is the search text, 1 is
        // premium and 2 is loading. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremium((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField ViewModelSearchText, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and changes nothing.
        // The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being set therefore leaves a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.viewModel;
        String viewModelSearchTextGet;
        boolean notPremium;

        // 0x1f covers all five change bits; when none of them is set, both derived values keep
        // their defaults.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is refresh, new view model or search text changed.
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.databinding.ObservableField viewModelSearchText;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.searchText;
                } else {
                    viewModelSearchText = null;
                }
                // Hands the observable, even when it is null, to u() under slot 0, which is the
                // slot m() routes to the search text handler.
                updateRegistration(0, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = (String) viewModelSearchText.get();
                } else {
                    viewModelSearchTextGet = null;
                }
            } else {
                viewModelSearchTextGet = null;
            }
            // 0x1e is refresh, new view model, premium changed or loading changed. A loading
            // change also enters here because the premium flag decides whether loading is read at
            // all.
            if ((dirtyFlags & 0x1eL) != 0L) {
                ObservableBoolean viewModelIsPremium;
                if (viewModel != null) {
                    viewModelIsPremium = viewModel.isPremium;
                } else {
                    viewModelIsPremium = null;
                }
                updateRegistration(1, viewModelIsPremium);
                // A null view model or a null premium observable counts as not premium, which
                // makes notPremium true.
                notPremium = !(viewModelIsPremium != null ? viewModelIsPremium.get() : false);
                // mark which branch of the loading state has to be read
                if (notPremium) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            } else {
                notPremium = false;
            }
        } else {
            viewModelSearchTextGet = null;
            notPremium = false;
        }
        boolean viewModelIsLoadingGet;
        boolean notLoading;
        // 0x140 is only set when notPremium is true, so loading is read only for users who are not
        // premium. Example: premium false and loading true give viewModelIsLoadingGet true and
        // notLoading false.
        if ((dirtyFlags & 0x140L) != 0L) {
            ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            updateRegistration(2, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            } else {
                viewModelIsLoadingGet = false;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                notLoading = !viewModelIsLoadingGet;
            } else {
                notLoading = false;
            }
        } else {
            viewModelIsLoadingGet = false;
            notLoading = false;
        }
        // For a premium user both loading-derived values are forced to false, so ivBack, ivSearch
        // and tvStatus all receive false.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if (!notPremium) {
                viewModelIsLoadingGet = false;
            }
            if (!notPremium) {
                notLoading = false;
            }
        } else {
            viewModelIsLoadingGet = false;
            notLoading = false;
        }
        // Example: not premium and not loading passes true to ivBack, and false to ivSearch and
        // tvStatus.
        if ((dirtyFlags & 0x1eL) != 0L) {
            ViewBindingAdapters.visible(this.ivBack, notLoading);
            ViewBindingAdapters.visible(this.ivSearch, viewModelIsLoadingGet);
            ViewBindingAdapters.visible(this.tvStatus, viewModelIsLoadingGet);
        }
        // 0x1a is refresh, new view model or premium changed. ivMenu and toolsContainer follow
        // notPremium only and ignore the loading flag.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapters.visible(this.ivMenu, notPremium);
            ViewBindingAdapters.visible(this.toolsContainer, notPremium);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The search text, which may be null, is passed with tvStatus to c_2.l only when one
            // of the 0x19 bits is set.
            TextViewBindingAdapter.setText(this.tvStatus, viewModelSearchTextGet);
        }
    }

}
