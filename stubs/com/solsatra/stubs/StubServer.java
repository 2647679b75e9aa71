/*
 * Each subclass starts a loopback server when constructed; every request, at any path, goes to
 * handle on a pooled thread, and the exchange is always closed afterwards.
 */
package com.solsatra.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/** What the stand-in servers share: an HTTP server on 127.0.0.1 and the reading and answering of requests. */
abstract class StubServer
{
    private final HttpServer server;

    StubServer(int port) throws IOException
    {
        // A port of 0 lets the system pick a free port, and address() reads back the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try
            {
                handle(exchange);
            }
            finally
            {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    public String address()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop()
    {
        server.stop(0);
    }

    static String body(HttpExchange exchange) throws IOException
    {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int count; (count = in.read(buffer)) != -1;)
            data.write(buffer, 0, count);
        return data.toString(StandardCharsets.UTF_8);
    }

    /** The fields of a query or of a form body. */
    static Map<String, String> fields(String form)
    {
        Map<String, String> fields = new LinkedHashMap<>();
        if (form != null && !form.isEmpty())
        {
            for (String field : form.split("&"))
            {
                int split = field.indexOf('=');
                String name = split < 0 ? field : field.substring(0, split);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        split < 0 ? "" : URLDecoder.decode(field.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void answer(HttpExchange exchange, int status, String type, String text) throws IOException
    {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(data);
        }
    }
}
