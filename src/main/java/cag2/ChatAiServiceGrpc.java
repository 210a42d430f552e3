/*
 * Describes the remote service cag2.ChatAiService and connects it to gRPC for both clients and
 * servers. Six method descriptors (five unary and one server-streaming) are built on first use and
 * cached in volatile static fields. Every stub call and the server binding read them through their
 * getters. Clients pick one of four stub kinds, each a thin wrapper that opens a call on a Channel
 * with its CallOptions. On the server, bindService wraps an AsyncService in MethodHandlers keyed
 * by integer ids and registers them against a service descriptor built from the same six
 * descriptors, so the two method lists must stay in step.
 */
package cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import java.util.Iterator;

import net.talrotro.cag2.Commons;

/**
 * The descriptor fields are raw MethodDescriptor types, so the casts that recover message types
 * are unchecked; this suppresses the warnings those casts raise.
 */
@SuppressWarnings({
    "unchecked",
    "ForOverride"
})
public final class ChatAiServiceGrpc {

  // Private constructor: the class holds only static members and nested types, so no instance is
  // ever needed.
  private ChatAiServiceGrpc() {}

  // Prefix of every full method name and the name of the service descriptor; for example
  // generateFullMethodName(SERVICE_NAME, "getLink") yields "cag2.ChatAiService/getLink", which
  // must match the name the other side registers.
  public static final String SERVICE_NAME = "cag2.ChatAiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor getGetDefaultQuestionsMethod;

