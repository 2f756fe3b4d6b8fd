// Stand-in for the minified kotlinx.serialization.KSerializer: every serializer under a minified name is a
// served KSerializer too, so the served Json (and its reflective lookup through Companion.serializer()) takes it.
package Y3;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
