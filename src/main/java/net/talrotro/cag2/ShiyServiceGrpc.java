/*
 * Defines the client and server bindings for the gRPC service cag2.ShiyService, which has
 * twenty-seven unary RPCs, each described by a lazily built, cached MethodDescriptor that fixes
 * its wire path and its protobuf-lite marshallers. Clients get one of four stub kinds from a
 * Channel (callback, two blocking, ListenableFuture), and every stub method opens a call on that
 * channel with the shared descriptor and the stub's own CallOptions. Servers implement
 * AsyncService or extend ShiyServiceImplBase and register through bindService. bindService pairs
 * each descriptor with a MethodHandlers object keyed by an integer id, so an incoming request
 * reaches the matching service method through that id's switch case. All descriptors, including
 * the service descriptor, are shared static state, built under one class-wide lock and published
 * through volatile fields.
 */
package net.talrotro.cag2;

import io.grpc.ServerServiceDefinition;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;

/**
 * Holds only static members and nested types, and the private constructor below keeps it from
 * being instantiated; all state lives in the static volatile descriptor fields.
 */
public final class ShiyServiceGrpc {

  /**
   * Private and empty so the class cannot be instantiated or subclassed from outside; callers use
   * only its static factories, getters and nested types.
   */
  private ShiyServiceGrpc() {
  }

