/*
 * Listener for four load events: started, completed, canceled and error. Each one gets the
 * DataSource and DataSpec of the load plus a boolean, and onLoadStarted also gets an int.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public interface LoadEventListener {
  void onLoadCanceled(DataSource loadInfo, com.google.android.exoplayer2.upstream.DataSpec mediaLoadData, boolean pauseOnReceiving);

  void onLoadCompleted(DataSource loadInfo, com.google.android.exoplayer2.upstream.DataSpec mediaLoadData, boolean flags);

  void onLoadError(DataSource loadInfo, com.google.android.exoplayer2.upstream.DataSpec mediaLoadData, boolean requestCount);

  void onLoadStarted(DataSource loadInfo, com.google.android.exoplayer2.upstream.DataSpec mediaLoadData, boolean m, int consecutiveLoadErrors);
}
