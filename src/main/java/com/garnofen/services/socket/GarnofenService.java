/*
 * Holds one Socket.IO connection to BuildParameters.RT_URL, subscribes it to rooms named in
 * broadcasts, and forwards each room message as a LiveMessage to process-wide static callbacks.
 * onStartCommand registers the broadcast receiver and, on the first init command, builds and
 * connects the socket. The receiver routes actions to joinRoom, leaveRoom, joinMultipleRooms and
 * leaveAllBIDRooms, which share two fields: one current room and an array of rooms. Names set
 * while disconnected are only stored, and the connect listener joins them. Room payloads go
 * through Gson in tryParseEvent, then publishMessage; the "reconnecting" event goes through
 * sendSocketLifeTimeEvent.
 */
package com.garnofen.services.socket;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.garnofen.services.socket.model.LiveMessage;
import com.garnofen.utils.BuildParameters;
import com.garnofen.webapi.typeadapters.GsonFactory;

import java.net.URISyntaxException;
import java.util.ArrayList;

import com.google.gson.Gson;

public class GarnofenService extends Service {

    private static final String TAG = "LIVEAPI";

    /**
     * The only command value onStartCommand acts on; it is read as an int under FLAG_SERVICE_CMD
     * from the "args" bundle extra.
     */
    public static final int FLAG_INIT_CONNECTION = 1;

    public static final String FLAG_SERVICE_CMD = "FLAG_SERVICE_CMD";

    /**
     * The four action strings are the ones registerReciever puts in its filter; room names travel
     * in the FLAG_ROOM_NAME or FLAG_MULTI_ROOMS extras.
     */
    public static final String ACTION_JOIN_ROOM_OP = "com.garnofen.joinroom";

    public static final String ACTION_LEAVE_ROOM_OP = "com.garnofen.leaveroom";

    public static final String ACTION_JOIN_MULTI_ROOM_OP = "com.garnofen.joinrooms";

    public static final String ACTION_LEAVE_ALL_ROOMS_OP = "com.garnofen.leaveallrooms";

    public static final String FLAG_ROOM_NAME = "room_name";

    public static final String FLAG_MULTI_ROOMS = "room_names";

    /**
     * Event name emitted with the room name as its only argument, by both the single and the multi
     * room join.
     */
    public static final String JOIN_ROOM_COMMAND = "joinroom";

    /**
     * Static, so it is shared by every service instance; it stays null until the first addCallback
     * and is only touched inside synchronized static methods, which use the class lock.
     */
    private static ArrayList<GarnofenServiceCallback> mCallbacks;

    /**
     * Set before initService so a later init command does not build a second socket; onDestroy
     * sets it back to false.
     */
    boolean isStarted = false;

    private Socket socket;

    /**
     * The single joined room; the connect listener reads it to join again after a reconnection.
     */
    private String currentLiveScoreRoom;

    /**
     * Holds the array reference passed to joinMultipleRooms, so empty entries inside it are kept
     * even though they are never joined.
     */
    private String[] currentRooms;

    private Gson gson;

    /**
     * Single room actions ignore a null or empty room name; the multi room action passes roomNames on as
     * given, and joinMultipleRooms ignores a null or empty array.
     */
    private final BroadcastReceiver socketOpReciver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Both extras are null when the broadcast does not carry them.
            String roomName = intent.getStringExtra(FLAG_ROOM_NAME);
            String[] roomNames = intent.getStringArrayExtra(FLAG_MULTI_ROOMS);

            logMessage(
                    "Recieved socketOpReciver,act:" + action + " - rn:" + roomName + " rns:" + roomNames);

