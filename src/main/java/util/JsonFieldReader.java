package util;

/**
 * Serializers shared by the JSON records: optional text fields are nullable strings.
 */
public final class JsonFieldReader {
    /**
     * Only holds static serializers; it is never instantiated.
     */
    private JsonFieldReader() {
    }

    public static Y3.a_2 nullableString() {
        return k0.c_2.A();
    }
}
