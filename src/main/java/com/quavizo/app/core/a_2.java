/*
 * Opens a link sent by the H5 page: parses the JSON text and, only when it has a url field, starts
 * a VIEW intent for it from the held activity.
 */
package com.quavizo.app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** 打开H5给的链接 */
public class a_2 {
    private Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public void a(String json) {
        // Input must be a JSON object, or Gson throws here.
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        if (object.has("url")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(object.get("url").getAsString())));
        }
    }
}
