// Stand-in for the minified kotlinx.serialization.descriptors.SerialDescriptor.
package a4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
