package app.viewmodel

/** The release the last update check read, when it is newer than this build (else null). */
internal fun ChannelViewModel.pendingUpdate(): UpdateInfo? =
    updateApi.newerThanInstalled(latestRelease.value as UpdateInfo?)

/**
 * The property and both functions give the same value, worked out again from latestRelease on each
 * read.
 */
internal val ChannelViewModel.pendingUpdate: UpdateInfo?
    get() = pendingUpdate()

internal fun ChannelViewModel.availableUpdate(): UpdateInfo? = pendingUpdate()

/** Downloads the release's APK (progress in the title) and asks Android to install it. */
internal suspend fun ChannelViewModel.installUpdate(update: UpdateInfo) = downloadAndInstall(update)
