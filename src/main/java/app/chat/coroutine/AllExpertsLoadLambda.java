/*
 * Coroutine body that loads the expert list for the view model's app context and passes it to
 * viewModel.experts.k. create makes a fresh copy tied to the new continuation, and invoke runs
 * that copy's invokeSuspend at once. The work finishes in one step with no suspension point, and
 * Unit.INSTANCE is returned.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AllExpertsLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AllExpertsViewModel viewModel;

   public AllExpertsLoadLambda(AllExpertsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AllExpertsLoadLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AllExpertsLoadLambda lambda = (AllExpertsLoadLambda)this.create(scope, (Continuation)continuation);
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      this.viewModel
         .experts
         .postValue(BotExpert.Companion.loadExperts(this.viewModel.getAppContext()));
      return Unit.INSTANCE;
   }
}
