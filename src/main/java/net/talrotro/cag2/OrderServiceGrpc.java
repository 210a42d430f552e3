/*
 * Defines the client and server bindings for the unary RPC service cag2.OrderService, which has 34
 * methods for VIP goods and orders, purchase receipts and fulfilment, several payment order kinds,
 * top-up goods and orders, course orders, share info, balance pay and VIP queries. For each method
 * a getter lazily builds and caches one MethodDescriptor that fixes its full name and the
 * lite-protobuf marshallers for its request and response. The async, blocking and future client
 * stubs read those descriptors to start calls on a Channel. On the server side, bindService pairs
 * each descriptor with a MethodHandlers instance keyed by a METHODID constant, and the handler's
 * switch forwards the parsed request to the matching AsyncService method, whose default replies
 * UNIMPLEMENTED. Every lazy cache shares the OrderServiceGrpc.class lock, and getServiceDescriptor
 * must list exactly the descriptors that bindService registers.
 */
package net.talrotro.cag2;

import cag2.OrderCommons;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Holds only static members: the descriptor caches and their getters, the stub factories, the
 * server binding and the dispatching handler. All shared state is the set of volatile caches,
 * which are filled on first use and never reset.
 */
public final class OrderServiceGrpc {

    /**
     * Name passed to the ServiceDescriptor builder. Each descriptor getter repeats the same
     * literal in its full method name, and the two must stay equal, because a ServiceDescriptor
     * rejects methods whose full name names a different service.
     */
    public static final String SERVICE_NAME = "cag2.OrderService";

    /**
     * Private, so the class cannot be instantiated and is used only through its static members.
     */
    private OrderServiceGrpc() {
    }

    /**
     * Ids 0 to 33, one per RPC. bindService stores an id in each MethodHandlers, and invoke
     * switches on it to pick the implementation method. Because the ids are switch case labels,
     * two constants with the same value would stop the switch from compiling. Each id must also
     * appear in exactly one bindService registration that uses the matching descriptor, or
     * requests are cast to the wrong type.
     */
    private static final int METHODID_LIST_VIPGOODS = 0;
    /**
     * Id 1 is the V2 listing. It has the same request and response types as id 0, so only this id,
     * not the payload type, tells invoke to call listVIPGoodsV2 rather than listVIPGoods.
     */
    private static final int METHODID_LIST_VIPGOODS_V2 = 1;
    private static final int METHODID_CREATE_VIPORDER = 2;
    private static final int METHODID_CREATE_GROUP_VIPORDER = 3;
    private static final int METHODID_CREATE_DISTRIBUTION_VIP_ORDER = 4;
    /**
     * Ids 5 to 8 are methods whose reply type is Commons.ActionRes. The same reply type recurs at
     * ids 25, 26 and 30, so the reply type alone does not identify a method.
     */
    private static final int METHODID_SYNC_APP_STORE_RECEIPT = 5;
    private static final int METHODID_FULFILLI_OSGROUP_VIPORDER = 6;
    private static final int METHODID_FULFILLI_OSVIPORDER = 7;
    private static final int METHODID_RECONFIRM_RECEIPT = 8;
    /**
     * Ids 9 to 15 are the Wx order methods. Ids 10 to 13 all make invoke cast the request to
     * CreateWxV3JSAPIOrderReq, although each goes to a different implementation method.
     */
    private static final int METHODID_CREATE_WX_V3NATIVE_ORDER = 9;
    private static final int METHODID_CRAETE_WX_V3JSAPIORDER = 10;
    private static final int METHODID_CRAETE_WX_V3H5ORDER = 11;
    private static final int METHODID_CREATE_COMMON_WX_V3JSAPIORDER = 12;
    private static final int METHODID_CREATE_WX_V3MINI_APP_JSAPIORDER = 13;
    private static final int METHODID_CREATE_WX_V3APP_ORDER = 14;
    private static final int METHODID_CREATE_WX_V2APP_ORDER = 15;
    private static final int METHODID_QUERY_VIPORDER = 16;
    /**
     * Ids 17 to 20 are the Ali order methods. Ids 19 and 20 share the request type
     * CreateAliPayPCOrderReq but go to different implementation methods with different reply
     * types.
     */
    private static final int METHODID_CREATE_ALI_AUTO_PAY_ORDER = 17;
    private static final int METHODID_CREATE_ALI_V2PAY_ORDER = 18;
    private static final int METHODID_CREATE_ALI_PAY_PCORDER = 19;
    private static final int METHODID_CREATE_ALI_V2WAP_PAY_ORDER = 20;
    /**
     * Ids 21 to 26 are the top-up methods: listing and fetching goods, creating and querying
     * orders, and two fulfilment calls.
     */
    private static final int METHODID_LIST_TOPUP_GOODS = 21;
    private static final int METHODID_GET_TOPUP_GOODS = 22;
    private static final int METHODID_CREATE_TOPUP_ORDER = 23;
    private static final int METHODID_QUERY_TOPUP_ORDER = 24;
    private static final int METHODID_FULFILLI_OSTOPUP_ORDER = 25;
    private static final int METHODID_RE_FULFILLI_OSTOPUP_ORDER = 26;
    /**
     * Ids 27 and 29 are course order methods. Id 28 returns OrderCommons.ShareInfo, a type from
     * the imported cag2 package rather than OrderServiceOuterClass.
     */
    private static final int METHODID_CREATE_COURSE_ORDER = 27;
    private static final int METHODID_GET_SHARE_INFO = 28;
    private static final int METHODID_QUERY_COURSE_ORDER = 29;
    private static final int METHODID_BALANCE_PAY = 30;
    /**
     * Ids 31 and 32 both make invoke cast the request to Commons.EmptyReq.
     */
    private static final int METHODID_QUERY_VIP_TYPE = 31;
    private static final int METHODID_QUERY_VIP_HISTORY_ORDER = 32;
    /**
     * Highest id. A new RPC needs the next id, a cached descriptor getter, a case in invoke, a
     * registration in bindService and an entry in getServiceDescriptor. Leaving out any of these
     * makes binding fail validation or makes dispatch hit the AssertionError default.
     */
    private static final int METHODID_FULFILL_THIRD_ORDER = 33;

    /**
     * Cache for the listVIPGoods descriptor, null until first requested. It is volatile so that a
     * thread seeing a non-null reference also sees the fully built descriptor behind it, which the
     * unlocked first check in the getter relies on.
     */
    private static volatile MethodDescriptor getListVIPGoodsMethod;

