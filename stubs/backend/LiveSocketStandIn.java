package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the live odds and scores server (socket.io, Engine.IO protocol 3 as socket.io-client
 * 1.0.2 speaks it), handing on to netty-socketio. The app joins rooms by emitting "joinroom" with
 * the room's name; the file {@code socket.json} of the data folder lists, per room, the events sent
 * to a client when it joins that room:
 * {@code {"Program_V3": [{"event": "Program", "data": [...]}]}}; {@link #push} sends a room's events
 * again to the clients in it, as the server does when its matches change. Nothing else is answered.
 * <p>
 * From a shell: {@code java -cp <classes> backend.LiveSocketStandIn DATA_DIR [PORT]} (port 0 or
 * none: a free one) starts it and prints its URL.
 */
public final class LiveSocketStandIn {

    private final SocketIOServer server;
    private final int port;
    private final JsonNode rooms;

    private LiveSocketStandIn(Path dataDir, int port) throws IOException {
        Path file = dataDir.resolve("socket.json");
        rooms = Files.isRegularFile(file) ? new ObjectMapper().readTree(file.toFile()) : null;
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = free.getLocalPort();
            }
        }
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname(InetAddress.getLoopbackAddress().getHostAddress());
        config.setPort(port);
        // A later run in the same process takes the port again while the last one's connections close.
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addEventListener("joinroom", String.class, (client, room, ack) -> {
            client.joinRoom(room);
            if (rooms != null) {
                for (JsonNode event : rooms.path(room)) {
                    client.sendEvent(event.path("event").asText(), event.path("data"));
                }
            }
        });
        server.start();
    }

    /** Starts a socket.io server on 127.0.0.1 that answers from dataDir; port 0 picks a free one. */
    public static LiveSocketStandIn start(Path dataDir, int port) throws IOException {
        return new LiveSocketStandIn(dataDir, port);
    }

    /** Sends the room's events of socket.json to every client that has joined the room. */
    public void push(String room) {
        for (JsonNode event : rooms.path(room)) {
            server.getRoomOperations(room).sendEvent(event.path("event").asText(), event.path("data"));
        }
    }

    /** The URL to hand to IO.socket(). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port;
    }

    /** Ends every client's session, as the server does when it disconnects one. */
    public void endSessions() {
        server.getAllClients().forEach(client -> client.disconnect());
    }

    public void stop() {
        server.stop();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0).url());
    }
}
