// Stands for the wallpaper web API: serves a data folder on a port of this machine. JSON files go out with
// "{base}" replaced by this server's own root URL; other files (the images) go out as they are.
package wallpaperapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class WallpaperApiServer {
    private static HttpServer server;

    /** Serves {@code dir} on {@code port} of localhost (0 = any free port); returns the bound port. */
    public static synchronized int start(String dir, int port) throws IOException {
        stop();
        Path root = Paths.get(dir).toAbsolutePath().normalize();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 0);
        int bound = s.getAddress().getPort();
        String base = "http://localhost:" + bound + "/";
        s.createContext("/", exchange -> serve(exchange, root, base));
        s.start();
        server = s;
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange exchange, Path root, String base) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        byte[] body;
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
        } else {
            String name = file.getFileName().toString();
            body = Files.readAllBytes(file);
            if (name.endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else if (name.endsWith(".jpg")) {
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            }
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** {@code WallpaperApiServer DIR [PORT]}: serves DIR until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Serving " + args[0] + " at http://localhost:" + port + "/");
    }
}
