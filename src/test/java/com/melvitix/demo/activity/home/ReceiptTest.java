/*
 * Drives a logged-in user from home's latest transactions to a bill's receipt screen, saves the
 * receipt as a picture, and shares it through a stub chat app. PictureStore stands in for the
 * media provider under MediaStore's authority. Each insert hands back a new content URI, and bytes
 * written to that URI land in an in-memory stream, so the test can check that the shared picture
 * holds data. The camera folder on external storage is checked for the saved JPEG file. The share
 * dialog is checked for the registered app and for the ACTION_SEND intent it starts.
 */
package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.ph.mango.ewallet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import support.AppDriver;
import support.AppTest;

/** A paid bill's receipt, from home's latest transactions, saved as a picture and shared to another app. */
@RunWith(RobolectricTestRunner.class)
// Real pictures: MediaStore decodes the saved file.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptTest extends AppTest {
    /** The phone's picture store: keeps the bytes of each picture put in it. */
    public static class PictureStore extends ContentProvider {
        /**
         * Bytes written to each inserted picture URI, keyed by that URI; the test reads an entry
         * after sharing to confirm a non-empty image reached the store.
         */
        final Map<Uri, ByteArrayOutputStream> pictures = new HashMap<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // IDs run 1, 2, 3 and so on from the map's size, so the first insert under external
            // images gives .../images/media/1; entries are never removed, so IDs never repeat.
            Uri picture = ContentUris.withAppendedId(uri, pictures.size() + 1);
            pictures.put(picture, new ByteArrayOutputStream());
            // Registers the stream with the shadow content resolver, so that opening an output
            // stream on this URI writes into the map entry.
            shadowOf(getContext().getContentResolver()).registerOutputStream(picture, pictures.get(picture));
            return picture;
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Updates report one changed row without storing anything, deletes report none, and
         * queries return no cursor.
         */
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
        /**
         * Every URI reports a JPEG type.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    /**
     * The DCIM folder on external storage, where the saved receipt's .JPEG file is expected; it is
     * separate from the store's map of pictures.
     */
    private final File pictures = new File(Environment.getExternalStorageDirectory(), "DCIM");
    private PictureStore store;

    @Override
    protected String[] permissions() {
        return new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Before
    public void setUp() throws Exception {
        // The phone's camera folder and picture store, and one app that takes shared pictures.
        pictures.mkdirs();
        // Registers PictureStore under MediaStore's authority, so the app's inserts into the media
        // store reach it; the instance is kept so its bytes can be read later.
        store = Robolectric.setupContentProvider(PictureStore.class, MediaStore.AUTHORITY);
        ResolveInfo chatApp = new ResolveInfo();
        chatApp.activityInfo = new ActivityInfo();
        chatApp.activityInfo.packageName = "com.example.chat";
        chatApp.activityInfo.name = "com.example.chat.ShareActivity";
        chatApp.activityInfo.nonLocalizedLabel = "Chat";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), chatApp);
    }

    @Test
    public void billReceiptIsSavedAndShared() {
        ViewGroup latest = driver.logIn("09171234567", "juan1985").findViewById(R.id.transaction_record);
        // Waits for three rows because the row opened next is the third newest; tapping before the
        // list has loaded would miss it.
        AppDriver.waitUntil(() -> latest.getChildCount() == 3);
        // The third newest is the seed user's Meralco bill.
        Activity detail = driver.click(latest.getChildAt(2));
        Activity receipt = driver.click(detail.findViewById(R.id.tvReceipt));
        assertEquals(OrderShareDetailActivity.class, receipt.getClass());
        assertEquals("Meralco", ((TextView) receipt.findViewById(R.id.paybillTvTypt)).getText().toString());
        // The amount shows as a debit, with a leading minus sign.
        assertEquals("-150.00", ((TextView) receipt.findViewById(R.id.paybillTvMonty)).getText().toString());

        driver.click(receipt.findViewById(R.id.llDownload));
        assertTrue(AppDriver.dialogTexts().contains("Saved to the gallery"));
        // Exactly one file ending in upper-case .JPEG must be in DCIM; a second save or a
        // different extension fails the count.
        assertEquals(1, pictures.listFiles((dir, name) -> name.endsWith(".JPEG")).length);

        driver.click(receipt.findViewById(R.id.llBack));
        // The back control here opens the share dialog; its list holds the apps found for image
        // sharing.
        ViewGroup apps = ShadowDialog.getLatestDialog().findViewById(R.id.rvShareApp);
        assertTrue(AppDriver.dialogTexts().contains("Chat"));
        // The first row is the chat app, the only app registered in setUp.
        apps.getChildAt(0).performClick();
        Intent share = shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.example.chat.ShareActivity", share.getComponent().getClassName());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI comes from PictureStore's insert, so it sits under the external images
        // path and its bytes are in the store's map.
        assertTrue(picture.toString().startsWith("content://media/external/images/media/"));
        assertTrue(store.pictures.get(picture).size() > 0);
    }
}
