/*
 * Declares the client and server plumbing, on the gRPC Java library, for a remote service named
 * cag2.ResourcePortfolioService with thirteen unary request-response operations whose messages
 * come from Cag2Service and Commons. Each operation's wire name and protobuf-lite encoding live in
 * a method descriptor that is built lazily and cached in a volatile static field. The client stubs
 * and the server binding all read those descriptors through the same getters, so both ends agree
 * on names and types. Clients get one of four stub flavours from the static factories. Servers
 * implement AsyncService and register it through bindService, which routes each incoming call by
 * an integer method id, so a new operation must be wired into every one of these places together.
 */
package net.talrotro.cag2;

import io.grpc.CallOptions;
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

/**
 * Holds only static members and nested types, so all state it shares is in the static descriptor
 * caches, which every thread in the process reads.
 */
public final class ResourcePortfolioServiceGrpc {

  /**
   * Private and empty, so no instance of the holder class can be made from outside it; every entry
   * point is static.
   */
  private ResourcePortfolioServiceGrpc() {}

  /**
   * Prefix of every full method name, for example
   * cag2.ResourcePortfolioService/createResourcePortfolio, and the name given to the service
   * descriptor. Clients and server must use the same value, or the server will not find the
   * requested method.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ResourcePortfolioService";

  /**
   * One cache per operation, thirteen in all, each null until its getter first runs. Volatile
   * makes a descriptor published by one thread fully visible to threads that later read the field
   * without taking the lock.
   */
  private static volatile MethodDescriptor<Cag2Service.AddResourceToPortfolioReq, Commons.ActionRes> getAddResourceToPortfolioMethod;
  private static volatile MethodDescriptor<Cag2Service.CreateResourcePortfolioReq, Cag2Service.CreateResourcePortfolioRes> getCreateResourcePortfolioMethod;
  /**
   * deleteNotePortfolio takes the generic Commons.DeleteReq instead of a request type of its own,
   * so a change to that shared message also changes what this call accepts.
   */
  private static volatile MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteNotePortfolioMethod;
  private static volatile MethodDescriptor<Cag2Service.DeleteResourcePortfolioReq, Commons.ActionRes> getDeleteResourcePortfolioMethod;
  /**
   * getResourcePortfolio likewise reuses the generic Commons.GetReq as its request type.
   */
  private static volatile MethodDescriptor<Commons.GetReq, Cag2Service.GetResourcePortfolioRes> getGetResourcePortfolioMethod;
  /**
   * listMyNotePortfolio replies with the same ListResourcePortfolioRes type as
   * listResourcePortfolio, so both operations share one response shape.
   */
  private static volatile MethodDescriptor<Cag2Service.ListMyNoteResourcePortfolioReq, Cag2Service.ListResourcePortfolioRes> getListMyNotePortfolioMethod;
  private static volatile MethodDescriptor<Cag2Service.ListResourcePortfolioReq, Cag2Service.ListResourcePortfolioRes> getListResourcePortfolioMethod;
  private static volatile MethodDescriptor<Cag2Service.ListResourcePortfolioResourcesReq, Cag2Service.ListResourcePortfolioResourcesRes> getListResourcePortfolioResourcesMethod;
  private static volatile MethodDescriptor<Cag2Service.NoteResourcePortfolioReq, Commons.ActionRes> getNotePortfolioMethod;
  private static volatile MethodDescriptor<Cag2Service.RemoveResourceFromPortfolioReq, Commons.ActionRes> getRemoveResourceFromPortfolioMethod;
  private static volatile MethodDescriptor<Cag2Service.SortResourcePortfolioReq, Commons.ActionRes> getSortResourcePortfolioMethod;
  private static volatile MethodDescriptor<Cag2Service.UpdateResourcePortfolioItemReq, Commons.ActionRes> getUpdateResourcePortfolioItemMethod;
  private static volatile MethodDescriptor<Cag2Service.UpdateResourcePortfolioReq, Commons.ActionRes> getUpdateResourcePortfolioMethod;

