/*
 * Keeps the state of ImageGenerationHelper.generateImage across a suspension and, when resumed,
 * calls that method again with itself.
 */
package app.discount;

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class ImageGeneratorContinuation extends ContinuationImpl {
  public final ImageGenerationHelper owner;
  public ImageGenerator        generator;
  public Object                result;
  public int                   resultState;

  public ImageGeneratorContinuation(ImageGenerationHelper owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // Sets the top bit and keeps the others, so a state of 1 becomes 0x80000001; setting it a
    // second time changes nothing.
    resultState |= Integer.MIN_VALUE;
    return owner.generateImage(null, this);
  }
}
