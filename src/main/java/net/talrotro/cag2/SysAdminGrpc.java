/*
 * Describes the remote service cag2.sys.SysAdmin with eleven unary calls, and connects those calls
 * to client code and to a server implementation. Each call has a message descriptor that is built
 * on first use and cached in a volatile static field under the class lock. Those descriptors are
 * shared by four client stub kinds (async callback, two blocking kinds, ListenableFuture), by the
 * default UNIMPLEMENTED replies in AsyncService, and by the server binding. On the server,
 * bindService pairs each descriptor with a MethodHandlers that holds an integer id. When a request
 * arrives, the handler switches on that id, casts the request to its message type and calls the
 * matching AsyncService method. getServiceDescriptor collects the same eleven descriptors, and
 * bindService uses it to check what it registers.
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
 * Holds only static members and nested types; the private constructor below means it is never
 * instantiated.
 */
public final class SysAdminGrpc {

  private SysAdminGrpc() {}

  /**
   * Prefix of every full method name and the name given to the ServiceDescriptor. A client and a
   * server must use the same string, because a call to a name the server has not registered fails
   * with UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "cag2.sys.SysAdmin";

  /**
   * Cache for the getConfig descriptor, null until first requested. It is volatile so that a
   * thread reading a non-null value also sees every field of the descriptor, which was built under
   * the lock before being published.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq,
      SysService.Config> getGetConfigMethod;

  /**
   * Returns the unary getConfig descriptor (EmptyReq request, Config response), built once. Every
   * later caller gets the same instance, so stubs, server handlers and the service descriptor all
   * refer to one object.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      SysService.Config> getGetConfigMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // the one that was tested.
    MethodDescriptor<Commons.EmptyReq, SysService.Config> getGetConfigMethod;
    // Fast path: once the cache is set, the method returns without taking the lock.
    if ((getGetConfigMethod = SysAdminGrpc.getGetConfigMethod) == null) {
      // One class-wide lock is shared by every descriptor getter and by getServiceDescriptor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while already
      // holding it.
      synchronized (SysAdminGrpc.class) {
        // Checked again under the lock, because another thread may have built and stored the
        // descriptor between the first check and entering the block; without this, two different
        // instances could be handed out.
        if ((getGetConfigMethod = SysAdminGrpc.getGetConfigMethod) == null) {
          // The full name becomes cag2.sys.SysAdmin/getConfig. Each lite marshaller uses the
          // message's default instance as the prototype for parsing incoming bytes. The field is
          // assigned only after build() returns, so no partly built descriptor becomes visible.
          SysAdminGrpc.getGetConfigMethod = getGetConfigMethod =
              MethodDescriptor.<Commons.EmptyReq, SysService.Config>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.Config.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: the value was either read from the cache or built just now.
    return getGetConfigMethod;
  }

  /**
   * Cached authorizeByPass descriptor, following the same lazy, volatile scheme as the getConfig
   * cache.
   */
  private static volatile MethodDescriptor<SysService.PassAuthReq,
      SysService.AuthRes> getAuthorizeByPassMethod;

