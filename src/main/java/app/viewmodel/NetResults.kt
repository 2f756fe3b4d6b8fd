package app.viewmodel

// NetResult is a Java class, which Kotlin can't construct or copy with named arguments;
// the speed test builds its results by name through these.

internal fun ChannelViewModel.NetResult(
    connection: String? = null,
    signalDbm: Int? = null,
    linkMbps: Int? = null,
    providerMs: Long? = null,
    downloadMbps: Double? = null,
    streamMbps: Double? = null,
    running: Boolean = false,
    status: String = "",
    error: String? = null,
): NetResult = app.viewmodel.NetResult(
    connection, signalDbm, linkMbps, providerMs, downloadMbps, streamMbps, running, status, error,
)

/**
 * Positional arguments follow the Java constructor's order, so swapping two same-typed parameters
 * here silently swaps their values; status and error default from step and problem.
 */
internal fun NetResult.copy(
    connection: String? = this.connection,
    signalDbm: Int? = this.signalDbm,
    linkMbps: Int? = this.linkMbps,
    providerMs: Long? = this.providerMs,
    downloadMbps: Double? = this.downloadMbps,
    streamMbps: Double? = this.streamMbps,
    running: Boolean = this.running,
    status: String = this.step,
    error: String? = this.problem,
): NetResult = app.viewmodel.NetResult(
    connection, signalDbm, linkMbps, providerMs, downloadMbps, streamMbps, running, status, error,
)
