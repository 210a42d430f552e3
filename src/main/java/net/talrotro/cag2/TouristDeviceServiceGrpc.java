/*
 * Defines the gRPC client stubs and server binding for the unary service
 * "cag2.TouristDeviceService", which has five methods: getDevice, registerDevice,
 * touristIds2Infos, updateDevice and updateDeviceToken. Each method's MethodDescriptor is built
 * lazily once, under a shared class lock, and cached in a volatile field; the stubs, the server
 * binding and the service descriptor all read it from there. Clients wrap a Channel in one of four
 * stub kinds, and each call opens a ClientCall from the cached descriptor and the stub's
 * CallOptions. On the server, an AsyncService implementation is passed to bindService, which
 * registers one MethodHandlers per method, tagged with an integer id. A handler switches on that
 * id to route each decoded request to the matching AsyncService method. Requests and responses are
 * encoded and decoded with protobuf-lite marshallers that are built from each message's default
 * instance.
 */
package net.talrotro.cag2;

import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class TouristDeviceServiceGrpc {

  /**
   * The private constructor blocks instantiation, because every useful member is static or a
   * nested type.
   */
  private TouristDeviceServiceGrpc() {}

  /**
   * generateFullMethodName joins this prefix to each method name with a slash, for example
   * "cag2.TouristDeviceService/getDevice". Client and server must agree on the exact string,
   * because gRPC routes calls by the full name.
   */
  public static final String SERVICE_NAME = "cag2.TouristDeviceService";

  /**
   * The field stays null until the first call to its getter. It is volatile, so a descriptor fully
   * built and published by one thread is seen by the others without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes> getGetDeviceMethod;

  /**
   * Uses double-checked locking: a lock-free read serves every call after the first, and the class
   * lock is taken only while the field is still null. Each call therefore returns the same
   * descriptor instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes> getGetDeviceMethod() {
    // The volatile field is copied into this local so the fast path reads it once and returns that
    // value, rather than reading it a second time.
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq, net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes> getGetDeviceMethod;
    // This first check runs without the lock; once the descriptor has been published, the method
    // returns here with no synchronization.
    if ((getGetDeviceMethod = TouristDeviceServiceGrpc.getGetDeviceMethod) == null) {
      // Every descriptor getter in this class, and getServiceDescriptor, locks on the same class
      // object, so only one thread at a time builds any of them.
      synchronized (TouristDeviceServiceGrpc.class) {
        // A second thread may have built and stored the descriptor while this one waited for the
        // lock, so the check is repeated inside it to avoid building a second instance.
        if ((getGetDeviceMethod = TouristDeviceServiceGrpc.getGetDeviceMethod) == null) {
          // Builds a UNARY descriptor flagged idempotent. Its marshallers parse incoming bytes
          // into the same message type as the default instance passed to them. The local and the
          // static field are both assigned, so this call returns the new value without reading the
          // volatile field again.
          TouristDeviceServiceGrpc.getGetDeviceMethod = getGetDeviceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq, net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDevice"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first successful build, this returns the cached instance shared by all stubs and
    // the server binding.
    return getGetDeviceMethod;
  }

  /**
   * Cache for the registerDevice descriptor; it follows the same publication rule as the getDevice
   * field.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq,
      net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes> getRegisterDeviceMethod;

  /**
   * Same lazy, locked construction as getGetDeviceMethod, for the method named "registerDevice".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq,
      net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes> getRegisterDeviceMethod() {
    // The local copy keeps the fast path to a single volatile read.
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq, net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes> getRegisterDeviceMethod;
    if ((getRegisterDeviceMethod = TouristDeviceServiceGrpc.getRegisterDeviceMethod) == null) {
      synchronized (TouristDeviceServiceGrpc.class) {
        // Re-checked under the lock, so a concurrent first call cannot replace an instance that
        // has already been returned.
        if ((getRegisterDeviceMethod = TouristDeviceServiceGrpc.getRegisterDeviceMethod) == null) {
          // The request marshaller decodes RegisterDeviceReq and the response marshaller decodes
          // RegisterDeviceRes. The idempotent flag is set the same way as on the other four
          // methods.
          TouristDeviceServiceGrpc.getRegisterDeviceMethod = getRegisterDeviceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq, net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "registerDevice"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterDeviceMethod;
  }

  /**
   * Cache for the touristIds2Infos descriptor, published through the volatile field like the
   * others.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes> getTouristIds2InfosMethod;

  /**
   * Same lazy construction as the other getters. The wire name is "touristIds2Infos", spelled
   * exactly as in the string below.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes> getTouristIds2InfosMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq, net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes> getTouristIds2InfosMethod;
    if ((getTouristIds2InfosMethod = TouristDeviceServiceGrpc.getTouristIds2InfosMethod) == null) {
      synchronized (TouristDeviceServiceGrpc.class) {
        // The second null check under the lock keeps this to one descriptor instance.
        if ((getTouristIds2InfosMethod = TouristDeviceServiceGrpc.getTouristIds2InfosMethod) == null) {
          // The descriptor pairs TouristIds2InfosReq with TouristIds2InfosRes. MethodHandlers
          // relies on this pairing when it casts.
          TouristDeviceServiceGrpc.getTouristIds2InfosMethod = getTouristIds2InfosMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq, net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "touristIds2Infos"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTouristIds2InfosMethod;
  }

  /**
   * Cache for the updateDevice descriptor. Its response type is the shared Commons.ActionRes, not
   * a type specific to this method.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateDeviceMethod;

  /**
   * Same lazy construction; the method name on the wire is "updateDevice".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateDeviceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq, net.talrotro.cag2.Commons.ActionRes> getUpdateDeviceMethod;
    if ((getUpdateDeviceMethod = TouristDeviceServiceGrpc.getUpdateDeviceMethod) == null) {
      synchronized (TouristDeviceServiceGrpc.class) {
        // Repeated under the class lock for the same reason as in the other getters.
        if ((getUpdateDeviceMethod = TouristDeviceServiceGrpc.getUpdateDeviceMethod) == null) {
          // The response marshaller is built from Commons.ActionRes, the same response type that
          // updateDeviceToken uses.
          TouristDeviceServiceGrpc.getUpdateDeviceMethod = getUpdateDeviceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateDevice"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateDeviceMethod;
  }

  /**
   * Cache for the updateDeviceToken descriptor. Its request type name begins with a lowercase
   * letter and is used exactly as declared.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateDeviceTokenMethod;

  /**
   * Same lazy construction; the method name on the wire is "updateDeviceToken".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateDeviceTokenMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq, net.talrotro.cag2.Commons.ActionRes> getUpdateDeviceTokenMethod;
    if ((getUpdateDeviceTokenMethod = TouristDeviceServiceGrpc.getUpdateDeviceTokenMethod) == null) {
      synchronized (TouristDeviceServiceGrpc.class) {
        // Repeated under the class lock, as in the other getters.
        if ((getUpdateDeviceTokenMethod = TouristDeviceServiceGrpc.getUpdateDeviceTokenMethod) == null) {
          // Pairs updateDeviceTokenReq with Commons.ActionRes, so callers get the same response
          // shape as from updateDevice.
          TouristDeviceServiceGrpc.getUpdateDeviceTokenMethod = getUpdateDeviceTokenMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateDeviceToken"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateDeviceTokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TouristDeviceServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory once, with default call options, to make the first
    // stub. Stubs derived later with changed options come from the stub's build override instead.
    io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceStub>() {
        @Override
        public TouristDeviceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TouristDeviceServiceStub(channel, callOptions);
        }
      };
    // The returned stub is bound to the given channel and holds no connection state of its own, so
    // several stubs can share one channel.
    return TouristDeviceServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TouristDeviceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory is needed because the blocking stub's constructor is private and cannot be
    // reached from outside this class.
    io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceBlockingStub>() {
        @Override
        public TouristDeviceServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TouristDeviceServiceBlockingStub(channel, callOptions);
        }
      };
    // Blocking stubs returned here make each RPC on the caller's thread.
    return TouristDeviceServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TouristDeviceServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Builds the second blocking variant. Its call methods are the same as those of
    // TouristDeviceServiceBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceBlockingV2Stub>() {
        @Override
        public TouristDeviceServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TouristDeviceServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return TouristDeviceServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TouristDeviceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs made here return a ListenableFuture for each call instead of taking an
    // observer.
    io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TouristDeviceServiceFutureStub>() {
        @Override
        public TouristDeviceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TouristDeviceServiceFutureStub(channel, callOptions);
        }
      };
    return TouristDeviceServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service TouristDeviceService.
   */
  public static abstract class TouristDeviceServiceImplBase
      implements AsyncService {

    /**
     * final, so every subclass registers through the same static bindService. Handlers the
     * subclass overrides are dispatched; any that are left as they are keep the UNIMPLEMENTED
     * default.
     */
    public final ServerServiceDefinition bindService() {
      return TouristDeviceServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side handlers; each default reports the call as unimplemented.
   */
  public static interface AsyncService {

    /**
     * The default makes a server that does not override this method answer the call with status
     * UNIMPLEMENTED rather than leaving it unanswered.
     */
    default void getDevice(net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes> responseObserver) {
      // asyncUnimplementedUnaryCall reports the UNIMPLEMENTED status through the observer's
      // onError, and names the method from the descriptor.
      ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceMethod(), responseObserver);
    }

    /**
     * Same UNIMPLEMENTED default as getDevice, for registerDevice.
     */
    default void registerDevice(net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterDeviceMethod(), responseObserver);
    }

    /**
     * Same UNIMPLEMENTED default, for touristIds2Infos.
     */
    default void touristIds2Infos(net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTouristIds2InfosMethod(), responseObserver);
    }

    /**
     * Same UNIMPLEMENTED default, for updateDevice.
     */
    default void updateDevice(net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateDeviceMethod(), responseObserver);
    }

    /**
     * Same UNIMPLEMENTED default, for updateDeviceToken.
     */
    default void updateDeviceToken(net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateDeviceTokenMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TouristDeviceService.
   */
  public static final class TouristDeviceServiceStub
      extends io.grpc.stub.AbstractAsyncStub<TouristDeviceServiceStub> {
    /**
     * The constructor is private, so instances come only from the factory in newStub or from
     * build.
     */
    private TouristDeviceServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when methods such as withDeadline need a copy of the stub with new
     * CallOptions. The original stub is left unchanged.
     */
    @java.lang.Override
    protected TouristDeviceServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristDeviceServiceStub(channel, callOptions);
    }

    /**
     * Returns right away. The response arrives later on the observer as onNext followed by
     * onCompleted, or as a single onError.
     */
    public void getDevice(net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes> responseObserver) {
      // Each call opens a new ClientCall using this stub's current CallOptions. asyncUnaryCall
      // then sends the single request and half-closes.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous registerDevice, with the same observer contract as getDevice.
     */
    public void registerDevice(net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous touristIds2Infos, with the same observer contract.
     */
    public void touristIds2Infos(net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTouristIds2InfosMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous updateDevice; the observer receives a Commons.ActionRes.
     */
    public void updateDevice(net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous updateDeviceToken; the observer receives a Commons.ActionRes.
     */
    public void updateDeviceToken(net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateDeviceTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TouristDeviceService.
   */
  public static final class TouristDeviceServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TouristDeviceServiceBlockingStub> {
    private TouristDeviceServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with* methods to copy this blocking stub with altered CallOptions.
     */
    @java.lang.Override
    protected TouristDeviceServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristDeviceServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A failed call surfaces as a
     * StatusRuntimeException instead of a return value.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes getDevice(net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking registerDevice, with the same failure behavior as getDevice.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes registerDevice(net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking touristIds2Infos, with the same failure behavior.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes touristIds2Infos(net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTouristIds2InfosMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateDevice, which returns the shared ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes updateDevice(net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateDeviceToken, which returns the shared ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes updateDeviceToken(net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateDeviceTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TouristDeviceService.
   */
  public static final class TouristDeviceServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<TouristDeviceServiceBlockingV2Stub> {
    /**
     * Extends the same AbstractBlockingStub base as TouristDeviceServiceBlockingStub, and its
     * calls below go through the same blockingUnaryCall.
     */
    private TouristDeviceServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this stub with new CallOptions; the copy is again a BlockingV2 stub.
     */
    @java.lang.Override
    protected TouristDeviceServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristDeviceServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks until the reply arrives; it behaves the same as the getDevice method of the other
     * blocking stub.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes getDevice(net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes registerDevice(net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterDeviceMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes touristIds2Infos(net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTouristIds2InfosMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes updateDevice(net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateDeviceMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes updateDeviceToken(net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateDeviceTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service TouristDeviceService.
   */
  public static final class TouristDeviceServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<TouristDeviceServiceFutureStub> {
    private TouristDeviceServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this future stub with new CallOptions, for the with* methods.
     */
    @java.lang.Override
    protected TouristDeviceServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristDeviceServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns as soon as the call has started. The future completes with the response, or fails
     * with the call's error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes> getDevice(
        net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq request) {
      // Opens a fresh ClientCall for each invocation, so separate futures never share call state.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning registerDevice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes> registerDevice(
        net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning touristIds2Infos.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes> touristIds2Infos(
        net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTouristIds2InfosMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning updateDevice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateDevice(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning updateDeviceToken.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateDeviceToken(
        net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateDeviceTokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are used only inside this class and never travel on the wire. They need only be
   * distinct and match the cases in MethodHandlers.invoke. Their order does not follow the
   * descriptor order; for example, registerDevice is 0 and getDevice is 1.
   */
  private static final int METHODID_GET_DEVICE = 1;
  private static final int METHODID_REGISTER_DEVICE = 0;
  /**
   * A new method needs an unused id here, a case in the unary invoke switch and a registration in
   * bindService. A registered id with no case would throw AssertionError at call time.
   */
  private static final int METHODID_TOURIST_IDS2INFOS = 4;
  private static final int METHODID_UPDATE_DEVICE = 2;
  private static final int METHODID_UPDATE_DEVICE_TOKEN = 3;

  /**
   * One instance is created for each registered method. It holds the service implementation and a
   * fixed id, and adapts gRPC's handler interfaces to the typed AsyncService methods.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The user's service object; every dispatched call goes to one of its five methods.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it decides which AsyncService method invoke calls.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked, but they hold because bindService pairs each id with the descriptor
     * whose marshallers decode exactly the type named in that case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_TOURIST_IDS2INFOS (4) takes the case below that
      // calls touristIds2Infos.
      switch (methodId) {
        case METHODID_GET_DEVICE:
          serviceImpl.getDevice((net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE:
          serviceImpl.registerDevice((net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes>) responseObserver);
          break;
        case METHODID_TOURIST_IDS2INFOS:
          serviceImpl.touristIds2Infos((net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes>) responseObserver);
          break;
        case METHODID_UPDATE_DEVICE:
          serviceImpl.updateDevice((net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_UPDATE_DEVICE_TOKEN:
          serviceImpl.updateDeviceToken((net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached only if an id has no case here; the ids used by bindService all have one.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This client-streaming overload has no cases, so any id throws AssertionError. bindService
     * wraps every handler with asyncUnaryCall, so its registrations never reach this overload.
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
   * Each method is registered with its descriptor and a handler carrying the matching id. The
   * builder checks the registered methods against the service descriptor, so a method added to one
   * list but not the other makes build throw.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Uses the cached service descriptor, so every server definition made here shares the same
    // descriptor instances as the client stubs.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRegisterDeviceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceReq,
              net.talrotro.cag2.TouristServiceOuterClass.RegisterDeviceRes>(
                service, METHODID_REGISTER_DEVICE)))
        .addMethod(
          getGetDeviceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GetDeviceReq,
              net.talrotro.cag2.TouristServiceOuterClass.GetDeviceRes>(
                service, METHODID_GET_DEVICE)))
        .addMethod(
          getUpdateDeviceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.UpdateDeviceReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_DEVICE)))
        .addMethod(
          getUpdateDeviceTokenMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.updateDeviceTokenReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_DEVICE_TOKEN)))
        .addMethod(
          getTouristIds2InfosMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosReq,
              net.talrotro.cag2.TouristServiceOuterClass.TouristIds2InfosRes>(
                service, METHODID_TOURIST_IDS2INFOS)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor, published like the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. It calls those getters while holding the
   * class lock, which works because Java monitors are reentrant for the same thread.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TouristDeviceServiceGrpc.class) {
        // Re-read under the lock, in case another thread published the descriptor while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all five methods in the same order that bindService registers them.
          // ServiceDescriptor's builder rejects methods whose full name lies outside SERVICE_NAME,
          // and rejects duplicates.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRegisterDeviceMethod())
              .addMethod(getGetDeviceMethod())
              .addMethod(getUpdateDeviceMethod())
              .addMethod(getUpdateDeviceTokenMethod())
              .addMethod(getTouristIds2InfosMethod())
              .build();
        }
      }
    }
    // Returns the single cached descriptor that all callers share.
    return result;
  }
}
