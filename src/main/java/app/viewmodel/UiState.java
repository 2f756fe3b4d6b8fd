/*
 * Marker type for UI states; ErrorResult and LoginResult implement it.
 */
package app.viewmodel;

public interface UiState {
}
