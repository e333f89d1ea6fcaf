// Stands in for Firebase Crashlytics: a reported exception is only written to the log.
package com.google.firebase.crashlytics;

import unnamed.Logger;

public class FirebaseCrashlytics {

    public static FirebaseCrashlytics getInstance() {
        return new FirebaseCrashlytics();
    }

    public void recordException(Throwable throwable) {
        Logger.logFailure(throwable, "Non-fatal exception");
    }
}
