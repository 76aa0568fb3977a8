/*
 * Loads the style list for the edit-prompt screen, marks as selected the style that the current
 * ImageGenerator uses, then posts the list to stylesLiveData. Whenever the list is non-empty, at
 * least one style ends up selected: a matching one, or the first as a fallback.
 */
package app.imagegen;

import android.content.Context;


import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;


public final class EditStylesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageGeneratorPromptViewModel viewModel;

    public EditStylesLoader(EditImageGeneratorPromptViewModel editImageGeneratorPromptViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editImageGeneratorPromptViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditStylesLoader(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EditStylesLoader editStylesLoader = (EditStylesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        editStylesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ImageGeneratorStyle.Companion companion = ImageGeneratorStyle.Companion;
        EditImageGeneratorPromptViewModel editImageGeneratorPromptViewModel = this.viewModel;
        Context context = editImageGeneratorPromptViewModel.getAppContext();
        companion.getClass();
        ArrayList<ImageGeneratorStyle> styles = ImageGeneratorStyle.Companion.loadStyles(context);
        // Reads the generator currently held by imageGeneratorLiveData. With no generator, or one
        // whose style is null, the match below compares against an empty string instead of null.
        ImageGenerator imageGenerator = editImageGeneratorPromptViewModel.getGeneratorLiveData().getValue();
        String style = imageGenerator != null ? imageGenerator.style : null;
        if (style == null) {
            style = "";
        }
        for (ImageGeneratorStyle imageGeneratorStyle : styles) {
            // Every style's flag is overwritten here, so any selection already set by loadStyles
            // is replaced by the comparison result. For styles [A, B, C] and a generator using B,
            // only B stays selected.
            imageGeneratorStyle.setSelected(Intrinsics.areEqual(imageGeneratorStyle.getStyle(), style));
        }
        boolean anySelected = false;
        if (!styles.isEmpty()) {
            Iterator<ImageGeneratorStyle> it = styles.iterator();
            while (it.hasNext()) {
                if (((ImageGeneratorStyle) it.next()).isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        // Fall back to the first style when none matches the generator's style
        if (!anySelected) {
            // The null check covers the case where there is no first style, such as an empty list;
            // the list is posted either way.
            ImageGeneratorStyle imageGeneratorStyle2 = (ImageGeneratorStyle) CollectionsKt.firstOrNull(styles);
            if (imageGeneratorStyle2 != null) {
                imageGeneratorStyle2.setSelected(true);
            }
        }
        // Posted only after every flag, including the fallback, has been set.
        editImageGeneratorPromptViewModel.imageLiveData.postValue(styles);
        return Unit.INSTANCE;
    }
}
