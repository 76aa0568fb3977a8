/*
 * A two-argument suspend lambda that puts extracted text into a message bar's input field, or
 * shows a toast when there is no text. invoke builds a fresh copy bound to the given continuation
 * through create and runs its body immediately. The body never suspends, so the call always ends
 * with the unit value.
 */
package app.chat;

import android.content.Context;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.util3.AppUtils;

import kotlin.coroutines.Continuation;
import app.support2.RuntimeUtilsKt;

public final class ShowExtractedTextJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;
    public final MessageBarView view;

    public ShowExtractedTextJob(String text, MessageBarView view, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.text = text;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowExtractedTextJob(this.text, this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast here; create ignores it and copies the text and view.
        ShowExtractedTextJob job = (ShowExtractedTextJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and unit is returned directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);

        String text = this.text;
        MessageBarView view = this.view;
        // Only null counts as no text; an empty string is still written to the field.
        if (text != null) {
            view.getMessageBarBinding().inputField.setText(text);
        } else {
            // The view's context is checked as non-null before it is used to load the message and
            // show the toast.
            Context context = view.getContext();
            RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
            String string = view.getContext().getString(R.string.there_is_no_text_found_in_the_image);
            RuntimeUtilsKt.requireNotNullWithName("getString(...)", string);
            AppUtils.showToast(0, context, string);
        }
        return Unit.INSTANCE;
    }
}
