/*
 * Keeps the repository, group and resume result for VectorStoreRepository.loadGroupVectors, and
 * calls it again with itself when resumed.
 */
package app.discount;

import com.syleto.aichat.keyboard.model.database.entity.Group;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class GroupContinuation extends ContinuationImpl {
  public final VectorStoreRepository owner;
  public Object                result;
  public int                   state;
  /**
   * Separate from the final owner; this class never writes it.
   */
  public VectorStoreRepository repository;
  public Group                 group;

  public GroupContinuation(VectorStoreRepository $receiver, Continuation completion) {
    super(completion);
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // State keeps its low bits under the sign flag, so 1 becomes 0x80000001.
    this.state |= Integer.MIN_VALUE;
    return this.owner.loadGroupVectors(null, null, this);
  }
}
