package backend;

import static org.junit.Assert.assertEquals;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LiveSocketStandInTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test public void sendsTheRoomsEventsToAClientThatJoinsIt() throws Exception {
        Path data = folder.getRoot().toPath();
        Files.writeString(data.resolve("socket.json"),
                "{\"Program_V3\": [{\"event\": \"Program\", \"data\": [{\"eventId\": 7}]}]}");
        LiveSocketStandIn server = LiveSocketStandIn.start(data, 0);
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[] {WebSocket.NAME};
        Socket socket = IO.socket(server.url(), options);
        BlockingQueue<String> received = new ArrayBlockingQueue<>(1);
        try {
            socket.on("Program", args -> received.add(args[0].toString()));
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("joinroom", "Program_V3"));
            socket.connect();
            assertEquals("[{\"eventId\":7}]", received.poll(20, TimeUnit.SECONDS));
        } finally {
            socket.close();
            server.stop();
        }
    }
}
