/*
 * Each service method returns a ResultCall: a lambda that does nothing until it is executed with a
 * cookie string, and only then does get open a connection. Building a call is therefore cheap, and
 * the request runs on whichever thread executes it. get sends the cookies, requires a 200 response
 * and reads the body as the requested type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvedor.app.data.model.instagram.AccountData;
import com.lorvedor.app.data.model.instagram.PostPageData;
import com.lorvedor.app.data.model.instagram.PostPageDataV2;
import com.lorvedor.app.model.MoreModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import photo.video.instagram.fastsave.R;

/**
 * The Instagram web client: InstagramService's requests over HTTP, their JSON read by Gson.
 * Requests go to the base URL, R.string.instagram_base_url unless the system property
 * "instagram.base_url" names another (a test's stand-in server).
 */
public class PlatformRepository implements InstagramService {
    public static final String BASE_URL = "instagram.base_url";
    private final String defaultBaseUrl;
    private final Gson gson = new Gson();

    public PlatformRepository(Context context) {
        defaultBaseUrl = context.getString(R.string.instagram_base_url);
    }

    /**
     * The same path on the base URL: a post link becomes the address its page is requested from.
     */
    public String pageUrl(String link) {
        return System.getProperty(BASE_URL, defaultBaseUrl) + Uri.parse(link).getPath();
    }

    @Override
    public ResultCall<List<MoreModel>> getMoreModels() {
        // A relative path also goes through pageUrl, so the list comes from the same base URL as
        // the posts.
        return cookies -> get(pageUrl("/more_apps.json"), cookies, new TypeToken<List<MoreModel>>() {}.getType());
    }

    @Override
    public ResultCall<AccountData> getAccount(String url, String ___A) {
        // The second argument is appended as the __a query value. A ? is added directly, so the
        // url is expected to carry no query of its own.
        return cookies -> get(url + "?__a=" + ___A, cookies, AccountData.class);
    }

    @Override
    public ResultCall<PostPageData> getPostPage(String url, String ___A) {
        return cookies -> get(url + "?__a=" + ___A, cookies, PostPageData.class);
    }

    @Override
    public ResultCall<PostPageDataV2> getPostPageV2(String url, String ___A) {
        return cookies -> get(url + "?__a=" + ___A, cookies, PostPageDataV2.class);
    }

    private <T> T get(String url, String cookies, Type type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A null cookie string sends the request without a Cookie header.
            if (cookies != null) {
                connection.setRequestProperty("Cookie", cookies);
            }
            // getResponseCode sends the request. Any status other than 200 fails the call with an
            // IOException naming the status and the URL, which Interactor passes on to onError.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // Gson returns null for an empty body, which PostLoader treats as a page without a
                // post.
                return gson.fromJson(reader, type);
            }
        } finally {
            // Runs after the reader closes or after any exception, so the connection is released
            // on every path.
            connection.disconnect();
        }
    }
}
