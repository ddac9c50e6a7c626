/*
 * Collects WebSocket connection options through a builder that checks the required values and
 * fills in defaults. build requires a URL and an OkHttpClient, creates an empty header map and a
 * DefaultMessageParser when none were set, and copies the builder's fields into public fields.
 */
package app.websocket;

import okhttp3.OkHttpClient;
import app.message.DefaultMessageParser;
import app.message.MessageParser;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

public class WsConfig {

    public String url;
    public HashMap<String, String> headers;
    /**
     * Holds the OkHttpClient; build refuses to produce a config without one.
     */
    public OkHttpClient webSocket;
    public long connectTimeout;
    public long pingInterval;
    public long responseTimeout;
    public long retryInterval;
    public MessageParser parser;
    public WebSocketListener listener;

    private WsConfig(Builder builder){
        this.url = builder.url;
        this.headers = builder.headers;
        this.webSocket = builder.webSocket;
        this.connectTimeout  = builder.connectTimeout;
        this.pingInterval  = builder.pingInterval;
        this.responseTimeout  = builder.responseTimeout;
        this.parser = builder.parser;
        this.listener = builder.listener;
    }

    public static class Builder{
        String url;
        HashMap<String, String> headers;
        OkHttpClient webSocket;
        WebSocketListener listener;

        /**
         * The defaults are in milliseconds: 30,000 for connecting, 6,000 between pings and 10,000
         * for a response. The builder offers no setter for them.
         */
        long connectTimeout = 30 * 1000;
        long pingInterval = 6 * 1000;
        long responseTimeout = 10 * 1000;

        MessageParser parser;

        public Builder setUrl(String url){
            // Logs the raw URL under the "bin" tag on every call, including any query string it
            // carries.
            LogUtils.dTag("bin","socketUrl："+url);
            this.url = url;
            return this;
        }

        /**
         * The caller's map is stored by reference, so the caller's later changes to it are visible
         * in the built config.
         */
        public Builder setHeaders(HashMap<String, String> headers){
            this.headers = headers;
            return this;
        }

        public Builder setListener(WebSocketListener listener){
            this.listener = listener;
            return this;
        }


        public Builder setParser(MessageParser parser){
            this.parser = parser;
            return this;
        }


        public Builder setWebSocket(OkHttpClient webSocket){
            this.webSocket = webSocket;
            return this;
        }

        public WsConfig build(){
            // A missing URL or client fails here with IllegalStateException.
            if (url == null) {
                throw new IllegalStateException("url == null");
            }

            if (webSocket == null) {
                throw new IllegalStateException("websocket == null");
            }

            // Defaults are written back into the builder itself, so a reused builder keeps them on
            // later builds.
            if (headers == null) {
                headers = new HashMap<>();
            }

            if (parser == null) {
                parser = new DefaultMessageParser();
            }

            // The constructor copies each field, so reassigning builder fields afterwards does not
            // change this config. The header map is still shared.
            return new WsConfig(this);
        }
    }
}
