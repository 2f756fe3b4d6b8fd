// Stand-in for the minified Media3 IllegalSeekPositionException (R3.m_2): a seek to a window the
// timeline doesn't have.
package R3;

public final class m_2 extends IllegalStateException {
    /**
     * No timeline, window index or position is kept, unlike Media3's exception.
     */
    public m_2() {
        super("Illegal seek position");
    }
}
