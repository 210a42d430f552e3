/*
 * Defines the client and server bindings for a gRPC service named cag2.ResourceReviseService,
 * which has fifteen unary calls over protobuf-lite messages. Each call has a method descriptor
 * that is built on first use and cached in a volatile static field, behind a check-lock-recheck on
 * the class monitor. Client stubs (async, blocking, second blocking and future) take the
 * descriptor for a call, open it on their channel with their call options and send one request. On
 * the server, bindService pairs each descriptor with a MethodHandlers object holding an integer
 * method ID, and invoke switches on that ID to reach the matching AsyncService method.
 * getServiceDescriptor gathers all fifteen descriptors under SERVICE_NAME; bindService builds on
 * it, so the descriptor getters, the ID constants and the dispatch switch have to stay in step.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Only a holder for static members and nested types; callers reach the service through the static
 * factory methods and bindService, never through an instance.
 */
public final class ResourceReviseServiceGrpc {

  /**
   * The private constructor blocks instances, since every member here is static or a nested type.
   */
  private ResourceReviseServiceGrpc() {}

  /**
   * getServiceDescriptor uses this as the service name. The descriptor getters spell the same text
   * as a literal inside each full method name, so a rename has to change both places for client
   * and server paths to match.
   */
  public static final String SERVICE_NAME = "cag2.ResourceReviseService";

  // Lazily built, cached method descriptors.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetResourceReviseReq,
      net.talrotro.cag2.Cag2Service.GetResourceReviseRes> getGetReviseMethod;

