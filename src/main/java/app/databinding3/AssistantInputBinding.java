/*
 * Binds a search input bar to the assistant view model held in includeSearch. The AssistantInput's
 * text fills etSearch, the assistant's hint becomes its hint, and isBusy sets ivClear's
 * visibility. Edits flow back two ways: textWatcherCallback runs BindingCallback2 case 12, which
 * stores the field's string via setInput, and afterTextChanged passes isBusy whether that stored
 * input is non-blank. Changes to the input holder, isBusy or the view model set bits in
 * dirtyFlags, which d consumes to update only the affected views.
 */
package app.databinding3;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assistant3.AssistantBaseViewModel;
import app.support.BooleanUtils;
import app.support.ViewBindingAdapters;
import events.AfterTextChangedListener;
import events.InverseTextListener;
import kotlin.text.StringsKt;
import app.fenravan.NavigatingViewModel;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import androidx.lifecycle.MutableLiveData;

public final class AssistantInputBinding extends InputBarBinding2 implements AfterTextChangedListener {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Created with id 12 so that BindingCallback2 casts this binding to the input-bar layout. It
     * is handed to c_2.m only on the first pass.
     */
    public final BindingCallback2 textWatcherCallback;
    /**
     * Bit 1 marks the input holder (field 0), bit 2 isBusy (field 1), bit 4 a new view model, and
     * bit 8 the first pass. d uses mask 0xc for the hint, 0xd for the text, 0xe for ivClear, and
     * bit 8 alone for c_2.m.
     */
    public long dirtyFlags;
    /**
     * Built with this binding as its AfterTextChangedListener, and passed to c_2.m next to
     * textWatcherCallback.
     */
    public final InverseTextListener clickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.llPaste, 3);
        VIEWS_WITH_IDS.put(R.id.ivScan, 4);
        VIEWS_WITH_IDS.put(R.id.ivSpeechToText, 5);
    }

    public AssistantInputBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, VIEWS_WITH_IDS));
    }

    private AssistantInputBinding(View view, Object[] os) {
        super(null, view, (AppCompatEditText) os[1], (AppCompatImageView) os[2], (AppCompatImageView) os[4], (AppCompatImageView) os[5], (LinearLayoutCompat) os[3]);
        this.textWatcherCallback = new BindingCallback2(this, 12);
        this.dirtyFlags = -1;
        etSearch.setTag(null);
        ivClear.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new InverseTextListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void afterTextChanged(int index, Editable editable) {
        AssistantBaseViewModel viewModel = this.includeSearch;
        if (viewModel != null) {
            Boolean var3;
            AssistantInput input = (AssistantInput) viewModel.getInputLiveData().getValue();
            if (input != null) {
                // The typed text: the inverse listener writes it into the input only after this callback.
                String selectedText = editable != null ? editable.toString() : input.getInput();
                if (selectedText != null) {
                    var3 = !StringsKt.isBlank(selectedText);
                } else {
                    var3 = null;
                }
            } else {
                var3 = null;
            }
            boolean hasText = BooleanUtils.isTrue(var3);
            viewModel.isBusy.set(hasText);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssistantBaseViewModel viewModel = this.includeSearch;
        String text;
        boolean enabled;
        String hint;
        // Each value is fetched only when its own mask hits. When none of the low four bits is
        // set, all three keep their defaults: null text, null hint and enabled false.
        if ((0xfL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInputLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                AssistantInput input;
                if (liveData != null) {
                    input = (AssistantInput) liveData.getValue();
                } else {
                    input = null;
                }
                if (input != null) {
                    text = input.getInput();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean isBusy;
                if (viewModel != null) {
                    isBusy = viewModel.isBusy;
                } else {
                    isBusy = null;
                }
                updateRegistration(1, isBusy);
                if (isBusy != null) {
                    // enabled is read from isBusy.b, the same ObservableBoolean that
                    // afterTextChanged passes hasText to.
                    enabled = isBusy.get();
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                Assistant assistant;
                if (viewModel != null) {
                    assistant = viewModel.assistant;
                } else {
                    assistant = null;
                }
                if (assistant != null) {
                    hint = assistant.getHint();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
        } else {
            hint = null;
            text = null;
            enabled = false;
        }
        // For example, after s(67, vm) the flags are 4, so the hint, text and ivClear update but
        // c_2.m is not called again. Only the first pass, with flags 8, reaches that call.
        if ((0xcL & dirtyFlags) != 0) {
            etSearch.setHint(hint);
        }
        if ((0xdL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(etSearch, text);
        }
        if ((8L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(etSearch, null, null, clickListener, textWatcherCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setVisible(ivClear, enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int changeType) {
        // A type-0 change on field 0 sets bit 1 and refreshes only the text. On field 1 it sets
        // bit 2 and refreshes only ivClear. Other change types and field ids return false.
        boolean result = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            ObservableBoolean isBusy = (ObservableBoolean) value;
            if (changeType == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    result = true;
                }
            }
            return result;
        } else {
            MutableLiveData liveData = (MutableLiveData) value;
            if (changeType == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    result = true;
                }
            }
            return result;
        }
    }

    @Override
    public final boolean setVariable(int fieldId, Object value) {
        boolean result;
        // Variable id 67 is the only one accepted. It stores the value in includeSearch and sets
        // bit 4, which every mask in d includes except the first-pass check.
        if (67 == fieldId) {
            this.includeSearch = (NavigatingViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(67);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
