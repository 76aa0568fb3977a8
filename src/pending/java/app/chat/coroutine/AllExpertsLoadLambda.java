/*
 * Coroutine body that loads the expert list for the view model's app context and passes it to
 * viewModel.experts.k. create makes a fresh copy tied to the new continuation, and invoke runs
 * that copy's invokeSuspend at once. The work finishes in one step with no suspension point, and
 * lm.y_2.a is returned.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExpertsViewModel;

public final class AllExpertsLoadLambda extends rm.h_2 implements ym.p_2 {
   public final AllExpertsViewModel viewModel;

   public AllExpertsLoadLambda(AllExpertsViewModel viewModel, pm.f_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final pm.f_2 create(Object value, pm.f_2 continuation) {
      return new AllExpertsLoadLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AllExpertsLoadLambda lambda = (AllExpertsLoadLambda)this.create(scope, (pm.f_2)continuation);
      lambda.invokeSuspend(lm.y_2.a);
      return lm.y_2.a;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      l7.m6_2.m($result);
      this.viewModel
         .experts
         .k(BotExpert.Companion.loadExperts(BotExpert.Companion, this.viewModel.getAppContext()));
      return lm.y_2.a;
   }
}
