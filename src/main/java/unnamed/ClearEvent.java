package unnamed;

/**
 * Clears the link field on the home screen.
 */
public class ClearEvent {
}
