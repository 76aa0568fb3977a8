// Stand-in for the keyboard engine's LatinIME (the InputMethodService the AI keyboard extends): a plain keyboard whose taps commit text through getCurrentInputConnection(); no dictionary, no suggestions.
package com.android.inputmethod.latin;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.inputmethod.keyboard.KeyboardLayoutSet;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.settings.Settings;

public class LatinIME extends InputMethodService implements MainKeyboardView.KeyListener {
    private static final String TAG = "LatinIME";

    protected final KeyboardSwitcher mKeyboardSwitcher = new KeyboardSwitcher(this);
    protected Context mDisplayContext = this;
    /** The app's input view (layout input_view) when it could be made, else the whole keyboard view. */
    protected View mInputView;
    /** The strip above the keys; its parent is a FrameLayout that toolbars may be added to. */
    protected View mSuggestionStripView;
    private FrameLayout mTopView;

    @Override
    public void onCreate() {
        super.onCreate();
        loadSettings();
    }

    public void loadSettings() {
        Settings.getInstance().loadSettings(getDisplayContext());
    }

    public Context getDisplayContext() {
        return mDisplayContext;
    }

    /** The frame above the keys that holds the suggestion strip. */
    public ViewGroup getTopView() {
        return mTopView;
    }

    @Override
    public View onCreateInputView() {
        Context context = getDisplayContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View appInputView = inflateAppInputView(context, root);
        if (appInputView != null) {
            root.addView(appInputView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mTopView = new FrameLayout(context);
        mSuggestionStripView = new View(context);
        mSuggestionStripView.setVisibility(View.GONE);
        mTopView.addView(mSuggestionStripView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(40 * context.getResources().getDisplayMetrics().density)));
        root.addView(mTopView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mKeyboardSwitcher.onCreateInputView(context),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mInputView = appInputView != null ? appInputView : root;
        mKeyboardSwitcher.loadKeyboard(getCurrentInputEditorInfo(), Settings.getInstance().getCurrent(),
                getCurrentAutoCapsState(), getCurrentRecapitalizeState());
        return root;
    }

    private View inflateAppInputView(Context context, ViewGroup parent) {
        try {
            return LayoutInflater.from(context).inflate(com.syleto.keyboard.R.layout.input_view, parent, false);
        } catch (RuntimeException e) {
            Log.w(TAG, "No app input view; showing the keys alone", e);
            return null;
        }
    }

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        onStartInputViewInternal(editorInfo, restarting);
    }

    /** Sets the keys up for the editor; a blank EditorInfo keeps the current editor's. */
    public void onStartInputViewInternal(EditorInfo editorInfo, boolean restarting) {
        EditorInfo editor = editorInfo != null && editorInfo.inputType != 0 ? editorInfo : getCurrentInputEditorInfo();
        mKeyboardSwitcher.loadKeyboard(editor, Settings.getInstance().getCurrent(),
                getCurrentAutoCapsState(), getCurrentRecapitalizeState());
    }

    /** Caps mode the editor asks for at the cursor (0 for none), when auto-capitalization is on. */
    public int getCurrentAutoCapsState() {
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        InputConnection ic = getCurrentInputConnection();
        if (editorInfo == null || ic == null || editorInfo.inputType == 0
                || Settings.getInstance().getCurrent() == null || !Settings.getInstance().getCurrent().mAutoCap) {
            return 0;
        }
        return ic.getCursorCapsMode(editorInfo.inputType);
    }

    /** Always -1: the stand-in has no recapitalize mode. */
    public int getCurrentRecapitalizeState() {
        return -1;
    }

    /** Back to the letters, unshifted, with no composing text left. */
    public void resetState() {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
        mKeyboardSwitcher.resetKeyboardState();
    }

    /** Hides the keyboard. */
    public void close() {
        requestHideSelf(0);
    }

    /** Types text at the cursor, or, when replaceAll is set, in place of the editor's whole text. */
    public void onTextInput(String text, boolean replaceAll) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        ic.beginBatchEdit();
        ic.finishComposingText();
        if (replaceAll) {
            ExtractedText extracted = ic.getExtractedText(new ExtractedTextRequest(), 0);
            if (extracted != null && extracted.text != null) {
                ic.setSelection(0, extracted.text.length());
            }
        }
        ic.commitText(text, 1);
        ic.endBatchEdit();
    }

    /** Called when a key is typed, so a clipboard offer can go away. */
    public void hideClipBoard() {
    }

    /** Called when a word has been finished (a space typed). */
    public void onCheckGrammar() {
    }

    /** Called when a sentence has been finished (. ! ? typed). */
    public void onUpdateSentences() {
    }

    @Override
    public void onKey(int code, String text) {
        switch (code) {
            case KeyboardLayoutSet.CODE_SHIFT:
                mKeyboardSwitcher.toggleShift();
                return;
            case KeyboardLayoutSet.CODE_SWITCH_ALPHA_SYMBOL:
                mKeyboardSwitcher.toggleAlphabetAndSymbols();
                return;
            default:
                break;
        }
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        hideClipBoard();
        if (code == KeyboardLayoutSet.CODE_DELETE) {
            CharSequence selected = ic.getSelectedText(0);
            if (selected != null && selected.length() > 0) {
                ic.commitText("", 1);
            } else {
                ic.deleteSurroundingTextInCodePoints(1, 0);
            }
        } else if (code == KeyboardLayoutSet.CODE_ENTER) {
            KeyboardLayoutSet layout = mKeyboardSwitcher.getKeyboardLayoutSet();
            int action = layout == null ? EditorInfo.IME_ACTION_NONE : layout.mEnterAction;
            if (action != EditorInfo.IME_ACTION_NONE) {
                ic.performEditorAction(action);
            } else {
                ic.commitText("\n", 1);
            }
        } else {
            ic.commitText(text, 1);
            if (code == KeyboardLayoutSet.CODE_SPACE) {
                onCheckGrammar();
            } else if (code == '.' || code == '!' || code == '?') {
                onUpdateSentences();
            }
        }
        mKeyboardSwitcher.onKeyTyped(getCurrentAutoCapsState());
    }
}
