/*
 * Holds the saved state of ImageGeneratorBaseViewModel.generateImage across suspension. generator,
 * count, styleIndex and repository keep the values the function needs after resuming, and label
 * records which step it reached.
 */
package app.imagegen;

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageGeneratorContinuation extends ContinuationImpl {
    public int label;
    public int count;
    public ImageGenerator generator;
    public final ImageGeneratorBaseViewModel owner;
    public ImageGeneratorBaseViewModel repository;
    public Object result;
    public int styleIndex;

    public ImageGeneratorContinuation(ImageGeneratorBaseViewModel imageGeneratorBaseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = imageGeneratorBaseViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters generateImage with this continuation; with the flag set above, the function
        // resumes from label and the saved fields.
        return this.owner.generateImage(null, 0, 0, this);
    }
}
