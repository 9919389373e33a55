// Stand-in speed-test server for runs and tests (no speed-test server is reachable here): a tiny
// HTTP server bound to 127.0.0.1 only, serving the paths of the app's default server. GET or HEAD
// /<n>MB.zip is a file of n MiB, and POST /upload.php reads the whole body and answers its length.
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeedTestServer {

    private static final int CHUNK = 64 * 1024;
    private static final Pattern FILE = Pattern.compile("/(\\d+)MB\\.zip");

    private HttpServer server;

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the bound port. */
    public int start(int port) throws IOException {
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", exchange -> {
            Matcher file = FILE.matcher(exchange.getRequestURI().getPath());
            if (!file.matches()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            long size = Long.parseLong(file.group(1)) << 20;
            if (exchange.getRequestMethod().equals("HEAD")) {
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, size);
            byte[] buffer = new byte[CHUNK];
            try (OutputStream out = exchange.getResponseBody()) {
                for (long left = size; left > 0; left -= CHUNK) {
                    out.write(buffer, 0, (int) Math.min(CHUNK, left));
                }
            }
        });
        server.createContext("/upload.php", exchange -> {
            long length = 0;
            byte[] buffer = new byte[CHUNK];
            try (InputStream in = exchange.getRequestBody()) {
                for (int n; (n = in.read(buffer)) >= 0; ) {
                    length += n;
                }
            }
            reply(exchange, Long.toString(length));
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
