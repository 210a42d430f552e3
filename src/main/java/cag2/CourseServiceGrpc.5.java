package cag2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

/**
 * Holds one lazily created, process-wide MethodDescriptor per RPC of service "cag2.CourseService",
 * plus factory methods for the client stub flavours. Every descriptor built here is UNARY, so each
 * stub flavour can issue all of these calls.
 */
public final class CourseServiceGrpc {

    /**
     * Each field is volatile so that a thread reading a non-null reference through the unlocked
     * check also sees a fully built descriptor. Without volatile, the double-checked
     * initialization in the getters could expose a partly constructed object. Null means the
     * descriptor has not been requested yet.
     */
    private static volatile MethodDescriptor getShiYArtistListCourseVideoMethod;
    private static volatile MethodDescriptor getShiYArtistSortCourseVideoMethod;
    private static volatile MethodDescriptor getShiYArtistUpdateVideoMethod;
    private static volatile MethodDescriptor getShiYBatchCreateCourseAnnexMethod;
    private static volatile MethodDescriptor getShiYCreateCourseAnnexMethod;
    private static volatile MethodDescriptor getShiYGetCourseAnnexMethod;
    private static volatile MethodDescriptor getShiYListCourseAnnexMethod;
    private static volatile MethodDescriptor getShiYReorderMethod;
    private static volatile MethodDescriptor getShiYSortCreateCourseAnnexMethod;
    private static volatile MethodDescriptor getShiYUpdateCourseAnnexMethod;
    private static volatile MethodDescriptor getShiyCourseBannerMethod;
    private static volatile MethodDescriptor getSubmitCourseHomeWorkMethod;
    private static volatile MethodDescriptor getTraceUnLoginWatchProgressMethod;
    private static volatile MethodDescriptor getUpdateCourseHomeWorkMethod;
    private static volatile MethodDescriptor getUpdateEvaluationMethod;
    private static volatile MethodDescriptor getUpdateUserWatchProgressMethod;

