/*
 * Wraps a ShiyArtist so it can be passed as an Android Parcelable, exposing it read-only through
 * getShiyArtist and toString.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.os.Parcel;
import android.os.Parcelable;

import net.talrotro.cag2.Cag2Commons;

public class ShiyArtistParcel implements Parcelable {
    private Cag2Commons.ShiyArtist shiyArtist;

    protected ShiyArtistParcel(Parcel in) {
    }

    /**
     * Parcelable requires this public static CREATOR; the system calls createFromParcel to rebuild
     * an instance and newArray to size arrays of it.
     */
    public static final Creator<ShiyArtistParcel> CREATOR = new Creator<ShiyArtistParcel>() {
        @Override
        public ShiyArtistParcel createFromParcel(Parcel in) {
            return new ShiyArtistParcel(in);
        }

        @Override
        public ShiyArtistParcel[] newArray(int size) {
            return new ShiyArtistParcel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public Cag2Commons.ShiyArtist getShiyArtist() {
        return shiyArtist;
    }

    @Override
    public String toString() {
        return "ShiyArtist{" +
                "shiyArtist=" + shiyArtist +
                '}';
    }
}
