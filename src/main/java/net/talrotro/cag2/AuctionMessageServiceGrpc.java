/*
 * Declares the gRPC client and server bindings for cag2.AuctionMessageService, a service with five
 * unary calls whose messages are protobuf-lite types from Cag2Service and Commons. Each call has a
 * lazily built MethodDescriptor that every other part of the class shares. The four stub kinds use
 * it to start client calls over a Channel, and bindService uses it to route incoming calls through
 * MethodHandlers to an AsyncService implementation. Descriptors and the ServiceDescriptor are
 * created on first use under the class lock and then cached in volatile fields, so each is built
 * once per loaded class. Servers extend AuctionMessageServiceImplBase or implement AsyncService
 * and register what bindService returns, and clients get a stub from one of the factory methods.
 */
package net.talrotro.cag2;

public final class AuctionMessageServiceGrpc {

  private AuctionMessageServiceGrpc() {}

  /**
   * Fully qualified service name used to build the ServiceDescriptor. The service part of every
   * method's full name, passed as a literal in the getters below, has to equal this string, or
   * building the service descriptor fails.
   */
  public static final String SERVICE_NAME = "cag2.AuctionMessageService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.AuctionChatTokenRes> getGetAuctionChatTokenMethod;

  /**
   * Returns the descriptor for getAuctionChatToken and creates it on the first call with
   * double-checked locking: a volatile read outside the lock, a second read inside it, and one
   * publish of the finished object, so concurrent callers all get the same instance. The full name
   * becomes cag2.AuctionMessageService/getAuctionChatToken, the string gRPC matches on the wire.
   * Request and response are encoded by protobuf-lite marshallers, which parse using the given
   * default instances.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.AuctionChatTokenRes> getGetAuctionChatTokenMethod() {
    // The local shadows the static field of the same name, so the volatile field is read at most
    // twice and the method returns the local instead of reading the field again.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.AuctionChatTokenRes> getGetAuctionChatTokenMethod;
    // Fast path: once the field is published, no lock is taken.
    if ((getGetAuctionChatTokenMethod = AuctionMessageServiceGrpc.getGetAuctionChatTokenMethod) == null) {
      synchronized (AuctionMessageServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the first read and entering the monitor.
        if ((getGetAuctionChatTokenMethod = AuctionMessageServiceGrpc.getGetAuctionChatTokenMethod) == null) {
          // The field is assigned only after build() returns a complete object, and because it is
          // volatile, any thread that sees a non-null value also sees it fully built. UNARY means
          // one request and one response per call, which every stub and handler in this class
          // relies on.
          AuctionMessageServiceGrpc.getGetAuctionChatTokenMethod = getGetAuctionChatTokenMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.AuctionChatTokenRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "cag2.AuctionMessageService", "getAuctionChatToken"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.AuctionChatTokenRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Non-null on every path, since either the first read or the locked block set the local.
     return getGetAuctionChatTokenMethod;
  }

  /**
   * Cached descriptor for sendLiveMessageGroup: null until first requested, then written once
   * under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup,
      net.talrotro.cag2.Commons.ActionRes> getSendLiveMessageGroupMethod;

  /**
   * Same lazy pattern as getGetAuctionChatTokenMethod, with full name
   * cag2.AuctionMessageService/sendLiveMessageGroup, a SendLiveMessageGroup request and an
   * ActionRes response.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup,
      net.talrotro.cag2.Commons.ActionRes> getSendLiveMessageGroupMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup, net.talrotro.cag2.Commons.ActionRes> getSendLiveMessageGroupMethod;
    if ((getSendLiveMessageGroupMethod = AuctionMessageServiceGrpc.getSendLiveMessageGroupMethod) == null) {
      synchronized (AuctionMessageServiceGrpc.class) {
        if ((getSendLiveMessageGroupMethod = AuctionMessageServiceGrpc.getSendLiveMessageGroupMethod) == null) {
          AuctionMessageServiceGrpc.getSendLiveMessageGroupMethod = getSendLiveMessageGroupMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "cag2.AuctionMessageService", "sendLiveMessageGroup"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.SendLiveMessageGroup.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSendLiveMessageGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup,
      net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> getGetHistoryMessageGroupListMethod;

  /**
   * Lazily built descriptor for getHistoryMessageGroupList. Its request marshaller parses
   * SendLiveMessageGroup, the same message type that sendLiveMessageGroup sends, so callers build
   * that message to ask for history and receive a HistoryMessageGroupListRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup,
      net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> getGetHistoryMessageGroupListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup, net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> getGetHistoryMessageGroupListMethod;
    if ((getGetHistoryMessageGroupListMethod = AuctionMessageServiceGrpc.getGetHistoryMessageGroupListMethod) == null) {
      synchronized (AuctionMessageServiceGrpc.class) {
        if ((getGetHistoryMessageGroupListMethod = AuctionMessageServiceGrpc.getGetHistoryMessageGroupListMethod) == null) {
          AuctionMessageServiceGrpc.getGetHistoryMessageGroupListMethod = getGetHistoryMessageGroupListMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.SendLiveMessageGroup, net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "cag2.AuctionMessageService", "getHistoryMessageGroupList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.SendLiveMessageGroup.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetHistoryMessageGroupListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ChangeNameReq,
      net.talrotro.cag2.Commons.ActionRes> getChangeNameMethod;

  /**
   * Lazily built descriptor for changeName, which takes a ChangeNameReq and answers with the
   * shared ActionRes type.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ChangeNameReq,
      net.talrotro.cag2.Commons.ActionRes> getChangeNameMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ChangeNameReq, net.talrotro.cag2.Commons.ActionRes> getChangeNameMethod;
    if ((getChangeNameMethod = AuctionMessageServiceGrpc.getChangeNameMethod) == null) {
      synchronized (AuctionMessageServiceGrpc.class) {
        if ((getChangeNameMethod = AuctionMessageServiceGrpc.getChangeNameMethod) == null) {
          AuctionMessageServiceGrpc.getChangeNameMethod = getChangeNameMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ChangeNameReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "cag2.AuctionMessageService", "changeName"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.ChangeNameReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getChangeNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.StaticBidReq,
      net.talrotro.cag2.Commons.ActionRes> getStaticBidMethod;

  /**
   * Lazily built descriptor for staticBid, which takes a StaticBidReq and answers with ActionRes;
   * it is the fifth and last descriptor that getServiceDescriptor collects.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.StaticBidReq,
      net.talrotro.cag2.Commons.ActionRes> getStaticBidMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.StaticBidReq, net.talrotro.cag2.Commons.ActionRes> getStaticBidMethod;
    if ((getStaticBidMethod = AuctionMessageServiceGrpc.getStaticBidMethod) == null) {
      synchronized (AuctionMessageServiceGrpc.class) {
        if ((getStaticBidMethod = AuctionMessageServiceGrpc.getStaticBidMethod) == null) {
          AuctionMessageServiceGrpc.getStaticBidMethod = getStaticBidMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.StaticBidReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "cag2.AuctionMessageService", "staticBid"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.StaticBidReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getStaticBidMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AuctionMessageServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class create the stub with default CallOptions. The anonymous
    // class only forwards to the private constructor, which code outside this class cannot call.
    io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceStub>() {
        @java.lang.Override
        public AuctionMessageServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuctionMessageServiceStub(channel, callOptions);
        }
      };
    // Builds the stub on the given channel through the factory above; no deadline or other option
    // is set until the caller derives a variant.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuctionMessageServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub, forwarding to its private constructor in the same way
    // as newStub.
    io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceBlockingStub>() {
        @java.lang.Override
        public AuctionMessageServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuctionMessageServiceBlockingStub(channel, callOptions);
        }
      };
    // AbstractBlockingStub.newStub creates the stub on the channel with default options.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AuctionMessageServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub; each stub kind needs its own factory because the base class
    // only knows the generic type.
    io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceFutureStub>() {
        @java.lang.Override
        public AuctionMessageServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuctionMessageServiceFutureStub(channel, callOptions);
        }
      };
    // Built through AbstractFutureStub so that calls on it return ListenableFuture results.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuctionMessageServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the second blocking stub type, forwarding to its private constructor.
    io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionMessageServiceBlockingV2Stub>() {
        @java.lang.Override
        public AuctionMessageServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AuctionMessageServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Created through the same AbstractBlockingStub path as the classic blocking stub; in this
    // service both expose the same unary methods.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: each method receives a decoded request and must finish the call through
   * responseObserver, usually with one onNext followed by onCompleted, or with onError. Methods
   * left unimplemented fall back to the defaults below.
   */
  public static interface AsyncService {

