/*
 * Gives access to the single shared UpdateInfoSerializer instance.
 */
package app.viewmodel;

public final class UpdateInfoCompanion {
	public final Y3.a_2 serializer() {
		return UpdateInfoSerializer.INSTANCE;
	}
}
