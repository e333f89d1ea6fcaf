package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessions {

/**
 * Replaces a {@link DrmSession} reference.
 *
 * @param previousSession The previous session.
 * @param newSession The new session.
 */
public static void replaceSession(DrmSession previousSession, DrmSession newSession) {
  // The same reference, including both null, is a no-op. The new session is called before the
  // previous one.
  if (previousSession == newSession) {
    return;
  }

  if (newSession != null) {
    newSession.acquire(null);
  }
  if (previousSession != null) {
    previousSession.release(null);
  }
}
}
