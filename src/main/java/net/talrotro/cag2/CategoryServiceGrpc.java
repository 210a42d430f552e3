package net.talrotro.cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Holds the per-RPC descriptors, the client stubs and the server binding for the service named by
 * SERVICE_NAME. All nine RPCs are built as UNARY, so each stub style offers one request and one
 * response per call.
 */
public final class CategoryServiceGrpc {

  /**
   * No instances; every member is static or a nested type.
   */
  private CategoryServiceGrpc() {}

  /**
   * Combined with each RPC name in the getters below and used to build the service descriptor.
   * Changing it changes the name every RPC is addressed by, so client and server code built from
   * this class must agree on it.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.CategoryService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile yh.y0_2 getCategoryMethod;

  /**
   * Lazily builds the descriptor once and caches it. The field is volatile, so a thread that sees
   * it non-null also sees the fully built object. The local copy means the common path reads the
   * volatile field only once.
   */
  public static yh.y0_2 getCategoryMethod() {
    yh.y0_2 getCategoryMethod;
    // Lock-free first check; after the first build, every call ends here.
    if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        // Rechecked under the lock because another thread may have built it between the first
        // check and acquiring the lock. Without this, two descriptors could be created and callers
        // could hold different instances.
        if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
          // The builder chain is evaluated fully before either assignment, so the field only ever
          // holds null or a finished value.
          CategoryServiceGrpc.getCategoryMethod = getCategoryMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "category"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryRes.getDefaultInstance()))
              .a();
        }
      }
    }
    // Returns the local rather than rereading the volatile field.
    return getCategoryMethod;
  }

  private static volatile yh.y0_2 getCategoryTwoDimensionalMethod;

  /**
   * Same double-checked caching as getCategoryMethod. Its request and response types are used by
   * no other RPC.
   */
  public static yh.y0_2 getCategoryTwoDimensionalMethod() {
    yh.y0_2 getCategoryTwoDimensionalMethod;
    if ((getCategoryTwoDimensionalMethod = CategoryServiceGrpc.getCategoryTwoDimensionalMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getCategoryTwoDimensionalMethod = CategoryServiceGrpc.getCategoryTwoDimensionalMethod) == null) {
          CategoryServiceGrpc.getCategoryTwoDimensionalMethod = getCategoryTwoDimensionalMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "categoryTwoDimensional"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getCategoryTwoDimensionalMethod;
  }

  private static volatile yh.y0_2 getWestCategoryMethod;

  /**
   * Same caching pattern. The RPC name given here is "west_category", in snake case, unlike the
   * Java method westCategory. The string, not the Java name, is what has to match the server.
   * Takes EmptyReq and returns CategoryRes, the same pair as homeCategory.
   */
  public static yh.y0_2 getWestCategoryMethod() {
    yh.y0_2 getWestCategoryMethod;
    if ((getWestCategoryMethod = CategoryServiceGrpc.getWestCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getWestCategoryMethod = CategoryServiceGrpc.getWestCategoryMethod) == null) {
          CategoryServiceGrpc.getWestCategoryMethod = getWestCategoryMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "west_category"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getWestCategoryMethod;
  }

  private static volatile yh.y0_2 getListMethod;

  /**
   * Same double-checked caching as getCategoryMethod.
   */
  public static yh.y0_2 getListMethod() {
    yh.y0_2 getListMethod;
    if ((getListMethod = CategoryServiceGrpc.getListMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getListMethod = CategoryServiceGrpc.getListMethod) == null) {
          CategoryServiceGrpc.getListMethod = getListMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "list"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryListReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryListRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getListMethod;
  }

  private static volatile yh.y0_2 getFiltersMethod;

  /**
   * Same caching pattern. filters and filtersWithDetail use the identical request and response
   * types, so they differ only by their RPC name string. Swapping the two names would still
   * compile and still deserialize, and would silently call the other RPC.
   */
  public static yh.y0_2 getFiltersMethod() {
    yh.y0_2 getFiltersMethod;
    if ((getFiltersMethod = CategoryServiceGrpc.getFiltersMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getFiltersMethod = CategoryServiceGrpc.getFiltersMethod) == null) {
          CategoryServiceGrpc.getFiltersMethod = getFiltersMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "filters"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getFiltersMethod;
  }

  private static volatile yh.y0_2 getFiltersWithDetailMethod;

  public static yh.y0_2 getFiltersWithDetailMethod() {
    yh.y0_2 getFiltersWithDetailMethod;
    if ((getFiltersWithDetailMethod = CategoryServiceGrpc.getFiltersWithDetailMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getFiltersWithDetailMethod = CategoryServiceGrpc.getFiltersWithDetailMethod) == null) {
          CategoryServiceGrpc.getFiltersWithDetailMethod = getFiltersWithDetailMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "filtersWithDetail"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getFiltersWithDetailMethod;
  }

  private static volatile yh.y0_2 getSearchMethod;

  /**
   * Same caching pattern. The response type is AggregateSearchRes rather than a Category type.
   */
  public static yh.y0_2 getSearchMethod() {
    yh.y0_2 getSearchMethod;
    if ((getSearchMethod = CategoryServiceGrpc.getSearchMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getSearchMethod = CategoryServiceGrpc.getSearchMethod) == null) {
          CategoryServiceGrpc.getSearchMethod = getSearchMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "search"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategorySearchReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.AggregateSearchRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getSearchMethod;
  }

  private static volatile yh.y0_2 getGetExtraInfoMethod;

  /**
   * Same caching pattern. Reuses CategoryFiltersReq as its request but returns ExtraInfoRes. The
   * getter name repeats "Get" because the RPC itself is called getExtraInfo.
   */
  public static yh.y0_2 getGetExtraInfoMethod() {
    yh.y0_2 getGetExtraInfoMethod;
    if ((getGetExtraInfoMethod = CategoryServiceGrpc.getGetExtraInfoMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getGetExtraInfoMethod = CategoryServiceGrpc.getGetExtraInfoMethod) == null) {
          CategoryServiceGrpc.getGetExtraInfoMethod = getGetExtraInfoMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "getExtraInfo"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryFiltersReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ExtraInfoRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getGetExtraInfoMethod;
  }

  private static volatile yh.y0_2 getHomeCategoryMethod;

  /**
   * Same caching pattern. Shares EmptyReq and CategoryRes with westCategory.
   */
  public static yh.y0_2 getHomeCategoryMethod() {
    yh.y0_2 getHomeCategoryMethod;
    if ((getHomeCategoryMethod = CategoryServiceGrpc.getHomeCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getHomeCategoryMethod = CategoryServiceGrpc.getHomeCategoryMethod) == null) {
          CategoryServiceGrpc.getHomeCategoryMethod = getHomeCategoryMethod =
              yh.y0_2.g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "homeCategory"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getHomeCategoryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CategoryServiceStub newStub(yh.d_2 channel) {
    // The stub base class builds the first instance through this factory, which fixes the concrete
    // type to CategoryServiceStub. Each stub style below follows the same pattern.
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceStub>() {
        @java.lang.Override
        public CategoryServiceStub newStub(yh.d_2 channel, yh.c_2 callOptions) {
          return new CategoryServiceStub(channel, callOptions);
        }
      };
    return CategoryServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CategoryServiceBlockingStub newBlockingStub(
      yh.d_2 channel) {
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingStub>() {
        @java.lang.Override
        public CategoryServiceBlockingStub newStub(yh.d_2 channel, yh.c_2 callOptions) {
          return new CategoryServiceBlockingStub(channel, callOptions);
        }
      };
    return CategoryServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CategoryServiceBlockingV2Stub newBlockingV2Stub(
      yh.d_2 channel) {
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceBlockingV2Stub>() {
        @java.lang.Override
        public CategoryServiceBlockingV2Stub newStub(yh.d_2 channel, yh.c_2 callOptions) {
          return new CategoryServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return CategoryServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CategoryServiceFutureStub newFutureStub(
      yh.d_2 channel) {
    io.grpc.stub.AbstractStub.StubFactory<CategoryServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CategoryServiceFutureStub>() {
        @java.lang.Override
        public CategoryServiceFutureStub newStub(yh.d_2 channel, yh.c_2 callOptions) {
          return new CategoryServiceFutureStub(channel, callOptions);
        }
      };
    return CategoryServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default passes its own descriptor
   * to ServerCalls.c, so an implementation can override only the RPCs it serves. The request
   * parameter is unused in the defaults.
   */
  public interface AsyncService {

    default void category(net.talrotro.cag2.Cag2Service.CategoryReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getCategoryMethod(), responseObserver);
    }

    default void categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getCategoryTwoDimensionalMethod(), responseObserver);
    }

    default void westCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getWestCategoryMethod(), responseObserver);
    }

    default void list(net.talrotro.cag2.Cag2Service.CategoryListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryListRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getListMethod(), responseObserver);
    }

    default void filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getFiltersMethod(), responseObserver);
    }

    default void filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getFiltersWithDetailMethod(), responseObserver);
    }

    default void search(net.talrotro.cag2.Cag2Service.CategorySearchReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getSearchMethod(), responseObserver);
    }

    default void getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ExtraInfoRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getGetExtraInfoMethod(), responseObserver);
    }

    default void homeCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ServerCalls.c(getHomeCategoryMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CategoryService.
   */
  public static abstract class CategoryServiceImplBase
      implements AsyncService {

    /**
     * Final so every subclass registers through the same static bindService.
     */
    public final yh.n1_2 bindService() {
      return CategoryServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service CategoryService.
   */
  public static final class CategoryServiceStub
      extends io.grpc.stub.AbstractAsyncStub<CategoryServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private CategoryServiceStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class whenever a copy with changed call options is needed. It must return
     * this same class, or derived stubs would lose the RPC methods.
     */
    @java.lang.Override
    protected CategoryServiceStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new CategoryServiceStub(channel, callOptions);
    }

    public void category(net.talrotro.cag2.Cag2Service.CategoryReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      // The outcome is delivered only through responseObserver, never as a return value.
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getCategoryTwoDimensionalMethod(), getCallOptions()), request, responseObserver);
    }

    public void westCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getWestCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(net.talrotro.cag2.Cag2Service.CategoryListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryListRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getFiltersMethod(), getCallOptions()), request, responseObserver);
    }

    public void filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getFiltersWithDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void search(net.talrotro.cag2.Cag2Service.CategorySearchReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getSearchMethod(), getCallOptions()), request, responseObserver);
    }

    public void getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ExtraInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getGetExtraInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void homeCategory(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRes> responseObserver) {
      io.grpc.stub.ClientCalls.b(
          getChannel().d(getHomeCategoryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service CategoryService.
   */
  public static final class CategoryServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<CategoryServiceBlockingV2Stub> {
    /**
     * Its methods match CategoryServiceBlockingStub's. Every RPC is unary, so both return the
     * response directly.
     */
    private CategoryServiceBlockingV2Stub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CategoryServiceBlockingV2Stub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new CategoryServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes category(net.talrotro.cag2.Cag2Service.CategoryReq request) {
      // The cast narrows the result to this RPC's response type. It holds only while the
      // descriptor's response marshaller is built from CategoryRes.
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getCategoryTwoDimensionalMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes westCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getWestCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryListRes list(net.talrotro.cag2.Cag2Service.CategoryListReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryListRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getFiltersMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getFiltersWithDetailMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.AggregateSearchRes search(net.talrotro.cag2.Cag2Service.CategorySearchReq request) {
      return (net.talrotro.cag2.Cag2Service.AggregateSearchRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ExtraInfoRes getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.ExtraInfoRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getGetExtraInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes homeCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getHomeCategoryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service CategoryService.
   */
  public static final class CategoryServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<CategoryServiceBlockingStub> {
    private CategoryServiceBlockingStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CategoryServiceBlockingStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new CategoryServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes category(net.talrotro.cag2.Cag2Service.CategoryReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes categoryTwoDimensional(net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getCategoryTwoDimensionalMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes westCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getWestCategoryMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryListRes list(net.talrotro.cag2.Cag2Service.CategoryListReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryListRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filters(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getFiltersMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryFiltersRes filtersWithDetail(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryFiltersRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getFiltersWithDetailMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.AggregateSearchRes search(net.talrotro.cag2.Cag2Service.CategorySearchReq request) {
      return (net.talrotro.cag2.Cag2Service.AggregateSearchRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ExtraInfoRes getExtraInfo(net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return (net.talrotro.cag2.Cag2Service.ExtraInfoRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getGetExtraInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CategoryRes homeCategory(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.Cag2Service.CategoryRes) io.grpc.stub.ClientCalls.g(
          getChannel(), getHomeCategoryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CategoryService.
   */
  public static final class CategoryServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<CategoryServiceFutureStub> {
    private CategoryServiceFutureStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CategoryServiceFutureStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new CategoryServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryRes> category(
        net.talrotro.cag2.Cag2Service.CategoryReq request) {
      // Callers obtain the response or the failure through the returned future.
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getCategoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes> categoryTwoDimensional(
        net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getCategoryTwoDimensionalMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryRes> westCategory(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getWestCategoryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryListRes> list(
        net.talrotro.cag2.Cag2Service.CategoryListReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> filters(
        net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getFiltersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryFiltersRes> filtersWithDetail(
        net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getFiltersWithDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.AggregateSearchRes> search(
        net.talrotro.cag2.Cag2Service.CategorySearchReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getSearchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ExtraInfoRes> getExtraInfo(
        net.talrotro.cag2.Cag2Service.CategoryFiltersReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getGetExtraInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryRes> homeCategory(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.j(
          getChannel().d(getHomeCategoryMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are private and used only to pair a handler in bindService with a case in invoke.
   * They must be distinct, and each must appear in both places for the same RPC. With a mismatched
   * id, invoke casts the request to another RPC's type. For filters and filtersWithDetail, whose
   * types are identical, such a mismatch would not throw and would call the wrong method.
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
   * One instance per RPC, created in bindService with that RPC's id. It forwards each call to
   * serviceImpl by switching on the id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.b_2<Req, Resp>,
      io.grpc.stub.ServerCalls.a_2<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each cast relies on methodId matching the descriptor this handler was registered with in
      // bindService. The request and observer types are fixed by that registration, not checked
      // here.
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
        default:
          // Reached only if a handler was created with an id outside 0 to 8.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming-request methods.
      throw new AssertionError();
    }
  }

  /**
   * Registers all nine RPCs on top of the shared service descriptor. Adding an RPC means adding a
   * getter, an entry in getServiceDescriptor, a METHODID, a case in invoke, a registration here,
   * and a method on each stub class.
   */
  public static final yh.n1_2 bindService(AsyncService service) {
    return yh.n1_2.a(getServiceDescriptor())
        .a(
          getCategoryMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryReq,
              net.talrotro.cag2.Cag2Service.CategoryRes>(
                service, METHODID_CATEGORY)))
        .a(
          getCategoryTwoDimensionalMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalReq,
              net.talrotro.cag2.Cag2Service.CategoryTwoDimensionalRes>(
                service, METHODID_CATEGORY_TWO_DIMENSIONAL)))
        .a(
          getWestCategoryMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.CategoryRes>(
                service, METHODID_WEST_CATEGORY)))
        .a(
          getListMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryListReq,
              net.talrotro.cag2.Cag2Service.CategoryListRes>(
                service, METHODID_LIST)))
        .a(
          getFiltersMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryFiltersReq,
              net.talrotro.cag2.Cag2Service.CategoryFiltersRes>(
                service, METHODID_FILTERS)))
        .a(
          getFiltersWithDetailMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryFiltersReq,
              net.talrotro.cag2.Cag2Service.CategoryFiltersRes>(
                service, METHODID_FILTERS_WITH_DETAIL)))
        .a(
          getSearchMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategorySearchReq,
              net.talrotro.cag2.Cag2Service.AggregateSearchRes>(
                service, METHODID_SEARCH)))
        .a(
          getGetExtraInfoMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CategoryFiltersReq,
              net.talrotro.cag2.Cag2Service.ExtraInfoRes>(
                service, METHODID_GET_EXTRA_INFO)))
        .a(
          getHomeCategoryMethod(),
          io.grpc.stub.ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.CategoryRes>(
                service, METHODID_HOME_CATEGORY)))
        .c();
  }

  /**
   * Cached with the same double-checked pattern and built from the nine method descriptors.
   */
  private static volatile yh.o1_2 serviceDescriptor;

  /**
   * The method-descriptor getters called inside this block lock on the same class object. Java
   * monitors are reentrant, so holding the lock here does not deadlock them.
   */
  public static yh.o1_2 getServiceDescriptor() {
    yh.o1_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (CategoryServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecked under the lock so only one service descriptor is ever published.
        if (result == null) {
          serviceDescriptor = result = yh.o1_2.c(SERVICE_NAME)
              .f(getCategoryMethod())
              .f(getCategoryTwoDimensionalMethod())
              .f(getWestCategoryMethod())
              .f(getListMethod())
              .f(getFiltersMethod())
              .f(getFiltersWithDetailMethod())
              .f(getSearchMethod())
              .f(getGetExtraInfoMethod())
              .f(getHomeCategoryMethod())
              .g();
        }
      }
    }
    return result;
  }
}
