/*
 * Wraps a Cag2Commons.WestArtist behind the Parcelable interface. Its only constructor is
 * protected and takes a Parcel, so instances come from CREATOR or from code in this package or a
 * subclass.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.os.Parcel;
import android.os.Parcelable;

import net.talrotro.cag2.Cag2Commons;

public class WestArtistModel implements Parcelable {
    private Cag2Commons.WestArtist westArtist;

    public Cag2Commons.WestArtist getWestArtist() {
        return westArtist;
    }

    @Override
    public String toString() {
        return "WestArtist{" +
                "westArtist=" + westArtist +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected WestArtistModel(Parcel in) {
    }

    public static final Creator<WestArtistModel> CREATOR = new Creator<WestArtistModel>() {
        @Override
        public WestArtistModel createFromParcel(Parcel in) {
            return new WestArtistModel(in);
        }

        @Override
        public WestArtistModel[] newArray(int size) {
            return new WestArtistModel[size];
        }
    };
}
