/*
 * Round-trips an AudioItem through a Parcel. readParcelable can only rebuild the object through
 * the class's creator, which the instanceof check confirms.
 */
package com.mivorio.dev379172.app423835;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {

    @Test
    public void audioItemComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        parcel.setDataPosition(0);
        Object restored = parcel.readParcelable(AudioItem.class.getClassLoader());
        parcel.recycle();
        assertTrue(restored instanceof AudioItem);
    }
}
