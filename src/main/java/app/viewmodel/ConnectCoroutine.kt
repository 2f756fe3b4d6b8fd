/*
 * Signs in against a server and, on success, makes it the active account. loginCall runs on a new
 * AppCacheStore that shares the view model's HTTP client. A reported problem or a thrown error is
 * published as a LoginResult, while a clean check stores the credentials and formats, releases the
 * player and calls clearSession.
 */
package app.viewmodel

import app.data.AppCacheStore
import app.data.Credentials
import app.data.SaveAllowedFormatsAction
import app.data.loginCall
import kotlin.coroutines.cancellation.CancellationException

/**
 * Checks the given server credentials. If the check passes, they are saved and the session is
 * reloaded. Otherwise the error message is published.
 */
class ConnectCoroutine(
    private val server: String,
    private val username: String,
    private val password: String,
    private val viewModel: ChannelViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(server: String, username: String, password: String, viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(server, username, password, viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        var bootstrapError: String? = null
        var formats: List<*> = emptyList<String>()
        val credentials = Credentials(server, username.trim(), password.trim())
        try {
            val account = AppCacheStore(credentials, viewModel.httpClient).loginCall()
            // A non-null problem fails the sign-in just as a thrown exception does.
            bootstrapError = account.problem
            formats = account.formats
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a connection error.
            throw e
        } catch (e: Exception) {
            bootstrapError = "Couldn't connect to the server: ${e.message.orEmpty()}"
        }
        // This is cleared on both success and failure, but skipped when the coroutine is
        // cancelled.
        viewModel.signingIn.value = false
        if (bootstrapError != null) {
            viewModel.setPlayerState(LoginResult(bootstrapError))
            return
        }
        viewModel.repository.saveCredentials(credentials)
        // The stream formats the account allows, for the player's options.
        viewModel.repository.editWith(SaveAllowedFormatsAction(viewModel.repository, formats.map { it.toString() }.toSet(), null))
        viewModel.playerController.release()
        viewModel.clearSession()
    }
}
