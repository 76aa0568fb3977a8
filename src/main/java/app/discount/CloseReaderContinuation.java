/*
 * Suspend lambda of two arguments that closes one BufferedReader when it runs. invoke uses create
 * to make a new copy bound to the given completion and runs its body at once with Unit. Any
 * failure, including an IOException from the reader, is rethrown unchanged.
 */
package app.discount;


import java.io.BufferedReader;

import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;





public final class CloseReaderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BufferedReader reader;

  public CloseReaderContinuation(BufferedReader reader, Continuation completion) {
    super(2, completion);
    this.reader = reader;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CloseReaderContinuation(this.reader, completion);
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    // The first argument must be a CoroutineScope or the cast throws; nothing else uses it.
    return ((CloseReaderContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This check runs first, so a result it rejects stops the body before close is called.
      RecyclerViewUtils.throwOnFailure(result);
      this.reader.close();
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // close() throws a checked exception that this override cannot declare
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
