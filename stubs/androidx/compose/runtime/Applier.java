// Stand-in for Compose's Applier interface: the composer's applier (I.e_2) is one.
package androidx.compose.runtime;

public interface Applier {
}
