// Stand-in for androidx.mediarouter (androidx.mediarouter:mediarouter), which no registry here serves:
// the device's media routes. The host has no remote display or cast route providers, so the only
// route is the device's own default route, and no route ever changes.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouter {
    private static MediaRouter instance;

    private final RouteInfo defaultRoute = new RouteInfo(this);
    private final List<Callback> callbacks = new ArrayList<>();
    private RouteInfo selectedRoute = defaultRoute;

    private MediaRouter() {
    }

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    public RouteInfo getDefaultRoute() {
        return defaultRoute;
    }

    public void addCallback(MediaRouteSelector selector, Callback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void removeCallback(Callback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public abstract static class Callback {
        public void onRouteChanged(MediaRouter router, RouteInfo route) {
        }
    }

    public static class RouteInfo {
        private final MediaRouter router;

        RouteInfo(MediaRouter router) {
            this.router = router;
        }

        /** The device's own route (speaker and screen), which is what the default route is here. */
        public boolean isDefaultOrBluetooth() {
            return this == router.defaultRoute;
        }

        public void select() {
            router.selectedRoute = this;
        }
    }
}
