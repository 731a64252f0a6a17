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

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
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

    @Test
    public void roomJoinedByBroadcastSendsItsMessagesToTheCallbacks() throws Exception {
        Path data = folder.getRoot().toPath();
        Files.writeString(data.resolve("socket.json"),
                "{\"LS_42\": [{\"event\": \"LS_42\", \"data\": \"{\\\"MT\\\": \\\"2\\\", \\\"M\\\": \\\"42\\\"}\"}]}");
        LiveSocketStandIn socket = LiveSocketStandIn.start(data, LocalEnv.socketPort());
        BlockingQueue<LiveMessage> received = new ArrayBlockingQueue<>(1);
        GarnofenService.GarnofenServiceCallback callback = new GarnofenService.GarnofenServiceCallback() {
            @Override public void onMessage(LiveMessage msg) { received.add(msg); }
            @Override public void onSocketEvent(String event) { }
        };
        // The device's id, set before the Application starts (Robolectric's device has none).
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        Application app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putInt(GarnofenService.FLAG_SERVICE_CMD, GarnofenService.FLAG_INIT_CONNECTION);
        Intent start = new Intent(app, GarnofenService.class).putExtra("args", args);
        assertNotNull(app.getPackageManager().resolveService(start, 0));
        ServiceController<GarnofenService> service = Robolectric.buildService(GarnofenService.class, start);
        try {
            GarnofenService.addCallback(callback);
            service.create().startCommand(0, 1);
            // Delivered to the receivers registered for it, as the system delivers a broadcast.
            Intent join = new Intent(GarnofenService.ACTION_JOIN_ROOM_OP).putExtra(GarnofenService.FLAG_ROOM_NAME, "LS_42");
            for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(join)) {
                receiver.onReceive(app, join);
            }

            LiveMessage message = received.poll(20, TimeUnit.SECONDS);
            assertEquals(MessageType.GOAL, message.getMessageType());
            assertEquals("42", message.getData());
        } finally {
            service.destroy();
            socket.stop();
        }
    }
}
