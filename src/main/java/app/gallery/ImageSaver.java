/*
 * Saves a bitmap as a JPEG under the external storage DCIM folder, named from the current time to
 * the second, then registers it with the media store and shows a toast. Failures to open or write
 * the file are only printed, and no toast appears then.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.cl.library_new_common.R;
import com.cl.library_new_common.base.BaseBindActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageSaver {
    public static void saveBitmap(BaseBindActivity activity, Bitmap bitmap) {
        // The pattern gives 14 digits plus the extension, so two saves within the same second
        // share a name and the later one replaces the earlier.
        String newName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".JPEG";

        String path;
        // One brand string gets the Camera subfolder; every other device writes straight into
        // DCIM.
        if (android.os.Build.BRAND.equals("Xiaomi")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + newName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + newName;
        }

        File dest = new File(path);
        if (dest.exists()) dest.delete();

        try {
            FileOutputStream out = new FileOutputStream(dest);
            try {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                    out.close();
                    android.provider.MediaStore.Images.Media.insertImage(activity.getContentResolver(), dest.getAbsolutePath(), newName, null);
                    activity.toast(activity.getString(R.string.layout_paybill_download_tip));
                }
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
