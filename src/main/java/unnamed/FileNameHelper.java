package unnamed;

/**
 * File names of downloads: the URL's last path segment without its query, ending in .jpg for an
 * image and .mp4 for a video.
 */
public class FileNameHelper {

    public static String buildFileName(String url, boolean video) {
        String path = url.split("[?#]")[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        String extension = video ? ".mp4" : ".jpg";
        return name.toLowerCase().endsWith(extension) ? name : name + extension;
    }

    /**
     * The post page a saved media came from.
     */
    public static String getPageUrl(String url) {
        return ParserFactory.create("instagram").parse(url);
    }
}