    /**
     * Builds and caches the descriptor for "shiYArtistListCourseVideo". generateFullMethodName
     * joins service and method as "cag2.CourseService/shiYArtistListCourseVideo". That path is
     * matched case-sensitively by the server, and a name it does not know yields an UNIMPLEMENTED
     * status. The request and response marshallers parse against the default instances given.
     * Those must be the same message types as the builder's generic arguments, because generics
     * are erased and a mismatch still compiles.
     */
    public static MethodDescriptor getShiYArtistListCourseVideoMethod() {
        MethodDescriptor getShiYArtistListCourseVideoMethod = CourseServiceGrpc.getShiYArtistListCourseVideoMethod;
        // This is the unlocked fast path. Once the static field is set, every later call returns
        // from here without synchronizing.
        if ((getShiYArtistListCourseVideoMethod = CourseServiceGrpc.getShiYArtistListCourseVideoMethod) == null) {
            // Locking on the class object serializes first-time construction across all the
            // descriptor getters. Threads racing on different RPCs therefore also wait for each
            // other, but only while a field is still null.
            synchronized (CourseServiceGrpc.class) {
                // The second null test under the lock is needed because another thread may have
                // built and published the descriptor after this thread's unlocked check. Without
                // it, two distinct descriptor instances could be created, and callers could end up
                // holding different objects for the same RPC.
                if ((getShiYArtistListCourseVideoMethod = CourseServiceGrpc.getShiYArtistListCourseVideoMethod) == null) {
                    // The static field and the local are assigned in one chained statement, so the
                    // returned value is the same instance that was published. Because the builder
                    // runs inside the lock after the second check, it executes at most once per
                    // field.
                    CourseServiceGrpc.getShiYArtistListCourseVideoMethod = getShiYArtistListCourseVideoMethod =
                            MethodDescriptor
                                    .<Commons.ListReq, CourseCommons.ListOpenCourseVideoRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYArtistListCourseVideo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ListReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.ListOpenCourseVideoRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // The descriptor is returned as a raw MethodDescriptor. Callers binding it to a typed call
        // must treat it as MethodDescriptor<Commons.ListReq,
        // CourseCommons.ListOpenCourseVideoRes>.
        return getShiYArtistListCourseVideoMethod;
    }

    /**
     * Shares Cag2Commons.ObjSortReq and Commons.ActionRes with shiYSortCreateCourseAnnex, so only
     * the method name distinguishes these two sorting calls.
     */
    public static MethodDescriptor getShiYArtistSortCourseVideoMethod() {
        MethodDescriptor getShiYArtistSortCourseVideoMethod = CourseServiceGrpc.getShiYArtistSortCourseVideoMethod;
        if ((getShiYArtistSortCourseVideoMethod = CourseServiceGrpc.getShiYArtistSortCourseVideoMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYArtistSortCourseVideoMethod = CourseServiceGrpc.getShiYArtistSortCourseVideoMethod) == null) {
                    CourseServiceGrpc.getShiYArtistSortCourseVideoMethod = getShiYArtistSortCourseVideoMethod =
                            MethodDescriptor
                                    .<Cag2Commons.ObjSortReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYArtistSortCourseVideo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(Cag2Commons.ObjSortReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYArtistSortCourseVideoMethod;
    }

    public static MethodDescriptor getShiYArtistUpdateVideoMethod() {
        MethodDescriptor getShiYArtistUpdateVideoMethod = CourseServiceGrpc.getShiYArtistUpdateVideoMethod;
        if ((getShiYArtistUpdateVideoMethod = CourseServiceGrpc.getShiYArtistUpdateVideoMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYArtistUpdateVideoMethod = CourseServiceGrpc.getShiYArtistUpdateVideoMethod) == null) {
                    CourseServiceGrpc.getShiYArtistUpdateVideoMethod = getShiYArtistUpdateVideoMethod =
                            MethodDescriptor
                                    .<CourseCommons.UpdateOpenCourseVideoReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYArtistUpdateVideo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.UpdateOpenCourseVideoReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYArtistUpdateVideoMethod;
    }

    /**
     * The batch and single annex creation calls use separate request messages,
     * BatchCreateCourseAnnexReq and CreateCourseAnnexReq. Both return Commons.ActionRes.
     */
    public static MethodDescriptor getShiYBatchCreateCourseAnnexMethod() {
        MethodDescriptor getShiYBatchCreateCourseAnnexMethod = CourseServiceGrpc.getShiYBatchCreateCourseAnnexMethod;
        if ((getShiYBatchCreateCourseAnnexMethod = CourseServiceGrpc.getShiYBatchCreateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYBatchCreateCourseAnnexMethod = CourseServiceGrpc.getShiYBatchCreateCourseAnnexMethod) == null) {
                    CourseServiceGrpc.getShiYBatchCreateCourseAnnexMethod = getShiYBatchCreateCourseAnnexMethod =
                            MethodDescriptor
                                    .<CourseCommons.BatchCreateCourseAnnexReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYBatchCreateCourseAnnex"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.BatchCreateCourseAnnexReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYBatchCreateCourseAnnexMethod;
    }

    public static MethodDescriptor getShiYCreateCourseAnnexMethod() {
        MethodDescriptor getShiYCreateCourseAnnexMethod = CourseServiceGrpc.getShiYCreateCourseAnnexMethod;
        if ((getShiYCreateCourseAnnexMethod = CourseServiceGrpc.getShiYCreateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYCreateCourseAnnexMethod = CourseServiceGrpc.getShiYCreateCourseAnnexMethod) == null) {
                    CourseServiceGrpc.getShiYCreateCourseAnnexMethod = getShiYCreateCourseAnnexMethod =
                            MethodDescriptor
                                    .<CourseCommons.CreateCourseAnnexReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYCreateCourseAnnex"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.CreateCourseAnnexReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYCreateCourseAnnexMethod;
    }

    /**
     * The response is the Cag2Commons.CourseAnnex message itself rather than Commons.ActionRes.
     * The response marshaller's prototype is therefore that message's default instance.
     */
    public static MethodDescriptor getShiYGetCourseAnnexMethod() {
        MethodDescriptor getShiYGetCourseAnnexMethod = CourseServiceGrpc.getShiYGetCourseAnnexMethod;
        if ((getShiYGetCourseAnnexMethod = CourseServiceGrpc.getShiYGetCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYGetCourseAnnexMethod = CourseServiceGrpc.getShiYGetCourseAnnexMethod) == null) {
                    CourseServiceGrpc.getShiYGetCourseAnnexMethod = getShiYGetCourseAnnexMethod =
                            MethodDescriptor
                                    .<Commons.GetReq, Cag2Commons.CourseAnnex>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYGetCourseAnnex"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Cag2Commons.CourseAnnex.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYGetCourseAnnexMethod;
    }

    /**
     * The request is Cag2Commons.RelevancyListReq, not the Commons.ListReq used by
     * shiYArtistListCourseVideo. The two list calls are not interchangeable on the wire.
     */
    public static MethodDescriptor getShiYListCourseAnnexMethod() {
        MethodDescriptor getShiYListCourseAnnexMethod = CourseServiceGrpc.getShiYListCourseAnnexMethod;
        if ((getShiYListCourseAnnexMethod = CourseServiceGrpc.getShiYListCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYListCourseAnnexMethod = CourseServiceGrpc.getShiYListCourseAnnexMethod) == null) {
                    CourseServiceGrpc.getShiYListCourseAnnexMethod = getShiYListCourseAnnexMethod =
                            MethodDescriptor
                                    .<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseAnnexRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYListCourseAnnex"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(Cag2Commons.RelevancyListReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.ListCourseAnnexRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYListCourseAnnexMethod;
    }

    public static MethodDescriptor getShiYReorderMethod() {
        MethodDescriptor getShiYReorderMethod = CourseServiceGrpc.getShiYReorderMethod;
        if ((getShiYReorderMethod = CourseServiceGrpc.getShiYReorderMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYReorderMethod = CourseServiceGrpc.getShiYReorderMethod) == null) {
                    CourseServiceGrpc.getShiYReorderMethod = getShiYReorderMethod =
                            MethodDescriptor
                                    .<CourseCommons.ReorderReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYReorder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.ReorderReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYReorderMethod;
    }

    /**
     * Despite "Create" in its name, this call takes the same ObjSortReq sorting request as
     * shiYArtistSortCourseVideo, not a CreateCourseAnnexReq.
     */
    public static MethodDescriptor getShiYSortCreateCourseAnnexMethod() {
        MethodDescriptor getShiYSortCreateCourseAnnexMethod = CourseServiceGrpc.getShiYSortCreateCourseAnnexMethod;
        if ((getShiYSortCreateCourseAnnexMethod = CourseServiceGrpc.getShiYSortCreateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYSortCreateCourseAnnexMethod = CourseServiceGrpc.getShiYSortCreateCourseAnnexMethod) == null) {
                    CourseServiceGrpc.getShiYSortCreateCourseAnnexMethod = getShiYSortCreateCourseAnnexMethod =
                            MethodDescriptor
                                    .<Cag2Commons.ObjSortReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYSortCreateCourseAnnex"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(Cag2Commons.ObjSortReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYSortCreateCourseAnnexMethod;
    }

    public static MethodDescriptor getShiYUpdateCourseAnnexMethod() {
        MethodDescriptor getShiYUpdateCourseAnnexMethod = CourseServiceGrpc.getShiYUpdateCourseAnnexMethod;
        if ((getShiYUpdateCourseAnnexMethod = CourseServiceGrpc.getShiYUpdateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYUpdateCourseAnnexMethod = CourseServiceGrpc.getShiYUpdateCourseAnnexMethod) == null) {
                    CourseServiceGrpc.getShiYUpdateCourseAnnexMethod = getShiYUpdateCourseAnnexMethod =
                            MethodDescriptor
                                    .<CourseCommons.UpdateCourseAnnexReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYUpdateCourseAnnex"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.UpdateCourseAnnexReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiYUpdateCourseAnnexMethod;
    }

    /**
     * This RPC name is spelled "shiyCourseBanner" with a lowercase y, unlike the "shiY" methods
     * above. The string must follow the server's definition rather than the neighbouring names,
     * since matching is case-sensitive.
     */
    public static MethodDescriptor getShiyCourseBannerMethod() {
        MethodDescriptor getShiyCourseBannerMethod = CourseServiceGrpc.getShiyCourseBannerMethod;
        if ((getShiyCourseBannerMethod = CourseServiceGrpc.getShiyCourseBannerMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiyCourseBannerMethod = CourseServiceGrpc.getShiyCourseBannerMethod) == null) {
                    CourseServiceGrpc.getShiyCourseBannerMethod = getShiyCourseBannerMethod =
                            MethodDescriptor.<CourseServiceOuterClass.ShiyCourseBannerReq, CourseServiceOuterClass.ListShiyAcademyResourseRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiyCourseBanner"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CourseServiceOuterClass.ShiyCourseBannerReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CourseServiceOuterClass.ListShiyAcademyResourseRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getShiyCourseBannerMethod;
    }


    /**
     * The homework request types come from two places. Submission uses
     * CourseServiceOuterClass.SubmitCourseHomeWorkReq, while updateCourseHomeWork uses
     * CourseCommons.UpdateCourseHomeWorkReq. Both expect Commons.ActionRes back.
     */
    public static MethodDescriptor getSubmitCourseHomeWorkMethod() {
        MethodDescriptor getSubmitCourseHomeWorkMethod = CourseServiceGrpc.getSubmitCourseHomeWorkMethod;
        if ((getSubmitCourseHomeWorkMethod = CourseServiceGrpc.getSubmitCourseHomeWorkMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getSubmitCourseHomeWorkMethod = CourseServiceGrpc.getSubmitCourseHomeWorkMethod) == null) {
                    CourseServiceGrpc.getSubmitCourseHomeWorkMethod = getSubmitCourseHomeWorkMethod =
                            MethodDescriptor
                                    .<CourseServiceOuterClass.SubmitCourseHomeWorkReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "submitCourseHomeWork"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseServiceOuterClass.SubmitCourseHomeWorkReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSubmitCourseHomeWorkMethod;
    }

    public static MethodDescriptor getUpdateCourseHomeWorkMethod() {
        MethodDescriptor getUpdateCourseHomeWorkMethod = CourseServiceGrpc.getUpdateCourseHomeWorkMethod;
        if ((getUpdateCourseHomeWorkMethod = CourseServiceGrpc.getUpdateCourseHomeWorkMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getUpdateCourseHomeWorkMethod = CourseServiceGrpc.getUpdateCourseHomeWorkMethod) == null) {
                    CourseServiceGrpc.getUpdateCourseHomeWorkMethod = getUpdateCourseHomeWorkMethod =
                            MethodDescriptor
                                    .<CourseCommons.UpdateCourseHomeWorkReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "updateCourseHomeWork"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseCommons.UpdateCourseHomeWorkReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateCourseHomeWorkMethod;
    }



    public static MethodDescriptor getUpdateUserWatchProgressMethod() {
        MethodDescriptor getUpdateUserWatchProgressMethod = CourseServiceGrpc.getUpdateUserWatchProgressMethod;
        if ((getUpdateUserWatchProgressMethod = CourseServiceGrpc.getUpdateUserWatchProgressMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getUpdateUserWatchProgressMethod = CourseServiceGrpc.getUpdateUserWatchProgressMethod) == null) {
                    CourseServiceGrpc.getUpdateUserWatchProgressMethod = getUpdateUserWatchProgressMethod =
                            MethodDescriptor
                                    .<CourseServiceOuterClass.UpdateUserWatchProgressReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "updateUserWatchProgress"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseServiceOuterClass.UpdateUserWatchProgressReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateUserWatchProgressMethod;
    }


    /**
     * This uses the same request message as updateUserWatchProgress under a different full method
     * name. The server tells the two calls apart by path alone, not by payload type.
     */
    public static MethodDescriptor getTraceUnLoginWatchProgressMethod() {
        MethodDescriptor getTraceUnLoginWatchProgressMethod = CourseServiceGrpc.getTraceUnLoginWatchProgressMethod;
        if ((getTraceUnLoginWatchProgressMethod = CourseServiceGrpc.getTraceUnLoginWatchProgressMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getTraceUnLoginWatchProgressMethod = CourseServiceGrpc.getTraceUnLoginWatchProgressMethod) == null) {
                    CourseServiceGrpc.getTraceUnLoginWatchProgressMethod = getTraceUnLoginWatchProgressMethod =
                            MethodDescriptor
                                    .<CourseServiceOuterClass.UpdateUserWatchProgressReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "traceUnLoginWatchProgress"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseServiceOuterClass.UpdateUserWatchProgressReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getTraceUnLoginWatchProgressMethod;
    }

    /**
     * The RPC path is "updateEvaluation", while its request message is EvaluationHomeWorkReq. The
     * two names differ, so search by the path string when matching this call to the server.
     */
    public static MethodDescriptor getUpdateEvaluationMethod() {
        MethodDescriptor getUpdateEvaluationMethod = CourseServiceGrpc.getUpdateEvaluationMethod;
        if ((getUpdateEvaluationMethod = CourseServiceGrpc.getUpdateEvaluationMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getUpdateEvaluationMethod = CourseServiceGrpc.getUpdateEvaluationMethod) == null) {
                    CourseServiceGrpc.getUpdateEvaluationMethod = getUpdateEvaluationMethod =
                            MethodDescriptor
                                    .<CourseServiceOuterClass.EvaluationHomeWorkReq, Commons.ActionRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "updateEvaluation"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils
                                            .marshaller(CourseServiceOuterClass.EvaluationHomeWorkReq.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils
                                            .marshaller(Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateEvaluationMethod;
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static CourseServiceBlockingV2Stub newBlockingV2Stub(
            Channel channel) {
        // The anonymous factory lets AbstractStub.newStub construct the concrete stub type. This
        // overload starts from CallOptions.DEFAULT, so deadlines, executors or credentials are
        // added afterwards through the stub's with... methods. Each of those returns a new stub
        // and leaves the original unchanged.
        return CourseServiceBlockingV2Stub.newStub(
                new AbstractStub.StubFactory<CourseServiceBlockingV2Stub>() {
                    @Override
                    public CourseServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
                        // A fresh stub is created per factory call, so the channel and call
                        // options passed in are the ones this stub uses for all its calls.
                        return new CourseServiceBlockingV2Stub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static CourseServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Blocking calls made through this stub hold the calling thread until the unary reply or
        // an error arrives. It should therefore not be used on a thread that must stay responsive.
        return CourseServiceBlockingStub.newStub(
                new AbstractStub.StubFactory<CourseServiceBlockingStub>() {
                    @Override
                    public CourseServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new CourseServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static CourseServiceFutureStub newFutureStub(
            Channel channel) {
        // Every descriptor here is UNARY, so each RPC can be issued through the future stub.
        // Results arrive as a ListenableFuture that completes with the reply or fails with the
        // call's status.
        return CourseServiceFutureStub.newStub(
                new AbstractStub.StubFactory<CourseServiceFutureStub>() {
                    @Override
                    public CourseServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new CourseServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static CourseServiceStub newStub(Channel channel) {
        // The async stub delivers replies to a StreamObserver rather than returning them. Like the
        // other factories, it starts from default call options on the given channel.
        return CourseServiceStub.newStub(
                new AbstractStub.StubFactory<CourseServiceStub>() {
                    @Override
                    public CourseServiceStub newStub(Channel channel, CallOptions callOptions) {
                        return new CourseServiceStub(channel, callOptions);
                    }
                }, channel);
    }

}
