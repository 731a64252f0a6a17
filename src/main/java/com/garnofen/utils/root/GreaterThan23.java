package com.garnofen.utils.root;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Root check for API 23 and above: the device counts as rooted when the shell finds an su binary.
 */
class GreaterThan23 implements CheckApiVersion {

    public boolean isRooted() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return reader.readLine() != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
