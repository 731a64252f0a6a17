package com.garnofen.bulletin.repository;

/**
 * Declares no members of its own: a process lifecycle observer of the bulletin.
 */
public interface BulletinLifecycleOwner extends androidx.lifecycle.LifecycleObserver {
}
