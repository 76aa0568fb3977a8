// template.cleaned() as KeyboardReply calls it before appending the output-limit sentence: the same
// step TextCompletionInput takes with stripTrailingDot() before getAdditionalLimitedOutput (data5).
package format

import app.util3.stripTrailingDot

fun String.cleaned(): String = stripTrailingDot()
