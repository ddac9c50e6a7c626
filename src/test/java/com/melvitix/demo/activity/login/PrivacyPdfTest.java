/*
 * Shows the privacy policy PDF from the assets in the privacy screen, with real native drawing and
 * the PDFium core shadowed. It checks that one page loads, that the page actually draws ink, and
 * that the title is shown. The class does not extend AppTest, so it builds its own driver.
 */
package com.melvitix.demo.activity.login;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.github.barteksc.pdfviewer.PDFView;
import com.melvitix.demo.activity.login.register.RegisterPrivacyActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import support.AppDriver;
import support.ShadowPdfiumCore;

/** The privacy policy PDF from the app's assets, shown page by page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPdfiumCore.class, instrumentedPackages = "com.shockwave.pdfium")
public class PrivacyPdfTest {
    private final AppDriver driver = new AppDriver();

    private Intent privacy() {
        return new Intent(RuntimeEnvironment.getApplication(), RegisterPrivacyActivity.class)
                .putExtra("title", "Privacy Policy").putExtra("fileName", "privacy_policy.pdf").putExtra("showTitle", true);
    }

    @Test
    public void policyPdfIsShown() {
        AppDriver.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = driver.follow(privacy());
        PDFView pdf = screen.findViewById(R.id.pdfview);
        // A page count alone does not show that anything was painted, so the wait also requires
        // dark pixels in a fresh render.
        AppDriver.waitUntil(() -> pdf.getPageCount() == 1 && darkPixels(pdf) > 0);
        assertTrue(AppDriver.texts(screen).contains("Privacy Policy"));
    }

    private static int darkPixels(PDFView view) {
        // Width and height are raised to at least 1 because Bitmap.createBitmap rejects a zero
        // size, which the view has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        // Samples every second pixel in both directions, so a 100 by 60 view checks 50 × 30 = 1500
        // points. A point counts as dark when its red value is under 100 and it is not fully
        // transparent.
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                dark += Color.red(bitmap.getPixel(x, y)) < 100 && Color.alpha(bitmap.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        return dark;
    }
}
