/*
 * Returns the shared serializer instance for reminder values.
 */
package app.data;

public final class ReminderCompanion {
    public final Y3.a_2 serializer() {
        return ReminderSerializer.INSTANCE;
    }
}