  /**
   * Service name used as the prefix of every full method name and as the name of the
   * ServiceDescriptor; for example generateFullMethodName(SERVICE_NAME, "list") gives
   * "cag2.ShiyService/list". Clients and servers must agree on it exactly, so changing it moves
   * every RPC to a new path and older peers would get UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ShiyService";

  /**
   * Cache for the list descriptor, null until getListMethod first runs and then set once; volatile
   * so that a thread reading a non-null value also sees the fully built descriptor behind it.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq,
      net.talrotro.cag2.Cag2Commons.ListShiyArtistRes> getListMethod;

  /**
   * Returns the one shared descriptor for "cag2.ShiyService/list", building it on first use with
   * double-checked locking; every stub, the server binding and getServiceDescriptor call this, so
   * they all hold the same instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq,
      net.talrotro.cag2.Cag2Commons.ListShiyArtistRes> getListMethod() {
    // The local copy means the volatile field is read only once on the fast path, and the value
    // returned is the one that was checked, even if another thread writes the field in between.
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq, net.talrotro.cag2.Cag2Commons.ListShiyArtistRes> getListMethod;
    // Fast path: once the descriptor exists, callers return it without taking any lock.
    if ((getListMethod = ShiyServiceGrpc.getListMethod) == null) {
      // The lock is the class object, shared by every descriptor getter and by
      // getServiceDescriptor; Java monitors are reentrant, so getServiceDescriptor can call these
      // getters while already holding it.
      synchronized (ShiyServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the monitor; without this second read two
        // different instances could be published.
        if ((getListMethod = ShiyServiceGrpc.getListMethod) == null) {
          // Builds a unary descriptor whose marshallers use the request and response default
          // instances as parsing prototypes, then writes it to the field and the local in one
          // chained assignment, so the field is published only after build() has finished.
          ShiyServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq, net.talrotro.cag2.Cag2Commons.ListShiyArtistRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListShiyArtistRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which is always non-null here because
    // either the fast path or the locked block assigned it.
    return getListMethod;
  }

  /**
   * Cache for the get descriptor at path "cag2.ShiyService/get"; written once under the class lock
   * and read without locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Shiy> getGetMethod;

  /**
   * Lazily builds the descriptor for "get", which takes a GetReq and answers a Shiy; GetReq is
   * also the request type of relate, getShiyArtist, relateContent and shiyArtistRelate, so routing
   * depends only on the method name in the path, never on the request type.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Shiy> getGetMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Shiy> getGetMethod;
    if ((getGetMethod = ShiyServiceGrpc.getGetMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getGetMethod = ShiyServiceGrpc.getGetMethod) == null) {
          // The response marshaller parses bytes into Shiy using its default instance as
          // prototype; a server that replied with another message type would fail when
          // serializing, not at compile time, because MethodHandlers casts the observer without
          // checks.
          ShiyServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Shiy>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.Shiy.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached or freshly built get descriptor; callers may compare it by identity
    // because only one instance is ever published.
    return getGetMethod;
  }

  /**
   * Cache for the relate descriptor; like every field of this kind it stays null until the first
   * call to its getter or to getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListShiyRes> getRelateMethod;

  /**
   * Descriptor for "cag2.ShiyService/relate", mapping a GetReq to a ListShiyRes; ListShiyRes is
   * also returned by listSuhaOfShiyArtist, so both paths share one response parser type but remain
   * separate RPCs.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListShiyRes> getRelateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListShiyRes> getRelateMethod;
    if ((getRelateMethod = ShiyServiceGrpc.getRelateMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getRelateMethod = ShiyServiceGrpc.getRelateMethod) == null) {
          // The builder marks the method UNARY, which the stubs rely on: asyncUnaryCall,
          // blockingUnaryCall and futureUnaryCall each send exactly one request and expect exactly
          // one response.
          ShiyServiceGrpc.getRelateMethod = getRelateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListShiyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "relate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListShiyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateMethod;
  }

  /**
   * Cache for the update descriptor, serving path "cag2.ShiyService/update".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateShiyReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateMethod;

  /**
   * Descriptor for "update", taking an UpdateShiyReq and returning an ActionRes; ActionRes is the
   * reply of eight methods here (update, delete, createShiyImportTask, updateFailedTask,
   * applyShiyArtist, updateShiyArtistApply, updateShiyArtistInfo, avatarDetection).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateShiyReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.UpdateShiyReq, net.talrotro.cag2.Commons.ActionRes> getUpdateMethod;
    if ((getUpdateMethod = ShiyServiceGrpc.getUpdateMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getUpdateMethod = ShiyServiceGrpc.getUpdateMethod) == null) {
          // setSampledToLocalTracing(true) lets gRPC's local tracing sample this method; it has no
          // effect on the bytes sent or on the result.
          ShiyServiceGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.UpdateShiyReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.UpdateShiyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  /**
   * Cache for the delete descriptor at "cag2.ShiyService/delete".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteMethod;

  /**
   * Descriptor for "delete", mapping a DeleteReq to an ActionRes; it is the only method in this
   * service that uses DeleteReq.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteMethod;
    if ((getDeleteMethod = ShiyServiceGrpc.getDeleteMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getDeleteMethod = ShiyServiceGrpc.getDeleteMethod) == null) {
          // Same builder sequence as every other getter; only the type arguments, the method name
          // string and the two default instances differ, so adding a method means repeating all of
          // them consistently.
          ShiyServiceGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Cache for the createShiyImportTask descriptor at "cag2.ShiyService/createShiyImportTask".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getCreateShiyImportTaskMethod;

  /**
   * Descriptor for "createShiyImportTask", taking a CreateShiyImportTaskReq and replying with an
   * ActionRes; the path suffix is the camel-case string given below, which is what peers must use.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getCreateShiyImportTaskMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq, net.talrotro.cag2.Commons.ActionRes> getCreateShiyImportTaskMethod;
    if ((getCreateShiyImportTaskMethod = ShiyServiceGrpc.getCreateShiyImportTaskMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getCreateShiyImportTaskMethod = ShiyServiceGrpc.getCreateShiyImportTaskMethod) == null) {
          // The method name string is case-sensitive on the wire, so "createShiyImportTask" and a
          // differently cased variant would be distinct paths.
          ShiyServiceGrpc.getCreateShiyImportTaskMethod = getCreateShiyImportTaskMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createShiyImportTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateShiyImportTaskMethod;
  }

  /**
   * Cache for the listMyShiyWorks descriptor at "cag2.ShiyService/listMyShiyWorks".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes> getListMyShiyWorksMethod;

  /**
   * Descriptor for "listMyShiyWorks", pairing ListMyShiyWorksReq with ListMyShiyWorksRes; both
   * types are used only by this method.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes> getListMyShiyWorksMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq, net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes> getListMyShiyWorksMethod;
    if ((getListMyShiyWorksMethod = ShiyServiceGrpc.getListMyShiyWorksMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getListMyShiyWorksMethod = ShiyServiceGrpc.getListMyShiyWorksMethod) == null) {
          // Published through the chained assignment only after build() returns, so a concurrent
          // reader never sees a half-configured descriptor.
          ShiyServiceGrpc.getListMyShiyWorksMethod = getListMyShiyWorksMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq, net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listMyShiyWorks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyShiyWorksMethod;
  }

  /**
   * Cache for the listMyShiyTaskWorks descriptor at "cag2.ShiyService/listMyShiyTaskWorks".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes> getListMyShiyTaskWorksMethod;

  /**
   * Descriptor for "listMyShiyTaskWorks", pairing ListMyShiyTaskWorksReq with
   * ListMyShiyTaskWorksRes; it is bound on the server under METHODID_LIST_MY_SHIY_TASK_WORKS (7).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes> getListMyShiyTaskWorksMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq, net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes> getListMyShiyTaskWorksMethod;
    if ((getListMyShiyTaskWorksMethod = ShiyServiceGrpc.getListMyShiyTaskWorksMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getListMyShiyTaskWorksMethod = ShiyServiceGrpc.getListMyShiyTaskWorksMethod) == null) {
          // Builds with protobuf-lite marshallers, so the message classes must be lite-compatible;
          // the default instances given here decide which class incoming bytes are parsed into.
          ShiyServiceGrpc.getListMyShiyTaskWorksMethod = getListMyShiyTaskWorksMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq, net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listMyShiyTaskWorks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyShiyTaskWorksMethod;
  }

  /**
   * Cache for the getTaskStatusAndProgress descriptor at
   * "cag2.ShiyService/getTaskStatusAndProgress".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq,
      net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes> getGetTaskStatusAndProgressMethod;

  /**
   * Descriptor for "getTaskStatusAndProgress", a unary request/response pair of
   * GetTaskStatusAndProgressReq and GetTaskStatusAndProgressRes; a client that wants repeated
   * status must issue separate calls, because the method is not streaming.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq,
      net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes> getGetTaskStatusAndProgressMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq, net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes> getGetTaskStatusAndProgressMethod;
    if ((getGetTaskStatusAndProgressMethod = ShiyServiceGrpc.getGetTaskStatusAndProgressMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getGetTaskStatusAndProgressMethod = ShiyServiceGrpc.getGetTaskStatusAndProgressMethod) == null) {
          // Same double-checked build; the lock here is the same class monitor used by the other
          // twenty-six getters, so first-time builds of different descriptors serialize with each
          // other.
          ShiyServiceGrpc.getGetTaskStatusAndProgressMethod = getGetTaskStatusAndProgressMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq, net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getTaskStatusAndProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTaskStatusAndProgressMethod;
  }

  /**
   * Cache for the updateFailedTask descriptor at "cag2.ShiyService/updateFailedTask".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateFailedTaskMethod;

  /**
   * Descriptor for "updateFailedTask", mapping UpdateFailedTaskReq to ActionRes; on the server it
   * is dispatched through METHODID_UPDATE_FAILED_TASK (9).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateFailedTaskMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq, net.talrotro.cag2.Commons.ActionRes> getUpdateFailedTaskMethod;
    if ((getUpdateFailedTaskMethod = ShiyServiceGrpc.getUpdateFailedTaskMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getUpdateFailedTaskMethod = ShiyServiceGrpc.getUpdateFailedTaskMethod) == null) {
          // Request marshaller prototype is UpdateFailedTaskReq's default instance; an empty
          // request on the wire parses to a message equal to that default.
          ShiyServiceGrpc.getUpdateFailedTaskMethod = getUpdateFailedTaskMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateFailedTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateFailedTaskMethod;
  }

  /**
   * Cache for the getDownloadTif descriptor at "cag2.ShiyService/getDownloadTif".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq,
      net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes> getGetDownloadTifMethod;

  /**
   * Descriptor for "getDownloadTif", mapping GetDownloadTifReq to GetDownloadTifRes; as a unary
   * call the whole response arrives in one message, so its size counts against the channel's
   * maximum inbound message size.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq,
      net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes> getGetDownloadTifMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq, net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes> getGetDownloadTifMethod;
    if ((getGetDownloadTifMethod = ShiyServiceGrpc.getGetDownloadTifMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getGetDownloadTifMethod = ShiyServiceGrpc.getGetDownloadTifMethod) == null) {
          // Built once and reused by every stub kind, so CallOptions such as deadlines come from
          // the stub, never from this descriptor.
          ShiyServiceGrpc.getGetDownloadTifMethod = getGetDownloadTifMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq, net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDownloadTif"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDownloadTifMethod;
  }

  /**
   * Cache for the category descriptor at "cag2.ShiyService/category".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes> getCategoryMethod;

  /**
   * Descriptor for "category", pairing ShiyArtistCategoryReq with ShiyArtistCategoryRes; it is a
   * separate RPC from listCategory, whose types end in ListReq and ListRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes> getCategoryMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes> getCategoryMethod;
    if ((getCategoryMethod = ShiyServiceGrpc.getCategoryMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getCategoryMethod = ShiyServiceGrpc.getCategoryMethod) == null) {
          // The method name here is the plain string "category", so the full path is
          // "cag2.ShiyService/category".
          ShiyServiceGrpc.getCategoryMethod = getCategoryMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "category"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCategoryMethod;
  }

  /**
   * Cache for the listCategory descriptor at "cag2.ShiyService/listCategory".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes> getListCategoryMethod;

  /**
   * Descriptor for "listCategory", pairing ShiyArtistCategoryListReq with
   * ShiyArtistCategoryListRes and bound under METHODID_LIST_CATEGORY (12).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes> getListCategoryMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes> getListCategoryMethod;
    if ((getListCategoryMethod = ShiyServiceGrpc.getListCategoryMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getListCategoryMethod = ShiyServiceGrpc.getListCategoryMethod) == null) {
          // Assigned once; later calls take the unlocked fast path and return this same object.
          ShiyServiceGrpc.getListCategoryMethod = getListCategoryMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listCategory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListCategoryMethod;
  }

  /**
   * Cache for the getShiyArtist descriptor at "cag2.ShiyService/getShiyArtist".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ShiyArtist> getGetShiyArtistMethod;

  /**
   * Descriptor for "getShiyArtist", taking a GetReq and returning a ShiyArtist; getShiyArtistInfo
   * returns the same ShiyArtist type but takes GetShiyArtistInfoReq, so the two are reached by
   * different paths and request shapes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ShiyArtist> getGetShiyArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ShiyArtist> getGetShiyArtistMethod;
    if ((getGetShiyArtistMethod = ShiyServiceGrpc.getGetShiyArtistMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getGetShiyArtistMethod = ShiyServiceGrpc.getGetShiyArtistMethod) == null) {
          // Response prototype is ShiyArtist's default instance, which is also used by the
          // getShiyArtistInfo descriptor.
          ShiyServiceGrpc.getGetShiyArtistMethod = getGetShiyArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ShiyArtist>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getShiyArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ShiyArtist.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetShiyArtistMethod;
  }

  /**
   * Cache for the listSuhaOfShiyArtist descriptor at "cag2.ShiyService/listSuhaOfShiyArtist".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq,
      net.talrotro.cag2.Cag2Commons.ListShiyRes> getListSuhaOfShiyArtistMethod;

  /**
   * Descriptor for "listSuhaOfShiyArtist", mapping ListSuhaOfShiyArtistReq to ListShiyRes, the
   * same response type as relate.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq,
      net.talrotro.cag2.Cag2Commons.ListShiyRes> getListSuhaOfShiyArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq, net.talrotro.cag2.Cag2Commons.ListShiyRes> getListSuhaOfShiyArtistMethod;
    if ((getListSuhaOfShiyArtistMethod = ShiyServiceGrpc.getListSuhaOfShiyArtistMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getListSuhaOfShiyArtistMethod = ShiyServiceGrpc.getListSuhaOfShiyArtistMethod) == null) {
          // The method name string keeps the exact mixed case "listSuhaOfShiyArtist"; any rename
          // must match on both client and server.
          ShiyServiceGrpc.getListSuhaOfShiyArtistMethod = getListSuhaOfShiyArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq, net.talrotro.cag2.Cag2Commons.ListShiyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listSuhaOfShiyArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListShiyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSuhaOfShiyArtistMethod;
  }

  /**
   * Cache for the relateContent descriptor at "cag2.ShiyService/relateContent".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes> getRelateContentMethod;

  /**
   * Descriptor for "relateContent", taking a GetReq and returning ShiyArtistRelateContentRes;
   * bound under METHODID_RELATE_CONTENT (15).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes> getRelateContentMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes> getRelateContentMethod;
    if ((getRelateContentMethod = ShiyServiceGrpc.getRelateContentMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getRelateContentMethod = ShiyServiceGrpc.getRelateContentMethod) == null) {
          // One of five descriptors whose request marshaller uses GetReq's default instance; each
          // still gets its own marshaller object from ProtoLiteUtils.marshaller.
          ShiyServiceGrpc.getRelateContentMethod = getRelateContentMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "relateContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateContentMethod;
  }

  /**
   * Cache for the shiyArtistRelate descriptor at "cag2.ShiyService/shiyArtistRelate".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes> getShiyArtistRelateMethod;

  /**
   * Descriptor for "shiyArtistRelate", mapping GetReq to ShiyArtistRelateRes; distinct from
   * relate, which returns ListShiyRes for the same request type.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes> getShiyArtistRelateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes> getShiyArtistRelateMethod;
    if ((getShiyArtistRelateMethod = ShiyServiceGrpc.getShiyArtistRelateMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getShiyArtistRelateMethod = ShiyServiceGrpc.getShiyArtistRelateMethod) == null) {
          // Built under the shared class lock like the others; the constant method id that routes
          // it on the server is METHODID_SHIY_ARTIST_RELATE (16).
          ShiyServiceGrpc.getShiyArtistRelateMethod = getShiyArtistRelateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "shiyArtistRelate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShiyArtistRelateMethod;
  }

  /**
   * Cache for the listShiyArtistResourceAlbum descriptor at
   * "cag2.ShiyService/listShiyArtistResourceAlbum".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq,
      net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> getListShiyArtistResourceAlbumMethod;

  /**
   * Descriptor for "listShiyArtistResourceAlbum"; the path uses this name while the message types
   * are LstShiyArtistResourceAlbumReq and LstShiyArtistResourceAlbumRes, and only the path matters
   * for routing.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq,
      net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> getListShiyArtistResourceAlbumMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq, net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> getListShiyArtistResourceAlbumMethod;
    if ((getListShiyArtistResourceAlbumMethod = ShiyServiceGrpc.getListShiyArtistResourceAlbumMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getListShiyArtistResourceAlbumMethod = ShiyServiceGrpc.getListShiyArtistResourceAlbumMethod) == null) {
          // Request and response prototypes come from the Lst... message classes, so their wire
          // formats define what this RPC accepts and returns.
          ShiyServiceGrpc.getListShiyArtistResourceAlbumMethod = getListShiyArtistResourceAlbumMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq, net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listShiyArtistResourceAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListShiyArtistResourceAlbumMethod;
  }

  /**
   * Cache for the listShiyArtistVideo descriptor at "cag2.ShiyService/listShiyArtistVideo".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq,
      net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes> getListShiyArtistVideoMethod;

  /**
   * Descriptor for "listShiyArtistVideo", mapping ListShiyArtistVideoReq to ListShiyArtistVideoRes
   * and dispatched through METHODID_LIST_SHIY_ARTIST_VIDEO (18).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq,
      net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes> getListShiyArtistVideoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq, net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes> getListShiyArtistVideoMethod;
    if ((getListShiyArtistVideoMethod = ShiyServiceGrpc.getListShiyArtistVideoMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getListShiyArtistVideoMethod = ShiyServiceGrpc.getListShiyArtistVideoMethod) == null) {
          // Same lazy, once-only construction; the descriptor is immutable after build(), so
          // sharing it across threads needs no further locking.
          ShiyServiceGrpc.getListShiyArtistVideoMethod = getListShiyArtistVideoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq, net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listShiyArtistVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListShiyArtistVideoMethod;
  }

  /**
   * Cache for the mapShiyArtistName2Id descriptor at "cag2.ShiyService/mapShiyArtistName2Id".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq,
      net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes> getMapShiyArtistName2IdMethod;

  /**
   * Descriptor for "mapShiyArtistName2Id"; the path says ShiyArtist while its message types are
   * MapArtistName2IdReq and MapArtistName2IdRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq,
      net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes> getMapShiyArtistName2IdMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq, net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes> getMapShiyArtistName2IdMethod;
    if ((getMapShiyArtistName2IdMethod = ShiyServiceGrpc.getMapShiyArtistName2IdMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getMapShiyArtistName2IdMethod = ShiyServiceGrpc.getMapShiyArtistName2IdMethod) == null) {
          // Full path resolves to "cag2.ShiyService/mapShiyArtistName2Id", and the server routes
          // it through METHODID_MAP_SHIY_ARTIST_NAME2ID (19).
          ShiyServiceGrpc.getMapShiyArtistName2IdMethod = getMapShiyArtistName2IdMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq, net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "mapShiyArtistName2Id"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMapShiyArtistName2IdMethod;
  }

  /**
   * Cache for the applyShiyArtist descriptor at "cag2.ShiyService/applyShiyArtist".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq,
      net.talrotro.cag2.Commons.ActionRes> getApplyShiyArtistMethod;

  /**
   * Descriptor for "applyShiyArtist", mapping ApplyShiyArtistReq to ActionRes; together with
   * getShiyArtistApply and updateShiyArtistApply it forms the three apply-related RPCs of this
   * service.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq,
      net.talrotro.cag2.Commons.ActionRes> getApplyShiyArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq, net.talrotro.cag2.Commons.ActionRes> getApplyShiyArtistMethod;
    if ((getApplyShiyArtistMethod = ShiyServiceGrpc.getApplyShiyArtistMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getApplyShiyArtistMethod = ShiyServiceGrpc.getApplyShiyArtistMethod) == null) {
          // Response marshaller uses ActionRes's default instance, the same prototype as the other
          // seven ActionRes methods.
          ShiyServiceGrpc.getApplyShiyArtistMethod = getApplyShiyArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "applyShiyArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getApplyShiyArtistMethod;
  }

  /**
   * Cache for the getShiyArtistApply descriptor at "cag2.ShiyService/getShiyArtistApply".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq,
      net.talrotro.cag2.ShiyCommons.ShiyArtistApply> getGetShiyArtistApplyMethod;

  /**
   * Descriptor for "getShiyArtistApply", taking GetShiyArtistApplyReq and returning
   * ShiyArtistApply, the only response type here taken from ShiyCommons.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq,
      net.talrotro.cag2.ShiyCommons.ShiyArtistApply> getGetShiyArtistApplyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq, net.talrotro.cag2.ShiyCommons.ShiyArtistApply> getGetShiyArtistApplyMethod;
    if ((getGetShiyArtistApplyMethod = ShiyServiceGrpc.getGetShiyArtistApplyMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getGetShiyArtistApplyMethod = ShiyServiceGrpc.getGetShiyArtistApplyMethod) == null) {
          // Response prototype is ShiyCommons.ShiyArtistApply's default instance, so the reply
          // parses into that class on the client.
          ShiyServiceGrpc.getGetShiyArtistApplyMethod = getGetShiyArtistApplyMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq, net.talrotro.cag2.ShiyCommons.ShiyArtistApply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getShiyArtistApply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyCommons.ShiyArtistApply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetShiyArtistApplyMethod;
  }

  /**
   * Cache for the updateShiyArtistApply descriptor at "cag2.ShiyService/updateShiyArtistApply".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateShiyArtistApplyMethod;

  /**
   * Descriptor for "updateShiyArtistApply", mapping UpdateShiyArtistApplyReq to ActionRes and
   * bound under METHODID_UPDATE_SHIY_ARTIST_APPLY (22).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateShiyArtistApplyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq, net.talrotro.cag2.Commons.ActionRes> getUpdateShiyArtistApplyMethod;
    if ((getUpdateShiyArtistApplyMethod = ShiyServiceGrpc.getUpdateShiyArtistApplyMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getUpdateShiyArtistApplyMethod = ShiyServiceGrpc.getUpdateShiyArtistApplyMethod) == null) {
          // Built and published once; stubs fetch it on each call through this getter, which costs
          // a single volatile read after the first time.
          ShiyServiceGrpc.getUpdateShiyArtistApplyMethod = getUpdateShiyArtistApplyMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateShiyArtistApply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateShiyArtistApplyMethod;
  }

  /**
   * Cache for the getShiyArtistInfo descriptor at "cag2.ShiyService/getShiyArtistInfo".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq,
      net.talrotro.cag2.Cag2Commons.ShiyArtist> getGetShiyArtistInfoMethod;

  /**
   * Descriptor for "getShiyArtistInfo", mapping GetShiyArtistInfoReq to ShiyArtist, the same
   * response type as getShiyArtist.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq,
      net.talrotro.cag2.Cag2Commons.ShiyArtist> getGetShiyArtistInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq, net.talrotro.cag2.Cag2Commons.ShiyArtist> getGetShiyArtistInfoMethod;
    if ((getGetShiyArtistInfoMethod = ShiyServiceGrpc.getGetShiyArtistInfoMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getGetShiyArtistInfoMethod = ShiyServiceGrpc.getGetShiyArtistInfoMethod) == null) {
          // Dispatched on the server through METHODID_GET_SHIY_ARTIST_INFO (23); the response
          // marshaller shares ShiyArtist's prototype with getShiyArtist.
          ShiyServiceGrpc.getGetShiyArtistInfoMethod = getGetShiyArtistInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq, net.talrotro.cag2.Cag2Commons.ShiyArtist>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getShiyArtistInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ShiyArtist.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetShiyArtistInfoMethod;
  }

  /**
   * Cache for the updateShiyArtistInfo descriptor at "cag2.ShiyService/updateShiyArtistInfo".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateShiyArtistInfoMethod;

  /**
   * Descriptor for "updateShiyArtistInfo", mapping UpdateShiyArtistInfoReq to ActionRes and routed
   * through METHODID_UPDATE_SHIY_ARTIST_INFO (24).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateShiyArtistInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq, net.talrotro.cag2.Commons.ActionRes> getUpdateShiyArtistInfoMethod;
    if ((getUpdateShiyArtistInfoMethod = ShiyServiceGrpc.getUpdateShiyArtistInfoMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getUpdateShiyArtistInfoMethod = ShiyServiceGrpc.getUpdateShiyArtistInfoMethod) == null) {
          // Same chained publish after build(), keeping the field either null or a complete
          // descriptor.
          ShiyServiceGrpc.getUpdateShiyArtistInfoMethod = getUpdateShiyArtistInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateShiyArtistInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateShiyArtistInfoMethod;
  }

  /**
   * Cache for the avatarDetection descriptor at "cag2.ShiyService/avatarDetection".
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq,
      net.talrotro.cag2.Commons.ActionRes> getAvatarDetectionMethod;

  /**
   * Descriptor for "avatarDetection", mapping AvatarDetectionReq to ActionRes; routed through
   * METHODID_AVATAR_DETECTION (25).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq,
      net.talrotro.cag2.Commons.ActionRes> getAvatarDetectionMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq, net.talrotro.cag2.Commons.ActionRes> getAvatarDetectionMethod;
    if ((getAvatarDetectionMethod = ShiyServiceGrpc.getAvatarDetectionMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getAvatarDetectionMethod = ShiyServiceGrpc.getAvatarDetectionMethod) == null) {
          // Unary with ActionRes as the response prototype, like the other seven ActionRes
          // methods.
          ShiyServiceGrpc.getAvatarDetectionMethod = getAvatarDetectionMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "avatarDetection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAvatarDetectionMethod;
  }

  /**
   * Cache for the getLedgerList descriptor at "cag2.ShiyService/getLedgerList", the last of the
   * twenty-seven.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes> getGetLedgerListMethod;

  /**
   * Descriptor for "getLedgerList", the only method whose request is the generic Commons.ListReq;
   * it returns LedgerListRes and is bound under METHODID_GET_LEDGER_LIST (26).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes> getGetLedgerListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes> getGetLedgerListMethod;
    if ((getGetLedgerListMethod = ShiyServiceGrpc.getGetLedgerListMethod) == null) {
      synchronized (ShiyServiceGrpc.class) {
        if ((getGetLedgerListMethod = ShiyServiceGrpc.getGetLedgerListMethod) == null) {
          // Last descriptor built; getServiceDescriptor adds it last as well, matching the order
          // of the method id constants.
          ShiyServiceGrpc.getGetLedgerListMethod = getGetLedgerListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLedgerList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared getLedgerList descriptor used by all four stubs and by bindService.
    return getGetLedgerListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ShiyServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library's AbstractStub.newStub create the stub through the
    // private constructor; the stub starts with default CallOptions, which callers refine with
    // methods such as withDeadlineAfter.
    io.grpc.stub.AbstractStub.StubFactory<ShiyServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiyServiceStub>() {
        // Called by AbstractStub.newStub with the channel and options to produce the concrete stub
        // type.
        @java.lang.Override
        public ShiyServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Reaches the private constructor, which is accessible here because the factory is
          // declared inside the enclosing class.
          return new ShiyServiceStub(channel, callOptions);
        }
      };
    // Delegates to the library, which applies default CallOptions; the returned stub is tied to
    // this channel, and closing the channel ends its calls.
    return ShiyServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static ShiyServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern for the V2 blocking stub; each call on that stub blocks the calling
    // thread until the single response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<ShiyServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiyServiceBlockingV2Stub>() {
        // Supplies the library with a way to build ShiyServiceBlockingV2Stub instances for given
        // options.
        @java.lang.Override
        public ShiyServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Uses the private constructor of the V2 stub, which outside code cannot call.
          return new ShiyServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a V2 blocking stub with default CallOptions; with no deadline set, a call may wait
    // as long as the server takes.
    return ShiyServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static ShiyServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the ShiyServiceBlockingStub variant, which offers the same twenty-seven blocking
    // methods as the V2 stub.
    io.grpc.stub.AbstractStub.StubFactory<ShiyServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiyServiceBlockingStub>() {
        // Called by the library whenever a blocking stub with particular channel and options is
        // needed.
        @java.lang.Override
        public ShiyServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Creates the blocking stub through its private constructor.
          return new ShiyServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub bound to the channel with default CallOptions.
    return ShiyServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ShiyServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose methods return a ListenableFuture immediately instead of
    // blocking or taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<ShiyServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiyServiceFutureStub>() {
        // Gives the library a constructor path for ShiyServiceFutureStub.
        @java.lang.Override
        public ShiyServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the future stub through its private constructor.
          return new ShiyServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default CallOptions on the given channel.
    return ShiyServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC; an implementation overrides only what it
   * supports, and every method it leaves alone answers the client with status UNIMPLEMENTED
   * instead of failing to compile.
   */
  public interface AsyncService {

