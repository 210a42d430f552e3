package net.talrotro.cag2;

import com.google.common.util.concurrent.p_2;

import io.grpc.stub.h_2;
import io.grpc.stub.i_2;
import io.grpc.stub.j_2;

import yh.c_2;
import yh.d_2;
import yh.n1_2;
import yh.o1_2;
import yh.y0_2;

public final class ProjectServiceGrpc {

    /**
     * Holds only static members and nested types, so it is never instantiated.
     */
    private ProjectServiceGrpc() {}

    /**
     * Prefix of every method name and the name of the service descriptor. Peers must use the
     * identical string.
     */
    public static final String SERVICE_NAME = "cag2.ProjectService";

    /**
     * Built once and shared. Stubs, default server handlers, bindService and the service
     * descriptor all get it through getGetMethod(), so they use the same object.
     */
    private static volatile y0_2<Commons.GetReq, Cag2Commons.Project> getGetMethod;

    public static y0_2<Commons.GetReq, Cag2Commons.Project> getGetMethod() {
        y0_2<Commons.GetReq, Cag2Commons.Project> getGetMethod;
        // Double-checked lazy initialisation. The unlocked read keeps the common path lock-free.
        // The volatile field makes sure other threads see a fully built value once it is non-null.
        // Reading into a local avoids a second volatile read on return.
        if ((getGetMethod = ProjectServiceGrpc.getGetMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                // Re-read under the lock because another thread may have built and published the
                // value while this one waited. Without this check, two different instances could
                // be handed out.
                if ((getGetMethod = ProjectServiceGrpc.getGetMethod) == null) {
                    // Sets the shared field and the local in one expression, so the value returned
                    // is exactly the one published. The name "get" is joined with SERVICE_NAME, so
                    // renaming either changes the name peers must use.
                    ProjectServiceGrpc.getGetMethod = getGetMethod =
                            y0_2.<Commons.GetReq, Cag2Commons.Project>g()
                                    .f(y0_2.d_2.UNARY)
                                    .b(y0_2.b(SERVICE_NAME, "get"))
                                    .e(true)
                                    .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Commons.Project.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getGetMethod;
    }

    private static volatile y0_2<Commons.GetReq, Cag2Commons.ProjectWorks> getGetWorksMethod;

    public static y0_2<Commons.GetReq, Cag2Commons.ProjectWorks> getGetWorksMethod() {
        y0_2<Commons.GetReq, Cag2Commons.ProjectWorks> getGetWorksMethod;
        if ((getGetWorksMethod = ProjectServiceGrpc.getGetWorksMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getGetWorksMethod = ProjectServiceGrpc.getGetWorksMethod) == null) {
                    ProjectServiceGrpc.getGetWorksMethod = getGetWorksMethod =
                            y0_2.<Commons.GetReq, Cag2Commons.ProjectWorks>g()
                                    .f(y0_2.d_2.UNARY)
                                    .b(y0_2.b(SERVICE_NAME, "getWorks"))
                                    .e(true)
                                    .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Commons.ProjectWorks.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getGetWorksMethod;
    }

    private static volatile y0_2<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes> getListMethod;

    public static y0_2<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes> getListMethod() {
        y0_2<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes> getListMethod;
        if ((getListMethod = ProjectServiceGrpc.getListMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getListMethod = ProjectServiceGrpc.getListMethod) == null) {
                    ProjectServiceGrpc.getListMethod = getListMethod =
                            y0_2.<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes>g()
                                    .f(y0_2.d_2.UNARY)
                                    .b(y0_2.b(SERVICE_NAME, "list"))
                                    .e(true)
                                    .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListProjectReq.getDefaultInstance()))
                                    .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Commons.ListProjectRes.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getListMethod;
    }

    private static volatile y0_2<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes> getListWorksMethod;

    public static y0_2<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes> getListWorksMethod() {
        y0_2<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes> getListWorksMethod;
        if ((getListWorksMethod = ProjectServiceGrpc.getListWorksMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getListWorksMethod = ProjectServiceGrpc.getListWorksMethod) == null) {
                    ProjectServiceGrpc.getListWorksMethod = getListWorksMethod =
                            y0_2.<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes>g()
                                    .f(y0_2.d_2.UNARY)
                                    .b(y0_2.b(SERVICE_NAME, "listWorks"))
                                    .e(true)
                                    .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListWorksReq.getDefaultInstance()))
                                    .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListWorksRes.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getListWorksMethod;
    }

    private static volatile y0_2<Commons.GetReq, Cag2Service.ListWorksRes> getRelateMethod;

    public static y0_2<Commons.GetReq, Cag2Service.ListWorksRes> getRelateMethod() {
        y0_2<Commons.GetReq, Cag2Service.ListWorksRes> getRelateMethod;
        if ((getRelateMethod = ProjectServiceGrpc.getRelateMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getRelateMethod = ProjectServiceGrpc.getRelateMethod) == null) {
                    ProjectServiceGrpc.getRelateMethod = getRelateMethod =
                            y0_2.<Commons.GetReq, Cag2Service.ListWorksRes>g()
                                    .f(y0_2.d_2.UNARY)
                                    .b(y0_2.b(SERVICE_NAME, "relate"))
                                    .e(true)
                                    .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListWorksRes.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getRelateMethod;
    }

    /**
     * The callback builds the concrete stub type. The channel given here is the one every call on
     * the returned stub goes through.
     */
    public static ProjectServiceStub newStub(d_2 channel) {
        return io.grpc.stub.a_2.newStub(
                new io.grpc.stub.d_2.a_2<ProjectServiceStub>() {
                    @Override
                    public ProjectServiceStub newStub(d_2 channel, c_2 callOptions) {
                        return new ProjectServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    public static ProjectServiceBlockingStub newBlockingStub(d_2 channel) {
        return io.grpc.stub.b_2.newStub(
                new io.grpc.stub.d_2.a_2<ProjectServiceBlockingStub>() {
                    @Override
                    public ProjectServiceBlockingStub newStub(d_2 channel, c_2 callOptions) {
                        return new ProjectServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    public static ProjectServiceBlockingV2Stub newBlockingV2Stub(d_2 channel) {
        return io.grpc.stub.b_2.newStub(
                new io.grpc.stub.d_2.a_2<ProjectServiceBlockingV2Stub>() {
                    @Override
                    public ProjectServiceBlockingV2Stub newStub(d_2 channel, c_2 callOptions) {
                        return new ProjectServiceBlockingV2Stub(channel, callOptions);
                    }
                }, channel);
    }

    public static ProjectServiceFutureStub newFutureStub(d_2 channel) {
        return io.grpc.stub.c_2.newStub(
                new io.grpc.stub.d_2.a_2<ProjectServiceFutureStub>() {
                    @Override
                    public ProjectServiceFutureStub newStub(d_2 channel, c_2 callOptions) {
                        return new ProjectServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    public interface AsyncService {

        /**
         * Default bodies let an implementation override only some calls. The others hand their
         * method and observer to i_2.c and never read the request.
         */
        default void get(Commons.GetReq request,
                         j_2<Cag2Commons.Project> responseObserver) {
            i_2.c(getGetMethod(), responseObserver);
        }

        default void getWorks(Commons.GetReq request,
                              j_2<Cag2Commons.ProjectWorks> responseObserver) {
            i_2.c(getGetWorksMethod(), responseObserver);
        }

        default void list(Cag2Service.ListProjectReq request,
                          j_2<Cag2Commons.ListProjectRes> responseObserver) {
            i_2.c(getListMethod(), responseObserver);
        }

        default void listWorks(Cag2Service.ListWorksReq request,
                               j_2<Cag2Service.ListWorksRes> responseObserver) {
            i_2.c(getListWorksMethod(), responseObserver);
        }

        default void relate(Commons.GetReq request,
                            j_2<Cag2Service.ListWorksRes> responseObserver) {
            i_2.c(getRelateMethod(), responseObserver);
        }
    }

    /**
     * Each method needs its own entry pairing its getter with the handler for the matching id. A
     * method added to AsyncService but not listed here gets no handler from this binding.
     */
    public static final n1_2 bindService(AsyncService service) {
        return n1_2.a(getServiceDescriptor())
                .a(
                        getGetMethod(),
                        i_2.b(
                                new MethodHandlers<>(service, METHODID_GET)))
                .a(
                        getGetWorksMethod(),
                        i_2.b(
                                new MethodHandlers<>(service, METHODID_GET_WORKS)))
                .a(
                        getListWorksMethod(),
                        i_2.b(
                                new MethodHandlers<>(service, METHODID_LIST_WORKS)))
                .a(
                        getRelateMethod(),
                        i_2.b(
                                new MethodHandlers<>(service, METHODID_RELATE)))
                .a(
                        getListMethod(),
                        i_2.b(
                                new MethodHandlers<>(service, METHODID_LIST)))
                .c();
    }

    public static abstract class ProjectServiceImplBase implements AsyncService {

        /**
         * Final so subclasses cannot change what gets bound. It delegates to the static
         * bindService with this instance.
         */
        public final n1_2 bindService() {
            return ProjectServiceGrpc.bindService(this);
        }
    }

    public static final class ProjectServiceStub extends io.grpc.stub.a_2<ProjectServiceStub> {
        /**
         * Private, so stubs come only from the static factory methods of ProjectServiceGrpc.
         */
        private ProjectServiceStub(d_2 channel, c_2 callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new stub of this exact type over the given channel and options, so copies keep
         * the typed call methods.
         */
        @Override
        protected ProjectServiceStub build(
                d_2 channel, c_2 callOptions) {
            return new ProjectServiceStub(channel, callOptions);
        }

        public void get(Commons.GetReq request,
                        j_2<Cag2Commons.Project> responseObserver) {
            // A new call object is created for each invocation from the stub's current call
            // options, so each stub instance's options apply to its own calls.
            h_2.b(
                    getChannel().d(getGetMethod(), getCallOptions()), request, responseObserver);
        }

        public void getWorks(Commons.GetReq request,
                             j_2<Cag2Commons.ProjectWorks> responseObserver) {
            h_2.b(
                    getChannel().d(getGetWorksMethod(), getCallOptions()), request, responseObserver);
        }

        public void list(Cag2Service.ListProjectReq request,
                         j_2<Cag2Commons.ListProjectRes> responseObserver) {
            h_2.b(
                    getChannel().d(getListMethod(), getCallOptions()), request, responseObserver);
        }

        public void listWorks(Cag2Service.ListWorksReq request,
                              j_2<Cag2Service.ListWorksRes> responseObserver) {
            h_2.b(
                    getChannel().d(getListWorksMethod(), getCallOptions()), request, responseObserver);
        }

        public void relate(Commons.GetReq request,
                           j_2<Cag2Service.ListWorksRes> responseObserver) {
            h_2.b(
                    getChannel().d(getRelateMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Offers the same calls through the same h_2.g helper as ProjectServiceBlockingStub; the two
     * differ only in type.
     */
    public static final class ProjectServiceBlockingV2Stub extends io.grpc.stub.b_2<ProjectServiceBlockingV2Stub> {
        private ProjectServiceBlockingV2Stub(d_2 channel, c_2 callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProjectServiceBlockingV2Stub build(d_2 channel, c_2 callOptions) {
            return new ProjectServiceBlockingV2Stub(channel, callOptions);
        }

        public Cag2Commons.Project get(Commons.GetReq request) {
            return h_2.g(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ProjectWorks getWorks(Commons.GetReq request) {
            return h_2.g(
                    getChannel(), getGetWorksMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ListProjectRes list(Cag2Service.ListProjectReq request) {
            return h_2.g(
                    getChannel(), getListMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes listWorks(Cag2Service.ListWorksReq request) {
            return h_2.g(
                    getChannel(), getListWorksMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes relate(Commons.GetReq request) {
            return h_2.g(
                    getChannel(), getRelateMethod(), getCallOptions(), request);
        }
    }

    public static final class ProjectServiceBlockingStub extends io.grpc.stub.b_2<ProjectServiceBlockingStub> {
        private ProjectServiceBlockingStub(d_2 channel, c_2 callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProjectServiceBlockingStub build(d_2 channel, c_2 callOptions) {
            return new ProjectServiceBlockingStub(channel, callOptions);
        }

        public Cag2Commons.Project get(Commons.GetReq request) {
            return h_2.g(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ProjectWorks getWorks(Commons.GetReq request) {
            return h_2.g(
                    getChannel(), getGetWorksMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ListProjectRes list(Cag2Service.ListProjectReq request) {
            return h_2.g(
                    getChannel(), getListMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes listWorks(Cag2Service.ListWorksReq request) {
            return h_2.g(
                    getChannel(), getListWorksMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes relate(Commons.GetReq request) {
            return h_2.g(
                    getChannel(), getRelateMethod(), getCallOptions(), request);
        }
    }

    public static final class ProjectServiceFutureStub extends io.grpc.stub.c_2<ProjectServiceFutureStub> {
        private ProjectServiceFutureStub(
                d_2 channel, c_2 callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProjectServiceFutureStub build(
                d_2 channel, c_2 callOptions) {
            return new ProjectServiceFutureStub(channel, callOptions);
        }

        public p_2<Cag2Commons.Project> get(
                Commons.GetReq request) {
            return h_2.j(
                    getChannel().d(getGetMethod(), getCallOptions()), request);
        }

        public p_2<Cag2Commons.ProjectWorks> getWorks(
                Commons.GetReq request) {
            return h_2.j(
                    getChannel().d(getGetWorksMethod(), getCallOptions()), request);
        }

        public p_2<Cag2Commons.ListProjectRes> list(
                Cag2Service.ListProjectReq request) {
            return h_2.j(
                    getChannel().d(getListMethod(), getCallOptions()), request);
        }

        public p_2<Cag2Service.ListWorksRes> listWorks(
                Cag2Service.ListWorksReq request) {
            return h_2.j(
                    getChannel().d(getListWorksMethod(), getCallOptions()), request);
        }

        public p_2<Cag2Service.ListWorksRes> relate(
                Commons.GetReq request) {
            return h_2.j(
                    getChannel().d(getRelateMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids only connect bindService to the switch in MethodHandlers.invoke. Each must be
     * unique and match the case that casts to the right request and response types. Their values
     * need not follow registration order: list is registered last with id 4, after relate with id
     * 3.
     */
    private static final int METHODID_GET = 0;
    private static final int METHODID_GET_WORKS = 1;
    private static final int METHODID_LIST_WORKS = 2;
    private static final int METHODID_RELATE = 3;
    private static final int METHODID_LIST = 4;

    // Routes each incoming call to the service method selected by its method id.
    private static final class MethodHandlers<Req, Resp> implements
            i_2.b_2<Req, Resp>,
            i_2.a_2<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, j_2<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET:
                    // These unchecked casts hold only because bindService pairs METHODID_GET with
                    // getGetMethod(), whose request and response types are these. Pairing an id
                    // with a different method's getter would fail here at call time, not at
                    // compile time.
                    serviceImpl.get((Commons.GetReq) request,
                            (j_2<Cag2Commons.Project>) responseObserver);
                    break;
                case METHODID_GET_WORKS:
                    serviceImpl.getWorks((Commons.GetReq) request,
                            (j_2<Cag2Commons.ProjectWorks>) responseObserver);
                    break;
                case METHODID_LIST:
                    serviceImpl.list((Cag2Service.ListProjectReq) request,
                            (j_2<Cag2Commons.ListProjectRes>) responseObserver);
                    break;
                case METHODID_LIST_WORKS:
                    serviceImpl.listWorks((Cag2Service.ListWorksReq) request,
                            (j_2<Cag2Service.ListWorksRes>) responseObserver);
                    break;
                case METHODID_RELATE:
                    serviceImpl.relate((Commons.GetReq) request,
                            (j_2<Cag2Service.ListWorksRes>) responseObserver);
                    break;
                default:
                    // Reached only when a MethodHandlers was built with an id that has no case,
                    // meaning the constants and bindService have gone out of step.
                    throw new AssertionError();
            }
        }

        // No streaming methods exist in this service.
        @Override
        @SuppressWarnings("unchecked")
        public j_2<Req> invoke(
                j_2<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Uses the same double-checked pattern as the method fields. The getters called inside the
     * lock take the same class monitor, which is fine because Java monitors are reentrant.
     */
    private static volatile o1_2 serviceDescriptor;

    public static o1_2 getServiceDescriptor() {
        o1_2 result = serviceDescriptor;
        if (result == null) {
            synchronized (ProjectServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Lists all five methods under SERVICE_NAME. Adding a method means adding a
                    // line here as well as in bindService.
                    serviceDescriptor = result =
                            o1_2.c(SERVICE_NAME)
                                    .f(ProjectServiceGrpc.getGetMethod())
                                    .f(ProjectServiceGrpc.getGetWorksMethod())
                                    .f(ProjectServiceGrpc.getListWorksMethod())
                                    .f(ProjectServiceGrpc.getRelateMethod())
                                    .f(ProjectServiceGrpc.getListMethod())
                                    .g();
                }
            }
        }
        return result;
    }
}
