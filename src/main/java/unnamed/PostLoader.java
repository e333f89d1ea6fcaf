package unnamed;

import com.lorvedor.app.data.model.instagram.PostPageData;
import com.lorvedor.app.data.model.mapper.MediaDataMapper;
import com.lorvedor.app.model.instagram.MediaModel;

/**
 * Fetches the media of a post link: its post page, sent with the logged-in
 * user's cookies, mapped to a MediaModel. A page without a post gives null.
 */
public class PostLoader extends Interactor<MediaModel, String> {
    private final MediaDataMapper mapper = new MediaDataMapper();
    private String cookies;

    public PostLoader(PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
    }

    public void setCookies(String cookies) {
        this.cookies = cookies;
    }

    @Override
    protected MediaModel run(String url) throws Exception {
        PostPageData page = platformRepository.getPostPage(platformRepository.pageUrl(url), "1").execute(cookies);
        if (page == null || page.getGraphql() == null || page.getGraphql().getShortcode_media() == null) {
            return null;
        }
        return mapper.transform(page.getGraphql().getShortcode_media());
    }
}
