/*
 * Receives the player's callbacks and turns them into updates of PlaybackController state.
 * Playback errors drive the recovery path: a 1002 error seeks and calls I(), while other errors
 * schedule up to three delayed reloads on the controller's handler. Once those are spent, loading
 * is cleared, the code is mapped to its constant name for the error message, and the controller's
 * listener gets the HTTP status if the cause carries one. A c(3) callback ends a failure run by
 * clearing the error and the retry count, so each new run gets three attempts again. The other
 * callbacks set loading to true, copy a value into currentIndex and count calls into trackCount.
 */
package app.player;

import B1.w_2;

import D1.G_2;


import kotlin.jvm.internal.Intrinsics;
import w1.J_2;
import w1.N_2;
import w1.c0_2;
import w1.f0_2;

public final class PlayerListener implements N_2 {
    /**
     * The controller whose observable fields, handler and retry count every callback writes to.
     */
    public final PlaybackController controller;

    public PlayerListener(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    /**
     * Copies videoSize.b into currentIndex on each call, overwriting the 0 that loadUrl sets.
     */
    @Override
    public final void F(f0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        controller.currentIndex.l(videoSize.b);
    }

    /**
     * Only the value 3 is acted on; every other value is ignored.
     */
    @Override
    public final void c(int i) {
        if (i == 3) {
            // Clearing the count here means that failures after a recovery get three fresh retries
            // instead of going straight to the message.
            this.controller.setError(null);
            this.controller.retryCount = 0;
        }
    }

    /**
     * Errors are handled in three tiers. Code 1002 is handled in place without touching
     * retryCount, the first three other errors in a row each schedule a reload, and only the
     * fourth reaches the message and the controller's listener.
     */
    @Override
    public final void e(J_2 error) {
        Integer responseCode;
        String errorCodeToString;
        Intrinsics.checkNotNullParameter(error, "e");
        PlaybackController playbackController = this.controller;
        int errorCode = error.n;
        if (errorCode == 1002) {
            // Fell behind the live window: seek back to the default position.
            G_2 player = playbackController.player;
            // h is given the current s() index and the constant -9223372036854775807L, then I() is
            // called. Because retryCount isn't changed, this path can repeat any number of times.
            player.h(player.s(), -9223372036854775807L, false);
            playbackController.player.I();
            return;
        }
        int previousRetries = playbackController.retryCount;
        // Delays grow linearly: attempts 1, 2 and 3 wait 1500, 3000 and 4500 ms. Three failures in
        // a row therefore spend at least 9 seconds waiting before the message appears.
        if (previousRetries < 3) {
            // Retry with a delay that grows with each attempt.
            int attempt = previousRetries + 1;
            playbackController.retryCount = attempt;
            // The URL is read at failure time and handed to the task. loadUrl, stop and
            // clearPlaylist remove all of the handler's pending callbacks, so a task still waiting
            // when any of them runs never fires.
            final String url = playbackController.url;
            playbackController.handler.postDelayed(new PrepareAgainIfSameUrl(url, 17, playbackController), ((long) attempt) * 1500);
            return;
        }
        // Past this point retryCount stays at 3, so every later error comes straight here until
        // loadUrl or c(3) resets it.
        playbackController.setLoading(false);
        // The nested switches each cover one range of codes and pass anything else through their
        // default to the next range. The name found is used only in the message text.
        switch (errorCode) {
            case -109:
                errorCodeToString = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorCodeToString = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorCodeToString = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorCodeToString = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorCodeToString = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorCodeToString = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorCodeToString = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorCodeToString = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorCodeToString = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorCodeToString = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorCodeToString = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorCodeToString = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorCodeToString = "ERROR_CODE_INVALID_STATE";
                break;
            default:
                // Codes -110 and 1000 to 1004.
                switch (errorCode) {
                    case -110:
                        errorCodeToString = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case 1000:
                        errorCodeToString = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        errorCodeToString = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        errorCodeToString = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        errorCodeToString = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        errorCodeToString = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    default:
                        // Codes 2000 to 2008, whose names all start with ERROR_CODE_IO.
                        switch (errorCode) {
                            case 2000:
                                errorCodeToString = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                errorCodeToString = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                errorCodeToString = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                errorCodeToString = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                errorCodeToString = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                errorCodeToString = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                errorCodeToString = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                errorCodeToString = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                errorCodeToString = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            default:
                                // Codes 3001 to 3004, the parsing errors.
                                switch (errorCode) {
                                    case 3001:
                                        errorCodeToString = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        errorCodeToString = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        errorCodeToString = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        errorCodeToString = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    default:
                                        // Codes 4001 to 4006, the decoder errors.
                                        switch (errorCode) {
                                            case 4001:
                                                errorCodeToString = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;
                                            case 4002:
                                                errorCodeToString = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;
                                            case 4003:
                                                errorCodeToString = "ERROR_CODE_DECODING_FAILED";
                                                break;
                                            case 4004:
                                                errorCodeToString = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;
                                            case 4005:
                                                errorCodeToString = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;
                                            case 4006:
                                                errorCodeToString = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                break;
                                            default:
                                                // Codes 5001 to 5004, the audio track errors.
                                                switch (errorCode) {
                                                    case 5001:
                                                        errorCodeToString = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;
                                                    case 5002:
                                                        errorCodeToString = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;
                                                    case 5003:
                                                        errorCodeToString = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                        break;
                                                    case 5004:
                                                        errorCodeToString = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                        break;
                                                    default:
                                                        // Codes 6000 to 6008, the DRM errors.
                                                        switch (errorCode) {
                                                            case 6000:
                                                                errorCodeToString = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;
                                                            case 6001:
                                                                errorCodeToString = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;
                                                            case 6002:
                                                                errorCodeToString = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;
                                                            case 6003:
                                                                errorCodeToString = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;
                                                            case 6004:
                                                                errorCodeToString = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;
                                                            case 6005:
                                                                errorCodeToString = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;
                                                            case 6006:
                                                                errorCodeToString = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;
                                                            case 6007:
                                                                errorCodeToString = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;
                                                            case 6008:
                                                                errorCodeToString = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;
                                                            default:
                                                                // Codes 7000 and 7001, the last named ones.
                                                                switch (errorCode) {
                                                                    case 7000:
                                                                        errorCodeToString = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                                                        break;
                                                                    case 7001:
                                                                        errorCodeToString = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                                                        break;
                                                                    default:
                                                                        // Anything unmatched is labelled by range: 1000000
                                                                        // and above counts as a custom code, and anything
                                                                        // lower that no case matched, such as 3000 or -1,
                                                                        // counts as invalid.
                                                                        if (1000000 <= errorCode) {
                                                                            errorCodeToString = "custom error code";
                                                                            break;
                                                                        } else {
                                                                            errorCodeToString = "invalid error code";
                                                                            break;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // For example, a 2004 error after three failed retries sets "This channel isn't playing
        // right now (ERROR_CODE_IO_BAD_HTTP_STATUS)".
        playbackController.setError("This channel isn't playing right now (".concat(errorCodeToString) + ")");
        // The listener is told only when it is set. It gets the cause's q field when the cause is
        // a w_2; a cause of any other type, or no cause, gives null.
        if (playbackController.listener != null) {
            Throwable cause = error.getCause();
            w_2 httpError = cause instanceof w_2 ? (w_2) cause : null;
            if (httpError != null) {
                responseCode = Integer.valueOf(httpError.q);
            } else {
                responseCode = null;
            }
            playbackController.listener.invoke(responseCode);
        }
    }

    /**
     * Sets loading to true. The shown code sets it back to false only in stop, in clearPlaylist
     * and in the final failure path above.
     */
    @Override
    public final void s() {
        this.controller.setLoading(true);
    }

    /**
     * Counts calls rather than tracks: each call adds 1 to trackCount whatever tracks holds.
     * loadUrl doesn't reset it, so the count keeps growing across URLs.
     */
    @Override
    public final void z(c0_2 tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlaybackController playbackController = this.controller;
        playbackController.trackCount.l(playbackController.trackCount.k() + 1);
    }
}
