package unnamed;

/**
 * Posted from the home toolbar; HomeFragment refreshes on it.
 */
public class FavoriteEvent {
}