  // Builds the descriptor for the unary getDefaultQuestions call on first use, which takes the
  // empty request type; later calls return the cached instance, so every caller shares one
  // descriptor.
  public static MethodDescriptor getGetDefaultQuestionsMethod() {
    MethodDescriptor getGetDefaultQuestionsMethod;
    // First check without the lock: once the field is set, callers take this path and skip
    // synchronization entirely. Reading into a local means the volatile field is read only once
    // here.
    if ((getGetDefaultQuestionsMethod = ChatAiServiceGrpc.getGetDefaultQuestionsMethod) == null) {
      // One class-wide lock is shared by all six getters and getServiceDescriptor; Java monitors
      // are reentrant, so getServiceDescriptor can call these getters while already holding it.
      synchronized (ChatAiServiceGrpc.class) {
        // Second check inside the lock, because another thread may have built the descriptor
        // between the first check and taking the lock; the existing instance must not be replaced
        // by a second one.
        if ((getGetDefaultQuestionsMethod = ChatAiServiceGrpc.getGetDefaultQuestionsMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so other
          // threads never see a partly built object. The marshallers take the default message
          // instances as prototypes for parsing with the protobuf-lite codec.
          ChatAiServiceGrpc.getGetDefaultQuestionsMethod = getGetDefaultQuestionsMethod =
              MethodDescriptor.<Commons.EmptyReq, AiService.DefaultQuestionsRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDefaultQuestions"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AiService.DefaultQuestionsRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy that was checked or just built, not a fresh read of the field.
    return getGetDefaultQuestionsMethod;
  }

  // Cached getLink descriptor; null until its getter first runs, and written only under the class
  // lock.
  private static volatile MethodDescriptor getGetLinkMethod;

  // Same double-checked pattern for the unary getLink call, with its own request and response
  // message types.
  public static MethodDescriptor getGetLinkMethod() {
    MethodDescriptor getGetLinkMethod;
    if ((getGetLinkMethod = ChatAiServiceGrpc.getGetLinkMethod) == null) {
      synchronized (ChatAiServiceGrpc.class) {
        if ((getGetLinkMethod = ChatAiServiceGrpc.getGetLinkMethod) == null) {
          ChatAiServiceGrpc.getGetLinkMethod = getGetLinkMethod =
              MethodDescriptor.<AiService.ChatAiGetLinkReq, AiService.ChatAiGetLinkRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLink"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AiService.ChatAiGetLinkReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AiService.ChatAiGetLinkRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLinkMethod;
  }

  private static volatile MethodDescriptor getGetSessionHistoryMethod;

  // Descriptor for getSessionHistory, a unary call taking a SessionHistoryReq and answering with
  // one SessionHistoryRes.
  public static MethodDescriptor getGetSessionHistoryMethod() {
    MethodDescriptor getGetSessionHistoryMethod;
    if ((getGetSessionHistoryMethod = ChatAiServiceGrpc.getGetSessionHistoryMethod) == null) {
      synchronized (ChatAiServiceGrpc.class) {
        if ((getGetSessionHistoryMethod = ChatAiServiceGrpc.getGetSessionHistoryMethod) == null) {
          ChatAiServiceGrpc.getGetSessionHistoryMethod = getGetSessionHistoryMethod =
              MethodDescriptor.<AiService.SessionHistoryReq, AiService.SessionHistoryRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getSessionHistory"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AiService.SessionHistoryReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AiService.SessionHistoryRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSessionHistoryMethod;
  }

  private static volatile MethodDescriptor getGetSessionIdMethod;

  // Descriptor for getSessionId; like getDefaultQuestions and getTitleHistory, it takes the shared
  // empty request type from Commons.
  public static MethodDescriptor getGetSessionIdMethod() {
    MethodDescriptor getGetSessionIdMethod;
    if ((getGetSessionIdMethod = ChatAiServiceGrpc.getGetSessionIdMethod) == null) {
      synchronized (ChatAiServiceGrpc.class) {
        if ((getGetSessionIdMethod = ChatAiServiceGrpc.getGetSessionIdMethod) == null) {
          ChatAiServiceGrpc.getGetSessionIdMethod = getGetSessionIdMethod =
              MethodDescriptor.<Commons.EmptyReq, AiService.ChatAiGetSessionIdRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getSessionId"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AiService.ChatAiGetSessionIdRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSessionIdMethod;
  }

  private static volatile MethodDescriptor getGetTitleHistoryMethod;

  // Descriptor for getTitleHistory, another unary call driven by an empty request.
  public static MethodDescriptor getGetTitleHistoryMethod() {
    MethodDescriptor getGetTitleHistoryMethod;
    if ((getGetTitleHistoryMethod = ChatAiServiceGrpc.getGetTitleHistoryMethod) == null) {
      synchronized (ChatAiServiceGrpc.class) {
        if ((getGetTitleHistoryMethod = ChatAiServiceGrpc.getGetTitleHistoryMethod) == null) {
          ChatAiServiceGrpc.getGetTitleHistoryMethod = getGetTitleHistoryMethod =
              MethodDescriptor.<Commons.EmptyReq, AiService.TitleHistoryRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getTitleHistory"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AiService.TitleHistoryRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTitleHistoryMethod;
  }

  // Cached descriptor of the only method here that answers with a stream.
  private static volatile MethodDescriptor getStreamChatWithAIMethod;

  // Descriptor for streamChatWithAI, the one method whose server can send more than one response
  // message.
  public static MethodDescriptor getStreamChatWithAIMethod() {
    MethodDescriptor getStreamChatWithAIMethod;
    if ((getStreamChatWithAIMethod = ChatAiServiceGrpc.getStreamChatWithAIMethod) == null) {
      synchronized (ChatAiServiceGrpc.class) {
        if ((getStreamChatWithAIMethod = ChatAiServiceGrpc.getStreamChatWithAIMethod) == null) {
          // SERVER_STREAMING means one request followed by a stream of StreamChatWithAIRes
          // replies. The stubs and bindService must use the matching streaming helpers for this
          // method.
          ChatAiServiceGrpc.getStreamChatWithAIMethod = getStreamChatWithAIMethod =
              MethodDescriptor.<AiService.StreamChatWithAIReq, AiService.StreamChatWithAIRes>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "streamChatWithAI"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AiService.StreamChatWithAIReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AiService.StreamChatWithAIRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStreamChatWithAIMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChatAiServiceStub newStub(Channel channel) {
    // The factory tells the stub base class how to construct this stub type; the base class
    // applies it with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceStub>() {
        @Override
        public ChatAiServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new ChatAiServiceStub(channel, callOptions);
        }
      };
    // The base class calls the factory with this channel, so the new stub starts with default call
    // options.
    return ChatAiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChatAiServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory shape, producing stubs whose calls wait on the calling thread until the result
    // is ready.
    io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceBlockingStub>() {
        @Override
        public ChatAiServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new ChatAiServiceBlockingStub(channel, callOptions);
        }
      };
    return ChatAiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChatAiServiceFutureStub newFutureStub(
      Channel channel) {
    // Future stubs return ListenableFuture results; they offer only the five unary methods, since
    // a future carries a single response.
    io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceFutureStub>() {
        @Override
        public ChatAiServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new ChatAiServiceFutureStub(channel, callOptions);
        }
      };
    return ChatAiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Creates a new v2 blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChatAiServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // This stub differs from the older blocking stub only in how streamChatWithAI hands its
    // response stream to the caller.
    io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChatAiServiceBlockingV2Stub>() {
        @Override
        public ChatAiServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new ChatAiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return ChatAiServiceBlockingV2Stub.newStub(factory, channel);
  }

  // Server-side contract: an implementation overrides the methods it serves. Each default replies
  // with an UNIMPLEMENTED status naming the method, so a partial implementation still binds and
  // reports unsupported calls to the client.
  public interface AsyncService {

    /**
     * Each request arrives with a StreamObserver; a unary handler is expected to send one onNext
     * and then onCompleted, or else onError.
     */
    default void getDefaultQuestions(Commons.EmptyReq req,
        io.grpc.stub.StreamObserver<AiService.DefaultQuestionsRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDefaultQuestionsMethod(), responseObserver);
    }

    default void getLink(AiService.ChatAiGetLinkReq req,
        io.grpc.stub.StreamObserver<AiService.ChatAiGetLinkRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLinkMethod(), responseObserver);
    }

    default void getSessionHistory(AiService.SessionHistoryReq req,
        io.grpc.stub.StreamObserver<AiService.SessionHistoryRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSessionHistoryMethod(), responseObserver);
    }

    default void getSessionId(Commons.EmptyReq req,
        io.grpc.stub.StreamObserver<AiService.ChatAiGetSessionIdRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSessionIdMethod(), responseObserver);
    }

    default void getTitleHistory(Commons.EmptyReq req,
        io.grpc.stub.StreamObserver<AiService.TitleHistoryRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTitleHistoryMethod(), responseObserver);
    }

    default void streamChatWithAI(AiService.StreamChatWithAIReq req,
        io.grpc.stub.StreamObserver<AiService.StreamChatWithAIRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getStreamChatWithAIMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ChatAiService.
   */
  public static abstract class ChatAiServiceImplBase
      implements AsyncService {

    /**
     * Final, so subclasses cannot change the binding; it passes this instance to the static
     * bindService, which wires each method id to the overriding method.
     */
    public final ServerServiceDefinition bindService() {
      return ChatAiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ChatAiService.
   */
  public static final class ChatAiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ChatAiServiceStub> {
    /**
     * Private: instances come only from newStub, or from build() when call options change.
     */
    private ChatAiServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class's with... methods (deadline, executor and so on) to make a copy
     * with new CallOptions on the same channel; stubs are never changed in place.
     */
    @Override
    protected ChatAiServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new ChatAiServiceStub(channel, callOptions);
    }

    /**
     * Each call opens a fresh ClientCall with this stub's options and returns without waiting; the
     * reply or the error status reaches responseObserver later.
     */
    public void getDefaultQuestions(Commons.EmptyReq req,
        io.grpc.stub.StreamObserver<AiService.DefaultQuestionsRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDefaultQuestionsMethod(), getCallOptions()), req, responseObserver);
    }

    public void getLink(AiService.ChatAiGetLinkReq req,
        io.grpc.stub.StreamObserver<AiService.ChatAiGetLinkRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLinkMethod(), getCallOptions()), req, responseObserver);
    }

    public void getSessionHistory(AiService.SessionHistoryReq req,
        io.grpc.stub.StreamObserver<AiService.SessionHistoryRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSessionHistoryMethod(), getCallOptions()), req, responseObserver);
    }

    public void getSessionId(Commons.EmptyReq req,
        io.grpc.stub.StreamObserver<AiService.ChatAiGetSessionIdRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSessionIdMethod(), getCallOptions()), req, responseObserver);
    }

    public void getTitleHistory(Commons.EmptyReq req,
        io.grpc.stub.StreamObserver<AiService.TitleHistoryRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTitleHistoryMethod(), getCallOptions()), req, responseObserver);
    }

    public void streamChatWithAI(AiService.StreamChatWithAIReq req,
        io.grpc.stub.StreamObserver<AiService.StreamChatWithAIRes> responseObserver) {
      // Server-streaming helper: responseObserver may receive many onNext calls, then exactly one
      // onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamChatWithAIMethod(), getCallOptions()), req, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ChatAiService.
   */
  public static final class ChatAiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ChatAiServiceBlockingStub> {
    private ChatAiServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the base class create copies of this stub with new options.
     */
    @Override
    protected ChatAiServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ChatAiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers; a non-OK status is thrown as a StatusRuntimeException. The
     * cast is needed because the descriptor getter returns a raw MethodDescriptor.
     */
    public AiService.DefaultQuestionsRes getDefaultQuestions(Commons.EmptyReq req) {
      return (AiService.DefaultQuestionsRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetDefaultQuestionsMethod(), getCallOptions(), req);
    }

    public AiService.ChatAiGetLinkRes getLink(AiService.ChatAiGetLinkReq req) {
      return (AiService.ChatAiGetLinkRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetLinkMethod(), getCallOptions(), req);
    }

    public AiService.SessionHistoryRes getSessionHistory(AiService.SessionHistoryReq req) {
      return (AiService.SessionHistoryRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetSessionHistoryMethod(), getCallOptions(), req);
    }

    public AiService.ChatAiGetSessionIdRes getSessionId(Commons.EmptyReq req) {
      return (AiService.ChatAiGetSessionIdRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetSessionIdMethod(), getCallOptions(), req);
    }

    public AiService.TitleHistoryRes getTitleHistory(Commons.EmptyReq req) {
      return (AiService.TitleHistoryRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetTitleHistoryMethod(), getCallOptions(), req);
    }

    /**
     * Returns an Iterator whose hasNext and next block until the next message arrives. The call
     * ends when the iterator runs out of messages, or when it throws on an error status.
     */
    public Iterator<AiService.StreamChatWithAIRes> streamChatWithAI(
        AiService.StreamChatWithAIReq req) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamChatWithAIMethod(), getCallOptions(), req);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ChatAiService.
   */
  public static final class ChatAiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ChatAiServiceFutureStub> {
    private ChatAiServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook for the base class's with... methods, as in the other stubs.
     */
    @Override
    protected ChatAiServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ChatAiServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response or fails with the call's error status; cancelling the
     * future cancels the call.
     */
    public ListenableFuture<AiService.DefaultQuestionsRes> getDefaultQuestions(
        Commons.EmptyReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDefaultQuestionsMethod(), getCallOptions()), req);
    }

    public ListenableFuture<AiService.ChatAiGetLinkRes> getLink(
        AiService.ChatAiGetLinkReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLinkMethod(), getCallOptions()), req);
    }

    public ListenableFuture<AiService.SessionHistoryRes> getSessionHistory(
        AiService.SessionHistoryReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSessionHistoryMethod(), getCallOptions()), req);
    }

    public ListenableFuture<AiService.ChatAiGetSessionIdRes> getSessionId(
        Commons.EmptyReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSessionIdMethod(), getCallOptions()), req);
    }

    public ListenableFuture<AiService.TitleHistoryRes> getTitleHistory(
        Commons.EmptyReq req) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTitleHistoryMethod(), getCallOptions()), req);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ChatAiService via the
   * provided Channel.
   */
  public static final class ChatAiServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<ChatAiServiceBlockingV2Stub> {
    /**
     * Private; instances come from newBlockingV2Stub or from build().
     */
    private ChatAiServiceBlockingV2Stub(Channel channel, CallOptions callOptions) { super(channel, callOptions); }

    @Override
    protected ChatAiServiceBlockingV2Stub build(Channel channel, CallOptions callOptions) { return new ChatAiServiceBlockingV2Stub(channel, callOptions); }

    /**
     * The unary methods behave exactly as in the older blocking stub: they block and throw on a
     * non-OK status.
     */
    public AiService.DefaultQuestionsRes getDefaultQuestions(Commons.EmptyReq req) {
    return (AiService.DefaultQuestionsRes) ClientCalls.blockingUnaryCall(getChannel(), getGetDefaultQuestionsMethod(), getCallOptions(), req);
    }

    public AiService.ChatAiGetLinkRes getLink(AiService.ChatAiGetLinkReq req) {
    return (AiService.ChatAiGetLinkRes) ClientCalls.blockingUnaryCall(getChannel(), getGetLinkMethod(), getCallOptions(), req);
    }

    public AiService.SessionHistoryRes getSessionHistory(AiService.SessionHistoryReq req) {
    return (AiService.SessionHistoryRes) ClientCalls.blockingUnaryCall(getChannel(), getGetSessionHistoryMethod(), getCallOptions(), req);
    }

    public AiService.ChatAiGetSessionIdRes getSessionId(Commons.EmptyReq req) {
    return (AiService.ChatAiGetSessionIdRes) ClientCalls.blockingUnaryCall(getChannel(), getGetSessionIdMethod(), getCallOptions(), req);
    }

    public AiService.TitleHistoryRes getTitleHistory(Commons.EmptyReq req) {
    return (AiService.TitleHistoryRes) ClientCalls.blockingUnaryCall(getChannel(), getGetTitleHistoryMethod(), getCallOptions(), req);
    }

    /**
     * Returns a BlockingClientCall instead of an Iterator; the caller reads each message through
     * it, waiting as needed, and can cancel the call through it.
     */
    public io.grpc.stub.BlockingClientCall<?, AiService.StreamChatWithAIRes> streamChatWithAI(
        AiService.StreamChatWithAIReq req) {
    return ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), getStreamChatWithAIMethod(), getCallOptions(), req);
    }
  }

  // The ids pick the branch in MethodHandlers.invoke. Each must be distinct and must match the
  // handler built for that method in bindService; for example METHODID_GET_LINK is 1, so a handler
  // built with 1 calls getLink.
  private static final int METHODID_GET_DEFAULT_QUESTIONS = 3;
  private static final int METHODID_GET_LINK = 1;
  private static final int METHODID_GET_TITLE_HISTORY = 2;
  private static final int METHODID_GET_SESSION_ID = 0;
  private static final int METHODID_GET_SESSION_HISTORY = 4;
  // The only streaming id; its handler is registered through asyncServerStreamingCall, which calls
  // the same invoke(Req, StreamObserver) entry point as the unary handlers.
  private static final int METHODID_STREAM_CHAT_WITH_AI = 5;

  // One adapter class serves every method: it implements both the unary and the server-streaming
  // handler interfaces, whose invoke signatures coincide, and routes each call by methodId.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the calls; one bindService call shares it among all six
     * handlers.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects the switch branch for every request this handler receives.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts restore concrete message types lost in the generic signature. They hold because
      // bindService pairs each id with the descriptor whose marshallers produce exactly those
      // types.
      switch (methodId) {
        case METHODID_GET_DEFAULT_QUESTIONS:
          serviceImpl.getDefaultQuestions((Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<AiService.DefaultQuestionsRes>) responseObserver);
          break;
        case METHODID_GET_LINK:
          serviceImpl.getLink((AiService.ChatAiGetLinkReq) request,
              (io.grpc.stub.StreamObserver<AiService.ChatAiGetLinkRes>) responseObserver);
          break;
        case METHODID_GET_SESSION_HISTORY:
          serviceImpl.getSessionHistory((AiService.SessionHistoryReq) request,
              (io.grpc.stub.StreamObserver<AiService.SessionHistoryRes>) responseObserver);
          break;
        case METHODID_GET_SESSION_ID:
          serviceImpl.getSessionId((Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<AiService.ChatAiGetSessionIdRes>) responseObserver);
          break;
        case METHODID_GET_TITLE_HISTORY:
          serviceImpl.getTitleHistory((Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<AiService.TitleHistoryRes>) responseObserver);
          break;
        case METHODID_STREAM_CHAT_WITH_AI:
          serviceImpl.streamChatWithAI((AiService.StreamChatWithAIReq) request,
              (io.grpc.stub.StreamObserver<AiService.StreamChatWithAIRes>) responseObserver);
          break;
        // Reached only with an id not listed above, and bindService passes only listed ids.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for calls whose client sends a stream. No method here takes a client stream, and
     * bindService registers no client- or bidi-streaming handler, so every id falls to the
     * assertion.
     */
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  // Registers one handler per method, each pairing a descriptor with an adapter that carries the
  // matching id. The builder starts from getServiceDescriptor, and the methods added must be
  // exactly its six; adding a method to one list and not the other makes build() fail.
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetSessionIdMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.EmptyReq,
              AiService.ChatAiGetSessionIdRes>(
                service, METHODID_GET_SESSION_ID)))
        .addMethod(
          getGetLinkMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AiService.ChatAiGetLinkReq,
              AiService.ChatAiGetLinkRes>(
                service, METHODID_GET_LINK)))
        .addMethod(
          getGetTitleHistoryMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.EmptyReq,
              AiService.TitleHistoryRes>(
                service, METHODID_GET_TITLE_HISTORY)))
        .addMethod(
          getGetDefaultQuestionsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.EmptyReq,
              AiService.DefaultQuestionsRes>(
                service, METHODID_GET_DEFAULT_QUESTIONS)))
        .addMethod(
          getGetSessionHistoryMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AiService.SessionHistoryReq,
              AiService.SessionHistoryRes>(
                service, METHODID_GET_SESSION_HISTORY)))
        .addMethod(
          getStreamChatWithAIMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              AiService.StreamChatWithAIReq,
              AiService.StreamChatWithAIRes>(
                service, METHODID_STREAM_CHAT_WITH_AI)))
        .build();
  }

  // Cached service descriptor listing all six methods; null until getServiceDescriptor first runs.
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the common path costs a single volatile read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChatAiServiceGrpc.class) {
        // Re-read under the lock, so only one thread builds and publishes the descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Calling the six getters while holding the class lock is allowed because the lock is
          // reentrant. The service descriptor then holds the same cached descriptor instances that
          // the stubs and bindService use.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetSessionIdMethod())
              .addMethod(getGetLinkMethod())
              .addMethod(getGetTitleHistoryMethod())
              .addMethod(getGetDefaultQuestionsMethod())
              .addMethod(getGetSessionHistoryMethod())
              .addMethod(getStreamChatWithAIMethod())
              .build();
        }
      }
    }
    return result;
  }
}
