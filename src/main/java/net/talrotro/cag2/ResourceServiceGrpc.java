/*
 * Defines the client and server plumbing for a gRPC service with nineteen unary calls. Each call
 * has a MethodDescriptor that is built on first use and cached in a volatile static field; it
 * fixes the call's full name and the protobuf-lite marshallers for its request and response. The
 * async, blocking and future client stubs send requests through a Channel using those descriptors.
 * On the server side, bindService wraps an AsyncService in MethodHandlers keyed by the METHODID
 * constants, so each incoming call reaches the matching Java method. getServiceDescriptor gathers
 * the same nineteen descriptors, and all lazy setup locks on the class object.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, so everything in it is reached through the class
 * name, and its cached descriptors are shared by every stub and server binding in the process.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ResourceServiceGrpc {

  /**
   * Private and empty so the class can never be instantiated; its only state is in static fields,
   * which are shared across threads.
   */
  private ResourceServiceGrpc() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it to the method name with a
   * slash, so the first call is named "cag2.ResourceService/getResource". The same string is
   * passed to ServiceDescriptor.newBuilder. A client and a server only reach each other when both
   * use exactly this value.
   */
  public static final String SERVICE_NAME = "cag2.ResourceService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetResourceReq,
      Cag2Service.GetResourceRes> getGetResourceMethod;

  /**
   * The annotation restates the name, request type, response type and unary kind that the getter
   * below builds into the descriptor. The two are not linked by code, so a change to either must
   * be copied to the other by hand.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getResource",
      requestType = Cag2Service.GetResourceReq.class,
      responseType = Cag2Service.GetResourceRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetResourceReq,
      Cag2Service.GetResourceRes> getGetResourceMethod() {
    // Local copy of the volatile field. On the common path, where the descriptor already exists,
    // the method costs one volatile read and returns exactly the value it tested.
    io.grpc.MethodDescriptor<Cag2Service.GetResourceReq, Cag2Service.GetResourceRes> getGetResourceMethod;
    // First check without any lock. Once the descriptor has been built, every later caller takes
    // this path and never contends for the monitor.
    if ((getGetResourceMethod = ResourceServiceGrpc.getGetResourceMethod) == null) {
      // Locks the class object. Every other descriptor getter and getServiceDescriptor use this
      // same monitor, so concurrent first calls build a single descriptor. Java monitors are
      // reentrant, which lets getServiceDescriptor call these getters while it already holds the
      // lock.
      synchronized (ResourceServiceGrpc.class) {
        // Rechecks under the lock because another thread may have built and stored the descriptor
        // between the unlocked check and acquiring the monitor. Without this second test, two
        // distinct descriptor objects could be built and handed out for the same call.
        if ((getGetResourceMethod = ResourceServiceGrpc.getGetResourceMethod) == null) {
          // Builds the descriptor once and stores it in both the shared field and the local. The
          // volatile write publishes a fully built object, so lock-free readers never see one half
          // set up. The descriptor is unary, named "cag2.ResourceService/getResource", asks for
          // local tracing sampling, and parses bytes with each message type's default instance.
          ResourceServiceGrpc.getGetResourceMethod = getGetResourceMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetResourceReq, Cag2Service.GetResourceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetResourceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetResourceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call after the first returns this same cached object. The field is only ever assigned
    // inside the locked block above.
    return getGetResourceMethod;
  }

  /**
   * Cache for the getSubList descriptor. It stays null until getGetSubListMethod first runs and is
   * not reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetSubListReq,
      Cag2Service.GetSubListRes> getGetSubListMethod;

  /**
   * Must agree with the builder below: name getSubList, GetSubListReq in, GetSubListRes out,
   * unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getSubList",
      requestType = Cag2Service.GetSubListReq.class,
      responseType = Cag2Service.GetSubListRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetSubListReq,
      Cag2Service.GetSubListRes> getGetSubListMethod() {
    // Read once from the volatile field so that the test and the returned value are the same
    // reference.
    io.grpc.MethodDescriptor<Cag2Service.GetSubListReq, Cag2Service.GetSubListRes> getGetSubListMethod;
    // Same double-checked locking as getGetResourceMethod: a lock-free read once the descriptor
    // exists, and the class monitor only while the field is still null.
    if ((getGetSubListMethod = ResourceServiceGrpc.getGetSubListMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getGetSubListMethod = ResourceServiceGrpc.getGetSubListMethod) == null) {
          // Full name "cag2.ResourceService/getSubList". The request marshaller decodes incoming
          // bytes through GetSubListReq's default instance, and the response marshaller does the
          // same through GetSubListRes's.
          ResourceServiceGrpc.getGetSubListMethod = getGetSubListMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetSubListReq, Cag2Service.GetSubListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getSubList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetSubListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetSubListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared descriptor that the stubs, bindService and getServiceDescriptor all use
    // for getSubList.
    return getGetSubListMethod;
  }

  /**
   * Cache for the startCopy descriptor, filled on first use under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.StartCopyReq,
      Cag2Service.StartCopyRes> getStartCopyMethod;

  /**
   * Mirrors the builder: startCopy, StartCopyReq to StartCopyRes, unary. An edit to one side must
   * be copied to the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "startCopy",
      requestType = Cag2Service.StartCopyReq.class,
      responseType = Cag2Service.StartCopyRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.StartCopyReq,
      Cag2Service.StartCopyRes> getStartCopyMethod() {
    io.grpc.MethodDescriptor<Cag2Service.StartCopyReq, Cag2Service.StartCopyRes> getStartCopyMethod;
    // Unlocked fast path. After the first build this is the only branch ever taken.
    if ((getStartCopyMethod = ResourceServiceGrpc.getStartCopyMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        // Second null test, made while holding the monitor, so at most one thread runs the
        // builder.
        if ((getStartCopyMethod = ResourceServiceGrpc.getStartCopyMethod) == null) {
          // Builds "cag2.ResourceService/startCopy" with marshallers for StartCopyReq and
          // StartCopyRes and stores it before the lock is released.
          ResourceServiceGrpc.getStartCopyMethod = getStartCopyMethod =
              io.grpc.MethodDescriptor.<Cag2Service.StartCopyReq, Cag2Service.StartCopyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "startCopy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.StartCopyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.StartCopyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the one descriptor for startCopy, whether it was just built or was cached before.
    return getStartCopyMethod;
  }

  /**
   * Cache for updateCopy. Its response type comes from the Commons outer class rather than
   * Cag2Service, and addCounterInfo returns the same ActionRes type.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.UpdateCopyReq,
      Commons.ActionRes> getUpdateCopyMethod;

  /**
   * Declares Commons.ActionRes as the response type, matching the builder's response marshaller
   * below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateCopy",
      requestType = Cag2Service.UpdateCopyReq.class,
      responseType = Commons.ActionRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.UpdateCopyReq,
      Commons.ActionRes> getUpdateCopyMethod() {
    io.grpc.MethodDescriptor<Cag2Service.UpdateCopyReq, Commons.ActionRes> getUpdateCopyMethod;
    // Fast path: a non-null field means the descriptor is already published and can be returned
    // without locking.
    if ((getUpdateCopyMethod = ResourceServiceGrpc.getUpdateCopyMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getUpdateCopyMethod = ResourceServiceGrpc.getUpdateCopyMethod) == null) {
          // Builds "cag2.ResourceService/updateCopy". Although addCounterInfo also returns
          // ActionRes, each descriptor creates its own marshaller from ActionRes's default
          // instance.
          ResourceServiceGrpc.getUpdateCopyMethod = getUpdateCopyMethod =
              io.grpc.MethodDescriptor.<Cag2Service.UpdateCopyReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateCopy"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.UpdateCopyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached updateCopy descriptor.
    return getUpdateCopyMethod;
  }

  /**
   * Cache for the copyList descriptor. It is shared by all stub styles and by the server binding.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.CopyListReq,
      Cag2Service.CopyListRes> getCopyListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "copyList",
      requestType = Cag2Service.CopyListReq.class,
      responseType = Cag2Service.CopyListRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.CopyListReq,
      Cag2Service.CopyListRes> getCopyListMethod() {
    io.grpc.MethodDescriptor<Cag2Service.CopyListReq, Cag2Service.CopyListRes> getCopyListMethod;
    // Lock-free check, taken by every call after the first.
    if ((getCopyListMethod = ResourceServiceGrpc.getCopyListMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        // Recheck under the class monitor. Only the thread that still sees null here builds the
        // descriptor.
        if ((getCopyListMethod = ResourceServiceGrpc.getCopyListMethod) == null) {
          // Builds "cag2.ResourceService/copyList", mapping CopyListReq to CopyListRes.
          ResourceServiceGrpc.getCopyListMethod = getCopyListMethod =
              io.grpc.MethodDescriptor.<Cag2Service.CopyListReq, Cag2Service.CopyListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "copyList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.CopyListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.CopyListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached copyList descriptor.
    return getCopyListMethod;
  }

  /**
   * Cache for getCounterInfo. The request type is GetCounterInfoReq, but the response type is
   * GetCounterRes, not a type named after the call.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetCounterInfoReq,
      Cag2Service.GetCounterRes> getGetCounterInfoMethod;

  /**
   * States GetCounterRes as the response, in line with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getCounterInfo",
      requestType = Cag2Service.GetCounterInfoReq.class,
      responseType = Cag2Service.GetCounterRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetCounterInfoReq,
      Cag2Service.GetCounterRes> getGetCounterInfoMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetCounterInfoReq, Cag2Service.GetCounterRes> getGetCounterInfoMethod;
    if ((getGetCounterInfoMethod = ResourceServiceGrpc.getGetCounterInfoMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getGetCounterInfoMethod = ResourceServiceGrpc.getGetCounterInfoMethod) == null) {
          // Builds "cag2.ResourceService/getCounterInfo". The response marshaller parses into
          // GetCounterRes.
          ResourceServiceGrpc.getGetCounterInfoMethod = getGetCounterInfoMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetCounterInfoReq, Cag2Service.GetCounterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getCounterInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetCounterInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetCounterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached getCounterInfo descriptor.
    return getGetCounterInfoMethod;
  }

  /**
   * Cache for the getCopyGroup descriptor, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetCopyGroupReq,
      Cag2Service.GetCopyGroupRes> getGetCopyGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getCopyGroup",
      requestType = Cag2Service.GetCopyGroupReq.class,
      responseType = Cag2Service.GetCopyGroupRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetCopyGroupReq,
      Cag2Service.GetCopyGroupRes> getGetCopyGroupMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetCopyGroupReq, Cag2Service.GetCopyGroupRes> getGetCopyGroupMethod;
    if ((getGetCopyGroupMethod = ResourceServiceGrpc.getGetCopyGroupMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        // Recheck under the lock, as in the other getters; dropping it would let two threads each
        // build a descriptor.
        if ((getGetCopyGroupMethod = ResourceServiceGrpc.getGetCopyGroupMethod) == null) {
          // Builds "cag2.ResourceService/getCopyGroup", mapping GetCopyGroupReq to
          // GetCopyGroupRes.
          ResourceServiceGrpc.getGetCopyGroupMethod = getGetCopyGroupMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetCopyGroupReq, Cag2Service.GetCopyGroupRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getCopyGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetCopyGroupReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetCopyGroupRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached getCopyGroup descriptor.
    return getGetCopyGroupMethod;
  }

  /**
   * Cache for listResourceInscription. Its response type, ListResourceInscriptionRes, is also the
   * response of listResourcePage.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.ListResourceInscriptionReq,
      Cag2Service.ListResourceInscriptionRes> getListResourceInscriptionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "listResourceInscription",
      requestType = Cag2Service.ListResourceInscriptionReq.class,
      responseType = Cag2Service.ListResourceInscriptionRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.ListResourceInscriptionReq,
      Cag2Service.ListResourceInscriptionRes> getListResourceInscriptionMethod() {
    io.grpc.MethodDescriptor<Cag2Service.ListResourceInscriptionReq, Cag2Service.ListResourceInscriptionRes> getListResourceInscriptionMethod;
    if ((getListResourceInscriptionMethod = ResourceServiceGrpc.getListResourceInscriptionMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getListResourceInscriptionMethod = ResourceServiceGrpc.getListResourceInscriptionMethod) == null) {
          // Builds "cag2.ResourceService/listResourceInscription", mapping
          // ListResourceInscriptionReq to ListResourceInscriptionRes.
          ResourceServiceGrpc.getListResourceInscriptionMethod = getListResourceInscriptionMethod =
              io.grpc.MethodDescriptor.<Cag2Service.ListResourceInscriptionReq, Cag2Service.ListResourceInscriptionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listResourceInscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourceInscriptionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourceInscriptionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached listResourceInscription descriptor.
    return getListResourceInscriptionMethod;
  }

  /**
   * Cache for listResourcePage. It takes its own ListResourcePageReq but answers with
   * ListResourceInscriptionRes, so only the full method name tells the two calls apart on the
   * wire.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.ListResourcePageReq,
      Cag2Service.ListResourceInscriptionRes> getListResourcePageMethod;

  /**
   * Declares ListResourceInscriptionRes as the response, just as the builder below does.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "listResourcePage",
      requestType = Cag2Service.ListResourcePageReq.class,
      responseType = Cag2Service.ListResourceInscriptionRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.ListResourcePageReq,
      Cag2Service.ListResourceInscriptionRes> getListResourcePageMethod() {
    io.grpc.MethodDescriptor<Cag2Service.ListResourcePageReq, Cag2Service.ListResourceInscriptionRes> getListResourcePageMethod;
    if ((getListResourcePageMethod = ResourceServiceGrpc.getListResourcePageMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getListResourcePageMethod = ResourceServiceGrpc.getListResourcePageMethod) == null) {
          // Builds "cag2.ResourceService/listResourcePage". The response marshaller is built from
          // ListResourceInscriptionRes's default instance.
          ResourceServiceGrpc.getListResourcePageMethod = getListResourcePageMethod =
              io.grpc.MethodDescriptor.<Cag2Service.ListResourcePageReq, Cag2Service.ListResourceInscriptionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listResourcePage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourcePageReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourceInscriptionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached listResourcePage descriptor.
    return getListResourcePageMethod;
  }

  /**
   * Cache for the listResource descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.ListResourceReq,
      Cag2Service.ListResourceRes> getListResourceMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "listResource",
      requestType = Cag2Service.ListResourceReq.class,
      responseType = Cag2Service.ListResourceRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.ListResourceReq,
      Cag2Service.ListResourceRes> getListResourceMethod() {
    io.grpc.MethodDescriptor<Cag2Service.ListResourceReq, Cag2Service.ListResourceRes> getListResourceMethod;
    if ((getListResourceMethod = ResourceServiceGrpc.getListResourceMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getListResourceMethod = ResourceServiceGrpc.getListResourceMethod) == null) {
          // Builds "cag2.ResourceService/listResource", mapping ListResourceReq to
          // ListResourceRes.
          ResourceServiceGrpc.getListResourceMethod = getListResourceMethod =
              io.grpc.MethodDescriptor.<Cag2Service.ListResourceReq, Cag2Service.ListResourceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listResource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached listResource descriptor.
    return getListResourceMethod;
  }

  /**
   * Cache for the listResourceGroup descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.ListResourceGroupReq,
      Cag2Service.ListResourceGroupRes> getListResourceGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "listResourceGroup",
      requestType = Cag2Service.ListResourceGroupReq.class,
      responseType = Cag2Service.ListResourceGroupRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.ListResourceGroupReq,
      Cag2Service.ListResourceGroupRes> getListResourceGroupMethod() {
    io.grpc.MethodDescriptor<Cag2Service.ListResourceGroupReq, Cag2Service.ListResourceGroupRes> getListResourceGroupMethod;
    if ((getListResourceGroupMethod = ResourceServiceGrpc.getListResourceGroupMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getListResourceGroupMethod = ResourceServiceGrpc.getListResourceGroupMethod) == null) {
          // Builds "cag2.ResourceService/listResourceGroup", mapping ListResourceGroupReq to
          // ListResourceGroupRes.
          ResourceServiceGrpc.getListResourceGroupMethod = getListResourceGroupMethod =
              io.grpc.MethodDescriptor.<Cag2Service.ListResourceGroupReq, Cag2Service.ListResourceGroupRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listResourceGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourceGroupReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListResourceGroupRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached listResourceGroup descriptor.
    return getListResourceGroupMethod;
  }

  /**
   * Cache for the getFilter descriptor. The request type is GetInscriptionFilterReq and the
   * response type is FilterRes from the Cag2Commons outer class.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetInscriptionFilterReq,
      Cag2Commons.FilterRes> getGetFilterMethod;

  /**
   * The annotation's type names must stay equal to the builder's marshaller types below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getFilter",
      requestType = Cag2Service.GetInscriptionFilterReq.class,
      responseType = Cag2Commons.FilterRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetInscriptionFilterReq,
      Cag2Commons.FilterRes> getGetFilterMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetInscriptionFilterReq, Cag2Commons.FilterRes> getGetFilterMethod;
    if ((getGetFilterMethod = ResourceServiceGrpc.getGetFilterMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getGetFilterMethod = ResourceServiceGrpc.getGetFilterMethod) == null) {
          // Builds "cag2.ResourceService/getFilter", decoding requests as GetInscriptionFilterReq
          // and responses as Cag2Commons.FilterRes.
          ResourceServiceGrpc.getGetFilterMethod = getGetFilterMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetInscriptionFilterReq, Cag2Commons.FilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetInscriptionFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.FilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached getFilter descriptor.
    return getGetFilterMethod;
  }

  /**
   * Cache for the getResourceClassify descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetResourceClassifyReq,
      Cag2Service.GetResourceClassifyRes> getGetResourceClassifyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getResourceClassify",
      requestType = Cag2Service.GetResourceClassifyReq.class,
      responseType = Cag2Service.GetResourceClassifyRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetResourceClassifyReq,
      Cag2Service.GetResourceClassifyRes> getGetResourceClassifyMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetResourceClassifyReq, Cag2Service.GetResourceClassifyRes> getGetResourceClassifyMethod;
    if ((getGetResourceClassifyMethod = ResourceServiceGrpc.getGetResourceClassifyMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getGetResourceClassifyMethod = ResourceServiceGrpc.getGetResourceClassifyMethod) == null) {
          // Builds "cag2.ResourceService/getResourceClassify", mapping GetResourceClassifyReq to
          // GetResourceClassifyRes.
          ResourceServiceGrpc.getGetResourceClassifyMethod = getGetResourceClassifyMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetResourceClassifyReq, Cag2Service.GetResourceClassifyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getResourceClassify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetResourceClassifyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetResourceClassifyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached getResourceClassify descriptor.
    return getGetResourceClassifyMethod;
  }

  /**
   * Cache for getMultiLevelTag. Both its request and response types come from Cag2Commons, not
   * Cag2Service.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Commons.GetMultiLevelTagReq,
      Cag2Commons.ListMultiLevelTagItemRes> getGetMultiLevelTagMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getMultiLevelTag",
      requestType = Cag2Commons.GetMultiLevelTagReq.class,
      responseType = Cag2Commons.ListMultiLevelTagItemRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Commons.GetMultiLevelTagReq,
      Cag2Commons.ListMultiLevelTagItemRes> getGetMultiLevelTagMethod() {
    io.grpc.MethodDescriptor<Cag2Commons.GetMultiLevelTagReq, Cag2Commons.ListMultiLevelTagItemRes> getGetMultiLevelTagMethod;
    if ((getGetMultiLevelTagMethod = ResourceServiceGrpc.getGetMultiLevelTagMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getGetMultiLevelTagMethod = ResourceServiceGrpc.getGetMultiLevelTagMethod) == null) {
          // Builds "cag2.ResourceService/getMultiLevelTag", mapping GetMultiLevelTagReq to
          // ListMultiLevelTagItemRes.
          ResourceServiceGrpc.getGetMultiLevelTagMethod = getGetMultiLevelTagMethod =
              io.grpc.MethodDescriptor.<Cag2Commons.GetMultiLevelTagReq, Cag2Commons.ListMultiLevelTagItemRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getMultiLevelTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.GetMultiLevelTagReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.ListMultiLevelTagItemRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached getMultiLevelTag descriptor.
    return getGetMultiLevelTagMethod;
  }

  /**
   * Cache for getRecommendTheme. Its request type, GetRecommendReq, is also the request type of
   * recommendList and recommendArtist, so the request type alone does not identify the call.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq,
      Cag2Commons.ListRecommendThemeRes> getGetRecommendThemeMethod;

  /**
   * Declares GetRecommendReq in and Cag2Commons.ListRecommendThemeRes out, matching the builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getRecommendTheme",
      requestType = Cag2Service.GetRecommendReq.class,
      responseType = Cag2Commons.ListRecommendThemeRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq,
      Cag2Commons.ListRecommendThemeRes> getGetRecommendThemeMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq, Cag2Commons.ListRecommendThemeRes> getGetRecommendThemeMethod;
    if ((getGetRecommendThemeMethod = ResourceServiceGrpc.getGetRecommendThemeMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getGetRecommendThemeMethod = ResourceServiceGrpc.getGetRecommendThemeMethod) == null) {
          // Builds "cag2.ResourceService/getRecommendTheme". Its request marshaller is separate
          // from the two other GetRecommendReq marshallers, though all three decode the same
          // message type.
          ResourceServiceGrpc.getGetRecommendThemeMethod = getGetRecommendThemeMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetRecommendReq, Cag2Commons.ListRecommendThemeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getRecommendTheme"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetRecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.ListRecommendThemeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached getRecommendTheme descriptor.
    return getGetRecommendThemeMethod;
  }

  /**
   * Cache for recommendList. It uses the same GetRecommendReq as getRecommendTheme and answers
   * with RecommendListRes.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq,
      Cag2Service.RecommendListRes> getRecommendListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "recommendList",
      requestType = Cag2Service.GetRecommendReq.class,
      responseType = Cag2Service.RecommendListRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq,
      Cag2Service.RecommendListRes> getRecommendListMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq, Cag2Service.RecommendListRes> getRecommendListMethod;
    if ((getRecommendListMethod = ResourceServiceGrpc.getRecommendListMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getRecommendListMethod = ResourceServiceGrpc.getRecommendListMethod) == null) {
          // Builds "cag2.ResourceService/recommendList", mapping GetRecommendReq to
          // RecommendListRes.
          ResourceServiceGrpc.getRecommendListMethod = getRecommendListMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetRecommendReq, Cag2Service.RecommendListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "recommendList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetRecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.RecommendListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached recommendList descriptor.
    return getRecommendListMethod;
  }

  /**
   * Cache for recommendArtist, the third call that takes GetRecommendReq. It answers with
   * RecommendArtistRes.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq,
      Cag2Service.RecommendArtistRes> getRecommendArtistMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "recommendArtist",
      requestType = Cag2Service.GetRecommendReq.class,
      responseType = Cag2Service.RecommendArtistRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq,
      Cag2Service.RecommendArtistRes> getRecommendArtistMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetRecommendReq, Cag2Service.RecommendArtistRes> getRecommendArtistMethod;
    if ((getRecommendArtistMethod = ResourceServiceGrpc.getRecommendArtistMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getRecommendArtistMethod = ResourceServiceGrpc.getRecommendArtistMethod) == null) {
          // Builds "cag2.ResourceService/recommendArtist", mapping GetRecommendReq to
          // RecommendArtistRes.
          ResourceServiceGrpc.getRecommendArtistMethod = getRecommendArtistMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetRecommendReq, Cag2Service.RecommendArtistRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "recommendArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetRecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.RecommendArtistRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached recommendArtist descriptor.
    return getRecommendArtistMethod;
  }

  /**
   * Cache for the getVersionList descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetVersionListReq,
      Cag2Service.GetVersionListRes> getGetVersionListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getVersionList",
      requestType = Cag2Service.GetVersionListReq.class,
      responseType = Cag2Service.GetVersionListRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.GetVersionListReq,
      Cag2Service.GetVersionListRes> getGetVersionListMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetVersionListReq, Cag2Service.GetVersionListRes> getGetVersionListMethod;
    if ((getGetVersionListMethod = ResourceServiceGrpc.getGetVersionListMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getGetVersionListMethod = ResourceServiceGrpc.getGetVersionListMethod) == null) {
          // Builds "cag2.ResourceService/getVersionList", mapping GetVersionListReq to
          // GetVersionListRes.
          ResourceServiceGrpc.getGetVersionListMethod = getGetVersionListMethod =
              io.grpc.MethodDescriptor.<Cag2Service.GetVersionListReq, Cag2Service.GetVersionListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getVersionList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetVersionListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.GetVersionListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached getVersionList descriptor.
    return getGetVersionListMethod;
  }

  /**
   * Cache for addCounterInfo. It answers with Commons.ActionRes, the same response type as
   * updateCopy.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.AddCounterInfoReq,
      Commons.ActionRes> getAddCounterInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "addCounterInfo",
      requestType = Cag2Service.AddCounterInfoReq.class,
      responseType = Commons.ActionRes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Cag2Service.AddCounterInfoReq,
      Commons.ActionRes> getAddCounterInfoMethod() {
    io.grpc.MethodDescriptor<Cag2Service.AddCounterInfoReq, Commons.ActionRes> getAddCounterInfoMethod;
    if ((getAddCounterInfoMethod = ResourceServiceGrpc.getAddCounterInfoMethod) == null) {
      synchronized (ResourceServiceGrpc.class) {
        if ((getAddCounterInfoMethod = ResourceServiceGrpc.getAddCounterInfoMethod) == null) {
          // Builds "cag2.ResourceService/addCounterInfo", mapping AddCounterInfoReq to
          // Commons.ActionRes.
          ResourceServiceGrpc.getAddCounterInfoMethod = getAddCounterInfoMethod =
              io.grpc.MethodDescriptor.<Cag2Service.AddCounterInfoReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "addCounterInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.AddCounterInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached addCounterInfo descriptor, the last of the nineteen.
    return getAddCounterInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ResourceServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the gRPC stub base class create a ResourceServiceStub even though its
    // constructor is private to this class.
    io.grpc.stub.AbstractStub.StubFactory<ResourceServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceServiceStub>() {
        @java.lang.Override
        public ResourceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub passes the channel with default CallOptions to the factory. Deadlines,
    // interceptors or other options are then set on the returned stub through its with-methods,
    // each of which yields a new stub.
    return ResourceServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ResourceServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern, here producing the blocking V2 stub. That stub's unary methods behave
    // exactly like those of ResourceServiceBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<ResourceServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceServiceBlockingV2Stub>() {
        @java.lang.Override
        public ResourceServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Starts from default CallOptions. A deadline has to be added with withDeadline or
    // withDeadlineAfter, or a blocking call can wait with no time limit.
    return ResourceServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ResourceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub. Each of its calls holds the calling thread until the
    // reply arrives or the call fails.
    io.grpc.stub.AbstractStub.StubFactory<ResourceServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceServiceBlockingStub>() {
        @java.lang.Override
        public ResourceServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a stub with default call options on the given channel. The channel is used, not
    // owned, so shutting it down remains the caller's job.
    return ResourceServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ResourceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose calls return a ListenableFuture instead of waiting or
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<ResourceServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ResourceServiceFutureStub>() {
        @java.lang.Override
        public ResourceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ResourceServiceFutureStub(channel, callOptions);
        }
      };
    // Builds the future stub with default CallOptions on the channel.
    return ResourceServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per call. An implementation overrides only the
   * calls it supports; each method it leaves alone answers the client with gRPC status
   * UNIMPLEMENTED. The MethodHandlers dispatcher invokes these methods.
   */
  public interface AsyncService {

    /**
     * The handler receives the decoded request and must finish the call through the observer,
     * normally with one onNext followed by onCompleted, or with a single onError.
     */
    default void getResource(Cag2Service.GetResourceReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetResourceRes> responseObserver) {
      // Sends UNIMPLEMENTED for the getResource descriptor without reading the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetResourceMethod(), responseObserver);
    }

    /**
     * Left as is, clients calling getSubList receive UNIMPLEMENTED. Overriding it is how a server
     * provides the call.
     */
    default void getSubList(Cag2Service.GetSubListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetSubListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSubListMethod(), responseObserver);
    }

    /**
     * startCopy replies with StartCopyRes through the observer once overridden.
     */
    default void startCopy(Cag2Service.StartCopyReq request,
        io.grpc.stub.StreamObserver<Cag2Service.StartCopyRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartCopyMethod(), responseObserver);
    }

    /**
     * updateCopy answers with Commons.ActionRes, the response type it shares with addCounterInfo.
     */
    default void updateCopy(Cag2Service.UpdateCopyReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateCopyMethod(), responseObserver);
    }

    default void copyList(Cag2Service.CopyListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.CopyListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCopyListMethod(), responseObserver);
    }

    default void getCounterInfo(Cag2Service.GetCounterInfoReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetCounterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCounterInfoMethod(), responseObserver);
    }

    default void getCopyGroup(Cag2Service.GetCopyGroupReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetCopyGroupRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCopyGroupMethod(), responseObserver);
    }

    /**
     * listResourceInscription and listResourcePage below write the same response type,
     * ListResourceInscriptionRes, but are separate methods with separate request types.
     */
    default void listResourceInscription(Cag2Service.ListResourceInscriptionReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceInscriptionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListResourceInscriptionMethod(), responseObserver);
    }

    default void listResourcePage(Cag2Service.ListResourcePageReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceInscriptionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListResourcePageMethod(), responseObserver);
    }

    default void listResource(Cag2Service.ListResourceReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListResourceMethod(), responseObserver);
    }

    default void listResourceGroup(Cag2Service.ListResourceGroupReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceGroupRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListResourceGroupMethod(), responseObserver);
    }

    /**
     * getFilter takes GetInscriptionFilterReq and answers with Cag2Commons.FilterRes.
     */
    default void getFilter(Cag2Service.GetInscriptionFilterReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.FilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFilterMethod(), responseObserver);
    }

    default void getResourceClassify(Cag2Service.GetResourceClassifyReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetResourceClassifyRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetResourceClassifyMethod(), responseObserver);
    }

    default void getMultiLevelTag(Cag2Commons.GetMultiLevelTagReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListMultiLevelTagItemRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMultiLevelTagMethod(), responseObserver);
    }

    /**
     * This method and the next two all take GetRecommendReq. MethodHandlers chooses among them by
     * method id, not by request type.
     */
    default void getRecommendTheme(Cag2Service.GetRecommendReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListRecommendThemeRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRecommendThemeMethod(), responseObserver);
    }

    default void recommendList(Cag2Service.GetRecommendReq request,
        io.grpc.stub.StreamObserver<Cag2Service.RecommendListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecommendListMethod(), responseObserver);
    }

    default void recommendArtist(Cag2Service.GetRecommendReq request,
        io.grpc.stub.StreamObserver<Cag2Service.RecommendArtistRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecommendArtistMethod(), responseObserver);
    }

    default void getVersionList(Cag2Service.GetVersionListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetVersionListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVersionListMethod(), responseObserver);
    }

    /**
     * Last of the nineteen defaults. It answers with Commons.ActionRes once overridden.
     */
    default void addCounterInfo(Cag2Service.AddCounterInfoReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddCounterInfoMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ResourceService.
   */
  public static abstract class ResourceServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It hands this instance to the
     * static bindService, which makes a ResourceServiceImplBase subclass usable directly as a
     * BindableService when it is added to a server.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ResourceServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ResourceService.
   */
  public static final class ResourceServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ResourceServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when a with-method derives a
     * copy.
     */
    private ResourceServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the AbstractStub with-methods to make a copy with changed CallOptions. The
     * original stub is left as it was.
     */
    @java.lang.Override
    protected ResourceServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceServiceStub(channel, callOptions);
    }

    /**
     * Returns at once. The outcome arrives later on responseObserver, through onNext then
     * onCompleted on success, or through onError with the failing status.
     */
    public void getResource(Cag2Service.GetResourceReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetResourceRes> responseObserver) {
      // Opens a new ClientCall on the channel for the cached descriptor, using this stub's current
      // call options, and starts it with the single request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetResourceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSubList(Cag2Service.GetSubListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetSubListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts startCopy asynchronously. Callbacks run on the channel's executor, not on the calling
     * thread.
     */
    public void startCopy(Cag2Service.StartCopyReq request,
        io.grpc.stub.StreamObserver<Cag2Service.StartCopyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartCopyMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateCopy(Cag2Service.UpdateCopyReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateCopyMethod(), getCallOptions()), request, responseObserver);
    }

    public void copyList(Cag2Service.CopyListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.CopyListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCopyListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCounterInfo(Cag2Service.GetCounterInfoReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetCounterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCounterInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCopyGroup(Cag2Service.GetCopyGroupReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetCopyGroupRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCopyGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends listResourceInscription. Its observer receives the same response type as
     * listResourcePage below.
     */
    public void listResourceInscription(Cag2Service.ListResourceInscriptionReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceInscriptionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListResourceInscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void listResourcePage(Cag2Service.ListResourcePageReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceInscriptionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListResourcePageMethod(), getCallOptions()), request, responseObserver);
    }

    public void listResource(Cag2Service.ListResourceReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListResourceMethod(), getCallOptions()), request, responseObserver);
    }

    public void listResourceGroup(Cag2Service.ListResourceGroupReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourceGroupRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListResourceGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFilter(Cag2Service.GetInscriptionFilterReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.FilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFilterMethod(), getCallOptions()), request, responseObserver);
    }

    public void getResourceClassify(Cag2Service.GetResourceClassifyReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetResourceClassifyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetResourceClassifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMultiLevelTag(Cag2Commons.GetMultiLevelTagReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListMultiLevelTagItemRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMultiLevelTagMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The three calls that take GetRecommendReq differ only in the descriptor they pass, which
     * sets the method name the server routes on.
     */
    public void getRecommendTheme(Cag2Service.GetRecommendReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListRecommendThemeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecommendThemeMethod(), getCallOptions()), request, responseObserver);
    }

    public void recommendList(Cag2Service.GetRecommendReq request,
        io.grpc.stub.StreamObserver<Cag2Service.RecommendListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecommendListMethod(), getCallOptions()), request, responseObserver);
    }

    public void recommendArtist(Cag2Service.GetRecommendReq request,
        io.grpc.stub.StreamObserver<Cag2Service.RecommendArtistRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecommendArtistMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVersionList(Cag2Service.GetVersionListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetVersionListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVersionListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async call. Like updateCopy, it delivers a Commons.ActionRes to the observer.
     */
    public void addCounterInfo(Cag2Service.AddCounterInfoReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddCounterInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ResourceService.
   */
  public static final class ResourceServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ResourceServiceBlockingV2Stub> {
    /**
     * Private, as with the other stubs; the only way to obtain one is newBlockingV2Stub.
     */
    private ResourceServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub when a with-method changes the call options.
     */
    @java.lang.Override
    protected ResourceServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks until the server replies and returns the decoded response. A non-OK status is thrown
     * as a StatusRuntimeException instead of being returned.
     */
    public Cag2Service.GetResourceRes getResource(Cag2Service.GetResourceReq request) {
      // blockingUnaryCall takes the channel and descriptor directly and creates the ClientCall
      // itself, unlike the async and future stubs.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourceMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetSubListRes getSubList(Cag2Service.GetSubListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubListMethod(), getCallOptions(), request);
    }

    public Cag2Service.StartCopyRes startCopy(Cag2Service.StartCopyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartCopyMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateCopy(Cag2Service.UpdateCopyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCopyMethod(), getCallOptions(), request);
    }

    public Cag2Service.CopyListRes copyList(Cag2Service.CopyListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCopyListMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetCounterRes getCounterInfo(Cag2Service.GetCounterInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCounterInfoMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetCopyGroupRes getCopyGroup(Cag2Service.GetCopyGroupReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCopyGroupMethod(), getCallOptions(), request);
    }

    /**
     * Returns ListResourceInscriptionRes, as listResourcePage below also does.
     */
    public Cag2Service.ListResourceInscriptionRes listResourceInscription(Cag2Service.ListResourceInscriptionReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourceInscriptionMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourceInscriptionRes listResourcePage(Cag2Service.ListResourcePageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourcePageMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourceRes listResource(Cag2Service.ListResourceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourceMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourceGroupRes listResourceGroup(Cag2Service.ListResourceGroupReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourceGroupMethod(), getCallOptions(), request);
    }

    public Cag2Commons.FilterRes getFilter(Cag2Service.GetInscriptionFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFilterMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetResourceClassifyRes getResourceClassify(Cag2Service.GetResourceClassifyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourceClassifyMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListMultiLevelTagItemRes getMultiLevelTag(Cag2Commons.GetMultiLevelTagReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMultiLevelTagMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListRecommendThemeRes getRecommendTheme(Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecommendThemeMethod(), getCallOptions(), request);
    }

    public Cag2Service.RecommendListRes recommendList(Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecommendListMethod(), getCallOptions(), request);
    }

    public Cag2Service.RecommendArtistRes recommendArtist(Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecommendArtistMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetVersionListRes getVersionList(Cag2Service.GetVersionListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVersionListMethod(), getCallOptions(), request);
    }

    /**
     * Final blocking V2 call. It returns Commons.ActionRes or throws when the call fails.
     */
    public Commons.ActionRes addCounterInfo(Cag2Service.AddCounterInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddCounterInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do blocking rpc calls to service ResourceService.
   */
  public static final class ResourceServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ResourceServiceBlockingStub> {
    /**
     * Private constructor, reached only through newBlockingStub and build.
     */
    private ResourceServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the copy that withDeadlineAfter and the other with-methods return.
     */
    @java.lang.Override
    protected ResourceServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread for the single reply. If the stub has no deadline set, a reply
     * that never comes blocks the thread with no time limit.
     */
    public Cag2Service.GetResourceRes getResource(Cag2Service.GetResourceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourceMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetSubListRes getSubList(Cag2Service.GetSubListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking startCopy. A failure surfaces as StatusRuntimeException carrying the server's
     * status.
     */
    public Cag2Service.StartCopyRes startCopy(Cag2Service.StartCopyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartCopyMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateCopy(Cag2Service.UpdateCopyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCopyMethod(), getCallOptions(), request);
    }

    public Cag2Service.CopyListRes copyList(Cag2Service.CopyListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCopyListMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetCounterRes getCounterInfo(Cag2Service.GetCounterInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCounterInfoMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetCopyGroupRes getCopyGroup(Cag2Service.GetCopyGroupReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCopyGroupMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourceInscriptionRes listResourceInscription(Cag2Service.ListResourceInscriptionReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourceInscriptionMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourceInscriptionRes listResourcePage(Cag2Service.ListResourcePageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourcePageMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listResource. It returns ListResourceRes.
     */
    public Cag2Service.ListResourceRes listResource(Cag2Service.ListResourceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourceMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourceGroupRes listResourceGroup(Cag2Service.ListResourceGroupReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListResourceGroupMethod(), getCallOptions(), request);
    }

    public Cag2Commons.FilterRes getFilter(Cag2Service.GetInscriptionFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFilterMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetResourceClassifyRes getResourceClassify(Cag2Service.GetResourceClassifyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourceClassifyMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListMultiLevelTagItemRes getMultiLevelTag(Cag2Commons.GetMultiLevelTagReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMultiLevelTagMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListRecommendThemeRes getRecommendTheme(Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecommendThemeMethod(), getCallOptions(), request);
    }

    public Cag2Service.RecommendListRes recommendList(Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecommendListMethod(), getCallOptions(), request);
    }

    public Cag2Service.RecommendArtistRes recommendArtist(Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecommendArtistMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetVersionListRes getVersionList(Cag2Service.GetVersionListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVersionListMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking call, returning the Commons.ActionRes from addCounterInfo.
     */
    public Commons.ActionRes addCounterInfo(Cag2Service.AddCounterInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddCounterInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ResourceService.
   */
  public static final class ResourceServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ResourceServiceFutureStub> {
    /**
     * Private constructor for the future stub.
     */
    private ResourceServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the derived copy used by the with-methods.
     */
    @java.lang.Override
    protected ResourceServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ResourceServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns without waiting. The future completes with the response, or fails with a
     * StatusRuntimeException; cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.GetResourceRes> getResource(
        Cag2Service.GetResourceReq request) {
      // Like the async stub, it opens a ClientCall with this stub's options, but futureUnaryCall
      // adapts the result to a ListenableFuture instead of an observer.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetResourceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.GetSubListRes> getSubList(
        Cag2Service.GetSubListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.StartCopyRes> startCopy(
        Cag2Service.StartCopyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartCopyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> updateCopy(
        Cag2Service.UpdateCopyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCopyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.CopyListRes> copyList(
        Cag2Service.CopyListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCopyListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.GetCounterRes> getCounterInfo(
        Cag2Service.GetCounterInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCounterInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.GetCopyGroupRes> getCopyGroup(
        Cag2Service.GetCopyGroupReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCopyGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListResourceInscriptionRes> listResourceInscription(
        Cag2Service.ListResourceInscriptionReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListResourceInscriptionMethod(), getCallOptions()), request);
    }

    /**
     * Its future yields ListResourceInscriptionRes, the same type as listResourceInscription's.
     */
    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListResourceInscriptionRes> listResourcePage(
        Cag2Service.ListResourcePageReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListResourcePageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListResourceRes> listResource(
        Cag2Service.ListResourceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListResourceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListResourceGroupRes> listResourceGroup(
        Cag2Service.ListResourceGroupReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListResourceGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons.FilterRes> getFilter(
        Cag2Service.GetInscriptionFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFilterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.GetResourceClassifyRes> getResourceClassify(
        Cag2Service.GetResourceClassifyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetResourceClassifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons.ListMultiLevelTagItemRes> getMultiLevelTag(
        Cag2Commons.GetMultiLevelTagReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMultiLevelTagMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons.ListRecommendThemeRes> getRecommendTheme(
        Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecommendThemeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.RecommendListRes> recommendList(
        Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecommendListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.RecommendArtistRes> recommendArtist(
        Cag2Service.GetRecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecommendArtistMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.GetVersionListRes> getVersionList(
        Cag2Service.GetVersionListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVersionListMethod(), getCallOptions()), request);
    }

    /**
     * Last future call. Its future yields Commons.ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> addCounterInfo(
        Cag2Service.AddCounterInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddCounterInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids from 0 to 18, one per call, in the same order as the descriptors. bindService pairs
   * each id with its descriptor, and MethodHandlers switches on the id to pick the AsyncService
   * method. The values only need to be distinct; changing one without changing its case label
   * would misroute calls.
   */
  private static final int METHODID_GET_RESOURCE = 0;
  /**
   * Id 1 routes to getSubList.
   */
  private static final int METHODID_GET_SUB_LIST = 1;
  /**
   * Id 2 routes to startCopy.
   */
  private static final int METHODID_START_COPY = 2;
  private static final int METHODID_UPDATE_COPY = 3;
  private static final int METHODID_COPY_LIST = 4;
  private static final int METHODID_GET_COUNTER_INFO = 5;
  private static final int METHODID_GET_COPY_GROUP = 6;
  /**
   * Id 7 is listResourceInscription. Id 8, just below, is listResourcePage, which has the same
   * response type.
   */
  private static final int METHODID_LIST_RESOURCE_INSCRIPTION = 7;
  private static final int METHODID_LIST_RESOURCE_PAGE = 8;
  private static final int METHODID_LIST_RESOURCE = 9;
  private static final int METHODID_LIST_RESOURCE_GROUP = 10;
  private static final int METHODID_GET_FILTER = 11;
  private static final int METHODID_GET_RESOURCE_CLASSIFY = 12;
  private static final int METHODID_GET_MULTI_LEVEL_TAG = 13;
  /**
   * Ids 14, 15 and 16 all receive a GetRecommendReq. Only these ids separate getRecommendTheme,
   * recommendList and recommendArtist.
   */
  private static final int METHODID_GET_RECOMMEND_THEME = 14;
  private static final int METHODID_RECOMMEND_LIST = 15;
  private static final int METHODID_RECOMMEND_ARTIST = 16;
  private static final int METHODID_GET_VERSION_LIST = 17;
  /**
   * Id 18, the highest; the switch's default case catches any id outside 0 to 18.
   */
  private static final int METHODID_ADD_COUNTER_INFO = 18;

  /**
   * Adapter that implements all four gRPC handler interfaces with one class. Each instance holds
   * one service and one method id, and only the unary invoke has any cases, since every call here
   * is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The application's implementation that requests are forwarded to. It is the same object for
     * all nineteen handlers of one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which AsyncService method this handler forwards to. It is set once in the
     * constructor and never changes.
     */
    private final int methodId;

    /**
     * Built only in bindService, which passes the id that matches the descriptor the handler is
     * registered under.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by gRPC for each unary request. The unchecked casts hold only because bindService
     * pairs each id with its own descriptor. Pairing id 15 with the getRecommendTheme descriptor,
     * for example, would send its GetRecommendReq to recommendList and fail when casting its
     * observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Selects the service method by the stored id. Each case casts the request and observer to
      // that call's types and returns after one dispatch.
      switch (methodId) {
        // Id 0: forwards to getResource.
        case METHODID_GET_RESOURCE:
          serviceImpl.getResource((Cag2Service.GetResourceReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.GetResourceRes>) responseObserver);
          break;
        case METHODID_GET_SUB_LIST:
          serviceImpl.getSubList((Cag2Service.GetSubListReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.GetSubListRes>) responseObserver);
          break;
        case METHODID_START_COPY:
          serviceImpl.startCopy((Cag2Service.StartCopyReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.StartCopyRes>) responseObserver);
          break;
        case METHODID_UPDATE_COPY:
          serviceImpl.updateCopy((Cag2Service.UpdateCopyReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        // Id 4: forwards to copyList.
        case METHODID_COPY_LIST:
          serviceImpl.copyList((Cag2Service.CopyListReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.CopyListRes>) responseObserver);
          break;
        case METHODID_GET_COUNTER_INFO:
          serviceImpl.getCounterInfo((Cag2Service.GetCounterInfoReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.GetCounterRes>) responseObserver);
          break;
        case METHODID_GET_COPY_GROUP:
          serviceImpl.getCopyGroup((Cag2Service.GetCopyGroupReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.GetCopyGroupRes>) responseObserver);
          break;
        case METHODID_LIST_RESOURCE_INSCRIPTION:
          serviceImpl.listResourceInscription((Cag2Service.ListResourceInscriptionReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListResourceInscriptionRes>) responseObserver);
          break;
        // Id 8: the request is ListResourcePageReq, while the observer carries
        // ListResourceInscriptionRes.
        case METHODID_LIST_RESOURCE_PAGE:
          serviceImpl.listResourcePage((Cag2Service.ListResourcePageReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListResourceInscriptionRes>) responseObserver);
          break;
        case METHODID_LIST_RESOURCE:
          serviceImpl.listResource((Cag2Service.ListResourceReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListResourceRes>) responseObserver);
          break;
        case METHODID_LIST_RESOURCE_GROUP:
          serviceImpl.listResourceGroup((Cag2Service.ListResourceGroupReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListResourceGroupRes>) responseObserver);
          break;
        // Id 11: the getFilter request is cast to GetInscriptionFilterReq, and the observer to the
        // Cag2Commons.FilterRes type.
        case METHODID_GET_FILTER:
          serviceImpl.getFilter((Cag2Service.GetInscriptionFilterReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.FilterRes>) responseObserver);
          break;
        case METHODID_GET_RESOURCE_CLASSIFY:
          serviceImpl.getResourceClassify((Cag2Service.GetResourceClassifyReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.GetResourceClassifyRes>) responseObserver);
          break;
        case METHODID_GET_MULTI_LEVEL_TAG:
          serviceImpl.getMultiLevelTag((Cag2Commons.GetMultiLevelTagReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.ListMultiLevelTagItemRes>) responseObserver);
          break;
        // Ids 14 to 16 cast the request to the same GetRecommendReq and differ only in the service
        // method and response type.
        case METHODID_GET_RECOMMEND_THEME:
          serviceImpl.getRecommendTheme((Cag2Service.GetRecommendReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.ListRecommendThemeRes>) responseObserver);
          break;
        case METHODID_RECOMMEND_LIST:
          serviceImpl.recommendList((Cag2Service.GetRecommendReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.RecommendListRes>) responseObserver);
          break;
        case METHODID_RECOMMEND_ARTIST:
          serviceImpl.recommendArtist((Cag2Service.GetRecommendReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.RecommendArtistRes>) responseObserver);
          break;
        case METHODID_GET_VERSION_LIST:
          serviceImpl.getVersionList((Cag2Service.GetVersionListReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.GetVersionListRes>) responseObserver);
          break;
        case METHODID_ADD_COUNTER_INFO:
          serviceImpl.addCounterInfo((Cag2Service.AddCounterInfoReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        // Reached only with an id outside 0 to 18. An AssertionError is thrown instead of silently
        // ignoring the request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client, server and bidi streaming interfaces. No call
     * here streams, so the switch has only a default case, and bindService never registers a
     * handler through a streaming wrapper.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every id lands in the default and throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for any AsyncService. Each of the nineteen descriptors is paired
   * with a MethodHandlers carrying its id, wrapped by asyncUnaryCall so gRPC calls the unary
   * invoke once per request. The builder checks the bound methods against the service descriptor's
   * list, so a call missing from either side makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, so the definition shares its name and method list. The
    // addMethod order follows the descriptor order but is not what links a descriptor to its
    // handler; the id passed with each handler does that.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetResourceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetResourceReq,
              Cag2Service.GetResourceRes>(
                service, METHODID_GET_RESOURCE)))
        .addMethod(
          getGetSubListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetSubListReq,
              Cag2Service.GetSubListRes>(
                service, METHODID_GET_SUB_LIST)))
        .addMethod(
          getStartCopyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.StartCopyReq,
              Cag2Service.StartCopyRes>(
                service, METHODID_START_COPY)))
        .addMethod(
          getUpdateCopyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.UpdateCopyReq,
              Commons.ActionRes>(
                service, METHODID_UPDATE_COPY)))
        .addMethod(
          getCopyListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.CopyListReq,
              Cag2Service.CopyListRes>(
                service, METHODID_COPY_LIST)))
        .addMethod(
          getGetCounterInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetCounterInfoReq,
              Cag2Service.GetCounterRes>(
                service, METHODID_GET_COUNTER_INFO)))
        .addMethod(
          getGetCopyGroupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetCopyGroupReq,
              Cag2Service.GetCopyGroupRes>(
                service, METHODID_GET_COPY_GROUP)))
        .addMethod(
          getListResourceInscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListResourceInscriptionReq,
              Cag2Service.ListResourceInscriptionRes>(
                service, METHODID_LIST_RESOURCE_INSCRIPTION)))
        .addMethod(
          getListResourcePageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListResourcePageReq,
              Cag2Service.ListResourceInscriptionRes>(
                service, METHODID_LIST_RESOURCE_PAGE)))
        .addMethod(
          getListResourceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListResourceReq,
              Cag2Service.ListResourceRes>(
                service, METHODID_LIST_RESOURCE)))
        .addMethod(
          getListResourceGroupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListResourceGroupReq,
              Cag2Service.ListResourceGroupRes>(
                service, METHODID_LIST_RESOURCE_GROUP)))
        .addMethod(
          getGetFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetInscriptionFilterReq,
              Cag2Commons.FilterRes>(
                service, METHODID_GET_FILTER)))
        .addMethod(
          getGetResourceClassifyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetResourceClassifyReq,
              Cag2Service.GetResourceClassifyRes>(
                service, METHODID_GET_RESOURCE_CLASSIFY)))
        .addMethod(
          getGetMultiLevelTagMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Commons.GetMultiLevelTagReq,
              Cag2Commons.ListMultiLevelTagItemRes>(
                service, METHODID_GET_MULTI_LEVEL_TAG)))
        .addMethod(
          getGetRecommendThemeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetRecommendReq,
              Cag2Commons.ListRecommendThemeRes>(
                service, METHODID_GET_RECOMMEND_THEME)))
        .addMethod(
          getRecommendListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetRecommendReq,
              Cag2Service.RecommendListRes>(
                service, METHODID_RECOMMEND_LIST)))
        .addMethod(
          getRecommendArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetRecommendReq,
              Cag2Service.RecommendArtistRes>(
                service, METHODID_RECOMMEND_ARTIST)))
        .addMethod(
          getGetVersionListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.GetVersionListReq,
              Cag2Service.GetVersionListRes>(
                service, METHODID_GET_VERSION_LIST)))
        .addMethod(
          getAddCounterInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.AddCounterInfoReq,
              Commons.ActionRes>(
                service, METHODID_ADD_COUNTER_INFO)))
        .build();
  }

  /**
   * Cache for the service descriptor, null until getServiceDescriptor first runs. It uses the same
   * volatile double-checked pattern as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns one shared ServiceDescriptor naming this service and listing the same nineteen method
   * descriptors that the stubs and bindService use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once, so the null test and the returned value refer to the same
    // object.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unlocked fast path. After the first build, callers return without synchronizing.
    if (result == null) {
      // Takes the class monitor that the method descriptor getters also use. The nested getter
      // calls below lock it again, and Java's reentrant monitors allow that without deadlock.
      synchronized (ResourceServiceGrpc.class) {
        // Re-reads under the lock, because another thread may have finished building between the
        // first read and acquiring the monitor.
        result = serviceDescriptor;
        // Only the first thread to see null here builds the descriptor; any later one takes the
        // existing value.
        if (result == null) {
          // Adds the nineteen descriptors through their getters, so each one is created if needed
          // and is the same instance the stubs use. The result is then stored in the volatile
          // field and the local in one step.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetResourceMethod())
              .addMethod(getGetSubListMethod())
              .addMethod(getStartCopyMethod())
              .addMethod(getUpdateCopyMethod())
              .addMethod(getCopyListMethod())
              .addMethod(getGetCounterInfoMethod())
              .addMethod(getGetCopyGroupMethod())
              .addMethod(getListResourceInscriptionMethod())
              .addMethod(getListResourcePageMethod())
              .addMethod(getListResourceMethod())
              .addMethod(getListResourceGroupMethod())
              .addMethod(getGetFilterMethod())
              .addMethod(getGetResourceClassifyMethod())
              .addMethod(getGetMultiLevelTagMethod())
              .addMethod(getGetRecommendThemeMethod())
              .addMethod(getRecommendListMethod())
              .addMethod(getRecommendArtistMethod())
              .addMethod(getGetVersionListMethod())
              .addMethod(getAddCounterInfoMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor. Every call after the first returns the identical object.
    return result;
  }
}
