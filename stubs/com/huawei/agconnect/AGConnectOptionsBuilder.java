// Stand-in for Huawei AppGallery Connect core (agconnect-core), which no registry here serves: builds
// the app's settings from assets/agconnect-services.json as the library does; a path that the file
// lacks (or a missing file) reads as null.
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AGConnectOptionsBuilder {

    public AGConnectOptions build(Context context) {
        final JSONObject root = read(context);
        return path -> {
            Object node = root;
            for (String key : path.split("/")) {
                if (!(node instanceof JSONObject)) {
                    return null;
                }
                node = ((JSONObject) node).opt(key);
            }
            return node == null || node instanceof JSONObject ? null : node.toString();
        };
    }

    private static JSONObject read(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            return new JSONObject();
        }
    }
}
