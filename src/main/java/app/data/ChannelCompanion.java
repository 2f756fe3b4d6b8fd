/*
 * Returns the single shared ChannelSerializer instance as Channel's serializer.
 */
package app.data;

public final class ChannelCompanion {
    public final Y3.a_2 serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
