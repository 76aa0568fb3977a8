/*
 * Copies edited text from TemplateDetailBinding's inputs onto the DefaultTemplateData held in the
 * view model's templateData, through its setters. The index picks the input: 0 sends contentInput
 * to setContent, and any other value sends subjectInput to setSubject. Since index and owner are
 * final, one instance serves a single input for its whole life.
 */
package app.databinding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;
import androidx.lifecycle.LiveData;

public final class TemplateInverseListener implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final TemplateDetailBinding owner;

    /**
     * owner is dereferenced in a() without a check, so it must be non-null.
     */
    public TemplateInverseListener(TemplateDetailBinding templateDetailBinding, int i10) {
        this.index = i10;
        this.owner = templateDetailBinding;
    }

    @Override
    public final void onChange() {
        int i10 = this.index;
        TemplateDetailBinding templateDetailBinding = this.owner;
        switch (i10) {
            case 0:
                String g10 = TextViewBindingAdapter.getTextString(templateDetailBinding.contentInput);
                TemplateDetailViewModel templateDetailViewModel = templateDetailBinding.viewModel;
                // The view model, templateData and its current value may each be null; any null
                // ends the call with the text discarded.
                if (templateDetailViewModel != null) {
                    LiveData d0_2Var = templateDetailViewModel.templateData;
                    if (d0_2Var != null) {
                        DefaultTemplateData defaultTemplateData = (DefaultTemplateData) d0_2Var.getValue();
                        if (defaultTemplateData != null) {
                            // The template is updated in place; templateData itself is not given a
                            // new value.
                            defaultTemplateData.setContent(g10);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                String g11 = TextViewBindingAdapter.getTextString(templateDetailBinding.subjectInput);
                TemplateDetailViewModel templateDetailViewModel2 = templateDetailBinding.viewModel;
                if (templateDetailViewModel2 != null) {
                    LiveData d0_22 = templateDetailViewModel2.templateData;
                    if (d0_22 != null) {
                        DefaultTemplateData defaultTemplateData2 = (DefaultTemplateData) d0_22.getValue();
                        if (defaultTemplateData2 != null) {
                            defaultTemplateData2.setSubject(g11);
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
