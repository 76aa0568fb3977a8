/*
 * Keeps the state of VectorStoreRepository.rankChunks between suspensions and calls it again with
 * itself when resumed.
 */
package app.discount;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class ListContinuation extends ContinuationImpl {
  public final VectorStoreRepository owner;
  public int                   state;
  public VectorStoreRepository repository;
  public List                  items;
  public Object                result;
  public int                   index;

  public ListContinuation(VectorStoreRepository $receiver, Continuation completion) {
    super(completion);
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Adds only the sign bit, so a state of 2 becomes -2147483646 and its low bits survive.
    this.state |= Integer.MIN_VALUE;
    return this.owner.rankChunks(null, null, 0, this);
  }
}
