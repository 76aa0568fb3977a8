/*
 * Works as a no-argument factory, so the view model can be handed this object wherever a Function0
 * is expected. Each call reads the view model's bundle anew, so the result reflects the arguments
 * present at call time.
 */
package app.login3

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.support.CompatHelper
import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login

// id 0 reads the "from manager" flag, any other id builds the live data of the login passed in the arguments
class LoginArgumentProvider(
    private val viewModel: AddDetailLoginViewModel,
    private val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.id) {
            0 -> {
                // A missing bundle or a missing key both give false.
                this.viewModel.savedState?.getBoolean("IS_FROM_MANAGER") ?: false
            }

            else -> {
                // A null bundle or an absent login falls back to a new Login(), so the live data
                // always starts with a value.
                MutableLiveData(
                    this.viewModel.savedState?.let { bundle ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            CompatHelper.getParcelableCompat(
                                bundle,
                                "LOGIN",
                                Login::class.java
                            ) as Login?
                        } else {
                            bundle.getParcelable<Parcelable>("LOGIN") as? Login
                        }
                    } ?: Login()
                )
            }
        }
    }
}
