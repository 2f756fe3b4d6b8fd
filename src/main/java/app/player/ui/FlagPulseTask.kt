/*
 * Sets the shared flag to true, holds it for five seconds, then clears it.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagPulseTask(private val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = true
        // If the coroutine is cancelled here, the flag is left true.
        delay(5000L)
        flag.value = false
    }
}
