/*
 * Holds the generator's four counts as observable fields and builds a password by drawing each
 * character class separately and then shuffling the result. The dialog writes the counts from its
 * seek bars and reads generatedPassword back.
 */
package com.syleto.aichat.keyboard.ui.password.viewmodel

import androidx.databinding.ObservableField
import app.navigation.NavigationViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.support.CommonUtils.randomString
import java.security.SecureRandom
import java.util.Locale
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import app.activity.Navigator

@HiltViewModel
class PasswordGeneratorViewModel @Inject constructor(navigator: Navigator): NavigationViewModel(navigator) {

    val isResultVisible by lazy { arguments<Boolean>("isResultVisible", true) }

    val generatedPassword = ObservableField("")
    val passwordLength = ObservableField(10)
    val digitCount = ObservableField(2)
    val specialCount = ObservableField(1)
    val uppercaseCount = ObservableField(3)

    private val lowercaseChars = "abcdefghijklmnopqrstuvwxyz"
    private val digitChars = "0123456789"
    private val specialChars = "^[^<>{}\"/|;:.,~!?@#$%^=&*]()\\[§€¥£¢_+]*\$"
    /**
     * Locale.ROOT keeps the uppercase set as plain A to Z whatever the device language is.
     */
    private val uppercaseChars = lowercaseChars.uppercase(Locale.ROOT)

    fun generatePassword() {
        // passwordLength sets only the number of lowercase letters. The total is the sum of all
        // four counts, so the defaults 10, 2, 1 and 3 give 16 characters.
        val lowercase = randomString(passwordLength.get()!!, lowercaseChars)
        val digits = randomString(digitCount.get()!!, digitChars)
        val special = randomString(specialCount.get()!!, specialChars)
        val chars = (lowercase + digits + special + randomString(uppercaseCount.get()!!, uppercaseChars)).toCharArray()
        // Shuffling with a SecureRandom source mixes the classes so they do not appear in fixed
        // blocks.
        chars.shuffle(SecureRandom().asKotlinRandom())
        generatedPassword.set(chars.joinToString(""))
    }
}
