/*
 * Holds the views of a data source detail layout (an ad container, a close icon and one list) and
 * the view model a subclass binds.
 */
package app.databinding3;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel;

public abstract class BaseDataSourceDetailBinding extends ViewDataBinding {

    public final LinearLayoutCompat adContainer;

    public final AppCompatImageView ivClose;

    public final RecyclerView dataSourceList;
    /**
     * Alias for dataSourceList, copied in the constructor, so both names reach the same
     * RecyclerView instance.
     */
    public final RecyclerView recyclerView;

    public DataSourceDetailViewModel viewModel;

    public BaseDataSourceDetailBinding(Object _bindingComponent, View _root, LinearLayoutCompat adContainer, AppCompatImageView ivClose, RecyclerView dataSourceList) {
        // Reserves one local observable slot, index 0, for a subclass to register.
        super(_bindingComponent, _root, 1);
        this.adContainer = adContainer;
        this.ivClose = ivClose;
        this.dataSourceList = dataSourceList;
        this.recyclerView = this.dataSourceList;
    }
}
