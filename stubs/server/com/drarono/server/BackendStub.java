package com.drarono.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend server, which can't be had here. A small HTTP server on loopback:
 * each POSTed Request {service, version, method, args} is answered with the Result given for its
 * "service.method" (from a JSON file or from code), a method with no data with success and no
 * data; every Request is recorded. A GET gets the bytes served for its path (images), else a plain
 * HTML page, for the web pages the app opens.
 * Point the app at it by putting getUrl() into the "URL_ROOT" setting (SPUtils).
 */
public class BackendStub {

    private final Map<String, JsonElement> mResults = new ConcurrentHashMap<>();

    private final List<JsonObject> mReceived = new CopyOnWriteArrayList<>();

    private final Map<String, byte[]> mFiles = new ConcurrentHashMap<>();

    private final HttpServer mServer;

    /**
     * Starts on a free port of the loopback address.
     */
    public BackendStub() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /**
     * The server root, for the "URL_ROOT" setting.
     */
    public String getUrl() {
        InetSocketAddress address = mServer.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /**
     * Answers serviceMethod ("service.method") with result, the JSON text of a Result
     * ({code, message, data}).
     */
    public BackendStub answer(String serviceMethod, String result) {
        mResults.put(serviceMethod, JsonParser.parseString(result));
        return this;
    }

    /**
     * Answers a GET of path ("/ad.png") with bytes.
     */
    public BackendStub serve(String path, byte[] bytes) {
        mFiles.put(path, bytes);
        return this;
    }

    /**
     * Loads answers from a JSON file: an object of "service.method" to Result.
     */
    public BackendStub load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                    .forEach(e -> mResults.put(e.getKey(), e.getValue()));
        }
        return this;
    }

    /**
     * The args of each call of serviceMethod received so far, oldest first.
     */
    public List<JsonElement> received(String serviceMethod) {
        List<JsonElement> args = new ArrayList<>();
        for (JsonObject request : mReceived) {
            if (serviceMethod.equals(name(request))) {
                args.add(request.get("args"));
            }
        }
        return args;
    }

    public void stop() {
        mServer.stop(0);
    }

    private static String name(JsonObject request) {
        return request.get("service").getAsString() + "." + request.get("method").getAsString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String type;
        String body;
        int status = 200;
        if ("POST".equals(exchange.getRequestMethod())) {
            type = "application/json; charset=utf-8";
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonObject request = JsonParser.parseReader(reader).getAsJsonObject();
                mReceived.add(request);
                JsonElement result = mResults.get(name(request));
                body = result != null ? result.toString() : "{\"code\":200,\"message\":\"success\"}";
            } catch (RuntimeException e) {
                status = 400;
                body = "{\"code\":400,\"message\":\"not a Request: " + e.getMessage() + "\"}";
            }
        } else {
            type = "text/html; charset=utf-8";
            String path = exchange.getRequestURI().getPath();
            body = "<html><head><title>" + path + "</title></head><body><h1>" + path
                    + "</h1><p>Page of the backend stand-in.</p></body></html>";
        }
        byte[] file = "POST".equals(exchange.getRequestMethod()) ? null : mFiles.get(exchange.getRequestURI().getPath());
        byte[] bytes = file != null ? file : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
