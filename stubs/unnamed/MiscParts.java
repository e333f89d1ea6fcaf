// Stand-ins for internals of libraries that do not give these classes (mp4parser, androidx sqlite, unidentified SDKs): only what the fragments call.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteProgram;

import java.io.Serializable;
import java.nio.ByteBuffer;

/** mp4parser's AbstractBox without its content methods; b is _parseDetails. */
abstract class qia {
    qia(String type) {
    }

    abstract void b(ByteBuffer content);
}

/** androidx sqlite's package-private FrameworkSQLiteProgram. */
class SqliteProgramWrapper {
    SqliteProgramWrapper(SQLiteProgram program) {
    }
}

interface WritableStatement {
    int executeUpdateDelete();

    long executeInsert();
}

interface Marker {
}

class SerialTypes {
    static class SerialBase implements Serializable {
    }
}

class AssetResource {
}

class AssetData {
}

class ConfiguredAsset {
}

interface PendingAsset<T> {
}

interface FailureCallback<T> {
}

interface AssetFactory {
    PendingAsset<AssetData> createFromContext(Context context, AssetResource resource, AssetData fallback);

    PendingAsset<ConfiguredAsset> createFromConfig(AssetResource resource, AssetData asset, FailureCallback<AssetFactory.Failure> failure);

    class Failure {
    }
}

abstract class Mapper {
    Mapper(int maxSize) {
    }

    abstract Object apply(Object key);
}

class Repository {
    static Object lookup(Repository repository, String key) {
        return null;
    }
}

class Validation {
    static void validate(String key) {
    }
}
