package cag2;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

// Lazily built, cached method descriptors for the CourseService RPCs, each created on first
// access with double-checked locking.
public final class CourseServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CourseServiceOuterClass.CourseFiltersReq,
      net.talrotro.cag2.Cag2Service.CategoryFiltersRes> getFiltersMethod;

  /**
   * Descriptor for the unary "filters" call. generateFullMethodName joins service and method with
   * a slash, giving "cag2.CourseService/filters". The server must register exactly that path, case
   * included, or a gRPC server answers UNIMPLEMENTED. The marshallers use the default instances as
   * templates for parsing with the protobuf lite runtime, so these request and response types must
   * match the ones the proto declares for this method.
   */
  public static MethodDescriptor<CourseServiceOuterClass.CourseFiltersReq,
      net.talrotro.cag2.Cag2Service.CategoryFiltersRes> getFiltersMethod() {
    // The volatile field is copied into this local so the fast path reads it exactly once, and the
    // method returns that value rather than reading the field a second time.
    MethodDescriptor<CourseServiceOuterClass.CourseFiltersReq, net.talrotro.cag2.Cag2Service.CategoryFiltersRes> getFiltersMethod;
    // Unlocked first check. Once the descriptor has been published, every later call returns
    // through here without touching the monitor.
    if ((getFiltersMethod = CourseServiceGrpc.getFiltersMethod) == null) {
      // Every descriptor in this class locks the same class object. First-time builds of different
      // RPCs therefore wait on one another, and so does any other code that synchronizes on
      // CourseServiceGrpc.class. The lock is only reached while a field is still null.
      synchronized (CourseServiceGrpc.class) {
        // Re-read under the lock because another thread may have built and stored the descriptor
        // between the unlocked check and entering this block. Without this second check two
        // threads could each build one, and callers could end up holding different descriptor
        // instances for the same RPC.
        if ((getFiltersMethod = CourseServiceGrpc.getFiltersMethod) == null) {
          // The chained assignment stores into both the volatile field and the local. Since
          // build() finishes before the volatile write, any thread that later reads a non-null
          // field also sees a fully built descriptor, never a partly configured one.
          CourseServiceGrpc.getFiltersMethod = getFiltersMethod =
              MethodDescriptor.<CourseServiceOuterClass.CourseFiltersReq, net.talrotro.cag2.Cag2Service.CategoryFiltersRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "filters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.CourseFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.CategoryFiltersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: the local holds either the non-null value read above or the descriptor just
    // built inside the lock.
    return getFiltersMethod;
  }

  /**
   * Same request and response types as getCourse below, so only the full method name tells the two
   * descriptors apart. Copying one block into the other without changing the name string would
   * silently call the other RPC.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetBaseInfoCourseMethod;

  /**
   * Path "cag2.CourseService/getBaseInfoCourse". The GetReq in, Course out pair is shared with
   * getCourse, and the server decides how the two replies differ.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetBaseInfoCourseMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Course> getGetBaseInfoCourseMethod;
    if ((getGetBaseInfoCourseMethod = CourseServiceGrpc.getGetBaseInfoCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetBaseInfoCourseMethod = CourseServiceGrpc.getGetBaseInfoCourseMethod) == null) {
          CourseServiceGrpc.getGetBaseInfoCourseMethod = getGetBaseInfoCourseMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Course>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getBaseInfoCourse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.Course.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBaseInfoCourseMethod;
  }

  /**
   * Built lazily like the others. Its field, builder and name string are tied only by matching
   * identifiers, so a rename has to touch all of them together.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetCourseMethod;

  /**
   * Path "cag2.CourseService/getCourse". Its request and response types are the same as
   * getBaseInfoCourse's.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetCourseMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Course> getGetCourseMethod;
    if ((getGetCourseMethod = CourseServiceGrpc.getGetCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseMethod = CourseServiceGrpc.getGetCourseMethod) == null) {
          CourseServiceGrpc.getGetCourseMethod = getGetCourseMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Course>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getCourse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.Course.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCourseMethod;
  }

  /**
   * The response type GetPlayInfoRes is shared with getPlayInfo, but the request types differ:
   * GetCoursePlayInfoReq here, GetPlayInfoReq there.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.GetCoursePlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetCoursePlayInfoMethod;

  /**
   * Path "cag2.CourseService/getCoursePlayInfo". Do not confuse it with "getPlayInfo", which
   * parses a different request message.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetCoursePlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetCoursePlayInfoMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetCoursePlayInfoReq, CourseServiceOuterClass.GetPlayInfoRes> getGetCoursePlayInfoMethod;
    if ((getGetCoursePlayInfoMethod = CourseServiceGrpc.getGetCoursePlayInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCoursePlayInfoMethod = CourseServiceGrpc.getGetCoursePlayInfoMethod) == null) {
          CourseServiceGrpc.getGetCoursePlayInfoMethod = getGetCoursePlayInfoMethod =
              MethodDescriptor.<CourseServiceOuterClass.GetCoursePlayInfoReq, CourseServiceOuterClass.GetPlayInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getCoursePlayInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetCoursePlayInfoReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetPlayInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCoursePlayInfoMethod;
  }

  /**
   * GetReq in, CourseVideo out, the same pair as getOpenCourseVideo. The string passed to
   * generateFullMethodName is the only difference between the two.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetCourseVideoMethod;

  /**
   * Path "cag2.CourseService/getCourseVideo".
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetCourseVideoMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.CourseCommons.CourseVideo> getGetCourseVideoMethod;
    if ((getGetCourseVideoMethod = CourseServiceGrpc.getGetCourseVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseVideoMethod = CourseServiceGrpc.getGetCourseVideoMethod) == null) {
          CourseServiceGrpc.getGetCourseVideoMethod = getGetCourseVideoMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.CourseCommons.CourseVideo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getCourseVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.CourseCommons.CourseVideo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCourseVideoMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.GetPlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetPlayInfoMethod;

  /**
   * Path "cag2.CourseService/getPlayInfo". It returns the same GetPlayInfoRes as
   * getCoursePlayInfo, so response handling can be shared between the two calls.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetPlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetPlayInfoMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetPlayInfoReq, CourseServiceOuterClass.GetPlayInfoRes> getGetPlayInfoMethod;
    if ((getGetPlayInfoMethod = CourseServiceGrpc.getGetPlayInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetPlayInfoMethod = CourseServiceGrpc.getGetPlayInfoMethod) == null) {
          CourseServiceGrpc.getGetPlayInfoMethod = getGetPlayInfoMethod =
              MethodDescriptor.<CourseServiceOuterClass.GetPlayInfoReq, CourseServiceOuterClass.GetPlayInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getPlayInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetPlayInfoReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetPlayInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPlayInfoMethod;
  }

  /**
   * The response is OpenCourse, not the Course type used by getCourse, even though the request
   * type is the same GetReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.OpenCourse> getGetOpenCourseMethod;

  /**
   * Path "cag2.CourseService/getOpenCourse".
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.OpenCourse> getGetOpenCourseMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.OpenCourse> getGetOpenCourseMethod;
    if ((getGetOpenCourseMethod = CourseServiceGrpc.getGetOpenCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetOpenCourseMethod = CourseServiceGrpc.getGetOpenCourseMethod) == null) {
          CourseServiceGrpc.getGetOpenCourseMethod = getGetOpenCourseMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.OpenCourse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getOpenCourse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.OpenCourse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOpenCourseMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetOpenCourseVideoMethod;

  /**
   * Path "cag2.CourseService/getOpenCourseVideo". Its types are identical to getCourseVideo's.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetOpenCourseVideoMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.CourseCommons.CourseVideo> getGetOpenCourseVideoMethod;
    if ((getGetOpenCourseVideoMethod = CourseServiceGrpc.getGetOpenCourseVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetOpenCourseVideoMethod = CourseServiceGrpc.getGetOpenCourseVideoMethod) == null) {
          CourseServiceGrpc.getGetOpenCourseVideoMethod = getGetOpenCourseVideoMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.CourseCommons.CourseVideo>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getOpenCourseVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.CourseCommons.CourseVideo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOpenCourseVideoMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.CourseVideoPositionRes> getGetCourseVideoPositionMethod;

  /**
   * Path "cag2.CourseService/getCourseVideoPosition". It takes the common GetReq and answers with
   * a service-specific CourseVideoPositionRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.CourseVideoPositionRes> getGetCourseVideoPositionMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, CourseServiceOuterClass.CourseVideoPositionRes> getGetCourseVideoPositionMethod;
    if ((getGetCourseVideoPositionMethod = CourseServiceGrpc.getGetCourseVideoPositionMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseVideoPositionMethod = CourseServiceGrpc.getGetCourseVideoPositionMethod) == null) {
          CourseServiceGrpc.getGetCourseVideoPositionMethod = getGetCourseVideoPositionMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, CourseServiceOuterClass.CourseVideoPositionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getCourseVideoPosition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.CourseVideoPositionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCourseVideoPositionMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.GetCourseLastWatchVideoReq,
      CourseServiceOuterClass.GetCourseLastWatchVideoRes> getGetCourseLastWatchVideoMethod;

  /**
   * Path "cag2.CourseService/getCourseLastWatchVideo". Its request and response types are both
   * specific to this RPC.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetCourseLastWatchVideoReq,
      CourseServiceOuterClass.GetCourseLastWatchVideoRes> getGetCourseLastWatchVideoMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetCourseLastWatchVideoReq, CourseServiceOuterClass.GetCourseLastWatchVideoRes> getGetCourseLastWatchVideoMethod;
    if ((getGetCourseLastWatchVideoMethod = CourseServiceGrpc.getGetCourseLastWatchVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseLastWatchVideoMethod = CourseServiceGrpc.getGetCourseLastWatchVideoMethod) == null) {
          CourseServiceGrpc.getGetCourseLastWatchVideoMethod = getGetCourseLastWatchVideoMethod =
              MethodDescriptor.<CourseServiceOuterClass.GetCourseLastWatchVideoReq, CourseServiceOuterClass.GetCourseLastWatchVideoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getCourseLastWatchVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetCourseLastWatchVideoReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetCourseLastWatchVideoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCourseLastWatchVideoMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.GetCourseHomeWorkReq,
      net.talrotro.cag2.CourseCommons.CourseHomeWork> getGetCourseHomeWorkMethod;

  /**
   * Path "cag2.CourseService/getCourseHomeWork". The response comes from CourseCommons rather than
   * the service's own outer class.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetCourseHomeWorkReq,
      net.talrotro.cag2.CourseCommons.CourseHomeWork> getGetCourseHomeWorkMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetCourseHomeWorkReq, net.talrotro.cag2.CourseCommons.CourseHomeWork> getGetCourseHomeWorkMethod;
    if ((getGetCourseHomeWorkMethod = CourseServiceGrpc.getGetCourseHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseHomeWorkMethod = CourseServiceGrpc.getGetCourseHomeWorkMethod) == null) {
          CourseServiceGrpc.getGetCourseHomeWorkMethod = getGetCourseHomeWorkMethod =
              MethodDescriptor.<CourseServiceOuterClass.GetCourseHomeWorkReq, net.talrotro.cag2.CourseCommons.CourseHomeWork>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getCourseHomeWork"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetCourseHomeWorkReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.CourseCommons.CourseHomeWork.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCourseHomeWorkMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.EvaluationHomeWorkReq,
      net.talrotro.cag2.Commons.ActionRes> getEvaluationHomeWorkMethod;

  /**
   * Path "cag2.CourseService/evaluationHomeWork". It replies with the shared ActionRes, like the
   * three delete calls.
   */
  public static MethodDescriptor<CourseServiceOuterClass.EvaluationHomeWorkReq,
      net.talrotro.cag2.Commons.ActionRes> getEvaluationHomeWorkMethod() {
    MethodDescriptor<CourseServiceOuterClass.EvaluationHomeWorkReq, net.talrotro.cag2.Commons.ActionRes> getEvaluationHomeWorkMethod;
    if ((getEvaluationHomeWorkMethod = CourseServiceGrpc.getEvaluationHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getEvaluationHomeWorkMethod = CourseServiceGrpc.getEvaluationHomeWorkMethod) == null) {
          CourseServiceGrpc.getEvaluationHomeWorkMethod = getEvaluationHomeWorkMethod =
              MethodDescriptor.<CourseServiceOuterClass.EvaluationHomeWorkReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "evaluationHomeWork"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.EvaluationHomeWorkReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEvaluationHomeWorkMethod;
  }

  /**
   * DeleteReq in, ActionRes out is shared by deleteCourseHomeWork, deleteCourseQA and
   * deleteCourseQAReply. Only the full method name separates the three, so a wrong name string
   * still compiles and marshals, but it reaches a different delete.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseHomeWorkMethod;

  /**
   * Path "cag2.CourseService/deleteCourseHomeWork".
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseHomeWorkMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteCourseHomeWorkMethod;
    if ((getDeleteCourseHomeWorkMethod = CourseServiceGrpc.getDeleteCourseHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getDeleteCourseHomeWorkMethod = CourseServiceGrpc.getDeleteCourseHomeWorkMethod) == null) {
          CourseServiceGrpc.getDeleteCourseHomeWorkMethod = getDeleteCourseHomeWorkMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "deleteCourseHomeWork"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCourseHomeWorkMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAMethod;

  /**
   * Path "cag2.CourseService/deleteCourseQA". Its types are the same as the other two delete
   * RPCs'.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAMethod;
    if ((getDeleteCourseQAMethod = CourseServiceGrpc.getDeleteCourseQAMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getDeleteCourseQAMethod = CourseServiceGrpc.getDeleteCourseQAMethod) == null) {
          CourseServiceGrpc.getDeleteCourseQAMethod = getDeleteCourseQAMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "deleteCourseQA"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCourseQAMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAReplyMethod;

  /**
   * Path "cag2.CourseService/deleteCourseQAReply". Its types are the same as the other two delete
   * RPCs'.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAReplyMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAReplyMethod;
    if ((getDeleteCourseQAReplyMethod = CourseServiceGrpc.getDeleteCourseQAReplyMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getDeleteCourseQAReplyMethod = CourseServiceGrpc.getDeleteCourseQAReplyMethod) == null) {
          CourseServiceGrpc.getDeleteCourseQAReplyMethod = getDeleteCourseQAReplyMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "deleteCourseQAReply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCourseQAReplyMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.GetUserWatchProgressReq,
      CourseServiceOuterClass.GetUserWatchProgressRes> getGetUserWatchProgressMethod;

  /**
   * Path "cag2.CourseService/getUserWatchProgress". Its request and response types are specific to
   * this RPC.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetUserWatchProgressReq,
      CourseServiceOuterClass.GetUserWatchProgressRes> getGetUserWatchProgressMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetUserWatchProgressReq, CourseServiceOuterClass.GetUserWatchProgressRes> getGetUserWatchProgressMethod;
    if ((getGetUserWatchProgressMethod = CourseServiceGrpc.getGetUserWatchProgressMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetUserWatchProgressMethod = CourseServiceGrpc.getGetUserWatchProgressMethod) == null) {
          CourseServiceGrpc.getGetUserWatchProgressMethod = getGetUserWatchProgressMethod =
              MethodDescriptor.<CourseServiceOuterClass.GetUserWatchProgressReq, CourseServiceOuterClass.GetUserWatchProgressRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getUserWatchProgress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetUserWatchProgressReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetUserWatchProgressRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserWatchProgressMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.CourseCommons.ListCourseRes> getGetShiYArtistCoursesMethod;

  /**
   * Path "cag2.CourseService/getShiYArtistCourses". A unary call still needs one request message.
   * EmptyReq's default instance has no fields set, so it serializes to zero bytes.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.CourseCommons.ListCourseRes> getGetShiYArtistCoursesMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.CourseCommons.ListCourseRes> getGetShiYArtistCoursesMethod;
    if ((getGetShiYArtistCoursesMethod = CourseServiceGrpc.getGetShiYArtistCoursesMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetShiYArtistCoursesMethod = CourseServiceGrpc.getGetShiYArtistCoursesMethod) == null) {
          CourseServiceGrpc.getGetShiYArtistCoursesMethod = getGetShiYArtistCoursesMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.CourseCommons.ListCourseRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getShiYArtistCourses"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.CourseCommons.ListCourseRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetShiYArtistCoursesMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.LandingPageReq,
      CourseServiceOuterClass.LandingPageRes> getLandingPageMethod;

  /**
   * Path "cag2.CourseService/landingPage". Its request and response types are specific to this
   * RPC.
   */
  public static MethodDescriptor<CourseServiceOuterClass.LandingPageReq,
      CourseServiceOuterClass.LandingPageRes> getLandingPageMethod() {
    MethodDescriptor<CourseServiceOuterClass.LandingPageReq, CourseServiceOuterClass.LandingPageRes> getLandingPageMethod;
    if ((getLandingPageMethod = CourseServiceGrpc.getLandingPageMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getLandingPageMethod = CourseServiceGrpc.getLandingPageMethod) == null) {
          CourseServiceGrpc.getLandingPageMethod = getLandingPageMethod =
              MethodDescriptor.<CourseServiceOuterClass.LandingPageReq, CourseServiceOuterClass.LandingPageRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "landingPage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.LandingPageReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.LandingPageRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLandingPageMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.GetUserCourseRoleRes> getGetUserCourseRoleMethod;

  /**
   * Path "cag2.CourseService/getUserCourseRole". It takes the common GetReq and answers with
   * GetUserCourseRoleRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.GetUserCourseRoleRes> getGetUserCourseRoleMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, CourseServiceOuterClass.GetUserCourseRoleRes> getGetUserCourseRoleMethod;
    if ((getGetUserCourseRoleMethod = CourseServiceGrpc.getGetUserCourseRoleMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetUserCourseRoleMethod = CourseServiceGrpc.getGetUserCourseRoleMethod) == null) {
          CourseServiceGrpc.getGetUserCourseRoleMethod = getGetUserCourseRoleMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, CourseServiceOuterClass.GetUserCourseRoleRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "getUserCourseRole"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.GetUserCourseRoleRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserCourseRoleMethod;
  }

}
