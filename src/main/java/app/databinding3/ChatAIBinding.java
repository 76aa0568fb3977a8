/*
 * Abstract holder for a chat screen's bound views, a nested toolbar binding and a ChatAIViewModel
 * slot. A concrete subclass passes the inflated views in through the constructor and assigns
 * viewModel later.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.BotExpertIntroView;
import com.syleto.aichat.keyboard.ui.home.widget.TypingView;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

public abstract class ChatAIBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat actionBar;
    public final LinearLayoutCompat llSuggestion;
    public final BotExpertIntroView introView;
    public final BotExpertIntroView botExpertIntroView;
    public final MessageBarView messageBar;
    public final MessageBarView messageBarView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TwoImageBinding toolbar;
    public final TypingView typingView;
    public final MessageBarView inputView;
    public final RecyclerView chatRecyclerView;
    public final ConstraintLayout clContainer;
    /**
     * Not final, unlike the view fields; it stays null until something assigns it.
     */
    public ChatAIViewModel viewModel;

    /**
     * Parameter order differs from field declaration order, so callers must pass views exactly in
     * this order: recycler, root, intro, action bar, message bar, toolbar binding, typing view.
     */
    public ChatAIBinding(Object obj, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, BotExpertIntroView botExpertIntroView, LinearLayoutCompat linearLayoutCompat, MessageBarView messageBarView, TwoImageBinding twoImageBinding, TypingView typingView) {
        // The superclass receives 10, the view and obj before any field is assigned.
        super(obj, view, 10);
        this.recyclerView = recyclerView;
        this.rootLayout = constraintLayout;
        this.introView = botExpertIntroView;
        this.botExpertIntroView = this.introView;
        this.actionBar = linearLayoutCompat;
        this.llSuggestion = this.actionBar;
        this.messageBar = messageBarView;
        this.messageBarView = this.messageBar;
        this.toolbar = twoImageBinding;
        this.typingView = typingView;
        this.inputView = this.messageBar;
        this.chatRecyclerView = this.recyclerView;
        this.clContainer = this.rootLayout;
    }
}
