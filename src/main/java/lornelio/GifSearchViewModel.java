/*
 * Turns a callback-based reactive query into a suspending search. search creates a cancellable
 * continuation and runs the stream on a background scheduler. Results are delivered on the main
 * thread to an observer that resumes that continuation.
 */
package lornelio;

import android.content.Context;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.autocheck.ThemeRepository;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.support.CoroutineIntrinsics;
import app.support.CoroutineProbes;
import app.ui.DispatchObserver;
import app.ui.lornelio.BaseLorneLioViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import service.GifService;
import kotlin.coroutines.Continuation;


public final class GifSearchViewModel extends BaseLorneLioViewModel {
   public GifSearchViewModel(Context context) {
      super(context);
   }

   @Override
   public final Object search(String query, Continuation completion) {
      // Wrapping the intercepted completion makes the resumption go through the caller's
      // dispatcher.
      CancellableContinuationImpl continuation = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(completion), 1);
      // This must run before getResult so that the caller's cancellation is linked to this
      // continuation.
      continuation.initCancellability();
      ThemeRepository repository = ThemeRepository.INSTANCE;
      Context context = (Context)this.context;
      Observable stream = GifService.searchGifs(context, query);
      stream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchObserver(2, continuation));
      // This returns the value if the observer has already resumed, or the suspended marker
      // otherwise.
      Object result = continuation.getResult();
      // Only in the suspended case are debug probes told. The marker is returned so the caller
      // actually suspends.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         CoroutineProbes.probeCoroutineSuspended(completion);
      }

      return result;
   }
}
