/*
 * Subclass of b_2 that only forwards both of its constructors to b_2 and exposes a CREATOR built
 * from m_2 with the argument 12.
 */
package l2;

import android.os.Parcel;
import android.os.Parcelable;

import g2.b_2;

import i2.m_2;

public final class a_2 extends b_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new m_2(12);

    public a_2(Parcel parcel) {
        super(parcel);
    }

    public a_2(String first, String second) {
        super(first, second);
    }
}
