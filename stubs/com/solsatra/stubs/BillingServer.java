package com.solsatra.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's billing server (a game's server, not rebuilt here), on 127.0.0.1:20001,
 * the port of the billing configuration address that SamsungHelper names; stubs/hosts maps that
 * address's host to this machine. GET /config/{client}/datacenters lists the data centres; a POST
 * to /purchase is accepted (200) when it carries the item, price, money id, security code and
 * purchase id, and refused (400) otherwise. Each purchase post is kept in purchases.
 */
public class BillingServer extends StubServer
{
    public static final int PORT = 20001;
    private static final String[] REQUIRED = { "content_id", "price", "money_id", "security_code", "purchaseId" };

    /** A purchase post: its form fields and its headers. */
    public static final class Purchase
    {
        public final Map<String, String> fields;
        public final Map<String, List<String>> headers;

        Purchase(Map<String, String> fields, Map<String, List<String>> headers)
        {
            this.fields = fields;
            this.headers = headers;
        }
    }

    public final List<Purchase> purchases = Collections.synchronizedList(new ArrayList<Purchase>());
    private final String serviceId;

    public BillingServer(String serviceId) throws IOException
    {
        super(PORT);
        this.serviceId = serviceId;
    }

    public String purchaseUrl()
    {
        return address() + "/purchase";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/config/") && path.endsWith("/datacenters"))
        {
            answer(exchange, 200, "application/json", "[{\"name\":\"local\",\"service_id\":\"" + serviceId + "\"}]");
        }
        else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/purchase"))
        {
            Map<String, String> fields = fields(body(exchange));
            purchases.add(new Purchase(fields, exchange.getRequestHeaders()));
            for (String name : REQUIRED)
            {
                if (fields.getOrDefault(name, "").isEmpty() || "null".equals(fields.get(name)))
                {
                    answer(exchange, 400, "application/json", "{\"status\":\"refused\",\"missing\":\"" + name + "\"}");
                    return;
                }
            }
            answer(exchange, 200, "application/json", "{\"status\":\"accepted\"}");
        }
        else
        {
            answer(exchange, 404, "text/plain", "not found");
        }
    }
}
