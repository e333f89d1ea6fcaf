/*
 * Loads the bundled more-apps list on the background executor. run opens a JSON asset and Gson
 * turns it into a list of MoreModel; any read or parse failure reaches the subscriber's onError
 * through Interactor.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvedor.app.model.MoreModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The more-apps list shipped with the app, the asset more_apps.json.
 */
public class LocalDataSource extends Interactor<List<MoreModel>, Object> {
    private final Context context;

    public LocalDataSource(Context context, PlatformRepository platformRepository, AppRepository appRepository, AppExecutor appExecutor) {
        super(platformRepository, appRepository, appExecutor);
        this.context = context;
    }

    @Override
    protected List<MoreModel> run(Object params) throws Exception {
        // try-with-resources closes the reader, and with it the asset stream, whether parsing
        // succeeds or throws.
        try (Reader reader = new InputStreamReader(context.getAssets().open("more_apps.json"), StandardCharsets.UTF_8)) {
            // The TypeToken keeps the generic element type, so Gson builds MoreModel objects
            // rather than plain maps.
            return new Gson().fromJson(reader, new TypeToken<List<MoreModel>>() {}.getType());
        }
    }
}
