package device;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

/**
 * Stand-in for the content servers the app's fixed hosts name (www.media-host.example,
 * 203.0.113.10 to .12): an okhttp MockWebServer on loopback that the JVM proxy setting points
 * at. Whatever the host, a request is answered with the file at its path under the root folder
 * (stubs/content for the start), or 404 where there is none; a test may give its own answer for
 * a path.
 */
public class ContentServer implements Closeable {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final File root;

    private ContentServer(File root) {
        this.root = root;
    }

    /**
     * Starts the server on loopback and sends the JVM's HTTP traffic to it as a proxy.
     */
    public static ContentServer start(File root) throws IOException {
        final ContentServer content = new ContentServer(root);
        content.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return content.respond(request);
            }
        });
        content.server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(content.server.getPort()));
        return content;
    }

    /**
     * Answers requests for this path (e.g. "/mediafiles/daily-verse.xml") with the given
     * response instead of the file.
     */
    public void answer(String path, MockResponse response) {
        answers.put(path, response);
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    private MockResponse respond(RecordedRequest request) {
        // Through a proxy the target is absolute ("http://host/path"), otherwise just the path.
        String path = URI.create(request.getRequestLine().split(" ")[1]).getPath();
        MockResponse answer = answers.get(path);
        if (answer != null) {
            return answer;
        }
        File file = new File(root, path);
        if (!file.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            return new MockResponse()
                    .setHeader("Content-Type", contentType(file.getName()))
                    .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static String contentType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "xml":
                return "text/xml; charset=utf-8";
            case "php":
                return "application/json; charset=utf-8";
            case "txt":
                return "text/plain; charset=utf-8";
            case "jpg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "mp3":
                return "audio/mpeg";
            default:
                return "application/octet-stream";
        }
    }
}
