package com.solsatra.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad server, on 127.0.0.1 at a free port (a game's server, not rebuilt here).
 * At address() + "/ads" it takes GLAds' queries: the init event; a banner or full-screen query,
 * answered with the address of an ad page it serves; an offline query, answered with the JSON the
 * offline connection reads: "timeout" and the "assets" to download. It serves each ad under /assets/.
 * Each query is kept with the game's identifiers, decoded, in requests.
 */
public class AdServer extends StubServer
{
    /** "query identifiers", one a request, in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /** How long the server takes to answer a query. */
    public volatile int delayMillis = 0;
    /** The timeout that the offline answers give, in seconds. */
    public volatile int offlineTimeout = 5;

    public AdServer() throws IOException
    {
        super(0);
    }

    public String adsUrl()
    {
        return address() + "/ads";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/assets/"))
        {
            String name = path.substring("/assets/".length());
            answer(exchange, 200, "text/html", "<html><body style=\"margin:0;background:#2e7d32;color:#fff\">" + name + "</body></html>");
            return;
        }
        Map<String, String> query = fields(exchange.getRequestURI().getQuery());
        String identifiers = fields(body(exchange)).keySet().stream().findFirst().orElse("");
        requests.add(exchange.getRequestURI().getQuery() + " " + new String(Base64.getUrlDecoder().decode(identifiers), StandardCharsets.UTF_8));
        try
        {
            Thread.sleep(delayMillis);
        }
        catch (InterruptedException e)
        {
            return;
        }
        String ad = query.get("ad");
        if (query.containsKey("event"))
            answer(exchange, 200, "text/plain", "ok");
        else if (ad == null)
            answer(exchange, 404, "text/plain", "unknown query");
        else if ("1".equals(query.get("offline")))
            answer(exchange, 200, "application/json", "{\"timeout\":" + offlineTimeout + ",\"assets\":[\"" + address() + "/assets/offline-" + ad + ".html\"]}");
        else
            answer(exchange, 200, "text/plain", address() + "/assets/" + ad + "-" + query.get("location") + ".html");
    }
}
