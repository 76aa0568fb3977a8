/*
 * Abstract holder for the chatbot home screen. It keeps a DailyMessageView and six image icons as
 * final fields, plus a HomeChatbotViewModel field that starts null. The constructor only forwards
 * the root view and binding component to v_2 and stores each view.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.DailyMessageView;

public abstract class ChatbotHomeBinding extends ViewDataBinding {
    public final DailyMessageView messageView;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatImageView iconSix;

    // The toolbar views under their layout ids (ivPremium: shown to free users; ivGift / ivGiftKeyboard: the
    // free-user icons shown while not loading / while loading).
    public final DailyMessageView dailyMessageView;
    public final AppCompatImageView ivPremium;
    public final AppCompatImageView ivGift;
    public final AppCompatImageView ivGiftKeyboard;
    public final AppCompatImageView ivHistory;
    public final AppCompatImageView ivSetting;
    public final AppCompatImageView ivWhatNew;

    public HomeChatbotViewModel mViewModel;

    public ChatbotHomeBinding(Object _bindingComponent, View _root, DailyMessageView messageView, AppCompatImageView iconOne, AppCompatImageView iconTwo,
                              AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix) {
        // Passes 3, as SelectModelBinding does; ImageGeneratorResultBinding passes 4 and the plain
        // row holders pass 0.
        super(_bindingComponent, _root, 3);
        this.messageView = messageView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.dailyMessageView = messageView;
        this.ivPremium = iconFour;
        this.ivGift = iconOne;
        this.ivGiftKeyboard = iconTwo;
        this.ivHistory = iconThree;
        this.ivSetting = iconFive;
        this.ivWhatNew = iconSix;
    }
}
