/*
 * Base binding for an export format picker: a back icon and three LinearLayoutCompat rows named
 * for JPG, PDF and PNG, stored as given, with a BaseViewModel slot that starts null.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.core.base.viewmodel.BaseViewModel;

public abstract class ExportTypeBindingBase extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final LinearLayoutCompat llJPG;

    public final LinearLayoutCompat llPdf;

    public final LinearLayoutCompat llPng;

    public BaseViewModel viewModel;

    public ExportTypeBindingBase(Object _bindingComponent, View _root, AppCompatImageView backButton, LinearLayoutCompat llJPG, LinearLayoutCompat llPdf, LinearLayoutCompat llPng) {
        // No observable local fields are registered (0), so no view here is refreshed from data.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.llJPG = llJPG;
        this.llPdf = llPdf;
        this.llPng = llPng;
    }
}
