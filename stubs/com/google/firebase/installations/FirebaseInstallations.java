// Stand-in for Firebase Installations (firebase-installations), which no registry here serves: there
// is no Firebase back end to register an installation with, so no id is handed out.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstallations {
    private static FirebaseInstallations instance;

    private FirebaseInstallations() {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    /** Fails as it does when the Firebase service can't be reached. */
    public Task<String> getId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
