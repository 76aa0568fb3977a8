/*
 * Coroutine body that loads the expert list for the view model's app context and passes it to
 * viewModel.discountState.k. invoke builds a fresh copy through create and runs its invokeSuspend
 * immediately. The load therefore completes in a single step with no suspension, and lm.y_2.a is
 * the result.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;

public final class HomeChatbotLoadLambda extends rm.h_2 implements ym.p_2 {
   public final HomeChatbotViewModel viewModel;

   public HomeChatbotLoadLambda(HomeChatbotViewModel viewModel, pm.f_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final pm.f_2 create(Object value, pm.f_2 continuation) {
      return new HomeChatbotLoadLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      HomeChatbotLoadLambda lambda = (HomeChatbotLoadLambda)this.create(scope, (pm.f_2)continuation);
      lambda.invokeSuspend(lm.y_2.a);
      return lm.y_2.a;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      l7.m6_2.m($result);
      this.viewModel
         .discountState
         .k(BotExpert.Companion.loadExperts(BotExpert.Companion, this.viewModel.getAppContext()));
      return lm.y_2.a;
   }
}
