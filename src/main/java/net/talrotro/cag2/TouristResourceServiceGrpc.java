/*
 * Defines the client and server plumbing for the remote service "cag2.TouristResourceService",
 * which has five request-response methods: get, create, list and delete tourist resources, and
 * create a personal import task. Each method has a lazily built, cached MethodDescriptor that
 * fixes its full name and its protobuf-lite marshallers. Clients wrap a Channel in one of four
 * stub styles (callback, blocking, blocking v2, future), and every stub call looks up the same
 * cached descriptors. On the server side, bindService pairs each descriptor with a MethodHandlers
 * instance that routes by integer id to the matching AsyncService method. All lazy caches share
 * one lock, the class object, so the service descriptor and the method descriptors it lists are
 * built consistently.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Static holder only; the nested stub and base classes reach the descriptors through the static
 * getters below.
 */
public final class TouristResourceServiceGrpc {

  /**
   * Private so the holder cannot be instantiated; every member is static.
   */
  private TouristResourceServiceGrpc() {}

  /**
   * Prefix of each full method name, so the first method is addressed as
   * "cag2.TouristResourceService/getTouristResource"; changing it changes the wire path for all
   * five methods.
   */
  public static final String SERVICE_NAME = "cag2.TouristResourceService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Commons.GetReq,
      Cag2Commons.TouristResource> getGetTouristResourceMethod;

