package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.melvitix.demo.activity.webView.ChatWebViewActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.AppTest;

/** Support chat from the side menu; the page's file input gets the picture picked from the album, or nothing on cancel. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTest {
    @Override
    protected String[] permissions() {
        return new String[] {Manifest.permission.CAMERA};
    }

    @Test
    public void chatPageOpensAndItsFileInputGetsThePickedPicture() {
        Activity home = driver.logIn("09171234567", "juan1985");
        driver.click(home.findViewById(R.id.img_right));
        Activity chat = driver.click(home.findViewById(R.id.llOnlineChat));
        assertEquals(ChatWebViewActivity.class, chat.getClass());
        WebView page = chat.findViewById(R.id.webView);
        assertEquals("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID", shadowOf(page).getLastLoadedUrl());

        // The page's <input type="file"> asks the web view's chrome client for a file.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> fileInput = uris -> picked[0] = uris;
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, fileInput, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_Album).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[] {photo}, picked[0]);

        // Cancelling the chooser answers the page with nothing, so that it can ask again.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, fileInput, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_back).performClick();
        assertNull(picked[0]);
    }
}
