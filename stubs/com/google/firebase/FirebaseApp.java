// Stand-in for firebase-common's FirebaseApp, which no registry here serves: there is no Firebase
// back end, so the default app is a plain handle that push SDKs are given and nothing more.
package com.google.firebase;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
