// Stand-in for the minified kotlinx.serialization.json.JsonElement: a tree read through d4.n_2 is made of
// the stand-ins below (w_2 object, e_2 array, A_2 primitive, t_2 null), each handing on to the served element.
package d4;

public interface l_2 {
}
