/*
 * Declares the client and server bindings for the unary RPC service cag2.SuhaIndexService, whose
 * four calls are get, getSuhaIndexDict, relateHDSuha and search. Each call has a lazily built
 * MethodDescriptor that fixes its full name and its protobuf-lite marshallers. The four client
 * stub kinds create calls on a Channel from those descriptors. On the server side, MethodHandlers
 * route each incoming call by an integer method id into an AsyncService implementation.
 * bindService and getServiceDescriptor must name the same four descriptors, and every descriptor
 * cache locks on the class object.
 */
package net.talrotro.cag2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Holder class only: the private constructor blocks instances, so everything is reached through
 * static members or the nested stub and handler types.
 */
public final class SuhaIndexServiceGrpc {

  private SuhaIndexServiceGrpc() {}

  /**
   * Used both as the prefix of every full method name and as the ServiceDescriptor name, so
   * changing it changes the path that clients and server must agree on.
   */
  public static final String SERVICE_NAME = "cag2.SuhaIndexService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Commons.GetReq,
      Cag2Commons.SuhaIndex> getGetMethod;

  /**
   * Returns the descriptor for the get call and builds it at most once. The full name comes out as
   * "cag2.SuhaIndexService/get", and the marshallers use the GetReq and SuhaIndex default
   * instances to parse incoming bytes.
   */
  public static MethodDescriptor<Commons.GetReq,
      Cag2Commons.SuhaIndex> getGetMethod() {
    // Reading the volatile field once into a local keeps the fast path to a single volatile read
    // and ensures the value returned is the one that was checked.
    MethodDescriptor<Commons.GetReq, Cag2Commons.SuhaIndex> getGetMethod;
    // Fast path without locking: once the field is set, every later caller returns from here.
    if ((getGetMethod = SuhaIndexServiceGrpc.getGetMethod) == null) {
      // Locks the class object, the same monitor used by the other descriptor getters and by
      // getServiceDescriptor, so two threads racing on first use cannot both build.
      synchronized (SuhaIndexServiceGrpc.class) {
        // Re-checks under the lock because another thread may have built and published the
        // descriptor between the first check and taking the monitor.
        if ((getGetMethod = SuhaIndexServiceGrpc.getGetMethod) == null) {
          // The field is written only after build() returns, so the volatile write publishes a
          // fully built descriptor to readers on the fast path. All four descriptors are built as
          // UNARY and marked idempotent.
          SuhaIndexServiceGrpc.getGetMethod = getGetMethod =
              MethodDescriptor.<Commons.GetReq, Cag2Commons.SuhaIndex>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.SuhaIndex.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the field; on every path it is non-null here.
    return getGetMethod;
  }

  private static volatile MethodDescriptor<Commons.EmptyReq,
      Cag2Service.SuhaIndexDictRes> getGetSuhaIndexDictMethod;

  /**
   * Uses the same double-checked build as getGetMethod, for a call that takes an EmptyReq and
   * answers with a SuhaIndexDictRes. Its full name is "cag2.SuhaIndexService/getSuhaIndexDict".
   */
  public static MethodDescriptor<Commons.EmptyReq,
      Cag2Service.SuhaIndexDictRes> getGetSuhaIndexDictMethod() {
    MethodDescriptor<Commons.EmptyReq, Cag2Service.SuhaIndexDictRes> getGetSuhaIndexDictMethod;
    if ((getGetSuhaIndexDictMethod = SuhaIndexServiceGrpc.getGetSuhaIndexDictMethod) == null) {
      synchronized (SuhaIndexServiceGrpc.class) {
        if ((getGetSuhaIndexDictMethod = SuhaIndexServiceGrpc.getGetSuhaIndexDictMethod) == null) {
          SuhaIndexServiceGrpc.getGetSuhaIndexDictMethod = getGetSuhaIndexDictMethod =
              MethodDescriptor.<Commons.EmptyReq, Cag2Service.SuhaIndexDictRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getSuhaIndexDict"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.SuhaIndexDictRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSuhaIndexDictMethod;
  }

  private static volatile MethodDescriptor<Cag2Service.RelateHDSuhaReq,
      Cag2Commons.ListSuhaRes> getRelateHDSuhaMethod;

  /**
   * Lazily builds the descriptor mapping RelateHDSuhaReq to ListSuhaRes, under the same locking
   * rules as the other getters.
   */
  public static MethodDescriptor<Cag2Service.RelateHDSuhaReq,
      Cag2Commons.ListSuhaRes> getRelateHDSuhaMethod() {
    MethodDescriptor<Cag2Service.RelateHDSuhaReq, Cag2Commons.ListSuhaRes> getRelateHDSuhaMethod;
    if ((getRelateHDSuhaMethod = SuhaIndexServiceGrpc.getRelateHDSuhaMethod) == null) {
      synchronized (SuhaIndexServiceGrpc.class) {
        if ((getRelateHDSuhaMethod = SuhaIndexServiceGrpc.getRelateHDSuhaMethod) == null) {
          SuhaIndexServiceGrpc.getRelateHDSuhaMethod = getRelateHDSuhaMethod =
              MethodDescriptor.<Cag2Service.RelateHDSuhaReq, Cag2Commons.ListSuhaRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "relateHDSuha"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.RelateHDSuhaReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.ListSuhaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateHDSuhaMethod;
  }

  private static volatile MethodDescriptor<Cag2Service.SearchSuhaIndexReq,
      Cag2Service.SearchSuhaIndexRes> getSearchMethod;

  /**
   * Lazily builds the descriptor mapping SearchSuhaIndexReq to SearchSuhaIndexRes. The method name
   * string must match the server's registered name exactly, or the server answers the call as
   * unimplemented.
   */
  public static MethodDescriptor<Cag2Service.SearchSuhaIndexReq,
      Cag2Service.SearchSuhaIndexRes> getSearchMethod() {
    MethodDescriptor<Cag2Service.SearchSuhaIndexReq, Cag2Service.SearchSuhaIndexRes> getSearchMethod;
    if ((getSearchMethod = SuhaIndexServiceGrpc.getSearchMethod) == null) {
      synchronized (SuhaIndexServiceGrpc.class) {
        if ((getSearchMethod = SuhaIndexServiceGrpc.getSearchMethod) == null) {
          SuhaIndexServiceGrpc.getSearchMethod = getSearchMethod =
              MethodDescriptor.<Cag2Service.SearchSuhaIndexReq, Cag2Service.SearchSuhaIndexRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "search"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.SearchSuhaIndexReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.SearchSuhaIndexRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SuhaIndexServiceStub newStub(Channel channel) {
    // The anonymous factory lets the base stub class construct this concrete type.
    // AbstractStub.newStub invokes it with the channel and default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceStub>() {
        @java.lang.Override
        public SuhaIndexServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new SuhaIndexServiceStub(channel, callOptions);
        }
      };
    return SuhaIndexServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SuhaIndexServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Uses the same factory pattern as newStub, but the resulting stub makes the calling thread
    // wait until the response or a failure status arrives.
    io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceBlockingStub>() {
        @java.lang.Override
        public SuhaIndexServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new SuhaIndexServiceBlockingStub(channel, callOptions);
        }
      };
    return SuhaIndexServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SuhaIndexServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Uses the same factory pattern. In the code shown, the V2 stub issues its calls exactly as
    // the blocking stub does.
    io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceBlockingV2Stub>() {
        @java.lang.Override
        public SuhaIndexServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new SuhaIndexServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return SuhaIndexServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SuhaIndexServiceFutureStub newFutureStub(
      Channel channel) {
    // Uses the same factory pattern, but the resulting stub's calls return a ListenableFuture at
    // once instead of blocking or taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaIndexServiceFutureStub>() {
        @java.lang.Override
        public SuhaIndexServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new SuhaIndexServiceFutureStub(channel, callOptions);
        }
      };
    return SuhaIndexServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers; every method answers UNIMPLEMENTED unless overridden.
   */
  public interface AsyncService {

    /**
     * Passing the descriptor lets the error status name this specific call. An override must
     * finish the call on responseObserver, either with one onNext followed by onCompleted, or with
     * onError.
     */
    default void get(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.SuhaIndex> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void getSuhaIndexDict(Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<Cag2Service.SuhaIndexDictRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSuhaIndexDictMethod(), responseObserver);
    }

    default void relateHDSuha(Cag2Service.RelateHDSuhaReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateHDSuhaMethod(), responseObserver);
    }

    /**
     * Overrides need only cover the calls a server supports; any method left as the default still
     * answers its own call without affecting the others.
     */
    default void search(Cag2Service.SearchSuhaIndexReq request,
        io.grpc.stub.StreamObserver<Cag2Service.SearchSuhaIndexRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchMethod(), responseObserver);
    }
  }

  /**
   * Base for server implementations: subclass it and override the needed AsyncService methods.
   * bindService then turns the instance into a ServerServiceDefinition for registration with a
   * server.
   */
  public static abstract class SuhaIndexServiceImplBase implements AsyncService {
    /**
     * It is final, so subclasses cannot change which handlers are bound. It delegates to the
     * static bindService with this instance.
     */
    public final ServerServiceDefinition bindService() {
      return SuhaIndexServiceGrpc.bindService(this);
    }
  }

  /**
   * Stubs are immutable; the AbstractStub with-methods, such as those setting a deadline, produce
   * configured copies through build.
   */
  public static final class SuhaIndexServiceStub extends io.grpc.stub.AbstractAsyncStub<SuhaIndexServiceStub> {
    private SuhaIndexServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls this whenever it needs a copy with changed CallOptions. Returning a
     * different type or ignoring callOptions would lose those settings.
     */
    @java.lang.Override
    protected SuhaIndexServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new SuhaIndexServiceStub(channel, callOptions);
    }

    /**
     * Each invocation starts a new ClientCall, so one stub can serve concurrent calls. The
     * response or error arrives later on responseObserver, not as the return of this method.
     */
    public void get(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.SuhaIndex> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSuhaIndexDict(Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<Cag2Service.SuhaIndexDictRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSuhaIndexDictMethod(), getCallOptions()), request, responseObserver);
    }

    public void relateHDSuha(Cag2Service.RelateHDSuhaReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateHDSuhaMethod(), getCallOptions()), request, responseObserver);
    }

    public void search(Cag2Service.SearchSuhaIndexReq request,
        io.grpc.stub.StreamObserver<Cag2Service.SearchSuhaIndexRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits for the single response before returning.
   */
  public static final class SuhaIndexServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SuhaIndexServiceBlockingStub> {
    private SuhaIndexServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SuhaIndexServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new SuhaIndexServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the response message on OK and throws StatusRuntimeException for
     * any other status, so callers handle failures with a catch rather than by checking the
     * result.
     */
    public Cag2Commons.SuhaIndex get(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Service.SuhaIndexDictRes getSuhaIndexDict(Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSuhaIndexDictMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListSuhaRes relateHDSuha(Cag2Service.RelateHDSuhaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateHDSuhaMethod(), getCallOptions(), request);
    }

    public Cag2Service.SearchSuhaIndexRes search(Cag2Service.SearchSuhaIndexReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }
  }

  /**
   * Offers the same four calls as SuhaIndexServiceBlockingStub, with the same channel, descriptors
   * and options, and the same blocking result and error behavior.
   */
  public static final class SuhaIndexServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<SuhaIndexServiceBlockingV2Stub> {
    private SuhaIndexServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SuhaIndexServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new SuhaIndexServiceBlockingV2Stub(channel, callOptions);
    }

    public Cag2Commons.SuhaIndex get(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Service.SuhaIndexDictRes getSuhaIndexDict(Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSuhaIndexDictMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListSuhaRes relateHDSuha(Cag2Service.RelateHDSuhaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateHDSuhaMethod(), getCallOptions(), request);
    }

    public Cag2Service.SearchSuhaIndexRes search(Cag2Service.SearchSuhaIndexReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: methods return immediately, and the caller attaches listeners or waits on the
   * future.
   */
  public static final class SuhaIndexServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SuhaIndexServiceFutureStub> {
    private SuhaIndexServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SuhaIndexServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new SuhaIndexServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response, or fails with a status exception when the call ends
     * with a non-OK status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons.SuhaIndex> get(
        Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.SuhaIndexDictRes> getSuhaIndexDict(
        Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSuhaIndexDictMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons.ListSuhaRes> relateHDSuha(
        Cag2Service.RelateHDSuhaReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateHDSuhaMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.SearchSuhaIndexRes> search(
        Cag2Service.SearchSuhaIndexReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request);
    }
  }

  /**
   * These are dispatch keys used only inside this file to choose the service method in
   * MethodHandlers.invoke. They need only be distinct and match the switch cases, so search being
   * 0 and get being 1 carries no further meaning.
   */
  private static final int METHODID_GET = 1;
  private static final int METHODID_GET_SUHA_INDEX_DICT = 3;
  private static final int METHODID_RELATE_HDSUHA = 2;
  private static final int METHODID_SEARCH = 0;

  /**
   * bindService creates one handler per method with that method's id. gRPC calls invoke for each
   * incoming call, and invoke casts the raw request and observer to that method's types.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>
         {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts here are unchecked, hence the suppressed warning. They hold because bindService
     * pairs each id with the descriptor of the same method; for example, METHODID_SEARCH is bound
     * with getSearchMethod, so its request is a SearchSuhaIndexReq.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.SuhaIndex>) responseObserver);
          break;
        case METHODID_GET_SUHA_INDEX_DICT:
          serviceImpl.getSuhaIndexDict((Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.SuhaIndexDictRes>) responseObserver);
          break;
        case METHODID_RELATE_HDSUHA:
          serviceImpl.relateHDSuha((Cag2Service.RelateHDSuhaReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.ListSuhaRes>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((Cag2Service.SearchSuhaIndexReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.SearchSuhaIndexRes>) responseObserver);
          break;
        // Reached only by an id with no matching case; throwing here makes any mismatch between
        // ids and cases fail loudly instead of leaving the call unanswered.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The implemented interface requires a client-streaming entry point. The service defines no
     * client-streaming calls, so every id reaches the default case and throws.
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
   * Builds the server definition from the service descriptor plus one unary handler per method.
   * The gRPC definition builder checks that the descriptor's methods and the added methods
   * correspond by full name, so a new RPC needs an entry both here and in getServiceDescriptor.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.SearchSuhaIndexReq,
              Cag2Service.SearchSuhaIndexRes>(
                service, METHODID_SEARCH)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Commons.SuhaIndex>(
                service, METHODID_GET)))
        .addMethod(
          getRelateHDSuhaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.RelateHDSuhaReq,
              Cag2Commons.ListSuhaRes>(
                service, METHODID_RELATE_HDSUHA)))
        .addMethod(
          getGetSuhaIndexDictMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.EmptyReq,
              Cag2Service.SuhaIndexDictRes>(
                service, METHODID_GET_SUHA_INDEX_DICT)))
        .build();
  }

  /**
   * Caches the service descriptor, published through volatile by the same double-checked scheme as
   * the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds, at most once, the descriptor that lists all four methods under SERVICE_NAME.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Calling the method-descriptor getters while holding this monitor cannot deadlock, because
      // Java monitors are reentrant and those getters lock the same class object.
      synchronized (SuhaIndexServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of methods need not match bindService, because the definition builder
          // matches entries by full method name rather than by position.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSearchMethod())
              .addMethod(getGetMethod())
              .addMethod(getRelateHDSuhaMethod())
              .addMethod(getGetSuhaIndexDictMethod())
              .build();
        }
      }
    }
    return result;
  }
}
