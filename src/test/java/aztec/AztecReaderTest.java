/*
 * Encodes a text with zxing's AztecWriter and turns the bit matrix into an RGB luminance bitmap
 * through HybridBinarizer. It checks that AztecReader returns the same text and format. It also
 * checks that the reader reports four points through the result-point callback, in the same order
 * as the result's points. A blank 80 by 80 matrix with one filled block must throw
 * NotFoundException.
 */
package aztec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An Aztec code drawn by zxing's writer reads back with its text; an image without one is not found. */
public class AztecReaderTest {

    private static BinaryBitmap image(BitMatrix matrix) {
        // Width is used for both sides; the matrices in this test are always square.
        int size = matrix.getWidth();
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels run row by row: index i is column i % size and row i / size. Set bits become
            // opaque black and the rest opaque white. For example, with size 80, i = 165 is x 5, y
            // 2.
            pixels[i] = matrix.get(i % size, i / size) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels)));
    }

    @Test
    public void decodesAztecCodeAndRefusesImageWithout() throws Exception {
        List<ResultPoint> found = new ArrayList<>();
        BinaryBitmap code = image(new AztecWriter().encode("Mango 9171234567", BarcodeFormat.AZTEC, 80, 80));
        Result result = new AztecReader().decode(code, Collections.singletonMap(
                DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) found::add));
        assertEquals("Mango 9171234567", result.getText());
        assertEquals(BarcodeFormat.AZTEC, result.getBarcodeFormat());
        assertEquals(4, found.size());
        assertEquals(found, Arrays.asList(result.getResultPoints()));

        BitMatrix square = new BitMatrix(80);
        // Fills a 20 by 20 square at 30, 30. The reader finds no code in it and throws.
        square.setRegion(30, 30, 20, 20);
        assertThrows(NotFoundException.class, () -> new AztecReader().decode(image(square)));
    }
}
