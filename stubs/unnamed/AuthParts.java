// Stand-ins for firebase-auth's JSON request/response internals (firebase-auth is not served): only what the fragments call.
package unnamed;

import org.json.JSONException;

class ErrorMessageParser {
    void parse(String json) {
    }

    boolean hasMessage() {
        return false;
    }

    String getMessage() {
        return null;
    }
}

interface JsonResponse {
    void parse(String json);
}

interface JsonRequest {
    String toJson() throws JSONException;
}

enum GrantType {
    REFRESH_TOKEN;

    @Override
    public String toString() {
        return "refresh_token";
    }
}