    /**
     * Returns the listVIPGoods descriptor, building it at most once per class load through
     * double-checked locking. After initialization every call returns through the unlocked branch
     * without touching the lock. The client stubs, the AsyncService defaults, bindService and
     * getServiceDescriptor all obtain the same instance here.
     */
    public static MethodDescriptor getListVIPGoodsMethod() {
        // The local copy means the common path reads the volatile field only once, and the return
        // below hands back exactly the value this call saw or built.
        MethodDescriptor getListVIPGoodsMethod;
        // First check without the lock. A non-null result means an earlier call already published
        // the descriptor, so nothing is built or locked.
        if ((getListVIPGoodsMethod = OrderServiceGrpc.getListVIPGoodsMethod) == null) {
            // Locks OrderServiceGrpc.class, the same monitor as every other getter here and
            // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call
            // this getter while already holding the lock without blocking.
            synchronized (OrderServiceGrpc.class) {
                // Second read under the lock. Two threads may both see null above, and the one
                // that enters second finds the value the first one published, so only one
                // descriptor is ever stored.
                if ((getListVIPGoodsMethod = OrderServiceGrpc.getListVIPGoodsMethod) == null) {
                    // Writes the field and the local in one expression, and the field write is the
                    // volatile publication. The full name comes out as
                    // cag2.OrderService/listVIPGoods because generateFullMethodName joins the
                    // service and method with a slash. The marshallers parse incoming bytes using
                    // the default instances of ListVIPGoodsReq and ListVIPGoodsRes as prototypes.
                    OrderServiceGrpc.getListVIPGoodsMethod = getListVIPGoodsMethod =
                            MethodDescriptor.<OrderServiceOuterClass.ListVIPGoodsReq, OrderCommons.ListVIPGoodsRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "listVIPGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.ListVIPGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderCommons.ListVIPGoodsRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local rather than re-reading the field. The result is non-null on every
        // path, since it is either the published value or the one just built.
        return getListVIPGoodsMethod;
    }

    /**
     * Cache for the listVIPGoodsV2 descriptor, kept apart from listVIPGoods even though both use
     * the same request and response types.
     */
    private static volatile MethodDescriptor getListVIPGoodsV2Method;

    /**
     * Builds the descriptor with full name cag2.OrderService/listVIPGoodsV2, using the same
     * double-checked pattern and lock. On the wire and in server routing this name is the only
     * difference from listVIPGoods, since the payload types are identical.
     */
    public static MethodDescriptor getListVIPGoodsV2Method() {
        MethodDescriptor getListVIPGoodsV2Method;
        if ((getListVIPGoodsV2Method = OrderServiceGrpc.getListVIPGoodsV2Method) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getListVIPGoodsV2Method = OrderServiceGrpc.getListVIPGoodsV2Method) == null) {
                    OrderServiceGrpc.getListVIPGoodsV2Method = getListVIPGoodsV2Method =
                            MethodDescriptor.<OrderServiceOuterClass.ListVIPGoodsReq, OrderCommons.ListVIPGoodsRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "listVIPGoodsV2"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.ListVIPGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderCommons.ListVIPGoodsRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the cached V2 descriptor. It is a different object from the listVIPGoods
        // descriptor, so calls made with it are routed separately.
        return getListVIPGoodsV2Method;
    }

    /**
     * Cache for the createVIPOrder descriptor, filled once by the getter below.
     */
    private static volatile MethodDescriptor getCreateVIPOrderMethod;

    /**
     * Builds cag2.OrderService/createVIPOrder with CreateVIPOrderReq in and CreateVIPOrderRes out.
     * Like every getter here it declares MethodType.UNARY, which is why the stubs use only unary
     * ClientCalls helpers and bindService only asyncUnaryCall.
     */
    public static MethodDescriptor getCreateVIPOrderMethod() {
        MethodDescriptor getCreateVIPOrderMethod;
        if ((getCreateVIPOrderMethod = OrderServiceGrpc.getCreateVIPOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateVIPOrderMethod = OrderServiceGrpc.getCreateVIPOrderMethod) == null) {
                    OrderServiceGrpc.getCreateVIPOrderMethod = getCreateVIPOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateVIPOrderReq, OrderServiceOuterClass.CreateVIPOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createVIPOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateVIPOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateVIPOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateVIPOrderMethod;
    }

    /**
     * Cache for the createGroupVIPOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateGroupVIPOrderMethod;

    /**
     * Builds cag2.OrderService/createGroupVIPOrder with CreateGroupVIPOrderReq and
     * CreateGroupVIPOrderRes. The same request class must appear in the stub parameters and in the
     * cast at METHODID_CREATE_GROUP_VIPORDER, because that cast trusts this marshaller.
     */
    public static MethodDescriptor getCreateGroupVIPOrderMethod() {
        MethodDescriptor getCreateGroupVIPOrderMethod;
        if ((getCreateGroupVIPOrderMethod = OrderServiceGrpc.getCreateGroupVIPOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateGroupVIPOrderMethod = OrderServiceGrpc.getCreateGroupVIPOrderMethod) == null) {
                    OrderServiceGrpc.getCreateGroupVIPOrderMethod = getCreateGroupVIPOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateGroupVIPOrderReq, OrderServiceOuterClass.CreateGroupVIPOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createGroupVIPOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateGroupVIPOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateGroupVIPOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateGroupVIPOrderMethod;
    }

    /**
     * Cache for the createDistributionVipOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateDistributionVipOrderMethod;

    /**
     * Builds cag2.OrderService/createDistributionVipOrder. The method part of the name uses the
     * mixed case Vip spelling exactly as written, and client and server must use the identical
     * string for calls to match.
     */
    public static MethodDescriptor getCreateDistributionVipOrderMethod() {
        MethodDescriptor getCreateDistributionVipOrderMethod;
        if ((getCreateDistributionVipOrderMethod = OrderServiceGrpc.getCreateDistributionVipOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateDistributionVipOrderMethod = OrderServiceGrpc.getCreateDistributionVipOrderMethod) == null) {
                    OrderServiceGrpc.getCreateDistributionVipOrderMethod = getCreateDistributionVipOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateDistributionVipOrderReq, OrderServiceOuterClass.CreateDistributionVipOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createDistributionVipOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateDistributionVipOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateDistributionVipOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateDistributionVipOrderMethod;
    }

    /**
     * Cache for the syncAppStoreReceipt descriptor.
     */
    private static volatile MethodDescriptor getSyncAppStoreReceiptMethod;

    /**
     * Builds cag2.OrderService/syncAppStoreReceipt, whose reply marshaller is for
     * Commons.ActionRes. Six other methods share that reply type, but each has its own descriptor,
     * so replies are matched to calls by method and not by type.
     */
    public static MethodDescriptor getSyncAppStoreReceiptMethod() {
        MethodDescriptor getSyncAppStoreReceiptMethod;
        if ((getSyncAppStoreReceiptMethod = OrderServiceGrpc.getSyncAppStoreReceiptMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getSyncAppStoreReceiptMethod = OrderServiceGrpc.getSyncAppStoreReceiptMethod) == null) {
                    OrderServiceGrpc.getSyncAppStoreReceiptMethod = getSyncAppStoreReceiptMethod =
                            MethodDescriptor.<OrderServiceOuterClass.SyncAppStoreReceiptReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "syncAppStoreReceipt"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.SyncAppStoreReceiptReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSyncAppStoreReceiptMethod;
    }

    /**
     * Cache for the fulfilliOSGroupVIPOrder descriptor.
     */
    private static volatile MethodDescriptor getFulfilliOSGroupVIPOrderMethod;

    /**
     * Builds cag2.OrderService/fulfilliOSGroupVIPOrder, with FulfilliOSGroupVIPOrderReq in and
     * Commons.ActionRes out, under the shared class lock.
     */
    public static MethodDescriptor getFulfilliOSGroupVIPOrderMethod() {
        MethodDescriptor getFulfilliOSGroupVIPOrderMethod;
        if ((getFulfilliOSGroupVIPOrderMethod = OrderServiceGrpc.getFulfilliOSGroupVIPOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getFulfilliOSGroupVIPOrderMethod = OrderServiceGrpc.getFulfilliOSGroupVIPOrderMethod) == null) {
                    OrderServiceGrpc.getFulfilliOSGroupVIPOrderMethod = getFulfilliOSGroupVIPOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "fulfilliOSGroupVIPOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFulfilliOSGroupVIPOrderMethod;
    }

    /**
     * Cache for the fulfilliOSVIPOrder descriptor.
     */
    private static volatile MethodDescriptor getFulfilliOSVIPOrderMethod;

    /**
     * Builds cag2.OrderService/fulfilliOSVIPOrder. It differs from fulfilliOSGroupVIPOrder in
     * request type, but both reply with Commons.ActionRes.
     */
    public static MethodDescriptor getFulfilliOSVIPOrderMethod() {
        MethodDescriptor getFulfilliOSVIPOrderMethod;
        if ((getFulfilliOSVIPOrderMethod = OrderServiceGrpc.getFulfilliOSVIPOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getFulfilliOSVIPOrderMethod = OrderServiceGrpc.getFulfilliOSVIPOrderMethod) == null) {
                    OrderServiceGrpc.getFulfilliOSVIPOrderMethod = getFulfilliOSVIPOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.FulfilliOSVIPOrderReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "fulfilliOSVIPOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.FulfilliOSVIPOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFulfilliOSVIPOrderMethod;
    }

    /**
     * Cache for the reconfirmReceipt descriptor.
     */
    private static volatile MethodDescriptor getReconfirmReceiptMethod;

    /**
     * Builds cag2.OrderService/reconfirmReceipt, with ReconfirmReceiptReq in and Commons.ActionRes
     * out, following the same check, lock and recheck order as the other getters.
     */
    public static MethodDescriptor getReconfirmReceiptMethod() {
        MethodDescriptor getReconfirmReceiptMethod;
        if ((getReconfirmReceiptMethod = OrderServiceGrpc.getReconfirmReceiptMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getReconfirmReceiptMethod = OrderServiceGrpc.getReconfirmReceiptMethod) == null) {
                    OrderServiceGrpc.getReconfirmReceiptMethod = getReconfirmReceiptMethod =
                            MethodDescriptor.<OrderServiceOuterClass.ReconfirmReceiptReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "reconfirmReceipt"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.ReconfirmReceiptReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getReconfirmReceiptMethod;
    }

    /**
     * Cache for the createWxV3NativeOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateWxV3NativeOrderMethod;

    /**
     * Builds cag2.OrderService/createWxV3NativeOrder, with a dedicated request and reply pair
     * unlike the JSAPI family below, which shares one request type.
     */
    public static MethodDescriptor getCreateWxV3NativeOrderMethod() {
        MethodDescriptor getCreateWxV3NativeOrderMethod;
        if ((getCreateWxV3NativeOrderMethod = OrderServiceGrpc.getCreateWxV3NativeOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateWxV3NativeOrderMethod = OrderServiceGrpc.getCreateWxV3NativeOrderMethod) == null) {
                    OrderServiceGrpc.getCreateWxV3NativeOrderMethod = getCreateWxV3NativeOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateWxV3NativeOrderReq, OrderServiceOuterClass.CreateWxV3NativeOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createWxV3NativeOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3NativeOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3NativeOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateWxV3NativeOrderMethod;
    }

    /**
     * Cache for the craeteWxV3JSAPIOrder descriptor.
     */
    private static volatile MethodDescriptor getCraeteWxV3JSAPIOrderMethod;

    /**
     * Builds the full name cag2.OrderService/craeteWxV3JSAPIOrder with the method part spelled
     * exactly as in the literal. A server resolves a call by this exact string, so a caller using
     * any other spelling would get a different method name from the one registered here.
     */
    public static MethodDescriptor getCraeteWxV3JSAPIOrderMethod() {
        MethodDescriptor getCraeteWxV3JSAPIOrderMethod;
        if ((getCraeteWxV3JSAPIOrderMethod = OrderServiceGrpc.getCraeteWxV3JSAPIOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCraeteWxV3JSAPIOrderMethod = OrderServiceGrpc.getCraeteWxV3JSAPIOrderMethod) == null) {
                    OrderServiceGrpc.getCraeteWxV3JSAPIOrderMethod = getCraeteWxV3JSAPIOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateWxV3JSAPIOrderReq, OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "craeteWxV3JSAPIOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3JSAPIOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3JSAPIOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCraeteWxV3JSAPIOrderMethod;
    }

    /**
     * Cache for the craeteWxV3H5Order descriptor.
     */
    private static volatile MethodDescriptor getCraeteWxV3H5OrderMethod;

    /**
     * Builds cag2.OrderService/craeteWxV3H5Order. Its request marshaller is for
     * CreateWxV3JSAPIOrderReq while the reply is CreateWxV3H5OrderRes. The stub parameter types
     * and the cast in invoke follow this pairing, so changing the request type here means changing
     * those as well.
     */
    public static MethodDescriptor getCraeteWxV3H5OrderMethod() {
        MethodDescriptor getCraeteWxV3H5OrderMethod;
        if ((getCraeteWxV3H5OrderMethod = OrderServiceGrpc.getCraeteWxV3H5OrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCraeteWxV3H5OrderMethod = OrderServiceGrpc.getCraeteWxV3H5OrderMethod) == null) {
                    OrderServiceGrpc.getCraeteWxV3H5OrderMethod = getCraeteWxV3H5OrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateWxV3JSAPIOrderReq, OrderServiceOuterClass.CreateWxV3H5OrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "craeteWxV3H5Order"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3JSAPIOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3H5OrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCraeteWxV3H5OrderMethod;
    }

    /**
     * Cache for the createCommonWxV3JSAPIOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateCommonWxV3JSAPIOrderMethod;

    /**
     * Builds cag2.OrderService/createCommonWxV3JSAPIOrder with CreateWxV3JSAPIOrderReq and
     * CreateWxV3JSAPIOrderRes, the same pair as craeteWxV3JSAPIOrder. Only the name separates the
     * two at the server.
     */
    public static MethodDescriptor getCreateCommonWxV3JSAPIOrderMethod() {
        MethodDescriptor getCreateCommonWxV3JSAPIOrderMethod;
        if ((getCreateCommonWxV3JSAPIOrderMethod = OrderServiceGrpc.getCreateCommonWxV3JSAPIOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateCommonWxV3JSAPIOrderMethod = OrderServiceGrpc.getCreateCommonWxV3JSAPIOrderMethod) == null) {
                    OrderServiceGrpc.getCreateCommonWxV3JSAPIOrderMethod = getCreateCommonWxV3JSAPIOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateWxV3JSAPIOrderReq, OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createCommonWxV3JSAPIOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3JSAPIOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3JSAPIOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateCommonWxV3JSAPIOrderMethod;
    }

    /**
     * Cache for the createWxV3MiniAppJSAPIOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateWxV3MiniAppJSAPIOrderMethod;

    /**
     * Builds cag2.OrderService/createWxV3MiniAppJSAPIOrder, the third method using the
     * CreateWxV3JSAPIOrderReq and CreateWxV3JSAPIOrderRes pair.
     */
    public static MethodDescriptor getCreateWxV3MiniAppJSAPIOrderMethod() {
        MethodDescriptor getCreateWxV3MiniAppJSAPIOrderMethod;
        if ((getCreateWxV3MiniAppJSAPIOrderMethod = OrderServiceGrpc.getCreateWxV3MiniAppJSAPIOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateWxV3MiniAppJSAPIOrderMethod = OrderServiceGrpc.getCreateWxV3MiniAppJSAPIOrderMethod) == null) {
                    OrderServiceGrpc.getCreateWxV3MiniAppJSAPIOrderMethod = getCreateWxV3MiniAppJSAPIOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateWxV3JSAPIOrderReq, OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createWxV3MiniAppJSAPIOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3JSAPIOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3JSAPIOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateWxV3MiniAppJSAPIOrderMethod;
    }

    /**
     * Cache for the createWxV3AppOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateWxV3AppOrderMethod;

    /**
     * Builds cag2.OrderService/createWxV3AppOrder with its own CreateWxV3AppOrderReq and
     * CreateWxV3AppOrderRes marshallers.
     */
    public static MethodDescriptor getCreateWxV3AppOrderMethod() {
        MethodDescriptor getCreateWxV3AppOrderMethod;
        if ((getCreateWxV3AppOrderMethod = OrderServiceGrpc.getCreateWxV3AppOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateWxV3AppOrderMethod = OrderServiceGrpc.getCreateWxV3AppOrderMethod) == null) {
                    OrderServiceGrpc.getCreateWxV3AppOrderMethod = getCreateWxV3AppOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateWxV3AppOrderReq, OrderServiceOuterClass.CreateWxV3AppOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createWxV3AppOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3AppOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV3AppOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateWxV3AppOrderMethod;
    }

    /**
     * Cache for the createWxV2AppOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateWxV2AppOrderMethod;

    /**
     * Builds cag2.OrderService/createWxV2AppOrder. The V2 request and reply classes are distinct
     * from the V3 app pair, so the two app methods cannot share handlers or casts.
     */
    public static MethodDescriptor getCreateWxV2AppOrderMethod() {
        MethodDescriptor getCreateWxV2AppOrderMethod;
        if ((getCreateWxV2AppOrderMethod = OrderServiceGrpc.getCreateWxV2AppOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateWxV2AppOrderMethod = OrderServiceGrpc.getCreateWxV2AppOrderMethod) == null) {
                    OrderServiceGrpc.getCreateWxV2AppOrderMethod = getCreateWxV2AppOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateWxV2AppOrderReq, OrderServiceOuterClass.CreateWxV2AppOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createWxV2AppOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV2AppOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateWxV2AppOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateWxV2AppOrderMethod;
    }

    /**
     * Cache for the queryVIPOrder descriptor.
     */
    private static volatile MethodDescriptor getQueryVIPOrderMethod;

    /**
     * Builds cag2.OrderService/queryVIPOrder with QueryVIPOrderReq and QueryVIPOrderRes, using the
     * same lock and two-step null check.
     */
    public static MethodDescriptor getQueryVIPOrderMethod() {
        MethodDescriptor getQueryVIPOrderMethod;
        if ((getQueryVIPOrderMethod = OrderServiceGrpc.getQueryVIPOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getQueryVIPOrderMethod = OrderServiceGrpc.getQueryVIPOrderMethod) == null) {
                    OrderServiceGrpc.getQueryVIPOrderMethod = getQueryVIPOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.QueryVIPOrderReq, OrderServiceOuterClass.QueryVIPOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "queryVIPOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.QueryVIPOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.QueryVIPOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryVIPOrderMethod;
    }

    /**
     * <pre>
     **
     * 创建ALI自动续费订单
     * </pre>
     */
    private static volatile MethodDescriptor getCreateAliAutoPayOrderMethod;

    /**
     * Builds cag2.OrderService/createAliAutoPayOrder, with CreateAliAutoPayOrderReq in and
     * CreateAliAutoPayOrderRes out, and stores it in the cache field above.
     */
    public static MethodDescriptor getCreateAliAutoPayOrderMethod() {
        MethodDescriptor getCreateAliAutoPayOrderMethod;
        if ((getCreateAliAutoPayOrderMethod = OrderServiceGrpc.getCreateAliAutoPayOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateAliAutoPayOrderMethod = OrderServiceGrpc.getCreateAliAutoPayOrderMethod) == null) {
                    OrderServiceGrpc.getCreateAliAutoPayOrderMethod = getCreateAliAutoPayOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateAliAutoPayOrderReq, OrderServiceOuterClass.CreateAliAutoPayOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createAliAutoPayOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliAutoPayOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliAutoPayOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateAliAutoPayOrderMethod;
    }

    /**
     * Cache for the createAliV2PayOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateAliV2PayOrderMethod;

    /**
     * Builds cag2.OrderService/createAliV2PayOrder. Its reply type, CreateAliV2PayOrderRes, is
     * also the reply type of createAliV2WapPayOrder.
     */
    public static MethodDescriptor getCreateAliV2PayOrderMethod() {
        MethodDescriptor getCreateAliV2PayOrderMethod;
        if ((getCreateAliV2PayOrderMethod = OrderServiceGrpc.getCreateAliV2PayOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateAliV2PayOrderMethod = OrderServiceGrpc.getCreateAliV2PayOrderMethod) == null) {
                    OrderServiceGrpc.getCreateAliV2PayOrderMethod = getCreateAliV2PayOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateAliV2PayOrderReq, OrderServiceOuterClass.CreateAliV2PayOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createAliV2PayOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliV2PayOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliV2PayOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateAliV2PayOrderMethod;
    }

    /**
     * Cache for the createAliPayPCOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateAliPayPCOrderMethod;

    /**
     * Builds cag2.OrderService/createAliPayPCOrder. Its request type, CreateAliPayPCOrderReq, is
     * reused by createAliV2WapPayOrder below.
     */
    public static MethodDescriptor getCreateAliPayPCOrderMethod() {
        MethodDescriptor getCreateAliPayPCOrderMethod;
        if ((getCreateAliPayPCOrderMethod = OrderServiceGrpc.getCreateAliPayPCOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateAliPayPCOrderMethod = OrderServiceGrpc.getCreateAliPayPCOrderMethod) == null) {
                    OrderServiceGrpc.getCreateAliPayPCOrderMethod = getCreateAliPayPCOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateAliPayPCOrderReq, OrderServiceOuterClass.CreateAliPayPCOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createAliPayPCOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliPayPCOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliPayPCOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateAliPayPCOrderMethod;
    }

    /**
     * Cache for the createAliV2WapPayOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateAliV2WapPayOrderMethod;

    /**
     * Builds cag2.OrderService/createAliV2WapPayOrder with request marshaller
     * CreateAliPayPCOrderReq and reply marshaller CreateAliV2PayOrderRes. Each of the stub
     * classes, AsyncService and the cast in invoke use this same pair for this method.
     */
    public static MethodDescriptor getCreateAliV2WapPayOrderMethod() {
        MethodDescriptor getCreateAliV2WapPayOrderMethod;
        if ((getCreateAliV2WapPayOrderMethod = OrderServiceGrpc.getCreateAliV2WapPayOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateAliV2WapPayOrderMethod = OrderServiceGrpc.getCreateAliV2WapPayOrderMethod) == null) {
                    OrderServiceGrpc.getCreateAliV2WapPayOrderMethod = getCreateAliV2WapPayOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateAliPayPCOrderReq, OrderServiceOuterClass.CreateAliV2PayOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createAliV2WapPayOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliPayPCOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateAliV2PayOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateAliV2WapPayOrderMethod;
    }

    /**
     * Cache for the listTopupGoods descriptor.
     */
    private static volatile MethodDescriptor getListTopupGoodsMethod;

    /**
     * Builds cag2.OrderService/listTopupGoods with ListTopupGoodsReq and ListTopupGoodsRes.
     */
    public static MethodDescriptor getListTopupGoodsMethod() {
        MethodDescriptor getListTopupGoodsMethod;
        if ((getListTopupGoodsMethod = OrderServiceGrpc.getListTopupGoodsMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getListTopupGoodsMethod = OrderServiceGrpc.getListTopupGoodsMethod) == null) {
                    OrderServiceGrpc.getListTopupGoodsMethod = getListTopupGoodsMethod =
                            MethodDescriptor.<OrderServiceOuterClass.ListTopupGoodsReq, OrderServiceOuterClass.ListTopupGoodsRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "listTopupGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.ListTopupGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.ListTopupGoodsRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListTopupGoodsMethod;
    }

    /**
     * Cache for the getTopupGoods descriptor. The field and getter names carry a doubled Get
     * because the RPC name itself starts with get.
     */
    private static volatile MethodDescriptor getGetTopupGoodsMethod;

    /**
     * Builds cag2.OrderService/getTopupGoods with GetTopupGoodsReq and GetTopupGoodsRes.
     */
    public static MethodDescriptor getGetTopupGoodsMethod() {
        MethodDescriptor getGetTopupGoodsMethod;
        if ((getGetTopupGoodsMethod = OrderServiceGrpc.getGetTopupGoodsMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getGetTopupGoodsMethod = OrderServiceGrpc.getGetTopupGoodsMethod) == null) {
                    OrderServiceGrpc.getGetTopupGoodsMethod = getGetTopupGoodsMethod =
                            MethodDescriptor.<OrderServiceOuterClass.GetTopupGoodsReq, OrderServiceOuterClass.GetTopupGoodsRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "getTopupGoods"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.GetTopupGoodsReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.GetTopupGoodsRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetTopupGoodsMethod;
    }

    /**
     * Cache for the createTopupOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateTopupOrderMethod;

    /**
     * Builds cag2.OrderService/createTopupOrder with CreateTopupOrderReq and CreateTopupOrderRes.
     */
    public static MethodDescriptor getCreateTopupOrderMethod() {
        MethodDescriptor getCreateTopupOrderMethod;
        if ((getCreateTopupOrderMethod = OrderServiceGrpc.getCreateTopupOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateTopupOrderMethod = OrderServiceGrpc.getCreateTopupOrderMethod) == null) {
                    OrderServiceGrpc.getCreateTopupOrderMethod = getCreateTopupOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateTopupOrderReq, OrderServiceOuterClass.CreateTopupOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createTopupOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateTopupOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateTopupOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateTopupOrderMethod;
    }

    /**
     * Cache for the queryTopupOrder descriptor.
     */
    private static volatile MethodDescriptor getQueryTopupOrderMethod;

    /**
     * Builds cag2.OrderService/queryTopupOrder with QueryTopupOrderReq and QueryTopupOrderRes.
     */
    public static MethodDescriptor getQueryTopupOrderMethod() {
        MethodDescriptor getQueryTopupOrderMethod;
        if ((getQueryTopupOrderMethod = OrderServiceGrpc.getQueryTopupOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getQueryTopupOrderMethod = OrderServiceGrpc.getQueryTopupOrderMethod) == null) {
                    OrderServiceGrpc.getQueryTopupOrderMethod = getQueryTopupOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.QueryTopupOrderReq, OrderServiceOuterClass.QueryTopupOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "queryTopupOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.QueryTopupOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.QueryTopupOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryTopupOrderMethod;
    }

    /**
     * Cache for the fulfilliOSTopupOrder descriptor.
     */
    private static volatile MethodDescriptor getFulfilliOSTopupOrderMethod;

    /**
     * Builds cag2.OrderService/fulfilliOSTopupOrder, replying with Commons.ActionRes.
     */
    public static MethodDescriptor getFulfilliOSTopupOrderMethod() {
        MethodDescriptor getFulfilliOSTopupOrderMethod;
        if ((getFulfilliOSTopupOrderMethod = OrderServiceGrpc.getFulfilliOSTopupOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getFulfilliOSTopupOrderMethod = OrderServiceGrpc.getFulfilliOSTopupOrderMethod) == null) {
                    OrderServiceGrpc.getFulfilliOSTopupOrderMethod = getFulfilliOSTopupOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.FulfilliOSTopupOrderReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "fulfilliOSTopupOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.FulfilliOSTopupOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFulfilliOSTopupOrderMethod;
    }

    /**
     * Cache for the reFulfilliOSTopupOrder descriptor.
     */
    private static volatile MethodDescriptor getReFulfilliOSTopupOrderMethod;

    /**
     * Builds cag2.OrderService/reFulfilliOSTopupOrder. Its request type differs from
     * fulfilliOSTopupOrder and its reply type is the same, Commons.ActionRes.
     */
    public static MethodDescriptor getReFulfilliOSTopupOrderMethod() {
        MethodDescriptor getReFulfilliOSTopupOrderMethod;
        if ((getReFulfilliOSTopupOrderMethod = OrderServiceGrpc.getReFulfilliOSTopupOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getReFulfilliOSTopupOrderMethod = OrderServiceGrpc.getReFulfilliOSTopupOrderMethod) == null) {
                    OrderServiceGrpc.getReFulfilliOSTopupOrderMethod = getReFulfilliOSTopupOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.ReFulfilliOSTopupOrderReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "reFulfilliOSTopupOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.ReFulfilliOSTopupOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getReFulfilliOSTopupOrderMethod;
    }

    /**
     * Cache for the createCourseOrder descriptor.
     */
    private static volatile MethodDescriptor getCreateCourseOrderMethod;

    /**
     * Builds cag2.OrderService/createCourseOrder with CreateCourseOrderReq and
     * CreateCourseOrderRes.
     */
    public static MethodDescriptor getCreateCourseOrderMethod() {
        MethodDescriptor getCreateCourseOrderMethod;
        if ((getCreateCourseOrderMethod = OrderServiceGrpc.getCreateCourseOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getCreateCourseOrderMethod = OrderServiceGrpc.getCreateCourseOrderMethod) == null) {
                    OrderServiceGrpc.getCreateCourseOrderMethod = getCreateCourseOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.CreateCourseOrderReq, OrderServiceOuterClass.CreateCourseOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "createCourseOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateCourseOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.CreateCourseOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateCourseOrderMethod;
    }

    /**
     * Cache for the getShareInfo descriptor.
     */
    private static volatile MethodDescriptor getGetShareInfoMethod;

    /**
     * Builds cag2.OrderService/getShareInfo. The reply marshaller uses OrderCommons.ShareInfo from
     * the imported cag2 package, so a change to that message affects this method as well as any
     * other user of that type.
     */
    public static MethodDescriptor getGetShareInfoMethod() {
        MethodDescriptor getGetShareInfoMethod;
        if ((getGetShareInfoMethod = OrderServiceGrpc.getGetShareInfoMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getGetShareInfoMethod = OrderServiceGrpc.getGetShareInfoMethod) == null) {
                    OrderServiceGrpc.getGetShareInfoMethod = getGetShareInfoMethod =
                            MethodDescriptor.<OrderServiceOuterClass.GetShareInfoReq, OrderCommons.ShareInfo>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "getShareInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.GetShareInfoReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderCommons.ShareInfo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetShareInfoMethod;
    }

    /**
     * Cache for the queryCourseOrder descriptor.
     */
    private static volatile MethodDescriptor getQueryCourseOrderMethod;

    /**
     * Builds cag2.OrderService/queryCourseOrder with QueryCourseOrderReq and QueryCourseOrderRes.
     */
    public static MethodDescriptor getQueryCourseOrderMethod() {
        MethodDescriptor getQueryCourseOrderMethod;
        if ((getQueryCourseOrderMethod = OrderServiceGrpc.getQueryCourseOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getQueryCourseOrderMethod = OrderServiceGrpc.getQueryCourseOrderMethod) == null) {
                    OrderServiceGrpc.getQueryCourseOrderMethod = getQueryCourseOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.QueryCourseOrderReq, OrderServiceOuterClass.QueryCourseOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "queryCourseOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.QueryCourseOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.QueryCourseOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryCourseOrderMethod;
    }

    /**
     * Cache for the balancePay descriptor.
     */
    private static volatile MethodDescriptor getBalancePayMethod;

    /**
     * Builds cag2.OrderService/balancePay, with BalancePayReq in and Commons.ActionRes out.
     */
    public static MethodDescriptor getBalancePayMethod() {
        MethodDescriptor getBalancePayMethod;
        if ((getBalancePayMethod = OrderServiceGrpc.getBalancePayMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getBalancePayMethod = OrderServiceGrpc.getBalancePayMethod) == null) {
                    OrderServiceGrpc.getBalancePayMethod = getBalancePayMethod =
                            MethodDescriptor.<OrderServiceOuterClass.BalancePayReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "balancePay"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.BalancePayReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBalancePayMethod;
    }

    /**
     * Cache for the queryVipType descriptor.
     */
    private static volatile MethodDescriptor getQueryVipTypeMethod;

    /**
     * Builds cag2.OrderService/queryVipType, whose request marshaller is Commons.EmptyReq.
     */
    public static MethodDescriptor getQueryVipTypeMethod() {
        MethodDescriptor getQueryVipTypeMethod;
        if ((getQueryVipTypeMethod = OrderServiceGrpc.getQueryVipTypeMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getQueryVipTypeMethod = OrderServiceGrpc.getQueryVipTypeMethod) == null) {
                    OrderServiceGrpc.getQueryVipTypeMethod = getQueryVipTypeMethod =
                            MethodDescriptor.<Commons.EmptyReq, OrderServiceOuterClass.QueryVipTypeRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "queryVipType"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.EmptyReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.QueryVipTypeRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryVipTypeMethod;
    }

    /**
     * Cache for the queryVipHistoryOrder descriptor.
     */
    private static volatile MethodDescriptor getQueryVipHistoryOrderMethod;

    /**
     * Builds cag2.OrderService/queryVipHistoryOrder, which also takes Commons.EmptyReq and replies
     * with VipHistoryOrderRes.
     */
    public static MethodDescriptor getQueryVipHistoryOrderMethod() {
        MethodDescriptor getQueryVipHistoryOrderMethod;
        if ((getQueryVipHistoryOrderMethod = OrderServiceGrpc.getQueryVipHistoryOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getQueryVipHistoryOrderMethod = OrderServiceGrpc.getQueryVipHistoryOrderMethod) == null) {
                    OrderServiceGrpc.getQueryVipHistoryOrderMethod = getQueryVipHistoryOrderMethod =
                            MethodDescriptor.<Commons.EmptyReq, OrderServiceOuterClass.VipHistoryOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "queryVipHistoryOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.EmptyReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.VipHistoryOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getQueryVipHistoryOrderMethod;
    }

    /**
     * Cache for the fulfillThirdOrder descriptor, the last of the 34 per-method caches.
     */
    private static volatile MethodDescriptor getFulfillThirdOrderMethod;

    /**
     * Builds cag2.OrderService/fulfillThirdOrder with FulfillThirdOrderReq and
     * FulfillThirdOrderRes. This is the descriptor paired with METHODID_FULFILL_THIRD_ORDER in
     * bindService.
     */
    public static MethodDescriptor getFulfillThirdOrderMethod() {
        MethodDescriptor getFulfillThirdOrderMethod;
        if ((getFulfillThirdOrderMethod = OrderServiceGrpc.getFulfillThirdOrderMethod) == null) {
            synchronized (OrderServiceGrpc.class) {
                if ((getFulfillThirdOrderMethod = OrderServiceGrpc.getFulfillThirdOrderMethod) == null) {
                    OrderServiceGrpc.getFulfillThirdOrderMethod = getFulfillThirdOrderMethod =
                            MethodDescriptor.<OrderServiceOuterClass.FulfillThirdOrderReq, OrderServiceOuterClass.FulfillThirdOrderRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cag2.OrderService", "fulfillThirdOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.FulfillThirdOrderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OrderServiceOuterClass.FulfillThirdOrderRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFulfillThirdOrderMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static OrderServiceStub newStub(Channel channel) {
        // The factory gives AbstractStub a way to construct this concrete stub type. The anonymous
        // class is the only place outside the stub itself that calls its private constructor.
        io.grpc.stub.AbstractStub.StubFactory<OrderServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<OrderServiceStub>() {
                    // Receives the channel and initial call options from AbstractStub.newStub and
                    // returns a stub bound to them.
                    @Override
                    public OrderServiceStub newStub(Channel channel, CallOptions callOptions) {
                        return new OrderServiceStub(channel, callOptions);
                    }
                };
        // AbstractStub.newStub calls the factory with CallOptions.DEFAULT. Later copies made
        // through methods such as withDeadlineAfter go through the stub's build override instead
        // of this factory.
        return OrderServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static OrderServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory arrangement as newStub, producing a stub whose calls block the calling
        // thread until the reply or an error arrives.
        io.grpc.stub.AbstractStub.StubFactory<OrderServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<OrderServiceBlockingStub>() {
                    @Override
                    public OrderServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new OrderServiceBlockingStub(channel, callOptions);
                    }
                };
        // Returns a blocking stub with default call options. Deadlines and other options are added
        // by deriving new stubs from it, since the stub itself is not changed.
        return OrderServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates the second blocking stub type. In the code shown, its methods make the same
     * blockingUnaryCall calls with the same descriptors as OrderServiceBlockingStub.
     */
    public static OrderServiceBlockingV2Stub newBlockingV2Stub(Channel channel) {
        // Factory for OrderServiceBlockingV2Stub, used once by AbstractStub.newStub below.
        io.grpc.stub.AbstractStub.StubFactory<OrderServiceBlockingV2Stub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<OrderServiceBlockingV2Stub>() {
                    @Override
                    public OrderServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
                        return new OrderServiceBlockingV2Stub(channel, callOptions);
                    }
                };
        // Returns the stub with default call options, bound to the supplied channel.
        return OrderServiceBlockingV2Stub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static OrderServiceFutureStub newFutureStub(
            Channel channel) {
        // Same factory arrangement for the future stub, whose methods return ListenableFuture
        // instead of taking an observer.
        io.grpc.stub.AbstractStub.StubFactory<OrderServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<OrderServiceFutureStub>() {
                    @Override
                    public OrderServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new OrderServiceFutureStub(channel, callOptions);
                    }
                };
        // Returns a future stub with CallOptions.DEFAULT, using the same channel for every call
        // made through it.
        return OrderServiceFutureStub.newStub(factory, channel);
    }

    /**
     * Async client. Each method starts one unary call and returns at once, and the reply or
     * failure is later delivered to the StreamObserver passed in. The stub is immutable, and
     * options are changed by deriving a new stub.
     */
    public static final class OrderServiceStub extends io.grpc.stub.AbstractAsyncStub<OrderServiceStub> {
        /**
         * Private, so instances come only from newStub's factory or from build. Options therefore
         * always pass through AbstractStub.
         */
        private OrderServiceStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when an option changes, for example from withDeadlineAfter or
         * withCompression, to make a new stub that shares the channel. It must return this same
         * class, or derived stubs would lose the RPC methods.
         */
        @Override
        protected OrderServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new OrderServiceStub(channel, callOptions);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public void listVIPGoods(OrderServiceOuterClass.ListVIPGoodsReq request,
                                 io.grpc.stub.StreamObserver<cag2.OrderCommons.ListVIPGoodsRes> responseObserver) {
            // newCall creates a fresh ClientCall for each invocation from the cached descriptor
            // and this stub's options. asyncUnaryCall sends the one request, half-closes, and
            // passes the reply to onNext and onCompleted, or a non-OK status to onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListVIPGoodsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public void listVIPGoodsV2(OrderServiceOuterClass.ListVIPGoodsReq request,
                                   io.grpc.stub.StreamObserver<cag2.OrderCommons.ListVIPGoodsRes> responseObserver) {
            // Same request and observer types as listVIPGoods. The getListVIPGoodsV2Method
            // descriptor is what makes the server route this call to listVIPGoodsV2.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListVIPGoodsV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         **创建VIP订单
         * </pre>
         */
        public void createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq request,
                                   io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateVIPOrderRes> responseObserver) {
            // The reply reaches the observer on a gRPC callback thread, so any state the observer
            // touches must be safe to use from a thread other than the caller's.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateVIPOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建vip团购订单
         * </pre>
         */
        public void createGroupVIPOrder(OrderServiceOuterClass.CreateGroupVIPOrderReq request,
                                        io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateGroupVIPOrderRes> responseObserver) {
            // Starts the createGroupVIPOrder call without waiting. A server failure arrives
            // through the observer's onError, not as an exception from this method.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateGroupVIPOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建分销款vip订单
         * </pre>
         */
        public void createDistributionVipOrder(OrderServiceOuterClass.CreateDistributionVipOrderReq request,
                                               io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateDistributionVipOrderRes> responseObserver) {
            // Sends CreateDistributionVipOrderReq through the descriptor whose marshaller
            // serializes that type, and the reply is parsed back with the
            // CreateDistributionVipOrderRes prototype.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateDistributionVipOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执同步
         * </pre>
         */
        public void syncAppStoreReceipt(OrderServiceOuterClass.SyncAppStoreReceiptReq request,
                                        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            // The observer receives a Commons.ActionRes. Six other methods in this stub use the
            // same observer type, so one observer class can serve several of them.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSyncAppStoreReceiptMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP团购订单通知履约
         * </pre>
         */
        public void fulfilliOSGroupVIPOrder(OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq request,
                                            io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            // Starts the fulfilliOSGroupVIPOrder call. Each invocation is an independent call, so
            // retrying means calling again with the same request.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFulfilliOSGroupVIPOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP订单通知履约
         * </pre>
         */
        public void fulfilliOSVIPOrder(OrderServiceOuterClass.FulfilliOSVIPOrderReq request,
                                       io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            // Same shape as fulfilliOSGroupVIPOrder but with FulfilliOSVIPOrderReq, so the two
            // calls go to different server methods.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFulfilliOSVIPOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执重新通知
         * </pre>
         */
        public void reconfirmReceipt(OrderServiceOuterClass.ReconfirmReceiptReq request,
                                     io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            // Starts reconfirmReceipt, replying with Commons.ActionRes through the observer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReconfirmReceiptMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建微信V3原生Native订单
         * </pre>
         */
        public void createWxV3NativeOrder(OrderServiceOuterClass.CreateWxV3NativeOrderReq request,
                                          io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3NativeOrderRes> responseObserver) {
            // Uses the createWxV3NativeOrder descriptor, whose dedicated request and reply types
            // are not shared with the JSAPI methods.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateWxV3NativeOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建微信V3公众号预下单
         * </pre>
         */
        public void craeteWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                         io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> responseObserver) {
            // Routes through the descriptor named craeteWxV3JSAPIOrder. The client method name and
            // the wire name use the same spelling.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCraeteWxV3JSAPIOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建微信V3 H5预下单
         * </pre>
         */
        public void craeteWxV3H5Order(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                      io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3H5OrderRes> responseObserver) {
            // Takes the same CreateWxV3JSAPIOrderReq as craeteWxV3JSAPIOrder, but the observer
            // type is CreateWxV3H5OrderRes to match the H5 descriptor's reply marshaller.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCraeteWxV3H5OrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same request and reply types as craeteWxV3JSAPIOrder and createWxV3MiniAppJSAPIOrder.
         * Only the descriptor, and therefore the full method name, differs, so the server sends it
         * to a separate implementation method.
         */
        public void createCommonWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                               io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateCommonWxV3JSAPIOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建微信V3小程序jsapi预下单
         * </pre>
         */
        public void createWxV3MiniAppJSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                                io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> responseObserver) {
            // Third JSAPI-typed call. A request built for any of the four CreateWxV3JSAPIOrderReq
            // methods can be passed here, since the compiler sees the same type.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateWxV3MiniAppJSAPIOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建微信V3 app预下单
         * </pre>
         */
        public void createWxV3AppOrder(OrderServiceOuterClass.CreateWxV3AppOrderReq request,
                                       io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3AppOrderRes> responseObserver) {
            // Starts createWxV3AppOrder with its own request type, so a V2 app request cannot be
            // passed here by mistake.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateWxV3AppOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *创建微信V2 app预下单
         * </pre>
         */
        public void createWxV2AppOrder(OrderServiceOuterClass.CreateWxV2AppOrderReq request,
                                       io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV2AppOrderRes> responseObserver) {
            // Starts createWxV2AppOrder, whose request and reply classes differ from the V3 app
            // pair.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateWxV2AppOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts queryVIPOrder and delivers the QueryVIPOrderRes to the observer.
         */
        public void queryVIPOrder(OrderServiceOuterClass.QueryVIPOrderReq request,
                                  io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryVIPOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryVIPOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts createAliAutoPayOrder through its dedicated descriptor.
         */
        public void createAliAutoPayOrder(OrderServiceOuterClass.CreateAliAutoPayOrderReq request,
                                          io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliAutoPayOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateAliAutoPayOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Reply type CreateAliV2PayOrderRes, also used by createAliV2WapPayOrder, so one observer
         * type fits both.
         */
        public void createAliV2PayOrder(OrderServiceOuterClass.CreateAliV2PayOrderReq request,
                                        io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateAliV2PayOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Request type CreateAliPayPCOrderReq, which createAliV2WapPayOrder also takes. The
         * descriptor chosen here decides which server method runs.
         */
        public void createAliPayPCOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request,
                                        io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliPayPCOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateAliPayPCOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Takes CreateAliPayPCOrderReq but observes CreateAliV2PayOrderRes, exactly as the
         * createAliV2WapPayOrder descriptor's marshallers declare.
         */
        public void createAliV2WapPayOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request,
                                           io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateAliV2WapPayOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *查询充值商品列表
         * </pre>
         */
        public void listTopupGoods(OrderServiceOuterClass.ListTopupGoodsReq request,
                                   io.grpc.stub.StreamObserver<OrderServiceOuterClass.ListTopupGoodsRes> responseObserver) {
            // Starts listTopupGoods, the first of the top-up calls.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListTopupGoodsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Fetches top-up goods through getGetTopupGoodsMethod. The getter's doubled Get is part of
         * its name, not a second call.
         */
        public void getTopupGoods(OrderServiceOuterClass.GetTopupGoodsReq request,
                                  io.grpc.stub.StreamObserver<OrderServiceOuterClass.GetTopupGoodsRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTopupGoodsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts createTopupOrder and delivers CreateTopupOrderRes.
         */
        public void createTopupOrder(OrderServiceOuterClass.CreateTopupOrderReq request,
                                     io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateTopupOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateTopupOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts queryTopupOrder and delivers QueryTopupOrderRes.
         */
        public void queryTopupOrder(OrderServiceOuterClass.QueryTopupOrderReq request,
                                    io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryTopupOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryTopupOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts fulfilliOSTopupOrder, replying with Commons.ActionRes.
         */
        public void fulfilliOSTopupOrder(OrderServiceOuterClass.FulfilliOSTopupOrderReq request,
                                         io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFulfilliOSTopupOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts reFulfilliOSTopupOrder, which has its own request type and descriptor, separate
         * from fulfilliOSTopupOrder.
         */
        public void reFulfilliOSTopupOrder(OrderServiceOuterClass.ReFulfilliOSTopupOrderReq request,
                                           io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReFulfilliOSTopupOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts createCourseOrder and delivers CreateCourseOrderRes.
         */
        public void createCourseOrder(OrderServiceOuterClass.CreateCourseOrderReq request,
                                      io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateCourseOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateCourseOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The observer receives cag2.OrderCommons.ShareInfo, written with its full package name
         * here though it is the same class imported above as OrderCommons.
         */
        public void getShareInfo(OrderServiceOuterClass.GetShareInfoReq request,
                                 io.grpc.stub.StreamObserver<cag2.OrderCommons.ShareInfo> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetShareInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts queryCourseOrder and delivers QueryCourseOrderRes.
         */
        public void queryCourseOrder(OrderServiceOuterClass.QueryCourseOrderReq request,
                                     io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryCourseOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryCourseOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts balancePay, replying with Commons.ActionRes.
         */
        public void balancePay(OrderServiceOuterClass.BalancePayReq request,
                               io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBalancePayMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Takes Commons.EmptyReq. The caller still supplies an instance, for example the type's
         * default instance, because the unary call sends exactly one message.
         */
        public void queryVipType(Commons.EmptyReq request,
                                 io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryVipTypeRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryVipTypeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Also takes Commons.EmptyReq and delivers VipHistoryOrderRes through the observer.
         */
        public void queryVipHistoryOrder(Commons.EmptyReq request,
                                         io.grpc.stub.StreamObserver<OrderServiceOuterClass.VipHistoryOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getQueryVipHistoryOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts fulfillThirdOrder, the last of the 34 async calls.
         */
        public void fulfillThirdOrder(OrderServiceOuterClass.FulfillThirdOrderReq request,
                                      io.grpc.stub.StreamObserver<OrderServiceOuterClass.FulfillThirdOrderRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFulfillThirdOrderMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client. Each method waits on the calling thread for the single reply and returns
     * it. A non-OK status is thrown as StatusRuntimeException from blockingUnaryCall.
     */
    public static final class OrderServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<OrderServiceBlockingV2Stub> {
        /**
         * Private, so instances come only from newBlockingV2Stub or build.
         */
        private OrderServiceBlockingV2Stub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub to derive a copy with changed options, which must again be an
         * OrderServiceBlockingV2Stub.
         */
        @Override
        protected OrderServiceBlockingV2Stub build(
                Channel channel, CallOptions callOptions) {
            return new OrderServiceBlockingV2Stub(channel, callOptions);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public OrderCommons.ListVIPGoodsRes listVIPGoods(OrderServiceOuterClass.ListVIPGoodsReq request) {
            // blockingUnaryCall runs the call and waits for completion. The explicit cast is
            // needed because the descriptor reference has no type arguments, and it succeeds only
            // because this descriptor's reply marshaller produces ListVIPGoodsRes.
            return (OrderCommons.ListVIPGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getListVIPGoodsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public OrderCommons.ListVIPGoodsRes listVIPGoodsV2(OrderServiceOuterClass.ListVIPGoodsReq request) {
            // Identical types to listVIPGoods. The V2 descriptor alone determines that the server
            // runs listVIPGoodsV2.
            return (OrderCommons.ListVIPGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getListVIPGoodsV2Method(), getCallOptions(), request);
        }

        /**
         * <pre>
         **创建VIP订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateVIPOrderRes createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq request) {
            // Blocks until CreateVIPOrderRes arrives or the call fails. A deadline set on the stub
            // bounds how long the thread waits.
            return (OrderServiceOuterClass.CreateVIPOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建vip团购订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateGroupVIPOrderRes createGroupVIPOrder(OrderServiceOuterClass.CreateGroupVIPOrderReq request) {
            // Returns CreateGroupVIPOrderRes, cast from the value parsed by the group order
            // descriptor's reply marshaller.
            return (OrderServiceOuterClass.CreateGroupVIPOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateGroupVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建分销款vip订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateDistributionVipOrderRes createDistributionVipOrder(OrderServiceOuterClass.CreateDistributionVipOrderReq request) {
            // Returns CreateDistributionVipOrderRes after the call completes.
            return (OrderServiceOuterClass.CreateDistributionVipOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateDistributionVipOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执同步
         * </pre>
         */
        public Commons.ActionRes syncAppStoreReceipt(OrderServiceOuterClass.SyncAppStoreReceiptReq request) {
            // Returns Commons.ActionRes. Failures reach the caller as an exception, not as a field
            // of the reply.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getSyncAppStoreReceiptMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP团购订单通知履约
         * </pre>
         */
        public Commons.ActionRes fulfilliOSGroupVIPOrder(OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq request) {
            // Blocks on fulfilliOSGroupVIPOrder and returns its ActionRes.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfilliOSGroupVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP订单通知履约
         * </pre>
         */
        public Commons.ActionRes fulfilliOSVIPOrder(OrderServiceOuterClass.FulfilliOSVIPOrderReq request) {
            // Blocks on fulfilliOSVIPOrder and returns its ActionRes.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfilliOSVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执重新通知
         * </pre>
         */
        public Commons.ActionRes reconfirmReceipt(OrderServiceOuterClass.ReconfirmReceiptReq request) {
            // Blocks on reconfirmReceipt and returns its ActionRes.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getReconfirmReceiptMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3原生Native订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3NativeOrderRes createWxV3NativeOrder(OrderServiceOuterClass.CreateWxV3NativeOrderReq request) {
            // Returns CreateWxV3NativeOrderRes from the native order descriptor.
            return (OrderServiceOuterClass.CreateWxV3NativeOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV3NativeOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3公众号预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3JSAPIOrderRes craeteWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Returns CreateWxV3JSAPIOrderRes through the descriptor named craeteWxV3JSAPIOrder.
            return (OrderServiceOuterClass.CreateWxV3JSAPIOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCraeteWxV3JSAPIOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3 H5预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3H5OrderRes craeteWxV3H5Order(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Sends CreateWxV3JSAPIOrderReq but casts the reply to CreateWxV3H5OrderRes, matching
            // the H5 descriptor's reply marshaller. If the two ever diverged, the cast would fail
            // with ClassCastException.
            return (OrderServiceOuterClass.CreateWxV3H5OrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCraeteWxV3H5OrderMethod(), getCallOptions(), request);
        }

        /**
         * Shares its request and reply types with craeteWxV3JSAPIOrder, and the call differs only
         * in the descriptor passed to blockingUnaryCall.
         */
        public OrderServiceOuterClass.CreateWxV3JSAPIOrderRes createCommonWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // The cast to CreateWxV3JSAPIOrderRes matches the reply marshaller of
            // getCreateCommonWxV3JSAPIOrderMethod.
            return (OrderServiceOuterClass.CreateWxV3JSAPIOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCommonWxV3JSAPIOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3小程序jsapi预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3JSAPIOrderRes createWxV3MiniAppJSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Returns CreateWxV3JSAPIOrderRes from the mini-app descriptor.
            return (OrderServiceOuterClass.CreateWxV3JSAPIOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV3MiniAppJSAPIOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3 app预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3AppOrderRes createWxV3AppOrder(OrderServiceOuterClass.CreateWxV3AppOrderReq request) {
            // Returns CreateWxV3AppOrderRes.
            return (OrderServiceOuterClass.CreateWxV3AppOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV3AppOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V2 app预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV2AppOrderRes createWxV2AppOrder(OrderServiceOuterClass.CreateWxV2AppOrderReq request) {
            // Returns CreateWxV2AppOrderRes.
            return (OrderServiceOuterClass.CreateWxV2AppOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV2AppOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on queryVIPOrder and returns QueryVIPOrderRes.
         */
        public OrderServiceOuterClass.QueryVIPOrderRes queryVIPOrder(OrderServiceOuterClass.QueryVIPOrderReq request) {
            return (OrderServiceOuterClass.QueryVIPOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on createAliAutoPayOrder and returns its reply.
         */
        public OrderServiceOuterClass.CreateAliAutoPayOrderRes createAliAutoPayOrder(OrderServiceOuterClass.CreateAliAutoPayOrderReq request) {
            return (OrderServiceOuterClass.CreateAliAutoPayOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliAutoPayOrderMethod(), getCallOptions(), request);
        }

        /**
         * Returns CreateAliV2PayOrderRes, the same reply type as createAliV2WapPayOrder.
         */
        public OrderServiceOuterClass.CreateAliV2PayOrderRes createAliV2PayOrder(OrderServiceOuterClass.CreateAliV2PayOrderReq request) {
            return (OrderServiceOuterClass.CreateAliV2PayOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliV2PayOrderMethod(), getCallOptions(), request);
        }

        /**
         * Takes CreateAliPayPCOrderReq and returns CreateAliPayPCOrderRes.
         */
        public OrderServiceOuterClass.CreateAliPayPCOrderRes createAliPayPCOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request) {
            return (OrderServiceOuterClass.CreateAliPayPCOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliPayPCOrderMethod(), getCallOptions(), request);
        }

        /**
         * Takes CreateAliPayPCOrderReq and returns CreateAliV2PayOrderRes, the pairing declared by
         * the createAliV2WapPayOrder descriptor.
         */
        public OrderServiceOuterClass.CreateAliV2PayOrderRes createAliV2WapPayOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request) {
            return (OrderServiceOuterClass.CreateAliV2PayOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliV2WapPayOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *查询充值商品列表
         * </pre>
         */
        public OrderServiceOuterClass.ListTopupGoodsRes listTopupGoods(OrderServiceOuterClass.ListTopupGoodsReq request) {
            // Blocks on listTopupGoods and returns ListTopupGoodsRes.
            return (OrderServiceOuterClass.ListTopupGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getListTopupGoodsMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.GetTopupGoodsRes getTopupGoods(OrderServiceOuterClass.GetTopupGoodsReq request) {
            // Blocks on getTopupGoods and returns GetTopupGoodsRes.
            return (OrderServiceOuterClass.GetTopupGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTopupGoodsMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateTopupOrderRes createTopupOrder(OrderServiceOuterClass.CreateTopupOrderReq request) {
            // Blocks on createTopupOrder and returns CreateTopupOrderRes.
            return (OrderServiceOuterClass.CreateTopupOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateTopupOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.QueryTopupOrderRes queryTopupOrder(OrderServiceOuterClass.QueryTopupOrderReq request) {
            // Blocks on queryTopupOrder and returns QueryTopupOrderRes.
            return (OrderServiceOuterClass.QueryTopupOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryTopupOrderMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes fulfilliOSTopupOrder(OrderServiceOuterClass.FulfilliOSTopupOrderReq request) {
            // Blocks on fulfilliOSTopupOrder and returns ActionRes.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfilliOSTopupOrderMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes reFulfilliOSTopupOrder(OrderServiceOuterClass.ReFulfilliOSTopupOrderReq request) {
            // Blocks on reFulfilliOSTopupOrder and returns ActionRes.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getReFulfilliOSTopupOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateCourseOrderRes createCourseOrder(OrderServiceOuterClass.CreateCourseOrderReq request) {
            // Blocks on createCourseOrder and returns CreateCourseOrderRes.
            return (OrderServiceOuterClass.CreateCourseOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCourseOrderMethod(), getCallOptions(), request);
        }

        public OrderCommons.ShareInfo getShareInfo(OrderServiceOuterClass.GetShareInfoReq request) {
            // Returns OrderCommons.ShareInfo from the imported cag2 package.
            return (OrderCommons.ShareInfo) ClientCalls.blockingUnaryCall(
                    getChannel(), getGetShareInfoMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.QueryCourseOrderRes queryCourseOrder(OrderServiceOuterClass.QueryCourseOrderReq request) {
            // Blocks on queryCourseOrder and returns QueryCourseOrderRes.
            return (OrderServiceOuterClass.QueryCourseOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryCourseOrderMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes balancePay(OrderServiceOuterClass.BalancePayReq request) {
            // Blocks on balancePay and returns ActionRes.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getBalancePayMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.QueryVipTypeRes queryVipType(Commons.EmptyReq request) {
            // Sends a Commons.EmptyReq and returns QueryVipTypeRes.
            return (OrderServiceOuterClass.QueryVipTypeRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryVipTypeMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.VipHistoryOrderRes queryVipHistoryOrder(Commons.EmptyReq request) {
            // Sends a Commons.EmptyReq and returns VipHistoryOrderRes.
            return (OrderServiceOuterClass.VipHistoryOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryVipHistoryOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.FulfillThirdOrderRes fulfillThirdOrder(OrderServiceOuterClass.FulfillThirdOrderReq request) {
            // Blocks on fulfillThirdOrder and returns FulfillThirdOrderRes.
            return (OrderServiceOuterClass.FulfillThirdOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfillThirdOrderMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do limited synchronous rpc calls to service OrderService.
     */
    public static final class OrderServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<OrderServiceBlockingStub> {
        /**
         * Private, so instances come only from newBlockingStub or from build when options change.
         */
        private OrderServiceBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new OrderServiceBlockingStub with the changed options, leaving the original
         * stub's options unchanged.
         */
        @Override
        protected OrderServiceBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new OrderServiceBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public cag2.OrderCommons.ListVIPGoodsRes listVIPGoods(OrderServiceOuterClass.ListVIPGoodsReq request) {
            // Waits for ListVIPGoodsRes. The cast depends on the reply marshaller of
            // getListVIPGoodsMethod producing that class.
            return (cag2.OrderCommons.ListVIPGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getListVIPGoodsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public cag2.OrderCommons.ListVIPGoodsRes listVIPGoodsV2(OrderServiceOuterClass.ListVIPGoodsReq request) {
            // Calls the V2 descriptor, and the reply type is the same as for listVIPGoods.
            return (cag2.OrderCommons.ListVIPGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getListVIPGoodsV2Method(), getCallOptions(), request);
        }

        /**
         * <pre>
         **创建VIP订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateVIPOrderRes createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq request) {
            // Returns CreateVIPOrderRes, or throws StatusRuntimeException if the server or
            // transport ends the call with a non-OK status.
            return (OrderServiceOuterClass.CreateVIPOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建vip团购订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateGroupVIPOrderRes createGroupVIPOrder(OrderServiceOuterClass.CreateGroupVIPOrderReq request) {
            // Returns CreateGroupVIPOrderRes after the blocking call completes.
            return (OrderServiceOuterClass.CreateGroupVIPOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateGroupVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建分销款vip订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateDistributionVipOrderRes createDistributionVipOrder(OrderServiceOuterClass.CreateDistributionVipOrderReq request) {
            // Returns CreateDistributionVipOrderRes after the blocking call completes.
            return (OrderServiceOuterClass.CreateDistributionVipOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateDistributionVipOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执同步
         * </pre>
         */
        public Commons.ActionRes syncAppStoreReceipt(OrderServiceOuterClass.SyncAppStoreReceiptReq request) {
            // Returns Commons.ActionRes for syncAppStoreReceipt.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getSyncAppStoreReceiptMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP团购订单通知履约
         * </pre>
         */
        public Commons.ActionRes fulfilliOSGroupVIPOrder(OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq request) {
            // Returns Commons.ActionRes for fulfilliOSGroupVIPOrder.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfilliOSGroupVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP订单通知履约
         * </pre>
         */
        public Commons.ActionRes fulfilliOSVIPOrder(OrderServiceOuterClass.FulfilliOSVIPOrderReq request) {
            // Returns Commons.ActionRes for fulfilliOSVIPOrder.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfilliOSVIPOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执重新通知
         * </pre>
         */
        public Commons.ActionRes reconfirmReceipt(OrderServiceOuterClass.ReconfirmReceiptReq request) {
            // Returns Commons.ActionRes for reconfirmReceipt.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getReconfirmReceiptMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3原生Native订单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3NativeOrderRes createWxV3NativeOrder(OrderServiceOuterClass.CreateWxV3NativeOrderReq request) {
            // Returns CreateWxV3NativeOrderRes.
            return (OrderServiceOuterClass.CreateWxV3NativeOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV3NativeOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3公众号预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3JSAPIOrderRes craeteWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Returns CreateWxV3JSAPIOrderRes through the craeteWxV3JSAPIOrder descriptor.
            return (OrderServiceOuterClass.CreateWxV3JSAPIOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCraeteWxV3JSAPIOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3 H5预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3H5OrderRes craeteWxV3H5Order(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Casts the reply to CreateWxV3H5OrderRes, although the request is the shared JSAPI
            // request type.
            return (OrderServiceOuterClass.CreateWxV3H5OrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCraeteWxV3H5OrderMethod(), getCallOptions(), request);
        }

        /**
         * Same request and reply types as the JSAPI call above, sent under the
         * createCommonWxV3JSAPIOrder name.
         */
        public OrderServiceOuterClass.CreateWxV3JSAPIOrderRes createCommonWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            return (OrderServiceOuterClass.CreateWxV3JSAPIOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCommonWxV3JSAPIOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3小程序jsapi预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3JSAPIOrderRes createWxV3MiniAppJSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Returns CreateWxV3JSAPIOrderRes from the mini-app descriptor.
            return (OrderServiceOuterClass.CreateWxV3JSAPIOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV3MiniAppJSAPIOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V3 app预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV3AppOrderRes createWxV3AppOrder(OrderServiceOuterClass.CreateWxV3AppOrderReq request) {
            // Returns CreateWxV3AppOrderRes.
            return (OrderServiceOuterClass.CreateWxV3AppOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV3AppOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *创建微信V2 app预下单
         * </pre>
         */
        public OrderServiceOuterClass.CreateWxV2AppOrderRes createWxV2AppOrder(OrderServiceOuterClass.CreateWxV2AppOrderReq request) {
            // Returns CreateWxV2AppOrderRes.
            return (OrderServiceOuterClass.CreateWxV2AppOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateWxV2AppOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.QueryVIPOrderRes queryVIPOrder(OrderServiceOuterClass.QueryVIPOrderReq request) {
            // Returns QueryVIPOrderRes.
            return (OrderServiceOuterClass.QueryVIPOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryVIPOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateAliAutoPayOrderRes createAliAutoPayOrder(OrderServiceOuterClass.CreateAliAutoPayOrderReq request) {
            // Returns CreateAliAutoPayOrderRes.
            return (OrderServiceOuterClass.CreateAliAutoPayOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliAutoPayOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateAliV2PayOrderRes createAliV2PayOrder(OrderServiceOuterClass.CreateAliV2PayOrderReq request) {
            // Returns CreateAliV2PayOrderRes.
            return (OrderServiceOuterClass.CreateAliV2PayOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliV2PayOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateAliPayPCOrderRes createAliPayPCOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request) {
            // Returns CreateAliPayPCOrderRes.
            return (OrderServiceOuterClass.CreateAliPayPCOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliPayPCOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateAliV2PayOrderRes createAliV2WapPayOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request) {
            // Takes the PC request type and returns the V2 pay reply type, as the
            // createAliV2WapPayOrder descriptor declares.
            return (OrderServiceOuterClass.CreateAliV2PayOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateAliV2WapPayOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *查询充值商品列表
         * </pre>
         */
        public OrderServiceOuterClass.ListTopupGoodsRes listTopupGoods(OrderServiceOuterClass.ListTopupGoodsReq request) {
            // Returns ListTopupGoodsRes.
            return (OrderServiceOuterClass.ListTopupGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getListTopupGoodsMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.GetTopupGoodsRes getTopupGoods(OrderServiceOuterClass.GetTopupGoodsReq request) {
            // Returns GetTopupGoodsRes.
            return (OrderServiceOuterClass.GetTopupGoodsRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTopupGoodsMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateTopupOrderRes createTopupOrder(OrderServiceOuterClass.CreateTopupOrderReq request) {
            // Returns CreateTopupOrderRes.
            return (OrderServiceOuterClass.CreateTopupOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateTopupOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.QueryTopupOrderRes queryTopupOrder(OrderServiceOuterClass.QueryTopupOrderReq request) {
            // Returns QueryTopupOrderRes.
            return (OrderServiceOuterClass.QueryTopupOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryTopupOrderMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes fulfilliOSTopupOrder(OrderServiceOuterClass.FulfilliOSTopupOrderReq request) {
            // Returns ActionRes for fulfilliOSTopupOrder.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfilliOSTopupOrderMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes reFulfilliOSTopupOrder(OrderServiceOuterClass.ReFulfilliOSTopupOrderReq request) {
            // Returns ActionRes for reFulfilliOSTopupOrder.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getReFulfilliOSTopupOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.CreateCourseOrderRes createCourseOrder(OrderServiceOuterClass.CreateCourseOrderReq request) {
            // Returns CreateCourseOrderRes.
            return (OrderServiceOuterClass.CreateCourseOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCourseOrderMethod(), getCallOptions(), request);
        }

        public cag2.OrderCommons.ShareInfo getShareInfo(OrderServiceOuterClass.GetShareInfoReq request) {
            // Returns cag2.OrderCommons.ShareInfo, written with its full name here although it is
            // the same class as the imported OrderCommons.ShareInfo.
            return (cag2.OrderCommons.ShareInfo) ClientCalls.blockingUnaryCall(
                    getChannel(), getGetShareInfoMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.QueryCourseOrderRes queryCourseOrder(OrderServiceOuterClass.QueryCourseOrderReq request) {
            // Returns QueryCourseOrderRes.
            return (OrderServiceOuterClass.QueryCourseOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryCourseOrderMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes balancePay(OrderServiceOuterClass.BalancePayReq request) {
            // Returns ActionRes for balancePay.
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getBalancePayMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.QueryVipTypeRes queryVipType(Commons.EmptyReq request) {
            // Sends Commons.EmptyReq and returns QueryVipTypeRes.
            return (OrderServiceOuterClass.QueryVipTypeRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryVipTypeMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.VipHistoryOrderRes queryVipHistoryOrder(Commons.EmptyReq request) {
            // Sends Commons.EmptyReq and returns VipHistoryOrderRes.
            return (OrderServiceOuterClass.VipHistoryOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getQueryVipHistoryOrderMethod(), getCallOptions(), request);
        }

        public OrderServiceOuterClass.FulfillThirdOrderRes fulfillThirdOrder(OrderServiceOuterClass.FulfillThirdOrderReq request) {
            // Returns FulfillThirdOrderRes, the last blocking call in this class.
            return (OrderServiceOuterClass.FulfillThirdOrderRes) ClientCalls.blockingUnaryCall(
                    getChannel(), getFulfillThirdOrderMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service OrderService.
     */
    public static final class OrderServiceFutureStub extends io.grpc.stub.AbstractFutureStub<OrderServiceFutureStub> {
        /**
         * Private, so instances come only from newFutureStub or build.
         */
        private OrderServiceFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new future stub with the changed call options, sharing the channel.
         */
        @Override
        protected OrderServiceFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new OrderServiceFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public ListenableFuture<cag2.OrderCommons.ListVIPGoodsRes> listVIPGoods(
                OrderServiceOuterClass.ListVIPGoodsReq request) {
            // futureUnaryCall starts the call and returns at once. The future completes with the
            // reply or fails with a StatusRuntimeException, and cancelling the future cancels the
            // underlying call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListVIPGoodsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *查询vip商品列表
         * </pre>
         */
        public ListenableFuture<cag2.OrderCommons.ListVIPGoodsRes> listVIPGoodsV2(
                OrderServiceOuterClass.ListVIPGoodsReq request) {
            // Returns a future for the V2 listing, whose reply type is the same as the first
            // listing's.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListVIPGoodsV2Method(), getCallOptions()), request);
        }

        /**
         * <pre>
         **创建VIP订单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateVIPOrderRes> createVIPOrder(
                OrderServiceOuterClass.CreateVIPOrderReq request) {
            // Returns a future for createVIPOrder. Calling get on it blocks like the blocking
            // stub, while adding a listener does not.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateVIPOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建vip团购订单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateGroupVIPOrderRes> createGroupVIPOrder(
                OrderServiceOuterClass.CreateGroupVIPOrderReq request) {
            // Returns a future of CreateGroupVIPOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateGroupVIPOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建分销款vip订单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateDistributionVipOrderRes> createDistributionVipOrder(
                OrderServiceOuterClass.CreateDistributionVipOrderReq request) {
            // Returns a future of CreateDistributionVipOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateDistributionVipOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执同步
         * </pre>
         */
        public ListenableFuture<Commons.ActionRes> syncAppStoreReceipt(
                OrderServiceOuterClass.SyncAppStoreReceiptReq request) {
            // Returns a future of Commons.ActionRes for syncAppStoreReceipt.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSyncAppStoreReceiptMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP团购订单通知履约
         * </pre>
         */
        public ListenableFuture<Commons.ActionRes> fulfilliOSGroupVIPOrder(
                OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq request) {
            // Returns a future of Commons.ActionRes for fulfilliOSGroupVIPOrder.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFulfilliOSGroupVIPOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）VIP订单通知履约
         * </pre>
         */
        public ListenableFuture<Commons.ActionRes> fulfilliOSVIPOrder(
                OrderServiceOuterClass.FulfilliOSVIPOrderReq request) {
            // Returns a future of Commons.ActionRes for fulfilliOSVIPOrder.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFulfilliOSVIPOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *App内购（iOS苹果）回执重新通知
         * </pre>
         */
        public ListenableFuture<Commons.ActionRes> reconfirmReceipt(
                OrderServiceOuterClass.ReconfirmReceiptReq request) {
            // Returns a future of Commons.ActionRes for reconfirmReceipt.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReconfirmReceiptMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建微信V3原生Native订单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateWxV3NativeOrderRes> createWxV3NativeOrder(
                OrderServiceOuterClass.CreateWxV3NativeOrderReq request) {
            // Returns a future of CreateWxV3NativeOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateWxV3NativeOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建微信V3公众号预下单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> craeteWxV3JSAPIOrder(
                OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Returns a future of CreateWxV3JSAPIOrderRes through the craeteWxV3JSAPIOrder
            // descriptor.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCraeteWxV3JSAPIOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建微信V3 H5预下单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateWxV3H5OrderRes> craeteWxV3H5Order(
                OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Returns a future typed to CreateWxV3H5OrderRes, though the request is the shared
            // JSAPI request type.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCraeteWxV3H5OrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> createCommonWxV3JSAPIOrder(
                OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Uses the createCommonWxV3JSAPIOrder descriptor, so the server dispatches to a
            // different method than craeteWxV3JSAPIOrder despite the identical types.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateCommonWxV3JSAPIOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建微信V3小程序jsapi预下单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> createWxV3MiniAppJSAPIOrder(
                OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request) {
            // Returns a future of CreateWxV3JSAPIOrderRes from the mini-app descriptor.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateWxV3MiniAppJSAPIOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建微信V3 app预下单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateWxV3AppOrderRes> createWxV3AppOrder(
                OrderServiceOuterClass.CreateWxV3AppOrderReq request) {
            // Returns a future of CreateWxV3AppOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateWxV3AppOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *创建微信V2 app预下单
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.CreateWxV2AppOrderRes> createWxV2AppOrder(
                OrderServiceOuterClass.CreateWxV2AppOrderReq request) {
            // Returns a future of CreateWxV2AppOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateWxV2AppOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.QueryVIPOrderRes> queryVIPOrder(
                OrderServiceOuterClass.QueryVIPOrderReq request) {
            // Returns a future of QueryVIPOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryVIPOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.CreateAliAutoPayOrderRes> createAliAutoPayOrder(
                OrderServiceOuterClass.CreateAliAutoPayOrderReq request) {
            // Returns a future of CreateAliAutoPayOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateAliAutoPayOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.CreateAliV2PayOrderRes> createAliV2PayOrder(
                OrderServiceOuterClass.CreateAliV2PayOrderReq request) {
            // Returns a future of CreateAliV2PayOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateAliV2PayOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.CreateAliPayPCOrderRes> createAliPayPCOrder(
                OrderServiceOuterClass.CreateAliPayPCOrderReq request) {
            // Returns a future of CreateAliPayPCOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateAliPayPCOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.CreateAliV2PayOrderRes> createAliV2WapPayOrder(
                OrderServiceOuterClass.CreateAliPayPCOrderReq request) {
            // Takes the PC request type and yields a future of the V2 pay reply type, as the
            // createAliV2WapPayOrder descriptor declares.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateAliV2WapPayOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *查询充值商品列表
         * </pre>
         */
        public ListenableFuture<OrderServiceOuterClass.ListTopupGoodsRes> listTopupGoods(
                OrderServiceOuterClass.ListTopupGoodsReq request) {
            // Returns a future of ListTopupGoodsRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListTopupGoodsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.GetTopupGoodsRes> getTopupGoods(
                OrderServiceOuterClass.GetTopupGoodsReq request) {
            // Returns a future of GetTopupGoodsRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTopupGoodsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.CreateTopupOrderRes> createTopupOrder(
                OrderServiceOuterClass.CreateTopupOrderReq request) {
            // Returns a future of CreateTopupOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateTopupOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.QueryTopupOrderRes> queryTopupOrder(
                OrderServiceOuterClass.QueryTopupOrderReq request) {
            // Returns a future of QueryTopupOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryTopupOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> fulfilliOSTopupOrder(
                OrderServiceOuterClass.FulfilliOSTopupOrderReq request) {
            // Returns a future of ActionRes for fulfilliOSTopupOrder.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFulfilliOSTopupOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> reFulfilliOSTopupOrder(
                OrderServiceOuterClass.ReFulfilliOSTopupOrderReq request) {
            // Returns a future of ActionRes for reFulfilliOSTopupOrder.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReFulfilliOSTopupOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.CreateCourseOrderRes> createCourseOrder(
                OrderServiceOuterClass.CreateCourseOrderReq request) {
            // Returns a future of CreateCourseOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateCourseOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<cag2.OrderCommons.ShareInfo> getShareInfo(
                OrderServiceOuterClass.GetShareInfoReq request) {
            // Returns a future of cag2.OrderCommons.ShareInfo.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetShareInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.QueryCourseOrderRes> queryCourseOrder(
                OrderServiceOuterClass.QueryCourseOrderReq request) {
            // Returns a future of QueryCourseOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryCourseOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> balancePay(
                OrderServiceOuterClass.BalancePayReq request) {
            // Returns a future of ActionRes for balancePay.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBalancePayMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.QueryVipTypeRes> queryVipType(
                Commons.EmptyReq request) {
            // Sends Commons.EmptyReq and returns a future of QueryVipTypeRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryVipTypeMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.VipHistoryOrderRes> queryVipHistoryOrder(
                Commons.EmptyReq request) {
            // Sends Commons.EmptyReq and returns a future of VipHistoryOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getQueryVipHistoryOrderMethod(), getCallOptions()), request);
        }

        public ListenableFuture<OrderServiceOuterClass.FulfillThirdOrderRes> fulfillThirdOrder(
                OrderServiceOuterClass.FulfillThirdOrderReq request) {
            // Returns a future of FulfillThirdOrderRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFulfillThirdOrderMethod(), getCallOptions()), request);
        }
    }

    /**
     * Dispatches incoming calls to the service implementation by method id.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The implementation every call through this handler is forwarded to. bindService creates
         * one handler per method, and all of them share the same service object.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction from a METHODID constant and read by the switch on every call to
         * pick the implementation method.
         */
        private final int methodId;

        /**
         * bindService is the only caller shown. It supplies the service and the id matching the
         * descriptor being registered.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point, called by the server with the request already parsed by the
         * descriptor's request marshaller. The unchecked casts hold only because bindService pairs
         * each id with its own descriptor. For example, a call to cag2.OrderService/balancePay is
         * parsed as BalancePayReq, arrives with methodId 30, and goes to serviceImpl.balancePay.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Selects the implementation method by id. Each case casts the request and observer to
            // the types of that method's descriptor, then returns after the call with break.
            switch (methodId) {
                // Id 0 forwards to listVIPGoods with the ListVIPGoodsRes observer.
                case METHODID_LIST_VIPGOODS:
                    serviceImpl.listVIPGoods((OrderServiceOuterClass.ListVIPGoodsReq) request,
                            (io.grpc.stub.StreamObserver<cag2.OrderCommons.ListVIPGoodsRes>) responseObserver);
                    break;
                // Id 1 receives the same types as id 0, but only this branch calls listVIPGoodsV2.
                case METHODID_LIST_VIPGOODS_V2:
                    serviceImpl.listVIPGoodsV2((OrderServiceOuterClass.ListVIPGoodsReq) request,
                            (io.grpc.stub.StreamObserver<cag2.OrderCommons.ListVIPGoodsRes>) responseObserver);
                    break;
                case METHODID_CREATE_VIPORDER:
                    serviceImpl.createVIPOrder((OrderServiceOuterClass.CreateVIPOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateVIPOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_GROUP_VIPORDER:
                    serviceImpl.createGroupVIPOrder((OrderServiceOuterClass.CreateGroupVIPOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateGroupVIPOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_DISTRIBUTION_VIP_ORDER:
                    serviceImpl.createDistributionVipOrder((OrderServiceOuterClass.CreateDistributionVipOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateDistributionVipOrderRes>) responseObserver);
                    break;
                // Ids 5 to 8 all cast the observer to StreamObserver of Commons.ActionRes but call
                // different implementation methods.
                case METHODID_SYNC_APP_STORE_RECEIPT:
                    serviceImpl.syncAppStoreReceipt((OrderServiceOuterClass.SyncAppStoreReceiptReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_FULFILLI_OSGROUP_VIPORDER:
                    serviceImpl.fulfilliOSGroupVIPOrder((OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_FULFILLI_OSVIPORDER:
                    serviceImpl.fulfilliOSVIPOrder((OrderServiceOuterClass.FulfilliOSVIPOrderReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_RECONFIRM_RECEIPT:
                    serviceImpl.reconfirmReceipt((OrderServiceOuterClass.ReconfirmReceiptReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_CREATE_WX_V3NATIVE_ORDER:
                    serviceImpl.createWxV3NativeOrder((OrderServiceOuterClass.CreateWxV3NativeOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3NativeOrderRes>) responseObserver);
                    break;
                // Ids 10 to 13 all cast the request to CreateWxV3JSAPIOrderReq. The id alone
                // separates the JSAPI, H5, common and mini-app methods.
                case METHODID_CRAETE_WX_V3JSAPIORDER:
                    serviceImpl.craeteWxV3JSAPIOrder((OrderServiceOuterClass.CreateWxV3JSAPIOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>) responseObserver);
                    break;
                // The H5 branch casts the observer to CreateWxV3H5OrderRes while the request uses
                // the shared JSAPI type, mirroring the H5 descriptor.
                case METHODID_CRAETE_WX_V3H5ORDER:
                    serviceImpl.craeteWxV3H5Order((OrderServiceOuterClass.CreateWxV3JSAPIOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3H5OrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_COMMON_WX_V3JSAPIORDER:
                    serviceImpl.createCommonWxV3JSAPIOrder((OrderServiceOuterClass.CreateWxV3JSAPIOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_WX_V3MINI_APP_JSAPIORDER:
                    serviceImpl.createWxV3MiniAppJSAPIOrder((OrderServiceOuterClass.CreateWxV3JSAPIOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_WX_V3APP_ORDER:
                    serviceImpl.createWxV3AppOrder((OrderServiceOuterClass.CreateWxV3AppOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV3AppOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_WX_V2APP_ORDER:
                    serviceImpl.createWxV2AppOrder((OrderServiceOuterClass.CreateWxV2AppOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateWxV2AppOrderRes>) responseObserver);
                    break;
                case METHODID_QUERY_VIPORDER:
                    serviceImpl.queryVIPOrder((OrderServiceOuterClass.QueryVIPOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryVIPOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_ALI_AUTO_PAY_ORDER:
                    serviceImpl.createAliAutoPayOrder((OrderServiceOuterClass.CreateAliAutoPayOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliAutoPayOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_ALI_V2PAY_ORDER:
                    serviceImpl.createAliV2PayOrder((OrderServiceOuterClass.CreateAliV2PayOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes>) responseObserver);
                    break;
                case METHODID_CREATE_ALI_PAY_PCORDER:
                    serviceImpl.createAliPayPCOrder((OrderServiceOuterClass.CreateAliPayPCOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliPayPCOrderRes>) responseObserver);
                    break;
                // Id 20 casts the request to CreateAliPayPCOrderReq and the observer to
                // CreateAliV2PayOrderRes, the pairing declared by getCreateAliV2WapPayOrderMethod.
                case METHODID_CREATE_ALI_V2WAP_PAY_ORDER:
                    serviceImpl.createAliV2WapPayOrder((OrderServiceOuterClass.CreateAliPayPCOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes>) responseObserver);
                    break;
                case METHODID_LIST_TOPUP_GOODS:
                    serviceImpl.listTopupGoods((OrderServiceOuterClass.ListTopupGoodsReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.ListTopupGoodsRes>) responseObserver);
                    break;
                case METHODID_GET_TOPUP_GOODS:
                    serviceImpl.getTopupGoods((OrderServiceOuterClass.GetTopupGoodsReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.GetTopupGoodsRes>) responseObserver);
                    break;
                case METHODID_CREATE_TOPUP_ORDER:
                    serviceImpl.createTopupOrder((OrderServiceOuterClass.CreateTopupOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateTopupOrderRes>) responseObserver);
                    break;
                case METHODID_QUERY_TOPUP_ORDER:
                    serviceImpl.queryTopupOrder((OrderServiceOuterClass.QueryTopupOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryTopupOrderRes>) responseObserver);
                    break;
                case METHODID_FULFILLI_OSTOPUP_ORDER:
                    serviceImpl.fulfilliOSTopupOrder((OrderServiceOuterClass.FulfilliOSTopupOrderReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_RE_FULFILLI_OSTOPUP_ORDER:
                    serviceImpl.reFulfilliOSTopupOrder((OrderServiceOuterClass.ReFulfilliOSTopupOrderReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_CREATE_COURSE_ORDER:
                    serviceImpl.createCourseOrder((OrderServiceOuterClass.CreateCourseOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.CreateCourseOrderRes>) responseObserver);
                    break;
                // Id 28 casts the observer to ShareInfo from the cag2 package.
                case METHODID_GET_SHARE_INFO:
                    serviceImpl.getShareInfo((OrderServiceOuterClass.GetShareInfoReq) request,
                            (io.grpc.stub.StreamObserver<cag2.OrderCommons.ShareInfo>) responseObserver);
                    break;
                case METHODID_QUERY_COURSE_ORDER:
                    serviceImpl.queryCourseOrder((OrderServiceOuterClass.QueryCourseOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryCourseOrderRes>) responseObserver);
                    break;
                case METHODID_BALANCE_PAY:
                    serviceImpl.balancePay((OrderServiceOuterClass.BalancePayReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                // Ids 31 and 32 cast the request to Commons.EmptyReq.
                case METHODID_QUERY_VIP_TYPE:
                    serviceImpl.queryVipType((Commons.EmptyReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.QueryVipTypeRes>) responseObserver);
                    break;
                case METHODID_QUERY_VIP_HISTORY_ORDER:
                    serviceImpl.queryVipHistoryOrder((Commons.EmptyReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.VipHistoryOrderRes>) responseObserver);
                    break;
                case METHODID_FULFILL_THIRD_ORDER:
                    serviceImpl.fulfillThirdOrder((OrderServiceOuterClass.FulfillThirdOrderReq) request,
                            (io.grpc.stub.StreamObserver<OrderServiceOuterClass.FulfillThirdOrderRes>) responseObserver);
                    break;
                // Reached only by an id with no case. bindService passes only ids that have cases,
                // so a new id registered without a case would fail here when first called, not
                // when bound.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming entry point required by the implemented interface. bindService
         * registers every handler through asyncUnaryCall, so calls bound by bindService do not
         * reach this overload.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The switch has only a default branch, so this method throws AssertionError for every
            // id.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Server contract for the service. An implementation overrides the methods it serves, and each
     * default ends the call with UNIMPLEMENTED status. A partial implementation therefore still
     * binds all 34 methods, and unserved ones fail per call rather than at bind time.
     */
    public interface AsyncService {

        default void listVIPGoods(OrderServiceOuterClass.ListVIPGoodsReq request,
                                  StreamObserver<OrderCommons.ListVIPGoodsRes> responseObserver) {
            // asyncUnimplementedUnaryCall closes the call through the observer's onError with
            // Status.UNIMPLEMENTED, naming the full method, here cag2.OrderService/listVIPGoods.
            ServerCalls.asyncUnimplementedUnaryCall(getListVIPGoodsMethod(), responseObserver);
        }

        default void listVIPGoodsV2(OrderServiceOuterClass.ListVIPGoodsReq request,
                                    StreamObserver<OrderCommons.ListVIPGoodsRes> responseObserver) {
            // Default for the V2 listing, reporting the V2 descriptor's name so clients can tell
            // which of the two listings is missing.
            ServerCalls.asyncUnimplementedUnaryCall(getListVIPGoodsV2Method(), responseObserver);
        }

        default void createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq request,
                                    StreamObserver<OrderServiceOuterClass.CreateVIPOrderRes> responseObserver) {
            // Default for createVIPOrder. The request is ignored and the observer receives only
            // the error.
            ServerCalls.asyncUnimplementedUnaryCall(getCreateVIPOrderMethod(), responseObserver);
        }

        default void createGroupVIPOrder(OrderServiceOuterClass.CreateGroupVIPOrderReq request,
                                         StreamObserver<OrderServiceOuterClass.CreateGroupVIPOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateGroupVIPOrderMethod(), responseObserver);
        }

        default void createDistributionVipOrder(OrderServiceOuterClass.CreateDistributionVipOrderReq request,
                                                StreamObserver<OrderServiceOuterClass.CreateDistributionVipOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateDistributionVipOrderMethod(), responseObserver);
        }

        default void syncAppStoreReceipt(OrderServiceOuterClass.SyncAppStoreReceiptReq request,
                                         StreamObserver<Commons.ActionRes> responseObserver) {
            // Default for syncAppStoreReceipt. The reply type ActionRes plays no part, since no
            // reply is sent.
            ServerCalls.asyncUnimplementedUnaryCall(getSyncAppStoreReceiptMethod(), responseObserver);
        }

        default void fulfilliOSGroupVIPOrder(OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq request,
                                             StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getFulfilliOSGroupVIPOrderMethod(), responseObserver);
        }

        default void fulfilliOSVIPOrder(OrderServiceOuterClass.FulfilliOSVIPOrderReq request,
                                        StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getFulfilliOSVIPOrderMethod(), responseObserver);
        }

        default void reconfirmReceipt(OrderServiceOuterClass.ReconfirmReceiptReq request,
                                      StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getReconfirmReceiptMethod(), responseObserver);
        }

        default void createWxV3NativeOrder(OrderServiceOuterClass.CreateWxV3NativeOrderReq request,
                                           StreamObserver<OrderServiceOuterClass.CreateWxV3NativeOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateWxV3NativeOrderMethod(), responseObserver);
        }

        default void craeteWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                          StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> responseObserver) {
            // Default for craeteWxV3JSAPIOrder, whose error message carries that exact name.
            ServerCalls.asyncUnimplementedUnaryCall(getCraeteWxV3JSAPIOrderMethod(), responseObserver);
        }

        default void craeteWxV3H5Order(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                       StreamObserver<OrderServiceOuterClass.CreateWxV3H5OrderRes> responseObserver) {
            // Default for the H5 method. It accepts the shared JSAPI request type, the same as the
            // three other JSAPI-typed defaults.
            ServerCalls.asyncUnimplementedUnaryCall(getCraeteWxV3H5OrderMethod(), responseObserver);
        }

        default void createCommonWxV3JSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                                StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> responseObserver) {
            // Default for createCommonWxV3JSAPIOrder. Overriding craeteWxV3JSAPIOrder does not
            // cover this method, since dispatch goes by id.
            ServerCalls.asyncUnimplementedUnaryCall(getCreateCommonWxV3JSAPIOrderMethod(), responseObserver);
        }

        default void createWxV3MiniAppJSAPIOrder(OrderServiceOuterClass.CreateWxV3JSAPIOrderReq request,
                                                 StreamObserver<OrderServiceOuterClass.CreateWxV3JSAPIOrderRes> responseObserver) {
            // Default for createWxV3MiniAppJSAPIOrder, which likewise needs its own override.
            ServerCalls.asyncUnimplementedUnaryCall(getCreateWxV3MiniAppJSAPIOrderMethod(), responseObserver);
        }

        default void createWxV3AppOrder(OrderServiceOuterClass.CreateWxV3AppOrderReq request,
                                        StreamObserver<OrderServiceOuterClass.CreateWxV3AppOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateWxV3AppOrderMethod(), responseObserver);
        }

        default void createWxV2AppOrder(OrderServiceOuterClass.CreateWxV2AppOrderReq request,
                                        StreamObserver<OrderServiceOuterClass.CreateWxV2AppOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateWxV2AppOrderMethod(), responseObserver);
        }

        default void queryVIPOrder(OrderServiceOuterClass.QueryVIPOrderReq request,
                                   StreamObserver<OrderServiceOuterClass.QueryVIPOrderRes> responseObserver) {
            // Default for queryVIPOrder.
            ServerCalls.asyncUnimplementedUnaryCall(getQueryVIPOrderMethod(), responseObserver);
        }

        default void createAliAutoPayOrder(OrderServiceOuterClass.CreateAliAutoPayOrderReq request,
                                           StreamObserver<OrderServiceOuterClass.CreateAliAutoPayOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateAliAutoPayOrderMethod(), responseObserver);
        }

        default void createAliV2PayOrder(OrderServiceOuterClass.CreateAliV2PayOrderReq request,
                                         StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateAliV2PayOrderMethod(), responseObserver);
        }

        default void createAliPayPCOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request,
                                         StreamObserver<OrderServiceOuterClass.CreateAliPayPCOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateAliPayPCOrderMethod(), responseObserver);
        }

        default void createAliV2WapPayOrder(OrderServiceOuterClass.CreateAliPayPCOrderReq request,
                                            StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes> responseObserver) {
            // Default for createAliV2WapPayOrder, typed with the PC request and the V2 pay reply.
            ServerCalls.asyncUnimplementedUnaryCall(getCreateAliV2WapPayOrderMethod(), responseObserver);
        }

        default void listTopupGoods(OrderServiceOuterClass.ListTopupGoodsReq request,
                                    StreamObserver<OrderServiceOuterClass.ListTopupGoodsRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListTopupGoodsMethod(), responseObserver);
        }

        default void getTopupGoods(OrderServiceOuterClass.GetTopupGoodsReq request,
                                   StreamObserver<OrderServiceOuterClass.GetTopupGoodsRes> responseObserver) {
            // Default for getTopupGoods, reporting its descriptor's full name.
            ServerCalls.asyncUnimplementedUnaryCall(getGetTopupGoodsMethod(), responseObserver);
        }

        default void createTopupOrder(OrderServiceOuterClass.CreateTopupOrderReq request,
                                      StreamObserver<OrderServiceOuterClass.CreateTopupOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateTopupOrderMethod(), responseObserver);
        }

        default void queryTopupOrder(OrderServiceOuterClass.QueryTopupOrderReq request,
                                     StreamObserver<OrderServiceOuterClass.QueryTopupOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getQueryTopupOrderMethod(), responseObserver);
        }

        default void fulfilliOSTopupOrder(OrderServiceOuterClass.FulfilliOSTopupOrderReq request,
                                          StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getFulfilliOSTopupOrderMethod(), responseObserver);
        }

        default void reFulfilliOSTopupOrder(OrderServiceOuterClass.ReFulfilliOSTopupOrderReq request,
                                            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getReFulfilliOSTopupOrderMethod(), responseObserver);
        }

        default void createCourseOrder(OrderServiceOuterClass.CreateCourseOrderReq request,
                                       StreamObserver<OrderServiceOuterClass.CreateCourseOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateCourseOrderMethod(), responseObserver);
        }

        default void getShareInfo(OrderServiceOuterClass.GetShareInfoReq request,
                                  StreamObserver<OrderCommons.ShareInfo> responseObserver) {
            // Default for getShareInfo, whose observer type comes from the cag2 package.
            ServerCalls.asyncUnimplementedUnaryCall(getGetShareInfoMethod(), responseObserver);
        }

        default void queryCourseOrder(OrderServiceOuterClass.QueryCourseOrderReq request,
                                      StreamObserver<OrderServiceOuterClass.QueryCourseOrderRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getQueryCourseOrderMethod(), responseObserver);
        }

        default void balancePay(OrderServiceOuterClass.BalancePayReq request,
                                StreamObserver<Commons.ActionRes> responseObserver) {
            // Default for balancePay.
            ServerCalls.asyncUnimplementedUnaryCall(getBalancePayMethod(), responseObserver);
        }

        default void queryVipType(Commons.EmptyReq request,
                                  StreamObserver<OrderServiceOuterClass.QueryVipTypeRes> responseObserver) {
            // Default for queryVipType, taking Commons.EmptyReq.
            ServerCalls.asyncUnimplementedUnaryCall(getQueryVipTypeMethod(), responseObserver);
        }

        default void queryVipHistoryOrder(Commons.EmptyReq request,
                                          StreamObserver<OrderServiceOuterClass.VipHistoryOrderRes> responseObserver) {
            // Default for queryVipHistoryOrder, taking Commons.EmptyReq.
            ServerCalls.asyncUnimplementedUnaryCall(getQueryVipHistoryOrderMethod(), responseObserver);
        }

        default void fulfillThirdOrder(OrderServiceOuterClass.FulfillThirdOrderReq request,
                                       StreamObserver<OrderServiceOuterClass.FulfillThirdOrderRes> responseObserver) {
            // Default for fulfillThirdOrder, the last method of the contract.
            ServerCalls.asyncUnimplementedUnaryCall(getFulfillThirdOrderMethod(), responseObserver);
        }
    }

    /**
     * Class-based alternative to implementing AsyncService directly. Subclasses override the
     * methods they serve and hand the result of bindService to a server builder.
     */
    public static abstract class OrderServiceImplBase implements AsyncService {

        /**
         * Final, so a subclass cannot change which methods are registered, and every subclass
         * binds all 34 methods through the static bindService.
         */
        public final ServerServiceDefinition bindService() {
            // Passes this object as the AsyncService that each MethodHandlers forwards to.
            return OrderServiceGrpc.bindService(this);
        }
    }

    /**
     * Builds the server definition. For each descriptor it adds a unary handler that parses with
     * that descriptor's marshaller and calls MethodHandlers.invoke with a fixed METHODID.
     * ServerServiceDefinition.Builder.build checks the added methods against getServiceDescriptor,
     * so each descriptor listed there must be added here exactly once, and no other.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // getServiceDescriptor may build the shared ServiceDescriptor on this first use. Each
        // getter call below returns the same cached instance that descriptor holds, so the
        // identity check between descriptor and registration succeeds.
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getListVIPGoodsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.ListVIPGoodsReq,
                                        OrderCommons.ListVIPGoodsRes>(
                                        service, METHODID_LIST_VIPGOODS)))
                .addMethod(getListVIPGoodsV2Method(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.ListVIPGoodsReq,
                                        OrderCommons.ListVIPGoodsRes>(
                                        service, METHODID_LIST_VIPGOODS_V2)))
                .addMethod(getCreateVIPOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateVIPOrderReq,
                                        OrderServiceOuterClass.CreateVIPOrderRes>(
                                        service, METHODID_CREATE_VIPORDER)))
                .addMethod(getCreateGroupVIPOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateGroupVIPOrderReq,
                                        OrderServiceOuterClass.CreateGroupVIPOrderRes>(
                                        service, METHODID_CREATE_GROUP_VIPORDER)))
                .addMethod(getCreateDistributionVipOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateDistributionVipOrderReq,
                                        OrderServiceOuterClass.CreateDistributionVipOrderRes>(
                                        service, METHODID_CREATE_DISTRIBUTION_VIP_ORDER)))
                .addMethod(getSyncAppStoreReceiptMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.SyncAppStoreReceiptReq,
                                        Commons.ActionRes>(
                                        service, METHODID_SYNC_APP_STORE_RECEIPT)))
                .addMethod(getFulfilliOSGroupVIPOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.FulfilliOSGroupVIPOrderReq,
                                        Commons.ActionRes>(
                                        service, METHODID_FULFILLI_OSGROUP_VIPORDER)))
                .addMethod(getFulfilliOSVIPOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.FulfilliOSVIPOrderReq,
                                        Commons.ActionRes>(
                                        service, METHODID_FULFILLI_OSVIPORDER)))
                .addMethod(getReconfirmReceiptMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.ReconfirmReceiptReq,
                                        Commons.ActionRes>(
                                        service, METHODID_RECONFIRM_RECEIPT)))
                .addMethod(getCreateWxV3NativeOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateWxV3NativeOrderReq,
                                        OrderServiceOuterClass.CreateWxV3NativeOrderRes>(
                                        service, METHODID_CREATE_WX_V3NATIVE_ORDER)))
                .addMethod(getCraeteWxV3JSAPIOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateWxV3JSAPIOrderReq,
                                        OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>(
                                        service, METHODID_CRAETE_WX_V3JSAPIORDER)))
                .addMethod(getCraeteWxV3H5OrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateWxV3JSAPIOrderReq,
                                        OrderServiceOuterClass.CreateWxV3H5OrderRes>(
                                        service, METHODID_CRAETE_WX_V3H5ORDER)))
                .addMethod(getCreateCommonWxV3JSAPIOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateWxV3JSAPIOrderReq,
                                        OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>(
                                        service, METHODID_CREATE_COMMON_WX_V3JSAPIORDER)))
                .addMethod(getCreateWxV3MiniAppJSAPIOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateWxV3JSAPIOrderReq,
                                        OrderServiceOuterClass.CreateWxV3JSAPIOrderRes>(
                                        service, METHODID_CREATE_WX_V3MINI_APP_JSAPIORDER)))
                .addMethod(getCreateWxV3AppOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateWxV3AppOrderReq,
                                        OrderServiceOuterClass.CreateWxV3AppOrderRes>(
                                        service, METHODID_CREATE_WX_V3APP_ORDER)))
                .addMethod(getCreateWxV2AppOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateWxV2AppOrderReq,
                                        OrderServiceOuterClass.CreateWxV2AppOrderRes>(
                                        service, METHODID_CREATE_WX_V2APP_ORDER)))
                .addMethod(getQueryVIPOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.QueryVIPOrderReq,
                                        OrderServiceOuterClass.QueryVIPOrderRes>(
                                        service, METHODID_QUERY_VIPORDER)))
                .addMethod(getCreateAliAutoPayOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateAliAutoPayOrderReq,
                                        OrderServiceOuterClass.CreateAliAutoPayOrderRes>(
                                        service, METHODID_CREATE_ALI_AUTO_PAY_ORDER)))
                .addMethod(getCreateAliV2PayOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateAliV2PayOrderReq,
                                        OrderServiceOuterClass.CreateAliV2PayOrderRes>(
                                        service, METHODID_CREATE_ALI_V2PAY_ORDER)))
                .addMethod(getCreateAliPayPCOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateAliPayPCOrderReq,
                                        OrderServiceOuterClass.CreateAliPayPCOrderRes>(
                                        service, METHODID_CREATE_ALI_PAY_PCORDER)))
                .addMethod(getCreateAliV2WapPayOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateAliPayPCOrderReq,
                                        OrderServiceOuterClass.CreateAliV2PayOrderRes>(
                                        service, METHODID_CREATE_ALI_V2WAP_PAY_ORDER)))
                .addMethod(getListTopupGoodsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.ListTopupGoodsReq,
                                        OrderServiceOuterClass.ListTopupGoodsRes>(
                                        service, METHODID_LIST_TOPUP_GOODS)))
                .addMethod(getGetTopupGoodsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.GetTopupGoodsReq,
                                        OrderServiceOuterClass.GetTopupGoodsRes>(
                                        service, METHODID_GET_TOPUP_GOODS)))
                .addMethod(getCreateTopupOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateTopupOrderReq,
                                        OrderServiceOuterClass.CreateTopupOrderRes>(
                                        service, METHODID_CREATE_TOPUP_ORDER)))
                .addMethod(getQueryTopupOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.QueryTopupOrderReq,
                                        OrderServiceOuterClass.QueryTopupOrderRes>(
                                        service, METHODID_QUERY_TOPUP_ORDER)))
                .addMethod(getFulfilliOSTopupOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.FulfilliOSTopupOrderReq,
                                        Commons.ActionRes>(
                                        service, METHODID_FULFILLI_OSTOPUP_ORDER)))
                .addMethod(getReFulfilliOSTopupOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.ReFulfilliOSTopupOrderReq,
                                        Commons.ActionRes>(
                                        service, METHODID_RE_FULFILLI_OSTOPUP_ORDER)))
                .addMethod(getCreateCourseOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.CreateCourseOrderReq,
                                        OrderServiceOuterClass.CreateCourseOrderRes>(
                                        service, METHODID_CREATE_COURSE_ORDER)))
                .addMethod(getGetShareInfoMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.GetShareInfoReq,
                                        OrderCommons.ShareInfo>(
                                        service, METHODID_GET_SHARE_INFO)))
                .addMethod(getQueryCourseOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.QueryCourseOrderReq,
                                        OrderServiceOuterClass.QueryCourseOrderRes>(
                                        service, METHODID_QUERY_COURSE_ORDER)))
                .addMethod(getBalancePayMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.BalancePayReq,
                                        Commons.ActionRes>(
                                        service, METHODID_BALANCE_PAY)))
                .addMethod(getQueryVipTypeMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        Commons.EmptyReq,
                                        OrderServiceOuterClass.QueryVipTypeRes>(
                                        service, METHODID_QUERY_VIP_TYPE)))
                .addMethod(getQueryVipHistoryOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        Commons.EmptyReq,
                                        OrderServiceOuterClass.VipHistoryOrderRes>(
                                        service, METHODID_QUERY_VIP_HISTORY_ORDER)))
                .addMethod(getFulfillThirdOrderMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        OrderServiceOuterClass.FulfillThirdOrderReq,
                                        OrderServiceOuterClass.FulfillThirdOrderRes>(
                                        service, METHODID_FULFILL_THIRD_ORDER)))
                .build();
    }

    /**
     * Cache for the ServiceDescriptor, volatile for the same safe-publication reason as the
     * per-method caches.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Builds the ServiceDescriptor at most once, using double-checked locking on the same class
     * monitor as the method getters. Its method list must match bindService's registrations one
     * for one.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Local copy so the fast path performs a single volatile read.
        ServiceDescriptor serviceDescriptor;
        // Unlocked first check. A non-null result skips building and locking.
        if ((serviceDescriptor = OrderServiceGrpc.serviceDescriptor) == null) {
            // Takes OrderServiceGrpc.class. The getter calls inside re-enter the same monitor,
            // which is allowed because Java locks are reentrant, so building cannot deadlock on
            // the per-method caches.
            synchronized (OrderServiceGrpc.class) {
                // Second check under the lock, so that threads which raced past the first check
                // publish only one ServiceDescriptor.
                if ((serviceDescriptor = OrderServiceGrpc.serviceDescriptor) == null) {
                    // Adds all 34 cached descriptors under SERVICE_NAME. The builder rejects a
                    // method whose full name names another service, and it also rejects two
                    // methods with the same full name.
                    OrderServiceGrpc.serviceDescriptor = serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getListVIPGoodsMethod())
                            .addMethod(getListVIPGoodsV2Method())
                            .addMethod(getCreateVIPOrderMethod())
                            .addMethod(getCreateGroupVIPOrderMethod())
                            .addMethod(getCreateDistributionVipOrderMethod())
                            .addMethod(getSyncAppStoreReceiptMethod())
                            .addMethod(getFulfilliOSGroupVIPOrderMethod())
                            .addMethod(getFulfilliOSVIPOrderMethod())
                            .addMethod(getReconfirmReceiptMethod())
                            .addMethod(getCreateWxV3NativeOrderMethod())
                            .addMethod(getCraeteWxV3JSAPIOrderMethod())
                            .addMethod(getCraeteWxV3H5OrderMethod())
                            .addMethod(getCreateCommonWxV3JSAPIOrderMethod())
                            .addMethod(getCreateWxV3MiniAppJSAPIOrderMethod())
                            .addMethod(getCreateWxV3AppOrderMethod())
                            .addMethod(getCreateWxV2AppOrderMethod())
                            .addMethod(getQueryVIPOrderMethod())
                            .addMethod(getCreateAliAutoPayOrderMethod())
                            .addMethod(getCreateAliV2PayOrderMethod())
                            .addMethod(getCreateAliPayPCOrderMethod())
                            .addMethod(getCreateAliV2WapPayOrderMethod())
                            .addMethod(getListTopupGoodsMethod())
                            .addMethod(getGetTopupGoodsMethod())
                            .addMethod(getCreateTopupOrderMethod())
                            .addMethod(getQueryTopupOrderMethod())
                            .addMethod(getFulfilliOSTopupOrderMethod())
                            .addMethod(getReFulfilliOSTopupOrderMethod())
                            .addMethod(getCreateCourseOrderMethod())
                            .addMethod(getGetShareInfoMethod())
                            .addMethod(getQueryCourseOrderMethod())
                            .addMethod(getBalancePayMethod())
                            .addMethod(getQueryVipTypeMethod())
                            .addMethod(getQueryVipHistoryOrderMethod())
                            .addMethod(getFulfillThirdOrderMethod())
                            .build();
                }
            }
        }
        // Returns the value this call observed or built, which is non-null on every path.
        return serviceDescriptor;
    }
}
