package app.selritro

import app.model.credential.SelriTroCategory

/**
 * The "All" pseudo-category as the bot screens build it: isDefault marks that default (all-bots)
 * entry, i.e. the model's isAll flag (reading: the list header passes both, the detail screen only isDefault).
 */
fun SelriTroCategory(name: String, isDefault: Boolean, isAll: Boolean = isDefault, isSelected: Boolean = false): SelriTroCategory =
    SelriTroCategory(name, isAll = isAll, isSelected = isSelected)