  /**
   * Returns the descriptor for getTouristResource, building it on first use with double-checked
   * locking on the volatile field so that concurrent first callers all receive one shared
   * instance.
   */
  public static MethodDescriptor<Commons.GetReq,
      Cag2Commons.TouristResource> getGetTouristResourceMethod() {
    // The volatile field is read into this local so the common path after initialisation costs one
    // volatile read and no lock.
    MethodDescriptor<Commons.GetReq, Cag2Commons.TouristResource> getGetTouristResourceMethod;
    // First check without the lock; once the field is set, no thread enters the synchronized block
    // again.
    if ((getGetTouristResourceMethod = TouristResourceServiceGrpc.getGetTouristResourceMethod) == null) {
      // Locks the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor.
      synchronized (TouristResourceServiceGrpc.class) {
        // Re-check under the lock, because another thread may have built the descriptor while this
        // one waited.
        if ((getGetTouristResourceMethod = TouristResourceServiceGrpc.getGetTouristResourceMethod) == null) {
          // Unary type, proto-lite marshallers built from the default instances, and local tracing
          // sampling; both the field and the local are assigned so the return below needs no
          // further volatile read.
          TouristResourceServiceGrpc.getGetTouristResourceMethod = getGetTouristResourceMethod = 
              MethodDescriptor.<Commons.GetReq, Cag2Commons.TouristResource>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getTouristResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Commons.TouristResource.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Non-null on every path: either the cached instance or the one just built.
    return getGetTouristResourceMethod;
  }

  /**
   * Cached descriptor for createTouristResource; volatile so a fully built instance is visible to
   * readers that skip the lock.
   */
  private static volatile MethodDescriptor<TouristServiceOuterClass.CreateTouristResourceReq,
      TouristServiceOuterClass.CreateTouristResourceRes> getCreateTouristResourceMethod;

  /**
   * Same double-checked lazy build as getGetTouristResourceMethod, but for createTouristResource
   * with its own request and response messages.
   */
  public static MethodDescriptor<TouristServiceOuterClass.CreateTouristResourceReq,
      TouristServiceOuterClass.CreateTouristResourceRes> getCreateTouristResourceMethod() {
    // Local copy, so the fast path costs a single volatile read.
    MethodDescriptor<TouristServiceOuterClass.CreateTouristResourceReq, TouristServiceOuterClass.CreateTouristResourceRes> getCreateTouristResourceMethod;
    // Unlocked first check.
    if ((getCreateTouristResourceMethod = TouristResourceServiceGrpc.getCreateTouristResourceMethod) == null) {
      synchronized (TouristResourceServiceGrpc.class) {
        // Second check under the shared class lock.
        if ((getCreateTouristResourceMethod = TouristResourceServiceGrpc.getCreateTouristResourceMethod) == null) {
          // Builds and publishes the unary descriptor for "createTouristResource".
          TouristResourceServiceGrpc.getCreateTouristResourceMethod = getCreateTouristResourceMethod = 
              MethodDescriptor.<TouristServiceOuterClass.CreateTouristResourceReq, TouristServiceOuterClass.CreateTouristResourceRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createTouristResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.CreateTouristResourceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.CreateTouristResourceRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached or newly built instance.
    return getCreateTouristResourceMethod;
  }

  /**
   * Cached descriptor for listTouristResource, published through the volatile field.
   */
  private static volatile MethodDescriptor<Commons.ListReq,
      TouristCommons.ListTouristResourceRes> getListTouristResourceMethod;

  /**
   * Lazily builds the listTouristResource descriptor, taking a ListReq and returning
   * ListTouristResourceRes, by the same double-checked pattern.
   */
  public static MethodDescriptor<Commons.ListReq,
      TouristCommons.ListTouristResourceRes> getListTouristResourceMethod() {
    // Local copy for the lock-free fast path.
    MethodDescriptor<Commons.ListReq, TouristCommons.ListTouristResourceRes> getListTouristResourceMethod;
    if ((getListTouristResourceMethod = TouristResourceServiceGrpc.getListTouristResourceMethod) == null) {
      synchronized (TouristResourceServiceGrpc.class) {
        // Re-check after acquiring the class lock.
        if ((getListTouristResourceMethod = TouristResourceServiceGrpc.getListTouristResourceMethod) == null) {
          // The full method name becomes "cag2.TouristResourceService/listTouristResource".
          TouristResourceServiceGrpc.getListTouristResourceMethod = getListTouristResourceMethod = 
              MethodDescriptor.<Commons.ListReq, TouristCommons.ListTouristResourceRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listTouristResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TouristCommons.ListTouristResourceRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the shared instance.
    return getListTouristResourceMethod;
  }

  /**
   * Cached descriptor for deleteTouristResource; its response type ActionRes is shared with
   * createPersonalImportTask.
   */
  private static volatile MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteTouristResourceMethod;

  /**
   * Lazily builds the deleteTouristResource descriptor by the same double-checked pattern.
   */
  public static MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteTouristResourceMethod() {
    // Local copy for the lock-free fast path.
    MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteTouristResourceMethod;
    if ((getDeleteTouristResourceMethod = TouristResourceServiceGrpc.getDeleteTouristResourceMethod) == null) {
      synchronized (TouristResourceServiceGrpc.class) {
        // Re-check under the lock.
        if ((getDeleteTouristResourceMethod = TouristResourceServiceGrpc.getDeleteTouristResourceMethod) == null) {
          // Builds and publishes the unary descriptor for "deleteTouristResource".
          TouristResourceServiceGrpc.getDeleteTouristResourceMethod = getDeleteTouristResourceMethod = 
              MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteTouristResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the shared instance.
    return getDeleteTouristResourceMethod;
  }

  /**
   * Cached descriptor for createPersonalImportTask.
   */
  private static volatile MethodDescriptor<TouristServiceOuterClass.CreatePersonalImportTaskReq,
      Commons.ActionRes> getCreatePersonalImportTaskMethod;

  /**
   * Lazily builds the createPersonalImportTask descriptor, with a CreatePersonalImportTaskReq
   * request and an ActionRes response.
   */
  public static MethodDescriptor<TouristServiceOuterClass.CreatePersonalImportTaskReq,
      Commons.ActionRes> getCreatePersonalImportTaskMethod() {
    // Local copy for the lock-free fast path.
    MethodDescriptor<TouristServiceOuterClass.CreatePersonalImportTaskReq, Commons.ActionRes> getCreatePersonalImportTaskMethod;
    if ((getCreatePersonalImportTaskMethod = TouristResourceServiceGrpc.getCreatePersonalImportTaskMethod) == null) {
      synchronized (TouristResourceServiceGrpc.class) {
        // Re-check under the lock.
        if ((getCreatePersonalImportTaskMethod = TouristResourceServiceGrpc.getCreatePersonalImportTaskMethod) == null) {
          // Builds and publishes the unary descriptor for "createPersonalImportTask".
          TouristResourceServiceGrpc.getCreatePersonalImportTaskMethod = getCreatePersonalImportTaskMethod = 
              MethodDescriptor.<TouristServiceOuterClass.CreatePersonalImportTaskReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createPersonalImportTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.CreatePersonalImportTaskReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the shared instance.
    return getCreatePersonalImportTaskMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TouristResourceServiceStub newStub(Channel channel) {
    // The factory is the only route to the private stub constructor from outside the stub class;
    // the library calls it with the channel and default call options.
    AbstractStub.StubFactory<TouristResourceServiceStub> factory =
      new AbstractStub.StubFactory<TouristResourceServiceStub>() {
        @Override
        public TouristResourceServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new TouristResourceServiceStub(channel, callOptions);
        }
      };
    // AbstractAsyncStub.newStub supplies default CallOptions and returns the stub the factory
    // creates.
    return AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TouristResourceServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Factory for the blocking stub; each call made on it holds the calling thread until the
    // response or an error arrives.
    AbstractStub.StubFactory<TouristResourceServiceBlockingStub> factory =
      new AbstractStub.StubFactory<TouristResourceServiceBlockingStub>() {
        @Override
        public TouristResourceServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new TouristResourceServiceBlockingStub(channel, callOptions);
        }
      };
    // Delegates to the blocking base class's newStub, which applies default call options.
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style (v2) stub for the service
   */
  public static TouristResourceServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Factory for the v2 blocking stub, whose methods mirror the blocking stub's one for one.
    AbstractStub.StubFactory<TouristResourceServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<TouristResourceServiceBlockingV2Stub>() {
        @Override
        public TouristResourceServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new TouristResourceServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Created through AbstractBlockingStub as well, because the v2 stub extends that base class.
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TouristResourceServiceFutureStub newFutureStub(
      Channel channel) {
    // Factory for the future stub, whose calls return a ListenableFuture instead of taking an
    // observer.
    AbstractStub.StubFactory<TouristResourceServiceFutureStub> factory =
      new AbstractStub.StubFactory<TouristResourceServiceFutureStub>() {
        @Override
        public TouristResourceServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new TouristResourceServiceFutureStub(channel, callOptions);
        }
      };
    // AbstractFutureStub.newStub applies default call options.
    return AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * TouristResourceService - 一个服务于旅游资源实体的的管理控制器。
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * getTouristResource - 获取一个旅游资源实体。
     * </pre>
     */
    default void getTouristResource(net.talrotro.cag2.Commons.GetReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.TouristResource> responseObserver) {
      // Unless overridden, the server answers getTouristResource with an UNIMPLEMENTED status
      // through the observer instead of a response.
      ServerCalls.asyncUnimplementedUnaryCall(getGetTouristResourceMethod(), responseObserver);
    }

    /**
     * <pre>
     * createTouristResource - 创建一个单次始发、单次返回的旅游资源实体。
     * </pre>
     */
    default void createTouristResource(net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceRes> responseObserver) {
      // Default reply is UNIMPLEMENTED until an implementation overrides createTouristResource.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateTouristResourceMethod(), responseObserver);
    }

    /**
     * <pre>
     * listTouristResource - 列出旅游资源实体。
     * </pre>
     */
    default void listTouristResource(net.talrotro.cag2.Commons.ListReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListTouristResourceRes> responseObserver) {
      // Default reply is UNIMPLEMENTED until listTouristResource is overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getListTouristResourceMethod(), responseObserver);
    }

    /**
     * <pre>
     * deleteTouristResource - 删除一个旅游资源实体。
     * </pre>
     */
    default void deleteTouristResource(net.talrotro.cag2.Commons.DeleteReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Default reply is UNIMPLEMENTED until deleteTouristResource is overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteTouristResourceMethod(), responseObserver);
    }

    /**
     * <pre>
     * createPersonalImportTask - 申请旅游资源导入。
     * </pre>
     */
    default void createPersonalImportTask(net.talrotro.cag2.TouristServiceOuterClass.CreatePersonalImportTaskReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Default reply is UNIMPLEMENTED until createPersonalImportTask is overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getCreatePersonalImportTaskMethod(), responseObserver);
    }
  }

  /**
   * <pre>
   * TouristResourceService - 一个服务于旅游资源实体的的管理控制器。
   * </pre>
   */
  public static abstract class TouristResourceServiceImplBase implements AsyncService {

    /**
     * Final, so every subclass registers through the static bindService and the method-to-id
     * mapping there cannot be bypassed.
     */
    public final ServerServiceDefinition bindService() {
      // Passes this instance as the AsyncService that MethodHandlers dispatches to.
      return TouristResourceServiceGrpc.bindService(this);
    }
  }

  // Registers every unary method of the service with its handler.
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the service descriptor so that, when the definition is built, the registered
    // methods can be checked against the five it lists; each handler receives the id that its
    // invoke switch uses to choose the target method.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetTouristResourceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Commons.TouristResource>(
                service, METHODID_GET_TOURIST_RESOURCE)))
        .addMethod(
          getCreateTouristResourceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TouristServiceOuterClass.CreateTouristResourceReq,
              TouristServiceOuterClass.CreateTouristResourceRes>(
                service, METHODID_CREATE_TOURIST_RESOURCE)))
        .addMethod(
          getListTouristResourceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.ListReq,
              TouristCommons.ListTouristResourceRes>(
                service, METHODID_LIST_TOURIST_RESOURCE)))
        .addMethod(
          getDeleteTouristResourceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.DeleteReq,
              Commons.ActionRes>(
                service, METHODID_DELETE_TOURIST_RESOURCE)))
        .addMethod(
          getCreatePersonalImportTaskMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TouristServiceOuterClass.CreatePersonalImportTaskReq,
              Commons.ActionRes>(
                service, METHODID_CREATE_PERSONAL_IMPORT_TASK)))
        .build();
  }

  /**
   * <pre>
   * TouristResourceService - 一个服务于旅游资源实体的的管理控制器。
   * </pre>
   */
  public static final class TouristResourceServiceStub extends AbstractAsyncStub<TouristResourceServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private TouristResourceServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class when a with-style call such as a deadline or interceptor change
     * needs a copy carrying new options.
     */
    @Override
    protected TouristResourceServiceStub build(Channel channel,
        CallOptions callOptions) {
      // Keeps the channel and substitutes the given options; the original stub is left as it was.
      return new TouristResourceServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * getTouristResource - 获取一个旅游资源实体。
     * </pre>
     */
    public void getTouristResource(net.talrotro.cag2.Commons.GetReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.TouristResource> responseObserver) {
      // Starts a new call on the channel with this stub's options and sends the single request;
      // the result reaches the observer as one onNext followed by onCompleted, or as onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTouristResourceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * createTouristResource - 创建一个单次始发、单次返回的旅游资源实体。
     * </pre>
     */
    public void createTouristResource(net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceRes> responseObserver) {
      // Non-blocking; returns once the call has started, and the response arrives through
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTouristResourceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * listTouristResource - 列出旅游资源实体。
     * </pre>
     */
    public void listTouristResource(net.talrotro.cag2.Commons.ListReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListTouristResourceRes> responseObserver) {
      // Non-blocking list call; the ListTouristResourceRes is delivered to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTouristResourceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * deleteTouristResource - 删除一个旅游资源实体。
     * </pre>
     */
    public void deleteTouristResource(net.talrotro.cag2.Commons.DeleteReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Non-blocking delete call; the ActionRes is delivered to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteTouristResourceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * createPersonalImportTask - 申请旅游资源导入。
     * </pre>
     */
    public void createPersonalImportTask(net.talrotro.cag2.TouristServiceOuterClass.CreatePersonalImportTaskReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Non-blocking import-task call; the ActionRes is delivered to the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePersonalImportTaskMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * TouristResourceService - 一个服务于旅游资源实体的的管理控制器。
   * </pre>
   */
  public static final class TouristResourceServiceBlockingV2Stub extends AbstractBlockingStub<TouristResourceServiceBlockingV2Stub> {
    /**
     * Private, so instances come from newBlockingV2Stub or from build.
     */
    private TouristResourceServiceBlockingV2Stub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub with changed call options for the base class's with-style methods.
     */
    @Override
    protected TouristResourceServiceBlockingV2Stub build(Channel channel,
        CallOptions callOptions) {
      return new TouristResourceServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks until the server replies and returns the TouristResource; a failed call surfaces as a
     * StatusRuntimeException instead of a return value.
     */
    public net.talrotro.cag2.Cag2Commons.TouristResource getTouristResource(net.talrotro.cag2.Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * Blocks on the create call and returns its response; failures are thrown as
     * StatusRuntimeException.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceRes createTouristResource(net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * Blocks on the list call and returns the ListTouristResourceRes, or throws on a non-OK
     * status.
     */
    public net.talrotro.cag2.TouristCommons.ListTouristResourceRes listTouristResource(net.talrotro.cag2.Commons.ListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * Blocks on the delete call and returns the ActionRes, or throws on a non-OK status.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteTouristResource(net.talrotro.cag2.Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * Blocks on the import-task request and returns the ActionRes, or throws on a non-OK status.
     */
    public net.talrotro.cag2.Commons.ActionRes createPersonalImportTask(net.talrotro.cag2.TouristServiceOuterClass.CreatePersonalImportTaskReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePersonalImportTaskMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * TouristResourceService - 一个服务于旅游资源实体的的管理控制器。
   * </pre>
   */
  public static final class TouristResourceServiceBlockingStub extends AbstractBlockingStub<TouristResourceServiceBlockingStub> {
    /**
     * Private, so instances come from newBlockingStub or from build.
     */
    private TouristResourceServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Supplies copies with new call options for the base class's with-style methods.
     */
    @Override
    protected TouristResourceServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new TouristResourceServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * getTouristResource - 获取一个旅游资源实体。
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.TouristResource getTouristResource(net.talrotro.cag2.Commons.GetReq request) {
      // Holds the calling thread until the response arrives; a non-OK status is thrown as
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * createTouristResource - 创建一个单次始发、单次返回的旅游资源实体。
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceRes createTouristResource(net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceReq request) {
      // Same blocking pattern, for the create request.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * listTouristResource - 列出旅游资源实体。
     * </pre>
     */
    public net.talrotro.cag2.TouristCommons.ListTouristResourceRes listTouristResource(net.talrotro.cag2.Commons.ListReq request) {
      // Same blocking pattern, returning the list response.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * deleteTouristResource - 删除一个旅游资源实体。
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes deleteTouristResource(net.talrotro.cag2.Commons.DeleteReq request) {
      // Same blocking pattern, returning the delete ActionRes.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteTouristResourceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * createPersonalImportTask - 申请旅游资源导入。
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes createPersonalImportTask(net.talrotro.cag2.TouristServiceOuterClass.CreatePersonalImportTaskReq request) {
      // Same blocking pattern, returning the import-task ActionRes.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePersonalImportTaskMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * TouristResourceService - 一个服务于旅游资源实体的的管理控制器。
   * </pre>
   */
  public static final class TouristResourceServiceFutureStub extends AbstractFutureStub<TouristResourceServiceFutureStub> {
    /**
     * Private, so instances come from newFutureStub or from build.
     */
    private TouristResourceServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub with new options for the base class's with-style methods.
     */
    @Override
    protected TouristResourceServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new TouristResourceServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * getTouristResource - 获取一个旅游资源实体。
     * </pre>
     */
    public ListenableFuture<net.talrotro.cag2.Cag2Commons.TouristResource> getTouristResource(
        net.talrotro.cag2.Commons.GetReq request) {
      // Starts the call and returns at once; the future completes with the response, or fails with
      // the call's status as an exception, and cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTouristResourceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * createTouristResource - 创建一个单次始发、单次返回的旅游资源实体。
     * </pre>
     */
    public ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceRes> createTouristResource(
        net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceReq request) {
      // Future-style create; the returned future yields CreateTouristResourceRes.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTouristResourceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * listTouristResource - 列出旅游资源实体。
     * </pre>
     */
    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListTouristResourceRes> listTouristResource(
        net.talrotro.cag2.Commons.ListReq request) {
      // Future-style list; the returned future yields ListTouristResourceRes.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTouristResourceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * deleteTouristResource - 删除一个旅游资源实体。
     * </pre>
     */
    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> deleteTouristResource(
        net.talrotro.cag2.Commons.DeleteReq request) {
      // Future-style delete; the returned future yields ActionRes.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTouristResourceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * createPersonalImportTask - 申请旅游资源导入。
     * </pre>
     */
    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> createPersonalImportTask(
        net.talrotro.cag2.TouristServiceOuterClass.CreatePersonalImportTaskReq request) {
      // Future-style import-task request; the returned future yields ActionRes.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePersonalImportTaskMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids 0 to 4 tie each registration in bindService to a case in MethodHandlers.invoke, so
   * each id has to stay distinct and be used in both places.
   */
  private static final int METHODID_GET_TOURIST_RESOURCE = 0;
  private static final int METHODID_CREATE_TOURIST_RESOURCE = 1;
  private static final int METHODID_LIST_TOURIST_RESOURCE = 2;
  private static final int METHODID_DELETE_TOURIST_RESOURCE = 3;
  private static final int METHODID_CREATE_PERSONAL_IMPORT_TASK = 4;

  /**
   * One adapter class serves all five methods; each instance holds a fixed id, and invoke switches
   * on that id to cast the untyped request and observer to the right types.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user implementation that receives every dispatched call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chosen at registration and never changed, so each handler always routes to the same service
     * method.
     */
    private final int methodId;

    /**
     * bindService is the only code shown that constructs this, and it passes only the five
     * METHODID constants.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unchecked casts are valid because bindService pairs each id with the descriptor whose
     * marshallers produce exactly these request and response types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, id 2 routes to listTouristResource with the request cast to ListReq.
      switch (methodId) {
        case METHODID_GET_TOURIST_RESOURCE:
          serviceImpl.getTouristResource((net.talrotro.cag2.Commons.GetReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Commons.TouristResource>) responseObserver);
          break;
        case METHODID_CREATE_TOURIST_RESOURCE:
          serviceImpl.createTouristResource((net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceReq) request,
              (StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateTouristResourceRes>) responseObserver);
          break;
        case METHODID_LIST_TOURIST_RESOURCE:
          serviceImpl.listTouristResource((net.talrotro.cag2.Commons.ListReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListTouristResourceRes>) responseObserver);
          break;
        case METHODID_DELETE_TOURIST_RESOURCE:
          serviceImpl.deleteTouristResource((net.talrotro.cag2.Commons.DeleteReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_CREATE_PERSONAL_IMPORT_TASK:
          serviceImpl.createPersonalImportTask((net.talrotro.cag2.TouristServiceOuterClass.CreatePersonalImportTaskReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 4, which bindService never supplies.
          throw new AssertionError();
      }
    }

    /**
     * Part of the BidiStreamingMethod interface; no method of this service is streaming, so it has
     * no cases.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Any call here reaches the default branch and throws AssertionError, since no streaming
      // method is registered.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, published through the volatile field after construction, like the
   * method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor lazily under the same class lock, so the five method descriptors
   * it lists are the cached instances the stubs and bindService use.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read; if it is non-null, the lock is skipped entirely.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TouristResourceServiceGrpc.class) {
        // Re-read under the lock, because another thread may have finished building in the
        // meantime.
        result = serviceDescriptor;
        if (result == null) {
          // Calling the method getters while holding the class lock is safe for this thread,
          // because Java monitors are reentrant and those getters lock the same object.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetTouristResourceMethod())
              .addMethod(getCreateTouristResourceMethod())
              .addMethod(getListTouristResourceMethod())
              .addMethod(getDeleteTouristResourceMethod())
              .addMethod(getCreatePersonalImportTaskMethod())
              .build();
        }
      }
    }
    // Returns the one shared descriptor that names the service and its five methods.
    return result;
  }
}
