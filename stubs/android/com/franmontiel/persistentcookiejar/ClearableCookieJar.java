// Stand-in for PersistentCookieJar's ClearableCookieJar: the cookie jar type the HTTP clients hold.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
}