    /**
     * Server hook for "list"; an override should finish the observer with exactly one onNext then
     * onCompleted, or with onError, because the client expects a single unary response.
     */
    default void list(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyArtistRes> responseObserver) {
      // asyncUnimplementedUnaryCall sends Status.UNIMPLEMENTED for the list descriptor to this
      // observer, so an unimplemented method fails the call cleanly rather than leaving it open.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Server hook for "get", receiving a GetReq already parsed by the descriptor's request
     * marshaller.
     */
    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Shiy> responseObserver) {
      // Default reply is UNIMPLEMENTED naming the get method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Server hook for "relate"; reached from MethodHandlers when methodId is METHODID_RELATE (2).
     */
    default void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyRes> responseObserver) {
      // Without an override the caller sees UNIMPLEMENTED for "cag2.ShiyService/relate".
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
    }

    /**
     * Server hook for "update"; the ActionRes sent through the observer is serialized with the
     * ActionRes marshaller.
     */
    default void update(net.talrotro.cag2.Cag2Commons.UpdateShiyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Default reply is UNIMPLEMENTED for the update method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除瞬艺
     * </pre>
     */
    default void delete(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unimplemented default for delete, reached through METHODID_DELETE (4).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     * <pre>
     * 创建瞬艺任务
     * </pre>
     */
    default void createShiyImportTask(net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unimplemented default for createShiyImportTask; overriding it in a subclass of
      // ShiyServiceImplBase is enough for bindService to route to the new code.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateShiyImportTaskMethod(), responseObserver);
    }

    /**
     * <pre>
     * 瞬艺作品列表
     * </pre>
     */
    default void listMyShiyWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes> responseObserver) {
      // Unimplemented default for listMyShiyWorks; the observer here is typed for
      // ListMyShiyWorksRes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMyShiyWorksMethod(), responseObserver);
    }

    /**
     * <pre>
     * 瞬艺任务作品列表
     * </pre>
     */
    default void listMyShiyTaskWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes> responseObserver) {
      // Unimplemented default for listMyShiyTaskWorks, dispatched via
      // METHODID_LIST_MY_SHIY_TASK_WORKS (7).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMyShiyTaskWorksMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询任务状态和进度
     * </pre>
     */
    default void getTaskStatusAndProgress(net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes> responseObserver) {
      // Unimplemented default for getTaskStatusAndProgress; an override must reply once per call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTaskStatusAndProgressMethod(), responseObserver);
    }

    /**
     * <pre>
     * 手动澄清校正失败任务
     * </pre>
     */
    default void updateFailedTask(net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unimplemented default for updateFailedTask, answering with ActionRes once overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateFailedTaskMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取原图
     * </pre>
     */
    default void getDownloadTif(net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes> responseObserver) {
      // Unimplemented default for getDownloadTif; an override sends the whole GetDownloadTifRes in
      // one onNext.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDownloadTifMethod(), responseObserver);
    }

    /**
     * <pre>
     * 瞬艺类目
     * </pre>
     */
    default void category(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes> responseObserver) {
      // Unimplemented default for category, routed through METHODID_CATEGORY (11).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCategoryMethod(), responseObserver);
    }

    /**
     * <pre>
     * 瞬艺类目列表
     * </pre>
     */
    default void listCategory(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes> responseObserver) {
      // Unimplemented default for listCategory, routed through METHODID_LIST_CATEGORY (12).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListCategoryMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询瞬艺人详情
     * </pre>
     */
    default void getShiyArtist(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ShiyArtist> responseObserver) {
      // Unimplemented default for getShiyArtist, which receives a GetReq.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetShiyArtistMethod(), responseObserver);
    }

    /**
     * Server hook for "listSuhaOfShiyArtist", replying with the ListShiyRes type that relate also
     * uses.
     */
    default void listSuhaOfShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyRes> responseObserver) {
      // Default reply is UNIMPLEMENTED for the listSuhaOfShiyArtist descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSuhaOfShiyArtistMethod(), responseObserver);
    }

    /**
     * <pre>
     * 瞬艺人所有关联内容
     * </pre>
     */
    default void relateContent(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes> responseObserver) {
      // Unimplemented default for relateContent, reached through METHODID_RELATE_CONTENT (15).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateContentMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询瞬艺人关联的所有瞬艺人
     * </pre>
     */
    default void shiyArtistRelate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes> responseObserver) {
      // Unimplemented default for shiyArtistRelate, reached through METHODID_SHIY_ARTIST_RELATE
      // (16).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShiyArtistRelateMethod(), responseObserver);
    }

    /**
     * Server hook for "listShiyArtistResourceAlbum", taking the Lst...Req type and replying with
     * the Lst...Res type.
     */
    default void listShiyArtistResourceAlbum(net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> responseObserver) {
      // Default reply is UNIMPLEMENTED for the listShiyArtistResourceAlbum descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListShiyArtistResourceAlbumMethod(), responseObserver);
    }

    /**
     * Server hook for "listShiyArtistVideo", replying with a ListShiyArtistVideoRes.
     */
    default void listShiyArtistVideo(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes> responseObserver) {
      // Default reply is UNIMPLEMENTED for the listShiyArtistVideo descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListShiyArtistVideoMethod(), responseObserver);
    }

    /**
     * <pre>
     * 把瞬艺人名字关联到Id
     * </pre>
     */
    default void mapShiyArtistName2Id(net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes> responseObserver) {
      // Unimplemented default for mapShiyArtistName2Id, routed by METHODID_MAP_SHIY_ARTIST_NAME2ID
      // (19).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMapShiyArtistName2IdMethod(), responseObserver);
    }

    /**
     * <pre>
     * 申请成为瞬艺人
     * </pre>
     */
    default void applyShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unimplemented default for applyShiyArtist, replying with ActionRes when overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getApplyShiyArtistMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询申请状态
     * </pre>
     */
    default void getShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyCommons.ShiyArtistApply> responseObserver) {
      // Unimplemented default for getShiyArtistApply; the observer expects a
      // ShiyCommons.ShiyArtistApply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetShiyArtistApplyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 审核成为瞬艺人申请
     * </pre>
     */
    default void updateShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unimplemented default for updateShiyArtistApply, routed by
      // METHODID_UPDATE_SHIY_ARTIST_APPLY (22).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateShiyArtistApplyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取个人信息
     * </pre>
     */
    default void getShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ShiyArtist> responseObserver) {
      // Unimplemented default for getShiyArtistInfo, replying with ShiyArtist when overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetShiyArtistInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * 修改个人信息
     * </pre>
     */
    default void updateShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unimplemented default for updateShiyArtistInfo, routed by METHODID_UPDATE_SHIY_ARTIST_INFO
      // (24).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateShiyArtistInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * 头像检测
     * </pre>
     */
    default void avatarDetection(net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unimplemented default for avatarDetection, routed by METHODID_AVATAR_DETECTION (25).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAvatarDetectionMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询账本
     * </pre>
     */
    default void getLedgerList(net.talrotro.cag2.Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes> responseObserver) {
      // Unimplemented default for getLedgerList, the last case in the server dispatch switch.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLedgerListMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ShiyService.
   */
  public static abstract class ShiyServiceImplBase
      implements AsyncService {

    /**
     * Final, so a subclass cannot change how it is registered; it always goes through the static
     * bindService with itself as the AsyncService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this instance, with whatever methods the subclass overrides, to the static binder
      // that builds one handler per RPC.
      return ShiyServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ShiyService.
   */
  public static final class ShiyServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ShiyServiceStub> {
    /**
     * Private so stubs come only from newStub or from build when options change; the superclass
     * stores the channel and options.
     */
    private ShiyServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The superclass keeps channel and options, which getChannel and getCallOptions return for
      // every call below.
      super(channel, callOptions);
    }

    /**
     * Called by the library's with... methods (deadline, executor, interceptors and so on) to
     * produce a new stub carrying changed options while this one stays as it was.
     */
    @java.lang.Override
    protected ShiyServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a fresh async stub with the given options, leaving the original stub's options
      // untouched.
      return new ShiyServiceStub(channel, callOptions);
    }

    /**
     * Sends one ListShiyReq and returns at once; the response or error arrives later on
     * responseObserver, on a thread chosen by the channel's executor.
     */
    public void list(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyArtistRes> responseObserver) {
      // A new ClientCall is made per invocation from the cached list descriptor and the stub's
      // current CallOptions, so options set later through with... affect only stubs built
      // afterwards.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async get; the observer gets onNext with a Shiy followed by onCompleted, or a single
     * onError.
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Shiy> responseObserver) {
      // Builds the call from getGetMethod, so the path is "cag2.ShiyService/get".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async relate, delivering a ListShiyRes to the observer.
     */
    public void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyRes> responseObserver) {
      // Opens a call on "cag2.ShiyService/relate" with the stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async update, delivering an ActionRes or an error status.
     */
    public void update(net.talrotro.cag2.Cag2Commons.UpdateShiyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Uses the update descriptor; a deadline in getCallOptions applies to this call alone.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除瞬艺
     * </pre>
     */
    public void delete(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Opens an async delete call and returns without waiting for the server.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 创建瞬艺任务
     * </pre>
     */
    public void createShiyImportTask(net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Opens an async createShiyImportTask call; the result arrives as ActionRes on the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateShiyImportTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 瞬艺作品列表
     * </pre>
     */
    public void listMyShiyWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes> responseObserver) {
      // Opens an async listMyShiyWorks call with the stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyShiyWorksMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 瞬艺任务作品列表
     * </pre>
     */
    public void listMyShiyTaskWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes> responseObserver) {
      // Opens an async listMyShiyTaskWorks call; each invocation is an independent RPC.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyShiyTaskWorksMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询任务状态和进度
     * </pre>
     */
    public void getTaskStatusAndProgress(net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes> responseObserver) {
      // Opens an async getTaskStatusAndProgress call; polling means calling this again, since each
      // call yields one response.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTaskStatusAndProgressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 手动澄清校正失败任务
     * </pre>
     */
    public void updateFailedTask(net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Opens an async updateFailedTask call answered by ActionRes.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateFailedTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取原图
     * </pre>
     */
    public void getDownloadTif(net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes> responseObserver) {
      // Opens an async getDownloadTif call; the single response may be large, subject to the
      // channel's inbound size limit.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDownloadTifMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 瞬艺类目
     * </pre>
     */
    public void category(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes> responseObserver) {
      // Opens an async category call on "cag2.ShiyService/category".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 瞬艺类目列表
     * </pre>
     */
    public void listCategory(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes> responseObserver) {
      // Opens an async listCategory call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询瞬艺人详情
     * </pre>
     */
    public void getShiyArtist(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ShiyArtist> responseObserver) {
      // Opens an async getShiyArtist call with a GetReq.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetShiyArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async listSuhaOfShiyArtist, delivering a ListShiyRes to the observer.
     */
    public void listSuhaOfShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyRes> responseObserver) {
      // Builds the call from the listSuhaOfShiyArtist descriptor and the current CallOptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSuhaOfShiyArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 瞬艺人所有关联内容
     * </pre>
     */
    public void relateContent(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes> responseObserver) {
      // Opens an async relateContent call with a GetReq.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateContentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询瞬艺人关联的所有瞬艺人
     * </pre>
     */
    public void shiyArtistRelate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes> responseObserver) {
      // Opens an async shiyArtistRelate call with a GetReq.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShiyArtistRelateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async listShiyArtistResourceAlbum, delivering the Lst...Res message to the observer.
     */
    public void listShiyArtistResourceAlbum(net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> responseObserver) {
      // Uses the descriptor whose path is "cag2.ShiyService/listShiyArtistResourceAlbum".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListShiyArtistResourceAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async listShiyArtistVideo, delivering a ListShiyArtistVideoRes.
     */
    public void listShiyArtistVideo(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes> responseObserver) {
      // Opens the call on the listShiyArtistVideo path with the stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListShiyArtistVideoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 把瞬艺人名字关联到Id
     * </pre>
     */
    public void mapShiyArtistName2Id(net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes> responseObserver) {
      // Opens an async mapShiyArtistName2Id call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMapShiyArtistName2IdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 申请成为瞬艺人
     * </pre>
     */
    public void applyShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Opens an async applyShiyArtist call answered by ActionRes.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyShiyArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询申请状态
     * </pre>
     */
    public void getShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyCommons.ShiyArtistApply> responseObserver) {
      // Opens an async getShiyArtistApply call answered by ShiyArtistApply.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetShiyArtistApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 审核成为瞬艺人申请
     * </pre>
     */
    public void updateShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Opens an async updateShiyArtistApply call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateShiyArtistApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取个人信息
     * </pre>
     */
    public void getShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ShiyArtist> responseObserver) {
      // Opens an async getShiyArtistInfo call answered by ShiyArtist.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetShiyArtistInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 修改个人信息
     * </pre>
     */
    public void updateShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Opens an async updateShiyArtistInfo call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateShiyArtistInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 头像检测
     * </pre>
     */
    public void avatarDetection(net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Opens an async avatarDetection call answered by ActionRes.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAvatarDetectionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询账本
     * </pre>
     */
    public void getLedgerList(net.talrotro.cag2.Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes> responseObserver) {
      // Opens an async getLedgerList call with a Commons.ListReq.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLedgerListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ShiyService.
   */
  public static final class ShiyServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ShiyServiceBlockingV2Stub> {
    /**
     * Private constructor; instances come from newBlockingV2Stub or from build when options
     * change.
     */
    private ShiyServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores channel and options in the blocking-stub superclass for use by every call below.
      super(channel, callOptions);
    }

    /**
     * Lets the library's with... methods return a copy of this stub with new options, so one base
     * stub can fan out into variants with different deadlines.
     */
    @java.lang.Override
    protected ShiyServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new V2 blocking stub; the receiver keeps its own options.
      return new ShiyServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the ListShiyArtistRes arrives; a failed call surfaces as a
     * thrown StatusRuntimeException rather than a return value.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyArtistRes list(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq request) {
      // blockingUnaryCall takes the channel itself rather than a prepared ClientCall and manages
      // the call's lifetime until it returns or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking get, returning the server's Shiy or throwing on a non-OK status.
     */
    public net.talrotro.cag2.Cag2Commons.Shiy get(net.talrotro.cag2.Commons.GetReq request) {
      // Sends the GetReq on "cag2.ShiyService/get" and waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking relate, returning a ListShiyRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyRes relate(net.talrotro.cag2.Commons.GetReq request) {
      // Waits for the relate response under the stub's deadline, if one is set.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking update, returning the server's ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes update(net.talrotro.cag2.Cag2Commons.UpdateShiyReq request) {
      // Sends UpdateShiyReq on the update path and waits for the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除瞬艺
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes delete(net.talrotro.cag2.Commons.DeleteReq request) {
      // Blocks for the delete reply; interrupting or deadline expiry ends the wait with an
      // exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建瞬艺任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes createShiyImportTask(net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq request) {
      // Blocks for the createShiyImportTask ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateShiyImportTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺作品列表
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes listMyShiyWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq request) {
      // Blocks until the listMyShiyWorks response is received.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMyShiyWorksMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺任务作品列表
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes listMyShiyTaskWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq request) {
      // Blocks until the listMyShiyTaskWorks response is received.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMyShiyTaskWorksMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询任务状态和进度
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes getTaskStatusAndProgress(net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq request) {
      // Blocks for one task status reply; callers that poll must loop themselves.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTaskStatusAndProgressMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 手动澄清校正失败任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes updateFailedTask(net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq request) {
      // Blocks for the updateFailedTask ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateFailedTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取原图
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes getDownloadTif(net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq request) {
      // Blocks until the whole getDownloadTif response has arrived and been parsed.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDownloadTifMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺类目
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes category(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq request) {
      // Blocks for the category response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺类目列表
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes listCategory(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq request) {
      // Blocks for the listCategory response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListCategoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询瞬艺人详情
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ShiyArtist getShiyArtist(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks for the ShiyArtist returned by getShiyArtist.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listSuhaOfShiyArtist, returning a ListShiyRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyRes listSuhaOfShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq request) {
      // Sends ListSuhaOfShiyArtistReq and waits on its descriptor's path.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSuhaOfShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺人所有关联内容
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes relateContent(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks for the relateContent response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateContentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询瞬艺人关联的所有瞬艺人
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes shiyArtistRelate(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks for the shiyArtistRelate response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiyArtistRelateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listShiyArtistResourceAlbum, returning the Lst...Res message.
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes listShiyArtistResourceAlbum(net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq request) {
      // Waits for the reply on "cag2.ShiyService/listShiyArtistResourceAlbum".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListShiyArtistResourceAlbumMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listShiyArtistVideo, returning a ListShiyArtistVideoRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes listShiyArtistVideo(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq request) {
      // Sends the request on the listShiyArtistVideo path and waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListShiyArtistVideoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 把瞬艺人名字关联到Id
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes mapShiyArtistName2Id(net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq request) {
      // Blocks for the mapShiyArtistName2Id response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMapShiyArtistName2IdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 申请成为瞬艺人
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes applyShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq request) {
      // Blocks for the applyShiyArtist ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getApplyShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询申请状态
     * </pre>
     */
    public net.talrotro.cag2.ShiyCommons.ShiyArtistApply getShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq request) {
      // Blocks for the ShiyArtistApply returned by getShiyArtistApply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyArtistApplyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 审核成为瞬艺人申请
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes updateShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq request) {
      // Blocks for the updateShiyArtistApply ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateShiyArtistApplyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取个人信息
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ShiyArtist getShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq request) {
      // Blocks for the ShiyArtist returned by getShiyArtistInfo.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyArtistInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 修改个人信息
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes updateShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq request) {
      // Blocks for the updateShiyArtistInfo ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateShiyArtistInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking avatarDetection, returning an ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes avatarDetection(net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq request) {
      // Sends AvatarDetectionReq on the avatarDetection path and waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAvatarDetectionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询账本
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes getLedgerList(net.talrotro.cag2.Commons.ListReq request) {
      // Blocks for the LedgerListRes of getLedgerList; the last method of this stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLedgerListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ShiyService.
   */
  public static final class ShiyServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ShiyServiceBlockingStub> {
    /**
     * Private constructor for the non-V2 blocking stub; its twenty-seven methods have the same
     * signatures and bodies as the V2 stub's.
     */
    private ShiyServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps channel and options in the superclass.
      super(channel, callOptions);
    }

    /**
     * Used by the library's with... methods to copy this stub with new options.
     */
    @java.lang.Override
    protected ShiyServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new blocking stub with the supplied options.
      return new ShiyServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocking list; returns the ListShiyArtistRes or throws StatusRuntimeException on a non-OK
     * status.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyArtistRes list(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq request) {
      // Each invocation is a separate unary RPC on "cag2.ShiyService/list".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking get, returning a Shiy.
     */
    public net.talrotro.cag2.Cag2Commons.Shiy get(net.talrotro.cag2.Commons.GetReq request) {
      // Sends GetReq on the get path and waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking relate, returning a ListShiyRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyRes relate(net.talrotro.cag2.Commons.GetReq request) {
      // Waits for the relate response under this stub's options.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking update, returning an ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes update(net.talrotro.cag2.Cag2Commons.UpdateShiyReq request) {
      // Sends UpdateShiyReq and waits for the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除瞬艺
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes delete(net.talrotro.cag2.Commons.DeleteReq request) {
      // Blocks for the delete ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建瞬艺任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes createShiyImportTask(net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq request) {
      // Blocks for the createShiyImportTask ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateShiyImportTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺作品列表
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes listMyShiyWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq request) {
      // Blocks for the listMyShiyWorks response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMyShiyWorksMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺任务作品列表
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes listMyShiyTaskWorks(net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq request) {
      // Blocks for the listMyShiyTaskWorks response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMyShiyTaskWorksMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询任务状态和进度
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes getTaskStatusAndProgress(net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq request) {
      // Blocks for the getTaskStatusAndProgress response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTaskStatusAndProgressMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 手动澄清校正失败任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes updateFailedTask(net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq request) {
      // Blocks for the updateFailedTask ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateFailedTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取原图
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes getDownloadTif(net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq request) {
      // Blocks for the whole getDownloadTif response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDownloadTifMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺类目
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes category(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq request) {
      // Blocks for the category response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺类目列表
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes listCategory(net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq request) {
      // Blocks for the listCategory response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListCategoryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询瞬艺人详情
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ShiyArtist getShiyArtist(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks for the ShiyArtist from getShiyArtist.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listSuhaOfShiyArtist, returning a ListShiyRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyRes listSuhaOfShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq request) {
      // Sends the request on the listSuhaOfShiyArtist path and waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSuhaOfShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 瞬艺人所有关联内容
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes relateContent(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks for the relateContent response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateContentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询瞬艺人关联的所有瞬艺人
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes shiyArtistRelate(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks for the shiyArtistRelate response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiyArtistRelateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listShiyArtistResourceAlbum, returning the Lst...Res message.
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes listShiyArtistResourceAlbum(net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq request) {
      // Waits on the listShiyArtistResourceAlbum path.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListShiyArtistResourceAlbumMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listShiyArtistVideo, returning a ListShiyArtistVideoRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes listShiyArtistVideo(net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq request) {
      // Waits on the listShiyArtistVideo path.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListShiyArtistVideoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 把瞬艺人名字关联到Id
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes mapShiyArtistName2Id(net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq request) {
      // Blocks for the mapShiyArtistName2Id response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMapShiyArtistName2IdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 申请成为瞬艺人
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes applyShiyArtist(net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq request) {
      // Blocks for the applyShiyArtist ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getApplyShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询申请状态
     * </pre>
     */
    public net.talrotro.cag2.ShiyCommons.ShiyArtistApply getShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq request) {
      // Blocks for the ShiyArtistApply from getShiyArtistApply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyArtistApplyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 审核成为瞬艺人申请
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes updateShiyArtistApply(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq request) {
      // Blocks for the updateShiyArtistApply ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateShiyArtistApplyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取个人信息
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ShiyArtist getShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq request) {
      // Blocks for the ShiyArtist from getShiyArtistInfo.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyArtistInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 修改个人信息
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes updateShiyArtistInfo(net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq request) {
      // Blocks for the updateShiyArtistInfo ActionRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateShiyArtistInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocking avatarDetection, returning an ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes avatarDetection(net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq request) {
      // Sends AvatarDetectionReq and waits for the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAvatarDetectionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询账本
     * </pre>
     */
    public net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes getLedgerList(net.talrotro.cag2.Commons.ListReq request) {
      // Blocks for the getLedgerList LedgerListRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLedgerListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ShiyService.
   */
  public static final class ShiyServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ShiyServiceFutureStub> {
    /**
     * Private constructor; future stubs come from newFutureStub or build.
     */
    private ShiyServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores channel and options for the future calls below.
      super(channel, callOptions);
    }

    /**
     * Lets the library's with... methods produce a future stub with new options.
     */
    @java.lang.Override
    protected ShiyServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new future stub carrying the given options.
      return new ShiyServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts list and returns a ListenableFuture at once; it completes with the ListShiyArtistRes,
     * fails with a StatusRuntimeException on error, and cancelling it cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListShiyArtistRes> list(
        net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq request) {
      // futureUnaryCall takes a fresh ClientCall built from the list descriptor and current
      // options, one per invocation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning get, completing with a Shiy.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Shiy> get(
        net.talrotro.cag2.Commons.GetReq request) {
      // Starts the call on "cag2.ShiyService/get".
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning relate, completing with a ListShiyRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListShiyRes> relate(
        net.talrotro.cag2.Commons.GetReq request) {
      // Starts the call on the relate path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning update, completing with an ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> update(
        net.talrotro.cag2.Cag2Commons.UpdateShiyReq request) {
      // Starts the call on the update path with the stub's options.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除瞬艺
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> delete(
        net.talrotro.cag2.Commons.DeleteReq request) {
      // Starts delete and returns a future for its ActionRes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 创建瞬艺任务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> createShiyImportTask(
        net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq request) {
      // Starts createShiyImportTask and returns a future for its ActionRes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateShiyImportTaskMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 瞬艺作品列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes> listMyShiyWorks(
        net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq request) {
      // Starts listMyShiyWorks and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyShiyWorksMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 瞬艺任务作品列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes> listMyShiyTaskWorks(
        net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq request) {
      // Starts listMyShiyTaskWorks and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyShiyTaskWorksMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询任务状态和进度
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes> getTaskStatusAndProgress(
        net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq request) {
      // Starts getTaskStatusAndProgress; the future resolves once with one status reply.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTaskStatusAndProgressMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 手动澄清校正失败任务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateFailedTask(
        net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq request) {
      // Starts updateFailedTask and returns a future for its ActionRes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateFailedTaskMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取原图
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes> getDownloadTif(
        net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq request) {
      // Starts getDownloadTif; the future resolves after the whole response is received.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDownloadTifMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 瞬艺类目
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes> category(
        net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq request) {
      // Starts category and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCategoryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 瞬艺类目列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes> listCategory(
        net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq request) {
      // Starts listCategory and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCategoryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询瞬艺人详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ShiyArtist> getShiyArtist(
        net.talrotro.cag2.Commons.GetReq request) {
      // Starts getShiyArtist and returns a future for the ShiyArtist.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiyArtistMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listSuhaOfShiyArtist, completing with a ListShiyRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListShiyRes> listSuhaOfShiyArtist(
        net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq request) {
      // Starts the call on the listSuhaOfShiyArtist path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSuhaOfShiyArtistMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 瞬艺人所有关联内容
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes> relateContent(
        net.talrotro.cag2.Commons.GetReq request) {
      // Starts relateContent and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateContentMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询瞬艺人关联的所有瞬艺人
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes> shiyArtistRelate(
        net.talrotro.cag2.Commons.GetReq request) {
      // Starts shiyArtistRelate and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiyArtistRelateMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listShiyArtistResourceAlbum, completing with the Lst...Res message.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> listShiyArtistResourceAlbum(
        net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq request) {
      // Starts the call on the listShiyArtistResourceAlbum path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListShiyArtistResourceAlbumMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listShiyArtistVideo, completing with a ListShiyArtistVideoRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes> listShiyArtistVideo(
        net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq request) {
      // Starts the call on the listShiyArtistVideo path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListShiyArtistVideoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 把瞬艺人名字关联到Id
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes> mapShiyArtistName2Id(
        net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq request) {
      // Starts mapShiyArtistName2Id and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMapShiyArtistName2IdMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 申请成为瞬艺人
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> applyShiyArtist(
        net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq request) {
      // Starts applyShiyArtist and returns a future for its ActionRes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyShiyArtistMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询申请状态
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyCommons.ShiyArtistApply> getShiyArtistApply(
        net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq request) {
      // Starts getShiyArtistApply and returns a future for the ShiyArtistApply.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiyArtistApplyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 审核成为瞬艺人申请
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateShiyArtistApply(
        net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq request) {
      // Starts updateShiyArtistApply and returns a future for its ActionRes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateShiyArtistApplyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取个人信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ShiyArtist> getShiyArtistInfo(
        net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq request) {
      // Starts getShiyArtistInfo and returns a future for the ShiyArtist.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiyArtistInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 修改个人信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateShiyArtistInfo(
        net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq request) {
      // Starts updateShiyArtistInfo and returns a future for its ActionRes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateShiyArtistInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning avatarDetection, completing with an ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> avatarDetection(
        net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq request) {
      // Starts the call on the avatarDetection path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAvatarDetectionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询账本
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes> getLedgerList(
        net.talrotro.cag2.Commons.ListReq request) {
      // Starts getLedgerList and returns a future for the LedgerListRes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLedgerListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Server dispatch ids, 0 through 26, one per RPC and in the same order as the descriptors; they
   * exist only inside this process to select a switch case, never on the wire, and each must stay
   * unique or two RPCs would reach the same handler.
   */
  private static final int METHODID_LIST = 0;
  /**
   * Id 1 routes a decoded GetReq to serviceImpl.get.
   */
  private static final int METHODID_GET = 1;
  /**
   * Id 2 routes a GetReq to serviceImpl.relate, showing that the id, not the request type, picks
   * the handler.
   */
  private static final int METHODID_RELATE = 2;
  /**
   * Id 3 selects update.
   */
  private static final int METHODID_UPDATE = 3;
  /**
   * Id 4 selects delete.
   */
  private static final int METHODID_DELETE = 4;
  /**
   * Id 5 selects createShiyImportTask.
   */
  private static final int METHODID_CREATE_SHIY_IMPORT_TASK = 5;
  /**
   * Id 6 selects listMyShiyWorks.
   */
  private static final int METHODID_LIST_MY_SHIY_WORKS = 6;
  /**
   * Id 7 selects listMyShiyTaskWorks.
   */
  private static final int METHODID_LIST_MY_SHIY_TASK_WORKS = 7;
  /**
   * Id 8 selects getTaskStatusAndProgress.
   */
  private static final int METHODID_GET_TASK_STATUS_AND_PROGRESS = 8;
  /**
   * Id 9 selects updateFailedTask.
   */
  private static final int METHODID_UPDATE_FAILED_TASK = 9;
  /**
   * Id 10 selects getDownloadTif.
   */
  private static final int METHODID_GET_DOWNLOAD_TIF = 10;
  /**
   * Id 11 selects category.
   */
  private static final int METHODID_CATEGORY = 11;
  /**
   * Id 12 selects listCategory.
   */
  private static final int METHODID_LIST_CATEGORY = 12;
  /**
   * Id 13 selects getShiyArtist.
   */
  private static final int METHODID_GET_SHIY_ARTIST = 13;
  /**
   * Id 14 selects listSuhaOfShiyArtist.
   */
  private static final int METHODID_LIST_SUHA_OF_SHIY_ARTIST = 14;
  /**
   * Id 15 selects relateContent.
   */
  private static final int METHODID_RELATE_CONTENT = 15;
  /**
   * Id 16 selects shiyArtistRelate.
   */
  private static final int METHODID_SHIY_ARTIST_RELATE = 16;
  /**
   * Id 17 selects listShiyArtistResourceAlbum.
   */
  private static final int METHODID_LIST_SHIY_ARTIST_RESOURCE_ALBUM = 17;
  /**
   * Id 18 selects listShiyArtistVideo.
   */
  private static final int METHODID_LIST_SHIY_ARTIST_VIDEO = 18;
  /**
   * Id 19 selects mapShiyArtistName2Id.
   */
  private static final int METHODID_MAP_SHIY_ARTIST_NAME2ID = 19;
  /**
   * Id 20 selects applyShiyArtist.
   */
  private static final int METHODID_APPLY_SHIY_ARTIST = 20;
  /**
   * Id 21 selects getShiyArtistApply.
   */
  private static final int METHODID_GET_SHIY_ARTIST_APPLY = 21;
  /**
   * Id 22 selects updateShiyArtistApply.
   */
  private static final int METHODID_UPDATE_SHIY_ARTIST_APPLY = 22;
  /**
   * Id 23 selects getShiyArtistInfo.
   */
  private static final int METHODID_GET_SHIY_ARTIST_INFO = 23;
  /**
   * Id 24 selects updateShiyArtistInfo.
   */
  private static final int METHODID_UPDATE_SHIY_ARTIST_INFO = 24;
  /**
   * Id 25 selects avatarDetection.
   */
  private static final int METHODID_AVATAR_DETECTION = 25;
  /**
   * Id 26, the highest, selects getLedgerList; a new RPC would need id 27 plus a matching switch
   * case and bindService entry.
   */
  private static final int METHODID_GET_LEDGER_LIST = 26;

  /**
   * One adapter object per registered RPC, holding the service and an id; it implements the
   * library's unary and client-streaming callbacks, and bindService wraps it with asyncUnaryCall
   * so only the unary invoke is ever used.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation every handler of one bindService call shares, so all twenty-seven RPCs
     * reach the same service object.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and chosen by bindService to match the descriptor registered
     * alongside; it decides which service method invoke calls.
     */
    private final int methodId;

    /**
     * Package-private constructor used only by bindService; it does no checking, so an unknown id
     * surfaces only when a request arrives.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the library once per unary request with the decoded message. The unchecked casts
     * hold because bindService pairs each id with the descriptor whose marshallers produce exactly
     * that request type; for example, a request on "cag2.ShiyService/relate" arrives here with
     * methodId 2 and a parsed GetReq.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on a compile-time int constant per case; each case casts the generic request and
      // observer to the concrete types of its RPC and calls the service method, then breaks.
      switch (methodId) {
        // Id 0, for the "list" path.
        case METHODID_LIST:
          // Hands the ListShiyReq and a ListShiyArtistRes observer to the implementation, whose
          // override or default reply completes the call.
          serviceImpl.list((net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyArtistRes>) responseObserver);
          // The break prevents falling through into the next case, which would call a second
          // handler with a wrongly cast request.
          break;
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Shiy>) responseObserver);
          break;
        // Reached for "relate"; like get, the request is a GetReq, but the observer is cast for
        // ListShiyRes.
        case METHODID_RELATE:
          serviceImpl.relate((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyRes>) responseObserver);
          break;
        // Reached for "update" with an UpdateShiyReq.
        case METHODID_UPDATE:
          serviceImpl.update((net.talrotro.cag2.Cag2Commons.UpdateShiyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "delete" with a DeleteReq.
        case METHODID_DELETE:
          serviceImpl.delete((net.talrotro.cag2.Commons.DeleteReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "createShiyImportTask".
        case METHODID_CREATE_SHIY_IMPORT_TASK:
          serviceImpl.createShiyImportTask((net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "listMyShiyWorks".
        case METHODID_LIST_MY_SHIY_WORKS:
          serviceImpl.listMyShiyWorks((net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes>) responseObserver);
          break;
        // Reached for "listMyShiyTaskWorks".
        case METHODID_LIST_MY_SHIY_TASK_WORKS:
          serviceImpl.listMyShiyTaskWorks((net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes>) responseObserver);
          break;
        // Reached for "getTaskStatusAndProgress".
        case METHODID_GET_TASK_STATUS_AND_PROGRESS:
          serviceImpl.getTaskStatusAndProgress((net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes>) responseObserver);
          break;
        // Reached for "updateFailedTask".
        case METHODID_UPDATE_FAILED_TASK:
          serviceImpl.updateFailedTask((net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "getDownloadTif".
        case METHODID_GET_DOWNLOAD_TIF:
          serviceImpl.getDownloadTif((net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes>) responseObserver);
          break;
        // Reached for "category".
        case METHODID_CATEGORY:
          serviceImpl.category((net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes>) responseObserver);
          break;
        // Reached for "listCategory".
        case METHODID_LIST_CATEGORY:
          serviceImpl.listCategory((net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes>) responseObserver);
          break;
        // Reached for "getShiyArtist" with a GetReq and a ShiyArtist observer.
        case METHODID_GET_SHIY_ARTIST:
          serviceImpl.getShiyArtist((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ShiyArtist>) responseObserver);
          break;
        // Reached for "listSuhaOfShiyArtist", whose observer shares the ListShiyRes type with
        // relate.
        case METHODID_LIST_SUHA_OF_SHIY_ARTIST:
          serviceImpl.listSuhaOfShiyArtist((net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyRes>) responseObserver);
          break;
        // Reached for "relateContent" with a GetReq.
        case METHODID_RELATE_CONTENT:
          serviceImpl.relateContent((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes>) responseObserver);
          break;
        // Reached for "shiyArtistRelate" with a GetReq.
        case METHODID_SHIY_ARTIST_RELATE:
          serviceImpl.shiyArtistRelate((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes>) responseObserver);
          break;
        // Reached for "listShiyArtistResourceAlbum" with the Lst...Req message.
        case METHODID_LIST_SHIY_ARTIST_RESOURCE_ALBUM:
          serviceImpl.listShiyArtistResourceAlbum((net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes>) responseObserver);
          break;
        // Reached for "listShiyArtistVideo".
        case METHODID_LIST_SHIY_ARTIST_VIDEO:
          serviceImpl.listShiyArtistVideo((net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes>) responseObserver);
          break;
        // Reached for "mapShiyArtistName2Id".
        case METHODID_MAP_SHIY_ARTIST_NAME2ID:
          serviceImpl.mapShiyArtistName2Id((net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes>) responseObserver);
          break;
        // Reached for "applyShiyArtist".
        case METHODID_APPLY_SHIY_ARTIST:
          serviceImpl.applyShiyArtist((net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "getShiyArtistApply"; its observer expects ShiyCommons.ShiyArtistApply.
        case METHODID_GET_SHIY_ARTIST_APPLY:
          serviceImpl.getShiyArtistApply((net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyCommons.ShiyArtistApply>) responseObserver);
          break;
        // Reached for "updateShiyArtistApply".
        case METHODID_UPDATE_SHIY_ARTIST_APPLY:
          serviceImpl.updateShiyArtistApply((net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "getShiyArtistInfo" with a ShiyArtist observer.
        case METHODID_GET_SHIY_ARTIST_INFO:
          serviceImpl.getShiyArtistInfo((net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ShiyArtist>) responseObserver);
          break;
        // Reached for "updateShiyArtistInfo".
        case METHODID_UPDATE_SHIY_ARTIST_INFO:
          serviceImpl.updateShiyArtistInfo((net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "avatarDetection".
        case METHODID_AVATAR_DETECTION:
          serviceImpl.avatarDetection((net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached for "getLedgerList", the last id.
        case METHODID_GET_LEDGER_LIST:
          serviceImpl.getLedgerList((net.talrotro.cag2.Commons.ListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes>) responseObserver);
          break;
        // Any id outside 0 to 26 lands here; bindService only passes the defined constants, so
        // this branch is reached only if a handler is built with an id that has no case.
        default:
          // Fails the request handling with an AssertionError rather than silently dropping the
          // request.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the implemented interface; no RPC here is
     * client-streaming and bindService never registers these handlers as such, so the library
     * never calls it.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No cases: every id falls to the default.
      switch (methodId) {
        // Reached only if a handler were registered as client-streaming, which would mean the
        // registration and the method types disagree.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for any AsyncService. Each addMethod pairs a cached descriptor
   * with a unary handler carrying the matching id; build() then requires every method in the
   * service descriptor to be bound exactly once and to be the same descriptor instance, which the
   * caching getters guarantee.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, so the definition carries the service name and full method
    // list; adding a descriptor here without adding it there, or the reverse, makes build() throw
    // IllegalStateException.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ListShiyReq,
              net.talrotro.cag2.Cag2Commons.ListShiyArtistRes>(
                service, METHODID_LIST)))
        .addMethod(
          getGetMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.Shiy>(
                service, METHODID_GET)))
        .addMethod(
          getRelateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.ListShiyRes>(
                service, METHODID_RELATE)))
        .addMethod(
          getUpdateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.UpdateShiyReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE)))
        .addMethod(
          getDeleteMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.DeleteReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DELETE)))
        .addMethod(
          getCreateShiyImportTaskMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.CreateShiyImportTaskReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_CREATE_SHIY_IMPORT_TASK)))
        .addMethod(
          getListMyShiyWorksMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksReq,
              net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyWorksRes>(
                service, METHODID_LIST_MY_SHIY_WORKS)))
        .addMethod(
          getListMyShiyTaskWorksMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksReq,
              net.talrotro.cag2.ShiyServiceOuterClass.ListMyShiyTaskWorksRes>(
                service, METHODID_LIST_MY_SHIY_TASK_WORKS)))
        .addMethod(
          getGetTaskStatusAndProgressMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressReq,
              net.talrotro.cag2.ShiyServiceOuterClass.GetTaskStatusAndProgressRes>(
                service, METHODID_GET_TASK_STATUS_AND_PROGRESS)))
        .addMethod(
          getUpdateFailedTaskMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.UpdateFailedTaskReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_FAILED_TASK)))
        .addMethod(
          getGetDownloadTifMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifReq,
              net.talrotro.cag2.ShiyServiceOuterClass.GetDownloadTifRes>(
                service, METHODID_GET_DOWNLOAD_TIF)))
        .addMethod(
          getCategoryMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryReq,
              net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryRes>(
                service, METHODID_CATEGORY)))
        .addMethod(
          getListCategoryMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListReq,
              net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistCategoryListRes>(
                service, METHODID_LIST_CATEGORY)))
        .addMethod(
          getGetShiyArtistMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.ShiyArtist>(
                service, METHODID_GET_SHIY_ARTIST)))
        .addMethod(
          getListSuhaOfShiyArtistMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ListSuhaOfShiyArtistReq,
              net.talrotro.cag2.Cag2Commons.ListShiyRes>(
                service, METHODID_LIST_SUHA_OF_SHIY_ARTIST)))
        .addMethod(
          getRelateContentMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateContentRes>(
                service, METHODID_RELATE_CONTENT)))
        .addMethod(
          getShiyArtistRelateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.ShiyServiceOuterClass.ShiyArtistRelateRes>(
                service, METHODID_SHIY_ARTIST_RELATE)))
        .addMethod(
          getListShiyArtistResourceAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq,
              net.talrotro.cag2.ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes>(
                service, METHODID_LIST_SHIY_ARTIST_RESOURCE_ALBUM)))
        .addMethod(
          getListShiyArtistVideoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ListShiyArtistVideoReq,
              net.talrotro.cag2.Cag2Commons.ListShiyArtistVideoRes>(
                service, METHODID_LIST_SHIY_ARTIST_VIDEO)))
        .addMethod(
          getMapShiyArtistName2IdMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdReq,
              net.talrotro.cag2.ShiyServiceOuterClass.MapArtistName2IdRes>(
                service, METHODID_MAP_SHIY_ARTIST_NAME2ID)))
        .addMethod(
          getApplyShiyArtistMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.ApplyShiyArtistReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_APPLY_SHIY_ARTIST)))
        .addMethod(
          getGetShiyArtistApplyMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistApplyReq,
              net.talrotro.cag2.ShiyCommons.ShiyArtistApply>(
                service, METHODID_GET_SHIY_ARTIST_APPLY)))
        .addMethod(
          getUpdateShiyArtistApplyMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistApplyReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_SHIY_ARTIST_APPLY)))
        .addMethod(
          getGetShiyArtistInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.GetShiyArtistInfoReq,
              net.talrotro.cag2.Cag2Commons.ShiyArtist>(
                service, METHODID_GET_SHIY_ARTIST_INFO)))
        .addMethod(
          getUpdateShiyArtistInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.UpdateShiyArtistInfoReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_SHIY_ARTIST_INFO)))
        .addMethod(
          getAvatarDetectionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ShiyServiceOuterClass.AvatarDetectionReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_AVATAR_DETECTION)))
        .addMethod(
          getGetLedgerListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.ListReq,
              net.talrotro.cag2.ShiyServiceOuterClass.LedgerListRes>(
                service, METHODID_GET_LEDGER_LIST)))
        .build();
  }

  /**
   * Cached ServiceDescriptor listing all twenty-seven methods; null until first use, then shared
   * by every bindService call and by anything that reflects on the service.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor with the same double-checked pattern and class lock as
   * the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path, kept in a local so the returned value is the one
    // checked.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Skips the lock entirely once the descriptor has been published.
    if (result == null) {
      // Same class monitor as the method getters; because the lock is reentrant, the getter calls
      // inside this block acquire it again without deadlocking.
      synchronized (ShiyServiceGrpc.class) {
        // Re-read under the lock, since another thread may have finished the build while this one
        // waited.
        result = serviceDescriptor;
        // Only the first thread to get here builds; later ones find the field set and return it.
        if (result == null) {
          // Registers the twenty-seven cached method descriptors under SERVICE_NAME; the library
          // checks that each method belongs to this service name and that no full name appears
          // twice, so a typo in a getter's name string or a repeated addMethod fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getGetMethod())
              .addMethod(getRelateMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getCreateShiyImportTaskMethod())
              .addMethod(getListMyShiyWorksMethod())
              .addMethod(getListMyShiyTaskWorksMethod())
              .addMethod(getGetTaskStatusAndProgressMethod())
              .addMethod(getUpdateFailedTaskMethod())
              .addMethod(getGetDownloadTifMethod())
              .addMethod(getCategoryMethod())
              .addMethod(getListCategoryMethod())
              .addMethod(getGetShiyArtistMethod())
              .addMethod(getListSuhaOfShiyArtistMethod())
              .addMethod(getRelateContentMethod())
              .addMethod(getShiyArtistRelateMethod())
              .addMethod(getListShiyArtistResourceAlbumMethod())
              .addMethod(getListShiyArtistVideoMethod())
              .addMethod(getMapShiyArtistName2IdMethod())
              .addMethod(getApplyShiyArtistMethod())
              .addMethod(getGetShiyArtistApplyMethod())
              .addMethod(getUpdateShiyArtistApplyMethod())
              .addMethod(getGetShiyArtistInfoMethod())
              .addMethod(getUpdateShiyArtistInfoMethod())
              .addMethod(getAvatarDetectionMethod())
              .addMethod(getGetLedgerListMethod())
              .build();
        }
      }
    }
    // Returns the published descriptor, the same instance on every call after the first.
    return result;
  }
}
