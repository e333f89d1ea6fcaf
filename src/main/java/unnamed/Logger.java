/*
 * Thin static wrappers over android.util.Log at debug, error and verbose levels, plus Tagged, an
 * object bound to one tag for info, error and exception logging. logError goes through Tagged with
 * the default tag.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log on logcat. The static calls without a tag write under "FastSave".
 */
public class Logger {

    private static final String TAG = "FastSave";

    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    /**
     * With arguments the message is a String.format pattern.
     */
    public static void log(String message, Object... args) {
        // Formatting is skipped when there are no arguments, so a message containing a percent
        // sign is logged as it is. With arguments, the pattern "got %d items" and the value 3 give
        // "got 3 items".
        Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }

    public static void logError(Throwable throwable) {
        withTag(TAG).exception(throwable);
    }

    public static void logFailure(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static class Tagged {

        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void info(String message) {
            Log.i(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }

        public void exception(Throwable throwable) {
            // String.valueOf turns a missing exception message into the text "null", and the stack
            // trace is still logged.
            Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
