// Stand-in for the Google Mobile Ads SDK's dynamite loading exception (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzcgy extends Exception {
}
