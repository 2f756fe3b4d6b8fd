package app.viewmodel

/**
 * What the main screen shows once the provider's content has loaded: the home screen, with nothing
 * chosen to play yet ([Idle]) or after playback was stopped ([Stopped]), or a channel full screen ([Playing]).
 */
sealed interface PlayerState : UiState {
    object Idle : PlayerState {
        override fun toString(): String = "Idle"
    }

    object Stopped : PlayerState {
        override fun toString(): String = "Stopped"
    }
}

/** A channel is playing full screen. */
object Playing : PlayerState {
    /**
     * Declared at top level, so it is named Playing, not PlayerState.Playing, unlike Idle and
     * Stopped.
     */
    override fun toString(): String = "Playing"
}
