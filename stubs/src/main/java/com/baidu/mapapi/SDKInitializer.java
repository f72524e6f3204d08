// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        // the real SDK loads its engine here; the stand-in map draws itself and needs nothing
    }
}
