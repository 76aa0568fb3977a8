/*
 * Holds the state of a saveBot call on SelriTroDetailViewModel between suspensions: a saved view
 * model, the bot, the last result and the label.
 */
package app.selritro;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelriTroDetailContinuation extends ContinuationImpl {
    public SelriTroDetailViewModel savedViewModel;

    public SelriTro bot;

    public Object result;

    public int label;

    public final SelriTroDetailViewModel viewModel;

    public SelriTroDetailContinuation(SelriTroDetailViewModel selriTroDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = selriTroDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before saveBot is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveBot(this);
    }
}
