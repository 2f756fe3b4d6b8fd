// Stand-in for Compose's KeyEventType value class under the keyhelpers.* naming: typeEquals compares two types
// (2 key down, 1 key up, 0 unknown).
package keyhelpers;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static boolean typeEquals(int first, int second) {
        return first == second;
    }
}
