package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppCacheStore
import app.data.SettingsRepository
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The app's one view model: what the main screen shows and the session behind it.
 */
class ChannelViewModel(application: Application) : AndroidViewModel(application) {

    /** True while a sign-in is being checked. */
    @JvmField
    val hasError: I.l0_2 = I.d_2.M(false, I.X_2.s)

    /**
     * What the main screen shows: the sign-in form ([LoginResult]), an error ([ErrorResult]), or the provider's
     * content, which is on its way while this is [XtreamClient].
     */
    @JvmField
    val providerState: I.l0_2 = I.d_2.M(XtreamClient, I.X_2.s)

    /** The one HTTP client every provider call goes through. */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The settings store: the saved account and everything else the app keeps. */
    @JvmField
    val repository = SettingsRepository(application)

    /** The signed-in account's provider; null while nobody is signed in. */
    @JvmField
    var resolver: AppCacheStore? = null

    /** The player. Nothing plays before a stream is opened, so until then releasing it has nothing to free. */
    @JvmField
    val playerController = Player()

    class Player {
        fun release() {}
    }

    init {
        // At start the saved account, if there is one, is used without asking again.
        viewModelScope.launch { clearSession() }
    }

    fun setPlayerState(state: UiState) {
        providerState.value = state
    }

    /**
     * Starts the session over with the saved account: with none, the sign-in form; with one, its provider is
     * reached and its content loads.
     */
    suspend fun clearSession() {
        val credentials = repository.getCredentials()
        if (credentials == null) {
            resolver = null
            setPlayerState(LoginResult(null))
            return
        }
        resolver = AppCacheStore(credentials, httpClient)
        setPlayerState(XtreamClient)
    }
}
