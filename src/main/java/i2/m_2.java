/*
 * A Parcelable creator chosen by kind: only kind 12 is handled, reading an l2.a_2 from a parcel or
 * making an array of them.
 */
package i2;

import android.os.Parcel;
import android.os.Parcelable;

// The Parcelable creators merged into one class; kind selects which Parcelable it creates (12: l2.a_2).
public final class m_2 implements Parcelable.Creator {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12:
                return new l2.a_2(parcel);
            default:
                // Any other kind throws here and in newArray, so a creator built with an unhandled
                // kind fails on first use.
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new l2.a_2[size];
            default:
                throw new IllegalArgumentException("No Parcelable of kind " + kind);
        }
    }
}
