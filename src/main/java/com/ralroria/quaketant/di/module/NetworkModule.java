/*
 * Wires Retrofit clients for two base URLs and the remote repositories that wrap them. One
 * OkHttpClient is a singleton shared by both services. Each service is built by the private
 * retrofit helper with a Gson converter and is also a singleton. The two repository providers are
 * unscoped, so each injection gets a new repository around the same singleton service.
 */
package com.ralroria.quaketant.di.module;

import com.ralroria.quaketant.data.dataSource.remote.ApiServiceQuaketant;
import com.ralroria.quaketant.data.dataSource.remote.ApiServiceSheety;
import com.ralroria.quaketant.data.repository.remote.RemoteQuaketantQuaketantRepositoryImpl;
import com.ralroria.quaketant.data.repository.remote.RemoteSheetyRepositoryImpl;
import com.ralroria.quaketant.di.qualifiers.QuaketantUrl;
import com.ralroria.quaketant.di.qualifiers.SheetyUrl;
import com.ralroria.quaketant.presentation.utils.Constants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services for the app's backend and for Sheety, and the repositories over them. The base
 * URLs are Constants.BASIC_URL and SHEETY_URL unless the settings quaketant.basicUrl and
 * quaketant.sheetyUrl (system properties) point elsewhere, such as the stand-ins on this machine.
 */
@Module
public final class NetworkModule {
  /**
   * Private constructor: every provider is static, so Dagger never needs an instance.
   */
  private NetworkModule() {
  }

  @Provides
  @QuaketantUrl
  static String provideQuaketantUrl() {
    // Unscoped, so the property is read at each injection of this String. Once the singleton
    // service exists, a later change no longer reaches it.
    return System.getProperty("quaketant.basicUrl", Constants.BASIC_URL);
  }

  @Provides
  @SheetyUrl
  static String provideSheetyUrl() {
    return System.getProperty("quaketant.sheetyUrl", Constants.SHEETY_URL);
  }

  @Provides
  @Singleton
  static OkHttpClient provideOkHttpClient() {
    // A plain default client, shared by both Retrofit instances because of @Singleton.
    return new OkHttpClient();
  }

  @Provides
  @Singleton
  static ApiServiceQuaketant provideApiServiceQuaketant(@QuaketantUrl String baseUrl, OkHttpClient client) {
    // The qualifier picks this module's Quaketant URL, not the Sheety one, though both are
    // Strings.
    return retrofit(baseUrl, client).create(ApiServiceQuaketant.class);
  }

  @Provides
  @Singleton
  static ApiServiceSheety provideApiServiceSheety(@SheetyUrl String baseUrl, OkHttpClient client) {
    return retrofit(baseUrl, client).create(ApiServiceSheety.class);
  }

  @Provides
  static RemoteQuaketantQuaketantRepositoryImpl provideRemoteQuaketantRepository(ApiServiceQuaketant apiServiceQuaketant) {
    // Unscoped: a new repository is built on each injection, all sharing the singleton service.
    return new RemoteQuaketantQuaketantRepositoryImpl(apiServiceQuaketant);
  }

  @Provides
  static RemoteSheetyRepositoryImpl provideRemoteSheetyRepository(ApiServiceSheety apiServiceSheety) {
    // Unscoped: a new repository is built on each injection, all sharing the singleton service.
    return new RemoteSheetyRepositoryImpl(apiServiceSheety);
  }

  private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
    // Retrofit's baseUrl throws IllegalArgumentException for a value that is not an http or https
    // URL, or whose path does not end in a slash.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }
}
