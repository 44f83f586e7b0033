package com.norvivel.win.freefire.guide.retrofit;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.norvivel.win.freefire.guide.Appconfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client once and keeps it; the base URL is decoded from Appconfig.base() the
 * same way the callers decode the endpoint paths, and a changed base URL builds a new client.
 */
public class ApiClient {

    /**
     * Both fields are read and written only inside the synchronized getClient, so they always
     * change together.
     */
    private static Retrofit retrofit = null;
    private static String baseUrl = null;

    public static synchronized Retrofit getClient() {
        // The base is decoded on every call so that a changed Appconfig.base() is picked up. The
        // flags must match how the value was encoded.
        String base = new String(Base64.decode(Appconfig.base(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        // A client is built on the first call and whenever the decoded base differs; Retrofit
        // rejects a base URL whose path does not end in '/'.
        if (retrofit == null || !base.equals(baseUrl)) {
            baseUrl = base;
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers reach the screens on the main thread, as Retrofit does on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
