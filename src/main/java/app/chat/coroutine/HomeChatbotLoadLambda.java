/*
 * Coroutine body that loads the expert list for the view model's app context and passes it to
 * viewModel.discountState.k. invoke builds a fresh copy through create and runs its invokeSuspend
 * immediately. The load therefore completes in a single step with no suspension, and Unit.INSTANCE is
 * the result.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class HomeChatbotLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeChatbotViewModel viewModel;

   public HomeChatbotLoadLambda(HomeChatbotViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeChatbotLoadLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      HomeChatbotLoadLambda lambda = (HomeChatbotLoadLambda)this.create(scope, (Continuation)continuation);
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      this.viewModel
         .discountState
         .postValue(BotExpert.Companion.loadExperts(this.viewModel.getAppContext()));
      return Unit.INSTANCE;
   }
}
