// Stand-in for the Compose Composer.Companion under the runtime.Composers naming: empty is the composer's Empty marker.
package runtime;

public final class Composers {
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;

    private Composers() {
    }
}
