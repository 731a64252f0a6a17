/*
 * Holds one lazily created, process-wide instance that exposes a mutable RaceResult field.
 */
package com.garnofen.managers;

import model.RaceResult;

public class AppManager {
    private static AppManager instance;
    public RaceResult helper;

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

}
