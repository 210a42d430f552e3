/*
 * Describes the eight unary calls of the gRPC service "cag2.ResourceCompareService" and connects
 * them to both clients and servers. For each call, a descriptor is built on first use and cached;
 * it holds the call's full name and its protobuf-lite marshallers. Every client stub and the
 * server binding fetch descriptors through the same getters, so both sides agree on names and wire
 * formats. Clients get one of four stub kinds from the static factories, and each stub turns a
 * Java call into a unary call on a Channel. On the server, bindService pairs each descriptor with
 * a MethodHandlers instance holding an integer id, and that id chooses which AsyncService method
 * receives the decoded request.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Serves only as a holder for static members and nested types. The cached descriptor fields are
 * shared by every stub and binding in the process, and all lazy builds lock on this class's
 * monitor.
 */
public final class ResourceCompareServiceGrpc {

  /**
   * Private, so the class cannot be instantiated and is used only through its static members.
   */
  private ResourceCompareServiceGrpc() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it and a method name with a
   * slash, so "count" becomes "cag2.ResourceCompareService/count". It is also the name the
   * ServiceDescriptor is built under, and each method added to it must carry this same service
   * name.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ResourceCompareService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes> getCountMethod;

  /**
   * Returns the descriptor for "count", which takes an EmptyReq and answers with a
   * CountCompareRes, and builds it at most once. The seven getters below follow the same locking
   * steps; only their names and message types differ.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes> getCountMethod() {
    // Local copy, so the volatile field is read only once on the fast path and the value returned
    // is the same one that passed the null check.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes> getCountMethod;
    // Check without the lock: once the field is set, every later caller returns here without
    // locking.
    if ((getCountMethod = ResourceCompareServiceGrpc.getCountMethod) == null) {
      // Locks the class object, the same monitor getServiceDescriptor holds while it calls these
      // getters. Java monitors are reentrant, so that nesting cannot deadlock.
      synchronized (ResourceCompareServiceGrpc.class) {
        // Checks again under the lock, because another thread may have finished the build between
        // the first check and taking the lock. Without this second check, two distinct descriptor
        // objects could be published.
        if ((getCountMethod = ResourceCompareServiceGrpc.getCountMethod) == null) {
          // Sets the shared field and the local in one step. The volatile write makes the fully
          // built descriptor visible to threads that later read it without locking. UNARY means
          // one request message in and one response out. Each marshaller uses its message's
          // default instance as the prototype for parsing incoming bytes.
          ResourceCompareServiceGrpc.getCountMethod = getCountMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "count"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: it is either the value published earlier or the one just built under the
    // lock.
    return getCountMethod;
  }

  /**
   * Cached descriptor for "create"; it stays null until getCreateMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.CreateResourceCompareReq,
      net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes> getCreateMethod;

  /**
   * Builds the descriptor for "create" on first use, mapping a CreateResourceCompareReq to a
   * CreateResourceCompareRes. It uses the same double-checked locking as getCountMethod.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.CreateResourceCompareReq,
      net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes> getCreateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.CreateResourceCompareReq, net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes> getCreateMethod;
    // The unlocked check is the fast path; only the first callers contend for the class lock.
    if ((getCreateMethod = ResourceCompareServiceGrpc.getCreateMethod) == null) {
      synchronized (ResourceCompareServiceGrpc.class) {
        if ((getCreateMethod = ResourceCompareServiceGrpc.getCreateMethod) == null) {
          ResourceCompareServiceGrpc.getCreateMethod = getCreateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristCommons.CreateResourceCompareReq, net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.CreateResourceCompareReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns either the cached descriptor or the one just published.
    return getCreateMethod;
  }

  /**
   * Cached descriptor for "delete". Its response type, ActionRes, is also the response type of
   * "join".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteMethod;

  /**
   * Builds the descriptor for "delete" on first use; its full name becomes
   * "cag2.ResourceCompareService/delete".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteMethod;
    // Same two-step check as in getCountMethod; the second check runs under the class lock.
    if ((getDeleteMethod = ResourceCompareServiceGrpc.getDeleteMethod) == null) {
      synchronized (ResourceCompareServiceGrpc.class) {
        if ((getDeleteMethod = ResourceCompareServiceGrpc.getDeleteMethod) == null) {
          ResourceCompareServiceGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Cached descriptor for "generateScreenshot"; it stays null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq,
      net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes> getGenerateScreenshotMethod;

  /**
   * Builds the descriptor for "generateScreenshot" on first use, mapping a GenerateScreenshotReq
   * to a GenerateScreenshotRes, with the same locking as the other getters.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq,
      net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes> getGenerateScreenshotMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq, net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes> getGenerateScreenshotMethod;
    if ((getGenerateScreenshotMethod = ResourceCompareServiceGrpc.getGenerateScreenshotMethod) == null) {
      synchronized (ResourceCompareServiceGrpc.class) {
        if ((getGenerateScreenshotMethod = ResourceCompareServiceGrpc.getGenerateScreenshotMethod) == null) {
          ResourceCompareServiceGrpc.getGenerateScreenshotMethod = getGenerateScreenshotMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq, net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "generateScreenshot"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateScreenshotMethod;
  }

  /**
   * Cached descriptor for "get". Its response is the ResourceCompare message itself rather than a
   * dedicated response wrapper.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ResourceCompare> getGetMethod;

  /**
   * Builds the descriptor for "get" on first use; it takes a GetReq and answers with a
   * ResourceCompare.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ResourceCompare> getGetMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ResourceCompare> getGetMethod;
    if ((getGetMethod = ResourceCompareServiceGrpc.getGetMethod) == null) {
      synchronized (ResourceCompareServiceGrpc.class) {
        if ((getGetMethod = ResourceCompareServiceGrpc.getGetMethod) == null) {
          ResourceCompareServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ResourceCompare>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ResourceCompare.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  /**
   * Cached descriptor for "join"; it stays null until getJoinMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq,
      net.talrotro.cag2.Commons.ActionRes> getJoinMethod;

  /**
   * Builds the descriptor for "join" on first use; it takes a JoinCompareReq and answers with the
   * same ActionRes type that "delete" uses.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq,
      net.talrotro.cag2.Commons.ActionRes> getJoinMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq, net.talrotro.cag2.Commons.ActionRes> getJoinMethod;
    if ((getJoinMethod = ResourceCompareServiceGrpc.getJoinMethod) == null) {
      synchronized (ResourceCompareServiceGrpc.class) {
        if ((getJoinMethod = ResourceCompareServiceGrpc.getJoinMethod) == null) {
          ResourceCompareServiceGrpc.getJoinMethod = getJoinMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "join"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJoinMethod;
  }

  /**
   * Cached descriptor for "listCreatorResourceCompare"; it stays null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq,
      net.talrotro.cag2.TouristCommons.ListResourceCompareRes> getListCreatorResourceCompareMethod;

  /**
   * Builds the descriptor for "listCreatorResourceCompare" on first use. It takes a
   * ListCreatorResourceCompareReq and answers with one ListResourceCompareRes message, not a
   * stream.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq,
      net.talrotro.cag2.TouristCommons.ListResourceCompareRes> getListCreatorResourceCompareMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq, net.talrotro.cag2.TouristCommons.ListResourceCompareRes> getListCreatorResourceCompareMethod;
    if ((getListCreatorResourceCompareMethod = ResourceCompareServiceGrpc.getListCreatorResourceCompareMethod) == null) {
      synchronized (ResourceCompareServiceGrpc.class) {
        if ((getListCreatorResourceCompareMethod = ResourceCompareServiceGrpc.getListCreatorResourceCompareMethod) == null) {
          ResourceCompareServiceGrpc.getListCreatorResourceCompareMethod = getListCreatorResourceCompareMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq, net.talrotro.cag2.TouristCommons.ListResourceCompareRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listCreatorResourceCompare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceCompareRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListCreatorResourceCompareMethod;
  }

  /**
   * Cached descriptor for "update"; it stays null until getUpdateMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq,
      net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes> getUpdateMethod;

  /**
   * Builds the descriptor for "update" on first use, mapping an UpdateResourceCompareReq to an
   * UpdateResourceCompareRes, with the same locking as the other getters.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq,
      net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes> getUpdateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq, net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes> getUpdateMethod;
    if ((getUpdateMethod = ResourceCompareServiceGrpc.getUpdateMethod) == null) {
      synchronized (ResourceCompareServiceGrpc.class) {
        if ((getUpdateMethod = ResourceCompareServiceGrpc.getUpdateMethod) == null) {
          ResourceCompareServiceGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq, net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ResourceCompareServiceStub newStub(io.grpc.Channel channel) {
    // Factory that AbstractStub.newStub uses to build the first stub on the given channel with
    // default call options. Later copies carrying changed options come from the stub's own build
    // method instead.
    io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceStub>() {
        @java.lang.Override
        public ResourceCompareServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceCompareServiceStub(channel, callOptions);
        }
      };
    // The returned stub shares the channel and opens no connection of its own. Calls go over the
    // channel only when a stub method is invoked.
    return ResourceCompareServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ResourceCompareServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the blocking V2 stub. It works the same way as in newStub; only the stub class
    // differs.
    io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceBlockingV2Stub>() {
        @java.lang.Override
        public ResourceCompareServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceCompareServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // The new stub starts with default call options. A deadline or other option must be added
    // through the inherited with methods, each of which returns a new stub.
    return ResourceCompareServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ResourceCompareServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub. For this service it exposes the same eight unary methods as
    // the V2 stub.
    io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceBlockingStub>() {
        @java.lang.Override
        public ResourceCompareServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceCompareServiceBlockingStub(channel, callOptions);
        }
      };
    // Builds the stub on the caller's channel; nothing is sent until a method is called.
    return ResourceCompareServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ResourceCompareServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose methods return a ListenableFuture instead of blocking or
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceCompareServiceFutureStub>() {
        @java.lang.Override
        public ResourceCompareServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceCompareServiceFutureStub(channel, callOptions);
        }
      };
    // Like the other factories, this one shares the channel and starts with default call options.
    return ResourceCompareServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract, with one method per call. Each method receives the decoded request and
   * an observer for the reply. Every method has a default body, so an implementation overrides
   * only the calls it serves.
   */
  public interface AsyncService {

