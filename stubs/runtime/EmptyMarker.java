// Stand-in for the type of the composer's Empty marker under the runtime.EmptyMarker naming (runtime.EmptyKey is one).
package runtime;

public interface EmptyMarker {
}
