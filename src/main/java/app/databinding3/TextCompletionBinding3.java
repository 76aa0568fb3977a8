/*
 * Binds a text completion panel to a ChatEditorState. The completion input, the suggestion text
 * and the editor text are three observed fields whose changes arrive through m and set bits 1, 2
 * and 4. A new state object sets bit 8, and invalidateAll sets 16. executeBindings reads only the
 * fields its bits call for, adds branch bits 32 to 256 to a local copy to note which values it
 * still needs, then sets the text and the visibility of the content, toolbar, delete button and
 * scroll views.
 */
package app.databinding3;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.chat2.ChatEditorState;
import app.support.ViewBindingAdapters;
import app.support2.RuntimeUtilsKt;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TypeAiTone;

public final class TextCompletionBinding3 extends ToolMenuBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Only slots 6 to 10 are found by view id; slots 0 to 5 have no entry here.
     */
    public long dirtyFlags = -1; static {        viewIds.put(R.id.ivCollapse, 6);
        viewIds.put(R.id.ivCopy, 7);
        viewIds.put(R.id.ivRegenerate, 8);
        viewIds.put(R.id.ivIcon, 9);
        viewIds.put(R.id.tvName, 10);
    }
    /**
     * Slot 2, the only view field declared in this class; executeBindings sets its text from the
     * editor text.
     */
    public final TextView textView;

    public TextCompletionBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewIds));
    }

    private TextCompletionBinding3(View root, Object[] bindings) {
        // Arguments go by position, and several share a type (two ConstraintLayouts, five
        // AppCompatImageViews), so reordering them still compiles but swaps views.
        super(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (LinearLayoutCompat) bindings[5],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[8], (NestedScrollView) bindings[1],
                (TextView) bindings[10]);
        final ConstraintLayout constraintlayout0  = (ConstraintLayout) bindings[0];
        constraintlayout0.setTag(null);
        contentLayout.setTag(null);
        toolbarLayout.setTag(null);
        deleteButton.setTag(null);
        textView = (TextView) bindings[2];
        textView.setTag(null);
        contentScroll.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll(); }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            // Bit 8 is in every mask executeBindings tests, so a new state object rebinds all
            // views.
            viewModel = (ChatEditorState) variable;
            synchronized(this) {
                dirtyFlags |= 8;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the updateRegistration slot used in executeBindings: 0 is
        // the completion input, 1 the suggestion text and 2 the editor text. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletionInput((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelEditorText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
        /**
         * Only fieldId 0 sets bit 1; any other id leaves the flags alone and returns false. None
         * of the three handlers requests a rebind.
         */
        private boolean onChangeViewModelCompletionInput(androidx.databinding.ObservableField ViewModelCompletionInput, int ViewModelCompletionInputFieldId) {
            if (ViewModelCompletionInputFieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSuggestionText(androidx.databinding.ObservableField ViewModelSuggestionText, int ViewModelSuggestionTextFieldId) {
            if (ViewModelSuggestionTextFieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEditorText(androidx.databinding.ObservableField ViewModelEditorText, int ViewModelEditorTextFieldId) {
            if (ViewModelEditorTextFieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        // This local shadows the field, so the branch bits 32, 64, 128 and 256 set below exist
        // only for this pass and never reach hasPendingBindings.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatEditorState viewModel = this.viewModel;
        boolean showContentScroll = false;
        androidx.databinding.ObservableField viewModelCompletionInput;
        TextCompletionInput completionInput;
        boolean hasTone;
        boolean hasSuggestion;
        SpannableStringBuilder editorText;
        boolean truncatedInput;
        // 31 covers bits 1 to 16, so any change enters this block. Otherwise every value keeps its
        // default and no view is touched.
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16 | 8 | 1: a full rebind, a new state or a new completion input.
            long completionInputFlags = dirtyFlags & 25;
            if (completionInputFlags != 0) {
                if (viewModel != null) {
                    viewModelCompletionInput = viewModel.completionInput;
                } else {
                    viewModelCompletionInput = null;
                }
                updateRegistration(0, viewModelCompletionInput);
                if (viewModelCompletionInput != null) {
                    completionInput = (TextCompletionInput) viewModelCompletionInput.get();
                } else {
                    completionInput = null;
                }
                TypeAiTone tone;
                if (completionInput != null) {
                    truncatedInput = completionInput.isTruncatedInput();
                    tone = completionInput.getTone();
                } else {
                    truncatedInput = false;
                    tone = null;
                }
                hasTone = tone != null;
                // the language is only read when no tone is set
                if (hasTone) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            } else {
                truncatedInput = false;
                hasTone = false;
                viewModelCompletionInput = null;
                completionInput = null;
            }
            // 27 is 25 plus bit 2. The suggestion is re-read when either it or the completion
            // input changes, because the scroll view's visibility depends on both.
            if ((dirtyFlags & 27) != 0) {
                androidx.databinding.ObservableField viewModelSuggestionText;
                if (viewModel != null) {
                    viewModelSuggestionText = viewModel.suggestionText;
                } else {
                    viewModelSuggestionText = null;
                }
                updateRegistration(1, viewModelSuggestionText);
                // The suggestion is cast to String and only tested for null; its text is not bound
                // here.
                hasSuggestion = (viewModelSuggestionText != null ? (String) viewModelSuggestionText.get() : null) != null;
                // the completion input is only read when there is no suggestion
                if (hasSuggestion) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            } else {
                hasSuggestion = false;
            }
            // 28 is 16 | 8 | 4: the editor text is read only when it, the state or everything
            // changed.
            if ((dirtyFlags & 28) != 0) {
                androidx.databinding.ObservableField viewModelEditorText;
                if (viewModel != null) {
                    viewModelEditorText = viewModel.editorText;
                } else {
                    viewModelEditorText = null;
                }
                updateRegistration(2, viewModelEditorText);
                if (viewModelEditorText != null) {
                    editorText = (SpannableStringBuilder) viewModelEditorText.get();
                } else {
                    editorText = null;
                }
            } else {
                editorText = null;
            }
        } else {
            hasSuggestion = false;
            truncatedInput = false;
            hasTone = false;
            editorText = null;
            viewModelCompletionInput = null;
            completionInput = null;
        }
        boolean hasInputWithoutSuggestion;
        boolean showToolbar;
        // 160 is 128 | 32. The completion input is fetched again if the suggestion block found no
        // suggestion or the first block found no tone, so a pass that began with only bit 2 still
        // reads it.
        if ((dirtyFlags & 160) != 0) {
            if (viewModel != null) {
                viewModelCompletionInput = viewModel.completionInput;
            }
            updateRegistration(0, viewModelCompletionInput);
            if (viewModelCompletionInput != null) {
                completionInput = (TextCompletionInput) viewModelCompletionInput.get();
            }
            hasInputWithoutSuggestion = (dirtyFlags & 128) != 0 && completionInput != null;
            // With no tone, the toolbar shows only when the input carries a language. With a tone,
            // the block below forces it on.
            showToolbar = (dirtyFlags & 32) != 0 && (completionInput != null ? completionInput.getLanguage() : null) != null;
        } else {
            hasInputWithoutSuggestion = false;
            showToolbar = false;
        }
        long completionInputFlags = dirtyFlags & 25;
        if (completionInputFlags != 0) {
            if (hasTone) {
                showToolbar = true;
            }
        } else {
            showToolbar = false;
        }
        long suggestionFlags = dirtyFlags & 27;
        if (suggestionFlags != 0) {
            // Example: bit 2 alone with a null suggestion adds 128. The scroll view then shows
            // exactly when the state has a completion input, and the toolbar and delete button are
            // left as they were.
            showContentScroll = hasSuggestion ? true : hasInputWithoutSuggestion;
        }

        // 26 is 16 | 8 | 2, since the content layout's visibility depends on the suggestion alone.
        if ((dirtyFlags & 26) != 0) {
            ViewBindingAdapters.setVisible(this.contentLayout, hasSuggestion);
        }
        if (completionInputFlags != 0) {
            ViewBindingAdapters.setVisible(this.toolbarLayout, showToolbar);
            ViewBindingAdapters.setVisible(this.deleteButton, truncatedInput);
        }
        if ((dirtyFlags & 28) != 0) {
            TextView textView = this.textView;
            RuntimeUtilsKt.checkParameterNotNull("textView", textView);
            textView.setText(editorText);
        }
        if (suggestionFlags != 0) {
            ViewBindingAdapters.setVisible(this.contentScroll, showContentScroll);
        }
    }}
