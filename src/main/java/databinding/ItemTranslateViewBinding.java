/*
 * Holds typed references to the views of item_translate_view. These are a language selection
 * block, a recent-language row with its icon and label, a processing view, a list, a result view,
 * two action text views and a container frame. A subclass finds these views and passes them to the
 * constructor, which only stores them; this class binds no data itself. A public viewModel field
 * is kept as a plain Object. The static factories either inflate the layout or bind an existing
 * tree through ViewDataBinding with the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.result.ResultView;

public abstract class ItemTranslateViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctSelectLanguage;

    @NonNull
    public final LinearLayoutCompat llRecent;

    @NonNull
    public final com.syleto.keyboard.view.typeai.processing.ProcessingView progressView;

    @NonNull
    public final View recentLanguageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ResultView resultView;

    @NonNull
    public final TextView tvRecentLanguage;

    /**
     * Stored as Object with no setter here, so assigning it neither checks the type nor schedules
     * a rebind.
     */
    @Nullable
    public Object viewModel;

    public final androidx.appcompat.widget.AppCompatImageView ivRecentLanguage;
    public final android.widget.TextView btnPrimaryAction;
    public final android.widget.TextView btnSecondaryAction;
    public final android.widget.FrameLayout flContainer;

    /**
     * Eleven views are passed by position, and several share a type: tvRecentLanguage and both
     * action buttons are TextViews, and recentLanguageView accepts any View. Swapping two of them
     * still compiles but wires the wrong view to a field.
     */
    protected ItemTranslateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctSelectLanguage, LinearLayoutCompat llRecent, com.syleto.keyboard.view.typeai.processing.ProcessingView progressView, View recentLanguageView, RecyclerView recyclerView, ResultView resultView, TextView tvRecentLanguage, androidx.appcompat.widget.AppCompatImageView ivRecentLanguage, android.widget.TextView btnPrimaryAction, android.widget.TextView btnSecondaryAction, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignment order has no effect, because each field is final and set exactly once.
        this.flContainer = flContainer;
        this.ivRecentLanguage = ivRecentLanguage;
        this.btnPrimaryAction = btnPrimaryAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.ctSelectLanguage = ctSelectLanguage;
        this.llRecent = llRecent;
        this.progressView = progressView;
        this.recentLanguageView = recentLanguageView;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
        this.tvRecentLanguage = tvRecentLanguage;
    }

    @NonNull
    public static ItemTranslateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTranslateViewBinding>inflateInternal(inflater, R.layout.item_translate_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTranslateViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslateViewBinding bind(@NonNull View view) {
        // Builds the binding over a tree already inflated from item_translate_view instead of
        // inflating a new one.
        return (ItemTranslateViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_translate_view);
    }
}
