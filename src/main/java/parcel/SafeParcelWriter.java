/*
 * Serializes fields into an Android Parcel as tagged records, each carrying the field's id and its
 * byte length. Fixed-size values go through writeHeader, which packs the id and the size into one
 * int. Variable-size values are framed by beginHeader, which writes the id and a placeholder
 * length, and by finishHeader, which seeks back and patches that length once the payload is
 * written. A whole object is framed the same way by beginObjectHeader and finishObjectHeader
 * around its fields; these calls must be paired, with the start position passed back in. Nullable
 * writers either skip the field or write a zero-size header, depending on writeNull.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SafeParcelWriter {

    /**
     * Opens a variable-length frame around a whole object's fields, using a fixed id. Keep the
     * returned position and pass it to finishObjectHeader after the last field.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginHeader(parcel, 20293);
    }

    /**
     * The length is measured from start to the current position, so the parcel must sit at the end
     * of the object's last field.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /**
     * A boolean takes a full 4-byte int slot, 1 for true and 0 for false.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        // With writeNull true, a header of size 0 marks the field as present but null. With
        // writeNull false, nothing is written and the field is absent. Every nullable writer below
        // follows this same pattern.
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // A Bundle has no fixed size, so its payload is framed and its length is patched in
        // afterwards.
        int beginHeader = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginHeader);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Doubles and longs declare 8 bytes in their header.
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value.floatValue());
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, beginHeader);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeIntArray(values);
        finishHeader(parcel, beginHeader);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeLong(value.longValue());
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int parcelableFlags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, parcelableFlags);
        finishHeader(parcel, beginHeader);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] parcelables, int parcelableFlags, boolean writeNull) {
        if (parcelables == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Inside one frame this writes the element count, then each element in turn.
        int beginHeader = beginHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T parcelable = parcelables[i];
            // A null element takes a single 0 int in place of a length and its data.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writePrefixedParcelable(parcel, parcelable, parcelableFlags);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, id);
        parcel.writeStringList(list);
        finishHeader(parcel, beginHeader);
    }

    // Writes the id with a length placeholder and returns the position right after it.
    private static int beginHeader(Parcel parcel, int id) {
        // -65536 is 0xFFFF0000, so the high half holds all ones instead of a size, and the length
        // goes in the next int. For example, id 2 becomes 0xFFFF0002, followed by a placeholder 0.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        // The returned payload start lets finishHeader find the placeholder four bytes earlier and
        // measure the length.
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written by beginHeader.
    private static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // For example, with start 8 and the payload ending at 20, the int at 4 becomes 12. The
        // position then returns to 20 so that later writes append after the payload.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    // Packs the id into the low 16 bits and the size into the high 16 bits.
    private static void writeHeader(Parcel parcel, int id, int size) {
        // The id must fit in 16 bits, or it spills into the size. For example, id 3 with size 4
        // gives 0x00040003.
        parcel.writeInt(id | (size << 16));
    }

    // Writes a non-null marker, then overwrites it with the byte length of the written parcelable.
    private static <T extends Parcelable> void writePrefixedParcelable(Parcel parcel, T parcelable, int parcelableFlags) {
        // Positions are in bytes. The length counts only the element's own data, not the prefix
        // int.
        int lengthPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, parcelableFlags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }
}
