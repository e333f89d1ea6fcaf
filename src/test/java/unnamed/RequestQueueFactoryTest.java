/*
 * Checks that the queue from RequestQueueFactory sends a GET with the given headers to a local
 * server and answers an identical second request from its disk cache. The server counts hits and
 * records the Cookie header; the test sends two requests one after the other and expects two
 * answers but one hit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestQueueFactoryTest {

    @Test
    public void answersALocalGetWithItsHeadersThenRepeatsItFromTheDiskCache() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // CopyOnWriteArrayList is used because the server thread and Volley's delivery write while
        // the test thread reads.
        List<String> cookies = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            cookies.add(exchange.getRequestHeaders().getFirst("Cookie"));
            // max-age=600 makes the response cacheable for ten minutes, which allows the second
            // request to skip the network.
            exchange.getResponseHeaders().add("Cache-Control", "max-age=600");
            // A length of 5 matches the five bytes of "hello".
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes(StandardCharsets.US_ASCII));
            exchange.close();
        });
        server.start();
        RequestQueue queue = RequestQueueFactory.create(RuntimeEnvironment.getApplication(), null);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p";
        List<Object> answers = new CopyOnWriteArrayList<>();
        // The second request is queued only after the first is answered, so the cached entry
        // already exists when it arrives.
        for (int i = 1; i <= 2; i++) {
            queue.add(new HttpRequestAdapter(url, Collections.singletonMap("Cookie", "sessionid=1"), answers::add));
            // Waits at most 500 turns of 10 ms each, idling the main looper each turn, because
            // Volley delivers responses on the main thread.
            for (int wait = 0; answers.size() < i && wait < 500; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        queue.stop();
        server.stop(0);

        assertEquals(2, answers.size());
        assertEquals("hello", new String(((NetworkResponse) answers.get(1)).data, StandardCharsets.US_ASCII));
        // One hit means the second answer came from the cache; its body is still "hello".
        assertEquals(1, hits.get());
        // The single network request carried the Cookie header passed to the request.
        assertEquals(Collections.singletonList("sessionid=1"), cookies);
    }
}
