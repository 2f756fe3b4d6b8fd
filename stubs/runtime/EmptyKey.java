// Stand-in for the minified Compose class that holds the composer's Empty marker and the snapshot mutation
// policies (I.X_2 under the runtime.* naming).
package runtime;

public interface EmptyKey extends EmptyMarker {
    EmptyKey STRUCTURAL_EQUALITY = I.X_2.s;
    EmptyKey REFERENTIAL_EQUALITY = I.X_2.r;
    EmptyKey NEVER_EQUAL = I.X_2.n;
}
