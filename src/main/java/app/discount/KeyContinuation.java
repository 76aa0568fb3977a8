/*
 * Keeps a key string and the resume result for the static VectorStoreRepository.embedText, and
 * calls it again when resumed.
 */
package app.discount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class KeyContinuation extends ContinuationImpl {
  public final VectorStoreRepository owner;
  public String                key;
  public int                   state;
  public Object                result;

  public KeyContinuation(VectorStoreRepository $receiver, Continuation completion) {
    super(completion);
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    // The method is static, so the owner is passed as its first argument instead of being used as
    // the receiver.
    return this.owner.embedText(null, this);
  }
}
