package unnamed;

/**
 * Another name of PermissionHelper.
 */
public class PermissionUtils extends PermissionHelper {
}
