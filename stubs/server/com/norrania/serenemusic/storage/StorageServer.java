// Stand-in for the Firebase Storage service: serves a local folder at GET /v0/b/<bucket>/o/<encoded object path>?alt=media.
package com.norrania.serenemusic.storage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executors;

/**
 * Any bucket name is accepted and the query is ignored. In .json objects the token {storage.root}
 * is replaced by {@link #root()}, so the documents can name other objects by absolute URL.
 */
public final class StorageServer {
    private final HttpServer server;
    private final Path folder;

    private StorageServer(HttpServer server, Path folder) { this.server = server; this.folder = folder; }

    /** Binds 127.0.0.1:port (0 picks a free port) and starts serving folder. */
    public static StorageServer start(File folder, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StorageServer storage = new StorageServer(http, folder.getCanonicalFile().toPath());
        http.createContext("/", storage::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "storage-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return storage;
    }

    public String root() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // getPath() is decoded, so "o/thumbs%2F1001.jpeg" reads as "o/thumbs/1001.jpeg".
            String path = exchange.getRequestURI().getPath();
            Path file = null;
            if (path.matches("/v0/b/[^/]+/o/.+")) {
                file = folder.resolve(path.substring(path.indexOf("/o/") + 3)).normalize();
            }
            if (file == null || !file.startsWith(folder) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.getFileName().toString().toLowerCase();
            byte[] body = Files.readAllBytes(file);
            if (name.endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{storage.root}", root())
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".jpeg") || name.endsWith(".jpg") ? "image/jpeg"
                    : name.endsWith(".png") ? "image/png"
                    : name.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length); // also sets Content-Length
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    /** Args: folder [port]. Prints the root and serves until the process is stopped. */
    public static void main(String[] args) throws IOException {
        StorageServer storage = start(new File(args.length > 0 ? args[0] : "stubs/storage"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(storage.root());
    }
}
