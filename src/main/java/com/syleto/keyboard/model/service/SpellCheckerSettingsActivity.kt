/*
 * Shows the spell checker settings by placing a SpellCheckerSettingsFragment in the activity's
 * root content view, with no layout file of its own.
 */
package com.syleto.keyboard.model.service

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.android.inputmethod.latin.spellcheck.SpellCheckerSettingsFragment

class SpellCheckerSettingsActivity : FragmentActivity() {
    /**
     * Each onCreate, including after recreation, swaps a fresh fragment into android.R.id.content
     * in place of any restored one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add the Fragment to the Activity
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, SpellCheckerSettingsFragment())
            .commit()
    }
}