  // Static method descriptors that strictly reflect the proto.
  public static MethodDescriptor<Cag2Service.CreateResourcePortfolioReq,
      Cag2Service.CreateResourcePortfolioRes> getCreateResourcePortfolioMethod() {
    // Reads the volatile field into this local on each check. After initialization the common path
    // costs one volatile read, and the value returned cannot differ from the one that was tested.
    MethodDescriptor<Cag2Service.CreateResourcePortfolioReq, Cag2Service.CreateResourcePortfolioRes> getCreateResourcePortfolioMethod;
    // Fast path: once the descriptor exists, it is returned without taking any lock.
    if ((getCreateResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getCreateResourcePortfolioMethod) == null) {
      // Locks the class object, the same monitor that every descriptor getter and
      // getServiceDescriptor use, so only one thread builds a given descriptor at a time.
      synchronized (ResourcePortfolioServiceGrpc.class) {
        // Second check under the lock. Another thread may have built and stored the descriptor
        // while this one waited, and building again would publish a second, distinct instance.
        if ((getCreateResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getCreateResourcePortfolioMethod) == null) {
          // Stores the new descriptor in both the static cache and the local. UNARY means one
          // request message and one response message per call. The full name joins SERVICE_NAME
          // and the method name with a slash. The protobuf-lite marshallers use each message's
          // default instance as the prototype for parsing bytes back into that type. Local tracing
          // sampling is switched on for this method.
          ResourcePortfolioServiceGrpc.getCreateResourcePortfolioMethod = getCreateResourcePortfolioMethod = 
              MethodDescriptor.<Cag2Service.CreateResourcePortfolioReq, Cag2Service.CreateResourcePortfolioRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createResourcePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.CreateResourcePortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.CreateResourcePortfolioRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy instead of rereading the field, so even the first caller gets the
    // non-null descriptor it just built or found.
    return getCreateResourcePortfolioMethod;
  }

  /**
   * Same double-checked lazy build for updateResourcePortfolio. Its reply is the shared
   * Commons.ActionRes, which seven other operations also return.
   */
  public static MethodDescriptor<Cag2Service.UpdateResourcePortfolioReq,
      Commons.ActionRes> getUpdateResourcePortfolioMethod() {
    MethodDescriptor<Cag2Service.UpdateResourcePortfolioReq, Commons.ActionRes> getUpdateResourcePortfolioMethod;
    if ((getUpdateResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getUpdateResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioMethod) == null) {
          // The wire name here is cag2.ResourcePortfolioService/updateResourcePortfolio. Changing
          // the string breaks calls with any peer that still uses the old name.
          ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioMethod = getUpdateResourcePortfolioMethod = 
              MethodDescriptor.<Cag2Service.UpdateResourcePortfolioReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateResourcePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.UpdateResourcePortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateResourcePortfolioMethod;
  }

  /**
   * Lazy descriptor for addResourceToPortfolio, built once under the class lock and then read
   * lock-free.
   */
  public static MethodDescriptor<Cag2Service.AddResourceToPortfolioReq,
      Commons.ActionRes> getAddResourceToPortfolioMethod() {
    MethodDescriptor<Cag2Service.AddResourceToPortfolioReq, Commons.ActionRes> getAddResourceToPortfolioMethod;
    if ((getAddResourceToPortfolioMethod = ResourcePortfolioServiceGrpc.getAddResourceToPortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getAddResourceToPortfolioMethod = ResourcePortfolioServiceGrpc.getAddResourceToPortfolioMethod) == null) {
          // Encodes requests as Cag2Service.AddResourceToPortfolioReq and parses replies as
          // Commons.ActionRes. The generic parameters and the marshallers name the same types, so
          // the compiler keeps them consistent.
          ResourcePortfolioServiceGrpc.getAddResourceToPortfolioMethod = getAddResourceToPortfolioMethod = 
              MethodDescriptor.<Cag2Service.AddResourceToPortfolioReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "addResourceToPortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.AddResourceToPortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddResourceToPortfolioMethod;
  }

  /**
   * Lazy descriptor for removeResourceFromPortfolio, following the same check, lock and recheck
   * sequence as the getters above.
   */
  public static MethodDescriptor<Cag2Service.RemoveResourceFromPortfolioReq,
      Commons.ActionRes> getRemoveResourceFromPortfolioMethod() {
    MethodDescriptor<Cag2Service.RemoveResourceFromPortfolioReq, Commons.ActionRes> getRemoveResourceFromPortfolioMethod;
    if ((getRemoveResourceFromPortfolioMethod = ResourcePortfolioServiceGrpc.getRemoveResourceFromPortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getRemoveResourceFromPortfolioMethod = ResourcePortfolioServiceGrpc.getRemoveResourceFromPortfolioMethod) == null) {
          // The wire name ends in removeResourceFromPortfolio. It is the counterpart of the add
          // operation and also replies with Commons.ActionRes.
          ResourcePortfolioServiceGrpc.getRemoveResourceFromPortfolioMethod = getRemoveResourceFromPortfolioMethod = 
              MethodDescriptor.<Cag2Service.RemoveResourceFromPortfolioReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "removeResourceFromPortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.RemoveResourceFromPortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveResourceFromPortfolioMethod;
  }

  /**
   * Lazy descriptor for updateResourcePortfolioItem. The operation takes its own request type but
   * shares the ActionRes reply.
   */
  public static MethodDescriptor<Cag2Service.UpdateResourcePortfolioItemReq,
      Commons.ActionRes> getUpdateResourcePortfolioItemMethod() {
    MethodDescriptor<Cag2Service.UpdateResourcePortfolioItemReq, Commons.ActionRes> getUpdateResourcePortfolioItemMethod;
    if ((getUpdateResourcePortfolioItemMethod = ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioItemMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getUpdateResourcePortfolioItemMethod = ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioItemMethod) == null) {
          // Full name cag2.ResourcePortfolioService/updateResourcePortfolioItem. This is a
          // separate wire method from updateResourcePortfolio, even though the two names share a
          // prefix.
          ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioItemMethod = getUpdateResourcePortfolioItemMethod = 
              MethodDescriptor.<Cag2Service.UpdateResourcePortfolioItemReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateResourcePortfolioItem"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.UpdateResourcePortfolioItemReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateResourcePortfolioItemMethod;
  }

  /**
   * Lazy descriptor for sortResourcePortfolio, cached in its volatile field after the first build.
   */
  public static MethodDescriptor<Cag2Service.SortResourcePortfolioReq,
      Commons.ActionRes> getSortResourcePortfolioMethod() {
    MethodDescriptor<Cag2Service.SortResourcePortfolioReq, Commons.ActionRes> getSortResourcePortfolioMethod;
    if ((getSortResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getSortResourcePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getSortResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getSortResourcePortfolioMethod) == null) {
          // The marshallers parse SortResourcePortfolioReq on the server and ActionRes on the
          // client. A peer whose message definitions differ would decode mismatched fields, not
          // fail at compile time.
          ResourcePortfolioServiceGrpc.getSortResourcePortfolioMethod = getSortResourcePortfolioMethod = 
              MethodDescriptor.<Cag2Service.SortResourcePortfolioReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "sortResourcePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.SortResourcePortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSortResourcePortfolioMethod;
  }

  /**
   * Lazy descriptor for deleteResourcePortfolio. It uses a dedicated DeleteResourcePortfolioReq,
   * unlike deleteNotePortfolio, which takes the generic Commons.DeleteReq.
   */
  public static MethodDescriptor<Cag2Service.DeleteResourcePortfolioReq,
      Commons.ActionRes> getDeleteResourcePortfolioMethod() {
    MethodDescriptor<Cag2Service.DeleteResourcePortfolioReq, Commons.ActionRes> getDeleteResourcePortfolioMethod;
    if ((getDeleteResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getDeleteResourcePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getDeleteResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getDeleteResourcePortfolioMethod) == null) {
          ResourcePortfolioServiceGrpc.getDeleteResourcePortfolioMethod = getDeleteResourcePortfolioMethod = 
              MethodDescriptor.<Cag2Service.DeleteResourcePortfolioReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteResourcePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.DeleteResourcePortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteResourcePortfolioMethod;
  }

  /**
   * Lazy descriptor for listResourcePortfolio. Its response type is shared with
   * listMyNotePortfolio.
   */
  public static MethodDescriptor<Cag2Service.ListResourcePortfolioReq,
      Cag2Service.ListResourcePortfolioRes> getListResourcePortfolioMethod() {
    MethodDescriptor<Cag2Service.ListResourcePortfolioReq, Cag2Service.ListResourcePortfolioRes> getListResourcePortfolioMethod;
    if ((getListResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getListResourcePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getListResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getListResourcePortfolioMethod) == null) {
          // Wire name listResourcePortfolio with a list-specific request and the shared
          // ListResourcePortfolioRes reply.
          ResourcePortfolioServiceGrpc.getListResourcePortfolioMethod = getListResourcePortfolioMethod = 
              MethodDescriptor.<Cag2Service.ListResourcePortfolioReq, Cag2Service.ListResourcePortfolioRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listResourcePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListResourcePortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListResourcePortfolioRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListResourcePortfolioMethod;
  }

  /**
   * The getter name has a doubled "Get" because the operation itself is named getResourcePortfolio
   * and every getter is get plus the operation name plus Method.
   */
  public static MethodDescriptor<Commons.GetReq,
      Cag2Service.GetResourcePortfolioRes> getGetResourcePortfolioMethod() {
    MethodDescriptor<Commons.GetReq, Cag2Service.GetResourcePortfolioRes> getGetResourcePortfolioMethod;
    if ((getGetResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getGetResourcePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getGetResourcePortfolioMethod = ResourcePortfolioServiceGrpc.getGetResourcePortfolioMethod) == null) {
          // The request side uses the generic Commons.GetReq and the response side uses
          // Cag2Service.GetResourcePortfolioRes. Only the method name tells the server what a
          // GetReq is asking for here.
          ResourcePortfolioServiceGrpc.getGetResourcePortfolioMethod = getGetResourcePortfolioMethod = 
              MethodDescriptor.<Commons.GetReq, Cag2Service.GetResourcePortfolioRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getResourcePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.GetResourcePortfolioRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetResourcePortfolioMethod;
  }

  /**
   * Lazy descriptor for listResourcePortfolioResources. Its request and response types differ from
   * those of listResourcePortfolio.
   */
  public static MethodDescriptor<Cag2Service.ListResourcePortfolioResourcesReq,
      Cag2Service.ListResourcePortfolioResourcesRes> getListResourcePortfolioResourcesMethod() {
    MethodDescriptor<Cag2Service.ListResourcePortfolioResourcesReq, Cag2Service.ListResourcePortfolioResourcesRes> getListResourcePortfolioResourcesMethod;
    if ((getListResourcePortfolioResourcesMethod = ResourcePortfolioServiceGrpc.getListResourcePortfolioResourcesMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getListResourcePortfolioResourcesMethod = ResourcePortfolioServiceGrpc.getListResourcePortfolioResourcesMethod) == null) {
          // Full name cag2.ResourcePortfolioService/listResourcePortfolioResources, with
          // marshallers built from the two list-resources message types.
          ResourcePortfolioServiceGrpc.getListResourcePortfolioResourcesMethod = getListResourcePortfolioResourcesMethod = 
              MethodDescriptor.<Cag2Service.ListResourcePortfolioResourcesReq, Cag2Service.ListResourcePortfolioResourcesRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listResourcePortfolioResources"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListResourcePortfolioResourcesReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListResourcePortfolioResourcesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListResourcePortfolioResourcesMethod;
  }

  /**
   * Lazy descriptor for notePortfolio. Its Java name and its wire name differ from its request
   * type name, NoteResourcePortfolioReq.
   */
  public static MethodDescriptor<Cag2Service.NoteResourcePortfolioReq,
      Commons.ActionRes> getNotePortfolioMethod() {
    MethodDescriptor<Cag2Service.NoteResourcePortfolioReq, Commons.ActionRes> getNotePortfolioMethod;
    if ((getNotePortfolioMethod = ResourcePortfolioServiceGrpc.getNotePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getNotePortfolioMethod = ResourcePortfolioServiceGrpc.getNotePortfolioMethod) == null) {
          // The wire name is notePortfolio, not noteResourcePortfolio. Peers must use this exact
          // string.
          ResourcePortfolioServiceGrpc.getNotePortfolioMethod = getNotePortfolioMethod = 
              MethodDescriptor.<Cag2Service.NoteResourcePortfolioReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "notePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.NoteResourcePortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNotePortfolioMethod;
  }

  /**
   * Lazy descriptor for listMyNotePortfolio. It takes ListMyNoteResourcePortfolioReq but answers
   * with the general ListResourcePortfolioRes.
   */
  public static MethodDescriptor<Cag2Service.ListMyNoteResourcePortfolioReq,
      Cag2Service.ListResourcePortfolioRes> getListMyNotePortfolioMethod() {
    MethodDescriptor<Cag2Service.ListMyNoteResourcePortfolioReq, Cag2Service.ListResourcePortfolioRes> getListMyNotePortfolioMethod;
    if ((getListMyNotePortfolioMethod = ResourcePortfolioServiceGrpc.getListMyNotePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getListMyNotePortfolioMethod = ResourcePortfolioServiceGrpc.getListMyNotePortfolioMethod) == null) {
          // Wire name listMyNotePortfolio. The response marshaller is the same type as
          // listResourcePortfolio's, so clients can handle both replies with one code path.
          ResourcePortfolioServiceGrpc.getListMyNotePortfolioMethod = getListMyNotePortfolioMethod = 
              MethodDescriptor.<Cag2Service.ListMyNoteResourcePortfolioReq, Cag2Service.ListResourcePortfolioRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listMyNotePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListMyNoteResourcePortfolioReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListResourcePortfolioRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyNotePortfolioMethod;
  }

  /**
   * Lazy descriptor for deleteNotePortfolio. It is the last of the thirteen getters and is built
   * like the others.
   */
  public static MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteNotePortfolioMethod() {
    MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteNotePortfolioMethod;
    if ((getDeleteNotePortfolioMethod = ResourcePortfolioServiceGrpc.getDeleteNotePortfolioMethod) == null) {
      synchronized (ResourcePortfolioServiceGrpc.class) {
        if ((getDeleteNotePortfolioMethod = ResourcePortfolioServiceGrpc.getDeleteNotePortfolioMethod) == null) {
          // Encodes the generic Commons.DeleteReq and parses Commons.ActionRes under the name
          // deleteNotePortfolio.
          ResourcePortfolioServiceGrpc.getDeleteNotePortfolioMethod = getDeleteNotePortfolioMethod = 
              MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteNotePortfolio"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteNotePortfolioMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ResourcePortfolioServiceStub newStub(io.grpc.Channel channel) {
    // Hands an anonymous factory to the library helper, which calls it back with the channel and
    // call options to make the first stub. Later copies with changed options come through the
    // stub's build method, not through this factory.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ResourcePortfolioServiceStub>() {
      @java.lang.Override
      public ResourcePortfolioServiceStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
        // The constructor is private to the stub class. This factory and build are the only places
        // in the holder that create instances.
        return new ResourcePortfolioServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ResourcePortfolioServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking flavour. Calls made through the resulting stub hold
    // the calling thread until a reply or an error status arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ResourcePortfolioServiceBlockingStub>() {
      @java.lang.Override
      public ResourcePortfolioServiceBlockingStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
        return new ResourcePortfolioServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ResourcePortfolioServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Builds the second blocking flavour the same way. For these unary operations its methods
    // issue the same blocking calls as the plain blocking stub.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ResourcePortfolioServiceBlockingV2Stub>() {
      @java.lang.Override
      public ResourcePortfolioServiceBlockingV2Stub newStub(io.grpc.Channel channel, CallOptions callOptions) {
        return new ResourcePortfolioServiceBlockingV2Stub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ResourcePortfolioServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future flavour is made through AbstractFutureStub's helper. Its methods return
    // immediately with a ListenableFuture instead of taking an observer.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ResourcePortfolioServiceFutureStub>() {
      @java.lang.Override
      public ResourcePortfolioServiceFutureStub newStub(io.grpc.Channel channel, CallOptions callOptions) {
        return new ResourcePortfolioServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base class for servers. A subclass overrides only the operations it supports, inherits the
   * unimplemented defaults for the rest, and registers itself through bindService.
   */
  public static abstract class ResourcePortfolioServiceImplBase implements AsyncService {

    /**
     * Final, so a subclass cannot change how it is registered. It passes this instance to the
     * static bindService, which wires every operation to it.
     */
    public final ServerServiceDefinition bindService() {
      return ResourcePortfolioServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side contract with one method per operation. Each default replies with an unimplemented
   * status, so a partial implementation still compiles and callers of missing operations get a
   * clear error instead of waiting.
   */
  public interface AsyncService {

    /**
     * An overriding implementation must finish the call through responseObserver, usually with one
     * onNext followed by onCompleted, or with onError carrying a status. Returning without either
     * leaves the client waiting until its deadline or cancellation.
     */
    default void createResourcePortfolio(Cag2Service.CreateResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Cag2Service.CreateResourcePortfolioRes> responseObserver) {
      // The default ignores the request and reports the unimplemented status for this operation's
      // descriptor, so the error names the right method.
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getCreateResourcePortfolioMethod(), responseObserver);
    }

    default void updateResourcePortfolio(Cag2Service.UpdateResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioMethod(), responseObserver);
    }

    default void addResourceToPortfolio(Cag2Service.AddResourceToPortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getAddResourceToPortfolioMethod(), responseObserver);
    }

    default void removeResourceFromPortfolio(Cag2Service.RemoveResourceFromPortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getRemoveResourceFromPortfolioMethod(), responseObserver);
    }

    default void updateResourcePortfolioItem(Cag2Service.UpdateResourcePortfolioItemReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getUpdateResourcePortfolioItemMethod(), responseObserver);
    }

    default void sortResourcePortfolio(Cag2Service.SortResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getSortResourcePortfolioMethod(), responseObserver);
    }

    default void deleteResourcePortfolio(Cag2Service.DeleteResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getDeleteResourcePortfolioMethod(), responseObserver);
    }

    default void listResourcePortfolio(Cag2Service.ListResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getListResourcePortfolioMethod(), responseObserver);
    }

    /**
     * Receives the generic Commons.GetReq. The registration in bindService, not the request type,
     * is what ties it to this operation.
     */
    default void getResourcePortfolio(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetResourcePortfolioRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getGetResourcePortfolioMethod(), responseObserver);
    }

    default void listResourcePortfolioResources(Cag2Service.ListResourcePortfolioResourcesReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioResourcesRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getListResourcePortfolioResourcesMethod(), responseObserver);
    }

    default void notePortfolio(Cag2Service.NoteResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getNotePortfolioMethod(), responseObserver);
    }

    /**
     * An override replies with the same ListResourcePortfolioRes type as listResourcePortfolio, so
     * both can share code that builds the response.
     */
    default void listMyNotePortfolio(Cag2Service.ListMyNoteResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getListMyNotePortfolioMethod(), responseObserver);
    }

    /**
     * Receives the generic Commons.DeleteReq. Like every default here, it answers unimplemented
     * until it is overridden.
     */
    default void deleteNotePortfolio(Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(ResourcePortfolioServiceGrpc.getDeleteNotePortfolioMethod(), responseObserver);
    }
  }

  /**
   * Asynchronous client stub. Each method starts its call and returns at once, and the outcome
   * reaches the caller's StreamObserver later.
   */
  public static final class ResourcePortfolioServiceStub
      extends AbstractAsyncStub<ResourcePortfolioServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when the options change.
     */
    private ResourcePortfolioServiceStub(io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library's with-style methods call this to make a copy that carries new CallOptions, such
     * as a deadline. The original stub is left unchanged, so one stub can be shared across threads
     * and specialised per call.
     */
    @java.lang.Override
    protected ResourcePortfolioServiceStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new ResourcePortfolioServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall from the stub's channel and options for this invocation alone. The
     * single request is sent and the client side is half-closed. The observer then receives one
     * onNext followed by onCompleted, or a single onError.
     */
    public void createResourcePortfolio(Cag2Service.CreateResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Cag2Service.CreateResourcePortfolioRes> responseObserver) {
      // A new ClientCall is created on each invocation because a call object carries one exchange
      // only and cannot be reused.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateResourcePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateResourcePortfolio(Cag2Service.UpdateResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateResourcePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void addResourceToPortfolio(Cag2Service.AddResourceToPortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddResourceToPortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeResourceFromPortfolio(Cag2Service.RemoveResourceFromPortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveResourceFromPortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateResourcePortfolioItem(Cag2Service.UpdateResourcePortfolioItemReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateResourcePortfolioItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void sortResourcePortfolio(Cag2Service.SortResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSortResourcePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteResourcePortfolio(Cag2Service.DeleteResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteResourcePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void listResourcePortfolio(Cag2Service.ListResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListResourcePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the generic Commons.GetReq under the getResourcePortfolio method name and delivers a
     * GetResourcePortfolioRes to the observer.
     */
    public void getResourcePortfolio(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Service.GetResourcePortfolioRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetResourcePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void listResourcePortfolioResources(Cag2Service.ListResourcePortfolioResourcesReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioResourcesRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListResourcePortfolioResourcesMethod(), getCallOptions()), request, responseObserver);
    }

    public void notePortfolio(Cag2Service.NoteResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void listMyNotePortfolio(Cag2Service.ListMyNoteResourcePortfolioReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyNotePortfolioMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteNotePortfolio(Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteNotePortfolioMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous stub. Each method waits for the reply on the calling thread and returns it. A
   * non-OK status, including the unimplemented status from an AsyncService default, is thrown as
   * StatusRuntimeException.
   */
  public static final class ResourcePortfolioServiceBlockingStub
      extends AbstractBlockingStub<ResourcePortfolioServiceBlockingStub> {
    /**
     * Private, so only the factory and build below create instances.
     */
    private ResourcePortfolioServiceBlockingStub(io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new CallOptions for the with-style methods, leaving this stub as it was.
     */
    @java.lang.Override
    protected ResourcePortfolioServiceBlockingStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new ResourcePortfolioServiceBlockingStub(channel, callOptions);
    }

    /**
     * Unlike the async stub, this hands the channel and descriptor straight to the library, which
     * creates and runs the call itself. Any deadline comes from the CallOptions set through a
     * with-style method, and without one the call can wait indefinitely.
     */
    public Cag2Service.CreateResourcePortfolioRes createResourcePortfolio(Cag2Service.CreateResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateResourcePortfolioMethod(), getCallOptions(), request);
    }

    /**
     * Returns Commons.ActionRes, like the other six blocking methods in this stub that share that
     * reply type.
     */
    public Commons.ActionRes updateResourcePortfolio(Cag2Service.UpdateResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes addResourceToPortfolio(Cag2Service.AddResourceToPortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddResourceToPortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes removeResourceFromPortfolio(Cag2Service.RemoveResourceFromPortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveResourceFromPortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateResourcePortfolioItem(Cag2Service.UpdateResourcePortfolioItemReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateResourcePortfolioItemMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes sortResourcePortfolio(Cag2Service.SortResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSortResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteResourcePortfolio(Cag2Service.DeleteResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourcePortfolioRes listResourcePortfolio(Cag2Service.ListResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListResourcePortfolioMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the GetResourcePortfolioRes arrives. A generic GetReq is sent under this
     * method's name.
     */
    public Cag2Service.GetResourcePortfolioRes getResourcePortfolio(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourcePortfolioResourcesRes listResourcePortfolioResources(Cag2Service.ListResourcePortfolioResourcesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListResourcePortfolioResourcesMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes notePortfolio(Cag2Service.NoteResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNotePortfolioMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourcePortfolioRes listMyNotePortfolio(Cag2Service.ListMyNoteResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyNotePortfolioMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking method. It sends the generic DeleteReq under deleteNotePortfolio and returns
     * the ActionRes.
     */
    public Commons.ActionRes deleteNotePortfolio(Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteNotePortfolioMethod(), getCallOptions(), request);
    }
  }

  /**
   * Second blocking stub type with the same thirteen methods, each issuing the same blocking unary
   * call as ResourcePortfolioServiceBlockingStub.
   */
  public static final class ResourcePortfolioServiceBlockingV2Stub
      extends AbstractBlockingStub<ResourcePortfolioServiceBlockingV2Stub> {
    /**
     * Private constructor, reached only through newBlockingV2Stub and build.
     */
    private ResourcePortfolioServiceBlockingV2Stub(io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new options for the library's with-style methods.
     */
    @java.lang.Override
    protected ResourcePortfolioServiceBlockingV2Stub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new ResourcePortfolioServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Same blocking call as the first blocking stub's createResourcePortfolio. It returns the
     * reply or throws on a non-OK status.
     */
    public Cag2Service.CreateResourcePortfolioRes createResourcePortfolio(Cag2Service.CreateResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateResourcePortfolio(Cag2Service.UpdateResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes addResourceToPortfolio(Cag2Service.AddResourceToPortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddResourceToPortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes removeResourceFromPortfolio(Cag2Service.RemoveResourceFromPortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveResourceFromPortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateResourcePortfolioItem(Cag2Service.UpdateResourcePortfolioItemReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateResourcePortfolioItemMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes sortResourcePortfolio(Cag2Service.SortResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSortResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteResourcePortfolio(Cag2Service.DeleteResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourcePortfolioRes listResourcePortfolio(Cag2Service.ListResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Cag2Service.GetResourcePortfolioRes getResourcePortfolio(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourcePortfolioMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourcePortfolioResourcesRes listResourcePortfolioResources(Cag2Service.ListResourcePortfolioResourcesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListResourcePortfolioResourcesMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes notePortfolio(Cag2Service.NoteResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getNotePortfolioMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListResourcePortfolioRes listMyNotePortfolio(Cag2Service.ListMyNoteResourcePortfolioReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyNotePortfolioMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteNotePortfolio(Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteNotePortfolioMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ResourcePortfolioService.
   */
  public static final class ResourcePortfolioServiceFutureStub
      extends AbstractFutureStub<ResourcePortfolioServiceFutureStub> {
    /**
     * Private, so callers obtain this stub through newFutureStub.
     */
    private ResourcePortfolioServiceFutureStub(io.grpc.Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy carrying new CallOptions, so a per-call deadline or executor does not alter a
     * shared stub.
     */
    @java.lang.Override
    protected ResourcePortfolioServiceFutureStub build(
        io.grpc.Channel channel, CallOptions callOptions) {
      return new ResourcePortfolioServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a ListenableFuture. The future completes with the reply or fails
     * with the call's status exception, and cancelling it cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.CreateResourcePortfolioRes> createResourcePortfolio(
        Cag2Service.CreateResourcePortfolioReq request) {
      // A fresh ClientCall is made for this one invocation, as in the async stub.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateResourcePortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> updateResourcePortfolio(
        Cag2Service.UpdateResourcePortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateResourcePortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> addResourceToPortfolio(
        Cag2Service.AddResourceToPortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddResourceToPortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> removeResourceFromPortfolio(
        Cag2Service.RemoveResourceFromPortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveResourceFromPortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> updateResourcePortfolioItem(
        Cag2Service.UpdateResourcePortfolioItemReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateResourcePortfolioItemMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> sortResourcePortfolio(
        Cag2Service.SortResourcePortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSortResourcePortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> deleteResourcePortfolio(
        Cag2Service.DeleteResourcePortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteResourcePortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListResourcePortfolioRes> listResourcePortfolio(
        Cag2Service.ListResourcePortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListResourcePortfolioMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with GetResourcePortfolioRes for a request sent as the generic GetReq.
     */
    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.GetResourcePortfolioRes> getResourcePortfolio(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetResourcePortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListResourcePortfolioResourcesRes> listResourcePortfolioResources(
        Cag2Service.ListResourcePortfolioResourcesReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListResourcePortfolioResourcesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> notePortfolio(
        Cag2Service.NoteResourcePortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotePortfolioMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListResourcePortfolioRes> listMyNotePortfolio(
        Cag2Service.ListMyNoteResourcePortfolioReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyNotePortfolioMethod(), getCallOptions()), request);
    }

    /**
     * Last future method. It resolves to the ActionRes for a deleteNotePortfolio call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> deleteNotePortfolio(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteNotePortfolioMethod(), getCallOptions()), request);
    }
  }

  /**
   * Local indices that the dispatcher switches on. They never go over the wire and only pair
   * handlers with descriptors inside bindService. Each id must be unique and must have a case in
   * MethodHandlers.invoke, or calls fall through to the AssertionError default.
   */
  private static final int METHODID_CREATE_RESOURCE_PORTFOLIO = 0;
  private static final int METHODID_UPDATE_RESOURCE_PORTFOLIO = 1;
  private static final int METHODID_ADD_RESOURCE_TO_PORTFOLIO = 2;
  private static final int METHODID_REMOVE_RESOURCE_FROM_PORTFOLIO = 3;
  private static final int METHODID_UPDATE_RESOURCE_PORTFOLIO_ITEM = 4;
  /**
   * For example, a handler built with id 5 routes each call it receives to the service's
   * sortResourcePortfolio.
   */
  private static final int METHODID_SORT_RESOURCE_PORTFOLIO = 5;
  private static final int METHODID_DELETE_RESOURCE_PORTFOLIO = 6;
  private static final int METHODID_LIST_RESOURCE_PORTFOLIO = 7;
  private static final int METHODID_GET_RESOURCE_PORTFOLIO = 8;
  private static final int METHODID_LIST_RESOURCE_PORTFOLIO_RESOURCES = 9;
  private static final int METHODID_NOTE_PORTFOLIO = 10;
  private static final int METHODID_LIST_MY_NOTE_PORTFOLIO = 11;
  /**
   * The highest id is 12, so thirteen ids cover thirteen operations. A new operation would take 13
   * and need both a switch case and a bindService entry.
   */
  private static final int METHODID_DELETE_NOTE_PORTFOLIO = 12;

  /**
   * One handler object per registered operation, holding the service implementation and the
   * operation's id. It also implements the client-streaming callback type, but bindService
   * registers it only through the unary path.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation that every call on this handler is forwarded to. All thirteen handlers
     * made in one bindService call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects which service method invoke will call.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The library passes the decoded request and the response observer, and the
     * switch picks the service method. The unchecked casts hold because bindService pairs each id
     * with the descriptor whose marshallers produce those exact types. Pairing an id with the
     * wrong descriptor would surface as a ClassCastException at call time.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0. The request arrives already parsed by the createResourcePortfolio descriptor's
        // marshaller, so the cast matches.
        case METHODID_CREATE_RESOURCE_PORTFOLIO:
          serviceImpl.createResourcePortfolio((Cag2Service.CreateResourcePortfolioReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.CreateResourcePortfolioRes>) responseObserver);
          break;
        case METHODID_UPDATE_RESOURCE_PORTFOLIO:
          serviceImpl.updateResourcePortfolio((Cag2Service.UpdateResourcePortfolioReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_ADD_RESOURCE_TO_PORTFOLIO:
          serviceImpl.addResourceToPortfolio((Cag2Service.AddResourceToPortfolioReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_REMOVE_RESOURCE_FROM_PORTFOLIO:
          serviceImpl.removeResourceFromPortfolio((Cag2Service.RemoveResourceFromPortfolioReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_UPDATE_RESOURCE_PORTFOLIO_ITEM:
          serviceImpl.updateResourcePortfolioItem((Cag2Service.UpdateResourcePortfolioItemReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_SORT_RESOURCE_PORTFOLIO:
          serviceImpl.sortResourcePortfolio((Cag2Service.SortResourcePortfolioReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_DELETE_RESOURCE_PORTFOLIO:
          serviceImpl.deleteResourcePortfolio((Cag2Service.DeleteResourcePortfolioReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_LIST_RESOURCE_PORTFOLIO:
          serviceImpl.listResourcePortfolio((Cag2Service.ListResourcePortfolioReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioRes>) responseObserver);
          break;
        // Id 8. The request is cast to the generic Commons.GetReq, and the observer is cast to the
        // GetResourcePortfolioRes type.
        case METHODID_GET_RESOURCE_PORTFOLIO:
          serviceImpl.getResourcePortfolio((Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.GetResourcePortfolioRes>) responseObserver);
          break;
        case METHODID_LIST_RESOURCE_PORTFOLIO_RESOURCES:
          serviceImpl.listResourcePortfolioResources((Cag2Service.ListResourcePortfolioResourcesReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioResourcesRes>) responseObserver);
          break;
        case METHODID_NOTE_PORTFOLIO:
          serviceImpl.notePortfolio((Cag2Service.NoteResourcePortfolioReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_LIST_MY_NOTE_PORTFOLIO:
          serviceImpl.listMyNotePortfolio((Cag2Service.ListMyNoteResourcePortfolioReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListResourcePortfolioRes>) responseObserver);
          break;
        // Id 12, the last case. The generic DeleteReq is cast here, matching the
        // deleteNotePortfolio descriptor's request marshaller.
        case METHODID_DELETE_NOTE_PORTFOLIO:
          serviceImpl.deleteNotePortfolio((Commons.DeleteReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        // Reached only with an id that has no case, which means bindService and this switch have
        // fallen out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the implemented interface. No operation is
     * registered as client-streaming, so reaching this means a handler was bound the wrong way.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Builds the server-side definition. For each of the thirteen operations, its descriptor is
   * paired with a unary call handler that wraps a MethodHandlers with the matching id, and all of
   * them share the given service. Starting from getServiceDescriptor lets the library check the
   * added methods against the declared set.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Descriptors and ids below must match pair by pair. For example,
    // getSortResourcePortfolioMethod goes with METHODID_SORT_RESOURCE_PORTFOLIO (5), so a request
    // decoded as SortResourcePortfolioReq reaches the case that casts to that type.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateResourcePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.CreateResourcePortfolioReq,
              Cag2Service.CreateResourcePortfolioRes>(
                service, METHODID_CREATE_RESOURCE_PORTFOLIO)))
        .addMethod(
          getUpdateResourcePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.UpdateResourcePortfolioReq,
              Commons.ActionRes>(
                service, METHODID_UPDATE_RESOURCE_PORTFOLIO)))
        .addMethod(
          getAddResourceToPortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.AddResourceToPortfolioReq,
              Commons.ActionRes>(
                service, METHODID_ADD_RESOURCE_TO_PORTFOLIO)))
        .addMethod(
          getRemoveResourceFromPortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.RemoveResourceFromPortfolioReq,
              Commons.ActionRes>(
                service, METHODID_REMOVE_RESOURCE_FROM_PORTFOLIO)))
        .addMethod(
          getUpdateResourcePortfolioItemMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.UpdateResourcePortfolioItemReq,
              Commons.ActionRes>(
                service, METHODID_UPDATE_RESOURCE_PORTFOLIO_ITEM)))
        .addMethod(
          getSortResourcePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.SortResourcePortfolioReq,
              Commons.ActionRes>(
                service, METHODID_SORT_RESOURCE_PORTFOLIO)))
        .addMethod(
          getDeleteResourcePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.DeleteResourcePortfolioReq,
              Commons.ActionRes>(
                service, METHODID_DELETE_RESOURCE_PORTFOLIO)))
        .addMethod(
          getListResourcePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListResourcePortfolioReq,
              Cag2Service.ListResourcePortfolioRes>(
                service, METHODID_LIST_RESOURCE_PORTFOLIO)))
        .addMethod(
          getGetResourcePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Service.GetResourcePortfolioRes>(
                service, METHODID_GET_RESOURCE_PORTFOLIO)))
        .addMethod(
          getListResourcePortfolioResourcesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListResourcePortfolioResourcesReq,
              Cag2Service.ListResourcePortfolioResourcesRes>(
                service, METHODID_LIST_RESOURCE_PORTFOLIO_RESOURCES)))
        .addMethod(
          getNotePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.NoteResourcePortfolioReq,
              Commons.ActionRes>(
                service, METHODID_NOTE_PORTFOLIO)))
        .addMethod(
          getListMyNotePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListMyNoteResourcePortfolioReq,
              Cag2Service.ListResourcePortfolioRes>(
                service, METHODID_LIST_MY_NOTE_PORTFOLIO)))
        .addMethod(
          getDeleteNotePortfolioMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.DeleteReq,
              Commons.ActionRes>(
                service, METHODID_DELETE_NOTE_PORTFOLIO)))
        .build();
  }

  /**
   * Lazily built descriptor for the whole service. It is cached like the per-method descriptors
   * and read without a lock once set.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters and lists the thirteen method
   * descriptors under SERVICE_NAME.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local, so the value that is checked is also the value
    // returned.
    ServiceDescriptor result = serviceDescriptor;
    // Fast path: an already built descriptor is returned without locking.
    if (result == null) {
      // Same class monitor as the method getters, so at most one thread assembles the service
      // descriptor.
      synchronized (ResourcePortfolioServiceGrpc.class) {
        // Rereads under the lock, in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called here may enter the class monitor again. This thread already holds
          // it and Java monitors are reentrant, so the nested synchronized blocks proceed without
          // deadlock. The order of the addMethod calls carries no routing meaning; the full method
          // names do.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateResourcePortfolioMethod())
              .addMethod(getUpdateResourcePortfolioMethod())
              .addMethod(getAddResourceToPortfolioMethod())
              .addMethod(getRemoveResourceFromPortfolioMethod())
              .addMethod(getUpdateResourcePortfolioItemMethod())
              .addMethod(getSortResourcePortfolioMethod())
              .addMethod(getDeleteResourcePortfolioMethod())
              .addMethod(getListResourcePortfolioMethod())
              .addMethod(getGetResourcePortfolioMethod())
              .addMethod(getListResourcePortfolioResourcesMethod())
              .addMethod(getNotePortfolioMethod())
              .addMethod(getListMyNotePortfolioMethod())
              .addMethod(getDeleteNotePortfolioMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null on every path through the checks above.
    return result;
  }
}
