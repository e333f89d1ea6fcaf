package unnamed;

/**
 * Each callback gets the load's info and its media load data.
 */
public interface LoadEventListener {
  void onLoadCanceled(LoadInfo loadInfo, com.google.android.exoplayer2.upstream.a_2 mediaLoadData, boolean pauseOnReceiving);

  void onLoadCompleted(LoadInfo loadInfo, com.google.android.exoplayer2.upstream.a_2 mediaLoadData, boolean flags);

  void onLoadError(LoadInfo loadInfo, com.google.android.exoplayer2.upstream.a_2 mediaLoadData, boolean requestCount);

  void onLoadStarted(LoadInfo loadInfo, com.google.android.exoplayer2.upstream.a_2 mediaLoadData, boolean m, int consecutiveLoadErrors);
}
