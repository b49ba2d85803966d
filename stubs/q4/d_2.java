package q4;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Google Play services stand-in: writes a parcelable into an intent extra as bytes. */
public final class d_2 {
    public static void b(Parcelable value, Intent intent, String key) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        intent.putExtra(key, parcel.marshall());
        parcel.recycle();
    }
}
