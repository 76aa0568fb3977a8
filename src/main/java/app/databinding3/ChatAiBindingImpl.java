/*
 * Keeps the chat screen's views in step with a ChatAIViewModel by recording changed inputs as bits
 * in dirtyFlags and rewriting only the affected views in d(). m() sets one bit per changed value
 * and s() sets one bit for a new view model. j(), called last in the constructor, sets a bit that
 * every mask includes. d() takes and clears the bits under a lock and reads the matching values.
 * It pushes them to the recycler, intro view, loading indicator, message bar and typing view, then
 * passes on to the included toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.BotExpertIntroView;
import com.syleto.aichat.keyboard.ui.home.widget.TypingView;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import app.messagebar.MessageBarBindingAdapter;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.util3.TypingViewHelper;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class ChatAiBindingImpl extends ChatAIBinding {

    /**
     * Sized 10 like the view array built in the constructor, with the toolbar_chat layout placed
     * at slot 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to view array slots; the constructor reads slot 8 back as the
     * LinearLayoutCompat for llSuggestion.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but j() in the constructor overwrites it with 0x800. Bits 0x1000 to 0x8000
     * never reach this field; d() sets them only on its local copy.
     */
    public long dirtyFlags = -1L;
    public final CircularProgressIndicator loadingIndicator;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts2 = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        includedLayouts = includedLayouts2;
        String[] layoutNames = {"toolbar_chat"};
        includedLayouts2.setIncludes(0, layoutNames, new int[]{6}, new int[]{R.layout.toolbar_chat});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llContent, 7);
        sparseIntArray.put(R.id.llSuggestion, 8);
        sparseIntArray.put(R.id.ivSuggestion, 9);
    }

    public ChatAiBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, includedLayouts, sViewsWithIds));
    }

    private ChatAiBindingImpl(View view, Object[] objArr) {
        // Slot order is 0 root, 1 intro view, 2 recycler, 3 typing view, 4 message bar, 6 toolbar
        // binding and 8 llSuggestion; slot 5 is read below for the loading indicator.
        super(null, view, (RecyclerView) objArr[2], (ConstraintLayout) objArr[0], (BotExpertIntroView) objArr[1], (LinearLayoutCompat) objArr[8], (MessageBarView) objArr[4], (TwoImageBinding) objArr[6], (TypingView) objArr[3]);
        recyclerView.setTag(null);
        rootLayout.setTag(null);
        introView.setTag(null);
        this.loadingIndicator = (CircularProgressIndicator) objArr[5];
        this.loadingIndicator.setTag(null);
        messageBar.setTag(null);
        androidx.databinding.ViewDataBinding v_2Var = this.toolbar;
        setContainedBinding(v_2Var);
        typingView.setTag(null);
        // Stores this binding on the root view under the data binding library's dataBinding key,
        // so it can be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Every mask is 0xc00 (0x800 from j(), 0x400 from s()) plus the bits of the values it depends
     * on. So the first pass or a new view model refreshes every view, while one changed value
     * touches only its own. Example: m(4, 0, x) sets 0x10, which among the view masks matches only
     * 0xc10, so just the message list is rebound.
     */
    @Override
    public final void executeBindings() {
        long j10;
        // Taking and clearing the flags in one locked step means a bit set while views are being
        // written survives for the next pass.
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatAIViewModel chatAIViewModel = this.viewModel;
        boolean showIntro;
        List list;
        BotExpert botExpert;
        ArrayList arrayList;
        boolean isLoading;
        ObservableBoolean observableBoolean;
        boolean isGenerating;
        boolean loadingState;
        if ((0xffdL & j10) != 0L) {
            if ((j10 & 0xc01L) != 0L) {
                MutableLiveData e02;
                if (chatAIViewModel != null) {
                    e02 = chatAIViewModel.showIntro;
                } else {
                    e02 = null;
                }
                // Index 0 here is the index m() turns into bit 0x1, the bit 0xc01 tests. Each
                // later block follows the same rule, index n giving bit 1 << n, so index 9 gives
                // 0x200.
                updateLiveDataRegistration(0, e02);
                showIntro = androidx.databinding.ViewDataBinding.safeUnbox(e02 != null ? (Boolean) e02.getValue() : null);
            } else {
                showIntro = false;
            }
            if ((j10 & 0xc04L) != 0L) {
                MutableLiveData suggestions;
                if (chatAIViewModel != null) {
                    // Unlike showIntro and selectedExpert, which are plain fields, suggestions and
                    // loadingState are reached through getValue().
                    suggestions = (MutableLiveData) chatAIViewModel.suggestions.getValue();
                } else {
                    suggestions = null;
                }
                updateLiveDataRegistration(2, suggestions);
                if (suggestions != null) {
                    list = (List) suggestions.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((j10 & 0xc08L) != 0L) {
                MutableLiveData selectedExpert;
                if (chatAIViewModel != null) {
                    selectedExpert = chatAIViewModel.selectedExpert;
                } else {
                    selectedExpert = null;
                }
                updateLiveDataRegistration(3, selectedExpert);
                if (selectedExpert != null) {
                    botExpert = (BotExpert) selectedExpert.getValue();
                } else {
                    botExpert = null;
                }
            } else {
                botExpert = null;
            }
            if ((j10 & 0xc10L) != 0L) {
                MutableLiveData messages;
                if (chatAIViewModel != null) {
                    messages = chatAIViewModel.messages;
                } else {
                    messages = null;
                }
                updateLiveDataRegistration(4, messages);
                if (messages != null) {
                    arrayList = (ArrayList) messages.getValue();
                } else {
                    arrayList = null;
                }
            } else {
                arrayList = null;
            }
            if ((j10 & 0xc20L) != 0L) {
                ObservableBoolean loading;
                if (chatAIViewModel != null) {
                    loading = chatAIViewModel.isLoading;
                } else {
                    loading = null;
                }
                // An ObservableBoolean, whose value is taken from its b field; false is used when
                // the view model is null.
                updateRegistration(5, loading);
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
            }
            // 0xe40 adds the isReplying bit 0x200 to the generating bit 0x40, because typing
            // visibility depends on both; a change in isReplying alone therefore rereads
            // isGenerating too.
            long generatingFlags = j10 & 0xe40L;
            if (generatingFlags != 0L) {
                if (chatAIViewModel != null) {
                    observableBoolean = chatAIViewModel.isGenerating;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(6, observableBoolean);
                if (observableBoolean != null) {
                    isGenerating = observableBoolean.get();
                } else {
                    isGenerating = false;
                }
                if (generatingFlags != 0L) {
                    if (isGenerating) {
                        j10 |= 0x2000L;
                    } else {
                        j10 |= 0x1000L;
                    }
                }
            } else {
                isGenerating = false;
                observableBoolean = null;
            }
            if ((j10 & 0xc80L) != 0L) {
                updateRegistration(7, chatAIViewModel != null ? chatAIViewModel.isPremium : null);
            }
            long loadingStateFlags = j10 & 0xd40L;
            if (loadingStateFlags != 0L) {
                MutableLiveData loadingStateData;
                if (chatAIViewModel != null) {
                    loadingStateData = (MutableLiveData) chatAIViewModel.loadingState.getValue();
                } else {
                    loadingStateData = null;
                }
                updateLiveDataRegistration(8, loadingStateData);
                loadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingStateData != null ? (Boolean) loadingStateData.getValue() : null);
                if (loadingStateFlags != 0L) {
                    if (loadingState) {
                        j10 |= 0x8000L;
                    } else {
                        j10 |= 0x4000L;
                    }
                }
            } else {
                loadingState = false;
            }
        } else {
            // Without any of these bits no view mask below matches, so only the toolbar pass runs
            // and these defaults are never written to a view.
            showIntro = false;
            list = null;
            botExpert = null;
            loadingState = false;
            isGenerating = false;
            arrayList = null;
            isLoading = false;
            observableBoolean = null;
        }
        // 0x8000 is set while the loading state is true, 0x2000 while generating
        boolean suggestionVisible;
        // isGenerating is fetched again because the block above may have skipped it. If only
        // loadingState changed (0x100), then 0x100 & 0xe40 is 0 and isGenerating was left false.
        if ((j10 & 0x8000L) != 0L) {
            if (chatAIViewModel != null) {
                observableBoolean = chatAIViewModel.isGenerating;
            }
            updateRegistration(6, observableBoolean);
            if (observableBoolean != null) {
                isGenerating = observableBoolean.get();
            }
            if ((j10 & 0xe40L) != 0L) {
                if (isGenerating) {
                    j10 |= 0x2000L;
                } else {
                    j10 |= 0x1000L;
                }
            }
            suggestionVisible = !isGenerating;
        } else {
            suggestionVisible = false;
        }
        // suggestionVisible ends as loadingState && !isGenerating. True and false give visible,
        // and a false loadingState hides it whatever isGenerating is.
        long suggestionFlags = j10 & 0xd40L;
        if (suggestionFlags == 0L || !loadingState) {
            suggestionVisible = false;
        }
        boolean notReplying;
        // isReplying is read only while generating, as the 0x2000 mark shows; when not generating,
        // the typing view is hidden without it.
        if ((j10 & 0x2000L) != 0L) {
            MutableLiveData isReplying;
            if (chatAIViewModel != null) {
                isReplying = chatAIViewModel.isReplying;
            } else {
                isReplying = null;
            }
            updateLiveDataRegistration(9, isReplying);
            notReplying = !androidx.databinding.ViewDataBinding.safeUnbox(isReplying != null ? (Boolean) isReplying.getValue() : null);
        } else {
            notReplying = false;
        }
        long typingFlags = j10 & 0xe40L;
        // Example: generating and not replying gives true; replying, or not generating, gives
        // false.
        boolean typingVisible = typingFlags != 0L ? isGenerating ? notReplying : false : false;
        if ((j10 & 0xc10L) != 0L) {
            ListBindingAdapter.setItems(recyclerView, arrayList);
        }
        if ((j10 & 0xc01L) != 0L) {
            ViewBindingAdapters.setVisible(introView, showIntro);
        }
        // Also runs with null whenever the view model, its selectedExpert or the held value is
        // missing.
        if ((j10 & 0xc08L) != 0L) {
            BotExpertIntroView botExpertIntroView = this.introView;
            botExpertIntroView.setExpert(botExpert);
        }
        if ((j10 & 0xc20L) != 0L) {
            ViewBindingAdapters.setVisible(this.loadingIndicator, isLoading);
        }
        if ((0xc40L & j10) != 0L) {
            MessageBarView messageBarView = this.messageBar;
            messageBarView.setGenerating(isGenerating);
        }
        if ((0xc80L & j10) != 0L) {
            // isPremium's value is never read in d(). A change reported for index 7 sets 0x80 and
            // only causes this refresh.
            MessageBarBindingAdapter.refresh(this.messageBar);
        }
        if ((j10 & 0xc04L) != 0L) {
            MessageBarBindingAdapter.setSuggestions(this.messageBar, list);
        }
        if (suggestionFlags != 0L) {
            MessageBarView messageBarView2 = this.messageBar;
            messageBarView2.setSuggestionVisible(suggestionVisible);
        }
        if (typingFlags != 0L) {
            TypingViewHelper.applyTypingState(this.typingView, typingVisible);
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * True while this binding has unapplied bits or the included toolbar's h() reports true. The
     * own check runs first, under the lock d() uses.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 0x800 rather than OR-ing it in, and resets the toolbar in the same call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Records a change for index 0 to 9 as bit 1 << i10 (index 5 gives 32) and returns true. A
     * nonzero i11 or any other index returns false with the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        switch (i10) {
            case 0:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                break;
            case 1:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                break;
            case 2:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                break;
            case 3:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                break;
            case 4:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                break;
            case 5:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                break;
            case 6:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                break;
            case 7:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                break;
            case 8:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                break;
            case 9:
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner w_2Var) {
        super.setLifecycleOwner(w_2Var);
        this.toolbar.setLifecycleOwner(w_2Var);
    }

    /**
     * Only id 67 is accepted. The model is stored before bit 0x400 is set, and since 0x400 is in
     * every mask, the next pass rereads all values from it. Other ids return false with nothing
     * changed.
     */
    @Override
    public final boolean setVariable(int i10, Object obj) {
        if (67 != i10) {
            return false;
        }
        this.viewModel = (ChatAIViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
