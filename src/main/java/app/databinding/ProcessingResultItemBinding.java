/*
 * Keeps a ProcessingView and a ResultView in step with five observable fields of a
 * CompletionViewModel. setVariable with id 67 stores the model and marks bit 0x20. A change in one
 * observed field arrives through m, whose slot picks one of bits 0x1 to 0x10, and invalidateAll
 * sets 0x40. executeBindings takes and clears the flags, re-reads and re-registers only the fields
 * whose own bit, the model bit or the full bit is set. It then updates only the matching view
 * property, so one field change leads to one view call.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import app.support.ProcessingViewKt;
import app.support.ResultViewKt;
import app.support.ViewBindingAdapters;
import completion.CompletionViewModel;

public final class ProcessingResultItemBinding extends ProcessingResultBinding {
    /**
     * The value -1 sets all seven bits, so hasPendingBindings is true until invalidateAll leaves
     * only 0x40.
     */
    public long mDirtyFlags = -1L;

    public ProcessingResultItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private ProcessingResultItemBinding(View root, Object[] bindings) {
        super(null, root, (ProcessingView) bindings[2], (ResultView) bindings[1]);

        this.processingView.setTag(null);
        final ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.resultView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a full rebind re-reads all five
            // fields and updates every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot numbers match the first argument given to updateRegistration in executeBindings: 0
        // is inputText, 1 isDone, 2 resultText, 3 loading and 4 errorMessage. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInputText((ObservableField) variable, fieldId);
            case 1:
                return onChangeViewModelIsDone((ObservableField) variable, fieldId);
            case 2:
                return onChangeViewModelResultText((ObservableField) variable, fieldId);
            case 3:
                return onChangeViewModelLoading((ObservableField) variable, fieldId);
            case 4:
                return onChangeViewModelErrorMessage((ObservableField) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInputText(ObservableField ViewModelInputText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // alone. The four handlers below keep the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDone(ObservableField ViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultText(ObservableField ViewModelResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableField ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(ObservableField ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids leave viewModel unchanged and return false.
        if (67 == variableId) {
            // Setting the model marks 0x20, which every mask includes, so all five fields are
            // re-read from the new model and re-registered.
            this.viewModel = (CompletionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a field change during binding sets a
        // new bit and waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompletionViewModel viewModel = this.viewModel;
        java.lang.String viewModelResultText;
        boolean viewModelIsDone;
        boolean viewModelLoading;
        java.lang.String viewModelErrorMessage;
        java.lang.String viewModelInputText;

        // Bits 0x1-0x10 follow the observed fields, 0x20 the view model, 0x40 a full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1: a full rebind, a new model or a change in inputText.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField viewModelInputText1;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText1 = viewModel.inputText;
                } else {
                    viewModelInputText1 = null;
                }
                // Registration runs before the null check, so slot 0 is updated even when the
                // model or the field is null.
                updateRegistration(0, viewModelInputText1);
                if (viewModelInputText1 != null) {
                    // read viewModel.inputText.get()
                    viewModelInputText = (String) viewModelInputText1.get();
                } else {
                    viewModelInputText = null;
                }
            } else {
                viewModelInputText = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField viewModelIsDone1;
                if (viewModel != null) {
                    // read viewModel.isDone
                    viewModelIsDone1 = viewModel.isDone;
                } else {
                    viewModelIsDone1 = null;
                }
                // After slot 1 is registered, safeUnbox turns a null Boolean into false, so a
                // missing model or an unset isDone passes false to setVisible for resultView.
                updateRegistration(1, viewModelIsDone1);
                // read viewModel.isDone.get()
                viewModelIsDone = ViewDataBinding.safeUnbox(viewModelIsDone1 != null ? (Boolean) viewModelIsDone1.get() : null);
            } else {
                viewModelIsDone = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField viewModelResultText1;
                if (viewModel != null) {
                    // read viewModel.resultText
                    viewModelResultText1 = viewModel.resultText;
                } else {
                    viewModelResultText1 = null;
                }
                updateRegistration(2, viewModelResultText1);
                if (viewModelResultText1 != null) {
                    // read viewModel.resultText.get()
                    viewModelResultText = (String) viewModelResultText1.get();
                } else {
                    viewModelResultText = null;
                }
            } else {
                viewModelResultText = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField viewModelLoading1;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.loading;
                } else {
                    viewModelLoading1 = null;
                }
                // The same null rule applies as for isDone: with no model, loading is false.
                updateRegistration(3, viewModelLoading1);
                // read viewModel.loading.get()
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading1 != null ? (Boolean) viewModelLoading1.get() : null);
            } else {
                viewModelLoading = false;
            }
            // 0x70 is 0x40 | 0x20 | 0x10, so errorMessage is read only when it, the model or a
            // full rebind is dirty.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField viewModelErrorMessage1;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.errorMessage;
                } else {
                    viewModelErrorMessage1 = null;
                }
                updateRegistration(4, viewModelErrorMessage1);
                if (viewModelErrorMessage1 != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessage = (String) viewModelErrorMessage1.get();
                } else {
                    viewModelErrorMessage = null;
                }
            } else {
                viewModelErrorMessage = null;
            }
        } else {
            // Reached when no bit of 0x7f is set. Every update below then fails its mask too, so
            // these values go unused.
            viewModelIsDone = false;
            viewModelErrorMessage = null;
            viewModelResultText = null;
            viewModelLoading = false;
            viewModelInputText = null;
        }
        // Example: loading flips, so m gets slot 3 and sets 0x8. Here dirtyFlags is 0x8, only the
        // 0x68 block re-reads loading, and only setVisible on processingView runs.
        if ((dirtyFlags & 0x68L) != 0) {
            ProcessingViewKt.setVisible(this.processingView, viewModelLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ProcessingViewKt.setText(this.processingView, viewModelInputText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.resultView, viewModelIsDone);
        }
        // After setVariable(67, null) the flags hold 0x20, so all five updates run with null
        // strings and false flags: both views get setVisible false, and showResult and showError
        // get null.
        if ((dirtyFlags & 0x64L) != 0) {
            ResultViewKt.showResult(this.resultView, viewModelResultText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ResultViewKt.showError(this.resultView, viewModelErrorMessage);
        }
    }
}
