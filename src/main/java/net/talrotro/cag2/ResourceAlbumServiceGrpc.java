/*
 * Client and server plumbing for the gRPC service cag2.ResourceAlbumService, which has twenty-five
 * calls, each of them unary. Each call has a MethodDescriptor that is built on first use and fixes
 * the call's full name, its call type and its protobuf-lite marshallers. The four client stub
 * flavors pass these descriptors, together with a Channel and CallOptions, to ClientCalls. On the
 * server side, bindService pairs the same descriptors with MethodHandlers instances, which route
 * each incoming request by integer id to an AsyncService implementation. The descriptors and the
 * service descriptor are cached in volatile static fields behind one class-wide lock, so any
 * thread may call the getters in any order.
 */
package net.talrotro.cag2;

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
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types. Because the stubs and handlers are nested here, they
 * can call the descriptor getters and private constructors directly.
 */
public final class ResourceAlbumServiceGrpc {

  /**
   * Private so the holder is never instantiated; everything is reached through static members or
   * nested types.
   */
  private ResourceAlbumServiceGrpc() {}

  /**
   * Prefix of every full method name and the name given to the service descriptor. Peers match
   * calls by the resulting string, so changing it makes existing clients and servers unable to
   * reach each other. For example, generateFullMethodName(SERVICE_NAME, "create") yields
   * cag2.ResourceAlbumService/create.
   */
  public static final String SERVICE_NAME = "cag2.ResourceAlbumService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getCreateMethod;

