/*
 * Launches the welcome activity under Robolectric with a German network country and checks that
 * its WebView loads the bundled start page, with the country code and major version as query
 * parameters, and that a dialog is left showing.
 */
package com.qualafen.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenActivityTest
{
    @Test
    public void loadsStartPage()
    {
        Context app = RuntimeEnvironment.getApplication();
        // The country is set in lowercase, but the expected URL carries "DE", so this test
        // requires the activity to uppercase it.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("de");
        WebView view = Robolectric.buildActivity(WelcomeScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage("com.qualafen")).setup().get().findViewById(100);
        assertEquals("file:///android_asset/www/index.html?cc=DE&majorVersion=1.0", shadowOf(view).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
