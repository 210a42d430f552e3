/*
 * Wires up a gRPC service with six unary calls: the client stubs that send them and the server
 * binding that routes them to an implementation. Each call has a MethodDescriptor that is built on
 * first use and cached in a volatile static field. The descriptor fixes the call's full name, its
 * UNARY type and the protobuf-lite marshallers for its request and response types. Clients get one
 * of four stub kinds from a Channel, and each stub method fetches the shared descriptor before
 * handing the request to ClientCalls. On the server, bindService pairs each descriptor with a
 * MethodHandlers instance whose integer id routes the decoded request to the matching AsyncService
 * method, and getServiceDescriptor gathers the same six descriptors under SERVICE_NAME.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Final holder of static members and nested types only; the descriptor fields and the service
 * descriptor it caches are shared by every stub and every bound server in the process.
 */
public final class VipDistributionMemberServiceGrpc {

  /**
   * The private constructor stops anyone creating instances, since every member is static or a
   * nested type.
   */
  private VipDistributionMemberServiceGrpc() {}

  /**
   * Prefix of every full method name and the name given to the ServiceDescriptor;
   * generateFullMethodName joins it to a method name with a slash, so vipDistributionConfInfo
   * becomes "cag2.VipDistributionMemberService/vipDistributionConfInfo", and client and server
   * must agree on this exact string.
   */
  public static final String SERVICE_NAME = "cag2.VipDistributionMemberService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes> getVipDistributionConfInfoMethod;

