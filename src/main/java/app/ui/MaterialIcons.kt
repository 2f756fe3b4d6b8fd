@file:JvmName("MaterialIcons")

package app.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.data.Profile
import app.home.ui.HomeScreen
import app.player.ui.PlayerScreen
import app.home.ui.ProfileScreens
import app.player.ui.OrbitScreen
import app.player.ui.SignInButtonContent
import app.player.ui.WeatherScreens
import app.viewmodel.ChannelViewModel
import app.viewmodel.ErrorResult
import app.viewmodel.FinishOnExit
import app.viewmodel.ListItemContent
import app.viewmodel.LoginResult
import app.viewmodel.PlayerState
import app.viewmodel.Playing
import app.viewmodel.ServerAddressSubmitter
import app.viewmodel.UiState
import app.viewmodel.XtreamClient
import app.viewmodel.saveSelection
import kotlinx.coroutines.launch

/** The screen for the view model's state. */
@Composable
fun MainScreen(viewModel: ChannelViewModel) {
    // Leaving Orbit (or the sleep timer running out) closes the activity.
    val activity = LocalContext.current as? Activity
    // The flag is read during composition, so a change of it recomposes this screen and restarts
    // the effect below.
    val leaving = viewModel.exitRequested.value as Boolean
    // Keyed on the flag, the effect runs again each time the flag flips, including the first run
    // with false. activity is null when the context is not an Activity.
    LaunchedEffect(leaving) { FinishOnExit(viewModel, activity, null).invoke(this, null) }
    // The start animation plays first (while the content loads); then the screen for the state.
    val started = remember { I.d_2.M(false, I.X_2.s) }
    // started begins false and is passed both as the state and as its current value, so the
    // content switches once it turns true.
    ListItemContent(viewModel, 0, started).invoke(started.value, currentComposer, 0)
}

/** After the start animation: the screen for the view model's state (sign-in, loading, the content's screens). */
@Composable
fun BrowseScreen(viewModel: ChannelViewModel) {
    // Read during composition, so a new state redraws this branch. Any state not listed falls to
    // the last branch with empty content.
    when (val state = viewModel.screenState.value as UiState) {
        is LoginResult -> {
            // Remembered per view model, so the callback is built once. The strings name the
            // three-string signIn member it calls.
            val onSignIn = remember(viewModel) {
                ServerAddressSubmitter(3, 0, ChannelViewModel::class.java, viewModel, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V")
            }
            // The form is disabled while signingIn holds true, and state.error shows under the
            // fields.
            SignInScreen(viewModel.signingIn.value as Boolean, state.error, onSignIn)
        }
        is XtreamClient -> ProfileGate(viewModel) { WeatherScreens.LoadingScreen() }
        // The provider can't be reached: Try again starts the session over, Change login signs out.
        is ErrorResult -> WeatherScreens.ErrorContent(state.message, { viewModel.startSession() }, { viewModel.signOut() })
        // The content has loaded (Idle, Stopped) or a channel plays: the player's root screen (the home screen, a
        // film's or show's page, or the player full screen).
        is PlayerState -> ProfileGate(viewModel) {
            // An empty channel list means the profile has no categories chosen yet, so the
            // category picker comes before the player.
            if (viewModel.getChannelList().isEmpty()) CategoryStep(viewModel)
            else PlayerScreen.playerScreen(viewModel, currentComposer as I.r, 0)
        }
        else -> ProfileGate(viewModel) {}
    }
}

/**
 * Signed in: the profile picker until a profile is picked, with the profile last chosen already selected; then
 * [content]. The pick goes through the view model's profile switch, which keeps it as the last profile.
 */
@Composable
fun ProfileGate(viewModel: ChannelViewModel, content: @Composable () -> Unit) {
    // Both values last across recompositions and reset when the gate leaves composition and comes
    // back.
    var lastProfile by remember { mutableStateOf<String?>(null) }
    var lastProfileRead by remember { mutableStateOf(false) }
    // Runs once per entry into composition. The picker waits for it, so it does not open with
    // nothing selected and then jump to the last profile.
    LaunchedEffect(Unit) {
        lastProfile = viewModel.repository.getLastProfile()
        lastProfileRead = true
    }
    when {
        viewModel.profilePicked.value -> content()
        // Until the stored last profile has been read, the loading screen stands in for the
        // picker.
        !lastProfileRead -> WeatherScreens.LoadingScreen()
        else -> {
            val onPick = remember(viewModel) { D3.c_2 { picked -> viewModel.switchProfile(picked as Profile) } }
            val onBack = remember { D3.a_2 { } }
            // A profile already held by the view model wins over the stored last one.
            ProfileScreens.ProfilePicker(viewModel.profile?.id ?: lastProfile, false, onPick, onBack, currentComposer as runtime.Composer, 0)
        }
    }
}

/**
 * The profile's live categories on the category picker, while its channel list is empty: before it has picks, and
 * from Settings. The picks are kept for the profile; Back with none goes back to the profile picker.
 */
@Composable
fun CategoryStep(viewModel: ChannelViewModel) {
    @Suppress("UNCHECKED_CAST")
    val onDone = remember(viewModel) { D3.c_2 { ids -> viewModel.viewModelScope.launch { viewModel.saveSelection(ids as Set<String>) } } }
    // The no-argument switchProfile clears profilePicked, which sends the gate back to the profile
    // picker.
    val onCancel = remember(viewModel) { D3.a_2 { viewModel.switchProfile() } }
    ProfileScreens.CategoryPicker(viewModel.profile?.name, viewModel.getGuideRows(), viewModel.getCategoryIds(), onDone, onCancel, currentComposer as runtime.Composer, 0)
}

/** Asks for the provider's address and the account's username and password. */
@Composable
fun SignInScreen(checking: Boolean, error: String?, onSignIn: Function3<Any?, Any?, Any?, Any?>) {
    // These fields are remembered, so the typed text lasts only while this form stays in
    // composition.
    var address by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Sign in to your provider")
        Spacer(Modifier.height(16.dp))
        Text("Server address")
        BasicTextField(address, { address = it }, Modifier.width(480.dp).focusRequester(focusRequester), singleLine = true)
        Text("Username")
        BasicTextField(username, { username = it }, Modifier.width(480.dp), singleLine = true)
        Text("Password")
        BasicTextField(password, { password = it }, Modifier.width(480.dp), singleLine = true, visualTransformation = PasswordVisualTransformation())
        if (error != null) {
            Spacer(Modifier.height(8.dp))
            Text(error)
        }
        Spacer(Modifier.height(16.dp))
        // The button is disabled while a check runs, so a second sign-in cannot start before the
        // first answers.
        Button(onClick = { onSignIn.invoke(address, username, password) }, enabled = !checking) {
            SignInButtonContent(checking).invoke(this, currentComposer, 0)
        }
    }
    // Runs after the first composition, once the requester is attached to the address field;
    // requesting focus before that throws.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
