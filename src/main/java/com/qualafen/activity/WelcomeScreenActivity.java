package com.qualafen.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import com.qualafen.R;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;

/**
 * Activity that loads the configured start page of the web application.
 */
public class WelcomeScreenActivity extends DroidGap
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        String queryString = "";
        try {
            // Must run before any WebView or CookieManager instance exists, so it comes before
            // super.onCreate; platforms without this method fall back below.
            CookieManager.setAcceptFileSchemeCookies(true);
        }
        catch (Throwable e) {
            // Fall back to accepting cookies in general
            try {
                CookieManager.getInstance().setAcceptCookie(true);
            }
            catch (Throwable e1) {
            }
        }

        super.onCreate(savedInstanceState);

        // Show the splash screen
        super.setIntegerProperty("splashscreen", R.drawable.splash);

        // Add the country code
        TelephonyManager tm = (TelephonyManager)getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Without network registration the country ISO can be empty, leaving cc with no value.
        queryString += "cc="+tm.getNetworkCountryIso().toUpperCase();

        // Add the app version
        try {
            // If the lookup fails, majorVersion is left out and only cc is sent.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            queryString += "&majorVersion="+pInfo.versionName;
        }
        catch (Exception e) {
            
        }
        
        // Load the url of the web app
        super.loadUrl(Config.getStartUrl()+"?"+queryString,10000);
    }
}