    /**
     * This default, like each one below, replies with an UNIMPLEMENTED status through the observer
     * instead of throwing. A client calling an RPC that was not overridden therefore receives an
     * error status.
     */
    default void count(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCountMethod(), responseObserver);
    }

    /**
     * An override must finish each call on the observer, either with onNext followed by
     * onCompleted, or with onError. Otherwise the client waits until its deadline, if it has one.
     */
    default void create(net.talrotro.cag2.TouristCommons.CreateResourceCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    default void delete(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    default void generateScreenshot(net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateScreenshotMethod(), responseObserver);
    }

    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ResourceCompare> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void join(net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getJoinMethod(), responseObserver);
    }

    default void listCreatorResourceCompare(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceCompareRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListCreatorResourceCompareMethod(), responseObserver);
    }

    default void update(net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ResourceCompareService.
   */
  public static abstract class ResourceCompareServiceImplBase
      implements AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It passes this instance to the
     * static bindService, which registers all eight calls whether or not they are overridden.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return ResourceCompareServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ResourceCompareService.
   */
  public static final class ResourceCompareServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ResourceCompareServiceStub> {
    /**
     * Private: instances come only from newStub and from build when call options change.
     */
    private ResourceCompareServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with methods, such as withDeadlineAfter, to make a copy with new
     * call options on the same channel. The original stub is left unchanged.
     */
    @java.lang.Override
    protected ResourceCompareServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceCompareServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The single response, or an error status, arrives later
     * on responseObserver. Each invocation creates a new ClientCall from the channel using this
     * stub's current options.
     */
    public void count(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern as count. Any failure is reported through responseObserver.onError
     * rather than thrown.
     */
    public void create(net.talrotro.cag2.TouristCommons.CreateResourceCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    public void delete(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void generateScreenshot(net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateScreenshotMethod(), getCallOptions()), request, responseObserver);
    }

    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ResourceCompare> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void join(net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinMethod(), getCallOptions()), request, responseObserver);
    }

    public void listCreatorResourceCompare(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceCompareRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListCreatorResourceCompareMethod(), getCallOptions()), request, responseObserver);
    }

    public void update(net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ResourceCompareService.
   */
  public static final class ResourceCompareServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ResourceCompareServiceBlockingV2Stub> {
    /**
     * Private: instances come only from newBlockingV2Stub and from build.
     */
    private ResourceCompareServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with methods to copy the stub with changed call options.
     */
    @java.lang.Override
    protected ResourceCompareServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceCompareServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A failed call surfaces as a
     * StatusRuntimeException instead of a return value.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes count(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocks like count; a non-OK status from the server is thrown, so the caller never receives a
     * partial response.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes create(net.talrotro.cag2.TouristCommons.CreateResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes delete(net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes generateScreenshot(net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateScreenshotMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ResourceCompare get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes join(net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getJoinMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceCompareRes listCreatorResourceCompare(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListCreatorResourceCompareMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes update(net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ResourceCompareService.
   */
  public static final class ResourceCompareServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ResourceCompareServiceBlockingStub> {
    /**
     * Private: instances come only from newBlockingStub and from build.
     */
    private ResourceCompareServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with methods to copy the stub with changed call options.
     */
    @java.lang.Override
    protected ResourceCompareServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceCompareServiceBlockingStub(channel, callOptions);
    }

    /**
     * Behaves the same as the matching method of ResourceCompareServiceBlockingV2Stub, since every
     * call in this service is unary. It blocks, and failures are thrown as StatusRuntimeException.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes count(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCountMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes create(net.talrotro.cag2.TouristCommons.CreateResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes delete(net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes generateScreenshot(net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateScreenshotMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ResourceCompare get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes join(net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getJoinMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceCompareRes listCreatorResourceCompare(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListCreatorResourceCompareMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes update(net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ResourceCompareService.
   */
  public static final class ResourceCompareServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ResourceCompareServiceFutureStub> {
    /**
     * Private: instances come only from newFutureStub and from build.
     */
    private ResourceCompareServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with methods to copy the stub with changed call options.
     */
    @java.lang.Override
    protected ResourceCompareServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceCompareServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. The future completes with the response or fails with the
     * call's status, and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes> count(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCountMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern as count. Listeners attached to the future run once the response or
     * error arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes> create(
        net.talrotro.cag2.TouristCommons.CreateResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> delete(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes> generateScreenshot(
        net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateScreenshotMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ResourceCompare> get(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> join(
        net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceCompareRes> listCreatorResourceCompare(
        net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCreatorResourceCompareMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes> update(
        net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. Each value must be distinct, or the switch in invoke fails
   * to compile on a duplicate case. Each id given to a handler in bindService must also belong to
   * the same call as the descriptor it is registered with. The values follow bindService's
   * registration order: create 0, get 1, delete 2, update 3, listCreatorResourceCompare 4, count
   * 5, join 6, generateScreenshot 7.
   */
  private static final int METHODID_COUNT = 5;
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_DELETE = 2;
  private static final int METHODID_GENERATE_SCREENSHOT = 7;
  private static final int METHODID_GET = 1;
  private static final int METHODID_JOIN = 6;
  private static final int METHODID_LIST_CREATOR_RESOURCE_COMPARE = 4;
  private static final int METHODID_UPDATE = 3;

  /**
   * One handler object per registered call. The server calls invoke, and methodId decides which
   * AsyncService method runs. It also implements the client-streaming interface, but no call is
   * registered in that form.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service implementation each handler forwards to. All eight handlers built by one
     * bindService call share the same instance.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction and used only by the switches below.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold because bindService pairs each id with the
     * descriptor of the same call, whose marshaller yields exactly that request type. For example,
     * id 5 is registered with getCountMethod, so the request arrives as an EmptyReq.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case forwards the request and observer unchanged and returns; the implementation
      // answers asynchronously through the observer.
      switch (methodId) {
        case METHODID_COUNT:
          serviceImpl.count((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes>) responseObserver);
          break;
        case METHODID_CREATE:
          serviceImpl.create((net.talrotro.cag2.TouristCommons.CreateResourceCompareReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((net.talrotro.cag2.Commons.DeleteReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GENERATE_SCREENSHOT:
          serviceImpl.generateScreenshot((net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ResourceCompare>) responseObserver);
          break;
        case METHODID_JOIN:
          serviceImpl.join((net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_LIST_CREATOR_RESOURCE_COMPARE:
          serviceImpl.listCreatorResourceCompare((net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceCompareRes>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes>) responseObserver);
          break;
        // Reached only if a handler is built with an id that no case covers; bindService never
        // does that.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. No call in this service is client-streaming, and bindService
     * wraps every handler with asyncUnaryCall, so this method is not reached and its switch holds
     * only the throwing default.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition by pairing each of the eight descriptors with a handler that
   * forwards to service. Lookup at run time is by full method name, so the order of addMethod
   * calls does not matter. The builder does reject a method added twice, or a method from the
   * service descriptor that has no handler.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // asyncUnaryCall adapts each MethodHandlers into a server call handler. That handler reads the
    // single request, then calls invoke with it and the response observer.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristCommons.CreateResourceCompareReq,
              net.talrotro.cag2.TouristServiceOuterClass.CreateResourceCompareRes>(
                service, METHODID_CREATE)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.ResourceCompare>(
                service, METHODID_GET)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.DeleteReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DELETE)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristCommons.UpdateResourceCompareReq,
              net.talrotro.cag2.TouristServiceOuterClass.UpdateResourceCompareRes>(
                service, METHODID_UPDATE)))
        .addMethod(
          getListCreatorResourceCompareMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ListCreatorResourceCompareReq,
              net.talrotro.cag2.TouristCommons.ListResourceCompareRes>(
                service, METHODID_LIST_CREATOR_RESOURCE_COMPARE)))
        .addMethod(
          getCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.TouristServiceOuterClass.CountCompareRes>(
                service, METHODID_COUNT)))
        .addMethod(
          getJoinMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.JoinCompareReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_JOIN)))
        .addMethod(
          getGenerateScreenshotMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotReq,
              net.talrotro.cag2.TouristServiceOuterClass.GenerateScreenshotRes>(
                service, METHODID_GENERATE_SCREENSHOT)))
        .build();
  }

  /**
   * Cached ServiceDescriptor, built once by getServiceDescriptor and used as the base of
   * bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all eight calls under SERVICE_NAME, building it once with the
   * same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local, as in the method descriptor getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters. Their calls inside this block re-enter it
      // without blocking.
      synchronized (ResourceCompareServiceGrpc.class) {
        // Reads the field again under the lock, in case another thread finished the build while
        // this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Calling the getters here builds any method descriptor not yet built, so afterwards
          // every cached descriptor field is set. The builder checks that each method belongs to
          // SERVICE_NAME and that no full name appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getGetMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getListCreatorResourceCompareMethod())
              .addMethod(getCountMethod())
              .addMethod(getJoinMethod())
              .addMethod(getGenerateScreenshotMethod())
              .build();
        }
      }
    }
    // Never null: either the cached descriptor or the one just built.
    return result;
  }
}
