/*
 * Adds a messaging property on b_2 that returns FirebaseMessaging.getInstance(). It also adds a
 * builder function that creates a RemoteMessage addressed to the given recipient.
 */
package app.firebase

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import y4.b_2

val b_2.messaging: FirebaseMessaging get() = FirebaseMessaging.getInstance()

@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.", ReplaceWith(""))
inline fun remoteMessage(to: String, init: RemoteMessage.Builder.() -> Unit): RemoteMessage {
    val builder = RemoteMessage.Builder(to)
    // init runs on the builder before build, so every field it sets ends up in the returned
    // message.
    init(builder)
    return builder.build()
}
