// Stand-in for the minified Compose PointerInputScope (app.keys.G_2) a pointerInput block is handed; this host
// has no pointer (app.keys.A_2 keeps the block and never starts it), so no scope is ever made.
package app.keys;

public class G_2 extends PointerScope {
}
