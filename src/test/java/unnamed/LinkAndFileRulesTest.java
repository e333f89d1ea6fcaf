/*
 * Checks the link rules that precede a download: which Instagram links the parser accepts and the
 * post URL it builds from them, how a media URL becomes a file name, and how DownloadManager
 * status and reason codes become text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LinkAndFileRulesTest {
    private final LinkParser parser = ParserFactory.create("instagram");

    @Test
    public void postReelAndTvLinksParseToThePostUrl() {
        // The query is dropped, reel and tv links become /p/ links, and the scheme, www host and
        // trailing slash are filled in.
        assertEquals("https://www.instagram.com/p/Bx1_-a/", parser.parse("https://www.instagram.com/p/Bx1_-a/?igshid=xyz"));
        assertEquals("https://www.instagram.com/p/CRe1/", parser.parse("instagram.com/reel/CRe1"));
        assertEquals("https://www.instagram.com/p/T1v/", parser.parse("http://www.instagram.com/tv/T1v/"));
    }

    @Test
    public void profileAndOtherSitesAreRefused() {
        assertTrue(parser.isValid("https://www.instagram.com/reel/CRe1/"));
        // A profile path is refused, as is the same path shape on another host.
        assertFalse(parser.isValid("https://www.instagram.com/alice/"));
        assertFalse(parser.isValid("https://example.com/p/Bx1/"));
    }

    @Test
    public void fileNameDropsTheQueryAndEndsInTheMediaExtension() {
        assertEquals("a.jpg", FileNameHelper.buildFileName("http://cdn/x/a.jpg?se=1&sig=2", false));
        // An extension other than .jpg gets .jpg appended; a video URL without an extension gets
        // .mp4.
        assertEquals("b.webp.jpg", FileNameHelper.buildFileName("http://cdn/x/b.webp", false));
        assertEquals("v.mp4", FileNameHelper.buildFileName("http://cdn/x/v?dl=1", true));
    }

    @Test
    public void failedDownloadTellsItsReason() {
        // 16 is DownloadManager.STATUS_FAILED and 1006 its ERROR_INSUFFICIENT_SPACE reason; a
        // reason that is not a named error, such as 404, is shown as an HTTP code.
        assertEquals("STATUS_FAILED", DownloadStatusText.statusText(16, 1006));
        assertEquals("ERROR_INSUFFICIENT_SPACE", DownloadStatusText.reasonText(16, 1006));
        assertEquals("HTTP_404", DownloadStatusText.reasonText(16, 404));
    }
}
