/*
 * Opens the help and legal screens from the seed user's side menu. The help test counts the
 * topics, checks that the hotline row hands a dial intent to the system, and checks that the first
 * topic opens its notice. The legal test checks the title and the URL the web view loads, then
 * fetches that URL over HTTP to confirm the page is served.
 */
package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvitix.demo.activity.home.rightmenu.help.HelpActivity;
import com.melvitix.demo.activity.home.rightmenu.messages.NoticeDetailActivity;
import com.melvitix.demo.activity.webView.CommonWebView;
import com.ph.mango.ewallet.R;

import config.AppUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import support.AppDriver;
import support.AppTest;

/** Help topics and hotline, then a legal document in the web view, from the side menu. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: on the default 320x470 one the hotline block leaves the topic list no height.
@Config(qualifiers = "w411dp-h891dp")
public class HelpLegalTest extends AppTest {
    /**
     * Logs in and opens the side menu, answering the home screen whose menu rows the tests then
     * click.
     */
    private Activity openSideMenu() {
        Activity home = driver.logIn("09171234567", "juan1985");
        driver.click(home.findViewById(R.id.img_right));
        return home;
    }

    @Test
    public void helpShowsTopicsOpensOneAndDialsTheHotline() {
        Activity help = driver.click(openSideMenu().findViewById(R.id.llHelp));
        assertEquals(HelpActivity.class, help.getClass());
        ListView list = help.findViewById(R.id.list);
        // All 19 topics are in the adapter, though only the rows that fit on screen exist as child
        // views.
        assertEquals(19, list.getAdapter().getCount());
        assertTrue(AppDriver.texts(help).contains("How do I register?"));

        // ACTION_DIAL only puts the number into a dialer without calling. Robolectric records the
        // intent instead of starting anything, and getNextStartedActivity takes it.
        help.findViewById(R.id.ll_hot1).performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:(0900)000 0001", dial.getData().toString());

        Activity topic = driver.click(list.getChildAt(0).findViewById(R.id.root));
        assertEquals(NoticeDetailActivity.class, topic.getClass());
        assertEquals("How do I register?", ((TextView) topic.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) topic.findViewById(R.id.content)).getText().toString().startsWith("Tap Sign up"));
    }

    @Test
    public void legalDocumentOpensInTheWebView() throws Exception {
        Activity legal = driver.click(openSideMenu().findViewById(R.id.llLegal));
        Activity page = driver.click(legal.findViewById(R.id.rel_privacypolicy));
        assertEquals(CommonWebView.class, page.getClass());
        assertEquals("Data Privacy Policy", ((TextView) page.findViewById(R.id.title)).getText().toString());
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(AppUrls.privacyPolicyUrl, shadowOf(webView).getLastLoadedUrl());
        assertTrue(AppUrls.privacyPolicyUrl.endsWith("/privacy.html"));
        // This is a real HTTP call made outside the web view; try-with-resources closes the
        // response and its body.
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(AppUrls.privacyPolicyUrl).build()).execute()) {
            assertEquals(200, served.code());
            assertTrue(served.body().string().contains("<h1>Data Privacy Policy</h1>"));
        }
    }
}
