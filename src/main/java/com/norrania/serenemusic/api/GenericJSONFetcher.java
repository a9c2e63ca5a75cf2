package com.norrania.serenemusic.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GenericJSONFetcher<T> {

    /**
     * Retrofit requires a base URL, but an absolute fileUrl replaces it entirely. A relative one
     * is resolved against it. It is the storage root of every content address in the app; the
     * system property "storage.root" points it elsewhere, such as at a local stand-in.
     */
    public static final String BASE_URL = System.getProperty("storage.root", "https://firebasestorage.googleapis.com/");

    public interface JsonResponseCallback<T> {
        void onSuccess(T data);
        void onFailure(String errorMessage);
    }

    /**
     * Exactly one of onSuccess or onFailure runs per call, on the Android main thread once the
     * request finishes.
     */
    public void fetchDataFromFirebase(String url, Class<T> responseClass, JsonResponseCallback<T> callback) {
        // Set up the Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Create an instance of the API interface
        FirebaseApiService apiService = retrofit.create(FirebaseApiService.class);

        // Fetch data from Firebase
        Call<ResponseBody> call = apiService.fetchFromFirebase(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Reading the body and parsing share one catch, so any exception from either
                    // is reported as a parse failure.
                    T data;
                    try {
                        String jsonResponse = response.body().string();
                        Gson gson = new Gson();
                        // Gson returns null for an empty body, so onSuccess may receive null data.
                        data = gson.fromJson(jsonResponse, responseClass); // Parse JSON into the response class
                    } catch (Exception e) {
                        callback.onFailure("Failed to parse the JSON: " + e.getMessage());
                        return;
                    }
                    callback.onSuccess(data);
                } else {
                    callback.onFailure("Failed to fetch data from Firebase. HTTP Error Code: " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // The message can be null, for example on some network exceptions.
                callback.onFailure(t.getMessage());
            }
        });
    }
}