            if (ACTION_JOIN_ROOM_OP.equals(action)) {
                if (!TextUtils.isEmpty(roomName)) {
                    joinRoom(roomName);
                }
            } else if (ACTION_LEAVE_ROOM_OP.equals(action)) {
                if (!TextUtils.isEmpty(roomName)) {
                    leaveRoom(roomName);
                }
            } else if (ACTION_JOIN_MULTI_ROOM_OP.equals(action)) {
                joinMultipleRooms(roomNames);
            } else if (ACTION_LEAVE_ALL_ROOMS_OP.equals(action)) {
                leaveAllBIDRooms();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        gson = GsonFactory.getGson();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logMessage("ON start Command");
        registerReciever();

        Bundle args = intent != null ? intent.getBundleExtra("args") : null;

        // A missing intent, bundle or command falls back to FLAG_INIT_CONNECTION.
        switch (args != null ? args.getInt(FLAG_SERVICE_CMD, FLAG_INIT_CONNECTION) : FLAG_INIT_CONNECTION) {
            case FLAG_INIT_CONNECTION:
                // First call: isStarted is false, the socket is built and START_REDELIVER_INTENT
                // is returned; later calls fall through into default and return the superclass
                // result.
                if (!isStarted) {
                    isStarted = true;
                    initService();
                    return START_REDELIVER_INTENT;
                }
            default:
                return super.onStartCommand(intent, flags, startId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // An exception from any step skips the steps after it; for example, if unregisterReciever
        // throws, the callbacks are kept and the socket stays connected.
        try {
            isStarted = false;
            unregisterReciever();
            // Empties the static list, so callbacks added by clients are gone for any service
            // started later as well.
            clearCallbacks();
            socket.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initService() {
        isStarted = true;

        IO.Options socketOption = new IO.Options();
        // With forceNew false, IO.socket may reuse an existing manager for the same URL;
        // reconnection waits start at 20 s and are capped at 60 s.
        socketOption.forceNew = false;
        socketOption.reconnection = true;
        socketOption.reconnectionDelay = 20000;
        socketOption.reconnectionDelayMax = 60000;

        try {
            // A malformed RT_URL is only printed; socket then stays null, and the join methods
            // just store room names because of their null checks.
            socket = IO.socket(BuildParameters.RT_URL, socketOption);
            // Listeners are attached before socket.connect() so the first connect event is not
            // missed.
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    logMessage("EVENT_CONNECT:" + currentLiveScoreRoom + " - rs:" + currentRooms);
                    // Runs on each connection and reconnection. The single room is joined before
                    // the array, and joinMultipleRooms leaves and clears that room, so when both
                    // are stored only the rooms in currentRooms stay joined.
                    if (!TextUtils.isEmpty(currentLiveScoreRoom)) {
                        joinRoom(currentLiveScoreRoom);
                    }
                    if (currentRooms != null && currentRooms.length > 0) {
                        joinMultipleRooms(currentRooms);
                    }
                }
            }).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    logMessage("EVENT_DISCONNECT");
                }
            }).on("connect_error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    logMessage("EVENT_CONNECT_ERROR");
                }
            }).on("reconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    logMessage("EVENT_RECONNECT");
                }
            }).on("reconnecting", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    logMessage("EVENT_RECONNECTING");
                    // Only this lifecycle event reaches the callbacks; the others are only logged.
                    sendSocketLifeTimeEvent("reconnecting");
                }
            }).on("reconnect_failed", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    logMessage("EVENT_RECONNECT_FAILED");
                }
            });
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example while connected in room "A": joinRoom("B") leaves any room set, calls
     * socket.off("A"), listens on "B" and emits joinroom with "B". The room name is used as the
     * event name of its messages.
     */
    private void joinRoom(final String newRoomName) {
        if (!TextUtils.isEmpty(newRoomName)) {
            // When socket.connected() is false, only the name is stored and the connect listener joins it
            // later.
            if (socket != null && socket.connected()) {

                leaveAllBIDRooms();

                leaveRoom(currentLiveScoreRoom);

                currentLiveScoreRoom = newRoomName;

                socket.on(currentLiveScoreRoom, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        // The message is expected as a String in args[0]; a non-String payload
                        // throws a ClassCastException inside the listener.
                        String liveMessage = (String) args[0];
                        // Reads the field at call time, so the log shows whatever room is current,
                        // not the one this listener was added for.
                        logMessage("ROOM:" + currentLiveScoreRoom + ", MESSAGE:" + liveMessage);

                        tryParseEvent(liveMessage);
                    }
                });

                socket.emit(JOIN_ROOM_COMMAND, currentLiveScoreRoom);
            } else {
                currentLiveScoreRoom = newRoomName;
                logMessage("Socket is not open atm will try to join " + currentLiveScoreRoom + " when connected");
            }
        }
    }

    /**
     * Only removes the local listeners for the room event through socket.off; nothing is emitted
     * to the server. A null or empty name, or a socket that is not connected, leaves everything as
     * it is.
     */
    private void leaveRoom(String roomName) {
        if (!TextUtils.isEmpty(roomName)) {
            if (socket != null && socket.connected()) {
                socket.off(roomName);
            }
        }
    }

    /**
     * The receiver passes its String[] extra straight in as the varargs array.
     */
    private void joinMultipleRooms(String... rns) {
        if (rns != null && rns.length > 0) {
            if (socket != null && socket.connected()) {

                // currentLiveScoreRoom is left and cleared, so a later connect event does not join
                // it again.
                leaveRoom(currentLiveScoreRoom);
                currentLiveScoreRoom = null;
                // Runs after the single room is cleared, so the old set's listeners are removed
                // before currentRooms is replaced.
                leaveAllBIDRooms();

                currentRooms = rns;
                for (final String newRoomName : currentRooms) {
                    // Null or empty entries are skipped, so for {"A", "", "B"} only A and B get a
                    // listener and a joinroom emit.
                    if (!TextUtils.isEmpty(newRoomName)) {
                        logMessage("JOIN_ROOM:" + newRoomName);

                        socket.on(newRoomName, new Emitter.Listener() {
                            @Override
                            public void call(Object... args) {
                                String liveMessage = (String) args[0];
                                logMessage("ROOM:" + newRoomName + ", MESSAGE:" + liveMessage);

                                tryParseEvent(liveMessage);
                            }
                        });

                        socket.emit(JOIN_ROOM_COMMAND, newRoomName);
                    }
                }
            } else {
                // While disconnected, the single room is dropped and the set is stored for the
                // connect listener; the previous set's listeners are not removed here.
                currentLiveScoreRoom = null;
                currentRooms = rns;
                logMessage("Socket is not open atm will try to join " + currentRooms + " when connected");
            }
        }
    }

    /**
     * currentRooms is cleared whether or not socket.connected() holds; while it is false the rooms are
     * only forgotten, so the connect listener does not rejoin them.
     */
    private void leaveAllBIDRooms() {
        // With a null or empty array nothing happens at all.
        if (currentRooms != null && currentRooms.length > 0) {
            if (socket != null && socket.connected()) {
                for (String cs : currentRooms) {
                    logMessage("LEAVE_ROOM:" + cs);
                    leaveRoom(cs);
                }
                currentRooms = null;
            } else {
                currentRooms = null;
            }
        }
    }

    private void tryParseEvent(String liveMessage) {
        try {
            // A null result from Gson is skipped, and any exception from parsing or from the
            // callbacks is swallowed by the catch below.
            LiveMessage message = gson.fromJson(liveMessage, LiveMessage.class);
            if (message != null) {
                publishMessage(message);
            }
        } catch (Exception e) {
            // Messages that cannot be parsed are ignored
        }
    }

    private void registerReciever() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_JOIN_ROOM_OP);
        filter.addAction(ACTION_LEAVE_ROOM_OP);
        filter.addAction(ACTION_JOIN_MULTI_ROOM_OP);
        filter.addAction(ACTION_LEAVE_ALL_ROOMS_OP);
        registerReceiver(socketOpReciver, filter);
    }

    private void unregisterReciever() {
        unregisterReceiver(socketOpReciver);
    }

    private void logMessage(String s) {
    }

    /**
     * Holding the class lock makes dispatch wait for addCallback, removeCallback and
     * clearCallbacks, and the other way round.
     */
    private synchronized static void publishMessage(LiveMessage msg) {
        if (mCallbacks != null) {
            for (GarnofenServiceCallback callback : mCallbacks) {
                callback.onMessage(msg);
            }
        }
    }

    public synchronized static void addCallback(GarnofenServiceCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }

        // contains uses equals, so adding the same callback twice still gives one call per
        // message.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    /**
     * onMessage gets each parsed room message; onSocketEvent gets "reconnecting" only.
     */
    public interface GarnofenServiceCallback {
        void onMessage(LiveMessage msg);

        void onSocketEvent(String event);
    }

    public synchronized static void removeCallback(GarnofenServiceCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    private synchronized static void clearCallbacks() {
        if (mCallbacks != null) {
            mCallbacks.clear();
        }
    }

    private synchronized static void sendSocketLifeTimeEvent(String event) {
        if (mCallbacks != null) {
            for (GarnofenServiceCallback callback : mCallbacks) {
                callback.onSocketEvent(event);
            }
        }
    }
}
