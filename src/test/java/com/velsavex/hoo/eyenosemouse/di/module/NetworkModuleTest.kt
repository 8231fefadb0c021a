/*
 * Builds the app's OkHttp client and Retrofit through NetworkModule's provider factories and
 * checks them against a local MockWebServer. The client's interceptor must set User-Agent to
 * Android. Retrofit, rebased onto the server, must parse JSON with Gson and return an RxJava
 * Single.
 */
package com.velsavex.hoo.eyenosemouse.di.module

import io.reactivex.Single
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import retrofit2.http.Header
import javax.inject.Provider

// Robolectric because Retrofit picks its platform through android.os.Build.
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val server = MockWebServer()

    /**
     * Sends its own User-Agent header, so the test can see the interceptor override it.
     */
    interface Api {
        @GET("versions")
        fun versions(@Header("User-Agent") agent: String): Single<Map<String, Double>>
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun clientSendsAndroidUserAgentAndRetrofitConvertsThroughGsonAndRx() {
        // The two queued responses answer the two requests in order: plain text for the raw client
        // call, then JSON for the Retrofit call.
        server.enqueue(MockResponse().setBody("ok"))
        server.enqueue(MockResponse().setBody("{\"dbVersion\": 2}"))
        val clientFactory = `NetworkModule_ProvideOkhttpClient$app_releaseFactory`.create(Provider { NetworkModule.provideInterceptor() })
        val retrofit = `NetworkModule_ProvideRetrofit$app_releaseFactory`
            .create(`NetworkModule_ProvideGson$app_releaseFactory`.create(), clientFactory).get()
        assertEquals("https://api.quizservice.example/", retrofit.baseUrl().toString())

        clientFactory.get().newCall(Request.Builder().url(server.url("/plain")).build()).execute().close()
        assertEquals("Android", server.takeRequest().getHeader("User-Agent"))

        // The app's Retrofit pointed at the local server: the interceptor replaces the caller's agent.
        val api = retrofit.newBuilder().baseUrl(server.url("/")).build().create(Api::class.java)
        // Gson reads JSON numbers into a Map<String, Double> as doubles, so 2 comes back as 2.0.
        assertEquals(mapOf("dbVersion" to 2.0), api.versions("other").blockingGet())
        val request = server.takeRequest()
        assertEquals("/versions", request.path)
        assertEquals("Android", request.getHeader("User-Agent"))
    }
}
