/*
 * Keeps the chat screen's views in sync with a ChatAIViewModel using data binding dirty bits. A
 * new view model, a change in any observed LiveData or ObservableBoolean, or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers the dirty fields, works out visibility flags and updates only the views whose mask
 * is hit. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.messagebar.MessageBarBindingAdapter;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.util3.TypingViewHelper;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.BotExpertIntroView;
import com.syleto.aichat.keyboard.ui.home.widget.TypingView;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import java.util.ArrayList;
import java.util.List;

public final class ChatAIFragmentBinding extends ChatAIBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final CircularProgressIndicator mboundView5;
    /**
     * Bits 0 to 9 belong to observed fields by local field id, bit 10 (1024) to the view model and
     * bit 11 (2048) to invalidateAll. Every update mask below contains 1024 and 2048, so a new
     * view model or a full invalidation refreshes every view. Bits 12 to 15 are only added to the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Registers the toolbar_chat include under the root (index 0), with its binding placed in
        // slot 6; the constructor casts slot 6 to TwoImageBinding and passes it as the toolbar.
        sIncludes = new IncludedLayouts(10);
        String[] includedNames = new String[]{"toolbar_chat"};
        int[] includedIndexes = new int[]{6};
        int[] includedLayoutIds = new int[]{R.layout.toolbar_chat};
        sIncludes.setIncludes(0, includedNames, includedIndexes, includedLayoutIds);
        // Views with an id but no expression get fixed slots 7 to 9; of these, only slot 8 is
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.llSuggestion, 8);
        sViewsWithIds.put(R.id.ivSuggestion, 9);
    }

    public ChatAIFragmentBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 10, sIncludes, sViewsWithIds));
    }

    private ChatAIFragmentBinding(View rootView, Object[] bindings) {
        super(null, rootView, ((RecyclerView) bindings[2]), ((ConstraintLayout) bindings[0]), ((BotExpertIntroView) bindings[1]), ((LinearLayoutCompat) bindings[8]), ((MessageBarView) bindings[4]), ((TwoImageBinding) bindings[6]), ((TypingView) bindings[3]));
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, replaces
        // it with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.botExpertIntroView.setTag(null);
        mboundView5 = ((CircularProgressIndicator) bindings[5]);
        mboundView5.setTag(null);
        this.messageBarView.setTag(null);
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.typingView.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if a local bit is set or if the included toolbar still has bindings
            // to run.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single-field bits; nothing is lost, because
            // 2048 is in every mask that executeBindings checks.
            this.mDirtyFlags = 2048L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object view, int dataBindingUtil) {
        // each observed field owns one dirty bit: field n sets bit (1 << n)
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Only a change reported with id 0 marks the field dirty. Any other id returns
                // false and schedules nothing.
                if (dataBindingUtil == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner p0) {
        super.setLifecycleOwner(p0);
        this.toolbar.setLifecycleOwner(p0);
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // Only variable id 67 is accepted. Any other id returns false to report that the variable
        // was not handled.
        if (67 != variableId) {
            return false;
        } else {
            this.viewModel = (ChatAIViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives while binding
            // runs sets new bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ChatAIViewModel viewModel = this.viewModel;
        boolean isTyping;
        List suggestions;
        BotExpert selectedExpert;
        ArrayList messages;
        boolean isLoading;
        ObservableBoolean isGeneratingObservable;
        boolean isGenerating;
        boolean loadingState;
        // 4093 is bits 0 to 11 without bit 1. If none of these is set, every value keeps its
        // default and no registration is touched.
        if ((dirtyFlags & 4093L) != 0L) {
            if ((dirtyFlags & 3073L) != 0L) {
                LiveData isTypingLiveData = viewModel != null ? viewModel.showIntro : null;
                // Registration points field 0 at the current view model's LiveData, so a replaced
                // view model stops driving this binding.
                this.updateLiveDataRegistration(0, isTypingLiveData);
                isTyping = ViewDataBinding.safeUnbox(isTypingLiveData != null ? (Boolean) isTypingLiveData.getValue() : null);
            } else {
                isTyping = false;
            }

            if ((dirtyFlags & 3076L) != 0L) {
                // The value of suggestions is itself a LiveData, and that inner LiveData is what
                // field 2 observes. A null at either level gives null suggestions.
                LiveData suggestionsLiveData = viewModel != null ? (LiveData) viewModel.suggestions.getValue() : null;
                this.updateLiveDataRegistration(2, suggestionsLiveData);
                suggestions = suggestionsLiveData != null ? (List) suggestionsLiveData.getValue() : null;
            } else {
                suggestions = null;
            }

            if ((dirtyFlags & 3080L) != 0L) {
                LiveData selectedExpertLiveData = viewModel != null ? viewModel.selectedExpert : null;
                this.updateLiveDataRegistration(3, selectedExpertLiveData);
                selectedExpert = selectedExpertLiveData != null ? (BotExpert) selectedExpertLiveData.getValue() : null;
            } else {
                selectedExpert = null;
            }

            if ((dirtyFlags & 3088L) != 0L) {
                LiveData messagesLiveData = viewModel != null ? viewModel.messages : null;
                this.updateLiveDataRegistration(4, messagesLiveData);
                messages = messagesLiveData != null ? (ArrayList) messagesLiveData.getValue() : null;
            } else {
                messages = null;
            }

            if ((dirtyFlags & 3104L) != 0L) {
                ObservableBoolean isLoadingObservable = viewModel != null ? viewModel.isLoading : null;
                this.updateRegistration(5, isLoadingObservable);
                isLoading = isLoadingObservable != null ? isLoadingObservable.get() : false;
            } else {
                isLoading = false;
            }

            // 3648 also covers bit 9 (inputEmpty), because typing visibility depends on both
            // values. The result is recorded in the local flags as bit 13 for true or bit 12 for
            // false.
            long generatingDirty = dirtyFlags & 3648L;
            if (generatingDirty != 0L) {
                isGeneratingObservable = viewModel != null ? viewModel.isGenerating : null;
                this.updateRegistration(6, isGeneratingObservable);
                isGenerating = isGeneratingObservable != null ? isGeneratingObservable.get() : false;

                // remember which branch depends on isGenerating
                if (generatingDirty != 0L) {
                    if (isGenerating) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
            } else {
                isGenerating = false;
                isGeneratingObservable = null;
            }

            if ((dirtyFlags & 3200L) != 0L) {
                this.updateRegistration(7, viewModel != null ? viewModel.isPremium : null);
            }

            // 3392 covers loadingState (bit 8) and isGenerating (bit 6), the two inputs of
            // suggestion visibility. Bit 15 records true and bit 14 records false.
            long loadingStateDirty = dirtyFlags & 3392L;
            if (loadingStateDirty != 0L) {
                LiveData loadingStateLiveData = viewModel != null ? (LiveData) viewModel.loadingState.getValue() : null;
                this.updateLiveDataRegistration(8, loadingStateLiveData);
                loadingState = ViewDataBinding.safeUnbox(loadingStateLiveData != null ? (Boolean) loadingStateLiveData.getValue() : null);

                // remember which branch depends on loadingState
                if (loadingStateDirty != 0L) {
                    if (loadingState) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
            } else {
                loadingState = false;
            }
        } else {
            isTyping = false;
            suggestions = null;
            selectedExpert = null;
            loadingState = false;
            isGenerating = false;
            messages = null;
            isLoading = false;
            isGeneratingObservable = null;
        }

        boolean suggestionVisible;
        // This runs only when loadingState is true. If only loadingState changed, the isGenerating
        // block above was skipped, so isGenerating is read and registered here.
        if ((dirtyFlags & 32768L) != 0L) {
            if (viewModel != null) {
                isGeneratingObservable = viewModel.isGenerating;
            }

            this.updateRegistration(6, isGeneratingObservable);
            if (isGeneratingObservable != null) {
                isGenerating = isGeneratingObservable.get();
            }

            if ((dirtyFlags & 3648L) != 0L) {
                if (isGenerating) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            suggestionVisible = !isGenerating;
        } else {
            suggestionVisible = false;
        }

        long suggestionDirty = dirtyFlags & 3392L;
        // Result: visible only when loadingState is true and isGenerating is false. For example,
        // true and true gives false, and a false loadingState hides the bar whatever isGenerating
        // is.
        if (suggestionDirty == 0L || !loadingState) {
            suggestionVisible = false;
        }

        boolean inputNotEmpty;
        // inputEmpty is read and registered as field 9 only while isGenerating is true; otherwise
        // inputNotEmpty stays false.
        if ((dirtyFlags & 8192L) != 0L) {
            LiveData inputEmptyLiveData = viewModel != null ? viewModel.inputEmpty : null;
            this.updateLiveDataRegistration(9, inputEmptyLiveData);
            inputNotEmpty = !ViewDataBinding.safeUnbox(inputEmptyLiveData != null ? (Boolean) inputEmptyLiveData.getValue() : null);
        } else {
            inputNotEmpty = false;
        }

        long typingDirty = dirtyFlags & 3648L;
        // The typing view shows only when isGenerating is true and inputEmpty is false. If either
        // condition fails, it is hidden.
        boolean typingVisible = typingDirty != 0L ? (isGenerating ? inputNotEmpty : false) : false;

        // From here on, each view is written only when its own mask is hit, so changes elsewhere
        // leave it untouched.
        if ((dirtyFlags & 3088L) != 0L) {
            ListBindingAdapter.setItems(this.recyclerView, messages);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            ViewBindingAdapters.setVisible(this.botExpertIntroView, isTyping);
        }

        if ((dirtyFlags & 3080L) != 0L) {
            this.botExpertIntroView.setExpert(selectedExpert);
        }

        if ((dirtyFlags & 3104L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView5, isLoading);
        }

        if ((dirtyFlags & 3136L) != 0L) {
            this.messageBarView.setGenerating(isGenerating);
        }

        // A change to isPremium only triggers a refresh of the message bar; its value is not
        // passed on.
        if ((dirtyFlags & 3200L) != 0L) {
            MessageBarBindingAdapter.refresh(this.messageBarView);
        }

        if ((dirtyFlags & 3076L) != 0L) {
            MessageBarBindingAdapter.setSuggestions(this.messageBarView, suggestions);
        }

        if (suggestionDirty != 0L) {
            this.messageBarView.setSuggestionVisible(suggestionVisible);
        }

        if (typingDirty != 0L) {
            TypingViewHelper.setVisible(this.typingView, typingVisible);
        }

        // The toolbar runs its own pending bindings after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

}
