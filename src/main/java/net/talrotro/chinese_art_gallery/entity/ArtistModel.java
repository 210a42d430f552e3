/*
 * Wraps a Cag2Commons.Artist behind the Parcelable interface. The artist is supplied through
 * setArtist after the no-argument constructor.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.os.Parcel;
import android.os.Parcelable;

import net.talrotro.cag2.Cag2Commons;

public class ArtistModel implements Parcelable {
    private Cag2Commons.Artist artist;

    public ArtistModel() {
    }

    public Cag2Commons.Artist getArtist() {
        return artist;
    }

    public void setArtist(Cag2Commons.Artist artist) {
        this.artist = artist;
    }

    @Override
    public String toString() {
        return "Artist{" +
                "artist=" + artist +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected ArtistModel(Parcel in) {
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates an array filled with nulls.
     */
    public static final Creator<ArtistModel> CREATOR = new Creator<ArtistModel>() {
        @Override
        public ArtistModel createFromParcel(Parcel in) {
            return new ArtistModel(in);
        }

        @Override
        public ArtistModel[] newArray(int size) {
            return new ArtistModel[size];
        }
    };
}
