package cag2;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

/**
 * Holds only static descriptors for the "cag2.CourseService" gRPC service. Declared final so it
 * cannot be subclassed, and every descriptor is built lazily on first request and then cached.
 */
public final class CourseServiceGrpc {

  // Lazily built descriptors of the service's methods and of the service itself.
  private static volatile MethodDescriptor getActivityClassifyCourseListMethod;
  /**
   * These fields have no type arguments. Request and response types therefore are not checked by
   * the compiler where they are used.
   */
  private static volatile MethodDescriptor getActivityDetailMethod;
  private static volatile MethodDescriptor getCourseFiltersMethod;
  private static volatile MethodDescriptor getDeleteCourseHomeWorkMethod;
  private static volatile MethodDescriptor getDeleteCourseQAMethod;
  private static volatile MethodDescriptor getDeleteCourseQAReplyMethod;
  private static volatile MethodDescriptor getEvaluationHomeWorkMethod;
  private static volatile MethodDescriptor getFiltersMethod;
  private static volatile MethodDescriptor getGetBaseInfoCourseMethod;
  private static volatile MethodDescriptor getGetCourseHomeWorkMethod;
  private static volatile MethodDescriptor getGetCourseLastWatchVideoMethod;
  private static volatile MethodDescriptor getGetCourseMethod;
  private static volatile MethodDescriptor getGetCoursePlayInfoMethod;
  private static volatile MethodDescriptor getGetCourseVideoMethod;
  private static volatile MethodDescriptor getGetCourseVideoPositionMethod;
  private static volatile MethodDescriptor getGetOpenCourseMethod;
  private static volatile MethodDescriptor getGetOpenCourseVideoMethod;
  private static volatile MethodDescriptor getGetPlayInfoMethod;
  private static volatile MethodDescriptor getGetShiYArtistCoursesMethod;
  private static volatile MethodDescriptor getGetUserCourseRoleMethod;
  private static volatile MethodDescriptor getGetUserWatchProgressMethod;
  private static volatile MethodDescriptor getLandingPageMethod;
  private static volatile MethodDescriptor getListCourseAnnexMethod;
  private static volatile MethodDescriptor getListCourseCategoryMethod;
  private static volatile MethodDescriptor getListCourseHomeWorkDaysMethod;
  private static volatile MethodDescriptor getListCourseHomeWorkMethod;
  private static volatile MethodDescriptor getListCourseMethod;
  private static volatile MethodDescriptor getListCourseQAMethod;
  private static volatile MethodDescriptor getListCourseQARMethod;
  private static volatile MethodDescriptor getListCourseScoreMethod;
  private static volatile MethodDescriptor getListCourseStudentMethod;
  private static volatile MethodDescriptor getListDiscountInfoMethod;
  private static volatile MethodDescriptor getListHomeCourseMethod;
  private static volatile MethodDescriptor getListOpenCourseMethod;
  private static volatile MethodDescriptor getListPurchasedCourseMethod;
  private static volatile MethodDescriptor getListRecommendCourseMethod;
  private static volatile MethodDescriptor getListRelatedCourseMethod;
  private static volatile MethodDescriptor getListShiyAcademyResourseMethod;
  private static volatile MethodDescriptor getListUserLearningRecordsMethod;
  private static volatile MethodDescriptor getListUserNoteCouresMethod;
  private static volatile MethodDescriptor getListUserWatchProgressMethod;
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
   * Cached whole-service descriptor. It stays null until getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListVideoReq,
      CourseCommons.ListOpenCourseVideoRes> getListVideoMethod;

