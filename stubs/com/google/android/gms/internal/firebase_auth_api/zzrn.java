// Stand-in for firebase-auth's JSON conversion exception (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public class zzrn extends Exception {
    public zzrn(String message) {
        super(message);
    }

    public zzrn(String message, Throwable cause) {
        super(message, cause);
    }
}
