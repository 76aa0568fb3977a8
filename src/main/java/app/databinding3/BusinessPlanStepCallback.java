/*
 * The step id fixed at construction picks which of four edit texts is read and which
 * AssistantBusiness setter receives the text. The binding is read again on every call to a(), so a
 * view model assigned after construction is still used.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.model.model.AssistantBusiness;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;

/**
 * Writes the text of one business plan input back into the view model's business when it changes.
 */
public final class BusinessPlanStepCallback implements androidx.databinding.InverseBindingListener {
    /**
     * 0 writes the company, 1 the product, 2 the niche, and any other value the goal (the
     * business's prompt placeholders).
     */
    public final int mStepId;
    public final ActivityBusinessPlanActivityBinding mBinding;

    public BusinessPlanStepCallback(ActivityBusinessPlanActivityBinding binding, int stepId) {
        this.mStepId = stepId;
        this.mBinding = binding;
    }

    @Override
    public final void onChange() {
        int stepId = this.mStepId;
        ActivityBusinessPlanActivityBinding binding = this.mBinding;
        switch (stepId) {
            case 0: {
                // The text is fetched before the null checks, so it is read even when there is
                // nowhere to store it.
                String text = TextViewBindingAdapter.getTextString(binding.contentEditText);
                BusinessPlanViewModel viewModel = binding.viewModel;
                // A missing view model, field or business silently drops the text, with no error
                // and no retry.
                if (viewModel != null) {
                    androidx.databinding.ObservableField businessField = viewModel.business;
                    if (businessField != null) {
                        // The field's value is cast to AssistantBusiness, so a value of any other
                        // type throws ClassCastException here.
                        AssistantBusiness business = (AssistantBusiness) businessField.get();
                        if (business != null) {
                            business.setCompany(text);
                        }
                    }
                }
                return;
            }
            case 1: {
                String text = TextViewBindingAdapter.getTextString(binding.firstScrollableEditText);
                BusinessPlanViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField businessField = viewModel.business;
                    if (businessField != null) {
                        AssistantBusiness business = (AssistantBusiness) businessField.get();
                        if (business != null) {
                            business.setProduct(text);
                        }
                    }
                }
                return;
            }
            case 2: {
                String text = TextViewBindingAdapter.getTextString(binding.secondScrollableEditText);
                BusinessPlanViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField businessField = viewModel.business;
                    if (businessField != null) {
                        AssistantBusiness business = (AssistantBusiness) businessField.get();
                        if (business != null) {
                            business.setNiche(text);
                        }
                    }
                }
                return;
            }
            // Catches every id outside 0 to 2, so 3 and -1 both write the goal.
            default: {
                String text = TextViewBindingAdapter.getTextString(binding.thirdScrollableEditText);
                BusinessPlanViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField businessField = viewModel.business;
                    if (businessField != null) {
                        AssistantBusiness business = (AssistantBusiness) businessField.get();
                        if (business != null) {
                            business.setGoal(text);
                        }
                    }
                }
                return;
            }
        }
    }
}
