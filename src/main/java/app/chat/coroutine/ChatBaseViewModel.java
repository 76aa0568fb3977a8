/*
 * Base view model that keeps the latest chat request job and a loading flag for its screen.
 * sendRequest passes true to loading.d, calls a(null) on any previous job, then launches a
 * ChatGptRequestLambda and stores the returned job. cancelRequest passes false to loading.d and
 * calls a(null) on the stored job.
 */
package app.chat.coroutine;

import androidx.databinding.ObservableBoolean;

import com.syleto.keyboard.model.model.ChatRequest2;

import app.activity.Navigator;
import app.discount.ChatGptRepository;
import app.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import app.support.CoroutineExtensions;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class ChatBaseViewModel extends NavigationViewModel {
   /**
    * Must be assigned before a request's coroutine runs, or the request body throws.
    */
   public ChatGptRepository chatGptRepository;
   public Job requestJob;
   public final Navigator navigator;
   public final ObservableBoolean loading;

   public ChatBaseViewModel(Navigator navigator) {
      super(navigator);
      this.navigator = navigator;
      this.loading = new ObservableBoolean(false);
   }

   @Override
   public Navigator getNavigator() {
      return this.navigator;
   }

   public final void cancelRequest() {
      this.loading.set(false);
      Job var1 = this.requestJob;
      if (var1 != null) {
         var1.cancel(null);
      }
   }

   public final void sendRequest(ChatRequest2 request, Function1 callback) {
      this.loading.set(true);
      Job var3 = this.requestJob;
      if (var3 != null) {
         var3.cancel(null);
      }

      this.requestJob = CoroutineExtensions.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new ChatGptRequestLambda(this, request, callback, null), 2);
   }
}
