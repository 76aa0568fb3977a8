/*
 * Coroutine body that sends one chat completion request and turns the outcome into a
 * TextCompletionResponse. The response is handed to a ClickActionLambda built from the launch
 * scope, the caller's callback and the view model; create keeps the scope in L$0 so that
 * invokeSuspend can pass it on. The request blocks on execute() and its duration is recorded in
 * the app settings. Failures inside the try block are reported through the callback rather than
 * propagated.
 */
package app.chat.coroutine;

import android.content.Context;

import com.syleto.keyboard.model.model.ChatRequest2;
import com.syleto.keyboard.model.model.ResponseData;
import com.syleto.keyboard.model.model.ResponseError;
import com.syleto.keyboard.model.model.TextCompletionResponse;
import com.syleto.keyboard.model.model.TextCompletionResult;

import app.actions.ClickActionLambda;
import app.discount.ChatGptRepository;
import app.support.CommonUtils;
import app.support.RequestTimeLogger;
import app.util3.AppUtils;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import okhttp3.ResponseBody;

public final class ChatGptRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final ChatBaseViewModel viewModel;
   public final ChatRequest2 request;
   public final Function1 callback;

   public ChatGptRequestLambda(ChatBaseViewModel viewModel, ChatRequest2 request, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      ChatGptRequestLambda var6 = new ChatGptRequestLambda(
         this.viewModel, this.request, this.callback, var2
      );
      var6.L$0 = var1;
      return var6;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ChatGptRequestLambda lambda = (ChatGptRequestLambda)this.create(scope, (Continuation)continuation);
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      CoroutineScope $this$launch = (CoroutineScope)this.L$0;
      ChatBaseViewModel viewModel = this.viewModel;
      ChatGptRepository var11 = viewModel.chatGptRepository;
      // A missing repository throws before the try block, so this case never reaches the callback.
      if (var11 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("chatGPTRepository");
         throw null;
      }

      Context var12 = viewModel.getAppContext();
      ClickActionLambda resultCallback = new ClickActionLambda($this$launch, this.callback, viewModel);
      ChatRequest2 request = this.request;

      try {
         // Only the execute() call is timed; if it throws, nothing is recorded.
         long start = System.currentTimeMillis();
         Response<ResponseData> response = var11.service.createChatCompletion(request).execute();
         RequestTimeLogger.record(AppUtils.getAppSettings(var12), System.currentTimeMillis() - start);
         TextCompletionResponse var14;
         if (!response.isSuccessful()) {
            ResponseBody var15 = response.errorBody();
            ResponseError var16;
            String var10;
            // Falls back to the generic message when there is no error body, when it cannot be
            // parsed, or when it carries no message.
            if (var15 == null || (var16 = CommonUtils.parseErrorResponse(var15)) == null || (var10 = var16.getMessage()) == null) {
               var10 = "There is something went wrong. Please try again!";
            }

            var14 = new TextCompletionResponse(null, var10, 1, null);
         } else {
            ResponseData var6 = response.body();
            TextCompletionResult var7;
            if (var6 != null) {
               var7 = var6.getData();
            } else {
               var7 = null;
            }

            // A successful status with no body or no data is still reported as an error response
            // with a null result.
            var14 = var7 != null
               ? new TextCompletionResponse(var7, null, 2, null)
               : new TextCompletionResponse(null, "Something when wrong", 1, null);
         }

         resultCallback.invoke(var14);
      } catch (Exception var13) {
         resultCallback.invoke(new TextCompletionResponse(null, "There is something went wrong. Please try again!", 1, null));
      }

      return Unit.INSTANCE;
   }
}
