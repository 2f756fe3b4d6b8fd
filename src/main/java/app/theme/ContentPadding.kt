package app.theme

/**
 * A focus requester the retry tasks call: [invoke] moves the focus to the node it is attached to, and throws
 * while it is not yet attached (the tasks try again on the next frame).
 */
open class ContentPadding : params.ContentPadding() {
    /**
     * b()'s result, and any exception it throws, go straight to the caller.
     */
    operator fun invoke() = b()
}
