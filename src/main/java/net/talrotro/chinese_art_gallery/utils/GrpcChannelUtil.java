/*
 * Holds one process-wide gRPC channel and builds the shared Commons.Context header that requests
 * carry. The host and port are read once from system properties, and the channel is built lazily
 * over plaintext. It is rebuilt whenever it is missing, shut down or terminated. The static tdId
 * is set by the two-argument context builder and read by the one-argument one, so the order of
 * those calls decides whether later headers carry a tdid.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

import net.talrotro.cag2.Commons;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

public class GrpcChannelUtil {
    /**
     * Read once, when the class loads. Without the system property, the named default is used.
     */
    public static String host = System.getProperty("cag.grpc.host", "rpc.gallery.example");
    public static int port = Integer.getInteger("cag.grpc.port", 9090);

    /**
     * Static, so every instance of this class returns and shuts down the same channel.
     */
    public static ManagedChannel managedChannel;


    private final Context context;
    public static GrpcChannelUtil GrpcChannelUtil;
    public static String APP_URL="https://app.gallery.example";
    public static String tdId;

    public GrpcChannelUtil(Context context) {
        this.context = context;

    }

    private ManagedChannel createManagedChannel() {


        // usePlaintext means the connection to host:port is not TLS-encrypted.
        return ManagedChannelBuilder.forAddress(host, port).usePlaintext().build();
    }

    public synchronized ManagedChannel getInstance() {

        // A channel that has been shut down cannot be reused, so a fresh one is built in its
        // place.
        if (managedChannel == null || managedChannel.isShutdown() || managedChannel.isTerminated()) {
            managedChannel = createManagedChannel();
        }

        return managedChannel;
    }

    /**
     * shutdown starts an orderly close that lets calls already running finish. Clearing the field
     * makes the next getInstance build a new channel.
     */
    public synchronized void shutdown() {

        if (managedChannel != null) {
            managedChannel.shutdown();
            managedChannel = null;
        }

    }

    /**
     * Lazily creates the single instance. The context given on the first call is kept, and later
     * arguments are ignored.
     */
    public static GrpcChannelUtil getGrpcChannelUtil(Context context) {
        if (GrpcChannelUtil == null) {
            GrpcChannelUtil = new GrpcChannelUtil(context);
        }
        return GrpcChannelUtil;
    }

    /**
     * Builds one of four headers, depending on whether a token and a tdId are present. Empty or
     * missing values are left out rather than set to empty strings. The app version is included in
     * every branch.
     */
    public static Commons.Context getContextReq(String tokenString) {

        Commons.Context req;
        if (AppUtils.isNonEmpty(tokenString)) {
            if (AppUtils.isNonEmpty(tdId)) {
                req = Commons.Context.newBuilder().setAppKey("YOUR_APP_KEY").setAppSec("YOUR_APP_SECRET").setTdid(tdId).setTourToken(tokenString).setAppVersion("9.5.8").build();
                return req == null ? null : req;
            } else {
                req = Commons.Context.newBuilder().setAppKey("YOUR_APP_KEY").setAppSec("YOUR_APP_SECRET").setTourToken(tokenString).setAppVersion("9.5.8").build();
                return req == null ? null : req;
            }
        } else {
            if (AppUtils.isNonEmpty(tdId)) {
                req = Commons.Context.newBuilder().setAppKey("YOUR_APP_KEY").setAppSec("YOUR_APP_SECRET").setTdid(tdId).setAppVersion("9.5.8").build();
                return req == null ? null : req;
            } else {
                req = Commons.Context.newBuilder().setAppKey("YOUR_APP_KEY").setAppSec("YOUR_APP_SECRET").setAppVersion("9.5.8").build();
                return req == null ? null : req;
            }
        }

    }

    /**
     * Overwrites the shared tdId, so later one-argument calls include this id. This header always
     * sets both tdid and token but leaves out the app version.
     */
    public static Commons.Context getContextReq(String tokenString, String androidId) {
        Commons.Context req;
        tdId = androidId;
        req = Commons.Context.newBuilder().setAppKey("YOUR_APP_KEY").setAppSec("YOUR_APP_SECRET").setTdid(tdId).setTourToken(tokenString).build();
        return req == null ? null : req;
    }


}
