package com.norvivel.win.freefire.guide.retrofit;

import com.norvivel.win.freefire.guide.Adsdialoguemodel;
import com.norvivel.win.freefire.guide.Arraymodel;
import com.norvivel.win.freefire.guide.adsidmodel;
import com.norvivel.win.freefire.guide.myadsmodel;
import com.norvivel.win.freefire.guide.nativemyadsmodel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The server's endpoints; each path is passed in by the caller, decoded from Appconfig.
 */
public interface ApiInterface {

    @GET
    Call<adsidmodel> apsid(@Url String url);

    @GET
    Call<myadsmodel> Mynativeads(@Url String url);

    /**
     * Each map entry becomes a query parameter; Retrofit throws on a null key or value.
     */
    @GET
    Call<Arraymodel> getjson(@Url String url, @QueryMap Map<String, String> params);

    // Reports a download; the reply is not read.
    @GET
    Call<Object> Parameter(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<nativemyadsmodel> Mydialog(@Url String url);

    @GET
    Call<Adsdialoguemodel> Myadsrow(@Url String url);
}
