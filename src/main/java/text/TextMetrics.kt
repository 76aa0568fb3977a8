package text

import app.support.textLength

/** Length of a text as the views test it for "anything typed": app.support's CharSequence?.textLength() (0 for null). */
object TextMetrics {
    @JvmStatic
    fun count(text: CharSequence?): Int = text.textLength()

    @JvmStatic
    fun contentLength(text: CharSequence?): Int = text.textLength()
}
