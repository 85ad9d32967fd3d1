/*
 * Declares an Android activity that adds nothing and inherits all behavior from Capacitor's
 * BridgeActivity.
 */
package com.norteren.im1;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  
}