  /**
   * Returns the descriptor for the create call, which takes CreateResourceAlbumReq and returns
   * ActionRes. It is built on first use with double-checked locking, so concurrent first callers
   * all end up sharing one instance. Every stub flavor, the server registration and the service
   * descriptor call this getter rather than building their own descriptor.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getCreateMethod() {
    // A local copy lets the volatile field be read once on the fast path instead of twice, and it
    // is the value finally returned.
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq, net.talrotro.cag2.Commons.ActionRes> getCreateMethod;
    // Fast path: once the descriptor exists, each later call returns through here without taking
    // the lock.
    if ((getCreateMethod = ResourceAlbumServiceGrpc.getCreateMethod) == null) {
      // One class-wide monitor guards every lazily built descriptor in this holder, including the
      // service descriptor, so no two initializations run at the same time.
      synchronized (ResourceAlbumServiceGrpc.class) {
        // The field is read again under the lock because another thread may have built the
        // descriptor between the unlocked check and entering the monitor. Without this second
        // check, two different descriptor instances could be published.
        if ((getCreateMethod = ResourceAlbumServiceGrpc.getCreateMethod) == null) {
          // Assigns the field and the local in one expression. Because the field is volatile, a
          // thread that later sees it as non-null also sees the fully built descriptor. The
          // marshallers parse bytes with the parser of each type's default instance, and
          // setSampledToLocalTracing marks the call for local tracing sampling.
          ResourceAlbumServiceGrpc.getCreateMethod = getCreateMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "create"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: either the fast path saw a built value, or the locked block produced one.
    return getCreateMethod;
  }

  /**
   * Cached descriptor for delete. It is null until getDeleteMethod first runs, and volatile so
   * that other threads see the published reference only once it is fully built.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/delete, which takes DeleteReq and returns
   * ActionRes. deleteNoteAlbum uses the same request and response types, so only the full method
   * name tells the two calls apart on the wire.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteMethod;
    // Unlocked check; after the first build, this read is the only work done per call.
    if ((getDeleteMethod = ResourceAlbumServiceGrpc.getDeleteMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getDeleteMethod = ResourceAlbumServiceGrpc.getDeleteMethod) == null) {
          // The marshallers come from the DeleteReq and ActionRes default instances, matching the
          // type parameters declared on the field.
          ResourceAlbumServiceGrpc.getDeleteMethod = getDeleteMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "delete"))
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
   * Cached descriptor for get. This is the only call in the service whose response is a bare
   * ResourceAlbum rather than ActionRes, a list wrapper or a dedicated response message.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.TouristCommons.ResourceAlbum> getGetMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/get. It is built once and reused by each
   * stub method, by server registration and by getServiceDescriptor.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.TouristCommons.ResourceAlbum> getGetMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.TouristCommons.ResourceAlbum> getGetMethod;
    if ((getGetMethod = ResourceAlbumServiceGrpc.getGetMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getGetMethod = ResourceAlbumServiceGrpc.getGetMethod) == null) {
          // The response marshaller decodes into TouristCommons.ResourceAlbum using that type's
          // default instance as the parser source.
          ResourceAlbumServiceGrpc.getGetMethod = getGetMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.TouristCommons.ResourceAlbum>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ResourceAlbum.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  /**
   * Cached descriptor for update. Its request type, UpdateResourceAlbumReq, comes from
   * TouristCommons, whereas most request types here come from TouristServiceOuterClass.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/update, which returns ActionRes. Eleven
   * of the twenty-five calls share that response type.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq, net.talrotro.cag2.Commons.ActionRes> getUpdateMethod;
    if ((getUpdateMethod = ResourceAlbumServiceGrpc.getUpdateMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getUpdateMethod = ResourceAlbumServiceGrpc.getUpdateMethod) == null) {
          // Built under the shared lock with the method name update. The name string is
          // case-sensitive, so it must match the server's registration exactly.
          ResourceAlbumServiceGrpc.getUpdateMethod = getUpdateMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  /**
   * Cached descriptor for generateShareUrl. This call has its own dedicated response type,
   * GenerateShareUrlRes, rather than the shared ActionRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq,
      net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes> getGenerateShareUrlMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/generateShareUrl. The camel case is part
   * of the name: a peer registered as GenerateShareUrl would not match.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq,
      net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes> getGenerateShareUrlMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq, net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes> getGenerateShareUrlMethod;
    if ((getGenerateShareUrlMethod = ResourceAlbumServiceGrpc.getGenerateShareUrlMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getGenerateShareUrlMethod = ResourceAlbumServiceGrpc.getGenerateShareUrlMethod) == null) {
          // Both marshallers come from TouristServiceOuterClass types, built from the
          // GenerateShareUrlReq and GenerateShareUrlRes default instances.
          ResourceAlbumServiceGrpc.getGenerateShareUrlMethod = getGenerateShareUrlMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq, net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "generateShareUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateShareUrlMethod;
  }

  /**
   * Cached descriptor for addShareList, a call that returns ActionRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq,
      net.talrotro.cag2.Commons.ActionRes> getAddShareListMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/addShareList, which takes
   * AddShareListReq.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq,
      net.talrotro.cag2.Commons.ActionRes> getAddShareListMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq, net.talrotro.cag2.Commons.ActionRes> getAddShareListMethod;
    if ((getAddShareListMethod = ResourceAlbumServiceGrpc.getAddShareListMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getAddShareListMethod = ResourceAlbumServiceGrpc.getAddShareListMethod) == null) {
          ResourceAlbumServiceGrpc.getAddShareListMethod = getAddShareListMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "addShareList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddShareListMethod;
  }

  /**
   * Cached descriptor for addResource. Its request type, AddResourceReq, comes from
   * TouristCommons.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristCommons.AddResourceReq,
      net.talrotro.cag2.Commons.ActionRes> getAddResourceMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/addResource, which returns ActionRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristCommons.AddResourceReq,
      net.talrotro.cag2.Commons.ActionRes> getAddResourceMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristCommons.AddResourceReq, net.talrotro.cag2.Commons.ActionRes> getAddResourceMethod;
    if ((getAddResourceMethod = ResourceAlbumServiceGrpc.getAddResourceMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getAddResourceMethod = ResourceAlbumServiceGrpc.getAddResourceMethod) == null) {
          ResourceAlbumServiceGrpc.getAddResourceMethod = getAddResourceMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristCommons.AddResourceReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "addResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.AddResourceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddResourceMethod;
  }

  /**
   * Cached descriptor for deleteResource. Its request is DeleteResourceReq, not the DeleteReq
   * shared by delete and deleteNoteAlbum.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteResourceMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/deleteResource, which returns ActionRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteResourceMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq, net.talrotro.cag2.Commons.ActionRes> getDeleteResourceMethod;
    if ((getDeleteResourceMethod = ResourceAlbumServiceGrpc.getDeleteResourceMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getDeleteResourceMethod = ResourceAlbumServiceGrpc.getDeleteResourceMethod) == null) {
          ResourceAlbumServiceGrpc.getDeleteResourceMethod = getDeleteResourceMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteResourceMethod;
  }

  /**
   * Cached descriptor for getAlbumLines. It shares its request type, GetAlbumLinesReq, with
   * getAlbumLinesInfo but returns GetAlbumLinesRes, whereas getAlbumLinesInfo returns
   * GetAlbumLinesInfoRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes> getGetAlbumLinesMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/getAlbumLines. Since the request type is
   * shared, confusing this getter with getGetAlbumLinesInfoMethod would still compile, but
   * responses would then be decoded with the wrong marshaller.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes> getGetAlbumLinesMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq, net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes> getGetAlbumLinesMethod;
    if ((getGetAlbumLinesMethod = ResourceAlbumServiceGrpc.getGetAlbumLinesMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getGetAlbumLinesMethod = ResourceAlbumServiceGrpc.getGetAlbumLinesMethod) == null) {
          ResourceAlbumServiceGrpc.getGetAlbumLinesMethod = getGetAlbumLinesMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq, net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAlbumLines"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAlbumLinesMethod;
  }

  /**
   * Cached descriptor for getAlbumLinesFilter, which has its own request type and response type.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes> getGetAlbumLinesFilterMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/getAlbumLinesFilter, which takes
   * GetAlbumLinesFilterReq and returns GetAlbumLinesFilterRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes> getGetAlbumLinesFilterMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq, net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes> getGetAlbumLinesFilterMethod;
    if ((getGetAlbumLinesFilterMethod = ResourceAlbumServiceGrpc.getGetAlbumLinesFilterMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getGetAlbumLinesFilterMethod = ResourceAlbumServiceGrpc.getGetAlbumLinesFilterMethod) == null) {
          ResourceAlbumServiceGrpc.getGetAlbumLinesFilterMethod = getGetAlbumLinesFilterMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq, net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAlbumLinesFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAlbumLinesFilterMethod;
  }

  /**
   * Cached descriptor for updateAlbumLines, the plural form. It is distinct from updateAlbumLine
   * further down, which has a different name and the request type UpdateAlbumLineReq; both return
   * ActionRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateAlbumLinesMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/updateAlbumLines.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateAlbumLinesMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq, net.talrotro.cag2.Commons.ActionRes> getUpdateAlbumLinesMethod;
    if ((getUpdateAlbumLinesMethod = ResourceAlbumServiceGrpc.getUpdateAlbumLinesMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getUpdateAlbumLinesMethod = ResourceAlbumServiceGrpc.getUpdateAlbumLinesMethod) == null) {
          ResourceAlbumServiceGrpc.getUpdateAlbumLinesMethod = getUpdateAlbumLinesMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateAlbumLines"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateAlbumLinesMethod;
  }

  /**
   * Cached descriptor for list. Its request type, ListResourceAlbumReq, is also the request type
   * of listAddInAlbum, and both return ListResourceAlbumRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/list. Because listAddInAlbum has
   * identical type parameters, only the method name separates the two descriptors.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListMethod;
    if ((getListMethod = ResourceAlbumServiceGrpc.getListMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getListMethod = ResourceAlbumServiceGrpc.getListMethod) == null) {
          // Built with the method name list. Eight calls in this service return
          // ListResourceAlbumRes, so that response marshaller type recurs across several
          // descriptors.
          ResourceAlbumServiceGrpc.getListMethod = getListMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Cached descriptor for listAddInAlbum. Its types are identical to those of list.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListAddInAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/listAddInAlbum. Its request is still
   * ListResourceAlbumReq, the same type that list uses.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListAddInAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListAddInAlbumMethod;
    if ((getListAddInAlbumMethod = ResourceAlbumServiceGrpc.getListAddInAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getListAddInAlbumMethod = ResourceAlbumServiceGrpc.getListAddInAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getListAddInAlbumMethod = getListAddInAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listAddInAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListAddInAlbumMethod;
  }

  /**
   * Cached descriptor for listMyNoteAlbum. Its request type is ListMyNoteResourceAlbumReq, which
   * differs in wording from the method name.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListMyNoteAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/listMyNoteAlbum, which returns
   * ListResourceAlbumRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListMyNoteAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListMyNoteAlbumMethod;
    if ((getListMyNoteAlbumMethod = ResourceAlbumServiceGrpc.getListMyNoteAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getListMyNoteAlbumMethod = ResourceAlbumServiceGrpc.getListMyNoteAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getListMyNoteAlbumMethod = getListMyNoteAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listMyNoteAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyNoteAlbumMethod;
  }

  /**
   * Cached descriptor for listSharedAlbum, which takes ListSharedAlbumReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListSharedAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/listSharedAlbum, which returns
   * ListResourceAlbumRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListSharedAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListSharedAlbumMethod;
    if ((getListSharedAlbumMethod = ResourceAlbumServiceGrpc.getListSharedAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getListSharedAlbumMethod = ResourceAlbumServiceGrpc.getListSharedAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getListSharedAlbumMethod = getListSharedAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listSharedAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSharedAlbumMethod;
  }

  /**
   * Cached descriptor for note. Its request type is NoteResourceAlbumReq and its response is
   * ActionRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getNoteMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/note.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getNoteMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq, net.talrotro.cag2.Commons.ActionRes> getNoteMethod;
    if ((getNoteMethod = ResourceAlbumServiceGrpc.getNoteMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getNoteMethod = ResourceAlbumServiceGrpc.getNoteMethod) == null) {
          ResourceAlbumServiceGrpc.getNoteMethod = getNoteMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "note"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNoteMethod;
  }

  /**
   * Cached descriptor for deleteNoteAlbum. Its type parameters are the same as those of delete.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteNoteAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/deleteNoteAlbum. A DeleteReq sent through
   * this descriptor reaches the deleteNoteAlbum handler, not delete.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteNoteAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteNoteAlbumMethod;
    if ((getDeleteNoteAlbumMethod = ResourceAlbumServiceGrpc.getDeleteNoteAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getDeleteNoteAlbumMethod = ResourceAlbumServiceGrpc.getDeleteNoteAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getDeleteNoteAlbumMethod = getDeleteNoteAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteNoteAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteNoteAlbumMethod;
  }

  /**
   * Cached descriptor for listCreatorAlbum, which takes ListCreatorAlbumReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListCreatorAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/listCreatorAlbum, which returns
   * ListResourceAlbumRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListCreatorAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListCreatorAlbumMethod;
    if ((getListCreatorAlbumMethod = ResourceAlbumServiceGrpc.getListCreatorAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getListCreatorAlbumMethod = ResourceAlbumServiceGrpc.getListCreatorAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getListCreatorAlbumMethod = getListCreatorAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listCreatorAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListCreatorAlbumMethod;
  }

  /**
   * Cached descriptor for getMyNoteInfo. It has its own request and response pair,
   * GetMyNoteInfoReq and GetMyNoteInfoRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes> getGetMyNoteInfoMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/getMyNoteInfo.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes> getGetMyNoteInfoMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes> getGetMyNoteInfoMethod;
    if ((getGetMyNoteInfoMethod = ResourceAlbumServiceGrpc.getGetMyNoteInfoMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getGetMyNoteInfoMethod = ResourceAlbumServiceGrpc.getGetMyNoteInfoMethod) == null) {
          ResourceAlbumServiceGrpc.getGetMyNoteInfoMethod = getGetMyNoteInfoMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getMyNoteInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyNoteInfoMethod;
  }

  /**
   * Cached descriptor for listRecommendAlbum, which takes ListRecommendAlbumReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListRecommendAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/listRecommendAlbum, which returns
   * ListResourceAlbumRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListRecommendAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getListRecommendAlbumMethod;
    if ((getListRecommendAlbumMethod = ResourceAlbumServiceGrpc.getListRecommendAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getListRecommendAlbumMethod = ResourceAlbumServiceGrpc.getListRecommendAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getListRecommendAlbumMethod = getListRecommendAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listRecommendAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListRecommendAlbumMethod;
  }

  /**
   * Cached descriptor for getNoteAlbum. Despite the get prefix, its response is the
   * ListResourceAlbumRes wrapper, not a single ResourceAlbum as get returns.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getGetNoteAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/getNoteAlbum, which takes
   * GetNoteAlbumReq.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getGetNoteAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getGetNoteAlbumMethod;
    if ((getGetNoteAlbumMethod = ResourceAlbumServiceGrpc.getGetNoteAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getGetNoteAlbumMethod = ResourceAlbumServiceGrpc.getGetNoteAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getGetNoteAlbumMethod = getGetNoteAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getNoteAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNoteAlbumMethod;
  }

  /**
   * Cached descriptor for shiYArtistGetAllListForCourse. It is the only call here whose request is
   * the generic Commons.ListReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getShiYArtistGetAllListForCourseMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/shiYArtistGetAllListForCourse. The exact
   * mixed-case spelling is the wire name.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getShiYArtistGetAllListForCourseMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getShiYArtistGetAllListForCourseMethod;
    if ((getShiYArtistGetAllListForCourseMethod = ResourceAlbumServiceGrpc.getShiYArtistGetAllListForCourseMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getShiYArtistGetAllListForCourseMethod = ResourceAlbumServiceGrpc.getShiYArtistGetAllListForCourseMethod) == null) {
          // Built with the name string shiYArtistGetAllListForCourse; the matching id constant
          // below is spelled METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE.
          ResourceAlbumServiceGrpc.getShiYArtistGetAllListForCourseMethod = getShiYArtistGetAllListForCourseMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "shiYArtistGetAllListForCourse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShiYArtistGetAllListForCourseMethod;
  }

  /**
   * Cached descriptor for joinAlbum, which takes JoinAlbumReq and returns ActionRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getJoinAlbumMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/joinAlbum.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq,
      net.talrotro.cag2.Commons.ActionRes> getJoinAlbumMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq, net.talrotro.cag2.Commons.ActionRes> getJoinAlbumMethod;
    if ((getJoinAlbumMethod = ResourceAlbumServiceGrpc.getJoinAlbumMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getJoinAlbumMethod = ResourceAlbumServiceGrpc.getJoinAlbumMethod) == null) {
          ResourceAlbumServiceGrpc.getJoinAlbumMethod = getJoinAlbumMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "joinAlbum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJoinAlbumMethod;
  }

  /**
   * Cached descriptor for getAlbumLinesInfo. It reuses GetAlbumLinesReq as its request, but its
   * response is GetAlbumLinesInfoRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes> getGetAlbumLinesInfoMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/getAlbumLinesInfo. Clients send the same
   * request message as for getAlbumLines and receive a different response type.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes> getGetAlbumLinesInfoMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq, net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes> getGetAlbumLinesInfoMethod;
    if ((getGetAlbumLinesInfoMethod = ResourceAlbumServiceGrpc.getGetAlbumLinesInfoMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getGetAlbumLinesInfoMethod = ResourceAlbumServiceGrpc.getGetAlbumLinesInfoMethod) == null) {
          // The response marshaller is built from GetAlbumLinesInfoRes, which is what separates
          // this descriptor's decoding from that of getAlbumLines.
          ResourceAlbumServiceGrpc.getGetAlbumLinesInfoMethod = getGetAlbumLinesInfoMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq, net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAlbumLinesInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAlbumLinesInfoMethod;
  }

  /**
   * Cached descriptor for updateAlbumLine, the singular form, which takes UpdateAlbumLineReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateAlbumLineMethod;

  /**
   * Returns the descriptor for cag2.ResourceAlbumService/updateAlbumLine, the last of the
   * twenty-five calls. It returns ActionRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq,
      net.talrotro.cag2.Commons.ActionRes> getUpdateAlbumLineMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq, net.talrotro.cag2.Commons.ActionRes> getUpdateAlbumLineMethod;
    if ((getUpdateAlbumLineMethod = ResourceAlbumServiceGrpc.getUpdateAlbumLineMethod) == null) {
      synchronized (ResourceAlbumServiceGrpc.class) {
        if ((getUpdateAlbumLineMethod = ResourceAlbumServiceGrpc.getUpdateAlbumLineMethod) == null) {
          ResourceAlbumServiceGrpc.getUpdateAlbumLineMethod = getUpdateAlbumLineMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateAlbumLine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared instance; later calls take only the unlocked path above.
    return getUpdateAlbumLineMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ResourceAlbumServiceStub newStub(Channel channel) {
    // The factory lets AbstractStub create the first stub. A new StubFactory object is created on
    // each call, but it is only used for this one construction.
    AbstractStub.StubFactory<ResourceAlbumServiceStub> factory =
      new AbstractStub.StubFactory<ResourceAlbumServiceStub>() {
        @Override
        public ResourceAlbumServiceStub newStub(Channel channel, CallOptions callOptions) {
          // Reaches the private constructor, which is why the factory lives inside this holder
          // instead of in caller code.
          return new ResourceAlbumServiceStub(channel, callOptions);
        }
      };
    // The new stub starts with default call options. Deadlines, executors and similar settings are
    // added later through the with* methods, each of which returns a fresh stub made by build.
    return ResourceAlbumServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ResourceAlbumServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same pattern as newStub, but it produces the blocking flavor, whose calls hold the calling
    // thread until a response or error arrives.
    AbstractStub.StubFactory<ResourceAlbumServiceBlockingStub> factory =
      new AbstractStub.StubFactory<ResourceAlbumServiceBlockingStub>() {
        @Override
        public ResourceAlbumServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          // Calls the private constructor of ResourceAlbumServiceBlockingStub; callers cannot
          // construct it directly.
          return new ResourceAlbumServiceBlockingStub(channel, callOptions);
        }
      };
    // Like every other new*Stub factory here, it attaches to the given channel without opening a
    // call; network activity starts only when a stub method runs.
    return ResourceAlbumServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ResourceAlbumServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Produces the V2 blocking flavor. In this service every call is unary, so its methods behave
    // like those of the plain blocking stub.
    AbstractStub.StubFactory<ResourceAlbumServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<ResourceAlbumServiceBlockingV2Stub>() {
        @Override
        public ResourceAlbumServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          // Calls the private constructor of ResourceAlbumServiceBlockingV2Stub.
          return new ResourceAlbumServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a V2 stub with default options; the channel stays owned by the caller, who must shut
    // it down separately.
    return ResourceAlbumServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ResourceAlbumServiceFutureStub newFutureStub(
      Channel channel) {
    // Produces the future flavor, whose calls return a ListenableFuture immediately instead of
    // blocking or taking an observer.
    AbstractStub.StubFactory<ResourceAlbumServiceFutureStub> factory =
      new AbstractStub.StubFactory<ResourceAlbumServiceFutureStub>() {
        @Override
        public ResourceAlbumServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          // Calls the private constructor of ResourceAlbumServiceFutureStub.
          return new ResourceAlbumServiceFutureStub(channel, callOptions);
        }
      };
    // Default options apply, as with the other factories.
    return ResourceAlbumServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for servers: a subclass overrides only the calls it supports, and each other call
   * falls back to an AsyncService default that answers UNIMPLEMENTED.
   */
  public static abstract class ResourceAlbumServiceImplBase implements AsyncService {

