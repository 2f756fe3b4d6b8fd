// Stand-in for kotlin.Unit under the base.* naming: INSTANCE is Kotlin's own Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
