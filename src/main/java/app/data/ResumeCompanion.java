/*
 * Gives callers the shared ResumeSerializer instance for Resume.
 */
package app.data;

public final class ResumeCompanion {
    public final Y3.a_2 serializer() {
        return ResumeSerializer.instance;
    }

}
