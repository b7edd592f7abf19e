package com.mivorio.dev379172.app423835;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item of audio playback; it carries no state through a Parcel.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    private AudioItem() {
        super();
    }

    /**
     * The byte argument is ignored. This overload only makes construction possible inside the
     * package.
     */
    AudioItem(byte unused) {
        this();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
    }
}
