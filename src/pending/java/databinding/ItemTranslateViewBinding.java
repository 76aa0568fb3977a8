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
    public final ProgressBar progressView;

    @NonNull
    public final View recentLanguageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ResultView resultView;

    @NonNull
    public final TextView tvRecentLanguage;

    @Nullable
    public Object viewModel;

    protected ItemTranslateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctSelectLanguage, LinearLayoutCompat llRecent, ProgressBar progressView, View recentLanguageView, RecyclerView recyclerView, ResultView resultView, TextView tvRecentLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslateViewBinding bind(@NonNull View view) {
        return (ItemTranslateViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_translate_view);
    }
}