    public default void getAuctionChatToken(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AuctionChatTokenRes> responseObserver) {
      // The default reply is an UNIMPLEMENTED status sent to the caller, so a server that
      // overrides only some methods still answers the others instead of leaving them pending.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAuctionChatTokenMethod(), responseObserver);
    }

    public default void sendLiveMessageGroup(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendLiveMessageGroupMethod(), responseObserver);
    }

    /**
     * Default for the history call; like the others, it reports UNIMPLEMENTED using that call's
     * own descriptor.
     */
    public default void getHistoryMessageGroupList(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryMessageGroupListMethod(), responseObserver);
    }

    public default void changeName(net.talrotro.cag2.Cag2Service.ChangeNameReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChangeNameMethod(), responseObserver);
    }

    public default void staticBid(net.talrotro.cag2.Cag2Service.StaticBidReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStaticBidMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AuctionMessageService.
   */
  public static abstract class AuctionMessageServiceImplBase
      implements AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It passes this object as the
     * AsyncService to the static bindService, so the overridden methods become the handlers.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return AuctionMessageServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AuctionMessageService.
   */
  public static final class AuctionMessageServiceStub extends io.grpc.stub.AbstractAsyncStub<AuctionMessageServiceStub> {
    /**
     * Private: instances come only from newStub or from build when a copy with changed options is
     * made.
     */
    private AuctionMessageServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class whenever a with... method (deadline, executor, interceptors
     * and so on) derives a new stub. A stub is never changed in place; each variant is a new
     * object that shares the channel.
     */
    @java.lang.Override
    protected AuctionMessageServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AuctionMessageServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The observer later receives the single response through
     * onNext and then onCompleted, or onError with the failure status. Each invocation creates a
     * new ClientCall from the channel with this stub's current call options.
     */
    public void getAuctionChatToken(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AuctionChatTokenRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAuctionChatTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendLiveMessageGroup(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendLiveMessageGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern; the request is a SendLiveMessageGroup and the observer receives a
     * HistoryMessageGroupListRes.
     */
    public void getHistoryMessageGroupList(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoryMessageGroupListMethod(), getCallOptions()), request, responseObserver);
    }

    public void changeName(net.talrotro.cag2.Cag2Service.ChangeNameReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void staticBid(net.talrotro.cag2.Cag2Service.StaticBidReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStaticBidMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AuctionMessageService.
   */
  public static final class AuctionMessageServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AuctionMessageServiceBlockingStub> {
    /**
     * Private, reached only through newBlockingStub or build.
     */
    private AuctionMessageServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh blocking stub carrying the new options, as the base class requires.
     */
    @java.lang.Override
    protected AuctionMessageServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AuctionMessageServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives. A non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public net.talrotro.cag2.Cag2Service.AuctionChatTokenRes getAuctionChatToken(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuctionChatTokenMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes sendLiveMessageGroup(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendLiveMessageGroupMethod(), getCallOptions(), request);
    }

    /**
     * Blocking history request; as with the other blocking calls, a deadline set on the stub
     * bounds how long the thread waits.
     */
    public net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes getHistoryMessageGroupList(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryMessageGroupListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes changeName(net.talrotro.cag2.Cag2Service.ChangeNameReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeNameMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes staticBid(net.talrotro.cag2.Cag2Service.StaticBidReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStaticBidMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service AuctionMessageService.
   */
  public static final class AuctionMessageServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<AuctionMessageServiceBlockingV2Stub> {
    /**
     * Private, reached only through newBlockingV2Stub or build.
     */
    private AuctionMessageServiceBlockingV2Stub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AuctionMessageServiceBlockingV2Stub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AuctionMessageServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Same blocking unary behaviour as the classic blocking stub. With only unary calls in this
     * service, the two stub types behave alike.
     */
    public net.talrotro.cag2.Cag2Service.AuctionChatTokenRes getAuctionChatToken(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuctionChatTokenMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes sendLiveMessageGroup(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendLiveMessageGroupMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes getHistoryMessageGroupList(net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryMessageGroupListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes changeName(net.talrotro.cag2.Cag2Service.ChangeNameReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeNameMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes staticBid(net.talrotro.cag2.Cag2Service.StaticBidReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStaticBidMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AuctionMessageService.
   */
  public static final class AuctionMessageServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AuctionMessageServiceFutureStub> {
    /**
     * Private, reached only through newFutureStub or build.
     */
    private AuctionMessageServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AuctionMessageServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AuctionMessageServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. The future completes with the response or fails with the
     * call's status error, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.AuctionChatTokenRes> getAuctionChatToken(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAuctionChatTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> sendLiveMessageGroup(
        net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendLiveMessageGroupMethod(), getCallOptions()), request);
    }

    /**
     * Future-style history request: the future yields the HistoryMessageGroupListRes when the
     * single response arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> getHistoryMessageGroupList(
        net.talrotro.cag2.Cag2Service.SendLiveMessageGroup request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoryMessageGroupListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> changeName(
        net.talrotro.cag2.Cag2Service.ChangeNameReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> staticBid(
        net.talrotro.cag2.Cag2Service.StaticBidReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStaticBidMethod(), getCallOptions()), request);
    }
  }

  /**
   * Indices that MethodHandlers.invoke dispatches on. Each must be distinct and match a case
   * label, and bindService pairs each with the descriptor of the same call, for example
   * METHODID_CHANGE_NAME (3) with getChangeNameMethod().
   */
  private static final int METHODID_GET_AUCTION_CHAT_TOKEN = 0;
  private static final int METHODID_SEND_LIVE_MESSAGE_GROUP = 1;
  private static final int METHODID_GET_HISTORY_MESSAGE_GROUP_LIST = 2;
  private static final int METHODID_CHANGE_NAME = 3;
  private static final int METHODID_STATIC_BID = 4;

  /**
   * One adapter per registered call: it stores the service object and a method id, and gRPC's
   * ServerCalls helpers call invoke when a request arrives. It also implements the
   * client-streaming interface, although this service registers no such calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Implementation whose methods receive the calls; the handler only forwards to it.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The id set at construction picks the service method. For example, a handler built with
      // METHODID_STATIC_BID (4) casts the request to StaticBidReq and calls staticBid.
      switch (methodId) {
        case METHODID_GET_AUCTION_CHAT_TOKEN:
          // The unchecked casts hold because bindService builds each handler with type parameters
          // that match that call's descriptor.
          serviceImpl.getAuctionChatToken((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AuctionChatTokenRes>) responseObserver);
          break;
        case METHODID_SEND_LIVE_MESSAGE_GROUP:
          serviceImpl.sendLiveMessageGroup((net.talrotro.cag2.Cag2Service.SendLiveMessageGroup) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_HISTORY_MESSAGE_GROUP_LIST:
          // The history call also casts its request to SendLiveMessageGroup, matching the request
          // marshaller of its descriptor.
          serviceImpl.getHistoryMessageGroupList((net.talrotro.cag2.Cag2Service.SendLiveMessageGroup) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes>) responseObserver);
          break;
        case METHODID_CHANGE_NAME:
          serviceImpl.changeName((net.talrotro.cag2.Cag2Service.ChangeNameReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_STATIC_BID:
          serviceImpl.staticBid((net.talrotro.cag2.Cag2Service.StaticBidReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached only for an id with no case, which would mean a handler was built with a value
        // outside 0 to 4.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. It handles no ids, so any call to it throws; bindService wraps
     * every handler with asyncUnaryCall, which goes through the unary invoke instead.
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
   * Builds the server registration for any AsyncService: the service descriptor plus, for each of
   * the five calls, its method descriptor joined to a MethodHandlers carrying the matching id. A
   * new call has to be added both here and in getServiceDescriptor, because the definition builder
   * checks the registered methods against the descriptor's list.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Calling getServiceDescriptor first also forces every method descriptor to be built, so the
    // addMethod calls below reuse cached instances.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAuctionChatTokenMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.AuctionChatTokenRes>(
                service, METHODID_GET_AUCTION_CHAT_TOKEN)))
        .addMethod(
          getSendLiveMessageGroupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.SendLiveMessageGroup,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_SEND_LIVE_MESSAGE_GROUP)))
        .addMethod(
          getGetHistoryMessageGroupListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.SendLiveMessageGroup,
              net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes>(
                service, METHODID_GET_HISTORY_MESSAGE_GROUP_LIST)))
        .addMethod(
          getChangeNameMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ChangeNameReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_CHANGE_NAME)))
        .addMethod(
          getStaticBidMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.StaticBidReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_STATIC_BID)))
        .build();
  }

  /**
   * Cached ServiceDescriptor listing all five method descriptors; null until first requested.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Creates the descriptor lazily with the same double-checked pattern as the method getters. The
   * method getters called inside take the same class monitor again, which Java allows because
   * intrinsic locks are reentrant, so no deadlock arises.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AuctionMessageServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Descriptors are added in the same order as in bindService. ServiceDescriptor requires
          // each one to belong to SERVICE_NAME and to have a unique full name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetAuctionChatTokenMethod())
              .addMethod(getSendLiveMessageGroupMethod())
              .addMethod(getGetHistoryMessageGroupListMethod())
              .addMethod(getChangeNameMethod())
              .addMethod(getStaticBidMethod())
              .build();
        }
      }
    }
    // Returns the local so a thread that found the field already set does not read the volatile
    // field again.
    return result;
  }
}
