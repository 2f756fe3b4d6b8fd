// Stand-in for the minified Compose Arrangement.Horizontal (t.a_2), kept by name.
package t;

public interface a_2 extends layout.HorizontalArrangement {
}
