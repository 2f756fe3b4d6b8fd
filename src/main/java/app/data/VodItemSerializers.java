package app.data;

public final class VodItemSerializers {
    public final Y3.a_2 serializer() {
        return VodItemSerializer.INSTANCE;
    }
}
