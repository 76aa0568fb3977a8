/*
 * Holds references to an overlay layout: a RecyclerView of messages, two ConstraintLayout
 * sections, an MileNoMessageBarView, a TypingView, a TextView and a nested header
 * binding. The header is an AbstractChatInputBinding, the base that ChatHeaderBinding2 fills in,
 * so the views in that class's id map are reached through headerInclude. The viewModel slot is not
 * set by the constructor and stays null until assigned elsewhere.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatViewModel2;

import com.syleto.aichat.keyboard.ui.mileno.view.MileNoMessageBarView;
import com.syleto.aichat.keyboard.ui.home.widget.TypingView;

public abstract class MileNoBinding extends ViewDataBinding {
   public final RecyclerView messageList;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout footerLayout;
   public final MileNoMessageBarView messageBar;
   public final AbstractChatInputBinding headerInclude;
   public final TextView remainingText;
   public final TypingView typingView;
   public ChatViewModel2 viewModel;

   public MileNoBinding(Object _bindingComponent, View _root, RecyclerView messageList, ConstraintLayout contentLayout, ConstraintLayout footerLayout, MileNoMessageBarView messageBar, AbstractChatInputBinding headerInclude, TextView remainingText, TypingView typingView) {
      super(_bindingComponent, _root, 6);
      this.messageList = messageList;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.messageBar = messageBar;
      this.headerInclude = headerInclude;
      this.remainingText = remainingText;
      this.typingView = typingView;
   }
}
