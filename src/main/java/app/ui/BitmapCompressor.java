/*
 * Encodes a bitmap as JPEG bytes aimed at a byte budget. Quality 100 is kept if it fits. Otherwise
 * quality 10 is tried, and when that comes in under the budget, a binary search over quality looks
 * for the output closest to it.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapCompressor {
    public static byte[] compressToSize(Bitmap bitmap, long size, boolean recycle) {
        byte[] bytes = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Over budget at full quality, so the quality-10 output becomes the result unless the
        // search below replaces it; exactly equal to size at 10 also keeps it.
        if (baos.size() > size) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
            if (baos.size() < size) { // 压缩到10%小于期望大小,则使用二分法压缩到最接近期望大小的情况
                int left = 0, right = 100, mid = 0;
                while (left < right) {
                    // Example with a budget of 50000: if quality 50 gives 80000, right becomes 49
                    // and the next mid is 24; if that gives 30000, left becomes 25 and the next
                    // mid is 37.
                    mid = (right + left) / 2;
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, mid, baos);
                    if (baos.size() == size) {
                        break;
                    } else if (baos.size() > size) {
                        right = mid - 1;
                    } else {
                        left = mid + 1;
                    }
                }
                // The last probe may have landed above the budget, so the bitmap is recompressed
                // at left - 1, floored at quality 10.
                if (baos.size() > size) {
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(left - 1, 10), baos);
                }
            }
            bytes = baos.toByteArray();
        } else {
            bytes = baos.toByteArray();
        }
        // Recycling comes after every compress call, so with recycle true the caller must not use
        // the bitmap again.
        if (recycle && !bitmap.isRecycled()) {
            // bitmap 使用完释放
            bitmap.recycle();
        }
        return bytes;
    }
}
