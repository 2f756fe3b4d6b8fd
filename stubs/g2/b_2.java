// Stand-in for the minified g2.b_2: a Parcelable base that holds two strings (the first and the second)
// and writes them to a Parcel in that order; the Parcel constructor reads them back.
package g2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final String a;
    public final String b;

    public b_2(Parcel parcel) {
        this.a = parcel.readString();
        this.b = parcel.readString();
    }

    public b_2(String first, String second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
    }
}
