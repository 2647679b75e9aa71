/*
 * Callers pass a URL, an optional form body and the headers as a JSON object string. send opens
 * the connection on a new thread, applies the headers, writes the body, reads the whole answer and
 * passes the status and text to the callback on that same thread. Every status, 4xx and 5xx
 * included, goes to onResponse; only I/O and header-JSON errors go to onFailure.
 */
package com.solsatra.android.GAND.GloftAESS.iab;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the billing requests, each on a thread of its own, and hands the answer to the request's callback. */
class IABRequestHandler
{
    /**
     * Both methods are called on the request's own thread, never on the main thread, so code that
     * touches views must post to it.
     */
    interface Callback
    {
        void onResponse(int status, String body);

        void onFailure(String message);
    }

    /**
     * One shared instance; it holds no state, so concurrent requests don't interfere.
     */
    private static final IABRequestHandler instance = new IABRequestHandler();

    static IABRequestHandler getInstance()
    {
        return instance;
    }

    static String encodeString(String value)
    {
        try
        {
            // A null value becomes "", and "a b&c" becomes "a+b%26c"; Java always supports UTF-8,
            // so the catch is not expected to run.
            return value != null ? URLEncoder.encode(value, "UTF-8") : "";
        }
        catch (UnsupportedEncodingException e)
        {
            return "";
        }
    }

    void sendPostRequest(String url, String body, String headersJson, Callback callback)
    {
        send("POST", url, body, headersJson, callback);
    }

    void sendGetRequest(String url, String headersJson, Callback callback)
    {
        send("GET", url, null, headersJson, callback);
    }

    private void send(final String method, final String url, final String body, final String headersJson, final Callback callback)
    {
        // Each call starts a fresh thread and returns at once, so answers may arrive in any order.
        new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod(method);
                    // Each key of the JSON becomes a header, e.g. {"Authorization":"x"}; malformed
                    // JSON throws JSONException before anything is sent.
                    if (headersJson != null)
                    {
                        JSONObject headers = new JSONObject(headersJson);
                        for (Iterator<String> names = headers.keys(); names.hasNext();)
                        {
                            String name = names.next();
                            connection.setRequestProperty(name, headers.getString(name));
                        }
                    }
                    if (body != null)
                    {
                        connection.setDoOutput(true);
                        // Set after the caller's headers, so it replaces any Content-Type given in
                        // headersJson.
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        try (OutputStream out = connection.getOutputStream())
                        {
                            out.write(body.getBytes("UTF-8"));
                        }
                    }
                    int status = connection.getResponseCode();
                    // Codes of 400 and above carry their text in the error stream, which may be
                    // null; the body passed on is then "".
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream answer = new ByteArrayOutputStream();
                    if (in != null)
                    {
                        byte[] buffer = new byte[4096];
                        for (int count; (count = in.read(buffer)) != -1;)
                            answer.write(buffer, 0, count);
                        in.close();
                    }
                    connection.disconnect();
                    // The answer is decoded as UTF-8, whatever charset the server declares.
                    callback.onResponse(status, answer.toString("UTF-8"));
                }
                catch (IOException | JSONException e)
                {
                    // The message is the exception's toString, its class name followed by its
                    // text.
                    callback.onFailure(e.toString());
                }
            }
        }).start();
    }
}
