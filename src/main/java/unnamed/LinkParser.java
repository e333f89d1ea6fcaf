package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instagram links: a post, reel or tv link is valid, and parses to the post's normalised URL
 * https://www.instagram.com/p/SHORTCODE/.
 */
public class LinkParser {
    private static final Pattern POST = Pattern.compile(
            "^(?:https?://)?(?:www\\.)?instagram\\.com/(?:p|reel|reels|tv)/([\\w-]+)", Pattern.CASE_INSENSITIVE);

    public boolean isValid(String url) {
        return url != null && POST.matcher(url.trim()).find();
    }

    public String parse(String url) {
        Matcher matcher = POST.matcher(url.trim());
        return matcher.find() ? "https://www.instagram.com/p/" + matcher.group(1) + "/" : null;
    }
}
