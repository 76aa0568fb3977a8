/*
 * Abstract binding for the FAQ screen, holding a back icon, the FAQ RecyclerView and a
 * FAQViewModel that starts null.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.FAQViewModel;

public abstract class FaqBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final RecyclerView faqList;

    public FAQViewModel viewModel;

    /**
     * obj comes last in these parameters, as in TemplateItemBinding. It still goes third to super,
     * after 1 and the root view.
     */
    public FaqBinding(View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, Object obj) {
        super(obj, view, 1);
        this.backIcon = appCompatImageView;
        this.faqList = recyclerView;
    }
}
