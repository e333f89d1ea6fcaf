package unnamed;

import java.io.IOException;

/**
 * One request of InstagramService, sent when executed; cookies go in its Cookie header.
 */
public interface ResultCall<T> {

    T execute(String cookies) throws IOException;
}
