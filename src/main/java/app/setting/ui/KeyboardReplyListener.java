/*
 * Applies choices from the generation options and language pickers to the keyboard reply held by
 * the screen's view model. Each callback reads the current reply from the reply LiveData, returns
 * early if there is none, changes the relevant fields on that same object and sets it back so
 * observers are notified.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.TextLength;
import com.syleto.keyboard.model.model.TextType;
import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.keyboard.model.model.TypeAiTone;

import app.assistant2.OnLanguageSelectedListener;
import app.assistant2.OnTextReferenceSelectedListener;
import app.canned.KeyboardReplyViewModelBase;

public final class KeyboardReplyListener implements OnLanguageSelectedListener, OnTextReferenceSelectedListener {
    public final BaseKeyboardReplyActivity activity;

    public KeyboardReplyListener(BaseKeyboardReplyActivity baseKeyboardReplyActivity) {
        this.activity = baseKeyboardReplyActivity;
    }

    @Override
    public void onGenerate(TypeAiTone typeAiTone, TextType textType, TextLength textLength, TypeAiTechnique typeAiTechnique) {
        BaseKeyboardReplyActivity baseKeyboardReplyActivity = this.activity;
        // A null reply means nothing is loaded, so the chosen options are dropped.
        KeyboardReply keyboardReply = (KeyboardReply) BaseKeyboardReplyActivity.viewModelOf(baseKeyboardReplyActivity).getReplyLiveData().getValue();
        if (keyboardReply == null) {
            return;
        }
        // The tone is stored as the value from getTone(), not as the TypeAiTone itself.
        keyboardReply.setTone(typeAiTone.getTone());
        keyboardReply.setTextType(textType);
        keyboardReply.setTextLength(textLength);
        ((KeyboardReplyViewModelBase) baseKeyboardReplyActivity.getViewModel()).getReplyLiveData().setValue(keyboardReply);
    }

    @Override
    public void onLanguageSelected(Language language) {
        BaseKeyboardReplyActivity baseKeyboardReplyActivity = this.activity;
        KeyboardReply keyboardReply = (KeyboardReply) BaseKeyboardReplyActivity.viewModelOf(baseKeyboardReplyActivity).getReplyLiveData().getValue();
        if (keyboardReply == null) {
            return;
        }
        // Only the language code is copied onto the reply.
        keyboardReply.setLanguage(language.getCode());
        ((KeyboardReplyViewModelBase) baseKeyboardReplyActivity.getViewModel()).getReplyLiveData().setValue(keyboardReply);
    }
}
