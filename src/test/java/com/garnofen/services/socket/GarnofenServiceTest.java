package com.garnofen.services.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import app.endpoints.LocalEnv;
import backend.LiveSocketStandIn;
import com.garnofen.services.socket.model.LiveMessage;
import com.garnofen.webapi.livescore.model.enumerations.MessageType;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The live-score socket service, started as the manifest registers it: a room joined by broadcast
 * is joined on the socket, and the room's messages reach the callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GarnofenServiceTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final BlockingQueue<LiveMessage> received = new ArrayBlockingQueue<>(1);
    private final BlockingQueue<String> socketEvents = new LinkedBlockingQueue<>();

    /** The service, started with the command given, with a callback that keeps what reaches it. */
    private ServiceController<GarnofenService> start(int command) {
        // The device's id, set before the Application starts (Robolectric's device has none).
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        Application app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putInt(GarnofenService.FLAG_SERVICE_CMD, command);
        Intent start = new Intent(app, GarnofenService.class).putExtra("args", args);
        assertNotNull(app.getPackageManager().resolveService(start, 0));
        GarnofenService.addCallback(new GarnofenService.GarnofenServiceCallback() {
            @Override public void onMessage(LiveMessage msg) { received.add(msg); }
            @Override public void onSocketEvent(String event) { socketEvents.add(event); }
        });
        return Robolectric.buildService(GarnofenService.class, start).create().startCommand(0, 1);
    }

    /** The join broadcast, delivered to the receivers registered for it as the system delivers it. */
    private static void join(String room) {
        Application app = RuntimeEnvironment.getApplication();
        Intent join = new Intent(GarnofenService.ACTION_JOIN_ROOM_OP).putExtra(GarnofenService.FLAG_ROOM_NAME, room);
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(join)) {
            receiver.onReceive(app, join);
        }
    }

    /** The live server stand-in, sending a goal message to each client that joins room LS_42. */
    private LiveSocketStandIn server() throws Exception {
        Path data = folder.getRoot().toPath();
        Files.writeString(data.resolve("socket.json"),
                "{\"LS_42\": [{\"event\": \"LS_42\", \"data\": \"{\\\"MT\\\": \\\"2\\\", \\\"M\\\": \\\"42\\\"}\"}]}");
        return LiveSocketStandIn.start(data, LocalEnv.socketPort());
    }

    @Test
    public void roomJoinedByBroadcastSendsItsMessagesToTheCallbacks() throws Exception {
        LiveSocketStandIn socket = server();
        ServiceController<GarnofenService> service = start(GarnofenService.FLAG_INIT_CONNECTION);
        try {
            join("LS_42");

            LiveMessage message = received.poll(20, TimeUnit.SECONDS);
            assertEquals(MessageType.GOAL, message.getMessageType());
            assertEquals("42", message.getData());
        } finally {
            service.destroy();
            socket.stop();
        }
    }

    /** The server goes away and comes back: the callbacks hear "reconnecting" and the room joined before is joined again. */
    @Test
    public void reconnectJoinsTheRoomAgain() throws Exception {
        LiveSocketStandIn server = server();
        ServiceController<GarnofenService> service = start(GarnofenService.FLAG_INIT_CONNECTION);
        try {
            join("LS_42");
            assertEquals("42", received.poll(20, TimeUnit.SECONDS).getData());
            Field field = GarnofenService.class.getDeclaredField("socket");
            field.setAccessible(true);
            // The service's 20 s first delay, shortened so the test does not wait it out.
            ((Socket) field.get(service.get())).io().reconnectionDelay(100).reconnectionDelayMax(200);
            server.stop();
            server = server();

            assertEquals("reconnecting", socketEvents.poll(20, TimeUnit.SECONDS));
            // The new server sends the room's message only to a client that joins the room.
            assertEquals("42", received.poll(20, TimeUnit.SECONDS).getData());
        } finally {
            service.destroy();
            server.stop();
        }
    }

    /** Rooms joined together after a match's room: when the server comes back, those rooms are the ones joined again. */
    @Test
    public void reconnectJoinsTheRoomsJoinedLast() throws Exception {
        Path data = folder.getRoot().toPath();
        Files.writeString(data.resolve("socket.json"),
                "{\"LS_42\": [{\"event\": \"LS_42\", \"data\": \"{\\\"MT\\\": \\\"2\\\", \\\"M\\\": \\\"42\\\"}\"}],"
                        + " \"LB_7\": [{\"event\": \"LB_7\", \"data\": \"{\\\"MT\\\": \\\"2\\\", \\\"M\\\": \\\"7\\\"}\"}]}");
        LiveSocketStandIn server = LiveSocketStandIn.start(data, LocalEnv.socketPort());
        ServiceController<GarnofenService> service = start(GarnofenService.FLAG_INIT_CONNECTION);
        try {
            join("LS_42");
            assertEquals("42", received.poll(20, TimeUnit.SECONDS).getData());
            Application app = RuntimeEnvironment.getApplication();
            Intent rooms = new Intent(GarnofenService.ACTION_JOIN_MULTI_ROOM_OP)
                    .putExtra(GarnofenService.FLAG_MULTI_ROOMS, new String[] {"LB_7"});
            for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(rooms)) {
                receiver.onReceive(app, rooms);
            }
            assertEquals("7", received.poll(20, TimeUnit.SECONDS).getData());
            Field field = GarnofenService.class.getDeclaredField("socket");
            field.setAccessible(true);
            ((Socket) field.get(service.get())).io().reconnectionDelay(100).reconnectionDelayMax(200);
            server.stop();
            server = LiveSocketStandIn.start(data, LocalEnv.socketPort());

            assertEquals("reconnecting", socketEvents.poll(20, TimeUnit.SECONDS));
            assertEquals("7", received.poll(20, TimeUnit.SECONDS).getData());
        } finally {
            service.destroy();
            server.stop();
        }
    }

    /** A server may answer the join before the emitting call returns: the room's listener is there first. */
    @Test
    public void roomAnsweredAtOnceReachesTheCallbacks() throws Exception {
        // A start with no command: the receiver is registered, no socket is opened.
        ServiceController<GarnofenService> service = start(0);
        try {
            Field field = GarnofenService.class.getDeclaredField("socket");
            field.setAccessible(true);
            // A connected socket whose server answers the join while emit runs.
            field.set(service.get(), new Socket(null, "/", null) {
                @Override public boolean connected() { return true; }
                @Override public Socket close() { return this; }
                @Override public Emitter emit(String event, Object... args) {
                    for (Emitter.Listener listener : listeners((String) args[0])) {
                        listener.call("{\"MT\": \"2\", \"M\": \"42\"}");
                    }
                    return this;
                }
            });
            join("LS_42");

            assertEquals("42", received.poll().getData());
        } finally {
            service.destroy();
        }
    }
}
