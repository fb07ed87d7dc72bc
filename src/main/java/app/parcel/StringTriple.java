/*
 * Parcelable holding three strings, which writeToParcel stores as numbered fields 1, 2 and 3
 * between beginHeader and finishHeader. CREATOR is the shared ParcelCreator, set up with its own
 * selector value.
 */
package app.parcel;

import creators.ParcelCreator;
import parcelbase.BaseParcelable;
import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple extends BaseParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(26);
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        // finishHeader needs the start position from beginHeader to close the header around the
        // three fields written between them.
        ParcelWriter.finishHeader(parcel, startPos);
    }
}