  /**
   * Returns the descriptor for getRevise and builds it once. Every later call returns the same
   * instance, which stubs and bindService use as the key for this RPC.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetResourceReviseReq,
      net.talrotro.cag2.Cag2Service.GetResourceReviseRes> getGetReviseMethod() {
    // A local copy means the volatile field is read only once on the fast path, and the value
    // returned is the one that was tested.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetResourceReviseReq, net.talrotro.cag2.Cag2Service.GetResourceReviseRes> getGetReviseMethod;
    // First check, without the lock: after the first build, every call returns here with no
    // synchronization.
    if ((getGetReviseMethod = ResourceReviseServiceGrpc.getGetReviseMethod) == null) {
      // The lock is the class monitor, shared by all fifteen getters and getServiceDescriptor, so
      // at most one descriptor is built at a time across the whole class.
      synchronized (ResourceReviseServiceGrpc.class) {
        // Second check under the lock: another thread may have built and published the descriptor
        // while this one waited, and reusing it keeps a single instance.
        if ((getGetReviseMethod = ResourceReviseServiceGrpc.getGetReviseMethod) == null) {
          // Writes the field and the local in one statement. The volatile write publishes the
          // finished descriptor, so other threads never see a half-built one.
          // generateFullMethodName joins service and method with a slash, giving
          // cag2.ResourceReviseService/getRevise as the wire path. The type is UNARY, meaning one
          // request and one response. The marshallers parse and serialize through each message
          // type's default instance.
          ResourceReviseServiceGrpc.getGetReviseMethod = getGetReviseMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetResourceReviseReq, net.talrotro.cag2.Cag2Service.GetResourceReviseRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "getRevise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.GetResourceReviseReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.GetResourceReviseRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the local, not the field, so the result is the instance checked or built above even
     // if the field is read again elsewhere.
     return getGetReviseMethod;
  }

  /**
   * Cache for the checkRevise descriptor, null until getCheckReviseMethod first runs; the volatile
   * modifier is what makes the unlocked read in the getter see a fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CheckResourceReviseReq,
      net.talrotro.cag2.Cag2Service.CheckResourceReviseRes> getCheckReviseMethod;

  /**
   * Returns the descriptor for checkRevise, with CheckResourceReviseReq in and
   * CheckResourceReviseRes out, using the same lazy, locked build as getGetReviseMethod.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CheckResourceReviseReq,
      net.talrotro.cag2.Cag2Service.CheckResourceReviseRes> getCheckReviseMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CheckResourceReviseReq, net.talrotro.cag2.Cag2Service.CheckResourceReviseRes> getCheckReviseMethod;
    if ((getCheckReviseMethod = ResourceReviseServiceGrpc.getCheckReviseMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getCheckReviseMethod = ResourceReviseServiceGrpc.getCheckReviseMethod) == null) {
          // The wire path becomes cag2.ResourceReviseService/checkRevise. Changing the method
          // string here alone would make clients and servers built from different copies of this
          // class miss each other.
          ResourceReviseServiceGrpc.getCheckReviseMethod = getCheckReviseMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CheckResourceReviseReq, net.talrotro.cag2.Cag2Service.CheckResourceReviseRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "checkRevise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CheckResourceReviseReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CheckResourceReviseRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCheckReviseMethod;
  }

  /**
   * Cache for the createRevise descriptor. Its request type comes from Cag2Commons, while the
   * response comes from Cag2Service.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq,
      net.talrotro.cag2.Cag2Service.CreateResourceReviseRes> getCreateReviseMethod;

  /**
   * Returns the createRevise descriptor, built once under the class lock. The request marshaller
   * is tied to Cag2Commons.CreateResourceReviseReq, so clients must send that exact message type.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq,
      net.talrotro.cag2.Cag2Service.CreateResourceReviseRes> getCreateReviseMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq, net.talrotro.cag2.Cag2Service.CreateResourceReviseRes> getCreateReviseMethod;
    if ((getCreateReviseMethod = ResourceReviseServiceGrpc.getCreateReviseMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getCreateReviseMethod = ResourceReviseServiceGrpc.getCreateReviseMethod) == null) {
          // The wire path is cag2.ResourceReviseService/createRevise. The two marshallers here
          // must name the same message types as the generic parameters, or the parsed objects
          // would not match the casts in MethodHandlers.invoke.
          ResourceReviseServiceGrpc.getCreateReviseMethod = getCreateReviseMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq, net.talrotro.cag2.Cag2Service.CreateResourceReviseRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "createRevise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CreateResourceReviseRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCreateReviseMethod;
  }

  /**
   * Cache for the updateRevise descriptor. Its response, Commons.ActionRes, is also the response
   * type of reviseCommit, deleteRevise, updateHDPReviseCommitState, updateHDPReviseSlice and
   * removeHDPReviseSlice.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateReviseMethod;

  /**
   * Returns the updateRevise descriptor, with Cag2Commons.UpdateResourceReviseReq in and
   * Commons.ActionRes out, built lazily in the same double-checked way.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateReviseMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq, net.talrotro.cag2.Commons.ActionRes> getUpdateReviseMethod;
    if ((getUpdateReviseMethod = ResourceReviseServiceGrpc.getUpdateReviseMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getUpdateReviseMethod = ResourceReviseServiceGrpc.getUpdateReviseMethod) == null) {
          // The wire path is cag2.ResourceReviseService/updateRevise. The response marshaller
          // parses through Commons.ActionRes, the same type the other action-style calls decode.
          ResourceReviseServiceGrpc.getUpdateReviseMethod = getUpdateReviseMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "updateRevise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUpdateReviseMethod;
  }

  /**
   * Cache for the reviseCommit descriptor, filled on the first call to getReviseCommitMethod or to
   * getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReviseCommitReq,
      net.talrotro.cag2.Commons.ActionRes> getReviseCommitMethod;

  /**
   * Returns the reviseCommit descriptor, with Cag2Service.ReviseCommitReq in and Commons.ActionRes
   * out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReviseCommitReq,
      net.talrotro.cag2.Commons.ActionRes> getReviseCommitMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReviseCommitReq, net.talrotro.cag2.Commons.ActionRes> getReviseCommitMethod;
    if ((getReviseCommitMethod = ResourceReviseServiceGrpc.getReviseCommitMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getReviseCommitMethod = ResourceReviseServiceGrpc.getReviseCommitMethod) == null) {
          // The wire path is cag2.ResourceReviseService/reviseCommit, with the method name given
          // in lower camel case like all the others in this service.
          ResourceReviseServiceGrpc.getReviseCommitMethod = getReviseCommitMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ReviseCommitReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "reviseCommit"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.ReviseCommitReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getReviseCommitMethod;
  }

  /**
   * Cache for the reviseList descriptor. Its request is the general Commons.ListReq rather than a
   * message specific to this service.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.Cag2Commons.ListResourceReviseRes> getReviseListMethod;

  /**
   * Returns the reviseList descriptor, with Commons.ListReq in and
   * Cag2Commons.ListResourceReviseRes out. The whole list comes back in one response, since the
   * call is unary and not server-streaming.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.Cag2Commons.ListResourceReviseRes> getReviseListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.Cag2Commons.ListResourceReviseRes> getReviseListMethod;
    if ((getReviseListMethod = ResourceReviseServiceGrpc.getReviseListMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getReviseListMethod = ResourceReviseServiceGrpc.getReviseListMethod) == null) {
          // The wire path is cag2.ResourceReviseService/reviseList. The request marshaller is
          // built from Commons.ListReq's default instance, the same message type other services
          // may use for listing.
          ResourceReviseServiceGrpc.getReviseListMethod = getReviseListMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.Cag2Commons.ListResourceReviseRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "reviseList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ListReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.ListResourceReviseRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getReviseListMethod;
  }

  /**
   * Cache for the deleteRevise descriptor, published once through the volatile write in its
   * getter.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DeleteReviseReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteReviseMethod;

  /**
   * Returns the deleteRevise descriptor, with Cag2Service.DeleteReviseReq in and the shared
   * Commons.ActionRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DeleteReviseReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteReviseMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DeleteReviseReq, net.talrotro.cag2.Commons.ActionRes> getDeleteReviseMethod;
    if ((getDeleteReviseMethod = ResourceReviseServiceGrpc.getDeleteReviseMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getDeleteReviseMethod = ResourceReviseServiceGrpc.getDeleteReviseMethod) == null) {
          // The wire path is cag2.ResourceReviseService/deleteRevise. It is marked UNARY like
          // every call here, so the server side registers it through asyncUnaryCall.
          ResourceReviseServiceGrpc.getDeleteReviseMethod = getDeleteReviseMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.DeleteReviseReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "deleteRevise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.DeleteReviseReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getDeleteReviseMethod;
  }

  /**
   * Cache for the queryHDPReviseInfo descriptor, the first of the eight calls whose names carry
   * HDP.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq,
      net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes> getQueryHDPReviseInfoMethod;

  /**
   * Returns the queryHDPReviseInfo descriptor, with Cag2Service.QueryHDPReviseInfoReq in and
   * QueryHDPReviseInfoRes out, built once under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq,
      net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes> getQueryHDPReviseInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq, net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes> getQueryHDPReviseInfoMethod;
    if ((getQueryHDPReviseInfoMethod = ResourceReviseServiceGrpc.getQueryHDPReviseInfoMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getQueryHDPReviseInfoMethod = ResourceReviseServiceGrpc.getQueryHDPReviseInfoMethod) == null) {
          // The wire path is cag2.ResourceReviseService/queryHDPReviseInfo, and the uppercase
          // letters are kept exactly as given. Paths are matched as exact strings, so case
          // matters.
          ResourceReviseServiceGrpc.getQueryHDPReviseInfoMethod = getQueryHDPReviseInfoMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq, net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "queryHDPReviseInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getQueryHDPReviseInfoMethod;
  }

  /**
   * Cache for the createHDPRevise descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateHDPReviseReq,
      net.talrotro.cag2.Cag2Service.CreateHDPReviseRes> getCreateHDPReviseMethod;

  /**
   * Returns the createHDPRevise descriptor, with Cag2Service.CreateHDPReviseReq in and
   * CreateHDPReviseRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateHDPReviseReq,
      net.talrotro.cag2.Cag2Service.CreateHDPReviseRes> getCreateHDPReviseMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateHDPReviseReq, net.talrotro.cag2.Cag2Service.CreateHDPReviseRes> getCreateHDPReviseMethod;
    if ((getCreateHDPReviseMethod = ResourceReviseServiceGrpc.getCreateHDPReviseMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getCreateHDPReviseMethod = ResourceReviseServiceGrpc.getCreateHDPReviseMethod) == null) {
          // The wire path is cag2.ResourceReviseService/createHDPRevise. Local tracing sampling is
          // on here, as it is for every descriptor in this class.
          ResourceReviseServiceGrpc.getCreateHDPReviseMethod = getCreateHDPReviseMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CreateHDPReviseReq, net.talrotro.cag2.Cag2Service.CreateHDPReviseRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "createHDPRevise"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CreateHDPReviseReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CreateHDPReviseRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCreateHDPReviseMethod;
  }

  /**
   * Cache for the updateHDPReviseCommitState descriptor, which returns the shared
   * Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateHDPReviseCommitStateMethod;

  /**
   * Returns the updateHDPReviseCommitState descriptor, with
   * Cag2Service.UpdateHDPReviseCommitStateReq in and Commons.ActionRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateHDPReviseCommitStateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq, net.talrotro.cag2.Commons.ActionRes> getUpdateHDPReviseCommitStateMethod;
    if ((getUpdateHDPReviseCommitStateMethod = ResourceReviseServiceGrpc.getUpdateHDPReviseCommitStateMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getUpdateHDPReviseCommitStateMethod = ResourceReviseServiceGrpc.getUpdateHDPReviseCommitStateMethod) == null) {
          // The wire path is cag2.ResourceReviseService/updateHDPReviseCommitState. The response
          // parsing matches the other ActionRes calls, so one client-side result handler can serve
          // all of them.
          ResourceReviseServiceGrpc.getUpdateHDPReviseCommitStateMethod = getUpdateHDPReviseCommitStateMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "updateHDPReviseCommitState"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUpdateHDPReviseCommitStateMethod;
  }

  /**
   * Cache for the createHDPReviseSlice descriptor, the first of the five slice calls.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq,
      net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes> getCreateHDPReviseSliceMethod;

  /**
   * Returns the createHDPReviseSlice descriptor, with Cag2Service.CreateHDPReviseSliceReq in and
   * CreateHDPReviseSliceRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq,
      net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes> getCreateHDPReviseSliceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq, net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes> getCreateHDPReviseSliceMethod;
    if ((getCreateHDPReviseSliceMethod = ResourceReviseServiceGrpc.getCreateHDPReviseSliceMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getCreateHDPReviseSliceMethod = ResourceReviseServiceGrpc.getCreateHDPReviseSliceMethod) == null) {
          // The wire path is cag2.ResourceReviseService/createHDPReviseSlice, built with the same
          // UNARY type and lite marshallers as the rest.
          ResourceReviseServiceGrpc.getCreateHDPReviseSliceMethod = getCreateHDPReviseSliceMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq, net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "createHDPReviseSlice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCreateHDPReviseSliceMethod;
  }

  /**
   * Cache for the listHDPReviseSlice descriptor. Unlike reviseList, this call uses its own request
   * type instead of Commons.ListReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq,
      net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes> getListHDPReviseSliceMethod;

  /**
   * Returns the listHDPReviseSlice descriptor, with Cag2Service.ListHDPReviseSliceReq in and
   * ListHDPReviseSliceRes out, delivered as one unary response.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq,
      net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes> getListHDPReviseSliceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq, net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes> getListHDPReviseSliceMethod;
    if ((getListHDPReviseSliceMethod = ResourceReviseServiceGrpc.getListHDPReviseSliceMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getListHDPReviseSliceMethod = ResourceReviseServiceGrpc.getListHDPReviseSliceMethod) == null) {
          // The wire path is cag2.ResourceReviseService/listHDPReviseSlice.
          ResourceReviseServiceGrpc.getListHDPReviseSliceMethod = getListHDPReviseSliceMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq, net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "listHDPReviseSlice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListHDPReviseSliceMethod;
  }

  /**
   * Cache for the getHDPReviseSlice descriptor. Its request is the general Commons.GetReq, so the
   * request carries no slice-specific message type.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes> getGetHDPReviseSliceMethod;

  /**
   * Returns the getHDPReviseSlice descriptor, with Commons.GetReq in and
   * Cag2Service.GetHDPReviseSliceRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes> getGetHDPReviseSliceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes> getGetHDPReviseSliceMethod;
    if ((getGetHDPReviseSliceMethod = ResourceReviseServiceGrpc.getGetHDPReviseSliceMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getGetHDPReviseSliceMethod = ResourceReviseServiceGrpc.getGetHDPReviseSliceMethod) == null) {
          // The wire path is cag2.ResourceReviseService/getHDPReviseSlice. The request marshaller
          // comes from Commons.GetReq's default instance.
          ResourceReviseServiceGrpc.getGetHDPReviseSliceMethod = getGetHDPReviseSliceMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "getHDPReviseSlice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetHDPReviseSliceMethod;
  }

  /**
   * Cache for the updateHDPReviseSlice descriptor. As with updateRevise, its request type comes
   * from Cag2Commons.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateHDPReviseSliceMethod;

  /**
   * Returns the updateHDPReviseSlice descriptor, with Cag2Commons.UpdateHDPReviseSliceReq in and
   * Commons.ActionRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateHDPReviseSliceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq, net.talrotro.cag2.Commons.ActionRes> getUpdateHDPReviseSliceMethod;
    if ((getUpdateHDPReviseSliceMethod = ResourceReviseServiceGrpc.getUpdateHDPReviseSliceMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getUpdateHDPReviseSliceMethod = ResourceReviseServiceGrpc.getUpdateHDPReviseSliceMethod) == null) {
          // The wire path is cag2.ResourceReviseService/updateHDPReviseSlice.
          ResourceReviseServiceGrpc.getUpdateHDPReviseSliceMethod = getUpdateHDPReviseSliceMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "updateHDPReviseSlice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
      }
      // Returns the local that was checked or just built, never a second read of the field.
      return getUpdateHDPReviseSliceMethod;
  }

  /**
   * Cache for the removeHDPReviseSlice descriptor, the last of the fifteen.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq,
      net.talrotro.cag2.Commons.ActionRes> getRemoveHDPReviseSliceMethod;

  /**
   * Returns the removeHDPReviseSlice descriptor, with Cag2Service.RemoveHDPReviseSliceReq in and
   * Commons.ActionRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq,
      net.talrotro.cag2.Commons.ActionRes> getRemoveHDPReviseSliceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq, net.talrotro.cag2.Commons.ActionRes> getRemoveHDPReviseSliceMethod;
    if ((getRemoveHDPReviseSliceMethod = ResourceReviseServiceGrpc.getRemoveHDPReviseSliceMethod) == null) {
      synchronized (ResourceReviseServiceGrpc.class) {
        if ((getRemoveHDPReviseSliceMethod = ResourceReviseServiceGrpc.getRemoveHDPReviseSliceMethod) == null) {
          // The wire path is cag2.ResourceReviseService/removeHDPReviseSlice.
          ResourceReviseServiceGrpc.getRemoveHDPReviseSliceMethod = getRemoveHDPReviseSliceMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(
                      "cag2.ResourceReviseService", "removeHDPReviseSlice"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRemoveHDPReviseSliceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ResourceReviseServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the shared stub base create this private-constructor stub type.
    // The same factory pattern repeats for each of the four stub kinds.
    io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceStub>() {
        @java.lang.Override
        public ResourceReviseServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceReviseServiceStub(channel, callOptions);
        }
      };
    // Builds the stub on the given channel with default call options. Deadlines or other options
    // are added later through the stub's with-methods, which return copies made by build.
    return ResourceReviseServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ResourceReviseServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory reaches the private constructor of the blocking stub, which the base class
    // cannot call directly.
    io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceBlockingStub>() {
        @java.lang.Override
        public ResourceReviseServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceReviseServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned blocking stub makes each call wait on the calling thread until its single
    // response or error arrives.
    return ResourceReviseServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ResourceReviseServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The factory produces the second blocking stub type. Its call methods are the same
    // blockingUnaryCall forms as the first blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceBlockingV2Stub>() {
        @java.lang.Override
        public ResourceReviseServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceReviseServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns the second blocking stub, bound to the channel with default call options.
    return ResourceReviseServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new future-style stub that supports unary calls on the service
   */
  public static ResourceReviseServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory produces the future stub, whose calls return a ListenableFuture at once rather
    // than blocking.
    io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceReviseServiceFutureStub>() {
        @java.lang.Override
        public ResourceReviseServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceReviseServiceFutureStub(channel, callOptions);
        }
      };
    // Returns the future stub. Results arrive by completing the future, or by failing it with the
    // call's status.
    return ResourceReviseServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers; each default answers with UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Default for getRevise, rejecting the call when an implementation does not override it.
     */
    default void getRevise(net.talrotro.cag2.Cag2Service.GetResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetResourceReviseRes> responseObserver) {
      // Ends the call with UNIMPLEMENTED, reported under the method's full name. The request is
      // not read, and nothing else is sent on the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReviseMethod(), responseObserver);
    }

    /**
     * Default for checkRevise. An implementation overrides it to send one CheckResourceReviseRes
     * and complete, or to report an error.
     */
    default void checkRevise(net.talrotro.cag2.Cag2Service.CheckResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CheckResourceReviseRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckReviseMethod(), responseObserver);
    }

    /**
     * Default for createRevise, whose request type comes from Cag2Commons.
     */
    default void createRevise(net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateResourceReviseRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateReviseMethod(), responseObserver);
    }

    /**
     * Default for updateRevise. An override answers through an observer typed for
     * Commons.ActionRes.
     */
    default void updateRevise(net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateReviseMethod(), responseObserver);
    }

    /**
     * Default for reviseCommit, also answering with Commons.ActionRes when overridden.
     */
    default void reviseCommit(net.talrotro.cag2.Cag2Service.ReviseCommitReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReviseCommitMethod(), responseObserver);
    }

    /**
     * Default for reviseList, which receives the general Commons.ListReq.
     */
    default void reviseList(net.talrotro.cag2.Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListResourceReviseRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReviseListMethod(), responseObserver);
    }

    /**
     * Default for deleteRevise.
     */
    default void deleteRevise(net.talrotro.cag2.Cag2Service.DeleteReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteReviseMethod(), responseObserver);
    }

    /**
     * Default for queryHDPReviseInfo.
     */
    default void queryHDPReviseInfo(net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryHDPReviseInfoMethod(), responseObserver);
    }

    /**
     * Default for createHDPRevise.
     */
    default void createHDPRevise(net.talrotro.cag2.Cag2Service.CreateHDPReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateHDPReviseRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateHDPReviseMethod(), responseObserver);
    }

    /**
     * Default for updateHDPReviseCommitState.
     */
    default void updateHDPReviseCommitState(net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateHDPReviseCommitStateMethod(), responseObserver);
    }

    /**
     * Default for createHDPReviseSlice.
     */
    default void createHDPReviseSlice(net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateHDPReviseSliceMethod(), responseObserver);
    }

    /**
     * Default for listHDPReviseSlice.
     */
    default void listHDPReviseSlice(net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListHDPReviseSliceMethod(), responseObserver);
    }

    /**
     * Default for getHDPReviseSlice, which receives the general Commons.GetReq.
     */
    default void getHDPReviseSlice(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHDPReviseSliceMethod(), responseObserver);
    }

    /**
     * Default for updateHDPReviseSlice.
     */
    default void updateHDPReviseSlice(net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateHDPReviseSliceMethod(), responseObserver);
    }

    /**
     * Default for removeHDPReviseSlice. Because every method here has a default, a server may
     * override any subset and the rest still answer with UNIMPLEMENTED.
     */
    default void removeHDPReviseSlice(net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveHDPReviseSliceMethod(), responseObserver);
    }
  }

  /**
   * Base class for server implementations: extend it, override the needed AsyncService methods,
   * and register the result with a server.
   */
  public static abstract class ResourceReviseServiceImplBase implements AsyncService {

    /**
     * Final, so a subclass cannot change how its handlers are wired; it delegates to the static
     * bindService with this instance.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return ResourceReviseServiceGrpc.bindService(this);
    }
  }

  /**
   * Builds the server definition from getServiceDescriptor. Each addMethod pairs one descriptor
   * with a MethodHandlers holding the matching METHODID constant, and asyncUnaryCall adapts it to
   * a server call handler. build() checks the handlers against the service descriptor, so a method
   * added to one and not the other fails when this runs. A wrong ID would send requests to a
   * different AsyncService method and break its casts.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetReviseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetResourceReviseReq,
              net.talrotro.cag2.Cag2Service.GetResourceReviseRes>(
                service, METHODID_GET_REVISE)))
        .addMethod(
          getCheckReviseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CheckResourceReviseReq,
              net.talrotro.cag2.Cag2Service.CheckResourceReviseRes>(
                service, METHODID_CHECK_REVISE)))
        .addMethod(
          getCreateReviseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq,
              net.talrotro.cag2.Cag2Service.CreateResourceReviseRes>(
                service, METHODID_CREATE_REVISE)))
        .addMethod(
          getUpdateReviseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_REVISE)))
        .addMethod(
          getReviseCommitMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ReviseCommitReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_REVISE_COMMIT)))
        .addMethod(
          getReviseListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.ListReq,
              net.talrotro.cag2.Cag2Commons.ListResourceReviseRes>(
                service, METHODID_REVISE_LIST)))
        .addMethod(
          getDeleteReviseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.DeleteReviseReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DELETE_REVISE)))
        .addMethod(
          getQueryHDPReviseInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq,
              net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes>(
                service, METHODID_QUERY_HDPREVISE_INFO)))
        .addMethod(
          getCreateHDPReviseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CreateHDPReviseReq,
              net.talrotro.cag2.Cag2Service.CreateHDPReviseRes>(
                service, METHODID_CREATE_HDPREVISE)))
        .addMethod(
          getUpdateHDPReviseCommitStateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_HDPREVISE_COMMIT_STATE)))
        .addMethod(
          getCreateHDPReviseSliceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq,
              net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes>(
                service, METHODID_CREATE_HDPREVISE_SLICE)))
        .addMethod(
          getListHDPReviseSliceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq,
              net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes>(
                service, METHODID_LIST_HDPREVISE_SLICE)))
        .addMethod(
          getGetHDPReviseSliceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes>(
                service, METHODID_GET_HDPREVISE_SLICE)))
        .addMethod(
          getUpdateHDPReviseSliceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_HDPREVISE_SLICE)))
        .addMethod(
          getRemoveHDPReviseSliceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_REMOVE_HDPREVISE_SLICE)))
        .build();
  }

  /**
   * Async stub: every call returns at once, and the result comes to the supplied StreamObserver.
   */
  public static final class ResourceReviseServiceStub extends io.grpc.stub.AbstractAsyncStub<ResourceReviseServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when call options change.
     */
    private ResourceReviseServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this to make a copy with new options, for example after
     * withDeadlineAfter, leaving the original unchanged.
     */
    @java.lang.Override
    protected ResourceReviseServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceReviseServiceStub(channel, callOptions);
    }

    /**
     * Starts the call on a new ClientCall built from the getRevise descriptor and this stub's
     * options. The observer gets one onNext then onCompleted, or onError alone.
     */
    public void getRevise(net.talrotro.cag2.Cag2Service.GetResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetResourceReviseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReviseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a CheckResourceReviseReq the same way: a fresh ClientCall per invocation, with the
     * options captured when the stub was built.
     */
    public void checkRevise(net.talrotro.cag2.Cag2Service.CheckResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CheckResourceReviseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckReviseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends createRevise. The request must be the Cag2Commons message type that the descriptor's
     * marshaller serializes.
     */
    public void createRevise(net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateResourceReviseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateReviseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends updateRevise. Success and failure both arrive on the observer, success as a
     * Commons.ActionRes.
     */
    public void updateRevise(net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateReviseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends reviseCommit asynchronously.
     */
    public void reviseCommit(net.talrotro.cag2.Cag2Service.ReviseCommitReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReviseCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends reviseList. The whole ListResourceReviseRes arrives in one onNext.
     */
    public void reviseList(net.talrotro.cag2.Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListResourceReviseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReviseListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends deleteRevise asynchronously.
     */
    public void deleteRevise(net.talrotro.cag2.Cag2Service.DeleteReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteReviseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends queryHDPReviseInfo asynchronously.
     */
    public void queryHDPReviseInfo(net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryHDPReviseInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends createHDPRevise asynchronously.
     */
    public void createHDPRevise(net.talrotro.cag2.Cag2Service.CreateHDPReviseReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateHDPReviseRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateHDPReviseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends updateHDPReviseCommitState asynchronously.
     */
    public void updateHDPReviseCommitState(net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateHDPReviseCommitStateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends createHDPReviseSlice asynchronously.
     */
    public void createHDPReviseSlice(net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateHDPReviseSliceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends listHDPReviseSlice asynchronously.
     */
    public void listHDPReviseSlice(net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListHDPReviseSliceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends getHDPReviseSlice with a Commons.GetReq.
     */
    public void getHDPReviseSlice(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHDPReviseSliceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends updateHDPReviseSlice asynchronously.
     */
    public void updateHDPReviseSlice(net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateHDPReviseSliceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends removeHDPReviseSlice asynchronously, last of the fifteen client entry points in this
     * stub.
     */
    public void removeHDPReviseSlice(net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveHDPReviseSliceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the response and returns it. A failed call surfaces as a
   * StatusRuntimeException thrown from the method.
   */
  public static final class ResourceReviseServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ResourceReviseServiceBlockingStub> {
    private ResourceReviseServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy with changed call options, used by the base stub's with-methods.
     */
    @java.lang.Override
    protected ResourceReviseServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceReviseServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends the request on the channel and returns the GetResourceReviseRes once
     * it arrives. A deadline in the call options ends the wait with DEADLINE_EXCEEDED.
     */
    public net.talrotro.cag2.Cag2Service.GetResourceReviseRes getRevise(net.talrotro.cag2.Cag2Service.GetResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking checkRevise: the same send-and-wait path with the checkRevise descriptor.
     */
    public net.talrotro.cag2.Cag2Service.CheckResourceReviseRes checkRevise(net.talrotro.cag2.Cag2Service.CheckResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking createRevise.
     */
    public net.talrotro.cag2.Cag2Service.CreateResourceReviseRes createRevise(net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateRevise, returning the shared ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes updateRevise(net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking reviseCommit.
     */
    public net.talrotro.cag2.Commons.ActionRes reviseCommit(net.talrotro.cag2.Cag2Service.ReviseCommitReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReviseCommitMethod(), getCallOptions(), request);
    }

    /**
     * Blocking reviseList, returning the full list message.
     */
    public net.talrotro.cag2.Cag2Commons.ListResourceReviseRes reviseList(net.talrotro.cag2.Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReviseListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking deleteRevise.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteRevise(net.talrotro.cag2.Cag2Service.DeleteReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking queryHDPReviseInfo.
     */
    public net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes queryHDPReviseInfo(net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryHDPReviseInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking createHDPRevise.
     */
    public net.talrotro.cag2.Cag2Service.CreateHDPReviseRes createHDPRevise(net.talrotro.cag2.Cag2Service.CreateHDPReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHDPReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateHDPReviseCommitState.
     */
    public net.talrotro.cag2.Commons.ActionRes updateHDPReviseCommitState(net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHDPReviseCommitStateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking createHDPReviseSlice.
     */
    public net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes createHDPReviseSlice(net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listHDPReviseSlice.
     */
    public net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes listHDPReviseSlice(net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getHDPReviseSlice.
     */
    public net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes getHDPReviseSlice(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateHDPReviseSlice.
     */
    public net.talrotro.cag2.Commons.ActionRes updateHDPReviseSlice(net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking removeHDPReviseSlice.
     */
    public net.talrotro.cag2.Commons.ActionRes removeHDPReviseSlice(net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveHDPReviseSliceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Second blocking stub type. It extends the same base and each of its methods calls
   * blockingUnaryCall, so in this code its behaviour matches ResourceReviseServiceBlockingStub
   * call for call.
   */
  public static final class ResourceReviseServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<ResourceReviseServiceBlockingV2Stub> {
    private ResourceReviseServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy of this stub type with new call options.
     */
    @java.lang.Override
    protected ResourceReviseServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceReviseServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Waits for the getRevise response, exactly as the first blocking stub does.
     */
    public net.talrotro.cag2.Cag2Service.GetResourceReviseRes getRevise(net.talrotro.cag2.Cag2Service.GetResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking checkRevise through the second stub.
     */
    public net.talrotro.cag2.Cag2Service.CheckResourceReviseRes checkRevise(net.talrotro.cag2.Cag2Service.CheckResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking createRevise through the second stub.
     */
    public net.talrotro.cag2.Cag2Service.CreateResourceReviseRes createRevise(net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateRevise through the second stub.
     */
    public net.talrotro.cag2.Commons.ActionRes updateRevise(net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking reviseCommit through the second stub.
     */
    public net.talrotro.cag2.Commons.ActionRes reviseCommit(net.talrotro.cag2.Cag2Service.ReviseCommitReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReviseCommitMethod(), getCallOptions(), request);
    }

    /**
     * Blocking reviseList through the second stub.
     */
    public net.talrotro.cag2.Cag2Commons.ListResourceReviseRes reviseList(net.talrotro.cag2.Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReviseListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking deleteRevise through the second stub.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteRevise(net.talrotro.cag2.Cag2Service.DeleteReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking queryHDPReviseInfo through the second stub.
     */
    public net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes queryHDPReviseInfo(net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryHDPReviseInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking createHDPRevise through the second stub.
     */
    public net.talrotro.cag2.Cag2Service.CreateHDPReviseRes createHDPRevise(net.talrotro.cag2.Cag2Service.CreateHDPReviseReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHDPReviseMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateHDPReviseCommitState through the second stub.
     */
    public net.talrotro.cag2.Commons.ActionRes updateHDPReviseCommitState(net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHDPReviseCommitStateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking createHDPReviseSlice through the second stub.
     */
    public net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes createHDPReviseSlice(net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listHDPReviseSlice through the second stub.
     */
    public net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes listHDPReviseSlice(net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getHDPReviseSlice through the second stub.
     */
    public net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes getHDPReviseSlice(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking updateHDPReviseSlice through the second stub.
     */
    public net.talrotro.cag2.Commons.ActionRes updateHDPReviseSlice(net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHDPReviseSliceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking removeHDPReviseSlice through the second stub.
     */
    public net.talrotro.cag2.Commons.ActionRes removeHDPReviseSlice(net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveHDPReviseSliceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and returns a ListenableFuture. The future completes
   * with the response, or fails with the call's status.
   */
  public static final class ResourceReviseServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ResourceReviseServiceFutureStub> {
    private ResourceReviseServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy with new call options for the base stub's with-methods.
     */
    @java.lang.Override
    protected ResourceReviseServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceReviseServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call at once. Cancelling the returned future cancels the
     * underlying ClientCall.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetResourceReviseRes> getRevise(
        net.talrotro.cag2.Cag2Service.GetResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReviseMethod(), getCallOptions()), request);
    }

    /**
     * Future-style checkRevise.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CheckResourceReviseRes> checkRevise(
        net.talrotro.cag2.Cag2Service.CheckResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckReviseMethod(), getCallOptions()), request);
    }

    /**
     * Future-style createRevise.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CreateResourceReviseRes> createRevise(
        net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateReviseMethod(), getCallOptions()), request);
    }

    /**
     * Future-style updateRevise.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateRevise(
        net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateReviseMethod(), getCallOptions()), request);
    }

    /**
     * Future-style reviseCommit.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> reviseCommit(
        net.talrotro.cag2.Cag2Service.ReviseCommitReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReviseCommitMethod(), getCallOptions()), request);
    }

    /**
     * Future-style reviseList.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListResourceReviseRes> reviseList(
        net.talrotro.cag2.Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReviseListMethod(), getCallOptions()), request);
    }

    /**
     * Future-style deleteRevise.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> deleteRevise(
        net.talrotro.cag2.Cag2Service.DeleteReviseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteReviseMethod(), getCallOptions()), request);
    }

    /**
     * Future-style queryHDPReviseInfo.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes> queryHDPReviseInfo(
        net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryHDPReviseInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future-style createHDPRevise.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CreateHDPReviseRes> createHDPRevise(
        net.talrotro.cag2.Cag2Service.CreateHDPReviseReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateHDPReviseMethod(), getCallOptions()), request);
    }

    /**
     * Future-style updateHDPReviseCommitState.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateHDPReviseCommitState(
        net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateHDPReviseCommitStateMethod(), getCallOptions()), request);
    }

    /**
     * Future-style createHDPReviseSlice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes> createHDPReviseSlice(
        net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateHDPReviseSliceMethod(), getCallOptions()), request);
    }

    /**
     * Future-style listHDPReviseSlice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes> listHDPReviseSlice(
        net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHDPReviseSliceMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getHDPReviseSlice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes> getHDPReviseSlice(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHDPReviseSliceMethod(), getCallOptions()), request);
    }

    /**
     * Future-style updateHDPReviseSlice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateHDPReviseSlice(
        net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateHDPReviseSliceMethod(), getCallOptions()), request);
    }

    /**
     * Future-style removeHDPReviseSlice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> removeHDPReviseSlice(
        net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveHDPReviseSliceMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch IDs, numbered 0 to 14 in the same order as the descriptors. They only link
   * bindService to the switch in MethodHandlers.invoke, so each must be unique and be used in both
   * places; they never go on the wire.
   */
  private static final int METHODID_GET_REVISE = 0;
  private static final int METHODID_CHECK_REVISE = 1;
  private static final int METHODID_CREATE_REVISE = 2;
  private static final int METHODID_UPDATE_REVISE = 3;
  private static final int METHODID_REVISE_COMMIT = 4;
  private static final int METHODID_REVISE_LIST = 5;
  private static final int METHODID_DELETE_REVISE = 6;
  private static final int METHODID_QUERY_HDPREVISE_INFO = 7;
  private static final int METHODID_CREATE_HDPREVISE = 8;
  private static final int METHODID_UPDATE_HDPREVISE_COMMIT_STATE = 9;
  private static final int METHODID_CREATE_HDPREVISE_SLICE = 10;
  private static final int METHODID_LIST_HDPREVISE_SLICE = 11;
  private static final int METHODID_GET_HDPREVISE_SLICE = 12;
  private static final int METHODID_UPDATE_HDPREVISE_SLICE = 13;
  private static final int METHODID_REMOVE_HDPREVISE_SLICE = 14;

  /**
   * One handler class serves every call. It implements all four ServerCalls method interfaces, but
   * bindService registers it only through asyncUnaryCall, so only the unary invoke is reached from
   * there.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives each request; every MethodHandlers created in one
     * bindService call shares it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the case in invoke; set once at bind time from a METHODID constant.
     */
    private final int methodId;

    /**
     * Stores the implementation and the ID unchanged; nothing is checked here, so an unknown ID
     * shows up only when a call arrives.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes one unary request to the AsyncService method for methodId. For example, ID 5 casts
     * the request to Commons.ListReq and calls reviseList. The unchecked casts hold only because
     * bindService pairs each ID with the descriptor of the same types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_REVISE:
          serviceImpl.getRevise((net.talrotro.cag2.Cag2Service.GetResourceReviseReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetResourceReviseRes>) responseObserver);
          break;
        case METHODID_CHECK_REVISE:
          serviceImpl.checkRevise((net.talrotro.cag2.Cag2Service.CheckResourceReviseReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CheckResourceReviseRes>) responseObserver);
          break;
        case METHODID_CREATE_REVISE:
          serviceImpl.createRevise((net.talrotro.cag2.Cag2Commons.CreateResourceReviseReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateResourceReviseRes>) responseObserver);
          break;
        case METHODID_UPDATE_REVISE:
          serviceImpl.updateRevise((net.talrotro.cag2.Cag2Commons.UpdateResourceReviseReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_REVISE_COMMIT:
          serviceImpl.reviseCommit((net.talrotro.cag2.Cag2Service.ReviseCommitReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_REVISE_LIST:
          serviceImpl.reviseList((net.talrotro.cag2.Commons.ListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListResourceReviseRes>) responseObserver);
          break;
        case METHODID_DELETE_REVISE:
          serviceImpl.deleteRevise((net.talrotro.cag2.Cag2Service.DeleteReviseReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_QUERY_HDPREVISE_INFO:
          serviceImpl.queryHDPReviseInfo((net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.QueryHDPReviseInfoRes>) responseObserver);
          break;
        case METHODID_CREATE_HDPREVISE:
          serviceImpl.createHDPRevise((net.talrotro.cag2.Cag2Service.CreateHDPReviseReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateHDPReviseRes>) responseObserver);
          break;
        case METHODID_UPDATE_HDPREVISE_COMMIT_STATE:
          serviceImpl.updateHDPReviseCommitState((net.talrotro.cag2.Cag2Service.UpdateHDPReviseCommitStateReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_CREATE_HDPREVISE_SLICE:
          serviceImpl.createHDPReviseSlice((net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CreateHDPReviseSliceRes>) responseObserver);
          break;
        case METHODID_LIST_HDPREVISE_SLICE:
          serviceImpl.listHDPReviseSlice((net.talrotro.cag2.Cag2Service.ListHDPReviseSliceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListHDPReviseSliceRes>) responseObserver);
          break;
        case METHODID_GET_HDPREVISE_SLICE:
          serviceImpl.getHDPReviseSlice((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHDPReviseSliceRes>) responseObserver);
          break;
        case METHODID_UPDATE_HDPREVISE_SLICE:
          serviceImpl.updateHDPReviseSlice((net.talrotro.cag2.Cag2Commons.UpdateHDPReviseSliceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_REMOVE_HDPREVISE_SLICE:
          serviceImpl.removeHDPReviseSlice((net.talrotro.cag2.Cag2Service.RemoveHDPReviseSliceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // An ID with no case means the wiring in bindService and these constants have drifted
        // apart, so the call fails with an AssertionError instead of going to the wrong method.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. This service has none, so the
     * switch has no cases and any call here throws.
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
   * Cache for the service descriptor, published by the volatile write in getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all fifteen methods under SERVICE_NAME, built once with the
   * same check, lock and recheck as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once, so the null test and the returned value refer to the same
    // object.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the class monitor, the same lock the method getters use.
      synchronized (ResourceReviseServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The builder calls each method getter while this thread already holds the class
          // monitor. Java monitors are reentrant, so those getters lock again without deadlock.
          // The service name of each method must match SERVICE_NAME, or the builder rejects it.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetReviseMethod())
              .addMethod(getCheckReviseMethod())
              .addMethod(getCreateReviseMethod())
              .addMethod(getUpdateReviseMethod())
              .addMethod(getReviseCommitMethod())
              .addMethod(getReviseListMethod())
              .addMethod(getDeleteReviseMethod())
              .addMethod(getQueryHDPReviseInfoMethod())
              .addMethod(getCreateHDPReviseMethod())
              .addMethod(getUpdateHDPReviseCommitStateMethod())
              .addMethod(getCreateHDPReviseSliceMethod())
              .addMethod(getListHDPReviseSliceMethod())
              .addMethod(getGetHDPReviseSliceMethod())
              .addMethod(getUpdateHDPReviseSliceMethod())
              .addMethod(getRemoveHDPReviseSliceMethod())
              .build();
        }
      }
    }
    // Every caller gets the same instance, so the descriptor bindService builds against is the one
    // clients can inspect too.
    return result;
  }
}
