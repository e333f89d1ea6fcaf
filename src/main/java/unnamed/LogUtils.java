package unnamed;

/**
 * Another name for Logger.
 */
public class LogUtils extends Logger {
}
