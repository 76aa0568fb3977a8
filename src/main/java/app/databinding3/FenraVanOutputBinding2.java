/*
 * Binds the email tool's output screen to an FenraVanOutputViewModel. Nine observed values each
 * own one dirty bit from 0x1 to 0x100: assistant input, history-detail flag, tool mode, copied
 * event, loading, truncated, output text, processing and header text. The view model owns 0x200
 * and the first pass owns 0x400. m() turns a change into its bit and s() sets the view model. d()
 * snapshots the flags, reads only the values whose masks match, derives extra bits from 0x800
 * upwards and then pushes the results into the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ViewBindingAdapters;
import app.util3.SelectedBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.AssistantOutput;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.ToolMode;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;
import androidx.lifecycle.MutableLiveData;

public final class FenraVanOutputBinding2 extends FenraVanOutputBinding {

    /**
     * Only the four header buttons have id entries, at slots 14 to 17; the slots below them are
     * read without entries.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Created with index 0 for the input and 1 for the output; both are attached only on the first
     * pass, when bit 0x400 is set.
     */
    public final TextChangeListener inputTextListener;
    public final TextChangeListener outputTextListener;
    public long dirtyFlags;
    /**
     * Kept here rather than in the superclass, which receives no slot 13.
     */
    public final ProgressBar loadingBar;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivClose, 14);
        VIEWS_WITH_IDS.put(R.id.ivOption, 15);
        VIEWS_WITH_IDS.put(R.id.ivReport, 16);
        VIEWS_WITH_IDS.put(R.id.ivRegenerate, 17);
    }

    public FenraVanOutputBinding2(final View v) {
        // 18 is one above the highest slot, which is 17.
        this(v, mapBindings(null, v, 18, null, VIEWS_WITH_IDS));
    }

    private FenraVanOutputBinding2(final View view, final Object[] array) {
        super(null, view, (ConstraintLayout) array[0], (TextView) array[6], (AppCompatEditText) array[8], (AppCompatImageView) array[14],
                (AppCompatImageView) array[10], (AppCompatImageView) array[17], (AppCompatImageView) array[16],
                (AppCompatImageView) array[11], (AppCompatImageView) array[7], (LinearLayoutCompat) array[2],
                (TextView) array[12], (TextView) array[3], (TextView) array[4], (TextView) array[5], (TextView) array[9], (TextView) array[1]);
        this.inputTextListener = new TextChangeListener(this, 0);
        this.outputTextListener = new TextChangeListener(this, 1);
        // j() at the end of the constructor replaces this all-ones value with 0x400.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.inputTextView.setTag(null);
        this.outputEditText.setTag(null);
        this.copyButton.setTag(null);
        this.shareButton.setTag(null);
        this.headerIcon.setTag(null);
        this.readOnlyLayout.setTag(null);
        this.loadingBar = (ProgressBar) array[13];
        this.loadingBar.setTag(null);
        this.applyButton.setTag(null);
        this.correctionTab.setTag(null);
        this.defaultTab.setTag(null);
        this.headerTextView.setTag(null);
        this.editActionView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the data binding library's tag key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Derived bits from 0x800 upwards are ORed into this local copy only, never into the
        // field.
        long dirtyFlags;
        // Taking and clearing the flags together means a change reported while d() runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null view model leaves every read value at its null or false default.
        final FenraVanOutputViewModel viewModel = this.viewModel;
        String inputText;
        boolean notHistoryDetail;
        boolean isCorrection;
        boolean notCorrection;
        boolean hasOutput;
        boolean isLoading;
        boolean isTruncated;
        String outputText;
        String headerText;
        Assistant assistant;
        AssistantType type;
        String title;
        boolean notEditable;
        boolean editable;
        // Leaving this block by break, which happens only after the 0x600 branch, skips the resets
        // at its end. Every other path clears the assistant-derived values to null or false.
        assistantValues:
        {
            // 0x7FF is every observed bit plus 0x200 and 0x400; when none of them is set, all
            // values take their defaults.
            if ((0x7FFL & dirtyFlags) != 0L) {
                // Each mask is the value's own bit ORed with 0x600, so the value is re-read on its
                // own change, on a new view model or on the first pass. For example, 0x601 is the
                // input bit 0x1 plus 0x600.
                if ((dirtyFlags & 0x601L) != 0L) {
                    MutableLiveData liveData;
                    if (viewModel != null) {
                        liveData = (MutableLiveData) viewModel.assistantInput.getValue();
                    } else {
                        liveData = null;
                    }
                    // Local id 0 matches case 0 in m(), which marks bit 0x1.
                    this.updateLiveDataRegistration(0, liveData);
                    AssistantInput assistantInput;
                    if (liveData != null) {
                        assistantInput = (AssistantInput) liveData.getValue();
                    } else {
                        assistantInput = null;
                    }
                    if (assistantInput != null) {
                        inputText = assistantInput.getText();
                    } else {
                        inputText = null;
                    }
                } else {
                    inputText = null;
                }
                // A true notHistoryDetail adds derived bit 0x1000, which the editable lookup after
                // this block tests.
                final long historyDetailFlags = dirtyFlags & 0x602L;
                if (historyDetailFlags != 0L) {
                    ObservableBoolean observableBoolean;
                    if (viewModel != null) {
                        observableBoolean = viewModel.isHistoryDetail;
                    } else {
                        observableBoolean = null;
                    }
                    this.updateRegistration(1, observableBoolean);
                    // A null view model or field counts as false, so notHistoryDetail becomes
                    // true.
                    notHistoryDetail = !(observableBoolean != null ? observableBoolean.get() : false);
                    if (historyDetailFlags != 0L) {
                        if (notHistoryDetail) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }
                else {
                    notHistoryDetail = false;
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    MutableLiveData toolModeData;
                    if (viewModel != null) {
                        toolModeData = viewModel.toolMode;
                    } else {
                        toolModeData = null;
                    }
                    this.updateLiveDataRegistration(2, toolModeData);
                    ToolMode toolMode;
                    if (toolModeData != null) {
                        toolMode = (ToolMode) toolModeData.getValue();
                    } else {
                        toolMode = null;
                    }
                    // Only CORRECTION selects the correction tab; a null or any other mode gives
                    // isCorrection false and notCorrection true, so the default tab is selected.
                    if (toolMode != null && toolMode == ToolMode.CORRECTION) {
                        isCorrection = true;
                    }
                    else {
                        isCorrection = false;
                    }
                    notCorrection = !isCorrection;
                }
                else {
                    isCorrection = false;
                    notCorrection = false;
                }
                // 0x688 also includes processing bit 0x80 because applyEnabled below uses
                // isProcessing. The result adds 0x10000 when there is output and 0x8000 when there
                // is not.
                final long outputFlags = dirtyFlags & 0x688L;
                if (outputFlags != 0L) {
                    MutableLiveData copiedEvent;
                    if (viewModel != null) {
                        copiedEvent = viewModel.copiedEvent;
                    } else {
                        copiedEvent = null;
                    }
                    this.updateLiveDataRegistration(3, copiedEvent);
                    AssistantOutput assistantOutput;
                    if (copiedEvent != null) {
                        assistantOutput = (AssistantOutput) copiedEvent.getValue();
                    } else {
                        assistantOutput = null;
                    }
                    String output;
                    if (assistantOutput != null) {
                        output = assistantOutput.getText();
                    } else {
                        output = null;
                    }
                    // An empty string makes hasOutput false.
                    hasOutput = !(output != null ? output.isEmpty() : false);
                    if (outputFlags != 0L) {
                        if (hasOutput) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                }
                else {
                    hasOutput = false;
                }
                // 0x690 also includes 0x80 because showLoading reads isProcessing. Loading adds
                // 0x4000 and not loading adds 0x2000, and the latter feeds the processing read
                // below.
                final long loadingFlags = dirtyFlags & 0x690L;
                if (loadingFlags != 0L) {
                    ObservableBoolean observableBoolean2;
                    if (viewModel != null) {
                        observableBoolean2 = viewModel.isLoading;
                    } else {
                        observableBoolean2 = null;
                    }
                    this.updateRegistration(4, observableBoolean2);
                    if (observableBoolean2 != null) {
                        isLoading = observableBoolean2.get();
                    } else {
                        isLoading = false;
                    }
                    if (loadingFlags != 0L) {
                        if (isLoading) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }
                else {
                    isLoading = false;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    ObservableBoolean observableBoolean3;
                    if (viewModel != null) {
                        observableBoolean3 = viewModel.isTruncated;
                    } else {
                        observableBoolean3 = null;
                    }
                    this.updateRegistration(5, observableBoolean3);
                    if (observableBoolean3 != null) {
                        isTruncated = observableBoolean3.get();
                    } else {
                        isTruncated = false;
                    }
                }
                else {
                    isTruncated = false;
                }
                // The string is cast from the field b of outputText, so that field must hold a
                // String or null, or the cast throws.
                if ((dirtyFlags & 0x640L) != 0L) {
                    androidx.databinding.ObservableField outputField;
                    if (viewModel != null) {
                        outputField = viewModel.outputText;
                    } else {
                        outputField = null;
                    }
                    this.updateRegistration(6, outputField);
                    if (outputField != null) {
                        outputText = (String) outputField.get();
                    } else {
                        outputText = null;
                    }
                }
                else {
                    outputText = null;
                }
                // Header text uses local id 8; id 7 belongs to isProcessing, which is read after
                // this block.
                if ((dirtyFlags & 0x700L) != 0L) {
                    androidx.databinding.ObservableField headerField;
                    if (viewModel != null) {
                        headerField = viewModel.headerText;
                    } else {
                        headerField = null;
                    }
                    this.updateRegistration(8, headerField);
                    if (headerField != null) {
                        headerText = (String) headerField.get();
                    }
                    else {
                        headerText = null;
                    }
                }
                else {
                    headerText = null;
                }
                // Assistant, title, type and editable have no observed field. They are refreshed
                // only on a new view model or the first pass, not when the assistant changes
                // inside the view model.
                if ((dirtyFlags & 0x600L) != 0L) {
                    if (viewModel != null) {
                        assistant = viewModel.getAssistant();
                    } else {
                        assistant = null;
                    }
                    if (assistant != null) {
                        title = assistant.getTitle();
                        type = assistant.getType();
                    }
                    else {
                        title = null;
                        type = null;
                    }
                    if (type != null) {
                        editable = type.isEditable();
                    } else {
                        editable = false;
                    }
                    // notEditable drives readOnlyLayout; a null assistant or type gives editable
                    // false and notEditable true.
                    notEditable = !editable;
                    break assistantValues;
                }
            }
            else {
                inputText = null;
                isLoading = false;
                notHistoryDetail = false;
                isCorrection = false;
                notCorrection = false;
                isTruncated = false;
                outputText = null;
                hasOutput = false;
                headerText = null;
            }
            // Reached when 0x600 was not set, including the path where nothing was dirty.
            assistant = null;
            type = null;
            editable = false;
            title = null;
            notEditable = false;
        }
        boolean isProcessing;
        boolean notProcessing;
        // 0x12000 means hasOutput (0x10000) or not loading (0x2000); otherwise isProcessing is
        // skipped because neither result needs it. Example: with loading true and no output,
        // neither bit is set, isProcessing stays false, and showLoading is still true from
        // isLoading.
        if ((dirtyFlags & 0x12000L) != 0L) {
            ObservableBoolean processing;
            if (viewModel != null) {
                processing = viewModel.isProcessing;
            } else {
                processing = null;
            }
            this.updateRegistration(7, processing);
            if (processing != null) {
                isProcessing = processing.get();
            }
            else {
                isProcessing = false;
            }
            // notProcessing is computed only when there is output, the one case where applyEnabled
            // reads it.
            if ((dirtyFlags & 0x10000L) != 0L) {
                notProcessing = !isProcessing;
            } else {
                notProcessing = false;
            }
        } else {
            isProcessing = false;
            notProcessing = false;
        }
        // The editable flag is still needed when the view is not a history detail.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                assistant = viewModel.getAssistant();
            }
            if (assistant != null) {
                type = assistant.getType();
            }
            if (type != null) {
                editable = type.isEditable();
            }
        }
        // showEditAction is notHistoryDetail and editable combined. For example, a non-detail view
        // with an editable type gives true, and any history detail gives false.
        final long historyDetailFlags = dirtyFlags & 0x602L;
        boolean showEditAction;
        if (historyDetailFlags != 0L && notHistoryDetail) {
            showEditAction = editable;
        }
        else {
            showEditAction = false;
        }
        final long loadingFlags = dirtyFlags & 0x690L;
        // showLoading is isLoading or isProcessing, and is computed only when its mask is set.
        final boolean showLoading = loadingFlags != 0L ? isLoading ? true : isProcessing : false;
        final long outputFlags = dirtyFlags & 0x688L;
        // applyEnabled needs output and no processing: output present while processing gives
        // false.
        final boolean applyEnabled = outputFlags != 0L ? hasOutput ? notProcessing : false : false;
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.inputTextView, inputText);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // The same truncated flag goes to the input text, the header icon and the header text.
            ViewBindingAdapters.bindVisibility(this.inputTextView, isTruncated);
            ViewBindingAdapters.bindVisibility(this.headerIcon, isTruncated);
            ViewBindingAdapters.bindVisibility(this.headerTextView, isTruncated);
        }
        // In this class only j() sets 0x400, so the text listeners are attached on the first pass
        // and not again.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputTextView, null, null, null, this.inputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.outputEditText, null, null, null, this.outputTextListener);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // editable sets the output editor's focusability, and its negation goes to
            // readOnlyLayout.
            this.outputEditText.setFocusable(editable);
            ViewBindingAdapters.bindVisibility(this.readOnlyLayout, notEditable);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.outputEditText, outputText);
        }
        // 0x608 leaves out 0x80 because copy and share depend only on hasOutput, not on
        // processing.
        if ((dirtyFlags & 0x608L) != 0L) {
            this.copyButton.setEnabled(hasOutput);
            this.shareButton.setEnabled(hasOutput);
        }
        if (loadingFlags != 0L) {
            ViewBindingAdapters.bindVisibility(this.loadingBar, showLoading);
        }
        if (outputFlags != 0L) {
            this.applyButton.setEnabled(applyEnabled);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // The two tabs always get opposite values when this mask is set.
            SelectedBindingAdapters.bindSelected(this.correctionTab, isCorrection);
            SelectedBindingAdapters.bindSelected(this.defaultTab, notCorrection);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if (historyDetailFlags != 0L) {
            ViewBindingAdapters.bindVisibility(this.editActionView, showEditAction);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the first-pass bit that every 0x6xx mask includes, so the next d()
            // reads and binds everything.
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes a change to the handler for that value by the local id used with t or u in d();
        // unknown ids return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 8: {
                return this.onHeaderTextChange((androidx.databinding.ObservableField) object, fieldId);
            }
            case 7: {
                return this.onProcessingChange((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return this.onOutputTextChange((androidx.databinding.ObservableField) object, fieldId);
            }
            case 5: {
                return this.onTruncatedChange((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return this.onLoadingChange((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onCopiedEventChange((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onToolModeChange((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onHistoryDetailChange((ObservableBoolean) object, fieldId);
            }
            case 0: {
                return this.onAssistantInputChange((MutableLiveData) object, fieldId);
            }
        }
    }

    /**
     * Every handler below accepts only fieldId 0, ORs its bit under the lock and returns true. The
     * bits are header 0x100, processing 0x80, output 0x40, truncated 0x20, loading 0x10, copied
     * event 0x8, tool mode 0x4, history detail 0x2 and input 0x1.
     */
    private boolean onHeaderTextChange(final androidx.databinding.ObservableField observableField, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * 0x80 is in both the apply and loading masks, so one processing change rebinds both.
     */
    private boolean onProcessingChange(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }

    private boolean onOutputTextChange(final androidx.databinding.ObservableField observableField, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }

    private boolean onTruncatedChange(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onLoadingChange(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onCopiedEventChange(final MutableLiveData liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }

    private boolean onHistoryDetailChange(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onToolModeChange(final MutableLiveData liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onAssistantInputChange(final MutableLiveData liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Bit 0x200 is in every 0x6xx mask, so a new view model makes the next d() re-read every
        // value; other ids return false.
        if (67 == variableId) {
            this.viewModel = (FenraVanOutputViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
        }
        else {
            return false;
        }
        return true;
    }
}
