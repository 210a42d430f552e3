/*
 * Wraps a Cag2Commons.ShiyArtist in an object that implements Android's Parcelable, so it can go
 * where a Parcelable is required. The wrapped value is read and written only through the getter
 * and setter.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.os.Parcel;
import android.os.Parcelable;

import net.talrotro.cag2.Cag2Commons;

public class ShiyArtist implements Parcelable {
    private Cag2Commons.ShiyArtist shiyArtist;

    public ShiyArtist() {
    }

    protected ShiyArtist(Parcel in) {
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances. createFromParcel
     * passes the Parcel to the protected constructor, and newArray returns an all-null array of
     * the requested size.
     */
    public static final Creator<ShiyArtist> CREATOR = new Creator<ShiyArtist>() {
        @Override
        public ShiyArtist createFromParcel(Parcel in) {
            return new ShiyArtist(in);
        }

        @Override
        public ShiyArtist[] newArray(int size) {
            return new ShiyArtist[size];
        }
    };

    public Cag2Commons.ShiyArtist getShiyArtist() {
        return shiyArtist;
    }

    public void setShiyArtist(Cag2Commons.ShiyArtist shiyArtist) {
        this.shiyArtist = shiyArtist;
    }

    @Override
    public String toString() {
        return "ShiyArtist{" +
                "shiyArtist=" + shiyArtist +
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