  public static MethodDescriptor<CourseServiceOuterClass.ListVideoReq,
      CourseCommons.ListOpenCourseVideoRes> getListVideoMethod() {
    // Local copy of the volatile field, so the field is read only once on the common path.
    MethodDescriptor<CourseServiceOuterClass.ListVideoReq, CourseCommons.ListOpenCourseVideoRes> getListVideoMethod;
    // Double-checked lazy initialisation. Reading the volatile field once into a local keeps the
    // common path lock-free. Because the field is volatile, a thread that sees it non-null also
    // sees a fully built descriptor, never a half-initialised one.
    if ((getListVideoMethod = CourseServiceGrpc.getListVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor while this one waited. Without this re-check two distinct descriptor
        // instances could be created and handed out for the same method.
        if ((getListVideoMethod = CourseServiceGrpc.getListVideoMethod) == null) {
          // The chained assignment publishes the descriptor and keeps the local copy in one step.
          // The builder runs to completion before the volatile write, so no reader can observe a
          // partially configured object.
          CourseServiceGrpc.getListVideoMethod = getListVideoMethod =
              MethodDescriptor.<CourseServiceOuterClass.ListVideoReq, CourseCommons.ListOpenCourseVideoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "listVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.ListVideoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.ListOpenCourseVideoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field. This avoids a second volatile read, and
    // the value is never null here.
    return getListVideoMethod;
  }

  /**
   * The request type carries a "New" prefix but the response reuses ListShiyAcademyResourseRes.
   * Any change to that response message affects this method as well as every other method that
   * returns it.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.NewListShiyAcademyResourseReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getNewListShiyAcademyResourseMethod;

  public static MethodDescriptor<CourseServiceOuterClass.NewListShiyAcademyResourseReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getNewListShiyAcademyResourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.NewListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getNewListShiyAcademyResourseMethod;
    // Same lazy, lock-guarded construction as listVideo above.
    if ((getNewListShiyAcademyResourseMethod = CourseServiceGrpc.getNewListShiyAcademyResourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getNewListShiyAcademyResourseMethod = CourseServiceGrpc.getNewListShiyAcademyResourseMethod) == null) {
          CourseServiceGrpc.getNewListShiyAcademyResourseMethod = getNewListShiyAcademyResourseMethod =
              MethodDescriptor.<CourseServiceOuterClass.NewListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "newListShiyAcademyResourse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.NewListShiyAcademyResourseReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.ListShiyAcademyResourseRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNewListShiyAcademyResourseMethod;
  }

  /**
   * Several methods here, such as questions, rateCourse, replyCourseQA,
   * sendShiyWxMiniAppCourseDetailUrl, setCourseHomeWorkTag and shiYArtistFlushedVideoInfo, all
   * answer with Commons.ActionRes. Changing that message changes the response of every one of
   * them.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.QuestionsReq,
      Commons.ActionRes> getQuestionsMethod;

  public static MethodDescriptor<CourseServiceOuterClass.QuestionsReq,
      Commons.ActionRes> getQuestionsMethod() {
    MethodDescriptor<CourseServiceOuterClass.QuestionsReq, Commons.ActionRes> getQuestionsMethod;
    // Same double-checked construction. Only the method name and message types differ.
    if ((getQuestionsMethod = CourseServiceGrpc.getQuestionsMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getQuestionsMethod = CourseServiceGrpc.getQuestionsMethod) == null) {
          CourseServiceGrpc.getQuestionsMethod = getQuestionsMethod =
              MethodDescriptor.<CourseServiceOuterClass.QuestionsReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "questions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.QuestionsReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQuestionsMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.RateCourseReq,
      Commons.ActionRes> getRateCourseMethod;

  public static MethodDescriptor<CourseServiceOuterClass.RateCourseReq,
      Commons.ActionRes> getRateCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.RateCourseReq, Commons.ActionRes> getRateCourseMethod;
    // Same double-checked construction as the other getters.
    if ((getRateCourseMethod = CourseServiceGrpc.getRateCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getRateCourseMethod = CourseServiceGrpc.getRateCourseMethod) == null) {
          CourseServiceGrpc.getRateCourseMethod = getRateCourseMethod =
              MethodDescriptor.<CourseServiceOuterClass.RateCourseReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "rateCourse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.RateCourseReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRateCourseMethod;
  }

  /**
   * This method and relevancyAnnexList take the same request type, GetTypReq, and differ only in
   * their response type. The request type alone therefore does not identify the call; the full
   * method name does.
   */
  private static volatile MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAlbumListRes> getRelevancyAlbumListMethod;

  public static MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAlbumListRes> getRelevancyAlbumListMethod() {
    MethodDescriptor<CourseCommons.GetTypReq, CourseCommons.RelevancyAlbumListRes> getRelevancyAlbumListMethod;
    if ((getRelevancyAlbumListMethod = CourseServiceGrpc.getRelevancyAlbumListMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getRelevancyAlbumListMethod = CourseServiceGrpc.getRelevancyAlbumListMethod) == null) {
          CourseServiceGrpc.getRelevancyAlbumListMethod = getRelevancyAlbumListMethod =
              MethodDescriptor.<CourseCommons.GetTypReq, CourseCommons.RelevancyAlbumListRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "relevancyAlbumList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.GetTypReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.RelevancyAlbumListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelevancyAlbumListMethod;
  }

  /**
   * Shares GetTypReq with relevancyAlbumList. Only the method name and the response marshaller
   * tell the two apart.
   */
  private static volatile MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAnnexListRes> getRelevancyAnnexListMethod;

  public static MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAnnexListRes> getRelevancyAnnexListMethod() {
    MethodDescriptor<CourseCommons.GetTypReq, CourseCommons.RelevancyAnnexListRes> getRelevancyAnnexListMethod;
    if ((getRelevancyAnnexListMethod = CourseServiceGrpc.getRelevancyAnnexListMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getRelevancyAnnexListMethod = CourseServiceGrpc.getRelevancyAnnexListMethod) == null) {
          CourseServiceGrpc.getRelevancyAnnexListMethod = getRelevancyAnnexListMethod =
              MethodDescriptor.<CourseCommons.GetTypReq, CourseCommons.RelevancyAnnexListRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "relevancyAnnexList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.GetTypReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.RelevancyAnnexListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelevancyAnnexListMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.ReplyCourseQAReq,
      Commons.ActionRes> getReplyCourseQAMethod;

  public static MethodDescriptor<CourseServiceOuterClass.ReplyCourseQAReq,
      Commons.ActionRes> getReplyCourseQAMethod() {
    MethodDescriptor<CourseServiceOuterClass.ReplyCourseQAReq, Commons.ActionRes> getReplyCourseQAMethod;
    if ((getReplyCourseQAMethod = CourseServiceGrpc.getReplyCourseQAMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getReplyCourseQAMethod = CourseServiceGrpc.getReplyCourseQAMethod) == null) {
          CourseServiceGrpc.getReplyCourseQAMethod = getReplyCourseQAMethod =
              MethodDescriptor.<CourseServiceOuterClass.ReplyCourseQAReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "replyCourseQA"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.ReplyCourseQAReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReplyCourseQAMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq,
      Commons.ActionRes> getSendShiyWxMiniAppCourseDetailUrlMethod;

  public static MethodDescriptor<CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq,
      Commons.ActionRes> getSendShiyWxMiniAppCourseDetailUrlMethod() {
    MethodDescriptor<CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq, Commons.ActionRes> getSendShiyWxMiniAppCourseDetailUrlMethod;
    if ((getSendShiyWxMiniAppCourseDetailUrlMethod = CourseServiceGrpc.getSendShiyWxMiniAppCourseDetailUrlMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getSendShiyWxMiniAppCourseDetailUrlMethod = CourseServiceGrpc.getSendShiyWxMiniAppCourseDetailUrlMethod) == null) {
          CourseServiceGrpc.getSendShiyWxMiniAppCourseDetailUrlMethod = getSendShiyWxMiniAppCourseDetailUrlMethod =
              MethodDescriptor.<CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "sendShiyWxMiniAppCourseDetailUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendShiyWxMiniAppCourseDetailUrlMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.SetCourseHomeWorkTagReq,
      Commons.ActionRes> getSetCourseHomeWorkTagMethod;

  public static MethodDescriptor<CourseServiceOuterClass.SetCourseHomeWorkTagReq,
      Commons.ActionRes> getSetCourseHomeWorkTagMethod() {
    MethodDescriptor<CourseServiceOuterClass.SetCourseHomeWorkTagReq, Commons.ActionRes> getSetCourseHomeWorkTagMethod;
    if ((getSetCourseHomeWorkTagMethod = CourseServiceGrpc.getSetCourseHomeWorkTagMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getSetCourseHomeWorkTagMethod = CourseServiceGrpc.getSetCourseHomeWorkTagMethod) == null) {
          CourseServiceGrpc.getSetCourseHomeWorkTagMethod = getSetCourseHomeWorkTagMethod =
              MethodDescriptor.<CourseServiceOuterClass.SetCourseHomeWorkTagReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "setCourseHomeWorkTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.SetCourseHomeWorkTagReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCourseHomeWorkTagMethod;
  }

  /**
   * Request and response types come from CourseCommons rather than CourseServiceOuterClass. Moving
   * them between proto files changes their Java class and must be mirrored here.
   */
  private static volatile MethodDescriptor<CourseCommons.CreateOpenCourseVideoReq,
      CourseCommons.CreateOpenCourseVideoRes> getShiYArtistCreateVideoMethod;

  public static MethodDescriptor<CourseCommons.CreateOpenCourseVideoReq,
      CourseCommons.CreateOpenCourseVideoRes> getShiYArtistCreateVideoMethod() {
    MethodDescriptor<CourseCommons.CreateOpenCourseVideoReq, CourseCommons.CreateOpenCourseVideoRes> getShiYArtistCreateVideoMethod;
    if ((getShiYArtistCreateVideoMethod = CourseServiceGrpc.getShiYArtistCreateVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getShiYArtistCreateVideoMethod = CourseServiceGrpc.getShiYArtistCreateVideoMethod) == null) {
          CourseServiceGrpc.getShiYArtistCreateVideoMethod = getShiYArtistCreateVideoMethod =
              MethodDescriptor.<CourseCommons.CreateOpenCourseVideoReq, CourseCommons.CreateOpenCourseVideoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYArtistCreateVideo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.CreateOpenCourseVideoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.CreateOpenCourseVideoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShiYArtistCreateVideoMethod;
  }

  private static volatile MethodDescriptor<CourseCommons.FlushedVideoInfoReq,
      Commons.ActionRes> getShiYArtistFlushedVideoInfoMethod;

  public static MethodDescriptor<CourseCommons.FlushedVideoInfoReq,
      Commons.ActionRes> getShiYArtistFlushedVideoInfoMethod() {
    MethodDescriptor<CourseCommons.FlushedVideoInfoReq, Commons.ActionRes> getShiYArtistFlushedVideoInfoMethod;
    if ((getShiYArtistFlushedVideoInfoMethod = CourseServiceGrpc.getShiYArtistFlushedVideoInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getShiYArtistFlushedVideoInfoMethod = CourseServiceGrpc.getShiYArtistFlushedVideoInfoMethod) == null) {
          CourseServiceGrpc.getShiYArtistFlushedVideoInfoMethod = getShiYArtistFlushedVideoInfoMethod =
              MethodDescriptor.<CourseCommons.FlushedVideoInfoReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.CourseService", "shiYArtistFlushedVideoInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.FlushedVideoInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShiYArtistFlushedVideoInfoMethod;
  }

  public static ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method getters. The local avoids a second volatile read
    // on the fast path and is what gets returned.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // This lock is the same class monitor every descriptor getter takes. The getters called
      // below re-enter it on the same thread, which Java monitors allow, so building the service
      // descriptor cannot deadlock against them.
      synchronized (CourseServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks at build time that every added method belongs to
          // "cag2.CourseService" and that no full method name appears twice. A method copied with
          // the wrong service name, or added twice, fails here with an IllegalArgumentException on
          // first use rather than at compile time.
          serviceDescriptor = result = ServiceDescriptor.newBuilder("cag2.CourseService")
              .addMethod(getListCourseCategoryMethod())
              .addMethod(getListRecommendCourseMethod())
              .addMethod(getListShiyAcademyResourseMethod())
              .addMethod(getListOpenCourseMethod())
              .addMethod(getGetOpenCourseMethod())
              .addMethod(getListVideoMethod())
              .addMethod(getGetOpenCourseVideoMethod())
              .addMethod(getGetPlayInfoMethod())
              .addMethod(getListUserWatchProgressMethod())
              .addMethod(getGetUserWatchProgressMethod())
              .addMethod(getUpdateUserWatchProgressMethod())
              .addMethod(getTraceUnLoginWatchProgressMethod())
              .addMethod(getListUserLearningRecordsMethod())
              .addMethod(getListUserNoteCouresMethod())
              .addMethod(getGetCourseLastWatchVideoMethod())
              .addMethod(getListCourseMethod())
              .addMethod(getGetCourseMethod())
              .addMethod(getGetBaseInfoCourseMethod())
              .addMethod(getGetUserCourseRoleMethod())
              .addMethod(getFiltersMethod())
              .addMethod(getListCourseHomeWorkDaysMethod())
              .addMethod(getListCourseHomeWorkMethod())
              .addMethod(getGetCourseHomeWorkMethod())
              .addMethod(getSubmitCourseHomeWorkMethod())
              .addMethod(getUpdateCourseHomeWorkMethod())
              .addMethod(getDeleteCourseHomeWorkMethod())
              .addMethod(getEvaluationHomeWorkMethod())
              .addMethod(getUpdateEvaluationMethod())
              .addMethod(getSetCourseHomeWorkTagMethod())
              .addMethod(getListCourseAnnexMethod())
              .addMethod(getListCourseQAMethod())
              .addMethod(getListCourseQARMethod())
              .addMethod(getQuestionsMethod())
              .addMethod(getReplyCourseQAMethod())
              .addMethod(getDeleteCourseQAMethod())
              .addMethod(getDeleteCourseQAReplyMethod())
              .addMethod(getLandingPageMethod())
              .addMethod(getRateCourseMethod())
              .addMethod(getListCourseScoreMethod())
              .addMethod(getListCourseStudentMethod())
              .addMethod(getListDiscountInfoMethod())
              .addMethod(getShiyCourseBannerMethod())
              .addMethod(getListPurchasedCourseMethod())
              .addMethod(getListHomeCourseMethod())
              .addMethod(getActivityDetailMethod())
              .addMethod(getActivityClassifyCourseListMethod())
              .addMethod(getRelevancyAnnexListMethod())
              .addMethod(getRelevancyAlbumListMethod())
              .addMethod(getShiYArtistListCourseVideoMethod())
              .addMethod(getShiYArtistFlushedVideoInfoMethod())
              .addMethod(getShiYArtistSortCourseVideoMethod())
              .addMethod(getGetShiYArtistCoursesMethod())
              .addMethod(getShiYArtistCreateVideoMethod())
              .addMethod(getShiYArtistUpdateVideoMethod())
              .addMethod(getGetCourseVideoPositionMethod())
              .addMethod(getGetCourseVideoMethod())
              .addMethod(getShiYListCourseAnnexMethod())
              .addMethod(getShiYGetCourseAnnexMethod())
              .addMethod(getShiYCreateCourseAnnexMethod())
              .addMethod(getShiYUpdateCourseAnnexMethod())
              .addMethod(getShiYBatchCreateCourseAnnexMethod())
              .addMethod(getShiYSortCreateCourseAnnexMethod())
              .addMethod(getShiYReorderMethod())
              .addMethod(getNewListShiyAcademyResourseMethod())
              .addMethod(getSendShiyWxMiniAppCourseDetailUrlMethod())
              .addMethod(getListRelatedCourseMethod())
              .addMethod(getGetCoursePlayInfoMethod())
              .addMethod(getCourseFiltersMethod())
              .build();
        }
      }
    }
    // Never null. The same instance is returned on every call once built.
    return result;
  }
}
