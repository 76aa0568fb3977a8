// A short text toast on a Toast built with Toast.makeText, as setText needs before Android 11 (PasswordGeneratorDialog's copy confirmation).
package extensions

import android.widget.Toast

fun Toast.showCustomToast(message: String) {
    setText(message)
    duration = Toast.LENGTH_SHORT
    show()
}
