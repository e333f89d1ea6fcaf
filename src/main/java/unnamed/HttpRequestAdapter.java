/*
 * Issues a Volley GET request and logs the exchange through a NetworkLogRecorder. The constructor
 * opens the log entry with the URL and headers. deliverResponse records the status and headers,
 * writes the body when shouldWriteBody allows and the body is non-null, then hands the response to
 * the listener. Errors reach the same listener through ErrorListenerAdapter.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public final class HttpRequestAdapter extends Request {
  public final ResponseListener listener;
  public final NetworkLogRecorder recorder;
  public final Map headers;

  public HttpRequestAdapter(String url, Map headers, ResponseListener listener) {
    super(Method.GET, url, new ErrorListenerAdapter(listener));
    this.listener = listener;
    this.headers = headers;
    recorder = new NetworkLogRecorder(null);
    recorder.open(url, "GET", headers, null);
  }

  /**
   * The caller's headers go out with the request; null sends none.
   */
  @Override
  public final Map getHeaders() throws AuthFailureError {
    return headers != null ? headers : super.getHeaders();
  }

  @Override
  public final Response parseNetworkResponse(NetworkResponse response) {
    // The success result is the NetworkResponse itself, which is why deliverResponse can cast its
    // argument back to NetworkResponse; cache metadata comes from the response headers.
    return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
  }

  @Override
  public final void deliverResponse(Object response) {
    NetworkResponse networkResponse = (NetworkResponse) response;
    recorder.record(networkResponse.statusCode, networkResponse.headers);
    NetworkLogRecorder out = recorder;
    byte[] body = networkResponse.data;
    if (NetworkLogRecorder.shouldWriteBody() && body != null) {
      out.writeBody(body);
    }
    listener.onResponse(response);
  }
}
