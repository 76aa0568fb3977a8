/*
 * Keeps the repository, group and attachment of VectorStoreRepository.indexAttachment across a
 * suspension. When resumed, it calls that method again with null arguments and itself.
 */
package app.discount;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class AttachmentContinuation extends ContinuationImpl {
  public final VectorStoreRepository owner;
  public int                   state;
  public VectorStoreRepository repository;
  public Group                 group;
  public Attachment            attachment;
  public Object                result;

  public AttachmentContinuation(VectorStoreRepository $receiver, Continuation completion) {
    super(completion);
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // OR with Integer.MIN_VALUE only adds the sign bit, so a state of 3 reads back as -2147483645
    // with its low bits kept.
    this.state |= Integer.MIN_VALUE;
    return this.owner.indexAttachment(null, null, this);
  }
}
