package cag2;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

/**
 * Holds one lazily built gRPC method descriptor for each RPC of the service "cag2.CourseService".
 * Every RPC here is unary and uses protobuf-lite marshallers. Each descriptor is built on first
 * request. Each field is assigned only while it is still null, so every getter returns the same
 * instance for the life of the class.
 */
public final class CourseServiceGrpc {
  /**
   * These fields must stay volatile because the getters use double-checked locking. Without
   * volatile, a thread on the unlocked fast path could see a non-null reference before the
   * builder's writes to that descriptor are visible to it. A null field means only that the
   * descriptor has not been built yet.
   */
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseAnnexRes> getListCourseAnnexMethod;
  /**
   * The request is the shared EmptyReq, so listCourseCategory carries no request fields.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq, CourseCommons.ListCourseCategoryRes> getListCourseCategoryMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkDaysReq, CourseServiceOuterClass.ListCourseHomeWorkDaysRes> getListCourseHomeWorkDaysMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkReq, CourseCommons.ListCourseHomeWorkRes> getListCourseHomeWorkMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseReq, CourseCommons.ListCourseRes> getListCourseMethod;
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseQARes> getListCourseQAMethod;
  /**
   * The request is ListCourseQAReq, unlike listCourseQA on the line above, which takes
   * RelevancyListReq. Callers of the two must build different request types.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseQAReq, CourseCommons.ListCourseQaReplyRes> getListCourseQARMethod;
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseScoreRes> getListCourseScoreMethod;
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseStudentRes> getListCourseStudentMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListDiscountInfoReq, CourseCommons.ListDiscountInfoRes> getListDiscountInfoMethod;
  /**
   * Shares its response type with listShiyAcademyResourse, but it takes EmptyReq instead of that
   * RPC's request type.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListHomeCourseMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListOpenCourseReq, CourseCommons.ListOpenCourseRes> getListOpenCourseMethod;
  /**
   * Uses the same request and response types as listUserNoteCoures. The two descriptors differ
   * only in their full method name, so using the wrong getter still compiles but calls the other
   * RPC.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListPurchasedCourseMethod;
  /**
   * The request type is ShiyCourseBannerReq, but the response is ListOpenCourseRes, the same
   * response type as listOpenCourse.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ShiyCourseBannerReq, CourseCommons.ListOpenCourseRes> getListRecommendCourseMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListRelatedCourseReq, CourseServiceOuterClass.ListRelatedCourseRes> getListRelatedCourseMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListShiyAcademyResourseMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserLearningRecordsReq, CourseServiceOuterClass.ListUserLearningRecordsRes> getListUserLearningRecordsMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListUserNoteCouresMethod;
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserWatchProgressReq, CourseServiceOuterClass.ListUserWatchProgressRes> getListUserWatchProgressMethod;

  /**
   * Descriptor for "cag2.CourseService/listCourseAnnex". It takes the shared RelevancyListReq,
   * which listCourseQA, listCourseScore and listCourseStudent also take.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseAnnexRes> getListCourseAnnexMethod() {
    // The field is copied to a local so that it is read once on the fast path. The value returned
    // is then the value that was null-checked, not a second read.
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseAnnexRes> getListCourseAnnexMethod;
    // This first check takes no lock. Once the descriptor is built, every call returns from here
    // without synchronizing.
    if ((getListCourseAnnexMethod = CourseServiceGrpc.getListCourseAnnexMethod) == null) {
      // The lock is the class object, and every getter here shares it. Building one descriptor
      // therefore briefly blocks first calls to all the others.
      synchronized (CourseServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have stored a
        // descriptor between the first check and taking the lock. Without this check a second
        // instance would be built, and the one-instance-per-RPC rule would no longer hold.
        if ((getListCourseAnnexMethod = CourseServiceGrpc.getListCourseAnnexMethod) == null) {
          // build() finishes before the volatile write, so any thread that sees the field non-null
          // also sees a complete descriptor. generateFullMethodName joins its arguments with "/",
          // which gives "cag2.CourseService/listCourseAnnex". That full name is what identifies
          // the RPC on the wire. A misspelled or wrongly cased name still compiles but reaches a
          // different or absent method. The marshallers decode bytes with the parser of the given
          // default instance.
          CourseServiceGrpc.getListCourseAnnexMethod = getListCourseAnnexMethod = 
              MethodDescriptor.<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseAnnexRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseAnnex"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.RelevancyListReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseAnnexRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // This is never null. Either the fast path saw a built descriptor, or one was stored under the
    // lock before this point.
    return getListCourseAnnexMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourseCategory". It uses the same lazy, locked
   * initialisation as getListCourseAnnexMethod.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      CourseCommons.ListCourseCategoryRes> getListCourseCategoryMethod() {
    MethodDescriptor<Commons.EmptyReq, CourseCommons.ListCourseCategoryRes> getListCourseCategoryMethod;
    if ((getListCourseCategoryMethod = CourseServiceGrpc.getListCourseCategoryMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseCategoryMethod = CourseServiceGrpc.getListCourseCategoryMethod) == null) {
          CourseServiceGrpc.getListCourseCategoryMethod = getListCourseCategoryMethod = 
              MethodDescriptor.<Commons.EmptyReq, CourseCommons.ListCourseCategoryRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseCategory"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Commons.EmptyReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseCategoryRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseCategoryMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourseHomeWorkDays". Both its request and response
   * types come from CourseServiceOuterClass.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkDaysReq,
      CourseServiceOuterClass.ListCourseHomeWorkDaysRes> getListCourseHomeWorkDaysMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkDaysReq, CourseServiceOuterClass.ListCourseHomeWorkDaysRes> getListCourseHomeWorkDaysMethod;
    if ((getListCourseHomeWorkDaysMethod = CourseServiceGrpc.getListCourseHomeWorkDaysMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseHomeWorkDaysMethod = CourseServiceGrpc.getListCourseHomeWorkDaysMethod) == null) {
          CourseServiceGrpc.getListCourseHomeWorkDaysMethod = getListCourseHomeWorkDaysMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListCourseHomeWorkDaysReq, CourseServiceOuterClass.ListCourseHomeWorkDaysRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseHomeWorkDays"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListCourseHomeWorkDaysReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListCourseHomeWorkDaysRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseHomeWorkDaysMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourseHomeWork". The request type is from
   * CourseServiceOuterClass, and the response type is from CourseCommons.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkReq,
      CourseCommons.ListCourseHomeWorkRes> getListCourseHomeWorkMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkReq, CourseCommons.ListCourseHomeWorkRes> getListCourseHomeWorkMethod;
    if ((getListCourseHomeWorkMethod = CourseServiceGrpc.getListCourseHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseHomeWorkMethod = CourseServiceGrpc.getListCourseHomeWorkMethod) == null) {
          CourseServiceGrpc.getListCourseHomeWorkMethod = getListCourseHomeWorkMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListCourseHomeWorkReq, CourseCommons.ListCourseHomeWorkRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseHomeWork"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListCourseHomeWorkReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseHomeWorkRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseHomeWorkMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourse". The built instance is cached and reused in the
   * same way as the other descriptors here.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseReq,
      CourseCommons.ListCourseRes> getListCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseReq, CourseCommons.ListCourseRes> getListCourseMethod;
    if ((getListCourseMethod = CourseServiceGrpc.getListCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseMethod = CourseServiceGrpc.getListCourseMethod) == null) {
          CourseServiceGrpc.getListCourseMethod = getListCourseMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListCourseReq, CourseCommons.ListCourseRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourse"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListCourseReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourseQA". It takes the shared RelevancyListReq and
   * returns ListCourseQARes.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseQARes> getListCourseQAMethod() {
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseQARes> getListCourseQAMethod;
    if ((getListCourseQAMethod = CourseServiceGrpc.getListCourseQAMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseQAMethod = CourseServiceGrpc.getListCourseQAMethod) == null) {
          CourseServiceGrpc.getListCourseQAMethod = getListCourseQAMethod = 
              MethodDescriptor.<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseQARes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseQA"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.RelevancyListReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseQARes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseQAMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourseQAR". It takes ListCourseQAReq and returns
   * ListCourseQaReplyRes. Both types differ from those of listCourseQA, so the two getters are not
   * interchangeable.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseQAReq,
      CourseCommons.ListCourseQaReplyRes> getListCourseQARMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseQAReq, CourseCommons.ListCourseQaReplyRes> getListCourseQARMethod;
    if ((getListCourseQARMethod = CourseServiceGrpc.getListCourseQARMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseQARMethod = CourseServiceGrpc.getListCourseQARMethod) == null) {
          CourseServiceGrpc.getListCourseQARMethod = getListCourseQARMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListCourseQAReq, CourseCommons.ListCourseQaReplyRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseQAR"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListCourseQAReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseQaReplyRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseQARMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourseScore". It takes the shared RelevancyListReq.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseScoreRes> getListCourseScoreMethod() {
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseScoreRes> getListCourseScoreMethod;
    if ((getListCourseScoreMethod = CourseServiceGrpc.getListCourseScoreMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseScoreMethod = CourseServiceGrpc.getListCourseScoreMethod) == null) {
          CourseServiceGrpc.getListCourseScoreMethod = getListCourseScoreMethod = 
              MethodDescriptor.<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseScoreRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseScore"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.RelevancyListReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseScoreRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseScoreMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listCourseStudent". It takes the shared RelevancyListReq.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseStudentRes> getListCourseStudentMethod() {
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseStudentRes> getListCourseStudentMethod;
    if ((getListCourseStudentMethod = CourseServiceGrpc.getListCourseStudentMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseStudentMethod = CourseServiceGrpc.getListCourseStudentMethod) == null) {
          CourseServiceGrpc.getListCourseStudentMethod = getListCourseStudentMethod = 
              MethodDescriptor.<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseStudentRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listCourseStudent"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.RelevancyListReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListCourseStudentRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListCourseStudentMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listDiscountInfo". The request type is from
   * CourseServiceOuterClass, and the response type is from CourseCommons.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListDiscountInfoReq,
      CourseCommons.ListDiscountInfoRes> getListDiscountInfoMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListDiscountInfoReq, CourseCommons.ListDiscountInfoRes> getListDiscountInfoMethod;
    if ((getListDiscountInfoMethod = CourseServiceGrpc.getListDiscountInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListDiscountInfoMethod = CourseServiceGrpc.getListDiscountInfoMethod) == null) {
          CourseServiceGrpc.getListDiscountInfoMethod = getListDiscountInfoMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListDiscountInfoReq, CourseCommons.ListDiscountInfoRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listDiscountInfo"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListDiscountInfoReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListDiscountInfoRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListDiscountInfoMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listHomeCourse". It sends the empty request and decodes the
   * reply as ListShiyAcademyResourseRes, the response type of listShiyAcademyResourse.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getListHomeCourseMethod() {
    MethodDescriptor<Commons.EmptyReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListHomeCourseMethod;
    if ((getListHomeCourseMethod = CourseServiceGrpc.getListHomeCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListHomeCourseMethod = CourseServiceGrpc.getListHomeCourseMethod) == null) {
          CourseServiceGrpc.getListHomeCourseMethod = getListHomeCourseMethod = 
              MethodDescriptor.<Commons.EmptyReq, CourseServiceOuterClass.ListShiyAcademyResourseRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listHomeCourse"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Commons.EmptyReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListShiyAcademyResourseRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListHomeCourseMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listOpenCourse". listRecommendCourse also returns its
   * response type, ListOpenCourseRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListOpenCourseReq,
      CourseCommons.ListOpenCourseRes> getListOpenCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListOpenCourseReq, CourseCommons.ListOpenCourseRes> getListOpenCourseMethod;
    if ((getListOpenCourseMethod = CourseServiceGrpc.getListOpenCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListOpenCourseMethod = CourseServiceGrpc.getListOpenCourseMethod) == null) {
          CourseServiceGrpc.getListOpenCourseMethod = getListOpenCourseMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListOpenCourseReq, CourseCommons.ListOpenCourseRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listOpenCourse"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListOpenCourseReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListOpenCourseRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListOpenCourseMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listPurchasedCourse". Its request and response types are
   * the ones used by listUserNoteCoures. Only the method name string sets the two RPCs apart.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq,
      CourseServiceOuterClass.ListUserNoteCouresRes> getListPurchasedCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListPurchasedCourseMethod;
    if ((getListPurchasedCourseMethod = CourseServiceGrpc.getListPurchasedCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListPurchasedCourseMethod = CourseServiceGrpc.getListPurchasedCourseMethod) == null) {
          CourseServiceGrpc.getListPurchasedCourseMethod = getListPurchasedCourseMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listPurchasedCourse"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserNoteCouresReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserNoteCouresRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListPurchasedCourseMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listRecommendCourse". It takes ShiyCourseBannerReq and
   * returns ListOpenCourseRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ShiyCourseBannerReq,
      CourseCommons.ListOpenCourseRes> getListRecommendCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ShiyCourseBannerReq, CourseCommons.ListOpenCourseRes> getListRecommendCourseMethod;
    if ((getListRecommendCourseMethod = CourseServiceGrpc.getListRecommendCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListRecommendCourseMethod = CourseServiceGrpc.getListRecommendCourseMethod) == null) {
          CourseServiceGrpc.getListRecommendCourseMethod = getListRecommendCourseMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ShiyCourseBannerReq, CourseCommons.ListOpenCourseRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listRecommendCourse"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ShiyCourseBannerReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseCommons.ListOpenCourseRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListRecommendCourseMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listRelatedCourse". Both of its message types come from
   * CourseServiceOuterClass.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListRelatedCourseReq,
      CourseServiceOuterClass.ListRelatedCourseRes> getListRelatedCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListRelatedCourseReq, CourseServiceOuterClass.ListRelatedCourseRes> getListRelatedCourseMethod;
    if ((getListRelatedCourseMethod = CourseServiceGrpc.getListRelatedCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListRelatedCourseMethod = CourseServiceGrpc.getListRelatedCourseMethod) == null) {
          CourseServiceGrpc.getListRelatedCourseMethod = getListRelatedCourseMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListRelatedCourseReq, CourseServiceOuterClass.ListRelatedCourseRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listRelatedCourse"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListRelatedCourseReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListRelatedCourseRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListRelatedCourseMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listShiyAcademyResourse". The name is used exactly as
   * spelled, because it must match the server's method name character for character.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListShiyAcademyResourseReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getListShiyAcademyResourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListShiyAcademyResourseMethod;
    if ((getListShiyAcademyResourseMethod = CourseServiceGrpc.getListShiyAcademyResourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListShiyAcademyResourseMethod = CourseServiceGrpc.getListShiyAcademyResourseMethod) == null) {
          CourseServiceGrpc.getListShiyAcademyResourseMethod = getListShiyAcademyResourseMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listShiyAcademyResourse"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListShiyAcademyResourseReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListShiyAcademyResourseRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListShiyAcademyResourseMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listUserLearningRecords". Both of its message types come
   * from CourseServiceOuterClass.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserLearningRecordsReq,
      CourseServiceOuterClass.ListUserLearningRecordsRes> getListUserLearningRecordsMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserLearningRecordsReq, CourseServiceOuterClass.ListUserLearningRecordsRes> getListUserLearningRecordsMethod;
    if ((getListUserLearningRecordsMethod = CourseServiceGrpc.getListUserLearningRecordsMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListUserLearningRecordsMethod = CourseServiceGrpc.getListUserLearningRecordsMethod) == null) {
          CourseServiceGrpc.getListUserLearningRecordsMethod = getListUserLearningRecordsMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListUserLearningRecordsReq, CourseServiceOuterClass.ListUserLearningRecordsRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listUserLearningRecords"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserLearningRecordsReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserLearningRecordsRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListUserLearningRecordsMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listUserNoteCoures". The name is used exactly as spelled.
   * It shares its message types with listPurchasedCourse.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq,
      CourseServiceOuterClass.ListUserNoteCouresRes> getListUserNoteCouresMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListUserNoteCouresMethod;
    if ((getListUserNoteCouresMethod = CourseServiceGrpc.getListUserNoteCouresMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListUserNoteCouresMethod = CourseServiceGrpc.getListUserNoteCouresMethod) == null) {
          CourseServiceGrpc.getListUserNoteCouresMethod = getListUserNoteCouresMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listUserNoteCoures"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserNoteCouresReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserNoteCouresRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListUserNoteCouresMethod;
  }

  /**
   * Descriptor for "cag2.CourseService/listUserWatchProgress". Like every getter here, it is safe
   * to call from many threads and returns one shared instance.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserWatchProgressReq,
      CourseServiceOuterClass.ListUserWatchProgressRes> getListUserWatchProgressMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserWatchProgressReq, CourseServiceOuterClass.ListUserWatchProgressRes> getListUserWatchProgressMethod;
    if ((getListUserWatchProgressMethod = CourseServiceGrpc.getListUserWatchProgressMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListUserWatchProgressMethod = CourseServiceGrpc.getListUserWatchProgressMethod) == null) {
          CourseServiceGrpc.getListUserWatchProgressMethod = getListUserWatchProgressMethod = 
              MethodDescriptor.<CourseServiceOuterClass.ListUserWatchProgressReq, CourseServiceOuterClass.ListUserWatchProgressRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.CourseService", "listUserWatchProgress"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserWatchProgressReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      CourseServiceOuterClass.ListUserWatchProgressRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListUserWatchProgressMethod;
  }

}
