// Stand-in for the minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: m is addElement.
package c4;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class P_2 extends PluginGeneratedSerialDescriptor implements a4.e_2 {
    public P_2(String serialName, w_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
