/*
 * Passes the Sender values, paired by position with the names system, user, assistant and app and
 * with no annotations, to pm.h_2.i.
 */
package app.chat.model

object SenderValues : () -> Any {
    override fun invoke(): Any {
        return pm.h_2.i(
            "com.syleto.keyboard.model.remote.Sender",
            Sender.values(),
            arrayOf("system", "user", "assistant", "app"),
            arrayOf<Array<Annotation>?>(null, null, null, null),
        )
    }
}
