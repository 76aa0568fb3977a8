/*
 * Handles clicks in the test code dialog: kind 0 checks the entered code, and any other kind
 * dismisses. The check normalizes the input, decrypts the stored AppConfig testing code with the
 * RSA private key from RsaKeys, and compares the two. A match enables premium, posts a
 * PurchasedEvent, schedules a premium dialog action and dismisses the dialog. The error text is
 * set before the comparison.
 */
package app.imagegenerator.callbacks

import android.view.View
import app.databinding3.InputFieldBinding
import app.events2.PurchasedEvent
import app.premium.PremiumDialogAction2
import app.support.CommonUtils
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.TestCodeDialogFragment
import com.syleto.keyboard.model.model.RsaKeys
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import app.support.setGone
import app.support.show
import org.greenrobot.eventbus.EventBus

class TestCodeClickListener(
    private val fragment: TestCodeDialogFragment,
    private val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val f = fragment
        when (kind) {
            0 -> {
                // Input is normalized, so " abc12 " becomes "ABC12". Locale.ROOT keeps uppercasing
                // the same whatever the device locale is.
                val enteredCode = (f.binding as InputFieldBinding).inputText.text.toString()
                    .trim()
                    .uppercase(Locale.ROOT)
                // Input that is empty after trimming does nothing, and the dialog stays open.
                if (enteredCode.isNotEmpty()) {
                    f.requireContext()
                    val publicKeyBytes = Base64.getDecoder().decode(RsaKeys.INSTANCE.publicKey())
                    String(publicKeyBytes, Charsets.UTF_8).replace("-", "\n")
                    val privateKeyBytes = Base64.getDecoder().decode(RsaKeys.INSTANCE.privateKey())
                    val privateKeyText = String(privateKeyBytes, Charsets.UTF_8).replace("-", "\n", false)
                    // If decryption throws, testingCode keeps the raw stored value, and the
                    // entered code is compared with that.
                    var testingCode = AppConfig.testingCode
                    // The stored testing code is RSA-encrypted; decrypt it with the bundled private key.
                    try {
                        val encryptedData: ByteArray = android.util.Base64.decode(testingCode, android.util.Base64.NO_WRAP)
                        val keySpec = PKCS8EncodedKeySpec(
                            android.util.Base64.decode(privateKeyText, android.util.Base64.NO_WRAP),
                        )
                        val privateKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec)
                        // PKCS#1 v1.5 padding. doFinal throws if the key does not match the data,
                        // and the catch below handles that.
                        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
                        cipher.init(Cipher.DECRYPT_MODE, privateKey)
                        val decrypted: ByteArray = cipher.doFinal(encryptedData)
                        testingCode = String(decrypted, StandardCharsets.UTF_8)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    (f.binding as InputFieldBinding).tvError.text = f.getString(R.string.the_enter_code_is_invalid)
                    // Only the entered side is uppercased. A decrypted code containing lowercase
                    // letters, such as "abc", can never match.
                    if (enteredCode.uppercase(Locale.ROOT) == testingCode) {
                        AppConfig.enablePremiumWithTestCode()
                        // Tells every subscriber on the default EventBus that premium is now
                        // active.
                        EventBus.getDefault().post(PurchasedEvent(true))
                        ((f.binding as InputFieldBinding).tvError).setGone()
                        val helper = f.helper
                        if (helper != null) {
                            // Runs after 100 ms, and only when a helper is present. The dismissal
                            // below happens at once, so this action runs after the dialog has
                            // closed.
                            CommonUtils.runDelayed(100L, PremiumDialogAction2(6, helper.fragment))
                        }
                        f.dismiss()
                    }
                    ((f.binding as InputFieldBinding).tvError).show()
                }
            }
            else -> { f.dismiss() }
        }
    }
}
