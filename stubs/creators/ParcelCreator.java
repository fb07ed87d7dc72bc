// Stand-in for a merged GMS SafeParcelable creator under an invented name. Kind 26 reads app.parcel.StringTriple.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringTriple;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        // No bounds check on this end here, unlike SafeParcelReader, which throws when the
        // object's end falls before its start or past the parcel's data size.
        int end = size(parcel, header) + parcel.dataPosition();
        String[] fields = new String[3];
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int next = size(parcel, field) + parcel.dataPosition();
            int id = field & 0xFFFF;
            if (id >= 1 && id <= 3) fields[id - 1] = parcel.readString();
            parcel.setDataPosition(next);
        }
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
        return new StringTriple(fields[0], fields[1], fields[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTriple[size];
    }
}
