package app.notifications.type;

/**
 * The groups of notification events a member subscribes to.
 */
public enum EventGroup {
    Sharing
}
