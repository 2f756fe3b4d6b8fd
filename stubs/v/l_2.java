// Stand-in for the minified Compose LazyGridItemScope (v.l_2): the scope an item of a lazy grid is composed in.
package v;

public interface l_2 extends u.c_2 {
}
