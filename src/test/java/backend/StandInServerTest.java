package backend;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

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

public class StandInServerTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before public void start() throws Exception {
        Path data = folder.getRoot().toPath();
        Files.createDirectories(data.resolve("Site"));
        Files.writeString(data.resolve("Site/GetGeneralNotices.json"), "{\"statusCode\":200,\"data\":[]}");
        server = StandInServer.start(data, 0);
    }

    @After public void stop() {
        server.stop();
    }

    private Response call(Request.Builder request) throws Exception {
        return client.newCall(request.build()).execute();
    }

    @Test public void answersThePathsFileAnd404WithoutOne() throws Exception {
        try (Response found = call(new Request.Builder().url(server.url() + "Site/GetGeneralNotices?page=1"));
             Response missing = call(new Request.Builder().url(server.url() + "Site/GetNoticeById"))) {
            assertEquals(200, found.code());
            assertEquals("{\"statusCode\":200,\"data\":[]}", found.body().string());
            assertEquals(404, missing.code());
        }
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
