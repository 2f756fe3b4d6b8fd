/*
 * Reads and writes UpdateInfo through a fixed four-element descriptor whose indices 0 to 3 are
 * versionCode, versionName, apk and notes. a writes the elements in that order; b reads them in
 * any order into a seen mask and leaves the required-field check to the UpdateInfo constructor. c
 * lists one child serializer per element and d returns the shared descriptor.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class UpdateInfoSerializer implements c4.w_2 {

	public static final UpdateInfoSerializer INSTANCE;
	private static final a4.e_2 descriptor;

	static {
		UpdateInfoSerializer updateInfoSerializer = new UpdateInfoSerializer();
		INSTANCE = updateInfoSerializer;
		c4.P_2 serialDescriptor = new c4.P_2("com.orbit.tv.UpdateInfo", updateInfoSerializer, 4);
		serialDescriptor.m("versionCode", false);
		serialDescriptor.m("versionName", false);
		serialDescriptor.m("apk", false);
		// The boolean is true only for notes, the one element UpdateInfo lets be absent.
		serialDescriptor.m("notes", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final void a(e4.t_2 encoder, Object value) {
		UpdateInfo value2 = (UpdateInfo) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(value2, "value");
		a4.e_2 descriptor2 = descriptor;
		e4.t_2 output = encoder.a(descriptor2);
		output.m(descriptor2, 0, value2.versionCode);
		output.u(descriptor2, 1, value2.versionName);
		output.u(descriptor2, 2, value2.apk);
		boolean shouldEncode = output.w(descriptor2);
		String str = value2.notes;
		// notes is written only when it differs from its default or defaults are encoded
		if (shouldEncode || !Intrinsics.areEqual(str, "")) {
			output.u(descriptor2, 3, str);
		}
		output.v(descriptor2);
	}

	@Override
	public final Object b(b4.b_2 decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		a4.e_2 descriptor2 = descriptor;
		b4.a_2 input = decoder.c(descriptor2);
		int seen = 0;
		long versionCode = 0;
		String notes = null;
		String versionName = null;
		String apk = null;
		boolean reading = true;
		while (reading) {
			int elementIndex = input.p(descriptor2);
			// A repeated index overwrites the earlier value and leaves its bit set, so the last
			// value wins.
			if (elementIndex == -1) {
				reading = false;
			} else if (elementIndex == 0) {
				versionCode = input.z(descriptor2, 0);
				seen |= 1;
			} else if (elementIndex == 1) {
				versionName = input.n(descriptor2, 1);
				seen |= 2;
			} else if (elementIndex == 2) {
				apk = input.n(descriptor2, 2);
				seen |= 4;
			} else {
				if (elementIndex != 3) {
					// Any index other than 0 to 3 and −1 is rejected rather than skipped.
					throw new UnknownFieldException(elementIndex);
				}
				notes = input.n(descriptor2, 3);
				seen |= 8;
			}
		}
		input.r(descriptor2);
		// Example: input with only versionCode and apk gives seen 5, and the constructor then
		// throws for the missing versionName.
		return new UpdateInfo(seen, versionCode, versionName, apk, notes);
	}

	@Override
	public final Y3.a_2[] c() {
		// The three entries at indices 1 to 3 are the same serializer object, one per string
		// element.
		return new Y3.a_2[]{c4.H_2.a, c4.a0_2.a, c4.a0_2.a, c4.a0_2.a};
	}

	@Override
	public final a4.e_2 d() {
		return descriptor;
	}
}
