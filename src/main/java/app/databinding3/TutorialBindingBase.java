/*
 * Base class for the tutorial screen binding. It holds the tutorial RecyclerView, an included
 * TwoIconTextBinding toolbar, two tab TextViews and the TutorialViewModel, and it passes 2 as the
 * count of observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.ui.home.viewmodel.TutorialViewModel;

public abstract class TutorialBindingBase extends ViewDataBinding {

    public final RecyclerView rvTutorial;
    public final RecyclerView recyclerView;

    public final TwoIconTextBinding toolbar;

    public final TextView tvCommon;
    public final TextView firstTab;

    public final TextView tvTools;
    public final TextView secondTab;

    public TutorialViewModel mViewModel;

    public TutorialBindingBase(Object _bindingComponent, View _root, RecyclerView rvTutorial, TwoIconTextBinding toolbar, TextView tvCommon, TextView tvTools) {
        super(_bindingComponent, _root, 2);
        this.rvTutorial = rvTutorial;
        // recyclerView, firstTab and secondTab are second names for rvTutorial, tvCommon and
        // tvTools; each pair refers to one and the same view.
        this.recyclerView = this.rvTutorial;
        this.toolbar = toolbar;
        this.tvCommon = tvCommon;
        this.firstTab = this.tvCommon;
        this.tvTools = tvTools;
        this.secondTab = this.tvTools;
    }
}
