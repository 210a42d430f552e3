/*
 * Defines the client and server wiring for the gRPC service cag2.sys.ReportServiceAdmin, which has
 * four unary calls: daily, weekly, monthly and list. The shared state is four lazily built
 * MethodDescriptor objects, cached in volatile static fields. Every stub type passes them to the
 * channel when it starts a call, and bindService and getServiceDescriptor register those same
 * instances on the server side. Clients get a stub from one of the four factory methods, which
 * wrap a Channel with call options. Servers implement AsyncService, usually through
 * ReportServiceAdminImplBase, and call bindService, which routes incoming calls through
 * MethodHandlers by a numeric method id.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class ReportServiceAdminGrpc {

  /**
   * The private constructor blocks instantiation, so only the static members and nested types are
   * used.
   */
  private ReportServiceAdminGrpc() {}

  /**
   * getServiceDescriptor reads this constant, but the four method descriptors repeat the same
   * literal, so renaming the service means changing both places.
   */
  public static final String SERVICE_NAME = "cag2.sys.ReportServiceAdmin";

  /**
   * Null until getDailyMethod first runs. It is volatile so that the double-checked locking below
   * hands other threads a fully built descriptor.
   */
  private static volatile MethodDescriptor<SysService.DailyReportReq,
      SysService.DailyReportRes> getDailyMethod;

  public static MethodDescriptor<SysService.DailyReportReq,
      SysService.DailyReportRes> getDailyMethod() {
    // The local copy lets the fast path read the volatile field only once.
    MethodDescriptor<SysService.DailyReportReq, SysService.DailyReportRes> getDailyMethod;
    if ((getDailyMethod = ReportServiceAdminGrpc.getDailyMethod) == null) {
      // The lock is the class object, which the other three getters and getServiceDescriptor also
      // use, so concurrent first callers still end up sharing one instance.
      synchronized (ReportServiceAdminGrpc.class) {
        // Another thread may have built the descriptor between the first check and taking the
        // lock; without this re-check a second, distinct descriptor could replace it.
        if ((getDailyMethod = ReportServiceAdminGrpc.getDailyMethod) == null) {
          // The field is assigned only after build() returns, so readers never see a
          // half-configured descriptor. generateFullMethodName joins service and method with a
          // slash, giving "cag2.sys.ReportServiceAdmin/daily", the name the server matches
          // against. The protobuf-lite marshallers parse bytes into the message type of the
          // default instance they are given.
          ReportServiceAdminGrpc.getDailyMethod = getDailyMethod = 
              MethodDescriptor.<SysService.DailyReportReq, SysService.DailyReportRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.sys.ReportServiceAdmin", "daily"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SysService.DailyReportReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.DailyReportRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy instead of re-reading the volatile field.
    return getDailyMethod;
  }

  /**
   * Cache for the weekly descriptor; it stays null until first use and follows the same locking
   * rules as the daily one.
   */
  private static volatile MethodDescriptor<SysService.WeeklyReportReq,
      SysService.WeeklyReportRes> getWeeklyMethod;

  public static MethodDescriptor<SysService.WeeklyReportReq,
      SysService.WeeklyReportRes> getWeeklyMethod() {
    MethodDescriptor<SysService.WeeklyReportReq, SysService.WeeklyReportRes> getWeeklyMethod;
    if ((getWeeklyMethod = ReportServiceAdminGrpc.getWeeklyMethod) == null) {
      synchronized (ReportServiceAdminGrpc.class) {
        if ((getWeeklyMethod = ReportServiceAdminGrpc.getWeeklyMethod) == null) {
          // The full name becomes "cag2.sys.ReportServiceAdmin/weekly"; only the method part and
          // the message types differ from the daily descriptor.
          ReportServiceAdminGrpc.getWeeklyMethod = getWeeklyMethod = 
              MethodDescriptor.<SysService.WeeklyReportReq, SysService.WeeklyReportRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.sys.ReportServiceAdmin", "weekly"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SysService.WeeklyReportReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.WeeklyReportRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWeeklyMethod;
  }

  /**
   * Cache for the monthly descriptor, built under the same class lock.
   */
  private static volatile MethodDescriptor<SysService.MonthlyReportReq,
      SysService.MonthlyReportRes> getMonthlyMethod;

  public static MethodDescriptor<SysService.MonthlyReportReq,
      SysService.MonthlyReportRes> getMonthlyMethod() {
    MethodDescriptor<SysService.MonthlyReportReq, SysService.MonthlyReportRes> getMonthlyMethod;
    if ((getMonthlyMethod = ReportServiceAdminGrpc.getMonthlyMethod) == null) {
      synchronized (ReportServiceAdminGrpc.class) {
        if ((getMonthlyMethod = ReportServiceAdminGrpc.getMonthlyMethod) == null) {
          // The full name becomes "cag2.sys.ReportServiceAdmin/monthly".
          ReportServiceAdminGrpc.getMonthlyMethod = getMonthlyMethod = 
              MethodDescriptor.<SysService.MonthlyReportReq, SysService.MonthlyReportRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.sys.ReportServiceAdmin", "monthly"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SysService.MonthlyReportReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.MonthlyReportRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMonthlyMethod;
  }

  /**
   * The list call takes the generic Commons.ListReq request rather than a report-specific one,
   * while its response type is ListDailyReportRes.
   */
  private static volatile MethodDescriptor<Commons.ListReq,
      SysService.ListDailyReportRes> getListMethod;

  public static MethodDescriptor<Commons.ListReq,
      SysService.ListDailyReportRes> getListMethod() {
    MethodDescriptor<Commons.ListReq, SysService.ListDailyReportRes> getListMethod;
    if ((getListMethod = ReportServiceAdminGrpc.getListMethod) == null) {
      synchronized (ReportServiceAdminGrpc.class) {
        if ((getListMethod = ReportServiceAdminGrpc.getListMethod) == null) {
          // The full name becomes "cag2.sys.ReportServiceAdmin/list".
          ReportServiceAdminGrpc.getListMethod = getListMethod = 
              MethodDescriptor.<Commons.ListReq, SysService.ListDailyReportRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.sys.ReportServiceAdmin", "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.ListDailyReportRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ReportServiceAdminStub newStub(Channel channel) {
    // The factory lets the stub base classes create instances through the private constructor,
    // which nothing else in this file could reach from outside.
    AbstractStub.StubFactory<ReportServiceAdminStub> factory =
        new AbstractStub.StubFactory<ReportServiceAdminStub>() {
          @Override
          public ReportServiceAdminStub newStub(Channel channel, CallOptions callOptions) {
            return new ReportServiceAdminStub(channel, callOptions);
          }
        };
    // AbstractStub.newStub calls the factory with default call options; per-call settings such as
    // deadlines are added later through the stub's with... methods.
    return AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ReportServiceAdminBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<ReportServiceAdminBlockingStub> factory =
        new AbstractStub.StubFactory<ReportServiceAdminBlockingStub>() {
          @Override
          public ReportServiceAdminBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new ReportServiceAdminBlockingStub(channel, callOptions);
          }
        };
    // Blocking calls made through this stub hold the calling thread until the response or an error
    // arrives.
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ReportServiceAdminBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    AbstractStub.StubFactory<ReportServiceAdminBlockingV2Stub> factory =
        new AbstractStub.StubFactory<ReportServiceAdminBlockingV2Stub>() {
          @Override
          public ReportServiceAdminBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
            return new ReportServiceAdminBlockingV2Stub(channel, callOptions);
          }
        };
    // Built through AbstractBlockingStub.newStub, the same base as the classic blocking stub.
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ReportServiceAdminFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<ReportServiceAdminFutureStub> factory =
        new AbstractStub.StubFactory<ReportServiceAdminFutureStub>() {
          @Override
          public ReportServiceAdminFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new ReportServiceAdminFutureStub(channel, callOptions);
          }
        };
    // Results come back as ListenableFuture objects instead of through observers or blocking
    // returns.
    return AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers for the service; each one answers "unimplemented" unless overridden.
   */
  public interface AsyncService {

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    default void daily(SysService.DailyReportReq request,
        StreamObserver<SysService.DailyReportRes> responseObserver) {
      // The request is ignored; asyncUnimplementedUnaryCall reports an UNIMPLEMENTED status naming
      // this full method to the caller through responseObserver.
      asyncUnimplementedUnaryCall(getDailyMethod(), responseObserver);
    }

    default void weekly(SysService.WeeklyReportReq request,
        StreamObserver<SysService.WeeklyReportRes> responseObserver) {
      // Same default as daily: callers get UNIMPLEMENTED for "weekly" until an implementation
      // overrides this method.
      asyncUnimplementedUnaryCall(getWeeklyMethod(), responseObserver);
    }

    default void monthly(SysService.MonthlyReportReq request,
        StreamObserver<SysService.MonthlyReportRes> responseObserver) {
      // Same default for "monthly"; an override must finish the call through responseObserver with
      // a response or an error.
      asyncUnimplementedUnaryCall(getMonthlyMethod(), responseObserver);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    default void list(Commons.ListReq request,
        StreamObserver<SysService.ListDailyReportRes> responseObserver) {
      // Same default for "list".
      asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ReportServiceAdmin.
   */
  public static abstract class ReportServiceAdminImplBase
      implements AsyncService {

    /**
     * Final so that subclasses only supply the four AsyncService methods; the binding itself is
     * delegated to the static bindService with this instance.
     */
    public final ServerServiceDefinition bindService() {
      return ReportServiceAdminGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ReportServiceAdmin.
   */
  public static final class ReportServiceAdminStub
      extends AbstractAsyncStub<ReportServiceAdminStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private ReportServiceAdminStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with... method derives a copy with new call options;
     * returning the concrete type keeps daily, weekly, monthly and list available after chaining.
     */
    @Override
    protected ReportServiceAdminStub build(
        Channel channel, CallOptions callOptions) {
      return new ReportServiceAdminStub(channel, callOptions);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public void daily(SysService.DailyReportReq request,
        StreamObserver<SysService.DailyReportRes> responseObserver) {
      // Each invocation opens a new ClientCall with the stub's current options. asyncUnaryCall
      // sends the single request and half-closes, and the method returns at once; the response or
      // error arrives later on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getDailyMethod(), getCallOptions()), request, responseObserver);
    }

    public void weekly(SysService.WeeklyReportReq request,
        StreamObserver<SysService.WeeklyReportRes> responseObserver) {
      // Same asynchronous pattern with the weekly descriptor.
      asyncUnaryCall(
          getChannel().newCall(getWeeklyMethod(), getCallOptions()), request, responseObserver);
    }

    public void monthly(SysService.MonthlyReportReq request,
        StreamObserver<SysService.MonthlyReportRes> responseObserver) {
      // Same asynchronous pattern with the monthly descriptor.
      asyncUnaryCall(
          getChannel().newCall(getMonthlyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public void list(Commons.ListReq request,
        StreamObserver<SysService.ListDailyReportRes> responseObserver) {
      // Same asynchronous pattern with the list descriptor.
      asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ReportServiceAdmin.
   */
  public static final class ReportServiceAdminBlockingStub
      extends AbstractBlockingStub<ReportServiceAdminBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub's factory or from build.
     */
    private ReportServiceAdminBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the with... methods a copy of the same blocking type with the new options.
     */
    @Override
    protected ReportServiceAdminBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ReportServiceAdminBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public SysService.DailyReportRes daily(SysService.DailyReportReq request) {
      // blockingUnaryCall waits on the caller's thread for the one response; a failed call
      // surfaces as a StatusRuntimeException instead of a return value.
      return blockingUnaryCall(
          getChannel(), getDailyMethod(), getCallOptions(), request);
    }

    public SysService.WeeklyReportRes weekly(SysService.WeeklyReportReq request) {
      // Blocks for the weekly response, with the same error behaviour as daily.
      return blockingUnaryCall(
          getChannel(), getWeeklyMethod(), getCallOptions(), request);
    }

    public SysService.MonthlyReportRes monthly(SysService.MonthlyReportReq request) {
      // Blocks for the monthly response.
      return blockingUnaryCall(
          getChannel(), getMonthlyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public SysService.ListDailyReportRes list(Commons.ListReq request) {
      // Blocks for the list response.
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ReportServiceAdmin.
   */
  public static final class ReportServiceAdminBlockingV2Stub
      extends AbstractBlockingStub<ReportServiceAdminBlockingV2Stub> {
    /**
     * Private, so instances come only from newBlockingV2Stub's factory or from build.
     */
    private ReportServiceAdminBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ReportServiceAdminBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new ReportServiceAdminBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public SysService.DailyReportRes daily(SysService.DailyReportReq request) {
      // Uses the same blockingUnaryCall as the classic blocking stub, so these four unary methods
      // behave identically in both stub types.
      return blockingUnaryCall(
          getChannel(), getDailyMethod(), getCallOptions(), request);
    }

    public SysService.WeeklyReportRes weekly(SysService.WeeklyReportReq request) {
      // Same blocking call with the weekly descriptor.
      return blockingUnaryCall(
          getChannel(), getWeeklyMethod(), getCallOptions(), request);
    }

    public SysService.MonthlyReportRes monthly(SysService.MonthlyReportReq request) {
      // Same blocking call with the monthly descriptor.
      return blockingUnaryCall(
          getChannel(), getMonthlyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public SysService.ListDailyReportRes list(Commons.ListReq request) {
      // Same blocking call with the list descriptor.
      return blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ReportServiceAdmin.
   */
  public static final class ReportServiceAdminFutureStub
      extends AbstractFutureStub<ReportServiceAdminFutureStub> {
    /**
     * Private, so instances come only from newFutureStub's factory or from build.
     */
    private ReportServiceAdminFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ReportServiceAdminFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ReportServiceAdminFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SysService.DailyReportRes> daily(
        SysService.DailyReportReq request) {
      // futureUnaryCall starts the call and returns a future that completes with the response or
      // fails with the call's status; cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(getDailyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SysService.WeeklyReportRes> weekly(
        SysService.WeeklyReportReq request) {
      // Returns a future for the weekly response.
      return futureUnaryCall(
          getChannel().newCall(getWeeklyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SysService.MonthlyReportRes> monthly(
        SysService.MonthlyReportReq request) {
      // Returns a future for the monthly response.
      return futureUnaryCall(
          getChannel().newCall(getMonthlyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *列出日报告
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SysService.ListDailyReportRes> list(
        Commons.ListReq request) {
      // Returns a future for the list response.
      return futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService's registrations to the cases in MethodHandlers.invoke. Adding a
   * call means adding an id, a switch case and an addMethod entry together.
   */
  private static final int METHODID_DAILY = 0;
  private static final int METHODID_WEEKLY = 1;
  private static final int METHODID_MONTHLY = 2;
  private static final int METHODID_LIST = 3;

  /**
   * bindService creates one handler per registered method and wraps it only with asyncUnaryCall,
   * so the unary invoke is the path actually reached.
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
      // methodId is fixed at construction. The unchecked casts hold because bindService pairs each
      // id with the descriptor whose marshallers produce exactly those request and response types.
      switch (methodId) {
        case METHODID_DAILY:
          serviceImpl.daily((SysService.DailyReportReq) request,
              (StreamObserver<SysService.DailyReportRes>) responseObserver);
          break;
        case METHODID_WEEKLY:
          serviceImpl.weekly((SysService.WeeklyReportReq) request,
              (StreamObserver<SysService.WeeklyReportRes>) responseObserver);
          break;
        case METHODID_MONTHLY:
          serviceImpl.monthly((SysService.MonthlyReportReq) request,
              (StreamObserver<SysService.MonthlyReportRes>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((Commons.ListReq) request,
              (StreamObserver<SysService.ListDailyReportRes>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case here.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // This service has no client-streaming calls, so every id falls to the default case.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Each call builds new handler objects but reuses the cached service and method descriptors,
    // so the names and marshallers match the ones the client stubs use.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getDailyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              SysService.DailyReportReq,
              SysService.DailyReportRes>(
                service, METHODID_DAILY)))
        .addMethod(
          getWeeklyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              SysService.WeeklyReportReq,
              SysService.WeeklyReportRes>(
                service, METHODID_WEEKLY)))
        .addMethod(
          getMonthlyMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              SysService.MonthlyReportReq,
              SysService.MonthlyReportRes>(
                service, METHODID_MONTHLY)))
        .addMethod(
          getListMethod(),
          asyncUnaryCall(
            new MethodHandlers<
              Commons.ListReq,
              SysService.ListDailyReportRes>(
                service, METHODID_LIST)))
        .build();
  }

  /**
   * Cache for the descriptor that lists all four methods; it stays null until getServiceDescriptor
   * first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the class lock, this calls the four method getters, which take the same
      // lock; Java monitors are reentrant, so the nested acquisition cannot deadlock.
      synchronized (ReportServiceAdminGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor is assigned only after build() completes, so other threads that read
          // the volatile field see it fully built.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getDailyMethod())
              .addMethod(getWeeklyMethod())
              .addMethod(getMonthlyMethod())
              .addMethod(getListMethod())
              .build();
        }
      }
    }
    // Returns the local copy instead of re-reading the volatile field.
    return result;
  }
}
