// Stand-in for kotlin.Unit under the stdlib.* naming: INSTANCE is Kotlin's own Unit.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
