/*
 * Declares a Retrofit GET whose full URL is passed per call, returning the raw body.
 */
package com.norrania.serenemusic.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FirebaseApiService {

    // Fetches the JSON from Firebase
    @GET
    Call<ResponseBody> fetchFromFirebase(@Url String fileUrl);
}
