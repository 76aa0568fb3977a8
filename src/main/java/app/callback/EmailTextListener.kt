// The email writer fragment's text listener (FenraVanWriterFragment.inputListener): the input views'
// text-update listener (aireply.TextUpdateListener), written as a lambda.
package app.callback

import aireply.TextUpdateListener

fun interface EmailTextListener : TextUpdateListener
