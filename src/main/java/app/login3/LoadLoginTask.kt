/*
 * Reloads the given login from loginRepository2 by its id as a string, sets isDetail on the result
 * and passes it to m on the login live data; a missing row passes null.
 */
package app.login3

import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login

class LoadLoginTask(
    private val viewModel: AddDetailLoginViewModel,
    private val login: Login
) {

    suspend operator fun invoke() {
        val login = viewModel.loginRepository.getLoginById(this.login.id.toString())
        login?.isDetail = true
        viewModel.loginLiveData.value = login
    }
}
