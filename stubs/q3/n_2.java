// Stand-in for the minified kotlin.Lazy: the served Lazy under the minified name.
package q3;

public interface n_2 extends kotlin.Lazy {
}
