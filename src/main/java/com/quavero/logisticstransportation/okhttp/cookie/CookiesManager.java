package com.quavero.logisticstransportation.okhttp.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化 cookie: kept per host in memory and, where the app context is there, in the "cookies"
 * preferences as serialized SerializableOkHttpCookies.
 */
public class CookiesManager implements CookieJar {
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();
    private SharedPreferences prefs;

    public CookiesManager() {
        Context context = LogisticsTransportationApplication.getContext();
        if (context == null) {
            return;
        }
        prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode((String) entry.getValue());
            if (cookie != null) {
                String host = entry.getKey().substring(0, entry.getKey().indexOf('|'));
                hostCookies(host).put(cookie.name() + "@" + cookie.domain(), cookie);
            }
        }
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new HashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs == null ? null : prefs.edit();
        for (Cookie cookie : list) {
            String name = cookie.name() + "@" + cookie.domain();
            hostCookies(url.host()).put(name, cookie);
            if (editor != null && cookie.persistent()) {
                editor.putString(url.host() + "|" + name, encode(cookie));
            }
        }
        if (editor != null) {
            editor.apply();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> map = cookies.get(url.host());
        if (map == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : new ArrayList<>(map.values())) {
            if (cookie.expiresAt() < now) {
                map.remove(cookie.name() + "@" + cookie.domain());
                if (prefs != null) {
                    prefs.edit().remove(url.host() + "|" + cookie.name() + "@" + cookie.domain()).apply();
                }
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private static String encode(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableOkHttpCookies(cookie));
        } catch (IOException e) {
            return null;
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private static Cookie decode(String text) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