    /**
     * Final, so that subclasses always register the same method table; it delegates to the static
     * bindService with this instance as the handler target.
     */
    public final ServerServiceDefinition bindService() {
      return ResourceAlbumServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract with one default method per call. Each default rejects the call with an
   * UNIMPLEMENTED status, so a partial implementation still registers and serves the calls it
   * overrides.
   */
  public interface AsyncService {

    /**
     * An override of a unary call should send a single ActionRes with onNext and then call
     * onCompleted, or end the call with onError.
     */
    default void create(net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Closes the call with UNIMPLEMENTED for this descriptor's full name; the request is
      // ignored.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
    }

    /**
     * The default for delete rejects the call. An override receives the same DeleteReq type as
     * deleteNoteAlbum, but the two are dispatched to separate handlers.
     */
    default void delete(net.talrotro.cag2.Commons.DeleteReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     * The only handler whose observer carries a ResourceAlbum rather than a list, action or
     * dedicated response.
     */
    default void get(net.talrotro.cag2.Commons.GetReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ResourceAlbum> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void update(net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }

    default void generateShareUrl(net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGenerateShareUrlMethod(), responseObserver);
    }

    default void addShareList(net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddShareListMethod(), responseObserver);
    }

    default void addResource(net.talrotro.cag2.TouristCommons.AddResourceReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddResourceMethod(), responseObserver);
    }

    default void deleteResource(net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteResourceMethod(), responseObserver);
    }

