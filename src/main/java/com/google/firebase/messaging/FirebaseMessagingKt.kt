/*
 * Kotlin helpers: remoteMessage builds a RemoteMessage for a recipient through a builder lambda,
 * and Firebase.messaging returns the FirebaseMessaging singleton.
 */
package com.google.firebase.messaging

fun remoteMessage(to: String, init: RemoteMessage.Builder.() -> Unit): RemoteMessage {
    val remoteMessage: RemoteMessage = RemoteMessage.Builder(to).apply(init).build()
    return remoteMessage
}

inline val com.google.firebase.Firebase.messaging: FirebaseMessaging
    get() {
        val firMessaging = FirebaseMessaging.getInstance()
        return firMessaging
    }
