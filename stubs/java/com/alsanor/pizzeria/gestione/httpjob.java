// Stand-in for the B4X library module httpjob (B4X library module compiled into the app): one HTTP request,
// run on a worker thread, whose end is raised as event "jobdone" to the target module.
package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    private BA ba;
    private Object target;
    private final OkHttpRequest request = new OkHttpRequest();
    private String body;

    /** The request's settings; the caller may change them until the job starts (after its sub returns). */
    public static class OkHttpRequest {
        int timeout = 30000;
        String contentType = "application/x-www-form-urlencoded";
        final Map<String, String> headers = new LinkedHashMap<>();

        public void setTimeout(int ms) {
            timeout = ms;
        }

        public void SetContentType(String type) {
            contentType = type;
        }

        public void SetHeader(String name, String value) {
            headers.put(name, value);
        }
    }

    public void _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        _jobname = name;
        this.target = target;
    }

    public OkHttpRequest _getrequest() {
        return request;
    }

    public void _download(String url) {
        start("GET", url, null);
    }

    public void _poststring(String url, String text) {
        start("POST", url, text);
    }

    public void _putstring(String url, String text) {
        start("PUT", url, text);
    }

    public String _getstring() {
        return body;
    }

    public void _release() {
        body = null;
    }

    private void start(String method, String url, String text) {
        BA.handler.post(() -> new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod(method);
                c.setConnectTimeout(request.timeout);
                c.setReadTimeout(request.timeout);
                request.headers.forEach(c::setRequestProperty);
                if (text != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", request.contentType);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(text.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = c.getResponseCode();
                body = read(code >= 400 ? c.getErrorStream() : c.getInputStream());
                _success = code < 300;
                if (!_success) {
                    _errormessage = body.isEmpty() ? c.getResponseMessage() : body;
                }
                c.disconnect();
            } catch (Exception e) {
                _success = false;
                // an unknown host fails as on Android, whose message the screens look for
                _errormessage = e instanceof java.net.UnknownHostException ? "Unable to resolve host \"" + e.getMessage()
                        + "\": No address associated with hostname" : String.valueOf(e.getMessage());
            }
            targetBA().raiseEventFromDifferentThread(this, null, 0, "jobdone", false, new Object[]{this});
        }).start());
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The process BA of the target module (target is its Class), else the BA given to Initialize. */
    private BA targetBA() {
        try {
            Object t = ((Class<?>) target).getField("processBA").get(null);
            if (t instanceof BA) {
                return (BA) t;
            }
        } catch (Exception ignored) {
        }
        return ba;
    }
}
