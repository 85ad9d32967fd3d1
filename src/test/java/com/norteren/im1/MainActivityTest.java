/*
 * Launches MainActivity under Robolectric with a faked system WebView package, then checks that
 * the package has a launch intent and that the bridge's WebView points at the local host URL.
 */
package com.norteren.im1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsBundledApp() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.android.webview";
    webView.versionName = "120";
    // Registered before setupActivity so the activity's setup already sees this WebView package.
    ShadowWebView.setCurrentWebViewPackage(webView);
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertNotNull(activity.getPackageManager().getLaunchIntentForPackage("com.norteren.im1"));
    // Checks the URL loaded into the bridge's WebView.
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
