/*
 * Writes an object header and five fields with SafeParcelWriter into a Parcel, then reads the raw
 * ints back to check the layout. finishObjectHeader fills in the header's size, and each field
 * starts with an int holding its size in the high 16 bits and its id in the low 16.
 */
package parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An object header and its fields read back as ids, sizes and values; a null is written only when asked. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelWriterTest {

    @Test
    public void writesHeaderAndFieldsInItsLayout() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, 7);
        SafeParcelWriter.writeString(parcel, 3, "ab", true);
        SafeParcelWriter.writeString(parcel, 4, null, true);
        SafeParcelWriter.writeLongObject(parcel, 5, null, false);
        SafeParcelWriter.writeLong(parcel, 6, 9L);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        parcel.setDataPosition(0);
        // The header id comes first, then the size of everything after these two ints, hence
        // dataSize minus 8.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        // 0x0004 in the high half is the int's 4 bytes; 0x0002 is field id 2.
        assertEquals(0x00040002, parcel.readInt());
        assertEquals(7, parcel.readInt());
        // A high half of 0xFFFF means the size did not fit in the header and follows as its own
        // int.
        assertEquals(0xFFFF0003, parcel.readInt());
        int length = parcel.readInt();
        int payload = parcel.dataPosition();
        assertEquals("ab", parcel.readString());
        assertEquals(length, parcel.dataPosition() - payload);
        // A null written with true is a header of size 0 with no payload; the null Long written
        // with false adds nothing, so field 6 comes next.
        assertEquals(0x00000004, parcel.readInt());
        assertEquals(0x00080006, parcel.readInt());
        assertEquals(9L, parcel.readLong());
        // Nothing follows the last long.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
