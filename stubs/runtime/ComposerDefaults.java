// Stand-in for the Compose Composer.Companion under the runtime.* naming: EMPTY is what a slot holds before a value is remembered.
package runtime;

public final class ComposerDefaults {
    public static final EmptyKey EMPTY = I.m_2.a;

    private ComposerDefaults() {
    }
}
