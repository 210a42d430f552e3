// Stand-in for PersistentCookieJar (not served): an in-memory set of cookies in which a new cookie
// replaces the one with the same name, domain and path. Every instance reads and writes the app's one
// cookie store, so the app's `new SetCookieCache().clear()` on logout clears the kept cookies.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {
    private static final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(cookie.name() + "|" + cookie.domain() + "|" + cookie.path(), cookie);
        }
    }

    public void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
