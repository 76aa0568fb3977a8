/*
 * Coroutine body that fetches the advance tools of the PRODUCTIVE group for the view model's app
 * context and passes them to viewModel.items.k. invoke builds a fresh copy through create and runs
 * its invokeSuspend directly, so the lookup happens in one step and returns lm.y_2.a.
 */
package app.chat.coroutine;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolGroup;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel;

public final class AllExploreTabLoadLambda extends rm.h_2 implements ym.p_2 {
   public final AllExploreTabViewModel viewModel;

   public AllExploreTabLoadLambda(AllExploreTabViewModel viewModel, pm.f_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final pm.f_2 create(Object value, pm.f_2 continuation) {
      return new AllExploreTabLoadLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AllExploreTabLoadLambda lambda = (AllExploreTabLoadLambda)this.create(scope, (pm.f_2)continuation);
      lambda.invokeSuspend(lm.y_2.a);
      return lm.y_2.a;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      l7.m6_2.m($result);
      androidx.lifecycle.e0_2 var10000 = this.viewModel
         .items;
      Context var2 = this.viewModel.getAppContext();
      // Only this one group is requested; no other AdvanceToolGroup value is loaded here.
      AdvanceToolGroup var3 = AdvanceToolGroup.PRODUCTIVE;
      var10000.k(AdvanceTool.Companion.getToolsByGroup(var2, var3));
      return lm.y_2.a;
   }
}
