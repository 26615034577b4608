/*
 * Stand-in for Fabric (io.fabric.sdk.android), which no registry here serves. Crash reporting is a
 * service this build does not rebuild: the kits are accepted and nothing is sent anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
