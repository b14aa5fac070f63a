/*
 * Each asClass subscription sends the request again on the io scheduler. Parameters go in the form
 * body for POST or in the query string for GET. A status other than 200 fails with IOException
 * before the envelope is read.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the RxHttp request library (not served here): postForm(url) starts a form POST,
 * get(url) a GET, add adds a parameter and asClass(type) runs the request off the main thread. The app's server answers {"code": 0, "data": ...}: m parses data as type (with Gson),
 * and any other code fails with the code as the message.
 */
public final class RxHttp {
    private final String url;
    private final boolean post;
    private final StringBuilder params = new StringBuilder();

    private RxHttp(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(url, true);
    }

    public static RxHttp get(String url) {
        return new RxHttp(url, false);
    }

    public RxHttp add(String name, Object value) {
        if (params.length() > 0) {
            params.append('&');
        }
        params.append(URLEncoder.encode(name, UTF_8)).append('=')
                .append(URLEncoder.encode(String.valueOf(value), UTF_8));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> parse(request(), type)).subscribeOn(Schedulers.io());
    }

    private String request() throws IOException {
        String query = params.toString();
        URL target = new URL(post || query.isEmpty() ? url : url + "?" + query);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes(UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + target);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static <T> T parse(String body, Class<T> type) {
        JsonObject response = JsonParser.parseString(body).getAsJsonObject();
        int code = response.get("code").getAsInt();
        if (code != 0) {
            throw new IllegalStateException(String.valueOf(code));
        }
        return new Gson().fromJson(response.get("data"), type);
    }
}
