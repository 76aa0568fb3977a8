package com.syleto.keyboard.model.service

import android.service.textservice.SpellCheckerService
import spellcheck.SpellCheckerSession

class AppSpellCheckerService : SpellCheckerService() {
    override fun createSession(): Session {
        return SpellCheckerSession()
    }
}
