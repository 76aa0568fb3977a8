/*
 * Declares the views of the more-apps screen, two lists, a page indicator and an included title
 * bar binding, plus the view model that MoreAppBindingImpl reads when it rebinds.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.viewmodel.MoreAppViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class MoreAppBinding extends ViewDataBinding {
    public final CircleIndicator2 indicator;
    public final RecyclerView moreAppList;
    public final RecyclerView featuredList;
    // The preview carousel (moreAppList) under the name FragmentCountDownTimer reads
    public final RecyclerView previewRecyclerView;
    public final TitleBarBinding toolbarBinding;
    /**
     * Stays null until setViewModel runs; while it is null the lists are bound with a null list.
     */
    public MoreAppViewModel viewModel;

    public MoreAppBinding(Object dataBindingComponent, View root, CircleIndicator2 indicator, RecyclerView appList, RecyclerView featureList, TitleBarBinding toolbarBinding) {
        super(dataBindingComponent, root, 2);
        this.indicator = indicator;
        this.moreAppList = appList;
        this.featuredList = featureList;
        this.previewRecyclerView = this.moreAppList;
        this.toolbarBinding = toolbarBinding;
    }
}
