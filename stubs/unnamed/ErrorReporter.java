// Stands in for Firebase Crashlytics: a reported exception is only written to the log.
package unnamed;

public class ErrorReporter {

    public static ErrorReporter getInstance() {
        return new ErrorReporter();
    }

    public static ErrorReporter get() {
        return getInstance();
    }

    public void recordException(Throwable throwable) {
        Logger.logFailure(throwable, "Non-fatal exception");
    }

    public void report(Throwable throwable) {
        recordException(throwable);
    }
}
