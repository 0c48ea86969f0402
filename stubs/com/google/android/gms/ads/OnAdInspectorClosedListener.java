// Stands in for Mobile Ads' ad inspector callback: a null error means it opened and was closed.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
