/*
 * Coroutine body that hands a prepared message list to the chat view model's messages holder and
 * then Boolean.TRUE to its isSending holder, both through m and in that order. create copies the
 * view model and the list into a new instance for each continuation, and invoke runs that instance
 * straight through in one step.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel;

import java.util.ArrayList;

public final class ChatMessagesUpdateLambda extends rm.h_2 implements ym.p_2 {
   public final ChatViewModel viewModel;
   public final ArrayList messages;

   public ChatMessagesUpdateLambda(ChatViewModel viewModel, ArrayList messages, pm.f_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.messages = messages;
   }

   @Override
   public final pm.f_2 create(Object value, pm.f_2 continuation) {
      return new ChatMessagesUpdateLambda(this.viewModel, this.messages, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ChatMessagesUpdateLambda lambda = (ChatMessagesUpdateLambda)this.create(scope, (pm.f_2)continuation);
      lambda.invokeSuspend(lm.y_2.a);
      return lm.y_2.a;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      l7.m6_2.m($result);
      ChatViewModel viewModel = this.viewModel;
      viewModel.messages.m(this.messages);
      viewModel.isSending.m(Boolean.TRUE);
      return lm.y_2.a;
   }
}
