/*
 * Inverse-binding listener shared by ProposalsClientsBinding's three inputs. onChange first picks
 * the edit text by index and reads its string. It then follows owner.viewModel, its business field
 * and the AssistantBusiness value, stopping without a write if any link is null. The same index
 * then chooses which property of the business receives the text.
 */
package app.databinding3;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.model.model.AssistantBusiness;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;

// Writes edited text back into the view model's business: 0 input -> paintPointClient, 1 scrollInput -> potentialClient, else secondaryInput -> product
public final class ProposalsClientsCallback implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final ProposalsClientsBinding owner;

    public ProposalsClientsCallback(ProposalsClientsBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        String text;
        // Any index above 1, or a negative one, falls to default and reads secondaryInput.
        switch (index) {
            case 0:
                text = TextViewBindingAdapter.getTextString(owner.input);
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(owner.scrollInput);
                break;
            default:
                text = TextViewBindingAdapter.getTextString(owner.secondaryInput);
                break;
        }
        ProposalsClientsViewModel viewModel = owner.viewModel;
        if (viewModel == null) {
            return;
        }
        ObservableField business = viewModel.getBusiness();
        if (business == null) {
            return;
        }
        AssistantBusiness value = (AssistantBusiness) business.get();
        if (value == null) {
            return;
        }
        // Has to mirror the first switch case for case: index 1 read scrollInput, so it writes
        // potentialClient; if the two switches disagreed, one field's text would land in another's
        // property.
        switch (index) {
            case 0:
                value.setPaintPointClient(text);
                break;
            case 1:
                value.setPotentialClient(text);
                break;
            default:
                value.setProduct(text);
                break;
        }
    }
}
