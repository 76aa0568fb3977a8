/*
 * Binds an AiGrammarViewModel's observable fields to a processing screen: a root layout whose
 * visibility follows isProcessing, a ProcessingView that shows status text and an error state, a
 * result view, and two recycler lists. A view model change or an observable change sets one bit in
 * mDirtyFlags, and d later reads and clears those bits and writes only the affected values into
 * the views. m routes change callbacks by local field id 0 to 7 to handlers that set bits 0x1 to
 * 0x80. s stores the view model and sets 0x100, and j sets 0x200 to force a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import keyboard.tools.ui.AiGrammarViewModel;
import app.support.ListBindingAdapter;
import app.support.ProcessingViewAdapters;
import app.support.ResultViewHelpers;
import app.support.ViewBindingAdapters;

public final class TypeAiProcessingBindingImpl extends TypeAiBindingBase {

    /**
     * Only ivBackTone has an entry here, at slot 6, which the private constructor casts to
     * AppCompatImageView; slots 0 to 5 have no entry in this map.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBackTone, 6);
    }

    public TypeAiProcessingBindingImpl(View root) {
        // The count 7 equals the highest slot the private constructor reads, bindings[6], plus
        // one.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewIds));
    }

    /**
     * Slots go to the base in this order: 4 root layout, 3 processing view, 6 back-tone image, 1
     * history list, 2 result view, 5 options list; slot 0 only has its tag cleared and is not
     * stored.
     */
    private TypeAiProcessingBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[4]
            , (ProcessingView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[1]
            , (ResultView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.processingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.historyRecyclerView.setTag(null);
        this.resultView.setTag(null);
        this.optionsRecyclerView.setTag(null);
        // Stores this binding under the library's dataBinding tag id on the root view, the tag the
        // library reads to find a binding from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, and sets 0x200, which every view mask in d
     * includes, so the next d pass rebinds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that every writer uses, so a bit set on another thread
     * is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match the local field ids d passes to v (0 toneList, 1 grammarList) and to u (2
     * process to 7 textToSpeak); any other id returns false and sets no bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToneList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelGrammarList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelProcess((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsProcessing((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasResult((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelResult((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsError((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelTextToSpeak((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows this pattern: fieldId 0 sets one bit (toneList 0x1,
     * grammarList 0x2, process 0x4, isProcessing 0x8, hasResult 0x10, result 0x20, isError 0x40,
     * textToSpeak 0x80) and returns true, and any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelToneList(androidx.databinding.ObservableArrayList ViewModelToneList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrammarList(androidx.databinding.ObservableArrayList ViewModelGrammarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcess(androidx.databinding.ObservableField ViewModelProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(ObservableBoolean ViewModelIsProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasResult(androidx.databinding.ObservableField ViewModelHasResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableField ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextToSpeak(androidx.databinding.ObservableField ViewModelTextToSpeak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 67 is accepted, and a value of another type throws ClassCastException at
     * the cast. Bit 0x100 is part of every field mask in d, so a new view model rereads all eight
     * observables. A null view model binds every value as null or false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            this.mViewModel = (AiGrammarViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Copies and clears the flags in one locked step, so a bit set on another thread after the
     * copy stays pending for the next pass and is not lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiGrammarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelGrammarList;
        boolean viewModelIsProcessingValue;
        String viewModelResultResultString;
        boolean viewModelIsErrorValue;
        androidx.databinding.ObservableField viewModelTextToSpeak;
        androidx.databinding.ObservableArrayList viewModelToneList;
        String viewModelProcessProcessString;
        androidx.databinding.ObservableField viewModelResult;
        boolean viewModelHasResultValue;
        String viewModelError;

        // Bits 0x400 and above are only ever added to this local copy, so when none of 0x1 to
        // 0x200 is set, every value keeps its default and no view is written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the field's own bit plus 0x100 for a new view model and 0x200 for a
            // full rebind; for example 0x301 = 0x200 | 0x100 | 0x1 for toneList.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelToneList = viewModel.toneList;
                } else {
                    viewModelToneList = null;
                }
                updateRegistration(0, viewModelToneList);
            } else {
                viewModelToneList = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelGrammarList = viewModel.grammarList;
                } else {
                    viewModelGrammarList = null;
                }
                updateRegistration(1, viewModelGrammarList);
            } else {
                viewModelGrammarList = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField viewModelProcess;
                if (viewModel != null) {
                    viewModelProcess = viewModel.process;
                } else {
                    viewModelProcess = null;
                }
                updateRegistration(2, viewModelProcess);
                if (viewModelProcess != null) {
                    // The status text is the b field of process, cast to String; a null view model
                    // or a null process gives null text.
                    viewModelProcessProcessString = (String) viewModelProcess.get();
                } else {
                    viewModelProcessProcessString = null;
                }
            } else {
                viewModelProcessProcessString = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelIsProcessing;
                if (viewModel != null) {
                    viewModelIsProcessing = viewModel.isProcessing;
                } else {
                    viewModelIsProcessing = null;
                }
                updateRegistration(3, viewModelIsProcessing);
                if (viewModelIsProcessing != null) {
                    viewModelIsProcessingValue = viewModelIsProcessing.get();
                } else {
                    // With no view model or no isProcessing, the value is false, and false is what
                    // setVisible gets for the root layout.
                    viewModelIsProcessingValue = false;
                }
            } else {
                viewModelIsProcessingValue = false;
            }
            // 0x3b0 = 0x200 | 0x100 | 0x80 | 0x20 | 0x10, so hasResult is reread even when only
            // result or textToSpeak changed, because history visibility further down depends on
            // all three.
            long hasResultDirty = dirtyFlags & 0x3b0L;
            if (hasResultDirty != 0) {
                androidx.databinding.ObservableField viewModelHasResult;
                if (viewModel != null) {
                    viewModelHasResult = viewModel.hasResult;
                } else {
                    viewModelHasResult = null;
                }
                updateRegistration(4, viewModelHasResult);
                viewModelHasResultValue = ViewDataBinding.safeUnbox(viewModelHasResult != null ? (Boolean) viewModelHasResult.get() : null);
                if (hasResultDirty != 0) {
                    if (viewModelHasResultValue) {
                        // 0x800 for true and 0x400 for false are branch bits on the local copy
                        // only; 0x800 enables the second read of result below.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelHasResultValue = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelResult = viewModel.result;
                } else {
                    viewModelResult = null;
                }
                updateRegistration(5, viewModelResult);
                if (viewModelResult != null) {
                    viewModelResultResultString = (String) viewModelResult.get();
                } else {
                    viewModelResultResultString = null;
                }
            } else {
                // When result's own bit is clean, both the holder and its string are reset to null
                // here; the 0x800 block may read them again.
                viewModelResult = null;
                viewModelResultResultString = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField viewModelIsError;
                if (viewModel != null) {
                    viewModelIsError = viewModel.isError;
                } else {
                    viewModelIsError = null;
                }
                updateRegistration(6, viewModelIsError);
                viewModelIsErrorValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? (Boolean) viewModelIsError.get() : null);
            } else {
                viewModelIsErrorValue = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelTextToSpeak = viewModel.textToSpeak;
                } else {
                    viewModelTextToSpeak = null;
                }
                updateRegistration(7, viewModelTextToSpeak);
                if (viewModelTextToSpeak != null) {
                    // viewModelError holds the b string of textToSpeak; it goes to setErrorString
                    // and also decides noTextToSpeak below.
                    viewModelError = (String) viewModelTextToSpeak.get();
                } else {
                    viewModelError = null;
                }
            } else {
                viewModelTextToSpeak = null;
                viewModelError = null;
            }
        } else {
            viewModelProcessProcessString = null;
            viewModelGrammarList = null;
            viewModelResult = null;
            viewModelToneList = null;
            viewModelHasResultValue = false;
            viewModelIsProcessingValue = false;
            viewModelResultResultString = null;
            viewModelIsErrorValue = false;
            viewModelTextToSpeak = null;
            viewModelError = null;
        }
        int hasResultText;
        // Result is read again because its 0x20 bit may be clean, for example when only hasResult
        // (0x10) or textToSpeak (0x80) changed and the earlier read was skipped. Any non-null
        // string, empty included, gives hasResultText 1.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelResult = viewModel.result;
            }
            updateRegistration(5, viewModelResult);
            if (viewModelResult != null) {
                viewModelResultResultString = (String) viewModelResult.get();
            }
            if (viewModelResultResultString != null) {
                hasResultText = 1;
            } else {
                hasResultText = 0;
            }
        } else {
            hasResultText = 0;
        }
        long hasResultDirty = dirtyFlags & 0x3b0L;
        // When hasResult is false, hasResultText is forced to 0. Then 0x2000 (text present) or
        // 0x1000 (absent) records the outcome, and 0x2000 enables the textToSpeak read.
        if (hasResultDirty != 0) {
            if (!viewModelHasResultValue) {
                hasResultText = 0;
            }
            if (hasResultDirty != 0) {
                if (hasResultText != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasResultText = 0;
        }
        boolean noTextToSpeak;
        // textToSpeak is read again here because its 0x80 bit may be clean when only result or
        // hasResult changed.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelTextToSpeak = viewModel.textToSpeak;
            }
            updateRegistration(7, viewModelTextToSpeak);
            if (viewModelTextToSpeak != null) {
                viewModelError = (String) viewModelTextToSpeak.get();
            }
            if (viewModelError == null) {
                noTextToSpeak = true;
            } else {
                noTextToSpeak = false;
            }
        } else {
            noTextToSpeak = false;
        }
        // Example: hasResult true, result "Done" and textToSpeak null give 0x800, hasResultText 1,
        // 0x2000 and noTextToSpeak true, so historyVisible is true; hasResult false, a null result
        // or a non-null textToSpeak each make it false.
        long historyDirty = dirtyFlags & 0x3b0L;
        // The history list shows only with a result text and no text to speak.
        boolean historyVisible = historyDirty != 0 ? hasResultText == 0 ? false : noTextToSpeak : false;
        // A view is written only when a bit of one of its inputs is set; the processing view's
        // error state and its text use separate masks, so one can change without rewriting the
        // other.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.setVisible(this.rootLayout, viewModelIsProcessingValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ProcessingViewAdapters.setError(this.processingView, viewModelIsErrorValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ProcessingViewAdapters.setText(this.processingView, viewModelProcessProcessString);
        }
        if (historyDirty != 0) {
            ViewBindingAdapters.setVisible(this.historyRecyclerView, historyVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The history list takes grammarList items, while the options list at the end takes
            // toneList.
            ListBindingAdapter.setItems(this.historyRecyclerView, viewModelGrammarList);
        }
        // The result view's visibility uses 0x310, which is hasResult alone, while history
        // visibility uses the wider 0x3b0.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapters.setVisible(this.resultView, viewModelHasResultValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ResultViewHelpers.setErrorString(this.resultView, viewModelError);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ResultViewHelpers.setResultString(this.resultView, viewModelResultResultString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ListBindingAdapter.setItems(this.optionsRecyclerView, viewModelToneList);
        }
    }
    /**
     * Every bit is set until the constructor's call to j replaces the value with 0x200; every read
     * and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
