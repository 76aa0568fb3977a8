/*
 * Builds the default keyboard language list. A fixed sequence of 22 layout ids becomes
 * KeyboardLanguage entries titled by AppUtils.getKeyboardLayoutName. The entry whose id matches
 * the configured keyboardLanguage is then flagged as selected.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import app.util3.getKeyboardLayoutName

fun KeyboardLanguage.Companion.getDefaults(context: Context): ArrayList<KeyboardLanguage> {
    val listId = IntArray(
        size = 22,
    )
    listId[0] = 20
    listId[1] = 12
    listId[2] = 9
    listId[3] = 16
    listId[4] = 0
    listId[5] = 3
    listId[6] = 6
    listId[7] = 2
    listId[8] = 17
    listId[9] = 5
    listId[10] = 13
    listId[11] = 11
    listId[12] = 14
    listId[13] = 19
    listId[14] = 7
    listId[15] = 1
    listId[16] = 8
    listId[17] = 4
    listId[18] = 15
    listId[19] = 21
    listId[20] = 10
    listId[21] = 18
    val listDefaults = ArrayList<KeyboardLanguage>()
    // The list keeps the array order, not ascending id order.
    for (id in listId) {
        listDefaults.add(
            KeyboardLanguage(
                id = id,
                title = context.getKeyboardLayoutName(id),
            ),
        )
    }
    // The configured language is read again for every candidate
    val selected = listDefaults.firstOrNull(
        predicate = {
            return@firstOrNull it.id == KeyboardSettingsHelper.getConfig(
                context,
            ).keyboardLanguage
        },
    )
    // If the configured id matches none of the 22 ids, nothing is selected. firstOrNull means at
    // most one entry is flagged.
    selected?.isSelected = true
    return listDefaults
}