  /**
   * Returns the unary descriptor that takes PassAuthReq and answers with AuthRes, built once under
   * the class lock.
   */
  public static MethodDescriptor<SysService.PassAuthReq,
      SysService.AuthRes> getAuthorizeByPassMethod() {
    MethodDescriptor<SysService.PassAuthReq, SysService.AuthRes> getAuthorizeByPassMethod;
    if ((getAuthorizeByPassMethod = SysAdminGrpc.getAuthorizeByPassMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getAuthorizeByPassMethod = SysAdminGrpc.getAuthorizeByPassMethod) == null) {
          // Full name cag2.sys.SysAdmin/authorizeByPass. Requests are parsed as PassAuthReq and
          // responses as AuthRes through their default instances.
          SysAdminGrpc.getAuthorizeByPassMethod = getAuthorizeByPassMethod =
              MethodDescriptor.<SysService.PassAuthReq, SysService.AuthRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "authorizeByPass"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SysService.PassAuthReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.AuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthorizeByPassMethod;
  }

  /**
   * Cached refreshToken descriptor, null until the getter below first runs.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq,
      SysService.AuthRes> getRefreshTokenMethod;

  /**
   * Returns the unary refreshToken descriptor. It sends an EmptyReq but answers with the same
   * AuthRes type as authorizeByPass, so both results can be handled by the same client code.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      SysService.AuthRes> getRefreshTokenMethod() {
    MethodDescriptor<Commons.EmptyReq, SysService.AuthRes> getRefreshTokenMethod;
    if ((getRefreshTokenMethod = SysAdminGrpc.getRefreshTokenMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getRefreshTokenMethod = SysAdminGrpc.getRefreshTokenMethod) == null) {
          // Full name cag2.sys.SysAdmin/refreshToken. The request marshaller is the same EmptyReq
          // kind used by getConfig, getUserinfo and listExpirationIsComingDomain.
          SysAdminGrpc.getRefreshTokenMethod = getRefreshTokenMethod =
              MethodDescriptor.<Commons.EmptyReq, SysService.AuthRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "refreshToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.AuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRefreshTokenMethod;
  }

  /**
   * Cached getUserinfo descriptor, filled on first call to its getter.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq,
      SysService.User> getGetUserinfoMethod;

  /**
   * Returns the unary getUserinfo descriptor. It takes no fields (EmptyReq) and returns a User,
   * the same response type as getUser, which instead takes a GetReq.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      SysService.User> getGetUserinfoMethod() {
    MethodDescriptor<Commons.EmptyReq, SysService.User> getGetUserinfoMethod;
    if ((getGetUserinfoMethod = SysAdminGrpc.getGetUserinfoMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getGetUserinfoMethod = SysAdminGrpc.getGetUserinfoMethod) == null) {
          // Full name cag2.sys.SysAdmin/getUserinfo. The method part of the name is
          // case-sensitive, so it must match exactly on both client and server.
          SysAdminGrpc.getGetUserinfoMethod = getGetUserinfoMethod =
              MethodDescriptor.<Commons.EmptyReq, SysService.User>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getUserinfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserinfoMethod;
  }

  /**
   * Cached listUser descriptor.
   */
  private static volatile MethodDescriptor<Commons.ListReq,
      SysService.ListUserRes> getListUserMethod;

  /**
   * Returns the unary listUser descriptor: a ListReq goes out and a single ListUserRes comes back,
   * not a stream of users.
   */
  public static MethodDescriptor<Commons.ListReq,
      SysService.ListUserRes> getListUserMethod() {
    MethodDescriptor<Commons.ListReq, SysService.ListUserRes> getListUserMethod;
    if ((getListUserMethod = SysAdminGrpc.getListUserMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getListUserMethod = SysAdminGrpc.getListUserMethod) == null) {
          // Full name cag2.sys.SysAdmin/listUser, with ListReq and ListUserRes marshallers.
          SysAdminGrpc.getListUserMethod = getListUserMethod =
              MethodDescriptor.<Commons.ListReq, SysService.ListUserRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.ListUserRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListUserMethod;
  }

  /**
   * Cached createUser descriptor.
   */
  private static volatile MethodDescriptor<SysService.CreateUserReq,
      Commons.ActionRes> getCreateUserMethod;

  /**
   * Returns the unary createUser descriptor. Its ActionRes response type is shared with
   * updateUser, deleteUser and updatePassword.
   */
  public static MethodDescriptor<SysService.CreateUserReq,
      Commons.ActionRes> getCreateUserMethod() {
    MethodDescriptor<SysService.CreateUserReq, Commons.ActionRes> getCreateUserMethod;
    if ((getCreateUserMethod = SysAdminGrpc.getCreateUserMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getCreateUserMethod = SysAdminGrpc.getCreateUserMethod) == null) {
          // Full name cag2.sys.SysAdmin/createUser. Requests are parsed as CreateUserReq.
          SysAdminGrpc.getCreateUserMethod = getCreateUserMethod =
              MethodDescriptor.<SysService.CreateUserReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SysService.CreateUserReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateUserMethod;
  }

  /**
   * Cached getUser descriptor.
   */
  private static volatile MethodDescriptor<Commons.GetReq,
      SysService.User> getGetUserMethod;

  /**
   * Returns the unary getUser descriptor, which maps a GetReq to a User.
   */
  public static MethodDescriptor<Commons.GetReq,
      SysService.User> getGetUserMethod() {
    MethodDescriptor<Commons.GetReq, SysService.User> getGetUserMethod;
    if ((getGetUserMethod = SysAdminGrpc.getGetUserMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getGetUserMethod = SysAdminGrpc.getGetUserMethod) == null) {
          // Full name cag2.sys.SysAdmin/getUser. The response marshaller is built from the same
          // User default instance as the one used for getUserinfo.
          SysAdminGrpc.getGetUserMethod = getGetUserMethod =
              MethodDescriptor.<Commons.GetReq, SysService.User>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.User.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserMethod;
  }

  /**
   * Cached updateUser descriptor.
   */
  private static volatile MethodDescriptor<SysService.UpdateUserReq,
      Commons.ActionRes> getUpdateUserMethod;

  /**
   * Returns the unary updateUser descriptor (UpdateUserReq in, ActionRes out), built on first use
   * under the class lock.
   */
  public static MethodDescriptor<SysService.UpdateUserReq,
      Commons.ActionRes> getUpdateUserMethod() {
    MethodDescriptor<SysService.UpdateUserReq, Commons.ActionRes> getUpdateUserMethod;
    if ((getUpdateUserMethod = SysAdminGrpc.getUpdateUserMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getUpdateUserMethod = SysAdminGrpc.getUpdateUserMethod) == null) {
          // Full name cag2.sys.SysAdmin/updateUser.
          SysAdminGrpc.getUpdateUserMethod = getUpdateUserMethod =
              MethodDescriptor.<SysService.UpdateUserReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SysService.UpdateUserReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserMethod;
  }

  /**
   * Cached deleteUser descriptor.
   */
  private static volatile MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteUserMethod;

  /**
   * Returns the unary deleteUser descriptor. It takes a DeleteReq, a request type of its own
   * rather than GetReq, and answers with ActionRes.
   */
  public static MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteUserMethod() {
    MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteUserMethod;
    if ((getDeleteUserMethod = SysAdminGrpc.getDeleteUserMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getDeleteUserMethod = SysAdminGrpc.getDeleteUserMethod) == null) {
          // Full name cag2.sys.SysAdmin/deleteUser.
          SysAdminGrpc.getDeleteUserMethod = getDeleteUserMethod =
              MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteUserMethod;
  }

  /**
   * Cached updatePassword descriptor.
   */
  private static volatile MethodDescriptor<SysService.UpdatePassReq,
      Commons.ActionRes> getUpdatePasswordMethod;

  /**
   * Returns the unary updatePassword descriptor (UpdatePassReq in, ActionRes out).
   */
  public static MethodDescriptor<SysService.UpdatePassReq,
      Commons.ActionRes> getUpdatePasswordMethod() {
    MethodDescriptor<SysService.UpdatePassReq, Commons.ActionRes> getUpdatePasswordMethod;
    if ((getUpdatePasswordMethod = SysAdminGrpc.getUpdatePasswordMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getUpdatePasswordMethod = SysAdminGrpc.getUpdatePasswordMethod) == null) {
          // Full name cag2.sys.SysAdmin/updatePassword.
          SysAdminGrpc.getUpdatePasswordMethod = getUpdatePasswordMethod =
              MethodDescriptor.<SysService.UpdatePassReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updatePassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SysService.UpdatePassReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdatePasswordMethod;
  }

  /**
   * Cached listExpirationIsComingDomain descriptor.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq,
      SysService.ListExpirationIsComingDomains> getListExpirationIsComingDomainMethod;

  /**
   * Returns the unary listExpirationIsComingDomain descriptor. It sends an EmptyReq and receives a
   * single ListExpirationIsComingDomains message.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      SysService.ListExpirationIsComingDomains> getListExpirationIsComingDomainMethod() {
    MethodDescriptor<Commons.EmptyReq, SysService.ListExpirationIsComingDomains> getListExpirationIsComingDomainMethod;
    if ((getListExpirationIsComingDomainMethod = SysAdminGrpc.getListExpirationIsComingDomainMethod) == null) {
      synchronized (SysAdminGrpc.class) {
        if ((getListExpirationIsComingDomainMethod = SysAdminGrpc.getListExpirationIsComingDomainMethod) == null) {
          // Full name cag2.sys.SysAdmin/listExpirationIsComingDomain, singular even though the
          // response type name is plural; the wire name comes from this string, not from the type.
          SysAdminGrpc.getListExpirationIsComingDomainMethod = getListExpirationIsComingDomainMethod =
              MethodDescriptor.<Commons.EmptyReq, SysService.ListExpirationIsComingDomains>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listExpirationIsComingDomain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SysService.ListExpirationIsComingDomains.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListExpirationIsComingDomainMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SysAdminStub newStub(Channel channel) {
    // The factory is the only route by which the stub base class can reach the private
    // SysAdminStub constructor.
    AbstractStub.StubFactory<SysAdminStub> factory =
      new AbstractStub.StubFactory<SysAdminStub>() {
        @Override
        public SysAdminStub newStub(Channel channel, CallOptions callOptions) {
          return new SysAdminStub(channel, callOptions);
        }
      };
    // The base class supplies the starting call options. Deadlines and similar settings are
    // applied afterwards through the returned stub's with methods, each of which goes back through
    // build.
    return AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SysAdminBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern, producing the blocking stub.
    AbstractStub.StubFactory<SysAdminBlockingStub> factory =
      new AbstractStub.StubFactory<SysAdminBlockingStub>() {
        @Override
        public SysAdminBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new SysAdminBlockingStub(channel, callOptions);
        }
      };
    // Goes through AbstractBlockingStub, so the result is a blocking-kind stub with the base
    // class's starting call options.
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub (second variant) for unary calls on the service
   */
  public static SysAdminBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Factory for the second blocking kind. Its call methods below are written the same way as
    // those of SysAdminBlockingStub.
    AbstractStub.StubFactory<SysAdminBlockingV2Stub> factory =
      new AbstractStub.StubFactory<SysAdminBlockingV2Stub>() {
        @Override
        public SysAdminBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new SysAdminBlockingV2Stub(channel, callOptions);
        }
      };
    // Also created through AbstractBlockingStub.newStub, the same entry point as newBlockingStub;
    // only the returned type differs.
    return AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SysAdminFutureStub newFutureStub(
      Channel channel) {
    // Factory for the ListenableFuture stub.
    AbstractStub.StubFactory<SysAdminFutureStub> factory =
      new AbstractStub.StubFactory<SysAdminFutureStub>() {
        @Override
        public SysAdminFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new SysAdminFutureStub(channel, callOptions);
        }
      };
    // AbstractFutureStub.newStub gives the stub its future-style starting options from the
    // channel.
    return AbstractFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers of service SysAdmin; each call answers as unimplemented unless overridden.
   */
  public interface AsyncService {

    /**
     * The default ignores the request and ends the call with UNIMPLEMENTED status on
     * responseObserver. An override must itself finish the call, either with onNext then
     * onCompleted, or with onError.
     */
    default void getConfig(Commons.EmptyReq request,
        StreamObserver<SysService.Config> responseObserver) {
      // The descriptor supplies the method name that appears in the UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
    }

    /**
     * Each default below behaves the same way, using its own call's descriptor, so a server that
     * overrides only some methods still answers the rest with a clear status.
     */
    default void authorizeByPass(SysService.PassAuthReq request,
        StreamObserver<SysService.AuthRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthorizeByPassMethod(), responseObserver);
    }

    default void refreshToken(Commons.EmptyReq request,
        StreamObserver<SysService.AuthRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRefreshTokenMethod(), responseObserver);
    }

    default void getUserinfo(Commons.EmptyReq request,
        StreamObserver<SysService.User> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserinfoMethod(), responseObserver);
    }

    default void listUser(Commons.ListReq request,
        StreamObserver<SysService.ListUserRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserMethod(), responseObserver);
    }

    /**
     * createUser, updateUser, deleteUser and updatePassword all complete with an ActionRes when
     * overridden.
     */
    default void createUser(SysService.CreateUserReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateUserMethod(), responseObserver);
    }

    default void getUser(Commons.GetReq request,
        StreamObserver<SysService.User> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    default void updateUser(SysService.UpdateUserReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    default void deleteUser(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    default void updatePassword(SysService.UpdatePassReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdatePasswordMethod(), responseObserver);
    }

    /**
     * The last of the eleven defaults; a new call needs a default here as well as a case in
     * MethodHandlers.
     */
    default void listExpirationIsComingDomain(Commons.EmptyReq request,
        StreamObserver<SysService.ListExpirationIsComingDomains> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListExpirationIsComingDomainMethod(), responseObserver);
    }
  }

  /**
   * Base class for server implementations of service SysAdmin.
   */
  public static abstract class SysAdminImplBase implements AsyncService {

    /**
     * Final, so every subclass is registered through the static bindService. All eleven routes
     * lead back to this one instance.
     */
    public final ServerServiceDefinition bindService() {
      return SysAdminGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SysAdmin.
   */
  public static final class SysAdminStub extends AbstractAsyncStub<SysAdminStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private SysAdminStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub with methods to make a copy carrying new call options. The
     * existing stub keeps its own options unchanged.
     */
    @Override
    protected SysAdminStub build(
        Channel channel, CallOptions callOptions) {
      return new SysAdminStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The single response arrives on responseObserver as
     * onNext followed by onCompleted, or as onError carrying the failing status.
     */
    public void getConfig(Commons.EmptyReq request,
        StreamObserver<SysService.Config> responseObserver) {
      // A fresh ClientCall is created for each invocation from this stub's channel and current
      // options, so options set on the stub apply to this call only.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern: the descriptor chooses the name and marshallers, and the observer receives an
     * AuthRes or an error.
     */
    public void authorizeByPass(SysService.PassAuthReq request,
        StreamObserver<SysService.AuthRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthorizeByPassMethod(), getCallOptions()), request, responseObserver);
    }

    public void refreshToken(Commons.EmptyReq request,
        StreamObserver<SysService.AuthRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRefreshTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserinfo(Commons.EmptyReq request,
        StreamObserver<SysService.User> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserinfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The single ListUserRes arrives as one onNext call, because the descriptor is unary.
     */
    public void listUser(Commons.ListReq request,
        StreamObserver<SysService.ListUserRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void createUser(SysService.CreateUserReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUser(Commons.GetReq request,
        StreamObserver<SysService.User> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateUser(SysService.UpdateUserReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteUser(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void updatePassword(SysService.UpdatePassReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatePasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async call; like the others, it never blocks the caller.
     */
    public void listExpirationIsComingDomain(Commons.EmptyReq request,
        StreamObserver<SysService.ListExpirationIsComingDomains> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListExpirationIsComingDomainMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SysAdmin.
   */
  public static final class SysAdminBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<SysAdminBlockingV2Stub> {
    /**
     * Private; instances come only from newBlockingV2Stub's factory or from build.
     */
    private SysAdminBlockingV2Stub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the given options, as withDeadline and similar methods require.
     */
    @Override
    protected SysAdminBlockingV2Stub build(Channel channel,
        CallOptions callOptions) {
      return new SysAdminBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks until the single Config response arrives. A non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public SysService.Config getConfig(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    /**
     * The request is marshalled with the PassAuthReq marshaller of the shared descriptor before it
     * is sent.
     */
    public SysService.AuthRes authorizeByPass(SysService.PassAuthReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuthorizeByPassMethod(), getCallOptions(), request);
    }

    public SysService.AuthRes refreshToken(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshTokenMethod(), getCallOptions(), request);
    }

    public SysService.User getUserinfo(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserinfoMethod(), getCallOptions(), request);
    }

    /**
     * Returns the whole ListUserRes at once; there is no partial result if the call fails.
     */
    public SysService.ListUserRes listUser(Commons.ListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes createUser(SysService.CreateUserReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    public SysService.User getUser(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateUser(SysService.UpdateUserReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteUser(Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updatePassword(SysService.UpdatePassReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePasswordMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking call in this stub; it returns the ListExpirationIsComingDomains message or
     * throws.
     */
    public SysService.ListExpirationIsComingDomains listExpirationIsComingDomain(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListExpirationIsComingDomainMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service SysAdmin.
   */
  public static final class SysAdminBlockingStub extends io.grpc.stub.AbstractBlockingStub<SysAdminBlockingStub> {
    /**
     * Private; reached only through newBlockingStub's factory or build.
     */
    private SysAdminBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new call options, leaving the original unchanged.
     */
    @Override
    protected SysAdminBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new SysAdminBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the Config reply. Call failures surface as StatusRuntimeException from
     * blockingUnaryCall.
     */
    public SysService.Config getConfig(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    /**
     * Each method here passes the channel, its descriptor and the current options straight to
     * blockingUnaryCall; none of them holds state between calls.
     */
    public SysService.AuthRes authorizeByPass(SysService.PassAuthReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuthorizeByPassMethod(), getCallOptions(), request);
    }

    public SysService.AuthRes refreshToken(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshTokenMethod(), getCallOptions(), request);
    }

    public SysService.User getUserinfo(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserinfoMethod(), getCallOptions(), request);
    }

    public SysService.ListUserRes listUser(Commons.ListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes createUser(SysService.CreateUserReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    public SysService.User getUser(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateUser(SysService.UpdateUserReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteUser(Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updatePassword(SysService.UpdatePassReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePasswordMethod(), getCallOptions(), request);
    }

    /**
     * Last call of the blocking stub.
     */
    public SysService.ListExpirationIsComingDomains listExpirationIsComingDomain(Commons.EmptyReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListExpirationIsComingDomainMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SysAdmin.
   */
  public static final class SysAdminFutureStub extends AbstractFutureStub<SysAdminFutureStub> {
    /**
     * Private; created only by newFutureStub's factory or by build.
     */
    private SysAdminFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub around changed call options.
     */
    @Override
    protected SysAdminFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new SysAdminFutureStub(channel, callOptions);
    }

    /**
     * Returns without waiting. The future completes with the Config or fails with the call's
     * status, and cancelling the future cancels the call.
     */
    public ListenableFuture<SysService.Config> getConfig(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request);
    }

    /**
     * The caller can attach listeners to the returned future instead of blocking on get().
     */
    public ListenableFuture<SysService.AuthRes> authorizeByPass(
        SysService.PassAuthReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthorizeByPassMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SysService.AuthRes> refreshToken(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SysService.User> getUserinfo(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserinfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SysService.ListUserRes> listUser(
        Commons.ListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> createUser(
        SysService.CreateUserReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SysService.User> getUser(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> updateUser(
        SysService.UpdateUserReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> deleteUser(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> updatePassword(
        SysService.UpdatePassReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePasswordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SysService.ListExpirationIsComingDomains> listExpirationIsComingDomain(
        Commons.EmptyReq request) {
      // Last future-style call; it has the same completion and cancellation behaviour as the
      // others.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListExpirationIsComingDomainMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids 0 to 10, one per call. bindService gives each handler its id and invoke switches on
   * that id, so an id paired with the wrong descriptor would cast the request to the wrong message
   * type.
   */
  private static final int METHODID_GET_CONFIG = 0;
  private static final int METHODID_AUTHORIZE_BY_PASS = 1;
  private static final int METHODID_REFRESH_TOKEN = 2;
  private static final int METHODID_GET_USERINFO = 3;
  private static final int METHODID_LIST_USER = 4;
  private static final int METHODID_CREATE_USER = 5;
  private static final int METHODID_GET_USER = 6;
  private static final int METHODID_UPDATE_USER = 7;
  private static final int METHODID_DELETE_USER = 8;
  private static final int METHODID_UPDATE_PASSWORD = 9;
  /**
   * Highest id. Another call would take 11 and also need a case in invoke and entries in
   * bindService and getServiceDescriptor.
   */
  private static final int METHODID_LIST_EXPIRATION_IS_COMING_DOMAIN = 10;

  /**
   * One adapter per call, holding the implementation and the id fixed at bind time. It turns the
   * framework's generic callback into the typed AsyncService method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Shared by all eleven handlers created in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch case below; it is fixed for the life of the handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called once per incoming unary request. For example, a handler built with METHODID_LIST_USER
     * (4) casts the request to Commons.ListReq and calls serviceImpl.listUser. The unchecked casts
     * hold because bindService pairs each id with the descriptor whose marshaller produces that
     * message type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_CONFIG:
          serviceImpl.getConfig((Commons.EmptyReq) request,
              (StreamObserver<SysService.Config>) responseObserver);
          break;
        case METHODID_AUTHORIZE_BY_PASS:
          serviceImpl.authorizeByPass((SysService.PassAuthReq) request,
              (StreamObserver<SysService.AuthRes>) responseObserver);
          break;
        case METHODID_REFRESH_TOKEN:
          serviceImpl.refreshToken((Commons.EmptyReq) request,
              (StreamObserver<SysService.AuthRes>) responseObserver);
          break;
        case METHODID_GET_USERINFO:
          serviceImpl.getUserinfo((Commons.EmptyReq) request,
              (StreamObserver<SysService.User>) responseObserver);
          break;
        case METHODID_LIST_USER:
          serviceImpl.listUser((Commons.ListReq) request,
              (StreamObserver<SysService.ListUserRes>) responseObserver);
          break;
        case METHODID_CREATE_USER:
          serviceImpl.createUser((SysService.CreateUserReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_USER:
          serviceImpl.getUser((Commons.GetReq) request,
              (StreamObserver<SysService.User>) responseObserver);
          break;
        case METHODID_UPDATE_USER:
          serviceImpl.updateUser((SysService.UpdateUserReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((Commons.DeleteReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_UPDATE_PASSWORD:
          serviceImpl.updatePassword((SysService.UpdatePassReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_LIST_EXPIRATION_IS_COMING_DOMAIN:
          serviceImpl.listExpirationIsComingDomain((Commons.EmptyReq) request,
              (StreamObserver<SysService.ListExpirationIsComingDomains>) responseObserver);
          break;
        default:
          // Reached only with an id that has no case, and bindService passes only ids that do.
          throw new AssertionError();
      }
    }

    /**
     * Required by ClientStreamingMethod. Because there are no cases, every methodId reaches the
     * default and throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each of the eleven descriptors with asyncUnaryCall around a MethodHandlers for its
   * id, all sharing service. Because getServiceDescriptor is passed in, the builder checks the
   * added methods against that descriptor, so a call present in one list and missing from the
   * other makes build fail.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getGetConfigMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        Commons.EmptyReq,
                        SysService.Config>(
                        service, METHODID_GET_CONFIG)))
        .addMethod(
            getAuthorizeByPassMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        SysService.PassAuthReq,
                        SysService.AuthRes>(
                        service, METHODID_AUTHORIZE_BY_PASS)))
        .addMethod(
            getRefreshTokenMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        Commons.EmptyReq,
                        SysService.AuthRes>(
                        service, METHODID_REFRESH_TOKEN)))
        .addMethod(
            getGetUserinfoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        Commons.EmptyReq,
                        SysService.User>(
                        service, METHODID_GET_USERINFO)))
        .addMethod(
            getListUserMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        Commons.ListReq,
                        SysService.ListUserRes>(
                        service, METHODID_LIST_USER)))
        .addMethod(
            getCreateUserMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        SysService.CreateUserReq,
                        Commons.ActionRes>(
                        service, METHODID_CREATE_USER)))
        .addMethod(
            getGetUserMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        Commons.GetReq,
                        SysService.User>(
                        service, METHODID_GET_USER)))
        .addMethod(
            getUpdateUserMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        SysService.UpdateUserReq,
                        Commons.ActionRes>(
                        service, METHODID_UPDATE_USER)))
        .addMethod(
            getDeleteUserMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        Commons.DeleteReq,
                        Commons.ActionRes>(
                        service, METHODID_DELETE_USER)))
        .addMethod(
            getUpdatePasswordMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        SysService.UpdatePassReq,
                        Commons.ActionRes>(
                        service, METHODID_UPDATE_PASSWORD)))
        .addMethod(
            getListExpirationIsComingDomainMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                        Commons.EmptyReq,
                        SysService.ListExpirationIsComingDomains>(
                        service, METHODID_LIST_EXPIRATION_IS_COMING_DOMAIN)))
        .build();
  }

  /**
   * Service-wide descriptor listing all eleven methods. It is cached under the same lock as the
   * method descriptors and stays null until first requested.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the shared ServiceDescriptor, built once with the same check, lock and check-again
   * steps used by the method getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; result is returned as is once non-null.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SysAdminGrpc.class) {
        // Read again under the lock, so a descriptor built by a racing thread is reused rather
        // than replaced.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each method getter while holding the class lock; since the lock is reentrant,
          // their own synchronized blocks proceed at once. ServiceDescriptor checks that each
          // method's full name begins with SERVICE_NAME.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetConfigMethod())
              .addMethod(getAuthorizeByPassMethod())
              .addMethod(getRefreshTokenMethod())
              .addMethod(getGetUserinfoMethod())
              .addMethod(getListUserMethod())
              .addMethod(getCreateUserMethod())
              .addMethod(getGetUserMethod())
              .addMethod(getUpdateUserMethod())
              .addMethod(getDeleteUserMethod())
              .addMethod(getUpdatePasswordMethod())
              .addMethod(getListExpirationIsComingDomainMethod())
              .build();
        }
      }
    }
    // Non-null: either cached or just built.
    return result;
  }
}
