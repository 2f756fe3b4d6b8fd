/*
 * Checks the start-up screen shown when the saved provider address does not answer. Try again has
 * focus, and once a provider answers on that same port, Try again goes on to the profile picker
 * and home. Change login goes back to the sign-in form.
 */
package com.orbit.tv

import android.view.KeyEvent
import app.data.Credentials
import app.data.SettingsRepository
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    /**
     * The same stub data serves both the stopped provider and the one started later.
     */
    private val data = Paths.get("stubs/provider/provider-data.json")
    // The account kept is on a provider that has stopped: nothing answers at its address.
    private val port = ProviderServer.start(0, data, false).also { it.stop() }.port()

    /**
     * Only credentials are saved, pointing at the port nothing listens on.
     */
    @Before fun signedIn() = runIdling {
        SettingsRepository(RuntimeEnvironment.getApplication()).saveCredentials(Credentials("http://127.0.0.1:$port", "demo", "demo1234"))
    }

    @Test fun withTheProviderDownTheStartSaysSoAndTryAgainGoesOnOnceItAnswers() {
        val view = startUntil("No connection to your provider")
        assertTrue(view.screen(), focusedOn(view, "Try again"))
        // The new provider takes the saved port, so the address in the credentials now answers.
        val provider = ProviderServer.start(port, data, false)
        try {
            press(view, KeyEvent.KEYCODE_DPAD_CENTER)
            idleUntil { view.screen().contains("Who's watching?") }
            assertTrue(view.screen(), focusedOn(home(view), "BBC News"))
        } finally {
            provider.stop()
        }
    }

    @Test fun changeLoginGoesBackToTheSignInForm() {
        val view = startUntil("No connection to your provider")
        // Right moves focus from Try again to Change login.
        moveTo(view, KeyEvent.KEYCODE_DPAD_RIGHT, "Change login")
        press(view, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { view.screen().contains("Sign in to your provider") }
        assertTrue(view.screen(), view.screen().contains("Sign in to your provider"))
    }
}
