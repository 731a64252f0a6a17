package backend;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The one stand-in rule no test through the program reaches: a later GET of a posted path answers
 * what was posted (answering a path's file, the 404 and the kept requests are shown by the app's tests).
 */
public class StandInServerTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before public void start() throws Exception {
        server = StandInServer.start(folder.getRoot().toPath(), 0);
    }

    @After public void stop() {
        server.stop();
    }

    private Response call(Request.Builder request) throws Exception {
        return client.newCall(request.build()).execute();
    }

    @Test public void keepsWhatIsPostedForALaterRead() throws Exception {
        String body = "{\"leagues\":[3]}";
        try (Response posted = call(new Request.Builder().url(server.url() + "Notification/AddLeagues")
                .post(RequestBody.create(body, MediaType.get("application/json"))));
             Response read = call(new Request.Builder().url(server.url() + "Notification/AddLeagues"))) {
            assertEquals(404, posted.code());
            assertEquals(body, read.body().string());
            assertEquals(body, server.requests().get(0).body);
        }
    }
}
