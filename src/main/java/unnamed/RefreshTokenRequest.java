/*
 * Request body for exchanging a refresh token. The constructor rejects a null or empty token by
 * throwing. toJson writes a JSON object with the grantType and refreshToken keys.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class RefreshTokenRequest implements JsonRequest {
    public final String refreshToken;
    public final String grantType = GrantType.REFRESH_TOKEN.toString();

    public RefreshTokenRequest(String token) {
        this.refreshToken = Preconditions.checkNotEmpty(token);
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("grantType", this.grantType);
        jsonObject.put("refreshToken", this.refreshToken);
        return jsonObject.toString();
    }
}
