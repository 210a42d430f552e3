/*
 * Client and server plumbing for a unary RPC service named cag2.LineService with eight calls:
 * create, generate, get, list, listLineImage, deleteLineImage, delete and update. Each call has a
 * lazily built MethodDescriptor that fixes its full name and its protobuf-lite request and
 * response marshallers, and getServiceDescriptor gathers all eight. Clients get one of four stub
 * types from the newXxxStub factories, and every stub method opens a call on its Channel with that
 * descriptor. On the server, bindService pairs each descriptor with a MethodHandlers instance
 * whose integer id routes the decoded request to the matching AsyncService method. The descriptors
 * and the ids are the shared state that ties the client and server sides together.
 */
package cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Commons;
import net.talrotro.cag2.LineCommons;

/**
 * <pre>
 * Line 服务，增删改查，及查询Line关联的Image列表
 * </pre>
 */
public final class LineServiceGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor keeps anyone
   * from creating an instance.
   */
  private LineServiceGrpc() {}

  /**
   * Only getServiceDescriptor reads this constant, while each descriptor builder below repeats the
   * same literal for its full method name, so renaming the service means changing every one of
   * them together.
   */
  public static final String SERVICE_NAME = "cag2.LineService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<LineServiceOuterClass.CreateLineReq,
      LineServiceOuterClass.LineRes> getCreateMethod;

  /**
   * Builds the create descriptor on first use with double-checked locking. The volatile field
   * gives a fast unsynchronized read once it is set, and the second check under the class lock
   * makes concurrent first callers share a single instance.
   */
  public static MethodDescriptor<LineServiceOuterClass.CreateLineReq,
      LineServiceOuterClass.LineRes> getCreateMethod() {
    // The local copy means the volatile field is read once on the fast path and the method returns
    // exactly the value it tested.
    MethodDescriptor<LineServiceOuterClass.CreateLineReq, LineServiceOuterClass.LineRes> getCreateMethod;
    // A non-null value here skips the lock, which is the common case after the first call.
    if ((getCreateMethod = LineServiceGrpc.getCreateMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        // This is checked again after taking the lock because another thread may have built and
        // published the descriptor while this one waited.
        if ((getCreateMethod = LineServiceGrpc.getCreateMethod) == null) {
          // The full name becomes "cag2.LineService/create", and both peers must agree on that
          // string. Each marshaller is built from a default instance, which gives it a parser for
          // that message type. The field is written only after build() completes, so other threads
          // never see a half-built descriptor.
          LineServiceGrpc.getCreateMethod = getCreateMethod = 
              MethodDescriptor.<LineServiceOuterClass.CreateLineReq, LineServiceOuterClass.LineRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LineServiceOuterClass.CreateLineReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LineServiceOuterClass.LineRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // The result is the same shared instance on every call, so callers may compare descriptors by
     // identity.
     return getCreateMethod;
  }

  /**
   * This field is cached by getDeleteMethod using the same lazy, locked pattern as
   * getCreateMethod.
   */
  private static volatile MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteMethod;

  /**
   * Takes Commons.DeleteReq and returns Commons.ActionRes, the same types as deleteLineImage. The
   * two calls differ only in their method name, "delete" versus "deleteLineImage", so a mix-up
   * between them would still compile.
   */
  public static MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteMethod() {
    MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteMethod;
    if ((getDeleteMethod = LineServiceGrpc.getDeleteMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        if ((getDeleteMethod = LineServiceGrpc.getDeleteMethod) == null) {
          LineServiceGrpc.getDeleteMethod = getDeleteMethod = 
              MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "delete"))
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
   * This field is cached by getDeleteLineImageMethod and, like the others, is null until its first
   * call.
   */
  private static volatile MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteLineImageMethod;

  /**
   * Registered as "cag2.LineService/deleteLineImage", with the same request and response
   * marshallers as delete.
   */
  public static MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteLineImageMethod() {
    MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteLineImageMethod;
    if ((getDeleteLineImageMethod = LineServiceGrpc.getDeleteLineImageMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        if ((getDeleteLineImageMethod = LineServiceGrpc.getDeleteLineImageMethod) == null) {
          LineServiceGrpc.getDeleteLineImageMethod = getDeleteLineImageMethod = 
              MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "deleteLineImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getDeleteLineImageMethod;
  }

  /**
   * This field caches the generate descriptor.
   */
  private static volatile MethodDescriptor<LineServiceOuterClass.GenerateLineReq,
      LineServiceOuterClass.LineRes> getGenerateMethod;

  /**
   * The generate call takes its own GenerateLineReq, but it answers with the same LineRes type
   * that create uses.
   */
  public static MethodDescriptor<LineServiceOuterClass.GenerateLineReq,
      LineServiceOuterClass.LineRes> getGenerateMethod() {
    MethodDescriptor<LineServiceOuterClass.GenerateLineReq, LineServiceOuterClass.LineRes> getGenerateMethod;
    if ((getGenerateMethod = LineServiceGrpc.getGenerateMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        if ((getGenerateMethod = LineServiceGrpc.getGenerateMethod) == null) {
          LineServiceGrpc.getGenerateMethod = getGenerateMethod = 
              MethodDescriptor.<LineServiceOuterClass.GenerateLineReq, LineServiceOuterClass.LineRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "generate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LineServiceOuterClass.GenerateLineReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LineServiceOuterClass.LineRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGenerateMethod;
  }

  /**
   * This field caches the get descriptor, and its response type is the bare LineCommons.Line
   * message, not a wrapper.
   */
  private static volatile MethodDescriptor<LineServiceOuterClass.GetLineReq,
      LineCommons.Line> getGetMethod;

  /**
   * Built as "cag2.LineService/get". The response marshaller parses a LineCommons.Line directly,
   * so the server must reply with that message type.
   */
  public static MethodDescriptor<LineServiceOuterClass.GetLineReq,
      LineCommons.Line> getGetMethod() {
    MethodDescriptor<LineServiceOuterClass.GetLineReq, LineCommons.Line> getGetMethod;
    if ((getGetMethod = LineServiceGrpc.getGetMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        if ((getGetMethod = LineServiceGrpc.getGetMethod) == null) {
          LineServiceGrpc.getGetMethod = getGetMethod = 
              MethodDescriptor.<LineServiceOuterClass.GetLineReq, LineCommons.Line>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LineServiceOuterClass.GetLineReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LineCommons.Line.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetMethod;
  }

  /**
   * This field caches the listLineImage descriptor, whose request and response types come from
   * LineCommons.
   */
  private static volatile MethodDescriptor<LineCommons.ListLineImageReq,
      LineCommons.ListLineImageRes> getListLineImageMethod;

  /**
   * The full name is "cag2.LineService/listLineImage", built on first use under the class lock.
   */
  public static MethodDescriptor<LineCommons.ListLineImageReq,
      LineCommons.ListLineImageRes> getListLineImageMethod() {
    MethodDescriptor<LineCommons.ListLineImageReq, LineCommons.ListLineImageRes> getListLineImageMethod;
    if ((getListLineImageMethod = LineServiceGrpc.getListLineImageMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        if ((getListLineImageMethod = LineServiceGrpc.getListLineImageMethod) == null) {
          LineServiceGrpc.getListLineImageMethod = getListLineImageMethod = 
              MethodDescriptor.<LineCommons.ListLineImageReq, LineCommons.ListLineImageRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "listLineImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LineCommons.ListLineImageReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LineCommons.ListLineImageRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListLineImageMethod;
  }

  /**
   * This field caches the list descriptor.
   */
  private static volatile MethodDescriptor<LineCommons.ListLineReq,
      LineCommons.ListLineRes> getListMethod;

  /**
   * The full name is "cag2.LineService/list", with LineCommons list request and response types.
   */
  public static MethodDescriptor<LineCommons.ListLineReq,
      LineCommons.ListLineRes> getListMethod() {
    MethodDescriptor<LineCommons.ListLineReq, LineCommons.ListLineRes> getListMethod;
    if ((getListMethod = LineServiceGrpc.getListMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        if ((getListMethod = LineServiceGrpc.getListMethod) == null) {
          LineServiceGrpc.getListMethod = getListMethod = 
              MethodDescriptor.<LineCommons.ListLineReq, LineCommons.ListLineRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LineCommons.ListLineReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  LineCommons.ListLineRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListMethod;
  }

  /**
   * This field caches the update descriptor.
   */
  private static volatile MethodDescriptor<LineServiceOuterClass.UpdateLineReq,
      Commons.ActionRes> getUpdateMethod;

  /**
   * Update sends an UpdateLineReq and gets back the generic Commons.ActionRes, the same result
   * type that both delete calls use.
   */
  public static MethodDescriptor<LineServiceOuterClass.UpdateLineReq,
      Commons.ActionRes> getUpdateMethod() {
    MethodDescriptor<LineServiceOuterClass.UpdateLineReq, Commons.ActionRes> getUpdateMethod;
    if ((getUpdateMethod = LineServiceGrpc.getUpdateMethod) == null) {
      synchronized (LineServiceGrpc.class) {
        if ((getUpdateMethod = LineServiceGrpc.getUpdateMethod) == null) {
          LineServiceGrpc.getUpdateMethod = getUpdateMethod = 
              MethodDescriptor.<LineServiceOuterClass.UpdateLineReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.LineService", "update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  LineServiceOuterClass.UpdateLineReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUpdateMethod;
  }

  /**
   * This field holds the service descriptor; it is null until getServiceDescriptor first runs and
   * is volatile for the same lock-free reads the method descriptors use.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Lists all eight method descriptors under SERVICE_NAME. bindService builds its definition from
   * this descriptor, so any method added here must also be bound there, and the reverse.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    // The field is read into a local once, so the unlocked fast path touches the volatile field a
    // single time.
    if (result == null) {
      synchronized (LineServiceGrpc.class) {
        result = serviceDescriptor;
        // This is re-read under the lock so that a descriptor built by a racing thread is reused,
        // not built a second time.
        if (result == null) {
          // Each getXxxMethod() call here may take the same LineServiceGrpc.class monitor again.
          // This works because Java monitors are reentrant for the thread that already holds them.
          // The addMethod order is the same as the METHODID numbering, 0 through 7.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getGenerateMethod())
              .addMethod(getGetMethod())
              .addMethod(getListMethod())
              .addMethod(getListLineImageMethod())
              .addMethod(getDeleteLineImageMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getUpdateMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LineServiceStub newStub(Channel channel) {
    // The anonymous factory lets the shared AbstractStub.newStub helper build this concrete stub
    // type with whatever CallOptions it chooses.
    AbstractStub.StubFactory<LineServiceStub> factory =
      new AbstractStub.StubFactory<LineServiceStub>() {
        @Override
        public LineServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new LineServiceStub(channel, callOptions);
        }
      };
    // The stub is created on the given channel with default call options; per-call settings such
    // as deadlines are added later through the stub's withXxx methods, which go through build.
    return LineServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LineServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The same factory pattern as newStub, but for the stub whose calls block the calling thread
    // until the reply arrives.
    AbstractStub.StubFactory<LineServiceBlockingStub> factory =
      new AbstractStub.StubFactory<LineServiceBlockingStub>() {
        @Override
        public LineServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new LineServiceBlockingStub(channel, callOptions);
        }
      };
    // This returns the blocking stub bound to the channel with default call options.
    return LineServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LineServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // The factory here builds the BlockingV2 variant; its unary calls below behave the same way as
    // the plain blocking stub's.
    AbstractStub.StubFactory<LineServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<LineServiceBlockingV2Stub>() {
        @Override
        public LineServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new LineServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // This returns the BlockingV2 stub bound to the channel with default call options.
    return LineServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LineServiceFutureStub newFutureStub(
      Channel channel) {
    // The factory here builds the stub whose calls return a ListenableFuture.
    AbstractStub.StubFactory<LineServiceFutureStub> factory =
      new AbstractStub.StubFactory<LineServiceFutureStub>() {
        @Override
        public LineServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new LineServiceFutureStub(channel, callOptions);
        }
      };
    // This returns the future stub bound to the channel with default call options.
    return LineServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Line 服务，增删改查，及查询Line关联的Image列表
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     *创建一个新Line
     * </pre>
     */
    default void create(LineServiceOuterClass.CreateLineReq request,
        StreamObserver<LineServiceOuterClass.LineRes> responseObserver) {
      // Each default body answers the client with an UNIMPLEMENTED status. A server implementation
      // therefore only needs to override the calls it supports, and any call it leaves alone fails
      // cleanly and does not hang.
      asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    /**
     * <pre>
     *删除一个Line
     * </pre>
     */
    default void delete(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // As with create, this default rejects the call with UNIMPLEMENTED unless it is overridden.
      asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     * <pre>
     *删除LineImage
     * </pre>
     */
    default void deleteLineImage(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // This default is reached if the implementation overrides delete but not deleteLineImage,
      // because the two are dispatched separately by METHODID.
      asyncUnimplementedUnaryCall(getDeleteLineImageMethod(), responseObserver);
    }

    /**
     * <pre>
     *生成一个新Line
     * </pre>
     */
    default void generate(LineServiceOuterClass.GenerateLineReq request,
        StreamObserver<LineServiceOuterClass.LineRes> responseObserver) {
      asyncUnimplementedUnaryCall(getGenerateMethod(), responseObserver);
    }

    /**
     * <pre>
     *获取Line
     * </pre>
     */
    default void get(LineServiceOuterClass.GetLineReq request,
        StreamObserver<LineCommons.Line> responseObserver) {
      // A server that omits this override still registers get, but every client get fails with
      // UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * <pre>
     *查询Line列表
     * </pre>
     */
    default void list(LineCommons.ListLineReq request,
        StreamObserver<LineCommons.ListLineRes> responseObserver) {
      asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * <pre>
     *查询Line关联的图片列表
     * </pre>
     */
    default void listLineImage(LineCommons.ListLineImageReq request,
        StreamObserver<LineCommons.ListLineImageRes> responseObserver) {
      asyncUnimplementedUnaryCall(getListLineImageMethod(), responseObserver);
    }

    /**
     * <pre>
     *更新Line
     * </pre>
     */
    default void update(LineServiceOuterClass.UpdateLineReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // This default rejects update with UNIMPLEMENTED until it is overridden.
      asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service LineService.
   * <pre>
   * Line 服务，增删改查，及查询Line关联的Image列表
   * </pre>
   */
  public static abstract class LineServiceImplBase
      implements AsyncService {

    /**
     * Marked final so that subclasses only override the RPC methods. It passes this object to the
     * static bindService, which wires every call to it.
     */
    public final ServerServiceDefinition bindService() {
      return LineServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service LineService.
   * <pre>
   * Line 服务，增删改查，及查询Line关联的Image列表
   * </pre>
   */
  public static final class LineServiceStub
      extends AbstractAsyncStub<LineServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private LineServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's withXxx methods call build to make a copy with changed CallOptions. A stub is
     * never changed in place, so one instance can be shared while copies carry their own options.
     */
    @Override
    protected LineServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new LineServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *创建一个新Line
     * </pre>
     */
    public void create(LineServiceOuterClass.CreateLineReq request,
        StreamObserver<LineServiceOuterClass.LineRes> responseObserver) {
      // Each call creates a new ClientCall from the channel and returns right away. The response,
      // or an error status, arrives later through responseObserver's onNext/onCompleted or
      // onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *删除一个Line
     * </pre>
     */
    public void delete(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // Delete follows the same pattern, and the result arrives only through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *删除LineImage
     * </pre>
     */
    public void deleteLineImage(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteLineImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *生成一个新Line
     * </pre>
     */
    public void generate(LineServiceOuterClass.GenerateLineReq request,
        StreamObserver<LineServiceOuterClass.LineRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *获取Line
     * </pre>
     */
    public void get(LineServiceOuterClass.GetLineReq request,
        StreamObserver<LineCommons.Line> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *查询Line列表
     * </pre>
     */
    public void list(LineCommons.ListLineReq request,
        StreamObserver<LineCommons.ListLineRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *查询Line关联的图片列表
     * </pre>
     */
    public void listLineImage(LineCommons.ListLineImageReq request,
        StreamObserver<LineCommons.ListLineImageRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListLineImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *更新Line
     * </pre>
     */
    public void update(LineServiceOuterClass.UpdateLineReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // Update is sent with whatever options this stub copy holds, for example a deadline added
      // through withDeadlineAfter.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service LineService.
   * <pre>
   * Line 服务，增删改查，及查询Line关联的Image列表
   * </pre>
   */
  public static final class LineServiceBlockingStub
      extends AbstractBlockingStub<LineServiceBlockingStub> {
    /**
     * This constructor is private and is called only from newBlockingStub's factory or from build.
     */
    private LineServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LineServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      // Every option change produces a new blocking stub, so the original keeps its settings.
      return new LineServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *创建一个新Line
     * </pre>
     */
    public LineServiceOuterClass.LineRes create(LineServiceOuterClass.CreateLineReq request) {
      // This blocks the calling thread until the server replies. A non-OK status is thrown as a
      // StatusRuntimeException, so callers handle failures with try/catch, not by checking the
      // result.
      return blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *删除一个Line
     * </pre>
     */
    public Commons.ActionRes delete(Commons.DeleteReq request) {
      // For delete, the ActionRes is returned only on success; a failure throws and returns
      // nothing.
      return blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *删除LineImage
     * </pre>
     */
    public Commons.ActionRes deleteLineImage(Commons.DeleteReq request) {
      return blockingUnaryCall(
          getChannel(), getDeleteLineImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *生成一个新Line
     * </pre>
     */
    public LineServiceOuterClass.LineRes generate(LineServiceOuterClass.GenerateLineReq request) {
      return blockingUnaryCall(
          getChannel(), getGenerateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *获取Line
     * </pre>
     */
    public LineCommons.Line get(LineServiceOuterClass.GetLineReq request) {
      // This blocks until the single Line message is received or the call fails.
      return blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *查询Line列表
     * </pre>
     */
    public LineCommons.ListLineRes list(LineCommons.ListLineReq request) {
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *查询Line关联的图片列表
     * </pre>
     */
    public LineCommons.ListLineImageRes listLineImage(LineCommons.ListLineImageReq request) {
      return blockingUnaryCall(
          getChannel(), getListLineImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *更新Line
     * </pre>
     */
    public Commons.ActionRes update(LineServiceOuterClass.UpdateLineReq request) {
      return blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service LineService.
   * <pre>
   * Line 服务，增删改查，及查询Line关联的Image列表
   * </pre>
   */
  public static final class LineServiceBlockingV2Stub
      extends AbstractBlockingStub<LineServiceBlockingV2Stub> {
    /**
     * The BlockingV2 stub is built on the same base class as the blocking stub, and its methods
     * below use the same blockingUnaryCall.
     */
    private LineServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LineServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      // As with the other stubs, changing options yields a new BlockingV2 instance.
      return new LineServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     *创建一个新Line
     * </pre>
     */
    public LineServiceOuterClass.LineRes create(LineServiceOuterClass.CreateLineReq request) {
      // Blocks and throws on a non-OK status, exactly like LineServiceBlockingStub.create.
      return blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *删除一个Line
     * </pre>
     */
    public Commons.ActionRes delete(Commons.DeleteReq request) {
      return blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *删除LineImage
     * </pre>
     */
    public Commons.ActionRes deleteLineImage(Commons.DeleteReq request) {
      return blockingUnaryCall(
          getChannel(), getDeleteLineImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *生成一个新Line
     * </pre>
     */
    public LineServiceOuterClass.LineRes generate(LineServiceOuterClass.GenerateLineReq request) {
      return blockingUnaryCall(
          getChannel(), getGenerateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *获取Line
     * </pre>
     */
    public LineCommons.Line get(LineServiceOuterClass.GetLineReq request) {
      return blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *查询Line列表
     * </pre>
     */
    public LineCommons.ListLineRes list(LineCommons.ListLineReq request) {
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *查询Line关联的图片列表
     * </pre>
     */
    public LineCommons.ListLineImageRes listLineImage(LineCommons.ListLineImageReq request) {
      return blockingUnaryCall(
          getChannel(), getListLineImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *更新Line
     * </pre>
     */
    public Commons.ActionRes update(LineServiceOuterClass.UpdateLineReq request) {
      return blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service LineService.
   * <pre>
   * Line 服务，增删改查，及查询Line关联的Image列表
   * </pre>
   */
  public static final class LineServiceFutureStub
      extends AbstractFutureStub<LineServiceFutureStub> {
    /**
     * This constructor is private and is used only by newFutureStub's factory and by build.
     */
    private LineServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LineServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      // Copies made through withXxx come back as future stubs with the new options applied.
      return new LineServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *创建一个新Line
     * </pre>
     */
    public ListenableFuture<LineServiceOuterClass.LineRes> create(
        LineServiceOuterClass.CreateLineReq request) {
      // This returns at once with a ListenableFuture. The future fails with the call's status on
      // error, and cancelling it also cancels the RPC.
      return futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *删除一个Line
     * </pre>
     */
    public ListenableFuture<Commons.ActionRes> delete(
        Commons.DeleteReq request) {
      // Delete returns a future of ActionRes, and listeners can be attached to it without
      // blocking.
      return futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *删除LineImage
     * </pre>
     */
    public ListenableFuture<Commons.ActionRes> deleteLineImage(
        Commons.DeleteReq request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteLineImageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *生成一个新Line
     * </pre>
     */
    public ListenableFuture<LineServiceOuterClass.LineRes> generate(
        LineServiceOuterClass.GenerateLineReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGenerateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *获取Line
     * </pre>
     */
    public ListenableFuture<LineCommons.Line> get(
        LineServiceOuterClass.GetLineReq request) {
      return futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *查询Line列表
     * </pre>
     */
    public ListenableFuture<LineCommons.ListLineRes> list(
        LineCommons.ListLineReq request) {
      return futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *查询Line关联的图片列表
     * </pre>
     */
    public ListenableFuture<LineCommons.ListLineImageRes> listLineImage(
        LineCommons.ListLineImageReq request) {
      return futureUnaryCall(
          getChannel().newCall(getListLineImageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *更新Line
     * </pre>
     */
    public ListenableFuture<Commons.ActionRes> update(
        LineServiceOuterClass.UpdateLineReq request) {
      // Update works the same way, with the future completing once the single ActionRes arrives.
      return futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke, so each must be unique and
   * appear in both places. Their 0–7 order is the same as the addMethod order in
   * getServiceDescriptor and bindService.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_GENERATE = 1;
  private static final int METHODID_GET = 2;
  private static final int METHODID_LIST = 3;
  private static final int METHODID_LIST_LINE_IMAGE = 4;
  private static final int METHODID_DELETE_LINE_IMAGE = 5;
  private static final int METHODID_DELETE = 6;
  private static final int METHODID_UPDATE = 7;

  /**
   * One instance is created per bound call. It holds the service implementation and an id, and it
   * turns the untyped request from the server call into a typed call on AsyncService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Every handler bound in one bindService call shares this same implementation, so the
     * implementation's methods can run concurrently for different calls.
     */
    private final AsyncService serviceImpl;
    /**
     * This is fixed at construction and picks the switch branch in invoke; it is one of the
     * METHODID constants.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Used for every unary call. The casts hold because bindService pairs each id with the
     * descriptor whose marshaller produced the request. For example, id 2 (METHODID_GET) casts the
     * request to GetLineReq and calls serviceImpl.get.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE:
          // The observer cast only changes the static type; the implementation must still send one
          // LineRes and then complete, or send an error.
          serviceImpl.create((LineServiceOuterClass.CreateLineReq) request,
              (StreamObserver<LineServiceOuterClass.LineRes>) responseObserver);
          break;
        case METHODID_GENERATE:
          serviceImpl.generate((LineServiceOuterClass.GenerateLineReq) request,
              (StreamObserver<LineServiceOuterClass.LineRes>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((LineServiceOuterClass.GetLineReq) request,
              (StreamObserver<LineCommons.Line>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((LineCommons.ListLineReq) request,
              (StreamObserver<LineCommons.ListLineRes>) responseObserver);
          break;
        case METHODID_LIST_LINE_IMAGE:
          serviceImpl.listLineImage((LineCommons.ListLineImageReq) request,
              (StreamObserver<LineCommons.ListLineImageRes>) responseObserver);
          break;
        case METHODID_DELETE_LINE_IMAGE:
          // Ids 5 and 6 both carry Commons.DeleteReq, so only the id decides whether
          // deleteLineImage or delete runs.
          serviceImpl.deleteLineImage((Commons.DeleteReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((Commons.DeleteReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((LineServiceOuterClass.UpdateLineReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        default:
          // This is reached only when a handler was built with an id that has no case here.
          throw new AssertionError();
      }
    }

    /**
     * This is the client-streaming entry point of the same handler type. No call of this service
     * is streaming and the switch has no cases, so any call here throws AssertionError.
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

  /**
   * Builds the server definition for an implementation of AsyncService, wrapping each
   * MethodHandlers in asyncUnaryCall. The ServerServiceDefinition builder rejects a duplicate
   * method name, and build() fails if the bound methods differ from those in getServiceDescriptor,
   * so adding a call means touching the descriptor, a METHODID, the switch and this chain.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              LineServiceOuterClass.CreateLineReq,
              LineServiceOuterClass.LineRes>(
                service, METHODID_CREATE)))
        .addMethod(
          getGenerateMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              LineServiceOuterClass.GenerateLineReq,
              LineServiceOuterClass.LineRes>(
                service, METHODID_GENERATE)))
        .addMethod(
          getGetMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              LineServiceOuterClass.GetLineReq,
              LineCommons.Line>(
                service, METHODID_GET)))
        .addMethod(
          getListMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              LineCommons.ListLineReq,
              LineCommons.ListLineRes>(
                service, METHODID_LIST)))
        .addMethod(
          getListLineImageMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              LineCommons.ListLineImageReq,
              LineCommons.ListLineImageRes>(
                service, METHODID_LIST_LINE_IMAGE)))
        .addMethod(
          getDeleteLineImageMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              Commons.DeleteReq,
              Commons.ActionRes>(
                service, METHODID_DELETE_LINE_IMAGE)))
        .addMethod(
          getDeleteMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              Commons.DeleteReq,
              Commons.ActionRes>(
                service, METHODID_DELETE)))
        .addMethod(
          getUpdateMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              LineServiceOuterClass.UpdateLineReq,
              Commons.ActionRes>(
                service, METHODID_UPDATE)))
        .build();
  }
}
