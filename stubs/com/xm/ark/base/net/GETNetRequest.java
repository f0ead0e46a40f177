// Stand-in for the ad SDK's GET request helper (com.xm.ark, not to be had): a Volley GET.
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class GETNetRequest {

    private static RequestQueue queue;

    private final Context context;
    private final String url;
    private final Response.Listener<String> success;
    private final Response.ErrorListener fail;

    private GETNetRequest(Builder builder) {
        context = builder.context;
        url = builder.url;
        success = builder.success;
        fail = builder.fail;
    }

    public static Builder requestBuilder(Context context) {
        return new Builder(context);
    }

    public void request() {
        synchronized (GETNetRequest.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        queue.add(new StringRequest(Request.Method.GET, url, success, fail));
    }

    public static class Builder {

        private final Context context;
        private String url;
        private Response.Listener<String> success;
        private Response.ErrorListener fail;

        Builder(Context context) {
            this.context = context;
        }

        public Builder Url(String url) {
            this.url = url;
            return this;
        }

        public Builder Success(Response.Listener<String> success) {
            this.success = success;
            return this;
        }

        public Builder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public GETNetRequest build() {
            return new GETNetRequest(this);
        }
    }
}
