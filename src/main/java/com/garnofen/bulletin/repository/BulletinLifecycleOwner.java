package com.garnofen.bulletin.repository;

/**
 * Declares no members of its own. Implementers take on only what h0_2 requires.
 */
public interface BulletinLifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
