// SelriTroDetailViewModel's checks on a bot. The edited copy differs from the original when its data-class
// hash (every constructor field) differs; a bot is new when nothing has been filled in yet (SelriTroActivity opens
// the editor for "add" with SelriTro(category = ...), so emptiness, not the bundle, tells a new bot).
package com.syleto.aichat.keyboard.ui.selritro.viewmodel

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

internal fun SelriTro.contentHash(): Int = hashCode()

internal fun SelriTro.isNew(): Boolean = isEmpty()