  /**
   * Returns the descriptor for the configuration-info call, building it at most once by
   * double-checked locking, so every caller in the process gets the same instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes> getVipDistributionConfInfoMethod() {
    // The local copy means the volatile field is read once on the fast path and the value returned
    // is the one that was checked, even if another thread writes the field meanwhile.
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq, net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes> getVipDistributionConfInfoMethod;
    // Unlocked first check: once the field is set, callers return without ever taking the class
    // lock.
    if ((getVipDistributionConfInfoMethod = VipDistributionMemberServiceGrpc.getVipDistributionConfInfoMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so those builds run one at a time.
      synchronized (VipDistributionMemberServiceGrpc.class) {
        // Second check under the lock. If two threads both saw null, the second to enter finds the
        // first one's descriptor here and does not build another.
        if ((getVipDistributionConfInfoMethod = VipDistributionMemberServiceGrpc.getVipDistributionConfInfoMethod) == null) {
          // Writes both the static field and the local in one chained assignment. Because the
          // field is volatile, a thread that later reads it non-null sees a fully built
          // descriptor.
          VipDistributionMemberServiceGrpc.getVipDistributionConfInfoMethod = getVipDistributionConfInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq, net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "vipDistributionConfInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor on the fast path, or the one just built or found under the
    // lock.
    return getVipDistributionConfInfoMethod;
  }

  /**
   * Cache for the create call's descriptor; it stays null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq,
      Commons.ActionRes> getVipDistributionMemberCreateMethod;

  /**
   * Same lazy, locked build as the configuration-info getter, for the full name
   * "cag2.VipDistributionMemberService/vipDistributionMemberCreate". The request uses the create
   * message and the reply uses Commons.ActionRes, the same reply type the update and delete calls
   * use.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq,
      Commons.ActionRes> getVipDistributionMemberCreateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq, Commons.ActionRes> getVipDistributionMemberCreateMethod;
    if ((getVipDistributionMemberCreateMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberCreateMethod) == null) {
      synchronized (VipDistributionMemberServiceGrpc.class) {
        if ((getVipDistributionMemberCreateMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberCreateMethod) == null) {
          VipDistributionMemberServiceGrpc.getVipDistributionMemberCreateMethod = getVipDistributionMemberCreateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "vipDistributionMemberCreate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipDistributionMemberCreateMethod;
  }

  /**
   * Cache for the delete call's descriptor, which uses the shared Commons.DeleteReq request type.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getVipDistributionMemberDeleteMethod;

  /**
   * Builds and caches the delete descriptor under the class lock. Its request marshaller parses
   * with the default instance of Commons.DeleteReq, so any message sent on this call must be of
   * that type.
   */
  public static io.grpc.MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getVipDistributionMemberDeleteMethod() {
    io.grpc.MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getVipDistributionMemberDeleteMethod;
    if ((getVipDistributionMemberDeleteMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberDeleteMethod) == null) {
      synchronized (VipDistributionMemberServiceGrpc.class) {
        if ((getVipDistributionMemberDeleteMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberDeleteMethod) == null) {
          VipDistributionMemberServiceGrpc.getVipDistributionMemberDeleteMethod = getVipDistributionMemberDeleteMethod =
              io.grpc.MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "vipDistributionMemberDelete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipDistributionMemberDeleteMethod;
  }

  /**
   * Cache for the get call's descriptor; its reply is a single member message, not a wrapper.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.GetReq,
      net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember> getVipDistributionMemberGetMethod;

  /**
   * Lazily builds the get descriptor, which maps a Commons.GetReq to one member message under the
   * method name vipDistributionMemberGet.
   */
  public static io.grpc.MethodDescriptor<Commons.GetReq,
      net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember> getVipDistributionMemberGetMethod() {
    io.grpc.MethodDescriptor<Commons.GetReq, net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember> getVipDistributionMemberGetMethod;
    if ((getVipDistributionMemberGetMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberGetMethod) == null) {
      synchronized (VipDistributionMemberServiceGrpc.class) {
        if ((getVipDistributionMemberGetMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberGetMethod) == null) {
          VipDistributionMemberServiceGrpc.getVipDistributionMemberGetMethod = getVipDistributionMemberGetMethod =
              io.grpc.MethodDescriptor.<Commons.GetReq, net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "vipDistributionMemberGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipDistributionMemberGetMethod;
  }

  /**
   * Cache for the list call's descriptor; the reply is a list-response message rather than a
   * stream, because the call is UNARY.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.ListReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes> getVipDistributionMemberListMethod;

  /**
   * Lazily builds the list descriptor: one Commons.ListReq in and one list-response message out,
   * both sent as single messages.
   */
  public static io.grpc.MethodDescriptor<Commons.ListReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes> getVipDistributionMemberListMethod() {
    io.grpc.MethodDescriptor<Commons.ListReq, net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes> getVipDistributionMemberListMethod;
    if ((getVipDistributionMemberListMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberListMethod) == null) {
      synchronized (VipDistributionMemberServiceGrpc.class) {
        if ((getVipDistributionMemberListMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberListMethod) == null) {
          VipDistributionMemberServiceGrpc.getVipDistributionMemberListMethod = getVipDistributionMemberListMethod =
              io.grpc.MethodDescriptor.<Commons.ListReq, net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "vipDistributionMemberList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipDistributionMemberListMethod;
  }

  /**
   * Cache for the update call's descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq,
      Commons.ActionRes> getVipDistributionMemberUpdateMethod;

  /**
   * Lazily builds the update descriptor. Like create and delete, it answers with
   * Commons.ActionRes, so those three calls share one response marshaller type.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq,
      Commons.ActionRes> getVipDistributionMemberUpdateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq, Commons.ActionRes> getVipDistributionMemberUpdateMethod;
    if ((getVipDistributionMemberUpdateMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberUpdateMethod) == null) {
      synchronized (VipDistributionMemberServiceGrpc.class) {
        if ((getVipDistributionMemberUpdateMethod = VipDistributionMemberServiceGrpc.getVipDistributionMemberUpdateMethod) == null) {
          VipDistributionMemberServiceGrpc.getVipDistributionMemberUpdateMethod = getVipDistributionMemberUpdateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "vipDistributionMemberUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVipDistributionMemberUpdateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VipDistributionMemberServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the gRPC base class build this stub kind without reaching the
    // private constructor directly; the same factory creates the first stub from the bare channel.
    io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceStub>() {
        @java.lang.Override
        public VipDistributionMemberServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VipDistributionMemberServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with default CallOptions, so a new stub has no
    // deadline or other options until a with-method derives a copy.
    return VipDistributionMemberServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VipDistributionMemberServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub; it works the same way as the async stub factory above.
    io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceBlockingStub>() {
        @java.lang.Override
        public VipDistributionMemberServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VipDistributionMemberServiceBlockingStub(channel, callOptions);
        }
      };
    // The stub starts with default CallOptions on the given channel.
    return VipDistributionMemberServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VipDistributionMemberServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the second blocking stub kind. Its calls go through the same blockingUnaryCall
    // path as the first blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceBlockingV2Stub>() {
        @java.lang.Override
        public VipDistributionMemberServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VipDistributionMemberServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns the second blocking stub, again starting from default CallOptions.
    return VipDistributionMemberServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static VipDistributionMemberServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose calls return a ListenableFuture instead of blocking or
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<VipDistributionMemberServiceFutureStub>() {
        @java.lang.Override
        public VipDistributionMemberServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new VipDistributionMemberServiceFutureStub(channel, callOptions);
        }
      };
    // Returns the future stub with default CallOptions.
    return VipDistributionMemberServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for server code: a subclass overrides the AsyncService default methods it serves,
   * and any it leaves alone answer with UNIMPLEMENTED.
   */
  public static abstract class VipDistributionMemberServiceImplBase implements AsyncService {

    /**
     * Final, so a subclass cannot change the routing; it passes this object to the static
     * bindService, which attaches all six calls.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return VipDistributionMemberServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client: each method starts the call and returns at once, and the reply or error
   * later arrives on the caller's StreamObserver.
   */
  public static final class VipDistributionMemberServiceStub extends io.grpc.stub.AbstractAsyncStub<VipDistributionMemberServiceStub> {
    private VipDistributionMemberServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options in the base class; getChannel and getCallOptions return
      // them for each call.
      super(channel, callOptions);
    }

    /**
     * Called by the base class's with-methods, such as a deadline change, to produce a copy with
     * new CallOptions, so an existing stub is never changed in place.
     */
    @java.lang.Override
    protected VipDistributionMemberServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VipDistributionMemberServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall for the configuration-info descriptor with this stub's options.
     * asyncUnaryCall sends the single request and reports the single reply, or a failure, to
     * responseObserver.
     */
    public void vipDistributionConfInfo(net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVipDistributionConfInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async path for create; the observer receives a Commons.ActionRes.
     */
    public void vipDistributionMemberCreate(net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVipDistributionMemberCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async delete; the shape matches create, but the request is a Commons.DeleteReq.
     */
    public void vipDistributionMemberDelete(Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVipDistributionMemberDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async get; the observer receives one member message.
     */
    public void vipDistributionMemberGet(Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVipDistributionMemberGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async list; the whole list arrives as one response message because the call is unary.
     */
    public void vipDistributionMemberList(Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVipDistributionMemberListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async update, answered with Commons.ActionRes.
     */
    public void vipDistributionMemberUpdate(net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVipDistributionMemberUpdateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client whose methods hold the calling thread until the reply arrives; a failed call surfaces
   * as a StatusRuntimeException thrown from blockingUnaryCall.
   */
  public static final class VipDistributionMemberServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<VipDistributionMemberServiceBlockingStub> {
    private VipDistributionMemberServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes copies with new CallOptions for the base class's with-methods, as the async stub does.
     */
    @java.lang.Override
    protected VipDistributionMemberServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VipDistributionMemberServiceBlockingStub(channel, callOptions);
    }

    /**
     * Passes the channel, the cached descriptor and this stub's options to blockingUnaryCall,
     * which waits for and returns the single reply.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes vipDistributionConfInfo(net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionConfInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking create; returns the Commons.ActionRes reply.
     */
    public Commons.ActionRes vipDistributionMemberCreate(net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberCreateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking delete; returns the Commons.ActionRes reply.
     */
    public Commons.ActionRes vipDistributionMemberDelete(Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking get; returns the member message.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember vipDistributionMemberGet(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking list; returns the list-response message.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes vipDistributionMemberList(Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking update; returns the Commons.ActionRes reply.
     */
    public Commons.ActionRes vipDistributionMemberUpdate(net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * Second blocking client. Every one of its methods makes the same blockingUnaryCall as the
   * matching method in the first blocking stub, so the two behave alike for these unary calls.
   */
  public static final class VipDistributionMemberServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<VipDistributionMemberServiceBlockingV2Stub> {
    private VipDistributionMemberServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy constructor hook used by the base class when options change.
     */
    @java.lang.Override
    protected VipDistributionMemberServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VipDistributionMemberServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocking configuration-info call, same as in the first blocking stub.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes vipDistributionConfInfo(net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionConfInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking create.
     */
    public Commons.ActionRes vipDistributionMemberCreate(net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberCreateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking delete.
     */
    public Commons.ActionRes vipDistributionMemberDelete(Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Blocking get.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember vipDistributionMemberGet(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking list.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes vipDistributionMemberList(Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking update.
     */
    public Commons.ActionRes vipDistributionMemberUpdate(net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVipDistributionMemberUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose methods return a ListenableFuture right away; the future completes with the reply
   * or fails with the call's error status.
   */
  public static final class VipDistributionMemberServiceFutureStub extends io.grpc.stub.AbstractFutureStub<VipDistributionMemberServiceFutureStub> {
    private VipDistributionMemberServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook used by the base class's with-methods.
     */
    @java.lang.Override
    protected VipDistributionMemberServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VipDistributionMemberServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall sends the request on a fresh ClientCall and returns a future for the single
     * reply; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes> vipDistributionConfInfo(
        net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipDistributionConfInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning create.
     */
    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> vipDistributionMemberCreate(
        net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipDistributionMemberCreateMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning delete.
     */
    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> vipDistributionMemberDelete(
        Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipDistributionMemberDeleteMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning get.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember> vipDistributionMemberGet(
        Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipDistributionMemberGetMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning list.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes> vipDistributionMemberList(
        Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipDistributionMemberListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning update.
     */
    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> vipDistributionMemberUpdate(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipDistributionMemberUpdateMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing ids for MethodHandlers. They only need to be distinct and to match the switch cases,
   * which use these same constants. With two equal ids the switch would not compile, because its
   * case labels would repeat.
   */
  private static final int METHODID_VIP_DISTRIBUTION_MEMBER_LIST = 0;
  private static final int METHODID_VIP_DISTRIBUTION_MEMBER_CREATE = 1;
  private static final int METHODID_VIP_DISTRIBUTION_MEMBER_GET = 2;
  private static final int METHODID_VIP_DISTRIBUTION_MEMBER_UPDATE = 3;
  private static final int METHODID_VIP_DISTRIBUTION_MEMBER_DELETE = 4;
  private static final int METHODID_VIP_DISTRIBUTION_CONF_INFO = 5;

  /**
   * One adapter class serves every call: bindService creates one instance per call, each with its
   * own id, and gRPC's ServerCalls invokes it through whichever handler interface matches the call
   * type.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that all six handlers from one bindService call share.
     */
    private final AsyncService serviceImpl;
    /**
     * Picks which AsyncService method invoke dispatches to; it is fixed for the life of the
     * handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The casts are unchecked but hold, because bindService registers each id
     * with the descriptor whose marshallers produce exactly these request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with id 2 runs the GET case, so a vipDistributionMemberGet
      // request reaches serviceImpl.vipDistributionMemberGet with its observer.
      switch (methodId) {
        case METHODID_VIP_DISTRIBUTION_MEMBER_LIST:
          serviceImpl.vipDistributionMemberList((Commons.ListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes>) responseObserver);
          break;
        case METHODID_VIP_DISTRIBUTION_MEMBER_CREATE:
          serviceImpl.vipDistributionMemberCreate((net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_VIP_DISTRIBUTION_MEMBER_GET:
          serviceImpl.vipDistributionMemberGet((Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember>) responseObserver);
          break;
        case METHODID_VIP_DISTRIBUTION_MEMBER_UPDATE:
          serviceImpl.vipDistributionMemberUpdate((net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_VIP_DISTRIBUTION_MEMBER_DELETE:
          serviceImpl.vipDistributionMemberDelete((Commons.DeleteReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_VIP_DISTRIBUTION_CONF_INFO:
          serviceImpl.vipDistributionConfInfo((net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes>) responseObserver);
          break;
        // Reached only for an id with no case; every id passed in by bindService has one.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client- and bidi-streaming calls. bindService registers each handler only
     * with asyncUnaryCall, so gRPC never calls this one, and the switch has only the throwing
     * default.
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
   * Server-side contract. Every method has a default that fails the call, so an implementation
   * overrides only the calls it supports.
   */
  public interface AsyncService {

    /**
     * The default reports UNIMPLEMENTED on the observer through asyncUnimplementedUnaryCall, using
     * the descriptor to name the method in the error.
     */
    default void vipDistributionConfInfo(net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVipDistributionConfInfoMethod(), responseObserver);
    }

    /**
     * Default create: fails with UNIMPLEMENTED until overridden.
     */
    default void vipDistributionMemberCreate(net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVipDistributionMemberCreateMethod(), responseObserver);
    }

    /**
     * Default delete: fails with UNIMPLEMENTED until overridden.
     */
    default void vipDistributionMemberDelete(Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVipDistributionMemberDeleteMethod(), responseObserver);
    }

    /**
     * Default get: fails with UNIMPLEMENTED until overridden.
     */
    default void vipDistributionMemberGet(Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVipDistributionMemberGetMethod(), responseObserver);
    }

    /**
     * Default list: fails with UNIMPLEMENTED until overridden.
     */
    default void vipDistributionMemberList(Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVipDistributionMemberListMethod(), responseObserver);
    }

    /**
     * Default update: fails with UNIMPLEMENTED until overridden.
     */
    default void vipDistributionMemberUpdate(net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVipDistributionMemberUpdateMethod(), responseObserver);
    }
  }

  /**
   * Builds the definition a gRPC server registers. Each of the six descriptors is paired with a
   * unary handler whose id matches it, and the builder works from getServiceDescriptor so the
   * methods added agree with the service's declared list. A new call needs an id, a switch case,
   * an addMethod here and an entry in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getVipDistributionMemberListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.ListReq,
              net.talrotro.cag2.TouristServiceOuterClass.ListVipDistributionMemberRes>(
                service, METHODID_VIP_DISTRIBUTION_MEMBER_LIST)))
        .addMethod(
          getVipDistributionMemberCreateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.CreateVipDistributionMemberReq,
              Commons.ActionRes>(
                service, METHODID_VIP_DISTRIBUTION_MEMBER_CREATE)))
        .addMethod(
          getVipDistributionMemberGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              net.talrotro.cag2.TouristServiceOuterClass.VipDistributionMember>(
                service, METHODID_VIP_DISTRIBUTION_MEMBER_GET)))
        .addMethod(
          getVipDistributionMemberUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.UpdateVipDistributionMemberReq,
              Commons.ActionRes>(
                service, METHODID_VIP_DISTRIBUTION_MEMBER_UPDATE)))
        .addMethod(
          getVipDistributionMemberDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.DeleteReq,
              Commons.ActionRes>(
                service, METHODID_VIP_DISTRIBUTION_MEMBER_DELETE)))
        .addMethod(
          getVipDistributionConfInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoReq,
              net.talrotro.cag2.TouristServiceOuterClass.VipDistributionConfInfoRes>(
                service, METHODID_VIP_DISTRIBUTION_CONF_INFO)))
        .build();
  }

  /**
   * Cache for the service descriptor; null until getServiceDescriptor first runs, then shared
   * process-wide.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, built once by the same double-checked locking the method
   * getters use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path. The result is returned directly when another call
    // has already built the descriptor.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (VipDistributionMemberServiceGrpc.class) {
        // Re-reads under the lock in case another thread built the descriptor while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called while building take the same class lock. The monitor is
          // re-entrant, so they can run while it is held here and build any descriptor that is
          // still missing.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getVipDistributionMemberListMethod())
              .addMethod(getVipDistributionMemberCreateMethod())
              .addMethod(getVipDistributionMemberGetMethod())
              .addMethod(getVipDistributionMemberUpdateMethod())
              .addMethod(getVipDistributionMemberDeleteMethod())
              .addMethod(getVipDistributionConfInfoMethod())
              .build();
        }
      }
    }
    // Returns the one shared descriptor, whichever thread built it.
    return result;
  }
}
