/*
 * Through a(), copies the current text of one of the owner binding's edit texts into that
 * binding's FenraVanOutputViewModel; the index given to the constructor fixes which field.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

// Writes edited text back to the view model; index 0 is the input field, otherwise the output field.
public final class EmailOutputListener implements androidx.databinding.InverseBindingListener {

   public final int index;

   public final FenraVanOutputBinding2 owner;

   public EmailOutputListener(FenraVanOutputBinding2 owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final void onChange() {
      // Any index other than 0 falls to the default branch and writes the output field, so indexes
      // 1, 2 and 7 all behave alike.
      switch(this.index) {
      case 0:
         FenraVanOutputBinding2 inputBinding = this.owner;
         String inputText = TextViewBindingAdapter.getTextString(inputBinding.inputEditText);
         FenraVanOutputViewModel inputViewModel = inputBinding.viewModel;
         // Each null check ends the write quietly: with no view model, no value in inputData or no
         // held AssistantInput, the typed text is discarded.
         if(inputViewModel != null ? true : false) {
            MutableLiveData liveInput = (MutableLiveData)inputViewModel.inputData.getValue();
            if(liveInput != null ? true : false) {
               LiveData inputHolder = (LiveData)liveInput;
               AssistantInput input = (AssistantInput)inputHolder.getValue();
               if(input != null ? true : false) {
                  input.setInput(inputText);
               }
            }
         }

         return;
      default:
         FenraVanOutputBinding2 outputBinding = this.owner;
         // The text is read before the view model is checked, so it is read even when nothing will
         // receive it.
         String outputText = TextViewBindingAdapter.getTextString(outputBinding.outputEditText);
         FenraVanOutputViewModel outputViewModel = outputBinding.viewModel;
         if(outputViewModel != null ? true : false) {
            androidx.databinding.ObservableField outputField = outputViewModel.outputText;
            if(outputField != null ? true : false) {
               outputField.set(outputText);
            }
         }
      }
   }
}
