package unnamed;

/**
 * The link parser of a platform; "instagram" is the only one.
 */
public class ParserFactory {

    public static LinkParser create(String platform) {
        return "instagram".equalsIgnoreCase(platform) ? new LinkParser() : null;
    }
}
