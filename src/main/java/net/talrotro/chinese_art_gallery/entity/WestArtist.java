/*
 * Wraps a Cag2Commons.WestArtist in an object that implements Android's Parcelable, so it can go
 * where a Parcelable is required. Only the getter and setter touch the wrapped value.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.os.Parcel;
import android.os.Parcelable;

import net.talrotro.cag2.Cag2Commons;

public class WestArtist implements Parcelable {
    private Cag2Commons.WestArtist westArtist;

    public WestArtist() {
    }

    protected WestArtist(Parcel in) {
    }

    /**
     * Android finds this static CREATOR field by name. createFromParcel delegates to the protected
     * constructor, and newArray returns an all-null array of the given size.
     */
    public static final Creator<WestArtist> CREATOR = new Creator<WestArtist>() {
        @Override
        public WestArtist createFromParcel(Parcel in) {
            return new WestArtist(in);
        }

        @Override
        public WestArtist[] newArray(int size) {
            return new WestArtist[size];
        }
    };

    public Cag2Commons.WestArtist getWestArtist() {
        return westArtist;
    }

    public void setWestArtist(Cag2Commons.WestArtist westArtist) {
        this.westArtist = westArtist;
    }

    @Override
    public String toString() {
        return "WestArtist{" +
                "westArtist=" + westArtist +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
