/*
 * Continuation state for ChatViewModel.prepareRequestMessages: L$0 to L$2 hold its locals across a
 * suspension, and label tracks its resume point. invokeSuspend saves the result, ORs the sign bit
 * into label and re-enters prepareRequestMessages with null arguments. The callee can then
 * recognise a resumption and restore its saved state.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel;
import com.syleto.keyboard.model.model.TextCompletionInput;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatViewModelContinuation extends ContinuationImpl {
   public ChatViewModel L$0;
   public TextCompletionInput L$1;
   public ArrayList L$2;
   public Object result;
   public int label;
   public final ChatViewModel viewModel;

   public ChatViewModelContinuation(ChatViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label = Integer.MIN_VALUE | this.label;
      return this.viewModel.buildRequestMessages(null, null, this);
   }
}
