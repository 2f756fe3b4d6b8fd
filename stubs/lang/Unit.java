// Stand-in for kotlin.Unit under the lang.* naming (kotlin.Unit is final, so this is a singleton of its own).
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
