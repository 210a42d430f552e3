/*
 * Keeps one gRPC channel and a stub for each backend service, all created from that channel in
 * init. Every getter first runs ensureInitialized, which reruns init through
 * MyApplication.getInstance() when init never ran or the channel is shut down or terminated, so
 * stubs are rebuilt on a new channel after a shutdown. init and ensureInitialized are synchronized
 * on the singleton, so a rebuild replaces the channel and all stubs together.
 */
package net.talrotro.chinese_art_gallery.manager;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.GlyphServiceGrpc;
import net.talrotro.cag2.GroupServiceGrpc;
import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.TouristDeviceServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import io.grpc.ManagedChannel;

/**
 * 统一管理多个 grpc-java服务，提供异步和阻塞方式调用
 */
public class GrpcStubManager {
    /**
     * volatile lets threads that skip the lock in getInstance see the fully constructed instance.
     */
    private static volatile GrpcStubManager instance;
    private ManagedChannel channel;
    private TouristServiceGrpc.TouristServiceStub touristStub;
    private TouristDeviceServiceGrpc.TouristDeviceServiceStub touristDeviceStub;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private AIRecommendationGrpc.AIRecommendationStub aiRecommendationStub;
    private OrderServiceGrpc.OrderServiceStub orderStub;
    private GroupServiceGrpc.GroupServiceStub groupStub;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub resourceCompareStub;
    private GlyphServiceGrpc.GlyphServiceStub glyphStub;
    /**
     * The only blocking stub; every other field holds an async stub.
     */
    private GlyphServiceGrpc.GlyphServiceBlockingStub glyphBlockingStub;

    /**
     * True once init has run; combined with isChannelHealthy to decide whether the stubs must be
     * rebuilt.
     */
    private boolean initialized = false;

    private GrpcStubManager() {
    }

    public static GrpcStubManager getInstance() {
        if (instance == null) {
            synchronized (GrpcStubManager.class) {
                if (instance == null) {
                    instance = new GrpcStubManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * A null channel means init has not run yet and counts as unhealthy.
     */
    private boolean isChannelHealthy() {
        return channel != null && !channel.isShutdown() && !channel.isTerminated();
    }
    
    private synchronized void ensureInitialized() {
        if (!initialized || !isChannelHealthy()) {
            MyApplication app = MyApplication.getInstance();
            // With no application instance init is skipped, and the getters return the current
            // fields, which are null before any init.
            if (app != null) {
                init(app);
            }
        }
    }

    public TouristServiceGrpc.TouristServiceStub getTouristStub() {
        ensureInitialized();
        return touristStub;
    }

    public TouristDeviceServiceGrpc.TouristDeviceServiceStub getTouristDeviceStub() {
        ensureInitialized();
        return touristDeviceStub;
    }

    public BaseServiceGrpc.BaseServiceStub getBaseServiceStub() {
        ensureInitialized();
        return baseServiceStub;
    }

    public AIRecommendationGrpc.AIRecommendationStub getAiRecommendationStub() {
        ensureInitialized();
        return aiRecommendationStub;
    }

    public OrderServiceGrpc.OrderServiceStub getOrderStub() {
        ensureInitialized();
        return orderStub;
    }

    public GroupServiceGrpc.GroupServiceStub getGroupStub() {
        ensureInitialized();
        return groupStub;
    }

    public synchronized void init(MyApplication application) {
        // Returns early only when both conditions hold, so a call after the channel shut down
        // rebuilds everything.
        if (initialized && isChannelHealthy()) {
            return;
        }
        // Every stub below is created from this one channel, so all of them must be rebuilt
        // whenever it is replaced.
        channel = GrpcChannelUtil.getGrpcChannelUtil(application).getInstance();
        touristStub = TouristServiceGrpc.newStub(channel);
        touristDeviceStub = TouristDeviceServiceGrpc.newStub(channel);
        baseServiceStub = BaseServiceGrpc.newStub(channel);
        aiRecommendationStub = AIRecommendationGrpc.newStub(channel);
        orderStub = OrderServiceGrpc.newStub(channel);
        groupStub = GroupServiceGrpc.newStub(channel);
        resourceCompareStub = ResourceCompareServiceGrpc.newStub(channel);
        glyphStub = GlyphServiceGrpc.newStub(channel);
        glyphBlockingStub = GlyphServiceGrpc.newBlockingStub(channel);
        // Set only after every stub is assigned.
        initialized = true;
    }

    public ManagedChannel getChannel() {
        ensureInitialized();
        return channel;
    }

    public ResourceCompareServiceGrpc.ResourceCompareServiceStub getResourceCompareStub() {
        ensureInitialized();
        return resourceCompareStub;
    }

    public GlyphServiceGrpc.GlyphServiceStub getGlyphStub() {
        ensureInitialized();
        return glyphStub;
    }

    public GlyphServiceGrpc.GlyphServiceBlockingStub getGlyphBlockingStub() {
        ensureInitialized();
        return glyphBlockingStub;
    }
}
