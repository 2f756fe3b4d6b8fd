// Stand-in for the minified kotlin.Function, the marker every function type shares; the Function0..4
// stand-ins (D3) carry it, so a lambda of any arity can be kept under this one type.
package q3;

public interface e_2 {
}
