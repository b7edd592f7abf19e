/*
 * Parcelable creator for AudioItem that reads nothing from the parcel and returns an AudioItem
 * built with the byte constructor; newArray returns an array of nulls.
 */
package com.mivorio.dev379172.app423835;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    AudioItemCreator() {
        super();
    }


    @Override
    public final AudioItem createFromParcel(Parcel input) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final AudioItem[] newArray(int size) {
        return new AudioItem[size];
    }
}
