/*
 * Builds the HTTP stack in three layers. An interceptor sets a User-Agent header, and OkHttp runs
 * it after a logging interceptor, with 45-second timeouts. Retrofit then wraps that client, adding
 * Gson conversion and RxJava2 call types. Gson, the client and Retrofit are Reusable, so Dagger
 * may cache them or build them again, while the interceptor is a Singleton.
 */
package com.velsavex.hoo.eyenosemouse.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @JvmStatic
    @Reusable
    @Provides
    internal fun provideGson(): Gson {
        return GsonBuilder()
                .create()
    }

    @JvmStatic
    @Reusable
    @Provides
    internal fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://api.quizservice.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(client)
                .build()
    }

    @JvmStatic
    @Reusable
    @Provides
    internal fun provideOkhttpClient(interceptor: Interceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
                .apply {
                    // At level NONE the logging interceptor passes requests through without
                    // writing anything.
                    level = HttpLoggingInterceptor.Level.NONE
                }

        return OkHttpClient.Builder()
                .connectTimeout(45L, TimeUnit.SECONDS)
                .readTimeout(45L, TimeUnit.SECONDS)
                .writeTimeout(45L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(interceptor)
                .build()
    }

    @Provides
    @Singleton
    fun provideInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder = chain.request().newBuilder()

                builder.header("User-Agent", "Android")

                return chain.proceed(builder.build())
            }
        }
    }
}
