/*
 * Pushes edits from one of three EditTexts in a CompetitorAnalysisBinding2 back into the
 * AssistantBusiness held by that binding's CompetitorAnalysisViewModel. Each instance is fixed to
 * one field by fieldId. onChange passes the matching EditText to c_2.g and hands the returned
 * string to the matching setter. Nothing is written if the view model, its business holder or the
 * held business is null.
 */
package app.databinding3;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AssistantFieldListener implements InverseBindingListener {
    /**
     * Selects the target: 0 is company, 1 is website, and every other value, such as 2 or -1,
     * falls to target.
     */
    public final int fieldId;
    public final CompetitorAnalysisBinding2 owner;

    public AssistantFieldListener(final CompetitorAnalysisBinding2 owner, final int fieldId) {
        this.fieldId = fieldId;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // Each branch reads owner.viewModel at the moment of the change, so a view model swapped
        // in later is the one updated.
        switch (this.fieldId) {
            case 0:  {
                final android.widget.EditText editTextView = this.owner.edittext;
                final String androidxDatabindingEditTextString = TextViewBindingAdapter.getTextString(editTextView);
                final com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = this.owner.viewModel;
                // The three checks walk viewModel, then business, then the object in business.b.
                // Any null ends the branch silently and the typed text is dropped.
                if (viewModel != null) {
                    final androidx.databinding.ObservableField business = viewModel.business;
                    if (business != null) {
                        final com.syleto.aichat.keyboard.model.model.AssistantBusiness business1 = ((com.syleto.aichat.keyboard.model.model.AssistantBusiness)business.get());
                        if (business1 != null) {
                            business1.setCompany(androidxDatabindingEditTextString);
                        }
                    }
                }
                break;
            }
            case 1:  {
                final android.widget.EditText editTextView = this.owner.text;
                final String androidxDatabindingEditTextString = TextViewBindingAdapter.getTextString(editTextView);
                final com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = this.owner.viewModel;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField business = viewModel.business;
                    if (business != null) {
                        final com.syleto.aichat.keyboard.model.model.AssistantBusiness business1 = ((com.syleto.aichat.keyboard.model.model.AssistantBusiness)business.get());
                        if (business1 != null) {
                            business1.setWebsite(androidxDatabindingEditTextString);
                        }
                    }
                }
                break;
            }
            // Catches all ids besides 0 and 1, so an unexpected id still writes through setTarget
            // rather than being ignored.
            default:  {
                final android.widget.EditText editTextView = this.owner.thirdEditText;
                final String androidxDatabindingEditTextString = TextViewBindingAdapter.getTextString(editTextView);
                final com.syleto.aichat.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel viewModel = this.owner.viewModel;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField business = viewModel.business;
                    if (business != null) {
                        final com.syleto.aichat.keyboard.model.model.AssistantBusiness business1 = ((com.syleto.aichat.keyboard.model.model.AssistantBusiness)business.get());
                        if (business1 != null) {
                            business1.setTarget(androidxDatabindingEditTextString);
                        }
                    }
                }
                break;
            }
        }
    }
}
