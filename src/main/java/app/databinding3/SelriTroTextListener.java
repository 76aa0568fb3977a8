/*
 * Copies text from the reply bot detail editors into the SelriTro held by the view model's
 * botField. callbackId chooses the target: 0 writes the title editor's text to name, and every
 * other id writes the content editor's text to prompt. The owner binding supplies both editors and
 * the view model at the moment a runs.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import app.support2.RuntimeUtilsKt;

public final class SelriTroTextListener implements androidx.databinding.InverseBindingListener {
    public final int callbackId;
    public final ActivitySelriTroDetailBinding owner;

    public SelriTroTextListener(ActivitySelriTroDetailBinding owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    @Override // androidx.databinding.g_2
    public final void onChange() {
        // Example: a listener built with callbackId 0 reads titleEdit, while one built with 1 or
        // any other value falls to default and reads contentEdit.
        switch (this.callbackId) {
            case 0:
                SelriTroDetailBinding3 activitySelriTroDetailBinding = this.owner;
                String textString = TextViewBindingAdapter.getTextString(activitySelriTroDetailBinding.titleEdit);
                SelriTroDetailViewModel selriTroDetailViewModel = activitySelriTroDetailBinding.viewModel;
                // Each link is checked in turn: the view model, its botField and that field's b
                // value. If any of them is null, the text is dropped and nothing is written.
                if (selriTroDetailViewModel != null) {
                    androidx.databinding.ObservableField selriTroField = selriTroDetailViewModel.botField;
                    if (selriTroField != null) {
                        SelriTro selriTro = (SelriTro) selriTroField.get();
                        if (selriTro != null) {
                            // The text goes through checkParameterNotNull before it is assigned to
                            // the bot's name.
                            RuntimeUtilsKt.checkParameterNotNull("<set-?>", textString);
                            selriTro.name = textString;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SelriTroDetailBinding3 activitySelriTroDetailBinding2 = this.owner;
                String textString2 = TextViewBindingAdapter.getTextString(activitySelriTroDetailBinding2.contentEdit);
                SelriTroDetailViewModel viewModel = activitySelriTroDetailBinding2.viewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField botField = viewModel.botField;
                    if (botField != null) {
                        SelriTro bot = (SelriTro) botField.get();
                        if (bot != null) {
                            // The same check runs on the content text before it is assigned to the
                            // bot's prompt.
                            RuntimeUtilsKt.checkParameterNotNull("<set-?>", textString2);
                            bot.prompt = textString2;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
