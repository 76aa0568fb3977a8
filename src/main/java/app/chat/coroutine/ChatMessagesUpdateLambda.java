/*
 * Coroutine body that hands a prepared message list to the chat view model's messages holder and
 * then Boolean.TRUE to its isSending holder, both through m and in that order. create copies the
 * view model and the list into a new instance for each continuation, and invoke runs that instance
 * straight through in one step.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ChatMessagesUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatViewModel viewModel;
   public final ArrayList messages;

   public ChatMessagesUpdateLambda(ChatViewModel viewModel, ArrayList messages, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.messages = messages;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ChatMessagesUpdateLambda(this.viewModel, this.messages, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ChatMessagesUpdateLambda lambda = (ChatMessagesUpdateLambda)this.create(scope, (Continuation)continuation);
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ChatViewModel viewModel = this.viewModel;
      viewModel.messages.setValue(this.messages);
      viewModel.isSending.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