    /**
     * Handles getAlbumLines; getAlbumLinesInfo receives the same request type but answers with
     * GetAlbumLinesInfoRes.
     */
    default void getAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAlbumLinesMethod(), responseObserver);
    }

    default void getAlbumLinesFilter(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAlbumLinesFilterMethod(), responseObserver);
    }

    default void updateAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateAlbumLinesMethod(), responseObserver);
    }

    /**
     * Handles list; listAddInAlbum has an identical signature, so overriding the wrong one of the
     * pair still compiles.
     */
    default void list(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Handles listAddInAlbum; it has the same signature as list, but a separate method id routes
     * to it.
     */
    default void listAddInAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListAddInAlbumMethod(), responseObserver);
    }

    default void listMyNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListMyNoteAlbumMethod(), responseObserver);
    }

    default void listSharedAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListSharedAlbumMethod(), responseObserver);
    }

    default void note(net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNoteMethod(), responseObserver);
    }

    /**
     * Handles deleteNoteAlbum. Without an override, clients receive UNIMPLEMENTED even when delete
     * is implemented.
     */
    default void deleteNoteAlbum(net.talrotro.cag2.Commons.DeleteReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteNoteAlbumMethod(), responseObserver);
    }

    default void listCreatorAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCreatorAlbumMethod(), responseObserver);
    }

    default void getMyNoteInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyNoteInfoMethod(), responseObserver);
    }

    default void listRecommendAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListRecommendAlbumMethod(), responseObserver);
    }

    default void getNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetNoteAlbumMethod(), responseObserver);
    }

    /**
     * Handles shiYArtistGetAllListForCourse, which is reached through the id
     * METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE.
     */
    default void shiYArtistGetAllListForCourse(net.talrotro.cag2.Commons.ListReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistGetAllListForCourseMethod(), responseObserver);
    }

    default void joinAlbum(net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getJoinAlbumMethod(), responseObserver);
    }

    /**
     * Handles getAlbumLinesInfo, which takes the same request type as getAlbumLines.
     */
    default void getAlbumLinesInfo(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAlbumLinesInfoMethod(), responseObserver);
    }

    /**
     * Handles updateAlbumLine, the singular form; updateAlbumLines is a separate handler.
     */
    default void updateAlbumLine(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateAlbumLineMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ResourceAlbumService.
   */
  public static final class ResourceAlbumServiceStub
      extends AbstractAsyncStub<ResourceAlbumServiceStub> {
    /**
     * Private; instances come only from newStub or from build when the call options change.
     */
    private ResourceAlbumServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with* methods to produce a copy that carries new options, leaving
     * this stub unchanged.
     */
    @Override
    protected ResourceAlbumServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new ResourceAlbumServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The observer later receives a single onNext followed by
     * onCompleted, or a single onError carrying the failure status.
     */
    public void create(net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // A new ClientCall is made from this stub's channel and options on each invocation, so one
      // stub can run many calls at the same time.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
    }

    public void delete(net.talrotro.cag2.Commons.DeleteReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives a ResourceAlbum; a server that lacks a get override answers through
     * onError with UNIMPLEMENTED.
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ResourceAlbum> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void update(net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void generateShareUrl(net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenerateShareUrlMethod(), getCallOptions()), request, responseObserver);
    }

    public void addShareList(net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddShareListMethod(), getCallOptions()), request, responseObserver);
    }

    public void addResource(net.talrotro.cag2.TouristCommons.AddResourceReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddResourceMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteResource(net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteResourceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends GetAlbumLinesReq under the getAlbumLines name; the same message sent through
     * getAlbumLinesInfo below yields a different response type.
     */
    public void getAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAlbumLinesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAlbumLinesFilter(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAlbumLinesFilterMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAlbumLinesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the list descriptor; listAddInAlbum just below takes identical arguments but targets a
     * different server method.
     */
    public void list(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Selects the listAddInAlbum descriptor; the argument and observer types are the same as for
     * list.
     */
    public void listAddInAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListAddInAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    public void listMyNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyNoteAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSharedAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSharedAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    public void note(net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNoteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The DeleteReq is routed by the deleteNoteAlbum name, not to delete.
     */
    public void deleteNoteAlbum(net.talrotro.cag2.Commons.DeleteReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteNoteAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    public void listCreatorAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListCreatorAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMyNoteInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyNoteInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void listRecommendAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListRecommendAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNoteAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request is the generic Commons.ListReq, and the observer receives ListResourceAlbumRes.
     */
    public void shiYArtistGetAllListForCourse(net.talrotro.cag2.Commons.ListReq request,
        StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShiYArtistGetAllListForCourseMethod(), getCallOptions()), request, responseObserver);
    }

    public void joinAlbum(net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getJoinAlbumMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer type is GetAlbumLinesInfoRes even though the request matches that of
     * getAlbumLines.
     */
    public void getAlbumLinesInfo(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request,
        StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAlbumLinesInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Targets updateAlbumLine, the singular form; callers updating through updateAlbumLines must
     * use the method above.
     */
    public void updateAlbumLine(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAlbumLineMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ResourceAlbumService.
   */
  public static final class ResourceAlbumServiceBlockingV2Stub
      extends AbstractBlockingStub<ResourceAlbumServiceBlockingV2Stub> {
    /**
     * Private; reached only through newBlockingV2Stub or build.
     */
    private ResourceAlbumServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new V2 stub with the given options, so the with* methods never mutate a shared
     * stub.
     */
    @Override
    protected ResourceAlbumServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new ResourceAlbumServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. On failure, including a deadline from
     * CallOptions or an UNIMPLEMENTED reply, it throws StatusRuntimeException instead of
     * returning.
     */
    public net.talrotro.cag2.Commons.ActionRes create(net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq request) {
      // This overload of blockingUnaryCall takes the channel and descriptor separately and creates
      // the ClientCall itself.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes delete(net.talrotro.cag2.Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Returns the decoded ResourceAlbum directly; there is no wrapper to unpack.
     */
    public net.talrotro.cag2.TouristCommons.ResourceAlbum get(net.talrotro.cag2.Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes update(net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes generateShareUrl(net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateShareUrlMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes addShareList(net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddShareListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes addResource(net.talrotro.cag2.TouristCommons.AddResourceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddResourceMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes deleteResource(net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteResourceMethod(), getCallOptions(), request);
    }

    /**
     * Returns GetAlbumLinesRes; getAlbumLinesInfo below accepts the same request type and returns
     * GetAlbumLinesInfoRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes getAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlbumLinesMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes getAlbumLinesFilter(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlbumLinesFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes updateAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAlbumLinesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking list; in this stub, list and listAddInAlbum differ only by descriptor.
     */
    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes list(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listAddInAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListAddInAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listMyNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyNoteAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listSharedAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListSharedAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes note(net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNoteMethod(), getCallOptions(), request);
    }

    /**
     * Sends DeleteReq under the deleteNoteAlbum name; calling delete with the same message reaches
     * a different server method.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteNoteAlbum(net.talrotro.cag2.Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteNoteAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listCreatorAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListCreatorAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes getMyNoteInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyNoteInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listRecommendAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListRecommendAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes getNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNoteAlbumMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for shiYArtistGetAllListForCourse, taking Commons.ListReq.
     */
    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes shiYArtistGetAllListForCourse(net.talrotro.cag2.Commons.ListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistGetAllListForCourseMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes joinAlbum(net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJoinAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes getAlbumLinesInfo(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlbumLinesInfoMethod(), getCallOptions(), request);
    }

    /**
     * The last blocking call in this stub; like the others, it throws StatusRuntimeException
     * rather than returning null on failure.
     */
    public net.talrotro.cag2.Commons.ActionRes updateAlbumLine(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAlbumLineMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ResourceAlbumService.
   */
  public static final class ResourceAlbumServiceBlockingStub
      extends AbstractBlockingStub<ResourceAlbumServiceBlockingStub> {
    /**
     * Private; reached only through newBlockingStub or build.
     */
    private ResourceAlbumServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub carrying the given options.
     */
    @Override
    protected ResourceAlbumServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ResourceAlbumServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocking call for create: it waits for ActionRes and throws StatusRuntimeException on any
     * non-OK status. In this class, each method mirrors its V2 counterpart call for call.
     */
    public net.talrotro.cag2.Commons.ActionRes create(net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes delete(net.talrotro.cag2.Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Waits for a single ResourceAlbum. A long wait is bounded only by a deadline set through
     * withDeadline or withDeadlineAfter.
     */
    public net.talrotro.cag2.TouristCommons.ResourceAlbum get(net.talrotro.cag2.Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes update(net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes generateShareUrl(net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGenerateShareUrlMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes addShareList(net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddShareListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes addResource(net.talrotro.cag2.TouristCommons.AddResourceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddResourceMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes deleteResource(net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteResourceMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes getAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlbumLinesMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes getAlbumLinesFilter(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlbumLinesFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes updateAlbumLines(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAlbumLinesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking list; it returns the whole ListResourceAlbumRes once the server finishes.
     */
    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes list(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Same types as list, but the listAddInAlbum descriptor selects a different server method.
     */
    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listAddInAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListAddInAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listMyNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyNoteAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listSharedAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListSharedAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes note(net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNoteMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes deleteNoteAlbum(net.talrotro.cag2.Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteNoteAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listCreatorAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListCreatorAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes getMyNoteInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyNoteInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes listRecommendAlbum(net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListRecommendAlbumMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes getNoteAlbum(net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNoteAlbumMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for shiYArtistGetAllListForCourse.
     */
    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes shiYArtistGetAllListForCourse(net.talrotro.cag2.Commons.ListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistGetAllListForCourseMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes joinAlbum(net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getJoinAlbumMethod(), getCallOptions(), request);
    }

    /**
     * Shares its request type with getAlbumLines but returns GetAlbumLinesInfoRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes getAlbumLinesInfo(net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlbumLinesInfoMethod(), getCallOptions(), request);
    }

    /**
     * The final call in the blocking stub, which waits for ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes updateAlbumLine(net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAlbumLineMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ResourceAlbumService.
   */
  public static final class ResourceAlbumServiceFutureStub
      extends AbstractFutureStub<ResourceAlbumServiceFutureStub> {
    /**
     * Private; reached only through newFutureStub or build.
     */
    private ResourceAlbumServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new future stub carrying the given options.
     */
    @Override
    protected ResourceAlbumServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ResourceAlbumServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. A failed call completes the future exceptionally with a
     * StatusRuntimeException, which get() surfaces wrapped in ExecutionException, and cancelling
     * the future cancels the call.
     */
    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> create(
        net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq request) {
      // Each invocation creates its own ClientCall, so separate futures never share call state.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> delete(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with a ResourceAlbum when the server answers.
     */
    public ListenableFuture<net.talrotro.cag2.TouristCommons.ResourceAlbum> get(
        net.talrotro.cag2.Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> update(
        net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes> generateShareUrl(
        net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenerateShareUrlMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> addShareList(
        net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddShareListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> addResource(
        net.talrotro.cag2.TouristCommons.AddResourceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddResourceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> deleteResource(
        net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteResourceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes> getAlbumLines(
        net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAlbumLinesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes> getAlbumLinesFilter(
        net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAlbumLinesFilterMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateAlbumLines(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAlbumLinesMethod(), getCallOptions()), request);
    }

    /**
     * Future-style list; the result is the ListResourceAlbumRes wrapper.
     */
    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> list(
        net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    /**
     * Same request and result types as list, sent under the listAddInAlbum name.
     */
    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> listAddInAlbum(
        net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListAddInAlbumMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> listMyNoteAlbum(
        net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyNoteAlbumMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> listSharedAlbum(
        net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSharedAlbumMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> note(
        net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getNoteMethod(), getCallOptions()), request);
    }

    /**
     * The DeleteReq goes to deleteNoteAlbum; use delete above for the other server method.
     */
    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> deleteNoteAlbum(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteNoteAlbumMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> listCreatorAlbum(
        net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCreatorAlbumMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes> getMyNoteInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyNoteInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> listRecommendAlbum(
        net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListRecommendAlbumMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> getNoteAlbum(
        net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNoteAlbumMethod(), getCallOptions()), request);
    }

    /**
     * Future-style call for shiYArtistGetAllListForCourse.
     */
    public ListenableFuture<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> shiYArtistGetAllListForCourse(
        net.talrotro.cag2.Commons.ListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistGetAllListForCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> joinAlbum(
        net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getJoinAlbumMethod(), getCallOptions()), request);
    }

    /**
     * Its result type, GetAlbumLinesInfoRes, differs from that of getAlbumLines although the
     * request is the same.
     */
    public ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes> getAlbumLinesInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAlbumLinesInfoMethod(), getCallOptions()), request);
    }

    /**
     * The last future call; it completes with ActionRes.
     */
    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> updateAlbumLine(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAlbumLineMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids run densely from 0 to 24. They only link each bindService entry to its switch case
   * in MethodHandlers.invoke and are never sent over the wire, so they may be renumbered as long
   * as each id stays unique and both places use the constants.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_DELETE = 1;
  private static final int METHODID_GET = 2;
  private static final int METHODID_UPDATE = 3;
  private static final int METHODID_GENERATE_SHARE_URL = 4;
  private static final int METHODID_ADD_SHARE_LIST = 5;
  private static final int METHODID_ADD_RESOURCE = 6;
  private static final int METHODID_DELETE_RESOURCE = 7;
  private static final int METHODID_GET_ALBUM_LINES = 8;
  private static final int METHODID_GET_ALBUM_LINES_FILTER = 9;
  private static final int METHODID_UPDATE_ALBUM_LINES = 10;
  /**
   * The id for list. It, not the message types, separates list from listAddInAlbum inside
   * MethodHandlers.
   */
  private static final int METHODID_LIST = 11;
  /**
   * The id for listAddInAlbum. Its types are the same as list, so a mix-up here would compile and
   * silently call the wrong handler.
   */
  private static final int METHODID_LIST_ADD_IN_ALBUM = 12;
  private static final int METHODID_LIST_MY_NOTE_ALBUM = 13;
  private static final int METHODID_LIST_SHARED_ALBUM = 14;
  private static final int METHODID_NOTE = 15;
  /**
   * The id for deleteNoteAlbum. It separates this call from delete, which receives the same
   * DeleteReq.
   */
  private static final int METHODID_DELETE_NOTE_ALBUM = 16;
  private static final int METHODID_LIST_CREATOR_ALBUM = 17;
  private static final int METHODID_GET_MY_NOTE_INFO = 18;
  private static final int METHODID_LIST_RECOMMEND_ALBUM = 19;
  private static final int METHODID_GET_NOTE_ALBUM = 20;
  /**
   * The constant splits the name as SHI_YARTIST; it still maps to the
   * shiYArtistGetAllListForCourse handler.
   */
  private static final int METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE = 21;
  private static final int METHODID_JOIN_ALBUM = 22;
  /**
   * The id for getAlbumLinesInfo. It keeps this call apart from getAlbumLines, which has the same
   * request type.
   */
  private static final int METHODID_GET_ALBUM_LINES_INFO = 23;
  /**
   * The highest id. Adding a call needs a new id here, a matching case in invoke, an entry in
   * bindService and an addMethod in getServiceDescriptor.
   */
  private static final int METHODID_UPDATE_ALBUM_LINE = 24;

  /**
   * Routes requests from a single registered call to its AsyncService method. bindService creates
   * twenty-five instances, each fixed to one methodId and sharing the same service object.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The server implementation receiving every call; it is shared by all handlers from one
     * bindService call, so its methods may run concurrently.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects the branch in invoke for each request handled by this
     * instance.
     */
    private final int methodId;

    /**
     * Package-private; only bindService constructs handlers, always passing one of the METHODID
     * constants.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by ServerCalls for each unary request on this handler's call. It casts the request
     * and observer to the concrete types for its id and forwards them to serviceImpl.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshallers produce exactly the type cast to here.
      switch (methodId) {
        // For example, a request to cag2.ResourceAlbumService/create reaches the handler built
        // with METHODID_CREATE (0), which lands in this branch and calls serviceImpl.create.
        case METHODID_CREATE:
          serviceImpl.create((net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // delete and deleteNoteAlbum (case 16) cast to the same DeleteReq type; only the id
        // chooses between them.
        case METHODID_DELETE:
          serviceImpl.delete((net.talrotro.cag2.Commons.DeleteReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // The only branch whose observer is typed for ResourceAlbum.
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ResourceAlbum>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GENERATE_SHARE_URL:
          serviceImpl.generateShareUrl((net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq) request,
              (StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes>) responseObserver);
          break;
        case METHODID_ADD_SHARE_LIST:
          serviceImpl.addShareList((net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_ADD_RESOURCE:
          serviceImpl.addResource((net.talrotro.cag2.TouristCommons.AddResourceReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_DELETE_RESOURCE:
          serviceImpl.deleteResource((net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_ALBUM_LINES:
          serviceImpl.getAlbumLines((net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq) request,
              (StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes>) responseObserver);
          break;
        case METHODID_GET_ALBUM_LINES_FILTER:
          serviceImpl.getAlbumLinesFilter((net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq) request,
              (StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes>) responseObserver);
          break;
        case METHODID_UPDATE_ALBUM_LINES:
          serviceImpl.updateAlbumLines((net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // list (11) and listAddInAlbum (12) have identical casts; the id alone selects the
        // handler.
        case METHODID_LIST:
          serviceImpl.list((net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_LIST_ADD_IN_ALBUM:
          serviceImpl.listAddInAlbum((net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_LIST_MY_NOTE_ALBUM:
          serviceImpl.listMyNoteAlbum((net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_LIST_SHARED_ALBUM:
          serviceImpl.listSharedAlbum((net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_NOTE:
          serviceImpl.note((net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_DELETE_NOTE_ALBUM:
          serviceImpl.deleteNoteAlbum((net.talrotro.cag2.Commons.DeleteReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_LIST_CREATOR_ALBUM:
          serviceImpl.listCreatorAlbum((net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_GET_MY_NOTE_INFO:
          serviceImpl.getMyNoteInfo((net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq) request,
              (StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes>) responseObserver);
          break;
        case METHODID_LIST_RECOMMEND_ALBUM:
          serviceImpl.listRecommendAlbum((net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_GET_NOTE_ALBUM:
          serviceImpl.getNoteAlbum((net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        // Case 21 forwards a Commons.ListReq to shiYArtistGetAllListForCourse.
        case METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE:
          serviceImpl.shiYArtistGetAllListForCourse((net.talrotro.cag2.Commons.ListReq) request,
              (StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_JOIN_ALBUM:
          serviceImpl.joinAlbum((net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Case 23 uses the same request cast as case 8 but a GetAlbumLinesInfoRes observer.
        case METHODID_GET_ALBUM_LINES_INFO:
          serviceImpl.getAlbumLinesInfo((net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq) request,
              (StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes>) responseObserver);
          break;
        case METHODID_UPDATE_ALBUM_LINE:
          serviceImpl.updateAlbumLine((net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Reached only if a handler carries an id with no case, which bindService as shown never
        // creates; the error ends the request on the server side.
        default:
          // The AssertionError carries no message, so an id added without a matching case surfaces
          // only as this bare error.
          throw new AssertionError();
      }
    }

    // The service has no streaming-request methods.
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // This switch has no cases, so any call to this entry point throws; unary registrations
      // through asyncUnaryCall invoke the other method instead.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that a gRPC server registers. It pairs each of the twenty-five
   * descriptors with a unary handler that dispatches to the given service.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // The builder is keyed to the cached service descriptor. gRPC's build step checks that the
    // added methods match those listed there, so a call added here but missing from
    // getServiceDescriptor, or the reverse, fails when the definition is built.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.CreateResourceAlbumReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_CREATE)))
        .addMethod(
          getDeleteMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.DeleteReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DELETE)))
        .addMethod(
          getGetMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.TouristCommons.ResourceAlbum>(
                service, METHODID_GET)))
        .addMethod(
          getUpdateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristCommons.UpdateResourceAlbumReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE)))
        .addMethod(
          getGenerateShareUrlMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlReq,
              net.talrotro.cag2.TouristServiceOuterClass.GenerateShareUrlRes>(
                service, METHODID_GENERATE_SHARE_URL)))
        .addMethod(
          getAddShareListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.AddShareListReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_ADD_SHARE_LIST)))
        .addMethod(
          getAddResourceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristCommons.AddResourceReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_ADD_RESOURCE)))
        .addMethod(
          getDeleteResourceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.DeleteResourceReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DELETE_RESOURCE)))
        .addMethod(
          getGetAlbumLinesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq,
              net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesRes>(
                service, METHODID_GET_ALBUM_LINES)))
        .addMethod(
          getGetAlbumLinesFilterMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterReq,
              net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesFilterRes>(
                service, METHODID_GET_ALBUM_LINES_FILTER)))
        .addMethod(
          getUpdateAlbumLinesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLinesReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_ALBUM_LINES)))
        .addMethod(
          getListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_LIST)))
        .addMethod(
          getListAddInAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ListResourceAlbumReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_LIST_ADD_IN_ALBUM)))
        .addMethod(
          getListMyNoteAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ListMyNoteResourceAlbumReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_LIST_MY_NOTE_ALBUM)))
        .addMethod(
          getListSharedAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ListSharedAlbumReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_LIST_SHARED_ALBUM)))
        .addMethod(
          getNoteMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.NoteResourceAlbumReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_NOTE)))
        .addMethod(
          getDeleteNoteAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.DeleteReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DELETE_NOTE_ALBUM)))
        .addMethod(
          getListCreatorAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ListCreatorAlbumReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_LIST_CREATOR_ALBUM)))
        .addMethod(
          getGetMyNoteInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoReq,
              net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteInfoRes>(
                service, METHODID_GET_MY_NOTE_INFO)))
        .addMethod(
          getListRecommendAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ListRecommendAlbumReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_LIST_RECOMMEND_ALBUM)))
        .addMethod(
          getGetNoteAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GetNoteAlbumReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_GET_NOTE_ALBUM)))
        .addMethod(
          getShiYArtistGetAllListForCourseMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.ListReq,
              net.talrotro.cag2.TouristCommons.ListResourceAlbumRes>(
                service, METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE)))
        .addMethod(
          getJoinAlbumMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.JoinAlbumReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_JOIN_ALBUM)))
        .addMethod(
          getGetAlbumLinesInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesReq,
              net.talrotro.cag2.TouristServiceOuterClass.GetAlbumLinesInfoRes>(
                service, METHODID_GET_ALBUM_LINES_INFO)))
        .addMethod(
          getUpdateAlbumLineMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.UpdateAlbumLineReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_UPDATE_ALBUM_LINE)))
        .build();
  }

  /**
   * Cached service descriptor, built on first use. It is volatile for the same publication reason
   * as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor naming cag2.ResourceAlbumService and listing all twenty-five method
   * descriptors. bindService uses it as the key for the server definition.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the unlocked fast path.
    ServiceDescriptor result = serviceDescriptor;
    // Once built, later calls skip the lock entirely.
    if (result == null) {
      // Takes the same class monitor as the method descriptor getters. Java monitors are
      // reentrant, so the getters called inside this block do not deadlock.
      synchronized (ResourceAlbumServiceGrpc.class) {
        // The field is read again under the lock because another thread may have finished building
        // it in the meantime.
        result = serviceDescriptor;
        // Only the first thread to reach this point under the lock builds the descriptor.
        if (result == null) {
          // Adds the method descriptors in id order. Each getter builds its descriptor if needed,
          // so this one call can initialize every descriptor in the holder.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getGetMethod())
              .addMethod(getUpdateMethod())
              .addMethod(getGenerateShareUrlMethod())
              .addMethod(getAddShareListMethod())
              .addMethod(getAddResourceMethod())
              .addMethod(getDeleteResourceMethod())
              .addMethod(getGetAlbumLinesMethod())
              .addMethod(getGetAlbumLinesFilterMethod())
              .addMethod(getUpdateAlbumLinesMethod())
              .addMethod(getListMethod())
              .addMethod(getListAddInAlbumMethod())
              .addMethod(getListMyNoteAlbumMethod())
              .addMethod(getListSharedAlbumMethod())
              .addMethod(getNoteMethod())
              .addMethod(getDeleteNoteAlbumMethod())
              .addMethod(getListCreatorAlbumMethod())
              .addMethod(getGetMyNoteInfoMethod())
              .addMethod(getListRecommendAlbumMethod())
              .addMethod(getGetNoteAlbumMethod())
              .addMethod(getShiYArtistGetAllListForCourseMethod())
              .addMethod(getJoinAlbumMethod())
              .addMethod(getGetAlbumLinesInfoMethod())
              .addMethod(getUpdateAlbumLineMethod())
              .build();
        }
      }
    }
    // Returns the single shared service descriptor, never null once this method has run.
    return result;
  }
}
