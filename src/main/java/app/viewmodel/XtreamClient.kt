package app.viewmodel

/** The provider's content is on its way: the account is signed in and its channels are loading. */
object XtreamClient : UiState {
    /**
     * Gives "Loading" rather than the object's name, for example in logs.
     */
    override fun toString(): String = "Loading"
}
