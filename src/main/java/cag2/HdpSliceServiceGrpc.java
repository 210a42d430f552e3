/*
 * Describes the gRPC service "cag2.HdpSliceService", which has nine unary methods, and provides
 * both the client side and the server side for it. Each method's descriptor is built lazily, once,
 * by its getter and cached in a volatile static field; the stubs, the server binding and the
 * service descriptor all read descriptors through these getters. Clients pick a stub style:
 * blocking, future-based or callback-based. A stub turns a request message into a call on a
 * Channel. On the server, bindService wraps an AsyncService in one MethodHandlers object per
 * method. Each handler's integer id selects which service method receives the decoded request.
 */
package cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class HdpSliceServiceGrpc {

    /**
     * The private constructor blocks instantiation; every member reached from outside is static or
     * a nested type.
     */
    private HdpSliceServiceGrpc() {
    }

    /**
     * The same literal is written again in each descriptor builder and in getServiceDescriptor, so
     * a rename has to change all of those places together with this constant.
     */
    public static final String SERVICE_NAME = "cag2.HdpSliceService";
    /**
     * These ids tie bindService to the switch in MethodHandlers.invoke. bindService passes the
     * literals 0 to 8 in this same order, so a renumbering here must be repeated there, or
     * requests would reach the wrong service method.
     */
    private static final int METHODID_HDP_SLICE_DIR = 0;
    private static final int METHODID_LIST_TAGS = 1;
    private static final int METHODID_HDP_SLICE_TAG_FILTERS = 2;
    private static final int METHODID_LIST_HDP_SLICE = 3;
    private static final int METHODID_SEARCH = 4;
    private static final int METHODID_GET_SEARCH_FILTER = 5;
    private static final int METHODID_GET = 6;
    private static final int METHODID_SUGGEST = 7;
    private static final int METHODID_GET_DRAINAGE_TAGS = 8;
    /**
     * Each field stays null until its getter first runs. The volatile modifier lets a thread that
     * reads a non-null value also see the fully built descriptor behind it.
     */
    private static volatile MethodDescriptor getHdpSliceDirMethod;
    private static volatile MethodDescriptor getListTagsMethod;
    private static volatile MethodDescriptor getHdpSliceTagFiltersMethod;
    private static volatile MethodDescriptor getListHdpSliceMethod;
    private static volatile MethodDescriptor getSearchMethod;
    private static volatile MethodDescriptor getGetSearchFilterMethod;
    private static volatile MethodDescriptor getGetMethod;
    private static volatile MethodDescriptor getSuggestMethod;
    private static volatile MethodDescriptor getGetDrainageTagsMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Uses double-checked locking. The volatile field is read once into a local variable. Only
     * when that value is null does the getter take the class lock and check the field again, so
     * two threads that race on the first call still publish a single descriptor, and later calls
     * skip the lock entirely.
     */
    public static MethodDescriptor getHdpSliceDirMethod() {
        MethodDescriptor methodDescriptor = getHdpSliceDirMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getHdpSliceDirMethod;
                if (methodDescriptor == null) {
                    // generateFullMethodName joins the service name and the method name with a
                    // slash, which gives "cag2.HdpSliceService/hdpSliceDir". Both marshallers take
                    // a default instance, and that instance's parser decodes incoming bytes into
                    // the right message type.
                    methodDescriptor = MethodDescriptor.<Commons.EmptyReq, HdpSliceServiceOuterClass.HdpSliceDirRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "hdpSliceDir")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.EmptyReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.HdpSliceDirRes.getDefaultInstance())).build();
                    getHdpSliceDirMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern as above, for a GetReq request and a ListTagsRes response. GetReq is also
     * the request type of the "get" method.
     */
    public static MethodDescriptor getListTagsMethod() {
        MethodDescriptor methodDescriptor = getListTagsMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getListTagsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<Commons.GetReq, HdpSliceServiceOuterClass.ListTagsRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "listTags")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.GetReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.ListTagsRes.getDefaultInstance())).build();
                    getListTagsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern. The request type comes from HdpSliceServiceOuterClass, while the response
     * type, CategoryFiltersRes, comes from Cag2Service.
     */
    public static MethodDescriptor getHdpSliceTagFiltersMethod() {
        MethodDescriptor methodDescriptor = getHdpSliceTagFiltersMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getHdpSliceTagFiltersMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<HdpSliceServiceOuterClass.HdpSliceTagFiltersReq, Cag2Service.CategoryFiltersRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "hdpSliceTagFilters")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.HdpSliceTagFiltersReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.CategoryFiltersRes.getDefaultInstance())).build();
                    getHdpSliceTagFiltersMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern, for the listHdpSlice request and response pair.
     */
    public static MethodDescriptor getListHdpSliceMethod() {
        MethodDescriptor methodDescriptor = getListHdpSliceMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getListHdpSliceMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<HdpSliceServiceOuterClass.ListHdpSliceReq, HdpSliceServiceOuterClass.ListHdpSliceRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "listHdpSlice")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.ListHdpSliceReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.ListHdpSliceRes.getDefaultInstance())).build();
                    getListHdpSliceMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern. The request is the Cag2Service SearchReq, and the response is a
     * SearchListHdpSliceRes.
     */
    public static MethodDescriptor getSearchMethod() {
        MethodDescriptor methodDescriptor = getSearchMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getSearchMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<Cag2Service.SearchReq, HdpSliceServiceOuterClass.SearchListHdpSliceRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "search")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.SearchReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.SearchListHdpSliceRes.getDefaultInstance())).build();
                    getSearchMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern. It maps a GetSearchFilterReq to a GetHDPSliceCategoryFilters response.
     */
    public static MethodDescriptor getGetSearchFilterMethod() {
        MethodDescriptor methodDescriptor = getGetSearchFilterMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getGetSearchFilterMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<Cag2Service.GetSearchFilterReq, HdpSliceServiceOuterClass.GetHDPSliceCategoryFilters>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "getSearchFilter")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.GetSearchFilterReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.GetHDPSliceCategoryFilters.getDefaultInstance())).build();
                    getGetSearchFilterMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern. The method name on the wire is plain "get", and the response is a single
     * Cag2Commons.HDPSlice message rather than a wrapper type.
     */
    public static MethodDescriptor getGetMethod() {
        MethodDescriptor methodDescriptor = getGetMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getGetMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<Commons.GetReq, Cag2Commons.HDPSlice>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "get")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.GetReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Commons.HDPSlice.getDefaultInstance())).build();
                    getGetMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern, mapping a SuggestReq to a SliceAggregateSuggestRes.
     */
    public static MethodDescriptor getSuggestMethod() {
        MethodDescriptor methodDescriptor = getSuggestMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getSuggestMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<Cag2Service.SuggestReq, HdpSliceServiceOuterClass.SliceAggregateSuggestRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "suggest")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.SuggestReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.SliceAggregateSuggestRes.getDefaultInstance())).build();
                    getSuggestMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Same lazy pattern. Like hdpSliceDir, this method takes an EmptyReq, so it is called with no
     * input fields.
     */
    public static MethodDescriptor getGetDrainageTagsMethod() {
        MethodDescriptor methodDescriptor = getGetDrainageTagsMethod;
        if (methodDescriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                methodDescriptor = getGetDrainageTagsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<Commons.EmptyReq, HdpSliceServiceOuterClass.GetDrainageTagsRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.HdpSliceService", "getDrainageTags")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.EmptyReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(HdpSliceServiceOuterClass.GetDrainageTagsRes.getDefaultInstance())).build();
                    getGetDrainageTagsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * The anonymous factory lets the library base class build an instance of this concrete stub
     * type without knowing its constructor. The constructor is private, and the factory can reach
     * it because the factory is nested inside this class.
     */
    public static HdpSliceServiceBlockingV2Stub newBlockingV2Stub(Channel channel) {
        AbstractStub.StubFactory factory = new AbstractStub.StubFactory() {
            @Override
            public HdpSliceServiceBlockingV2Stub newStub(Channel stubChannel, CallOptions callOptions) {
                return new HdpSliceServiceBlockingV2Stub(stubChannel, callOptions);
            }
        };
        // The cast is needed because the library method returns the stub's base type. The factory
        // above always returns an HdpSliceServiceBlockingV2Stub, so the cast holds.
        return (HdpSliceServiceBlockingV2Stub) AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Same factory approach, producing the blocking stub. Every call made through it holds the
     * calling thread until the response or an error arrives.
     */
    public static HdpSliceServiceBlockingStub newBlockingStub(Channel channel) {
        AbstractStub.StubFactory factory = new AbstractStub.StubFactory() {
            @Override
            public HdpSliceServiceBlockingStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new HdpSliceServiceBlockingStub(stubChannel, callOptions);
            }
        };
        return (HdpSliceServiceBlockingStub) AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Same factory approach, but through AbstractAsyncStub. Calls on the resulting stub return at
     * once and report the result to a StreamObserver.
     */
    public static HdpSliceServiceStub newStub(Channel channel) {
        AbstractStub.StubFactory factory = new AbstractStub.StubFactory() {
            @Override
            public HdpSliceServiceStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new HdpSliceServiceStub(stubChannel, callOptions);
            }
        };
        return (HdpSliceServiceStub) AbstractAsyncStub.newStub(factory, channel);
    }

    /**
     * Same factory approach, producing a stub whose calls return a ListenableFuture that the
     * caller can wait on or attach listeners to.
     */
    public static HdpSliceServiceFutureStub newFutureStub(Channel channel) {
        AbstractStub.StubFactory factory = new AbstractStub.StubFactory() {
            @Override
            public HdpSliceServiceFutureStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new HdpSliceServiceFutureStub(stubChannel, callOptions);
            }
        };
        return (HdpSliceServiceFutureStub) AbstractFutureStub.newStub(factory, channel);
    }

    /**
     * Each default answers with gRPC's UNIMPLEMENTED status through asyncUnimplementedUnaryCall.
     * An implementation therefore overrides only the methods it supports, and bindService can
     * still register all nine methods.
     */
    public interface AsyncService {

        /**
         * Passes the "get" descriptor so that the UNIMPLEMENTED reply names the right method. Each
         * default below uses its own descriptor for the same reason.
         */
        default void get(Commons.GetReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getGetMethod(), streamObserver);
        }

        default void getDrainageTags(Commons.EmptyReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getGetDrainageTagsMethod(), streamObserver);
        }

        default void getSearchFilter(Cag2Service.GetSearchFilterReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getGetSearchFilterMethod(), streamObserver);
        }

        default void hdpSliceDir(Commons.EmptyReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getHdpSliceDirMethod(), streamObserver);
        }

        default void hdpSliceTagFilters(HdpSliceServiceOuterClass.HdpSliceTagFiltersReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getHdpSliceTagFiltersMethod(), streamObserver);
        }

        default void listHdpSlice(HdpSliceServiceOuterClass.ListHdpSliceReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getListHdpSliceMethod(), streamObserver);
        }

        default void listTags(Commons.GetReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getListTagsMethod(), streamObserver);
        }

        default void search(Cag2Service.SearchReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getSearchMethod(), streamObserver);
        }

        default void suggest(Cag2Service.SuggestReq req, StreamObserver streamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(HdpSliceServiceGrpc.getSuggestMethod(), streamObserver);
        }
    }

    /**
     * Subclasses override the AsyncService methods they serve. The final bindService hands this
     * object to the static bindService, which routes every incoming call back to these overrides.
     */
    public static abstract class HdpSliceServiceImplBase implements AsyncService {

        public final ServerServiceDefinition bindService() {
            return HdpSliceServiceGrpc.bindService(this);
        }
    }

    /**
     * Each method sends one request and waits for one response on the caller's thread. A failed
     * call is thrown as a gRPC StatusRuntimeException rather than returned.
     */
    public static final class HdpSliceServiceBlockingStub extends AbstractBlockingStub {

        /**
         * blockingUnaryCall returns Object because the descriptors are raw types. The cast relies
         * on the getter having set the response marshaller to HDPSlice, so changing a descriptor's
         * response type without changing the matching cast would fail at run time with a
         * ClassCastException.
         */
        public Cag2Commons.HDPSlice get(Commons.GetReq request) {
            return (Cag2Commons.HDPSlice) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getGetMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.GetDrainageTagsRes getDrainageTags(Commons.EmptyReq request) {
            return (HdpSliceServiceOuterClass.GetDrainageTagsRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getGetDrainageTagsMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.GetHDPSliceCategoryFilters getSearchFilter(Cag2Service.GetSearchFilterReq request) {
            return (HdpSliceServiceOuterClass.GetHDPSliceCategoryFilters) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getGetSearchFilterMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.HdpSliceDirRes hdpSliceDir(Commons.EmptyReq request) {
            return (HdpSliceServiceOuterClass.HdpSliceDirRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getHdpSliceDirMethod(), getCallOptions(), request);
        }

        public Cag2Service.CategoryFiltersRes hdpSliceTagFilters(HdpSliceServiceOuterClass.HdpSliceTagFiltersReq request) {
            return (Cag2Service.CategoryFiltersRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getHdpSliceTagFiltersMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.ListHdpSliceRes listHdpSlice(HdpSliceServiceOuterClass.ListHdpSliceReq request) {
            return (HdpSliceServiceOuterClass.ListHdpSliceRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getListHdpSliceMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.ListTagsRes listTags(Commons.GetReq request) {
            return (HdpSliceServiceOuterClass.ListTagsRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getListTagsMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.SearchListHdpSliceRes search(Cag2Service.SearchReq request) {
            return (HdpSliceServiceOuterClass.SearchListHdpSliceRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getSearchMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.SliceAggregateSuggestRes suggest(Cag2Service.SuggestReq request) {
            return (HdpSliceServiceOuterClass.SliceAggregateSuggestRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getSuggestMethod(), getCallOptions(), request);
        }

        /**
         * The library calls build whenever a with-style method, such as a deadline setting, needs
         * a copy of the stub with new CallOptions. A stub is never changed in place.
         */
        @Override
        protected HdpSliceServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new HdpSliceServiceBlockingStub(channel, callOptions);
        }

        private HdpSliceServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * The method bodies match HdpSliceServiceBlockingStub line for line, through the same
     * blockingUnaryCall. Only the class differs, and newBlockingV2Stub is the factory that creates
     * it.
     */
    public static final class HdpSliceServiceBlockingV2Stub extends AbstractBlockingStub {

        public Cag2Commons.HDPSlice get(Commons.GetReq request) {
            return (Cag2Commons.HDPSlice) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getGetMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.GetDrainageTagsRes getDrainageTags(Commons.EmptyReq request) {
            return (HdpSliceServiceOuterClass.GetDrainageTagsRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getGetDrainageTagsMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.GetHDPSliceCategoryFilters getSearchFilter(Cag2Service.GetSearchFilterReq request) {
            return (HdpSliceServiceOuterClass.GetHDPSliceCategoryFilters) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getGetSearchFilterMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.HdpSliceDirRes hdpSliceDir(Commons.EmptyReq request) {
            return (HdpSliceServiceOuterClass.HdpSliceDirRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getHdpSliceDirMethod(), getCallOptions(), request);
        }

        public Cag2Service.CategoryFiltersRes hdpSliceTagFilters(HdpSliceServiceOuterClass.HdpSliceTagFiltersReq request) {
            return (Cag2Service.CategoryFiltersRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getHdpSliceTagFiltersMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.ListHdpSliceRes listHdpSlice(HdpSliceServiceOuterClass.ListHdpSliceReq request) {
            return (HdpSliceServiceOuterClass.ListHdpSliceRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getListHdpSliceMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.ListTagsRes listTags(Commons.GetReq request) {
            return (HdpSliceServiceOuterClass.ListTagsRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getListTagsMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.SearchListHdpSliceRes search(Cag2Service.SearchReq request) {
            return (HdpSliceServiceOuterClass.SearchListHdpSliceRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getSearchMethod(), getCallOptions(), request);
        }

        public HdpSliceServiceOuterClass.SliceAggregateSuggestRes suggest(Cag2Service.SuggestReq request) {
            return (HdpSliceServiceOuterClass.SliceAggregateSuggestRes) ClientCalls.blockingUnaryCall(getChannel(), HdpSliceServiceGrpc.getSuggestMethod(), getCallOptions(), request);
        }

        @Override
        protected HdpSliceServiceBlockingV2Stub build(Channel channel, CallOptions callOptions) {
            return new HdpSliceServiceBlockingV2Stub(channel, callOptions);
        }

        private HdpSliceServiceBlockingV2Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * Each call starts a new ClientCall on the channel and returns right away. The future
     * completes with the response message, or fails with the call's error status.
     */
    public static final class HdpSliceServiceFutureStub extends AbstractFutureStub {

        /**
         * The ListenableFuture is untyped here. A caller has to cast its result to HDPSlice, the
         * response type fixed by getGetMethod.
         */
        public ListenableFuture get(Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getGetMethod(), getCallOptions()), request);
        }

        public ListenableFuture getDrainageTags(Commons.EmptyReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getGetDrainageTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture getSearchFilter(Cag2Service.GetSearchFilterReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getGetSearchFilterMethod(), getCallOptions()), request);
        }

        public ListenableFuture hdpSliceDir(Commons.EmptyReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getHdpSliceDirMethod(), getCallOptions()), request);
        }

        public ListenableFuture hdpSliceTagFilters(HdpSliceServiceOuterClass.HdpSliceTagFiltersReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getHdpSliceTagFiltersMethod(), getCallOptions()), request);
        }

        public ListenableFuture listHdpSlice(HdpSliceServiceOuterClass.ListHdpSliceReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getListHdpSliceMethod(), getCallOptions()), request);
        }

        public ListenableFuture listTags(Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getListTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture search(Cag2Service.SearchReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getSearchMethod(), getCallOptions()), request);
        }

        public ListenableFuture suggest(Cag2Service.SuggestReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getSuggestMethod(), getCallOptions()), request);
        }

        @Override
        protected HdpSliceServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new HdpSliceServiceFutureStub(channel, callOptions);
        }

        private HdpSliceServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * Each method starts the call and returns without waiting. For a successful unary call, the
     * observer receives one onNext with the response and then onCompleted; for a failed call, it
     * receives onError.
     */
    public static final class HdpSliceServiceStub extends AbstractAsyncStub {

        /**
         * Creating the call with getCallOptions() applies any deadline or other options set on
         * this stub copy to this single request.
         */
        public void get(Commons.GetReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getGetMethod(), getCallOptions()), req, streamObserver);
        }

        public void getDrainageTags(Commons.EmptyReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getGetDrainageTagsMethod(), getCallOptions()), req, streamObserver);
        }

        public void getSearchFilter(Cag2Service.GetSearchFilterReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getGetSearchFilterMethod(), getCallOptions()), req, streamObserver);
        }

        public void hdpSliceDir(Commons.EmptyReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getHdpSliceDirMethod(), getCallOptions()), req, streamObserver);
        }

        public void hdpSliceTagFilters(HdpSliceServiceOuterClass.HdpSliceTagFiltersReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getHdpSliceTagFiltersMethod(), getCallOptions()), req, streamObserver);
        }

        public void listHdpSlice(HdpSliceServiceOuterClass.ListHdpSliceReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getListHdpSliceMethod(), getCallOptions()), req, streamObserver);
        }

        public void listTags(Commons.GetReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getListTagsMethod(), getCallOptions()), req, streamObserver);
        }

        public void search(Cag2Service.SearchReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getSearchMethod(), getCallOptions()), req, streamObserver);
        }

        public void suggest(Cag2Service.SuggestReq req, StreamObserver streamObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HdpSliceServiceGrpc.getSuggestMethod(), getCallOptions()), req, streamObserver);
        }

        @Override
        protected HdpSliceServiceStub build(Channel channel, CallOptions callOptions) {
            return new HdpSliceServiceStub(channel, callOptions);
        }

        private HdpSliceServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * A single class serves all nine methods. The methodId fixed at construction decides which
     * AsyncService method an incoming request reaches. Only bindService creates instances, and it
     * always passes an id from 0 to 8.
     */
    private static final class MethodHandlers implements ServerCalls.UnaryMethod, ServerCalls.ClientStreamingMethod {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService asyncService, int methodId) {
            this.serviceImpl = asyncService;
            this.methodId = methodId;
        }

        /**
         * The library hands over the request already decoded by that method's request marshaller.
         * The cast in each case therefore has to match the descriptor that was registered with the
         * same id. For example, id 4 is registered with getSearchMethod, so the request arrives as
         * a SearchReq.
         */
        public void invoke(Object obj, StreamObserver streamObserver) {
            switch (this.methodId) {
                // Case order does not affect the result, because a switch on an int jumps straight
                // to the matching label. Id 6, for example, reaches serviceImpl.get no matter
                // where its case sits.
                case METHODID_GET /* 6 */:
                    this.serviceImpl.get((Commons.GetReq) obj, streamObserver);
                    return;
                case METHODID_SUGGEST /* 7 */:
                    this.serviceImpl.suggest((Cag2Service.SuggestReq) obj, streamObserver);
                    return;
                case METHODID_GET_DRAINAGE_TAGS /* 8 */:
                    this.serviceImpl.getDrainageTags((Commons.EmptyReq) obj, streamObserver);
                    return;
                case METHODID_HDP_SLICE_DIR /* 0 */:
                    this.serviceImpl.hdpSliceDir((Commons.EmptyReq) obj, streamObserver);
                    return;
                case METHODID_LIST_TAGS /* 1 */:
                    this.serviceImpl.listTags((Commons.GetReq) obj, streamObserver);
                    return;
                case METHODID_HDP_SLICE_TAG_FILTERS /* 2 */:
                    this.serviceImpl.hdpSliceTagFilters((HdpSliceServiceOuterClass.HdpSliceTagFiltersReq) obj, streamObserver);
                    return;
                case METHODID_LIST_HDP_SLICE /* 3 */:
                    this.serviceImpl.listHdpSlice((HdpSliceServiceOuterClass.ListHdpSliceReq) obj, streamObserver);
                    return;
                case METHODID_SEARCH /* 4 */:
                    this.serviceImpl.search((Cag2Service.SearchReq) obj, streamObserver);
                    return;
                case METHODID_GET_SEARCH_FILTER /* 5 */:
                    this.serviceImpl.getSearchFilter((Cag2Service.GetSearchFilterReq) obj, streamObserver);
                    return;
                // Reached only if a handler were built with an id outside 0 to 8, and bindService
                // never does that.
                default:
                    throw new AssertionError();
            }
        }

        // No streaming methods exist in this service
        public StreamObserver invoke(StreamObserver streamObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Pairs each descriptor with a handler whose id routes to the matching service method.
     * asyncUnaryCall adapts each handler to the server's call interface. The service descriptor
     * passed to the builder must list the same methods that are added here.
     */
    public static final ServerServiceDefinition bindService(AsyncService asyncService) {
        // The ids given here must line up with the switch: hdpSliceDir gets 0 and so on through
        // getDrainageTags with 8, the same order as the METHODID constants. Swapping two literals
        // would send requests into the wrong cast.
        return ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(getHdpSliceDirMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 0))).addMethod(getListTagsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 1))).addMethod(getHdpSliceTagFiltersMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 2))).addMethod(getListHdpSliceMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 3))).addMethod(getSearchMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 4))).addMethod(getGetSearchFilterMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 5))).addMethod(getGetMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 6))).addMethod(getSuggestMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 7))).addMethod(getGetDrainageTagsMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(asyncService, 8))).build();
    }

    /**
     * Same double-checked locking as the method getters. The block calls those getters while
     * already holding the class lock, and since Java monitors are reentrant, their own
     * synchronized sections cannot deadlock against it.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor descriptor = serviceDescriptor;
        if (descriptor == null) {
            synchronized (HdpSliceServiceGrpc.class) {
                descriptor = serviceDescriptor;
                if (descriptor == null) {
                    // Lists all nine descriptors under "cag2.HdpSliceService". This descriptor is
                    // what bindService builds from, so a method added to the service has to appear
                    // here as well as in bindService.
                    descriptor = ServiceDescriptor.newBuilder("cag2.HdpSliceService").addMethod(getHdpSliceDirMethod()).addMethod(getListTagsMethod()).addMethod(getHdpSliceTagFiltersMethod()).addMethod(getListHdpSliceMethod()).addMethod(getSearchMethod()).addMethod(getGetSearchFilterMethod()).addMethod(getGetMethod()).addMethod(getSuggestMethod()).addMethod(getGetDrainageTagsMethod()).build();
                    serviceDescriptor = descriptor;
                }
            }
        }
        return descriptor;
    }
}
