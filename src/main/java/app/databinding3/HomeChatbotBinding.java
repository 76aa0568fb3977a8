/*
 * Binds a layout to a HomeChatbotViewModel: the search text goes into tvSubtitle, and the premium
 * and loading observables decide which icons and the subtitle are visible. Changes arrive as bits
 * ORed into mDirtyFlags: m sets them for observables, s sets one for the view model, and j resets
 * the flags to the full-rebind bit. d then takes and clears the flags, re-reads only the
 * observables whose bits are set, and updates only the views those bits affect. Every access to
 * mDirtyFlags happens inside synchronized (this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.DailyMessageView;

import app.support.ViewBindingAdapters;

public final class HomeChatbotBinding extends ChatbotHomeBinding {

    /**
     * Maps the view ids that are only looked up by id to slots 5 to 9 of the bindings array. Slots
     * 0 to 4 hold the root and the views that receive bound values.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivSetting, 5);
        sparseIntArray.put(R.id.ctOffer, 6);
        sparseIntArray.put(R.id.dailyMessageView, 7);
        sparseIntArray.put(R.id.ivWhatNew, 8);
        sparseIntArray.put(R.id.ivHistory, 9);
    }

    // Dirty bits: 0x1 search text, 0x2 premium state, 0x4 loading state, 0x8 view model, 0x10 full rebind.
    public long mDirtyFlags;

    public final TextView tvSubtitle;

    public HomeChatbotBinding(View root) {
        // Builds a 10-slot bindings array with no included layouts. The count must exceed the
        // highest slot used, which is 9.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private HomeChatbotBinding(View root, Object[] bindings) {
        super(null, root
                , (DailyMessageView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[8]
        );
        // Starts with every bit set, so the binding counts as pending until j, called at the end,
        // narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconFour.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. The full-rebind bit alone opens
            // every view-updating branch in d, because each of their masks (0x1e, 0x1a, 0x19)
            // contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change notice into a dirty bit. Slot 0 is the search text, 1 the premium
        // observable and 2 the loading observable, matching the slots passed to u in d. Only
        // fieldId 0 marks a change; any other field id or slot returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is accepted. The cast throws ClassCastException for any other type,
        // and null makes d treat every observable as absent.
        if (67 == variableId) {
            this.mViewModel = (HomeChatbotViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the flags under one lock means a change that arrives while views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeChatbotViewModel viewModel = mViewModel;
        String viewBindingString;
        boolean viewModelIsPremiumNot;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is search text, view model or full rebind. Outside it the subtitle text is not
            // set later, so the null assigned in the else branch is never applied.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(0, viewModelSearchText);

                viewBindingString = null;
                if (viewModelSearchText != null) {
                    viewBindingString = (String) viewModelSearchText.get();
                }
            } else {
                viewBindingString = null;
            }
            // 0x1e covers premium, loading, view model and full rebind. A loading-only change
            // therefore also re-reads premium, because whether loading matters depends on it.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean viewModelIsPremium = null;
                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium;
                }
                updateRegistration(1, viewModelIsPremium);

                // read !viewModel.isPremium.get()
                viewModelIsPremiumNot = !(viewModelIsPremium != null ? viewModelIsPremium.get() : false);
                // Records the premium outcome in local bits above 0x10. Not premium adds 0x40 and
                // 0x100, which open the loading branch below; premium adds 0x20 and 0x80. A null
                // observable counts as not premium.
                if (viewModelIsPremiumNot) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            } else {
                viewModelIsPremiumNot = false;
            }
        } else {
            viewBindingString = null;
            viewModelIsPremiumNot = false;
        }

        boolean viewModelIsLoadingGet;
        boolean viewModelIsLoadingNot;
        // 0x140 is reached only when this pass just found the user not premium. For a premium
        // user, loading is not read at all.
        if ((dirtyFlags & 0x140L) != 0) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(2, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            } else {
                viewModelIsLoadingGet = false;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
            } else {
                viewModelIsLoadingNot = false;
            }
        } else {
            viewModelIsLoadingGet = false;
            viewModelIsLoadingNot = false;
        }

        // the loading state only counts while the user is not premium
        if ((dirtyFlags & 0x1eL) != 0) {
            if (!viewModelIsPremiumNot) {
                viewModelIsLoadingGet = false;
            }
            if (!viewModelIsPremiumNot) {
                viewModelIsLoadingNot = false;
            }
        } else {
            viewModelIsLoadingGet = false;
            viewModelIsLoadingNot = false;
        }

        // Example: not premium with loading true shows iconTwo and tvSubtitle and hides iconOne;
        // loading false flips all three; premium hides all three whatever loading is. With only
        // the search bit 0x1 dirty, this block is skipped and the visibilities stay as they were.
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewBindingAdapters.setVisible(this.iconOne, viewModelIsLoadingNot);
            ViewBindingAdapters.setVisible(this.iconTwo, viewModelIsLoadingGet);
            ViewBindingAdapters.setVisible(this.tvSubtitle, viewModelIsLoadingGet);
        }
        // iconFour shows exactly when the user is not premium. A loading-only change, bit 0x4,
        // does not reach it.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisible(this.iconFour, viewModelIsPremiumNot);
        }
        // The text is set on bits 0x1, 0x8 or 0x10 even while tvSubtitle is hidden.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewBindingString);
        }
    }

}
