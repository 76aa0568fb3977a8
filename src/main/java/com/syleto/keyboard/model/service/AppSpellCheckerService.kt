/*
 * Exposes the keyboard's spell checker to Android text services, giving each session request a new
 * SpellCheckerSession.
 */
package com.syleto.keyboard.model.service

import android.service.textservice.SpellCheckerService
import com.android.inputmethod.latin.spellcheck.SpellCheckerSession

class AppSpellCheckerService : SpellCheckerService() {
    override fun createSession(): Session {
        return SpellCheckerSession()
    }
}
