// Stands in for Google Mobile Ads' AdError of a full-screen ad.
package com.google.android.gms.ads;

public class AdError {
}
