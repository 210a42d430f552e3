/*
 * Defines the client and server wiring for a gRPC service named cag2.BookService, which has two
 * unary calls, get and relate, and both take a GetReq. Each method descriptor, and the service
 * descriptor built from them, is created on first use under the class lock and then cached in a
 * volatile field, so every stub and server binding shares one instance. Four client stub styles
 * wrap a Channel and start a call by pairing a cached descriptor with the stub's own CallOptions.
 * On the server side, bindService pairs each descriptor with a MethodHandlers object whose integer
 * id routes an incoming request to the matching AsyncService method.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

public final class BookServiceGrpc {

  /**
   * Private so the class only holds static members and is never instantiated.
   */
  private BookServiceGrpc() {}

  /**
   * Prefixes every full method name, so the get call is addressed as cag2.BookService/get on the
   * wire.
   */
  public static final String SERVICE_NAME = "cag2.BookService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Commons.GetReq,
      Cag2Commons.Book> getGetMethod;

  /**
   * Copies the volatile field into a local so the usual path costs one volatile read. Only when
   * the field is still null does it take the class lock and check again, so threads racing on
   * first use build a single descriptor and all later callers get that same object.
   */
  public static MethodDescriptor<Commons.GetReq,
      Cag2Commons.Book> getGetMethod() {
    MethodDescriptor<Commons.GetReq, Cag2Commons.Book> getGetMethod;
    if ((getGetMethod = BookServiceGrpc.getGetMethod) == null) {
      synchronized (BookServiceGrpc.class) {
        if ((getGetMethod = BookServiceGrpc.getGetMethod) == null) {
          // A unary call named cag2.BookService/get. The lite marshallers use the default
          // instances as prototypes to parse bytes into GetReq and Book, and the tracing flag opts
          // the call into local trace sampling.
          BookServiceGrpc.getGetMethod = getGetMethod =
              MethodDescriptor.<Commons.GetReq, Cag2Commons.Book>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Commons.Book.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static volatile MethodDescriptor<Commons.GetReq,
      Cag2Commons.ListBookRes> getRelateMethod;

  /**
   * Same lazy, double-checked pattern as getGetMethod, guarded by the same class lock; relate
   * answers a GetReq with a ListBookRes.
   */
  public static MethodDescriptor<Commons.GetReq,
      Cag2Commons.ListBookRes> getRelateMethod() {
    MethodDescriptor<Commons.GetReq, Cag2Commons.ListBookRes> getRelateMethod;
    if ((getRelateMethod = BookServiceGrpc.getRelateMethod) == null) {
      synchronized (BookServiceGrpc.class) {
        if ((getRelateMethod = BookServiceGrpc.getRelateMethod) == null) {
          BookServiceGrpc.getRelateMethod = getRelateMethod =
              MethodDescriptor.<Commons.GetReq, Cag2Commons.ListBookRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "relate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Commons.ListBookRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BookServiceStub newStub(Channel channel) {
    // The anonymous factory lets the generic AbstractStub.newStub create this concrete type with
    // default call options.
    io.grpc.stub.AbstractStub.StubFactory<BookServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BookServiceStub>() {
        @Override
        public BookServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new BookServiceStub(channel, callOptions);
        }
      };
    return BookServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BookServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern, yielding a stub whose calls block the caller.
    io.grpc.stub.AbstractStub.StubFactory<BookServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BookServiceBlockingStub>() {
        @Override
        public BookServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new BookServiceBlockingStub(channel, callOptions);
        }
      };
    return BookServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BookServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Same factory pattern, yielding the second blocking stub type, whose unary calls are shaped
    // the same as the first.
    io.grpc.stub.AbstractStub.StubFactory<BookServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BookServiceBlockingV2Stub>() {
        @Override
        public BookServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new BookServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return BookServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BookServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern, yielding a stub whose calls return ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<BookServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BookServiceFutureStub>() {
        @Override
        public BookServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new BookServiceFutureStub(channel, callOptions);
        }
      };
    return BookServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each default replies with an UNIMPLEMENTED status, so an implementation only needs to override
   * the calls it actually serves.
   */
  public interface AsyncService {

    default void get(Commons.GetReq request,
        StreamObserver<Cag2Commons.Book> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void relate(Commons.GetReq request,
        StreamObserver<Cag2Commons.ListBookRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service BookService.
   */
  public static abstract class BookServiceImplBase
      implements AsyncService {

    /**
     * Delegates to the static bindService, so the instance and static routes produce the same
     * definition.
     */
    public final ServerServiceDefinition bindService() {
      return BookServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service BookService.
   */
  public static final class BookServiceStub
      extends io.grpc.stub.AbstractAsyncStub<BookServiceStub> {
    /**
     * Private, so stubs come only from the static factories or from build().
     */
    private BookServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by AbstractStub when a variant is derived, such as withDeadlineAfter, so the copy
     * keeps this concrete class and carries the new options.
     */
    @Override
    protected BookServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new BookServiceStub(channel, callOptions);
    }

    public void get(Commons.GetReq request,
        StreamObserver<Cag2Commons.Book> responseObserver) {
      // Returns at once; the reply and completion, or the failure status, are delivered later on
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void relate(Commons.GetReq request,
        StreamObserver<Cag2Commons.ListBookRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service BookService.
   */
  public static final class BookServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<BookServiceBlockingV2Stub> {
    private BookServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected BookServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new BookServiceBlockingV2Stub(channel, callOptions);
    }

    public Cag2Commons.Book get(Commons.GetReq request) {
      // Blocks the calling thread until the reply arrives; a non-OK status is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListBookRes relate(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service BookService.
   */
  public static final class BookServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<BookServiceBlockingStub> {
    private BookServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected BookServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new BookServiceBlockingStub(channel, callOptions);
    }

    public Cag2Commons.Book get(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListBookRes relate(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service BookService.
   */
  public static final class BookServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<BookServiceFutureStub> {
    private BookServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected BookServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new BookServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the Book, or fails with the call's status, without blocking the
     * caller.
     */
    public ListenableFuture<Cag2Commons.Book> get(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListBookRes> relate(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke and must match the ids passed in
   * bindService.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_RELATE = 1;

  /**
   * One instance per registered call, holding the service object and the id of the method it
   * forwards to.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The casts are sound only because bindService pairs each id with the descriptor whose
      // marshallers produce these exact types.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((Commons.GetReq) request,
              (StreamObserver<Cag2Commons.Book>) responseObserver);
          break;
        case METHODID_RELATE:
          serviceImpl.relate((Commons.GetReq) request,
              (StreamObserver<Cag2Commons.ListBookRes>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which bindService never passes.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No client-streaming calls exist, so every id falls through to the error.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Each addMethod uses the same cached descriptor that getServiceDescriptor lists, because the
    // builder validates the methods against that service descriptor.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Commons.Book>(
                service, METHODID_GET)))
        .addMethod(
          getRelateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Commons.ListBookRes>(
                service, METHODID_RELATE)))
        .build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built from the cached method descriptors, so it references the very objects that stubs and
   * bindService use.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BookServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getRelateMethod())
              .build();
        }
      }
    }
    return result;
  }
}
