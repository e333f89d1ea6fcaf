package unnamed;

/**
 * Another name for ToastUtils.
 */
public class ToastHelper extends ToastUtils {
}
