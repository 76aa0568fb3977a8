/*
 * Coroutine body that fetches the advance tools of the PRODUCTIVE group for the view model's app
 * context and passes them to viewModel.items.k. invoke builds a fresh copy through create and runs
 * its invokeSuspend directly, so the lookup happens in one step and returns Unit.INSTANCE.
 */
package app.chat.coroutine;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolGroup;
import com.syleto.aichat.keyboard.ui.home.viewmodel.AllExploreTabViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.MutableLiveData;

public final class AllExploreTabLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AllExploreTabViewModel viewModel;

   public AllExploreTabLoadLambda(AllExploreTabViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AllExploreTabLoadLambda(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AllExploreTabLoadLambda lambda = (AllExploreTabLoadLambda)this.create(scope, (Continuation)continuation);
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MutableLiveData var10000 = this.viewModel
         .items;
      Context var2 = this.viewModel.getAppContext();
      // Only this one group is requested; no other AdvanceToolGroup value is loaded here.
      AdvanceToolGroup var3 = AdvanceToolGroup.PRODUCTIVE;
      var10000.postValue(AdvanceTool.Companion.getToolsByGroup(var2, var3));
      return Unit.INSTANCE;
   }
}
