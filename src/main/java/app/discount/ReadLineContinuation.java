/*
 * Suspend lambda of two arguments that reads one line from a shared BufferedReader each time it
 * runs. invoke binds a new copy to the given completion and runs it at once with Unit.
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





public final class ReadLineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BufferedReader reader;

  public ReadLineContinuation(BufferedReader reader, Continuation completion) {
    super(2, completion);
    this.reader = reader;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ReadLineContinuation(this.reader, completion);
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    return ((ReadLineContinuation)create((CoroutineScope)value, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      RecyclerViewUtils.throwOnFailure(result);
      BufferedReader bufferedReader = this.reader;
      // Returns the line without its terminator, or null once the stream ends. Each run moves the
      // shared reader forward by one line.
      return bufferedReader.readLine();
    } catch (Throwable thrown) {
      // readLine() throws a checked exception that this override cannot declare
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
