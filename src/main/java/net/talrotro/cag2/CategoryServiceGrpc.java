/*
 * Defines the client and server bindings for a gRPC service named cag2.CategoryService with nine
 * unary methods, each moving protobuf-lite request and response messages. Each method has a lazily
 * built MethodDescriptor that fixes its wire name, call type and marshallers. The four client stub
 * classes pass those descriptors to gRPC's ClientCalls helpers. On the server side, bindService
 * maps each descriptor to a MethodHandlers instance, which switches on an integer id to call the
 * matching AsyncService method. Descriptors and the service descriptor are cached in volatile
 * static fields and built under the class-level lock, so any thread may call the getters first.
 */
package net.talrotro.cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds only static members and nested types, so callers reach everything through the class name
 * rather than an instance.
 */
public final class CategoryServiceGrpc {

  /**
   * The private constructor stops instantiation, because the class only groups static factories,
   * descriptors and nested types.
   */
  private CategoryServiceGrpc() {}

  /**
   * Service name that prefixes every full method name and names the ServiceDescriptor; changing it
   * changes the wire path, so existing clients and servers would no longer match.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.CategoryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor getCategoryMethod;

  /**
   * Returns the descriptor for the unary "category" call, building it on first use; the field and
   * the return type are raw MethodDescriptor, so callers that need typed results cast them.
   */
  public static io.grpc.MethodDescriptor getCategoryMethod() {
    // Copying the volatile field into a local means the fast path reads it once, and the method
    // returns that single consistent value.
    io.grpc.MethodDescriptor getCategoryMethod;
    // Double-checked locking: the first check skips the lock once the descriptor exists, and the
    // volatile field makes a fully built descriptor visible to other threads.
    if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        // The field is checked again under the lock so that two threads that both saw null cannot
        // build two different descriptors.
        if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
          // The field and the local are set together, so later calls return this exact instance;
          // the full name comes out as "cag2.CategoryService/category", service name and method
          // joined by a slash, and the marshallers parse bytes by way of the message types'
          // default instances.
          CategoryServiceGrpc.getCategoryMethod = getCategoryMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CategoryReq, net.talrotro.cag2.Cag2Service.CategoryRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "category"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // The value returned is either the one read outside the lock or the one built or re-read
    // inside it, and it is not null in either case.
    return getCategoryMethod;
  }

