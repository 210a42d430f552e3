/*
 * Describes the gRPC service cag2.CrawlerTaskServiceAdmin for Java: ten unary RPCs named list,
 * start, update, delete, stop, restart, get, getDownloadUrl, getCrawlerSource and getProcLog. Each
 * RPC's MethodDescriptor is built on first use under double-checked locking on the class monitor,
 * cached in a volatile static field, and read through its public getter. The service descriptor,
 * the server binding and all the client stubs read descriptors only through those getters. On the
 * server, bindService pairs each descriptor with a MethodHandlers instance whose method id routes
 * the call to the matching AsyncService method. On the client, four stub types wrap a Channel and
 * issue the same RPCs with a callback observer, by blocking, or through a ListenableFuture.
 */
package net.talrotro.cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Holds the service constants, the cached descriptors, the stub factories and the server dispatch.
 * The private constructor prevents instances, so every member is reached statically or through a
 * nested type.
 */
public final class CrawlerTaskServiceAdminGrpc {

    /**
     * The service name in proto package.service form. It prefixes every full method name, so
     * "list" becomes the wire path cag2.CrawlerTaskServiceAdmin/list, and it also names the
     * ServiceDescriptor. Clients and servers must agree on it exactly, so changing it breaks every
     * call between them.
     */
    public static final String SERVICE_NAME = "cag2.CrawlerTaskServiceAdmin";
    /**
     * These method ids are handed to MethodHandlers in bindService and switched on in invoke. They
     * only need to be distinct and to agree between those two places; they are never sent on the
     * wire. Adding an RPC needs a new id here, a case in invoke and an addMethod in bindService.
     */
    private static final int METHODID_LIST = 0;
    private static final int METHODID_START = 1;
    private static final int METHODID_UPDATE = 2;
    private static final int METHODID_DELETE = 3;
    private static final int METHODID_STOP = 4;
    private static final int METHODID_RESTART = 5;
    private static final int METHODID_GET = 6;
    private static final int METHODID_GET_DOWNLOAD_URL = 7;
    private static final int METHODID_GET_CRAWLER_SOURCE = 8;
    /**
     * This is the highest id. Any value outside 0..9 falls to the default branch in invoke.
     */
    private static final int METHODID_GET_PROC_LOG = 9;
    /**
     * Caches the list descriptor and stays null until getListMethod first runs. It is volatile so
     * that a thread seeing a non-null value without taking the lock also sees the fully built
     * descriptor.
     */
    private static volatile MethodDescriptor<Commons.ListReq,
            ToolsService.ListCrawlerTaskRes> getListMethod;
    /**
     * Start and update both answer with ActionRes but take different request messages, so they
     * need separate descriptors and marshallers.
     */
    private static volatile MethodDescriptor<ToolsService.CreateCrawlerTaskReq,
            Commons.ActionRes> getStartMethod;
    private static volatile MethodDescriptor<ToolsService.UpdateCrawlerTaskReq,
            Commons.ActionRes> getUpdateMethod;
    private static volatile MethodDescriptor<Commons.DeleteReq,
            Commons.ActionRes> getDeleteMethod;
    /**
     * Stop, restart, get, getDownloadUrl and getProcLog all take GetReq. Their descriptors differ
     * only in method name and response type.
     */
    private static volatile MethodDescriptor<Commons.GetReq,
            Commons.ActionRes> getStopMethod;
    private static volatile MethodDescriptor<Commons.GetReq,
            Commons.ActionRes> getRestartMethod;
    private static volatile MethodDescriptor<Commons.GetReq,
            ToolsService.CrawlerTask> getGetMethod;
    private static volatile MethodDescriptor<Commons.GetReq,
            ToolsService.GetCrawlerTaskDownloadUrlRes> getGetDownloadUrlMethod;
    /**
     * GetCrawlerSource is the only RPC whose request type is EmptyReq.
     */
    private static volatile MethodDescriptor<Commons.EmptyReq,
            ToolsService.GetCrawlerSourceRes> getGetCrawlerSourceMethod;
    private static volatile MethodDescriptor<Commons.GetReq,
            ToolsService.GetProcLogRes> getGetProcLogMethod;
    /**
     * Caches the service descriptor, which getServiceDescriptor assembles from all ten method
     * descriptors using the same volatile lazy pattern.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * No instances are ever needed, because all state lives in static fields.
     */
    private CrawlerTaskServiceAdminGrpc() {
    }

