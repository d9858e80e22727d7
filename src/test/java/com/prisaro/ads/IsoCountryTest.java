/*
 * Runs IsoCountry against a local HttpServer that records each request body and answers with the
 * text in reply, so both what a fetch sends and what it stores can be checked. Before each test
 * the server starts and IsoCountry.URL_PROPERTY points at it. After each test the server stops and
 * the property is moved to a fixed address, away from the stopped server.
 */
package com.prisaro.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IsoCountryTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private String reply;

    @Before
    public void serveCountryHere() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer to send no body, which is how the empty-reply case
            // is served.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(IsoCountry.URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/country.php");
        // AsyncTask background work then runs at once on the calling thread, leaving only the
        // main-looper deliveries for fetch() to idle through.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.setProperty(IsoCountry.URL_PROPERTY, "http://127.0.0.1:9/");
    }

    private void fetch(IsoCountry isoCountry) {
        isoCountry.fetch();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fetchStoresReplyOncePerDay() {
        IsoCountry isoCountry = new IsoCountry(RuntimeEnvironment.getApplication());
        assertNull(isoCountry.getIsoCountry());

        reply = "RU";
        fetch(isoCountry);
        assertEquals(List.of("country"), requests);
        assertEquals("RU", isoCountry.getIsoCountry());

        fetch(isoCountry);
        assertEquals(1, requests.size());
    }

    @Test
    public void emptyReplyStoresNothingAndIsAskedAgain() {
        IsoCountry isoCountry = new IsoCountry(RuntimeEnvironment.getApplication());
        reply = "";
        fetch(isoCountry);
        assertNull(isoCountry.getIsoCountry());

        // After a reply that stored nothing, the next fetch asks the server again and stores the
        // new reply.
        reply = "KZ";
        fetch(isoCountry);
        assertEquals(2, requests.size());
        assertEquals("KZ", isoCountry.getIsoCountry());
    }
}
