// Stand-in for Compose's GraphicsContext: nothing is drawn, so it holds nothing.
package graphics;

public final class GraphicsContext {
}
