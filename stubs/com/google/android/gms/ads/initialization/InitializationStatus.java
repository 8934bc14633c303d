// Stand-in for the Google Mobile Ads SDK (not served here): initialization has completed.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK reports each adapter's status.
 */
public class InitializationStatus {
}
