/*
 * Abstract holder for the bot expert suggestion row, keeping its container, icon and list as final
 * fields set once from the constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel;

public abstract class BotExpertSuggestionBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat suggestionContainer;
    public final LinearLayoutCompat adContainer;
    public final AppCompatImageView suggestionIcon;
    public final RecyclerView suggestionList;
    /**
     * The only mutable field; the constructor leaves it null, so code using it must allow for
     * that.
     */
    public BotExpertSuggestionViewModel viewModel;

    public BotExpertSuggestionBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.suggestionContainer = linearLayoutCompat;
        this.adContainer = this.suggestionContainer;
        this.suggestionIcon = appCompatImageView;
        this.suggestionList = recyclerView;
    }
}
