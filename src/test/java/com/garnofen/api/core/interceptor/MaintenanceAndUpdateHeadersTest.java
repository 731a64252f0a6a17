/*
 * Runs real OkHttp calls through MaintenanceInterceptor and ForceUpdateInterceptor against a local
 * HttpServer whose answers carry whatever the headers map holds at that moment. The Navigator and
 * ApiSettings are dynamic proxies: the navigator's calls are recorded by method name, and any
 * boolean method on either proxy returns false. Each test changes the headers between calls, then
 * checks the recorded navigations and the interceptor's update mode. Robolectric supplies the
 * SharedPreferences that the interceptors and AppSpecStore take.
 */
package com.garnofen.api.core.interceptor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.OptionalMode;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The maintenance and update triggers: the back end's X-MobileMntMode and "us" response headers
 * decide which screen the app's navigator opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaintenanceAndUpdateHeadersTest {

    /**
     * The handler reads this map on every exchange, so a put or a clear between calls changes the
     * next response's headers.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<String> navigations = new ArrayList<>();
    private HttpServer server;
    private Navigator navigator;
    private ApiSettings settings;
    private SharedPreferences preferences;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; call() reads it back from the server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            headers.forEach((name, value) -> exchange.getResponseHeaders().add(name, value));
            // A length of -1 sends the 200 with no body, so only the headers matter.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        navigator = recording(Navigator.class);
        settings = recording(ApiSettings.class);
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("headers", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void maintenanceHeaderOpensTheMaintenanceScreenOnlyWhenOn() throws IOException {
        MaintenanceInterceptor interceptor = new MaintenanceInterceptor(navigator, settings, preferences);

        headers.put("X-MobileMntMode", "off");
        call(interceptor);
        // With the header off, no navigator method is called.
        assertEquals(List.of(), navigations);

        headers.put("X-MobileMntMode", "on");
        call(interceptor);
        // "on" leads to exactly one navigator call, clearBackStack.
        assertEquals(List.of("clearBackStack"), navigations);
    }

    @Test
    public void updateHeaderOpensOptionalOnceAndForcedUpdate() throws IOException {
        ForceUpdateInterceptor interceptor = new ForceUpdateInterceptor(settings, navigator,
                new AppSpecStore(preferences, settings), preferences);

        headers.put("us", OptionalMode.OPTIONAL.getValue());
        call(interceptor);
        assertEquals(OptionalMode.OPTIONAL, interceptor.getUpdateMode());
        // The OPTIONAL value sets the mode and produces one navigation, navigateToCouponHistory.
        assertEquals(List.of("navigateToCouponHistory"), navigations);

        // The optional prompt, once shown, is not shown again.
        interceptor.setUpdateMode(OptionalMode.OPTIONAL_SHOWN);
        call(interceptor);
        // The list still holds one entry: once the mode is OPTIONAL_SHOWN, the same header
        // triggers no new navigation.
        assertEquals(List.of("navigateToCouponHistory"), navigations);

        headers.put("us", OptionalMode.FORCE.getValue());
        call(interceptor);
        assertEquals(OptionalMode.FORCE, interceptor.getUpdateMode());
        // FORCE sets its mode and adds navigateToSupport after the earlier call.
        assertEquals(List.of("navigateToCouponHistory", "navigateToSupport"), navigations);

        headers.clear();
        call(interceptor);
        // A response without the "us" header resets the mode to NONE.
        assertEquals(OptionalMode.NONE, interceptor.getUpdateMode());
    }

    private void call(Interceptor interceptor) throws IOException {
        // Each call builds a new client with the interceptor added as an application interceptor,
        // so it runs once per call.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .build();
        // The response is closed at once; only the interceptor's side effects are checked.
        client.newCall(request).execute().close();
    }

    /** Records the navigator's calls; a logged-out member, and no screen that blocks updates. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Every boolean method answers false, which stands for a logged-out member and no
            // screen that blocks updates; all other methods return null.
            if (method.getReturnType() == boolean.class) {
                return false;
            }
            if (type == Navigator.class) {
                // The same handler backs the settings proxy, but only the navigator's calls are
                // recorded.
                navigations.add(method.getName());
            }
            return null;
        });
    }
}