  /**
   * Cache for the categoryTwoDimensional descriptor; it stays null until the first call to its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor getCategoryTwoDimensionalMethod;

  /**
   * Same lazy build as getCategoryMethod, for the call whose wire name is "categoryTwoDimensional"
   * and whose messages are the two-dimensional request and response types.
   */
  public static io.grpc.MethodDescriptor getCategoryTwoDimensionalMethod() {
    io.grpc.MethodDescriptor getCategoryTwoDimensionalMethod;
    if ((getCategoryTwoDimensionalMethod = CategoryServiceGrpc.getCategoryTwoDimensionalMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getCategoryTwoDimensionalMethod = CategoryServiceGrpc.getCategoryTwoDimensionalMethod) == null) {
          CategoryServiceGrpc.getCategoryTwoDimensionalMethod = getCategoryTwoDimensionalMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq, net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "categoryTwoDimensional"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCategoryTwoDimensionalMethod;
  }

  /**
   * Cache for the west_category descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor getWestCategoryMethod;

  /**
   * The wire name here is "west_category" with an underscore, while the Java stub and service
   * methods are called westCategory; peers match calls on the wire name, so it must stay as
   * written even if the Java names change.
   */
  public static io.grpc.MethodDescriptor getWestCategoryMethod() {
    io.grpc.MethodDescriptor getWestCategoryMethod;
    if ((getWestCategoryMethod = CategoryServiceGrpc.getWestCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getWestCategoryMethod = CategoryServiceGrpc.getWestCategoryMethod) == null) {
          CategoryServiceGrpc.getWestCategoryMethod = getWestCategoryMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.CategoryRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "west_category"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWestCategoryMethod;
  }

  /**
   * Cache for the "list" descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor getListMethod;

  public static io.grpc.MethodDescriptor getListMethod() {
    io.grpc.MethodDescriptor getListMethod;
    if ((getListMethod = CategoryServiceGrpc.getListMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getListMethod = CategoryServiceGrpc.getListMethod) == null) {
          CategoryServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CategoryListReq, net.talrotro.cag2.Cag2Service.CategoryListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cache for the "filters" descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor getFiltersMethod;

  public static io.grpc.MethodDescriptor getFiltersMethod() {
    io.grpc.MethodDescriptor getFiltersMethod;
    if ((getFiltersMethod = CategoryServiceGrpc.getFiltersMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getFiltersMethod = CategoryServiceGrpc.getFiltersMethod) == null) {
          CategoryServiceGrpc.getFiltersMethod = getFiltersMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CategoryFiltersReq, net.talrotro.cag2.Cag2Service.CategoryFiltersRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "filters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFiltersMethod;
  }

  /**
   * Cache for the "filtersWithDetail" descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor getFiltersWithDetailMethod;

  /**
   * Uses the same request and response types as getFiltersMethod; only the full method name tells
   * the two calls apart on the wire and in the server's routing.
   */
  public static io.grpc.MethodDescriptor getFiltersWithDetailMethod() {
    io.grpc.MethodDescriptor getFiltersWithDetailMethod;
    if ((getFiltersWithDetailMethod = CategoryServiceGrpc.getFiltersWithDetailMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getFiltersWithDetailMethod = CategoryServiceGrpc.getFiltersWithDetailMethod) == null) {
          CategoryServiceGrpc.getFiltersWithDetailMethod = getFiltersWithDetailMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CategoryFiltersReq, net.talrotro.cag2.Cag2Service.CategoryFiltersRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "filtersWithDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFiltersWithDetailMethod;
  }

  /**
   * Cache for the "search" descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor getSearchMethod;

  /**
   * The request type is CategorySearchReq, but the response type is AggregateSearchRes instead of
   * a Category-prefixed message.
   */
  public static io.grpc.MethodDescriptor getSearchMethod() {
    io.grpc.MethodDescriptor getSearchMethod;
    if ((getSearchMethod = CategoryServiceGrpc.getSearchMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getSearchMethod = CategoryServiceGrpc.getSearchMethod) == null) {
          CategoryServiceGrpc.getSearchMethod = getSearchMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CategorySearchReq, net.talrotro.cag2.Cag2Service.AggregateSearchRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategorySearchReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.AggregateSearchRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  /**
   * Cache for the "getExtraInfo" descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor getGetExtraInfoMethod;

  /**
   * The double "Get" in the getter name comes from the wire method name "getExtraInfo"; the
   * request reuses CategoryFiltersReq while the response is ExtraInfoRes.
   */
  public static io.grpc.MethodDescriptor getGetExtraInfoMethod() {
    io.grpc.MethodDescriptor getGetExtraInfoMethod;
    if ((getGetExtraInfoMethod = CategoryServiceGrpc.getGetExtraInfoMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getGetExtraInfoMethod = CategoryServiceGrpc.getGetExtraInfoMethod) == null) {
          CategoryServiceGrpc.getGetExtraInfoMethod = getGetExtraInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CategoryFiltersReq, net.talrotro.cag2.Cag2Service.ExtraInfoRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getExtraInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ExtraInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetExtraInfoMethod;
  }

  /**
   * Cache for the "homeCategory" descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor getHomeCategoryMethod;

  /**
   * Takes the same empty request and returns the same CategoryRes as west_category; only the wire
   * name "homeCategory" differs.
   */
  public static io.grpc.MethodDescriptor getHomeCategoryMethod() {
    io.grpc.MethodDescriptor getHomeCategoryMethod;
    if ((getHomeCategoryMethod = CategoryServiceGrpc.getHomeCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getHomeCategoryMethod = CategoryServiceGrpc.getHomeCategoryMethod) == null) {
          CategoryServiceGrpc.getHomeCategoryMethod = getHomeCategoryMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.CategoryRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "homeCategory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHomeCategoryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CategoryServiceStub newStub(io.grpc.Channel channel) {
    // The factory gives AbstractStub a way to create this stub type, because the stub constructors
    // are private.
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceStub>() {
        @java.lang.Override
        public CategoryServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CategoryServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with default CallOptions; deadlines, compression and
    // similar options come later through the with* methods, which make copies via build.
    return CategoryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CategoryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub, which is needed because its constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingStub>() {
        @java.lang.Override
        public CategoryServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CategoryServiceBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub starts with default CallOptions, so unless a deadline is set with
    // withDeadlineAfter or similar, a blocking call can wait indefinitely.
    return CategoryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CategoryServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the second blocking stub type; for these nine unary methods it builds a stub
    // whose methods match CategoryServiceBlockingStub one for one.
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingV2Stub>() {
        @java.lang.Override
        public CategoryServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CategoryServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return CategoryServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CategoryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose methods return Guava ListenableFutures instead of taking
    // observers.
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceFutureStub>() {
        @java.lang.Override
        public CategoryServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CategoryServiceFutureStub(channel, callOptions);
        }
      };
    return CategoryServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC, so an implementation can override only
   * the calls it supports.
   */
  public interface AsyncService {

    default void category(net.talrotro.cag2.Cag2Service.CategoryReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      // Without an override, the call is answered with an UNIMPLEMENTED status through the
      // response observer instead of throwing, and the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCategoryMethod(), responseObserver);
    }

    default void categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCategoryTwoDimensionalMethod(), responseObserver);
    }

    /**
     * Takes an EmptyReq, so an implementation can build its CategoryRes without reading any fields
     * of the request.
     */
    default void westCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWestCategoryMethod(), responseObserver);
    }

    default void list(net.talrotro.cag2.Cag2Service.CategoryListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * filters and filtersWithDetail have identical signatures; the server can only tell them apart
     * by which of the two methods the MethodHandlers switch calls.
     */
    default void filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFiltersMethod(), responseObserver);
    }

    default void filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFiltersWithDetailMethod(), responseObserver);
    }

    default void search(net.talrotro.cag2.Cag2Service.CategorySearchReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchMethod(), responseObserver);
    }

    default void getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ExtraInfoRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetExtraInfoMethod(), responseObserver);
    }

    default void homeCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHomeCategoryMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CategoryService.
   */
  public static abstract class CategoryServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so that subclasses cannot change the method wiring; it hands this instance to
     * the static bindService, which routes incoming calls back to the overridden methods.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return CategoryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service CategoryService.
   */
  public static final class CategoryServiceStub
      extends io.grpc.stub.AbstractAsyncStub<CategoryServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from the with* copies
     * that go through build.
     */
    private CategoryServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * gRPC calls build to make a copy with changed CallOptions, such as a deadline, while keeping
     * the same channel and stub type.
     */
    @java.lang.Override
    protected CategoryServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CategoryServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the result or the error arrives later on
     * responseObserver, on a thread chosen by the channel's executor.
     */
    public void category(net.talrotro.cag2.Cag2Service.CategoryReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      // Each call opens a new ClientCall from the channel and uses this stub's current
      // CallOptions, so options set on one stub copy do not leak to other copies.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCategoryTwoDimensionalMethod(), getCallOptions()), request, responseObserver);
    }

    public void westCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWestCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(net.talrotro.cag2.Cag2Service.CategoryListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFiltersMethod(), getCallOptions()), request, responseObserver);
    }

    public void filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFiltersWithDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void search(net.talrotro.cag2.Cag2Service.CategorySearchReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request, responseObserver);
    }

    public void getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ExtraInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExtraInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void homeCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHomeCategoryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service CategoryService.
   */
  public static final class CategoryServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<CategoryServiceBlockingV2Stub> {
    /**
     * The private constructor means instances come only from newBlockingV2Stub or from build.
     */
    private CategoryServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CategoryServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CategoryServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers; a non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public net.talrotro.cag2.Cag2Service.CategoryRes category(net.talrotro.cag2.Cag2Service.CategoryReq request) {
      // The cast is needed because the descriptor getters return the raw MethodDescriptor type, so
      // blockingUnaryCall gives back an Object here.
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryTwoDimensionalMethod(), getCallOptions(), request);
    }

    /**
     * Sends the empty request and waits for the CategoryRes reply; the descriptor used is the one
     * with the wire name "west_category".
     */
    public net.talrotro.cag2.Cag2Service.CategoryRes westCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWestCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryListRes list(net.talrotro.cag2.Cag2Service.CategoryListReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryListRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFiltersMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFiltersWithDetailMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.AggregateSearchRes search(net.talrotro.cag2.Cag2Service.CategorySearchReq request) {
      return (net.talrotro.cag2.Cag2Service.AggregateSearchRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ExtraInfoRes getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.ExtraInfoRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetExtraInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes homeCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHomeCategoryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service CategoryService.
   */
  public static final class CategoryServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<CategoryServiceBlockingStub> {
    /**
     * The private constructor means instances come only from newBlockingStub or from build.
     */
    private CategoryServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CategoryServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CategoryServiceBlockingStub(channel, callOptions);
    }

    /**
     * Behaves the same as the V2 stub's category: it blocks for the single reply and casts the
     * raw-typed result.
     */
    public net.talrotro.cag2.Cag2Service.CategoryRes category(net.talrotro.cag2.Cag2Service.CategoryReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryTwoDimensionalMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes westCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWestCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryListRes list(net.talrotro.cag2.Cag2Service.CategoryListReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryListRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFiltersMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFiltersWithDetailMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.AggregateSearchRes search(net.talrotro.cag2.Cag2Service.CategorySearchReq request) {
      return (net.talrotro.cag2.Cag2Service.AggregateSearchRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ExtraInfoRes getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.ExtraInfoRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetExtraInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes homeCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHomeCategoryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CategoryService.
   */
  public static final class CategoryServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<CategoryServiceFutureStub> {
    /**
     * The private constructor means instances come only from newFutureStub or from build.
     */
    private CategoryServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CategoryServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CategoryServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a ListenableFuture that completes with the reply, or fails with the
     * call's error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryRes> category(
        net.talrotro.cag2.Cag2Service.CategoryReq request) {
      // futureUnaryCall takes the ClientCall directly, unlike the blocking variant, which takes
      // the channel and the options separately.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCategoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes> categoryTwoDimensional(
        net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCategoryTwoDimensionalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryRes> westCategory(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWestCategoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryListRes> list(
        net.talrotro.cag2.Cag2Service.CategoryListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> filters(
        net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFiltersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> filtersWithDetail(
        net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFiltersWithDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.AggregateSearchRes> search(
        net.talrotro.cag2.Cag2Service.CategorySearchReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ExtraInfoRes> getExtraInfo(
        net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExtraInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryRes> homeCategory(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHomeCategoryMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing ids from 0 to 8 for the nine methods; each one must be distinct and must match both a
   * case in MethodHandlers.invoke and its use in bindService, or calls reach the wrong handler.
   */
  private static final int METHODID_CATEGORY = 0;
  private static final int METHODID_CATEGORY_TWO_DIMENSIONAL = 1;
  private static final int METHODID_WEST_CATEGORY = 2;
  private static final int METHODID_LIST = 3;
  private static final int METHODID_FILTERS = 4;
  private static final int METHODID_FILTERS_WITH_DETAIL = 5;
  private static final int METHODID_SEARCH = 6;
  private static final int METHODID_GET_EXTRA_INFO = 7;
  private static final int METHODID_HOME_CATEGORY = 8;

  /**
   * One handler instance per method, created in bindService, turns gRPC's generic callbacks into
   * typed AsyncService calls by switching on methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service implementation that all nine handlers share, so its methods must be able to
     * handle calls from several threads at once.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are valid only while each methodId is paired in bindService with the
     * descriptor whose request and response types match its case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_LIST = 3 sends every request to
      // serviceImpl.list, casting it to CategoryListReq.
      switch (methodId) {
        case METHODID_CATEGORY:
          serviceImpl.category((net.talrotro.cag2.Cag2Service.CategoryReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes>) responseObserver);
          break;
        case METHODID_CATEGORY_TWO_DIMENSIONAL:
          serviceImpl.categoryTwoDimensional((net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes>) responseObserver);
          break;
        case METHODID_WEST_CATEGORY:
          serviceImpl.westCategory((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((net.talrotro.cag2.Cag2Service.CategoryListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryListRes>) responseObserver);
          break;
        case METHODID_FILTERS:
          serviceImpl.filters((net.talrotro.cag2.Cag2Service.CategoryFiltersReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes>) responseObserver);
          break;
        case METHODID_FILTERS_WITH_DETAIL:
          serviceImpl.filtersWithDetail((net.talrotro.cag2.Cag2Service.CategoryFiltersReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((net.talrotro.cag2.Cag2Service.CategorySearchReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes>) responseObserver);
          break;
        case METHODID_GET_EXTRA_INFO:
          serviceImpl.getExtraInfo((net.talrotro.cag2.Cag2Service.CategoryFiltersReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ExtraInfoRes>) responseObserver);
          break;
        case METHODID_HOME_CATEGORY:
          serviceImpl.homeCategory((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes>) responseObserver);
          break;
        // Reached only if a handler is built with an id outside 0 to 8, which bindService does not
        // do.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by the ClientStreamingMethod interface, but bindService registers handlers only
     * through asyncUnaryCall, so this overload is not wired to any method.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming-request methods.
      throw new AssertionError();
    }
  }

  /**
   * Builds the server definition that pairs each descriptor with a unary handler for the given
   * service; CategoryServiceImplBase.bindService passes itself here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from getServiceDescriptor, and gRPC's build checks the added methods
    // against that descriptor, so a method added in one place but not the other makes the build
    // fail.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCategoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryReq,
              net.talrotro.cag2.Cag2Service.CategoryRes>(
                service, METHODID_CATEGORY)))
        .addMethod(
          getCategoryTwoDimensionalMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq,
              net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes>(
                service, METHODID_CATEGORY_TWO_DIMENSIONAL)))
        .addMethod(
          getWestCategoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.CategoryRes>(
                service, METHODID_WEST_CATEGORY)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryListReq,
              net.talrotro.cag2.Cag2Service.CategoryListRes>(
                service, METHODID_LIST)))
        .addMethod(
          getFiltersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryFiltersReq,
              net.talrotro.cag2.Cag2Service.CategoryFiltersRes>(
                service, METHODID_FILTERS)))
        .addMethod(
          getFiltersWithDetailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryFiltersReq,
              net.talrotro.cag2.Cag2Service.CategoryFiltersRes>(
                service, METHODID_FILTERS_WITH_DETAIL)))
        .addMethod(
          getSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategorySearchReq,
              net.talrotro.cag2.Cag2Service.AggregateSearchRes>(
                service, METHODID_SEARCH)))
        .addMethod(
          getGetExtraInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryFiltersReq,
              net.talrotro.cag2.Cag2Service.ExtraInfoRes>(
                service, METHODID_GET_EXTRA_INFO)))
        .addMethod(
          getHomeCategoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.CategoryRes>(
                service, METHODID_HOME_CATEGORY)))
        .build();
  }

  /**
   * Cached service descriptor listing all nine methods, created on first use under the same class
   * lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the ServiceDescriptor that bindService and reflection-style tools use to list
   * the service's methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read into a local once, so the unlocked fast path costs a single read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock while calling the descriptor getters is fine because Java monitors
      // are reentrant, and those getters lock on the same class.
      synchronized (CategoryServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The methods are added in routing-id order, though the descriptor does not depend on
          // that order; each method descriptor comes from its cached getter, so this object and
          // bindService share the same instances.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCategoryMethod())
              .addMethod(getCategoryTwoDimensionalMethod())
              .addMethod(getWestCategoryMethod())
              .addMethod(getListMethod())
              .addMethod(getFiltersMethod())
              .addMethod(getFiltersWithDetailMethod())
              .addMethod(getSearchMethod())
              .addMethod(getGetExtraInfoMethod())
              .addMethod(getHomeCategoryMethod())
              .build();
        }
      }
    }
    // Returns the descriptor from either the fast path or the locked path, and it is not null in
    // either case.
    return result;
  }
}
