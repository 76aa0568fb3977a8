/*
 * Base of the edit-prompt sheet binding (FragmentEditPromptBottomSheetBinding): the prompt input and
 * the ImageGeneratorViewModel whose promptLiveData the input writes back to (BindingCallback2 case 7).
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

public abstract class FragmentEditPromptBottomSheetBindingBase extends ViewDataBinding {
    public final EditText promptInput;

    public ImageGeneratorViewModel viewModel;

    public FragmentEditPromptBottomSheetBindingBase(Object bindingComponent, View root, int localFieldCount, EditText promptInput) {
        super(bindingComponent, root, localFieldCount);
        this.promptInput = promptInput;
    }
}
