/*
 * Binding adapters of the result card (ResultView) as ProcessingResultItemBinding calls them: the
 * answer and the error text of the completion (the same forwarding as ResultViewHelpers).
 */
package app.support

import com.syleto.keyboard.view.typeai.result.ResultView

fun showResult(view: ResultView, result: String?) = ResultViewHelpers.showResult(view, result)

fun showError(view: ResultView, error: String?) = ResultViewHelpers.showError(view, error)
