/*
 * Starts a StandInServer over the start data folder on the port LocalEnv gives, then builds a
 * Retrofit client on the base API URL that the prod environment value resolves to and calls the
 * app's own BelraBexApi and VersionService interfaces through it. The server's recorded requests
 * let the test check the query the version call sent.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.api.VersionService;
import app.endpoints.EnvConfig;
import app.endpoints.LocalEnv;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.belrabex.BelraBexApi;
import com.garnofen.api.features.belrabex.model.BelraBexRemainingTimeResponse;
import app.update.UpdateStatus;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's own API interfaces, on the base URL its environment values give, reach the stand-in's start data. */
public class StartDataTest {

    private StandInServer server;
    private Retrofit retrofit;

    @Before public void start() throws Exception {
        // The folder is found relative to the basedir system property, or to the working directory
        // when that property is unset, so the path depends on where the test runs.
        Path data = Path.of(System.getProperty("basedir", "."), "..", "stubs", "backend", "data", "start");
        server = StandInServer.start(data, LocalEnv.backendPort());
        // The server must listen where this URL points; both the port and the URL come from
        // LocalEnv.
        String baseUrl = LocalEnv.value(EnvConfig.ProdEnv.baseApiUrl);
        retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    @After public void stop() {
        server.stop();
    }

    @Test public void homeTabsPoolsCountdownAndTheVersionCheckReadTheStartData() throws Exception {
        BaseModel<BelraBexRemainingTimeResponse> pools =
                retrofit.create(BelraBexApi.class).getBelraBexRemainingTime().execute().body();
        BaseModel<UpdateStatus> version =
                retrofit.create(VersionService.class).fetchVersion("8.26.0.51").execute().body();

        assertEquals(200, pools.getStatusCode());
        assertEquals("2 gün", pools.getData().getRemaingTimeInfo());
        assertFalse(version.getData().getUpdateRequired());
        // The second recorded request is the version call, because the pools call ran before it.
        assertEquals("version=8.26.0.51", server.requests().get(1).query);
    }
}
