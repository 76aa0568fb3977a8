/*
 * Numbers a synonym by its zero-based place in output.list, then formats it.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context

class SynonymFormatLambda(private val output: AssistantOutput, private val context: Context) : (Synonym) -> String {
    override fun invoke(it: Synonym): String {
        // Equal entries get the first match's index, and an entry missing from the list gets -1.
        val index: Int = output.list.indexOf(it)
        return it.format(context, index)
    }
}
