package app.data

/** Reads the account (see [loginCall]); the caller picks the dispatcher. */
class LoginCall(private val store: AppCacheStore) : suspend () -> Account {
    /**
     * No context is added here; loginCall runs directly in the caller's coroutine.
     */
    override suspend fun invoke(): Account = store.loginCall()
}
