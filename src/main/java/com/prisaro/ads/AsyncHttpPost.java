/*
 * Sends one HTTP POST off the main thread and hands the reply to a listener. doInBackground writes
 * params[1] as UTF-8 to the URL in params[0] and reads the whole reply, and onPostExecute delivers
 * it. The listener only has to be set before the result arrives, because it is read only at
 * delivery.
 */
package com.prisaro.ads;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import timber.log.Timber;

/**
 * execute(url, body) posts the body to the url in the background and hands the reply's body, or
 * null when the request fails, to the listener on the main thread.
 */
public class AsyncHttpPost extends AsyncTask<String, Void, String> {

    public interface Listener {
        void onResult(String body);
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Closing the output stream ends the request body before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params[1].getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                // The \A delimiter matches only at the start of the input, so one next() returns
                // the whole reply. An empty reply gives the empty string, so the listener gets
                // null only on failure.
                Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                return scanner.hasNext() ? scanner.next() : "";
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // An IOException becomes null. This includes an invalid URL and an HTTP error status,
            // which makes getInputStream throw.
            Timber.d(e, "POST %s failed", params[0]);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String body) {
        if (mListener != null) {
            mListener.onResult(body);
        }
    }
}
