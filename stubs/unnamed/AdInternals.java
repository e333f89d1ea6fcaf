// Stand-ins for small Google Mobile Ads SDK internals (play-services-ads is not served): only what the fragments call.
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Map;

class EditorHolder {
    Context context;
}

/** The SDK's singleton accessor. */
class AdsServices {
    static Object instance() {
        return null;
    }
}

class UriLauncher {
    static void launch(Context context, Uri uri) {
    }
}

interface MessageHandler {
    void handle(Map map);
}

class RenderSettings {
    void setRenderInBrowser(boolean renderInBrowser) {
    }
}

interface cw5 {
    void a(Object target, Map data);
}

class zr7 {
    void k(String event, cw5 handler) {
    }
}

class xr7 {
}

class zr8 {
}

class as8 {
    as8(JSONObject signals) {
    }
}

/** The SDK's copy of Dagger's Factory. */
interface nja extends aka {
}

class z77 {
    Settings b() {
        return null;
    }

    static class Settings {
        Kind o;
    }

    static class Kind {
        int a;
    }
}

class ef8 {
    Object a() {
        return null;
    }
}

class us8 {
    Boolean h() {
        return null;
    }
}

class Guard {
    static void settle(Guard guard) {
    }
}

class Result {
}

interface FileCheck {
    boolean check(File file);
}

class FileCheckOwner {
}

interface FileVerifier {
    boolean verify(File file) throws GeneralSecurityException;
}

interface ResponseListener {
    void onResponse(Object response);
}

class ErrorListenerAdapter implements Response.ErrorListener {
    ErrorListenerAdapter(ResponseListener listener) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}

/** The SDK's network-log recorder. */
class NetworkLogRecorder {
    NetworkLogRecorder(Object owner) {
    }

    void open(String url, String method, Map headers, byte[] body) {
    }

    void record(int statusCode, Map headers) {
    }

    static boolean shouldWriteBody() {
        return false;
    }

    void writeBody(byte[] body) {
    }
}

class CacheRequest {
}
