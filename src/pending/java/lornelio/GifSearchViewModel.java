/*
 * Turns a callback-based reactive query into a suspending search. search creates a cancellable
 * continuation and runs the stream on a background scheduler. Results are delivered on the main
 * thread to an observer that resumes that continuation.
 */
package lornelio;

import android.content.Context;

import androidx.fragment.app.d_2;

import app.autocheck.ThemeRepository;
import app.db.util.CancellableContinuation;
import app.support.CoroutineIntrinsics;
import app.support.CoroutineProbes;
import app.ui.DispatchObserver;
import app.ui.lornelio.BaseLorneLioViewModel;

import coroutinestate.CoroutineSingletons;

import reactive.ReactiveStream;

import schedulers.SchedulerProvider;

import uischeduler.UiSchedulers;
import kotlin.coroutines.Continuation;


public final class GifSearchViewModel extends BaseLorneLioViewModel {
   public GifSearchViewModel(Context context) {
      super(context);
   }

   @Override
   public final Object search(String query, Continuation completion) {
      // Wrapping the intercepted completion makes the resumption go through the caller's
      // dispatcher.
      CancellableContinuation continuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(completion));
      // This must run before getResult so that the caller's cancellation is linked to this
      // continuation.
      continuation.initCancellability();
      ThemeRepository repository = ThemeRepository.INSTANCE;
      Context context = (Context)this.context;
      ReactiveStream stream = ReactiveStream.create(new d_2(14, context, query));
      stream.subscribeOn(SchedulerProvider.background).observeOn(UiSchedulers.main()).subscribe(new DispatchObserver(2, continuation));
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
