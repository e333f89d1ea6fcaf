package unnamed;

/**
 * Another name for Logger.
 */
public class LogHelper extends Logger {

    public static void log(String tag, String message) {
        d(tag, message);
    }
}
