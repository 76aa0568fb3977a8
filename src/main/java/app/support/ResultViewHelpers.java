/*
 * Forwards a result or error string to a ResultView after a named non-null check on the view. The
 * string itself is passed on without a check.
 */
package app.support;

import com.syleto.keyboard.view.typeai.result.ResultView;

import app.support2.RuntimeUtilsKt;

public abstract class ResultViewHelpers {
    public static final void showResult(ResultView resultView, String result) {
        // A null view fails here with the parameter name, before setResult is reached.
        RuntimeUtilsKt.checkParameterNotNull("resultView", resultView);
        resultView.setResult(result);
    }

    // TypeAiProcessingBindingImpl's names for the same two adapters.
    public static final void setResultString(ResultView resultView, String result) {
        showResult(resultView, result);
    }

    public static final void setErrorString(ResultView resultView, String error) {
        showError(resultView, error);
    }

    public static final void showError(ResultView resultView, String error) {
        RuntimeUtilsKt.checkParameterNotNull("resultView", resultView);
        resultView.setError(error);
    }
}
