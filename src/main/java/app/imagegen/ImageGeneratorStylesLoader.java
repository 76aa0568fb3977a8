/*
 * Loads the style list for the image generator screen, makes sure a non-empty list has a selected
 * style, and hands the list to imageLiveData. It keeps whatever selection loadStyles returned and
 * picks a default only when none is set.
 */
package app.imagegen;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ImageGeneratorStylesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGeneratorViewModel viewModel;

    public ImageGeneratorStylesLoader(ImageGeneratorViewModel imageGeneratorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageGeneratorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageGeneratorStylesLoader(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once, returning Unit.
        ImageGeneratorStylesLoader imageGeneratorStylesLoader = (ImageGeneratorStylesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imageGeneratorStylesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageGeneratorStyle.Companion companion = ImageGeneratorStyle.Companion;
        ImageGeneratorViewModel imageGeneratorViewModel = this.viewModel;
        Context context = imageGeneratorViewModel.getAppContext();
        companion.getClass();
        ArrayList<ImageGeneratorStyle> styles = ImageGeneratorStyle.Companion.loadStyles(context);
        boolean anySelected = false;
        // The instanceof test always holds for an ArrayList, so only emptiness matters: an empty
        // list skips the scan and leaves anySelected false.
        if (!(styles instanceof Collection) || !styles.isEmpty()) {
            Iterator<ImageGeneratorStyle> it = styles.iterator();
            while (it.hasNext()) {
                if (((ImageGeneratorStyle) it.next()).isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        // Select the first style when none is selected yet
        if (!anySelected) {
            // For styles [A, B] with none selected, A becomes selected; with B already selected,
            // the list stays as loaded. On an empty list the null check leaves nothing to select.
            ImageGeneratorStyle imageGeneratorStyle = (ImageGeneratorStyle) CollectionsKt.firstOrNull(styles);
            if (imageGeneratorStyle != null) {
                imageGeneratorStyle.setSelected(true);
            }
        }
        // Posted through k after the default selection is applied, so the published list already
        // carries it.
        imageGeneratorViewModel.imageLiveData.postValue(styles);
        return Unit.INSTANCE;
    }
}
