// Stand-in for the minified Compose LazyItemScope (u.c_2): the scope an item of a lazy list is composed in.
package u;

public interface c_2 {
}
