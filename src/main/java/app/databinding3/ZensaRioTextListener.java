/*
 * Copies text from an ActivityAddZensaRioBinding input into the ZensaRio held by its
 * view model's message field. The index fixed at construction chooses both the view and the
 * target: 0 writes messageInput text into content, and any other value writes titleInput text into
 * title. a() reads the view text through c_2.g, then walks through view model, field and message,
 * and it stops without writing at the first null it meets.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support2.RuntimeUtilsKt;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRio;

public final class ZensaRioTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * 0 selects the message input; every other value, not only 1, selects the title input.
     */
    public final int index;
    public final ActivityAddZensaRioBinding binding;

    public ZensaRioTextListener(ActivityAddZensaRioBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int i = this.index;
        ActivityAddZensaRioBinding binding = this.binding;
        switch (i) {
            case 0:
                // The text is read before any null check, so it is fetched even when nothing ends
                // up written.
                String str = TextViewBindingAdapter.getTextString(binding.messageInput);
                AddZensaRioViewModel addZensaRioViewModel = binding.viewModel;
                if (addZensaRioViewModel != null) {
                    androidx.databinding.ObservableField messageField = addZensaRioViewModel.getMessageField();
                    if (messageField != null) {
                        ZensaRio zensaRio = (ZensaRio) messageField.get();
                        if (zensaRio != null) {
                            // The text is assigned straight onto the message object the field
                            // holds; the field is not given a new value.
                            RuntimeUtilsKt.checkParameterNotNull("<set-?>", str);
                            zensaRio.content = str;
                        }
                    }
                }
                break;
            default:
                // The early returns in this branch lead to the same result as the break in case 0,
                // because nothing runs after the switch.
                String str2 = TextViewBindingAdapter.getTextString(binding.titleInput);
                AddZensaRioViewModel addZensaRioViewModel2 = binding.viewModel;
                if (addZensaRioViewModel2 != null) {
                    androidx.databinding.ObservableField messageField2 = addZensaRioViewModel2.getMessageField();
                    if (messageField2 != null) {
                        ZensaRio zensaRio2 = (ZensaRio) messageField2.get();
                        if (zensaRio2 != null) {
                            RuntimeUtilsKt.checkParameterNotNull("<set-?>", str2);
                            zensaRio2.title = str2;
                            return;
                        }
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