    /**
     * Builds the definition a gRPC server registers for this service. For each RPC it joins the
     * shared descriptor with a new handler whose method id picks the AsyncService method to call.
     * The builder checks that the methods added match those listed in the service descriptor. Both
     * sides come from the same getters, so they stay consistent. Each call creates a new
     * definition and new handlers but reuses the cached descriptors.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        // asyncUnaryCall adapts the handler so the server passes in exactly one decoded request.
        // The handler then answers through the observer with one response, or with an error
        // status.
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST)))
                .addMethod(getStartMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_START)))
                .addMethod(getUpdateMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE)))
                .addMethod(getDeleteMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE)))
                .addMethod(getStopMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_STOP)))
                .addMethod(getRestartMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_RESTART)))
                .addMethod(getGetMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET)))
                .addMethod(getGetDownloadUrlMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_DOWNLOAD_URL)))
                .addMethod(getGetCrawlerSourceMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_CRAWLER_SOURCE)))
                .addMethod(getGetProcLogMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PROC_LOG)))
                .build();
    }

    /**
     * Returns the one shared ServiceDescriptor, building it on the first call. The unlocked read
     * serves later calls without contention. The second read inside the lock stops two racing
     * threads from both building and publishing a descriptor.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // The volatile field is read into a local so the fast path reads it once. This also keeps
        // the value returned identical to the value that was checked.
        ServiceDescriptor result;
        if ((result = CrawlerTaskServiceAdminGrpc.serviceDescriptor) == null) {
            // Locks the class object, the same monitor every descriptor getter uses. Building the
            // descriptor calls those getters while this lock is held, and Java monitors are
            // reentrant, so the nested locking cannot deadlock.
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((result = CrawlerTaskServiceAdminGrpc.serviceDescriptor) == null) {
                    // One chained assignment sets both the field and the local, so the caller gets
                    // exactly the instance that was published. Calling every getter here also
                    // forces any method descriptor not yet built to be built now.
                    CrawlerTaskServiceAdminGrpc.serviceDescriptor = result =
                            ServiceDescriptor.newBuilder(SERVICE_NAME)
                                    .addMethod(getListMethod())
                                    .addMethod(getStartMethod())
                                    .addMethod(getUpdateMethod())
                                    .addMethod(getDeleteMethod())
                                    .addMethod(getStopMethod())
                                    .addMethod(getRestartMethod())
                                    .addMethod(getGetMethod())
                                    .addMethod(getGetDownloadUrlMethod())
                                    .addMethod(getGetCrawlerSourceMethod())
                                    .addMethod(getGetProcLogMethod())
                                    .build();
                }
            }
        }
        // The result is non-null on both paths: either the cached descriptor or the one just
        // built.
        return result;
    }

    /**
     * Lazily builds and caches the list descriptor, which takes a ListReq and returns a
     * ListCrawlerTaskRes. Once set, the field is never reassigned, so every caller, stub and
     * binding shares one instance.
     */
    public static MethodDescriptor<Commons.ListReq,
            ToolsService.ListCrawlerTaskRes> getListMethod() {
        MethodDescriptor<Commons.ListReq, ToolsService.ListCrawlerTaskRes> getListMethod;
        // On the fast path, a non-null volatile read means the descriptor is fully published and
        // can be returned without locking.
        if ((getListMethod = CrawlerTaskServiceAdminGrpc.getListMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                // The field is read again under the lock because another thread may have built the
                // descriptor between the first check and acquiring the monitor.
                if ((getListMethod = CrawlerTaskServiceAdminGrpc.getListMethod) == null) {
                    // UNARY tells the runtime to expect one request and one response per call. The
                    // lite marshallers use each default instance to get that message's parser, so
                    // incoming bytes decode into exactly these classes. The flag on
                    // sampled-to-local-tracing allows calls of this method to be sampled into
                    // local tracing.
                    CrawlerTaskServiceAdminGrpc.getListMethod = getListMethod =
                            MethodDescriptor.<Commons.ListReq, ToolsService.ListCrawlerTaskRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ListReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ToolsService.ListCrawlerTaskRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListMethod;
    }

    /**
     * Builds the descriptor for start, with a CreateCrawlerTaskReq request and an ActionRes
     * response. It is built once under the class lock, like getListMethod.
     */
    public static MethodDescriptor<ToolsService.CreateCrawlerTaskReq,
            Commons.ActionRes> getStartMethod() {
        MethodDescriptor<ToolsService.CreateCrawlerTaskReq, Commons.ActionRes> getStartMethod;
        if ((getStartMethod = CrawlerTaskServiceAdminGrpc.getStartMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getStartMethod = CrawlerTaskServiceAdminGrpc.getStartMethod) == null) {
                    // The resulting wire path is cag2.CrawlerTaskServiceAdmin/start. Servers match
                    // incoming calls to this descriptor by that exact, case-sensitive string.
                    CrawlerTaskServiceAdminGrpc.getStartMethod = getStartMethod =
                            MethodDescriptor.<ToolsService.CreateCrawlerTaskReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "start"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ToolsService.CreateCrawlerTaskReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStartMethod;
    }

    /**
     * Builds the descriptor for update, which takes UpdateCrawlerTaskReq and answers with
     * ActionRes. Its request marshaller differs from start's, so the two methods cannot share a
     * descriptor.
     */
    public static MethodDescriptor<ToolsService.UpdateCrawlerTaskReq,
            Commons.ActionRes> getUpdateMethod() {
        MethodDescriptor<ToolsService.UpdateCrawlerTaskReq, Commons.ActionRes> getUpdateMethod;
        if ((getUpdateMethod = CrawlerTaskServiceAdminGrpc.getUpdateMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getUpdateMethod = CrawlerTaskServiceAdminGrpc.getUpdateMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getUpdateMethod = getUpdateMethod =
                            MethodDescriptor.<ToolsService.UpdateCrawlerTaskReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "update"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ToolsService.UpdateCrawlerTaskReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateMethod;
    }

    /**
     * Builds the descriptor for delete, with DeleteReq in and ActionRes out. It is cached after
     * the first build.
     */
    public static MethodDescriptor<Commons.DeleteReq,
            Commons.ActionRes> getDeleteMethod() {
        MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteMethod;
        if ((getDeleteMethod = CrawlerTaskServiceAdminGrpc.getDeleteMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getDeleteMethod = CrawlerTaskServiceAdminGrpc.getDeleteMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getDeleteMethod = getDeleteMethod =
                            MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "delete"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.DeleteReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDeleteMethod;
    }

    /**
     * Builds the descriptor for stop. It has the same request and response types as restart, so
     * only the method name in the path tells the server which handler runs.
     */
    public static MethodDescriptor<Commons.GetReq,
            Commons.ActionRes> getStopMethod() {
        MethodDescriptor<Commons.GetReq, Commons.ActionRes> getStopMethod;
        if ((getStopMethod = CrawlerTaskServiceAdminGrpc.getStopMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getStopMethod = CrawlerTaskServiceAdminGrpc.getStopMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getStopMethod = getStopMethod =
                            MethodDescriptor.<Commons.GetReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "stop"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getStopMethod;
    }

    /**
     * Builds the descriptor for restart. Its types match stop's, and it is told apart solely by
     * the name "restart" in its full method name.
     */
    public static MethodDescriptor<Commons.GetReq,
            Commons.ActionRes> getRestartMethod() {
        MethodDescriptor<Commons.GetReq, Commons.ActionRes> getRestartMethod;
        if ((getRestartMethod = CrawlerTaskServiceAdminGrpc.getRestartMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getRestartMethod = CrawlerTaskServiceAdminGrpc.getRestartMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getRestartMethod = getRestartMethod =
                            MethodDescriptor.<Commons.GetReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "restart"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRestartMethod;
    }

    /**
     * Builds the descriptor for get, the only RPC whose response type is ToolsService.CrawlerTask.
     */
    public static MethodDescriptor<Commons.GetReq,
            ToolsService.CrawlerTask> getGetMethod() {
        MethodDescriptor<Commons.GetReq, ToolsService.CrawlerTask> getGetMethod;
        if ((getGetMethod = CrawlerTaskServiceAdminGrpc.getGetMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getGetMethod = CrawlerTaskServiceAdminGrpc.getGetMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getGetMethod = getGetMethod =
                            MethodDescriptor.<Commons.GetReq, ToolsService.CrawlerTask>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ToolsService.CrawlerTask.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMethod;
    }

    /**
     * Builds the descriptor for getDownloadUrl, with GetReq in and GetCrawlerTaskDownloadUrlRes
     * out. The name is camel-case, so the path ends in "/getDownloadUrl" and must match with the
     * same capitals on both ends.
     */
    public static MethodDescriptor<Commons.GetReq,
            ToolsService.GetCrawlerTaskDownloadUrlRes> getGetDownloadUrlMethod() {
        MethodDescriptor<Commons.GetReq, ToolsService.GetCrawlerTaskDownloadUrlRes> getGetDownloadUrlMethod;
        if ((getGetDownloadUrlMethod = CrawlerTaskServiceAdminGrpc.getGetDownloadUrlMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getGetDownloadUrlMethod = CrawlerTaskServiceAdminGrpc.getGetDownloadUrlMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getGetDownloadUrlMethod = getGetDownloadUrlMethod =
                            MethodDescriptor.<Commons.GetReq, ToolsService.GetCrawlerTaskDownloadUrlRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDownloadUrl"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ToolsService.GetCrawlerTaskDownloadUrlRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetDownloadUrlMethod;
    }

    /**
     * Builds the descriptor for getCrawlerSource. Its request marshaller parses EmptyReq, which no
     * other RPC in this service uses.
     */
    public static MethodDescriptor<Commons.EmptyReq,
            ToolsService.GetCrawlerSourceRes> getGetCrawlerSourceMethod() {
        MethodDescriptor<Commons.EmptyReq, ToolsService.GetCrawlerSourceRes> getGetCrawlerSourceMethod;
        if ((getGetCrawlerSourceMethod = CrawlerTaskServiceAdminGrpc.getGetCrawlerSourceMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getGetCrawlerSourceMethod = CrawlerTaskServiceAdminGrpc.getGetCrawlerSourceMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getGetCrawlerSourceMethod = getGetCrawlerSourceMethod =
                            MethodDescriptor.<Commons.EmptyReq, ToolsService.GetCrawlerSourceRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getCrawlerSource"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.EmptyReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ToolsService.GetCrawlerSourceRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetCrawlerSourceMethod;
    }

    /**
     * Builds the descriptor for getProcLog, with GetReq in and GetProcLogRes out. It is the last
     * of the ten added to the service descriptor and to bindService.
     */
    public static MethodDescriptor<Commons.GetReq,
            ToolsService.GetProcLogRes> getGetProcLogMethod() {
        MethodDescriptor<Commons.GetReq, ToolsService.GetProcLogRes> getGetProcLogMethod;
        if ((getGetProcLogMethod = CrawlerTaskServiceAdminGrpc.getGetProcLogMethod) == null) {
            synchronized (CrawlerTaskServiceAdminGrpc.class) {
                if ((getGetProcLogMethod = CrawlerTaskServiceAdminGrpc.getGetProcLogMethod) == null) {
                    CrawlerTaskServiceAdminGrpc.getGetProcLogMethod = getGetProcLogMethod =
                            MethodDescriptor.<Commons.GetReq, ToolsService.GetProcLogRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getProcLog"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ToolsService.GetProcLogRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetProcLogMethod;
    }

    /**
     * Creates a new async stub for the service
     */
    public static CrawlerTaskServiceAdminStub newStub(Channel channel) {
        // The anonymous factory lets the library build the stub through its private constructor.
        // CrawlerTaskServiceAdminStub.newStub invokes it with the channel and default call
        // options.
        io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminStub>() {
                    @Override
                    public CrawlerTaskServiceAdminStub newStub(Channel channel, CallOptions callOptions) {
                        return new CrawlerTaskServiceAdminStub(channel, callOptions);
                    }
                };
        // The returned stub only holds the channel and options. No call is opened until one of its
        // RPC methods runs.
        return CrawlerTaskServiceAdminStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static CrawlerTaskServiceAdminBlockingStub newBlockingStub(
            Channel channel) {
        // This uses the same factory pattern. Calls on the resulting stub hold the calling thread
        // until a response or an error status arrives.
        io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminBlockingStub>() {
                    @Override
                    public CrawlerTaskServiceAdminBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new CrawlerTaskServiceAdminBlockingStub(channel, callOptions);
                    }
                };
        return CrawlerTaskServiceAdminBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static CrawlerTaskServiceAdminBlockingV2Stub newBlockingV2Stub(
            Channel channel) {
        // Builds the BlockingV2 variant. Its methods have the same signatures and results as the
        // blocking stub's, because both call ClientCalls.blockingUnaryCall with the same
        // descriptors.
        io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminBlockingV2Stub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminBlockingV2Stub>() {
                    @Override
                    public CrawlerTaskServiceAdminBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
                        return new CrawlerTaskServiceAdminBlockingV2Stub(channel, callOptions);
                    }
                };
        return CrawlerTaskServiceAdminBlockingV2Stub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static CrawlerTaskServiceAdminFutureStub newFutureStub(
            Channel channel) {
        // Calls on the resulting stub return a ListenableFuture at once and complete it later with
        // the response or a failure.
        io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<CrawlerTaskServiceAdminFutureStub>() {
                    @Override
                    public CrawlerTaskServiceAdminFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new CrawlerTaskServiceAdminFutureStub(channel, callOptions);
                    }
                };
        return CrawlerTaskServiceAdminFutureStub.newStub(factory, channel);
    }

    /**
     * This is a base for server implementations. A subclass overrides the AsyncService defaults it
     * supports and registers itself with bindService(). Any RPC left unoverridden answers the
     * client with UNIMPLEMENTED.
     */
    public static abstract class CrawlerTaskServiceAdminImplBase implements AsyncService {

        public final ServerServiceDefinition bindService() {
            // Delegates to the static bindService, so the handlers it creates dispatch to this
            // instance's overrides.
            return CrawlerTaskServiceAdminGrpc.bindService(this);
        }
    }

    /**
     * Server-side methods of the service CrawlerTaskServiceAdmin
     */
    public static interface AsyncService {

        /**
         * This is the fallback for list when an implementation does not override it. It reports
         * UNIMPLEMENTED through the observer instead of throwing. Every method in this interface
         * has such a default, so an implementation may override any subset.
         */
        public default void list(Commons.ListReq request,
                                 io.grpc.stub.StreamObserver<ToolsService.ListCrawlerTaskRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
        }

        /**
         * An override must end the call through the observer, normally with onNext for one
         * ActionRes followed by onCompleted, or with onError. Returning without either leaves the
         * client's call open until its deadline, if any.
         */
        public default void start(ToolsService.CreateCrawlerTaskReq request,
                                  io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getStartMethod(), responseObserver);
        }

        public default void update(ToolsService.UpdateCrawlerTaskReq request,
                                   io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
        }

        public default void delete(Commons.DeleteReq request,
                                   io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
        }

        /**
         * Stop and restart receive the same GetReq type. The handler's method id alone decides
         * which of the two runs for a given call.
         */
        public default void stop(Commons.GetReq request,
                                 io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getStopMethod(), responseObserver);
        }

        public default void restart(Commons.GetReq request,
                                    io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRestartMethod(), responseObserver);
        }

        public default void get(Commons.GetReq request,
                                io.grpc.stub.StreamObserver<ToolsService.CrawlerTask> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
        }

        public default void getDownloadUrl(Commons.GetReq request,
                                           io.grpc.stub.StreamObserver<ToolsService.GetCrawlerTaskDownloadUrlRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetDownloadUrlMethod(), responseObserver);
        }

        public default void getCrawlerSource(Commons.EmptyReq request,
                                             io.grpc.stub.StreamObserver<ToolsService.GetCrawlerSourceRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetCrawlerSourceMethod(), responseObserver);
        }

        /**
         * The descriptor passed in supplies the full method name that appears in the UNIMPLEMENTED
         * status sent back.
         */
        public default void getProcLog(Commons.GetReq request,
                                       io.grpc.stub.StreamObserver<ToolsService.GetProcLogRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetProcLogMethod(), responseObserver);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service CrawlerTaskServiceAdmin
     */
    public static final class CrawlerTaskServiceAdminStub extends AbstractAsyncStub<CrawlerTaskServiceAdminStub> {
        /**
         * The constructor is private so stubs come only from newStub or from build when options
         * change.
         */
        private CrawlerTaskServiceAdminStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when a with-method such as a deadline setter derives a copy with
         * new call options. It keeps the copy the same concrete stub type.
         */
        @Override
        protected CrawlerTaskServiceAdminStub build(
                Channel channel, CallOptions callOptions) {
            return new CrawlerTaskServiceAdminStub(channel, callOptions);
        }

        /**
         * Starts the call and returns immediately; the response and then completion, or an error,
         * arrive on responseObserver. A fresh ClientCall is made for each invocation, so one stub
         * can run many calls at once.
         */
        public void list(Commons.ListReq request,
                         io.grpc.stub.StreamObserver<ToolsService.ListCrawlerTaskRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The call options held by this stub, such as a deadline set earlier through a
         * with-method, apply to this call. Setting a per-call deadline therefore means deriving a
         * new stub before calling.
         */
        public void start(ToolsService.CreateCrawlerTaskReq request,
                          io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartMethod(), getCallOptions()), request, responseObserver);
        }

        public void update(ToolsService.UpdateCrawlerTaskReq request,
                           io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
        }

        public void delete(Commons.DeleteReq request,
                           io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
        }

        public void stop(Commons.GetReq request,
                         io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStopMethod(), getCallOptions()), request, responseObserver);
        }

        public void restart(Commons.GetReq request,
                            io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRestartMethod(), getCallOptions()), request, responseObserver);
        }

        public void get(Commons.GetReq request,
                        io.grpc.stub.StreamObserver<ToolsService.CrawlerTask> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDownloadUrl(Commons.GetReq request,
                                   io.grpc.stub.StreamObserver<ToolsService.GetCrawlerTaskDownloadUrlRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDownloadUrlMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCrawlerSource(Commons.EmptyReq request,
                                     io.grpc.stub.StreamObserver<ToolsService.GetCrawlerSourceRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCrawlerSourceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * GetProcLog follows the same pattern as the other async methods: the channel creates the
         * call from the descriptor and these options, and results go only to the observer.
         */
        public void getProcLog(Commons.GetReq request,
                               io.grpc.stub.StreamObserver<ToolsService.GetProcLogRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetProcLogMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service CrawlerTaskServiceAdmin
     */
    public static final class CrawlerTaskServiceAdminBlockingV2Stub extends AbstractBlockingStub<CrawlerTaskServiceAdminBlockingV2Stub> {
        /**
         * The constructor is private; instances come from newBlockingV2Stub or from build.
         */
        private CrawlerTaskServiceAdminBlockingV2Stub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Rebuilds the stub with new call options while keeping the V2 type.
         */
        @Override
        protected CrawlerTaskServiceAdminBlockingV2Stub build(
                Channel channel, CallOptions callOptions) {
            return new CrawlerTaskServiceAdminBlockingV2Stub(channel, callOptions);
        }

        /**
         * Blocks until the server answers. A non-OK status is thrown as a StatusRuntimeException
         * rather than returned.
         */
        public ToolsService.ListCrawlerTaskRes list(Commons.ListReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes start(ToolsService.CreateCrawlerTaskReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getStartMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes update(ToolsService.UpdateCrawlerTaskReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes delete(Commons.DeleteReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteMethod(), getCallOptions(), request);
        }

        /**
         * Stop sends a GetReq and returns the ActionRes decoded by the stop descriptor's response
         * marshaller.
         */
        public Commons.ActionRes stop(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getStopMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes restart(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRestartMethod(), getCallOptions(), request);
        }

        public ToolsService.CrawlerTask get(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public ToolsService.GetCrawlerTaskDownloadUrlRes getDownloadUrl(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDownloadUrlMethod(), getCallOptions(), request);
        }

        public ToolsService.GetCrawlerSourceRes getCrawlerSource(Commons.EmptyReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetCrawlerSourceMethod(), getCallOptions(), request);
        }

        public ToolsService.GetProcLogRes getProcLog(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetProcLogMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service CrawlerTaskServiceAdmin
     */
    public static final class CrawlerTaskServiceAdminBlockingStub extends AbstractBlockingStub<CrawlerTaskServiceAdminBlockingStub> {
        /**
         * The constructor is private; instances come from newBlockingStub or from build.
         */
        private CrawlerTaskServiceAdminBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy with the given options, keeping the blocking stub type.
         */
        @Override
        protected CrawlerTaskServiceAdminBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new CrawlerTaskServiceAdminBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread for the whole round trip. A failed status surfaces as a
         * StatusRuntimeException.
         */
        public ToolsService.ListCrawlerTaskRes list(Commons.ListReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes start(ToolsService.CreateCrawlerTaskReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getStartMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes update(ToolsService.UpdateCrawlerTaskReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes delete(Commons.DeleteReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes stop(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getStopMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes restart(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRestartMethod(), getCallOptions(), request);
        }

        public ToolsService.CrawlerTask get(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public ToolsService.GetCrawlerTaskDownloadUrlRes getDownloadUrl(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDownloadUrlMethod(), getCallOptions(), request);
        }

        public ToolsService.GetCrawlerSourceRes getCrawlerSource(Commons.EmptyReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetCrawlerSourceMethod(), getCallOptions(), request);
        }

        /**
         * Blocks like the other methods here and returns the decoded GetProcLogRes.
         */
        public ToolsService.GetProcLogRes getProcLog(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetProcLogMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service CrawlerTaskServiceAdmin
     */
    public static final class CrawlerTaskServiceAdminFutureStub extends AbstractFutureStub<CrawlerTaskServiceAdminFutureStub> {
        /**
         * The constructor is private; instances come from newFutureStub or from build.
         */
        private CrawlerTaskServiceAdminFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy with the given options, keeping the future stub type.
         */
        @Override
        protected CrawlerTaskServiceAdminFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new CrawlerTaskServiceAdminFutureStub(channel, callOptions);
        }

        /**
         * Returns immediately. The future completes with the response, or fails with a
         * StatusRuntimeException when the status is not OK. Cancelling the future also cancels the
         * RPC.
         */
        public com.google.common.util.concurrent.ListenableFuture<ToolsService.ListCrawlerTaskRes> list(
                Commons.ListReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> start(
                ToolsService.CreateCrawlerTaskReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getStartMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> update(
                ToolsService.UpdateCrawlerTaskReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> delete(
                Commons.DeleteReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> stop(
                Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getStopMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> restart(
                Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRestartMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ToolsService.CrawlerTask> get(
                Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ToolsService.GetCrawlerTaskDownloadUrlRes> getDownloadUrl(
                Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDownloadUrlMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ToolsService.GetCrawlerSourceRes> getCrawlerSource(
                Commons.EmptyReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetCrawlerSourceMethod(), getCallOptions()), request);
        }

        /**
         * GetProcLog uses the same future pattern; the calling thread is never blocked.
         */
        public com.google.common.util.concurrent.ListenableFuture<ToolsService.GetProcLogRes> getProcLog(
                Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetProcLogMethod(), getCallOptions()), request);
        }
    }

    /**
     * The server runtime invokes this adapter for incoming calls. bindService makes one instance
     * per RPC, and its fixed method id decides which AsyncService method receives the request. It
     * also implements the client-streaming entry point, whose switch has no cases.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The service object that every call dispatched by this handler goes to.
         */
        private final AsyncService serviceImpl;
        /**
         * One of the METHODID constants, fixed for the handler's lifetime.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Runs once per unary request with the decoded message. The casts are unchecked because
         * Req and Resp are erased at runtime. They hold because bindService pairs each id with the
         * descriptor whose marshaller produces exactly that type; for example, METHODID_STOP is
         * paired with getStopMethod, which parses a GetReq.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Each case casts to its RPC's concrete types and returns as soon as the service
            // method returns. It does not wait for the response, which the service may send later
            // through the observer.
            switch (methodId) {
                case METHODID_LIST:
                    serviceImpl.list((Commons.ListReq) request,
                            (io.grpc.stub.StreamObserver<ToolsService.ListCrawlerTaskRes>) responseObserver);
                    break;
                // Start's request is CreateCrawlerTaskReq. If ids 1 and 2 were swapped in
                // bindService, an UpdateCrawlerTaskReq would reach this cast and raise
                // ClassCastException.
                case METHODID_START:
                    serviceImpl.start((ToolsService.CreateCrawlerTaskReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_UPDATE:
                    serviceImpl.update((ToolsService.UpdateCrawlerTaskReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_DELETE:
                    serviceImpl.delete((Commons.DeleteReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                // Stop, restart, get, getDownloadUrl and getProcLog all cast the request to
                // GetReq. A mixed-up id among them would not fail here but would silently run the
                // wrong service method.
                case METHODID_STOP:
                    serviceImpl.stop((Commons.GetReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_RESTART:
                    serviceImpl.restart((Commons.GetReq) request,
                            (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_GET:
                    serviceImpl.get((Commons.GetReq) request,
                            (io.grpc.stub.StreamObserver<ToolsService.CrawlerTask>) responseObserver);
                    break;
                case METHODID_GET_DOWNLOAD_URL:
                    serviceImpl.getDownloadUrl((Commons.GetReq) request,
                            (io.grpc.stub.StreamObserver<ToolsService.GetCrawlerTaskDownloadUrlRes>) responseObserver);
                    break;
                // GetCrawlerSource is the only case that casts to EmptyReq.
                case METHODID_GET_CRAWLER_SOURCE:
                    serviceImpl.getCrawlerSource((Commons.EmptyReq) request,
                            (io.grpc.stub.StreamObserver<ToolsService.GetCrawlerSourceRes>) responseObserver);
                    break;
                case METHODID_GET_PROC_LOG:
                    serviceImpl.getProcLog((Commons.GetReq) request,
                            (io.grpc.stub.StreamObserver<ToolsService.GetProcLogRes>) responseObserver);
                    break;
                // Reached only with an id that has no case. bindService never passes one, since it
                // uses only the ten constants declared above.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The entry point for client-streaming calls. None of this service's RPCs is
         * client-streaming, so the switch has no cases and any call ends in AssertionError.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
