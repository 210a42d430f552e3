/*
 * Provides the client and server wiring for a gRPC service named cag2.CourseService, in which
 * every call is unary and uses protobuf-lite messages. Each call has a MethodDescriptor that is
 * built on first use and kept in a volatile static field. A getter publishes it under a lock on
 * this class. The service descriptor, the server binding, the client stubs and the default server
 * methods all reach descriptors only through these getters, so each of them sees one shared
 * instance. Clients wrap a Channel in an async, blocking or future stub. On the server,
 * bindService pairs each descriptor with a MethodHandlers carrying a numeric id, and invoke
 * switches on that id to cast the request and call the matching AsyncService method.
 */
package cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import net.talrotro.cag2.Cag2Commons;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractBlockingStub;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ServerCalls;

/**
 * Holds only static members and nested types, so every cached descriptor is one value shared by
 * all channels, stubs and servers that load this class.
 */
public final class CourseServiceGrpc {

  /**
   * Private and empty so the holder is never instantiated; everything is reached through the
   * static getters and the nested stub and service types.
   */
  private CourseServiceGrpc() {}

  /**
   * Public copy of the service name. Each descriptor builder and getServiceDescriptor pass the
   * same text as a literal instead of reading this constant, so renaming the service means editing
   * all of them together or the names will disagree.
   */
  public static final String SERVICE_NAME = "cag2.CourseService";

  /**
   * Cache for the deleteCourseHomeWork descriptor. It is null until getDeleteCourseHomeWorkMethod
   * first runs, then written once under the class lock and never reset. It is volatile so a thread
   * reading it without the lock sees a fully built object.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseHomeWorkMethod;

  /**
   * Cache for deleteCourseQA. It has the same DeleteReq-to-ActionRes types as the field above, so
   * the server tells the delete calls apart only by the method name carried on the wire, never by
   * message type.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAMethod;

  /**
   * Cache for deleteCourseQAReply, the third call typed DeleteReq to ActionRes; it is filled on
   * the first call of its getter.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAReplyMethod;

  /**
   * Cache for evaluationHomeWork. updateEvaluation also takes EvaluationHomeWorkReq and returns
   * ActionRes, so a request built for one can be sent to the other unchanged.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.EvaluationHomeWorkReq,
      net.talrotro.cag2.Commons.ActionRes> getEvaluationHomeWorkMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CourseServiceOuterClass.CourseFiltersReq,
      net.talrotro.cag2.Cag2Service.CategoryFiltersRes> getFiltersMethod;

  /**
   * Cache for getBaseInfoCourse. It shares GetReq and Course with the getCourse cache below, so
   * the two calls differ only in their wire names and in the method id used for dispatch.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetBaseInfoCourseMethod;

  /**
   * Cache for getCourseHomeWork, typed GetCourseHomeWorkReq to CourseHomeWork; it stays null until
   * its getter first runs.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.GetCourseHomeWorkReq,
      net.talrotro.cag2.CourseCommons.CourseHomeWork> getGetCourseHomeWorkMethod;

  /**
   * Cache for getCourseLastWatchVideo; both its request and its response types belong to this
   * service's own message set.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.GetCourseLastWatchVideoReq,
      CourseServiceOuterClass.GetCourseLastWatchVideoRes> getGetCourseLastWatchVideoMethod;

  /**
   * Cache for getCourse, the twin of getBaseInfoCourse in request and response types.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetCourseMethod;

  /**
   * Cache for getCoursePlayInfo. Its response type GetPlayInfoRes is also the response of
   * getPlayInfo, but the two calls take different request types.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.GetCoursePlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetCoursePlayInfoMethod;

  /**
   * Cache for getCourseVideo, typed GetReq to CourseVideo, exactly as getOpenCourseVideo is.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetCourseVideoMethod;

  /**
   * Cache for getCourseVideoPosition, typed GetReq to CourseVideoPositionRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.CourseVideoPositionRes> getGetCourseVideoPositionMethod;

  /**
   * Cache for getOpenCourse, which answers with an OpenCourse rather than the Course returned by
   * getCourse.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.OpenCourse> getGetOpenCourseMethod;

  /**
   * Cache for getOpenCourseVideo, sharing both message types with getCourseVideo.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetOpenCourseVideoMethod;

  /**
   * Cache for getPlayInfo, whose request GetPlayInfoReq differs from the GetCoursePlayInfoReq used
   * by getCoursePlayInfo.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.GetPlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetPlayInfoMethod;

  /**
   * Cache for getShiYArtistCourses. Its request is EmptyReq, so the call carries no request fields
   * at all.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.CourseCommons.ListCourseRes> getGetShiYArtistCoursesMethod;

  /**
   * Cache for getUserCourseRole, typed GetReq to GetUserCourseRoleRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.GetUserCourseRoleRes> getGetUserCourseRoleMethod;

  /**
   * Cache for getUserWatchProgress, the single-item counterpart of listUserWatchProgress.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.GetUserWatchProgressReq,
      CourseServiceOuterClass.GetUserWatchProgressRes> getGetUserWatchProgressMethod;

  /**
   * Cache for landingPage, typed LandingPageReq to LandingPageRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.LandingPageReq,
      CourseServiceOuterClass.LandingPageRes> getLandingPageMethod;
  /**
   * Cache for listCourseAnnex. It has the same RelevancyListReq and ListCourseAnnexRes types as
   * shiYListCourseAnnex, so only the wire name separates the two.
   */
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseAnnexRes> getListCourseAnnexMethod;
  /**
   * Cache for listCourseCategory, which takes EmptyReq like listHomeCourse and
   * getShiYArtistCourses.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq, CourseCommons.ListCourseCategoryRes> getListCourseCategoryMethod;
  /**
   * Cache for listCourseHomeWorkDays, typed ListCourseHomeWorkDaysReq to
   * ListCourseHomeWorkDaysRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkDaysReq, CourseServiceOuterClass.ListCourseHomeWorkDaysRes> getListCourseHomeWorkDaysMethod;
  /**
   * Cache for listCourseHomeWork. Its request comes from this service's messages but its response
   * is the shared ListCourseHomeWorkRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkReq, CourseCommons.ListCourseHomeWorkRes> getListCourseHomeWorkMethod;
  /**
   * Cache for listCourse. Its response ListCourseRes is also returned by getShiYArtistCourses.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseReq, CourseCommons.ListCourseRes> getListCourseMethod;
  /**
   * Cache for listCourseQA, one of four calls that accept RelevancyListReq.
   */
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseQARes> getListCourseQAMethod;
  /**
   * Cache for listCourseQAR. It takes ListCourseQAReq, not the RelevancyListReq used by
   * listCourseQA, and returns ListCourseQaReplyRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListCourseQAReq, CourseCommons.ListCourseQaReplyRes> getListCourseQARMethod;
  /**
   * Cache for listCourseScore, another RelevancyListReq call.
   */
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseScoreRes> getListCourseScoreMethod;
  /**
   * Cache for listCourseStudent, typed RelevancyListReq to ListCourseStudentRes.
   */
  private static volatile MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseStudentRes> getListCourseStudentMethod;
  /**
   * Cache for listDiscountInfo, typed ListDiscountInfoReq to ListDiscountInfoRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListDiscountInfoReq, CourseCommons.ListDiscountInfoRes> getListDiscountInfoMethod;
  /**
   * Cache for listHomeCourse. It takes EmptyReq but answers with ListShiyAcademyResourseRes, the
   * same response as listShiyAcademyResourse, newListShiyAcademyResourse and shiyCourseBanner.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListHomeCourseMethod;
  /**
   * Cache for listOpenCourse. Its response ListOpenCourseRes is shared with listRecommendCourse.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListOpenCourseReq, CourseCommons.ListOpenCourseRes> getListOpenCourseMethod;
  /**
   * Cache for listPurchasedCourse. It reuses the ListUserNoteCoures request and response types, so
   * its messages are identical to those of listUserNoteCoures.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListPurchasedCourseMethod;
  /**
   * Cache for listRecommendCourse. It takes ShiyCourseBannerReq, like shiyCourseBanner, yet
   * returns ListOpenCourseRes rather than ListShiyAcademyResourseRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ShiyCourseBannerReq, CourseCommons.ListOpenCourseRes> getListRecommendCourseMethod;
  /**
   * Cache for listRelatedCourse, typed ListRelatedCourseReq to ListRelatedCourseRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListRelatedCourseReq, CourseServiceOuterClass.ListRelatedCourseRes> getListRelatedCourseMethod;
  /**
   * Cache for listShiyAcademyResourse, the first of the calls that answer with
   * ListShiyAcademyResourseRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListShiyAcademyResourseMethod;
  /**
   * Cache for listUserLearningRecords, typed ListUserLearningRecordsReq to
   * ListUserLearningRecordsRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserLearningRecordsReq, CourseServiceOuterClass.ListUserLearningRecordsRes> getListUserLearningRecordsMethod;
  /**
   * Cache for listUserNoteCoures, whose types listPurchasedCourse also uses.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListUserNoteCouresMethod;
  /**
   * Cache for listUserWatchProgress, typed ListUserWatchProgressReq to ListUserWatchProgressRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListUserWatchProgressReq, CourseServiceOuterClass.ListUserWatchProgressRes> getListUserWatchProgressMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CourseServiceOuterClass.ListVideoReq,
      CourseCommons.ListOpenCourseVideoRes> getListVideoMethod;

  /**
   * Cache for newListShiyAcademyResourse. It has its own request type and the shared
   * ListShiyAcademyResourseRes response.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.NewListShiyAcademyResourseReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getNewListShiyAcademyResourseMethod;

  /**
   * Cache for questions, typed QuestionsReq to the generic ActionRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.QuestionsReq,
      Commons.ActionRes> getQuestionsMethod;

  /**
   * Cache for rateCourse, typed RateCourseReq to ActionRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.RateCourseReq,
      Commons.ActionRes> getRateCourseMethod;

  /**
   * Cache for relevancyAlbumList. Its request GetTypReq is also the request of relevancyAnnexList.
   */
  private static volatile MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAlbumListRes> getRelevancyAlbumListMethod;

  /**
   * Cache for relevancyAnnexList, the GetTypReq call that returns RelevancyAnnexListRes.
   */
  private static volatile MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAnnexListRes> getRelevancyAnnexListMethod;

  /**
   * Cache for replyCourseQA, typed ReplyCourseQAReq to ActionRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ReplyCourseQAReq,
      Commons.ActionRes> getReplyCourseQAMethod;

  /**
   * Cache for sendShiyWxMiniAppCourseDetailUrl, typed SendShiyWxMiniAppCourseDetailUrlReq to
   * ActionRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq,
      Commons.ActionRes> getSendShiyWxMiniAppCourseDetailUrlMethod;

  /**
   * Cache for setCourseHomeWorkTag, typed SetCourseHomeWorkTagReq to ActionRes.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.SetCourseHomeWorkTagReq,
      Commons.ActionRes> getSetCourseHomeWorkTagMethod;

  /**
   * Cache for shiYArtistCreateVideo. It is one of the few write calls that return a specific
   * result type, CreateOpenCourseVideoRes, rather than ActionRes.
   */
  private static volatile MethodDescriptor<CourseCommons.CreateOpenCourseVideoReq,
      CourseCommons.CreateOpenCourseVideoRes> getShiYArtistCreateVideoMethod;

  /**
   * Cache for shiYArtistFlushedVideoInfo, typed FlushedVideoInfoReq to ActionRes.
   */
  private static volatile MethodDescriptor<CourseCommons.FlushedVideoInfoReq,
      Commons.ActionRes> getShiYArtistFlushedVideoInfoMethod;
  /**
   * From here to getUpdateUserWatchProgressMethod, the caches are declared without type arguments.
   * The request and response types are fixed only inside each getter's builder call, and those
   * getters return the raw type too.
   */
  private static volatile MethodDescriptor getShiYArtistListCourseVideoMethod;
  /**
   * Untyped cache for shiYArtistSortCourseVideo; its getter builds it as ObjSortReq to ActionRes.
   */
  private static volatile MethodDescriptor getShiYArtistSortCourseVideoMethod;
  /**
   * Untyped cache for shiYArtistUpdateVideo; its getter builds it as UpdateOpenCourseVideoReq to
   * ActionRes.
   */
  private static volatile MethodDescriptor getShiYArtistUpdateVideoMethod;
  /**
   * Untyped cache for shiYBatchCreateCourseAnnex; its getter builds it as
   * BatchCreateCourseAnnexReq to ActionRes.
   */
  private static volatile MethodDescriptor getShiYBatchCreateCourseAnnexMethod;
  /**
   * Untyped cache for shiYCreateCourseAnnex; its getter builds it as CreateCourseAnnexReq to
   * ActionRes.
   */
  private static volatile MethodDescriptor getShiYCreateCourseAnnexMethod;
  /**
   * Untyped cache for shiYGetCourseAnnex; its getter builds it as GetReq to CourseAnnex.
   */
  private static volatile MethodDescriptor getShiYGetCourseAnnexMethod;
  /**
   * Untyped cache for shiYListCourseAnnex; its getter uses the same types as listCourseAnnex.
   */
  private static volatile MethodDescriptor getShiYListCourseAnnexMethod;
  /**
   * Untyped cache for shiYReorder; its getter builds it as ReorderReq to ActionRes.
   */
  private static volatile MethodDescriptor getShiYReorderMethod;
  /**
   * Untyped cache for shiYSortCreateCourseAnnex; its getter gives it the same ObjSortReq request
   * as shiYArtistSortCourseVideo.
   */
  private static volatile MethodDescriptor getShiYSortCreateCourseAnnexMethod;
  /**
   * Untyped cache for shiYUpdateCourseAnnex; its getter builds it as UpdateCourseAnnexReq to
   * ActionRes.
   */
  private static volatile MethodDescriptor getShiYUpdateCourseAnnexMethod;
  /**
   * Untyped cache for shiyCourseBanner; its getter builds it as ShiyCourseBannerReq to
   * ListShiyAcademyResourseRes.
   */
  private static volatile MethodDescriptor getShiyCourseBannerMethod;
  /**
   * Untyped cache for submitCourseHomeWork; its getter builds it as SubmitCourseHomeWorkReq to
   * ActionRes.
   */
  private static volatile MethodDescriptor getSubmitCourseHomeWorkMethod;
  /**
   * Untyped cache for traceUnLoginWatchProgress; its getter gives it the same request type as
   * updateUserWatchProgress.
   */
  private static volatile MethodDescriptor getTraceUnLoginWatchProgressMethod;
  /**
   * Untyped cache for updateCourseHomeWork. Its getter takes the request from CourseCommons, not
   * from this service's own message set.
   */
  private static volatile MethodDescriptor getUpdateCourseHomeWorkMethod;
  /**
   * Untyped cache for updateEvaluation; its getter builds it as EvaluationHomeWorkReq to
   * ActionRes, matching evaluationHomeWork.
   */
  private static volatile MethodDescriptor getUpdateEvaluationMethod;
  /**
   * Untyped cache for updateUserWatchProgress; its getter builds it as UpdateUserWatchProgressReq
   * to ActionRes.
   */
  private static volatile MethodDescriptor getUpdateUserWatchProgressMethod;

  /**
   * Cache for activityClassifyCourseList, declared next to its getter; it follows the same
   * write-once rule as the other caches.
   */
  private static volatile MethodDescriptor<Commons.GetReq,
      CourseCommons.ActivityClassifyCourseListRes> getActivityClassifyCourseListMethod;

  /**
   * Returns the one shared descriptor for activityClassifyCourseList, building it on the first
   * call. generateFullMethodName joins service and method with a slash, so the wire name is
   * cag2.CourseService/activityClassifyCourseList. The request GetReq and the response
   * ActivityClassifyCourseListRes travel through proto-lite marshallers, and server dispatch uses
   * method id 45.
   */
  public static MethodDescriptor<Commons.GetReq,
      CourseCommons.ActivityClassifyCourseListRes> getActivityClassifyCourseListMethod() {
    // Local copy, so the fast path reads the volatile field once instead of twice.
    MethodDescriptor<Commons.GetReq, CourseCommons.ActivityClassifyCourseListRes> getActivityClassifyCourseListMethod;
    // Fast path: once the field is set, every later call returns it after one volatile read,
    // without taking any lock.
    if ((getActivityClassifyCourseListMethod = CourseServiceGrpc.getActivityClassifyCourseListMethod) == null) {
      // The lock is the class object, shared by every descriptor getter and by
      // getServiceDescriptor, so first-time builds run one at a time. Java monitors are reentrant,
      // which lets getServiceDescriptor call these getters while it already holds the lock.
      synchronized (CourseServiceGrpc.class) {
        // Second check under the lock, because another thread may have built and stored the
        // descriptor while this one waited. Without it, two threads could each build a descriptor
        // and callers could end up holding different instances for the same call.
        if ((getActivityClassifyCourseListMethod = CourseServiceGrpc.getActivityClassifyCourseListMethod) == null) {
          // The chained assignment stores the new descriptor in the static field and in the local
          // at once, and the volatile write publishes it fully built. UNARY means exactly one
          // request message in and one response out. Each marshaller is made from a default
          // instance, which supplies the parser that reads the message from the wire.
          CourseServiceGrpc.getActivityClassifyCourseListMethod = getActivityClassifyCourseListMethod = MethodDescriptor.<Commons.GetReq, CourseCommons.ActivityClassifyCourseListRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.CourseService", "activityClassifyCourseList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.ActivityClassifyCourseListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached instance. Identity matters: the server definition's build step rejects a
    // bound descriptor that is not the same object as the one listed in getServiceDescriptor.
    return getActivityClassifyCourseListMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.ActivityDetailReq,
      CourseCommons.ActivityDetailRes> getActivityDetailMethod;

  /**
   * Lazily builds and caches the activityDetail descriptor (ActivityDetailReq to
   * ActivityDetailRes, wire name cag2.CourseService/activityDetail, method id 44), using the same
   * locked double check as the getter above.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ActivityDetailReq,
      CourseCommons.ActivityDetailRes> getActivityDetailMethod() {
    MethodDescriptor<CourseServiceOuterClass.ActivityDetailReq, CourseCommons.ActivityDetailRes> getActivityDetailMethod;
    // A non-null field means the descriptor was already published, so no lock is taken.
    if ((getActivityDetailMethod = CourseServiceGrpc.getActivityDetailMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        // Re-read after acquiring the class lock, so a descriptor built by another thread in the
        // meantime is reused rather than replaced.
        if ((getActivityDetailMethod = CourseServiceGrpc.getActivityDetailMethod) == null) {
          CourseServiceGrpc.getActivityDetailMethod = getActivityDetailMethod = MethodDescriptor.<CourseServiceOuterClass.ActivityDetailReq, CourseCommons.ActivityDetailRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.CourseService", "activityDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.ActivityDetailReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.ActivityDetailRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Always the instance stored in getActivityDetailMethod; the field is never cleared, so every
    // later call returns this same object.
    return getActivityDetailMethod;
  }

  private static volatile MethodDescriptor<CourseServiceOuterClass.NewCourseFiltersReq,
      Cag2Service.CategoryFiltersRes> getCourseFiltersMethod;

  /**
   * Descriptor for courseFilters, with the wire name cag2.CourseService/courseFilters and method
   * id 67. It returns the same CategoryFiltersRes as filters but takes NewCourseFiltersReq, and
   * the server tells the two apart by name.
   */
  public static MethodDescriptor<CourseServiceOuterClass.NewCourseFiltersReq,
      Cag2Service.CategoryFiltersRes> getCourseFiltersMethod() {
    MethodDescriptor<CourseServiceOuterClass.NewCourseFiltersReq, Cag2Service.CategoryFiltersRes> getCourseFiltersMethod;
    if ((getCourseFiltersMethod = CourseServiceGrpc.getCourseFiltersMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getCourseFiltersMethod = CourseServiceGrpc.getCourseFiltersMethod) == null) {
          // The builder type witness and both marshallers must name the same classes as the
          // field's type arguments; a mismatch here would only surface at run time when bytes are
          // parsed.
          CourseServiceGrpc.getCourseFiltersMethod = getCourseFiltersMethod = MethodDescriptor.<CourseServiceOuterClass.NewCourseFiltersReq, Cag2Service.CategoryFiltersRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.CourseService", "courseFilters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.NewCourseFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.CategoryFiltersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the published descriptor; repeated calls yield one identical instance.
    return getCourseFiltersMethod;
  }

  /**
   * Builds the server definition for the whole service from one AsyncService implementation. Each
   * addMethod pairs a descriptor with ServerCalls.asyncUnaryCall around a fresh MethodHandlers
   * that holds the implementation and a method id; gRPC later passes each decoded request to that
   * handler's unary invoke. The id given must be the case in invoke that calls the method of the
   * same name, or requests are cast to the wrong type.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor ties this definition to it. The builder rejects a method
    // from another service or one added twice, and build() throws IllegalStateException if a
    // listed descriptor has no handler, a handler is not listed, or the instances differ. A new
    // call must be added both here and in getServiceDescriptor.
    return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                    getListCourseCategoryMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_CATEGORY)))
            .addMethod(
                    getListRecommendCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_RECOMMEND_COURSE)))
            .addMethod(
                    getListShiyAcademyResourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_SHIY_ACADEMY_RESOURSE)))
            .addMethod(
                    getListOpenCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_OPEN_COURSE)))
            .addMethod(
                    getGetOpenCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_OPEN_COURSE)))
            .addMethod(
                    getListVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_VIDEO)))
            .addMethod(
                    getGetOpenCourseVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_OPEN_COURSE_VIDEO)))
            .addMethod(
                    getGetPlayInfoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_PLAY_INFO)))
            .addMethod(
                    getListUserWatchProgressMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_USER_WATCH_PROGRESS)))
            .addMethod(
                    getGetUserWatchProgressMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_USER_WATCH_PROGRESS)))
            .addMethod(
                    getUpdateUserWatchProgressMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_UPDATE_USER_WATCH_PROGRESS)))
            .addMethod(
                    getTraceUnLoginWatchProgressMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_TRACE_UN_LOGIN_WATCH_PROGRESS)))
            .addMethod(
                    getListUserLearningRecordsMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_USER_LEARNING_RECORDS)))
            .addMethod(
                    getListUserNoteCouresMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_USER_NOTE_COURES)))
            .addMethod(
                    getGetCourseLastWatchVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_COURSE_LAST_WATCH_VIDEO)))
            .addMethod(
                    getListCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE)))
            .addMethod(
                    getGetCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_COURSE)))
            .addMethod(
                    getGetBaseInfoCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_BASE_INFO_COURSE)))
            .addMethod(
                    getGetUserCourseRoleMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_USER_COURSE_ROLE)))
            .addMethod(
                    getFiltersMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_FILTERS)))
            .addMethod(
                    getListCourseHomeWorkDaysMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_HOME_WORK_DAYS)))
            .addMethod(
                    getListCourseHomeWorkMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_HOME_WORK)))
            .addMethod(
                    getGetCourseHomeWorkMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_COURSE_HOME_WORK)))
            .addMethod(
                    getSubmitCourseHomeWorkMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SUBMIT_COURSE_HOME_WORK)))
            .addMethod(
                    getUpdateCourseHomeWorkMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_UPDATE_COURSE_HOME_WORK)))
            .addMethod(
                    getDeleteCourseHomeWorkMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_DELETE_COURSE_HOME_WORK)))
            .addMethod(
                    getEvaluationHomeWorkMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_EVALUATION_HOME_WORK)))
            .addMethod(
                    getUpdateEvaluationMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_UPDATE_EVALUATION)))
            .addMethod(
                    getSetCourseHomeWorkTagMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SET_COURSE_HOME_WORK_TAG)))
            .addMethod(
                    getListCourseAnnexMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_ANNEX)))
            .addMethod(
                    getListCourseQAMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_QA)))
            .addMethod(
                    getListCourseQARMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_QAR)))
            .addMethod(
                    getQuestionsMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_QUESTIONS)))
            .addMethod(
                    getReplyCourseQAMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_REPLY_COURSE_QA)))
            .addMethod(
                    getDeleteCourseQAMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_DELETE_COURSE_QA)))
            .addMethod(
                    getDeleteCourseQAReplyMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_DELETE_COURSE_QAREPLY)))
            .addMethod(
                    getLandingPageMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LANDING_PAGE)))
            .addMethod(
                    getRateCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_RATE_COURSE)))
            .addMethod(
                    getListCourseScoreMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_SCORE)))
            .addMethod(
                    getListCourseStudentMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_COURSE_STUDENT)))
            .addMethod(
                    getListDiscountInfoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_DISCOUNT_INFO)))
            .addMethod(
                    getShiyCourseBannerMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHIY_COURSE_BANNER)))
            .addMethod(
                    getListPurchasedCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_PURCHASED_COURSE)))
            .addMethod(
                    getListHomeCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_HOME_COURSE)))
            .addMethod(
                    getActivityDetailMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_ACTIVITY_DETAIL)))
            .addMethod(
                    getActivityClassifyCourseListMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_ACTIVITY_CLASSIFY_COURSE_LIST)))
            .addMethod(
                    getRelevancyAnnexListMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_RELEVANCY_ANNEX_LIST)))
            .addMethod(
                    getRelevancyAlbumListMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_RELEVANCY_ALBUM_LIST)))
            .addMethod(
                    getShiYArtistListCourseVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YARTIST_LIST_COURSE_VIDEO)))
            .addMethod(
                    getShiYArtistFlushedVideoInfoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YARTIST_FLUSHED_VIDEO_INFO)))
            .addMethod(
                    getShiYArtistSortCourseVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YARTIST_SORT_COURSE_VIDEO)))
            .addMethod(
                    getGetShiYArtistCoursesMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_SHI_YARTIST_COURSES)))
            .addMethod(
                    getShiYArtistCreateVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YARTIST_CREATE_VIDEO)))
            .addMethod(
                    getShiYArtistUpdateVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YARTIST_UPDATE_VIDEO)))
            .addMethod(
                    getGetCourseVideoPositionMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_COURSE_VIDEO_POSITION)))
            .addMethod(
                    getGetCourseVideoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_COURSE_VIDEO)))
            .addMethod(
                    getShiYListCourseAnnexMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YLIST_COURSE_ANNEX)))
            .addMethod(
                    getShiYGetCourseAnnexMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YGET_COURSE_ANNEX)))
            .addMethod(
                    getShiYCreateCourseAnnexMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YCREATE_COURSE_ANNEX)))
            .addMethod(
                    getShiYUpdateCourseAnnexMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YUPDATE_COURSE_ANNEX)))
            .addMethod(
                    getShiYBatchCreateCourseAnnexMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YBATCH_CREATE_COURSE_ANNEX)))
            .addMethod(
                    getShiYSortCreateCourseAnnexMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YSORT_CREATE_COURSE_ANNEX)))
            .addMethod(
                    getShiYReorderMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SHI_YREORDER)))
            .addMethod(
                    getNewListShiyAcademyResourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_NEW_LIST_SHIY_ACADEMY_RESOURSE)))
            .addMethod(
                    getSendShiyWxMiniAppCourseDetailUrlMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_SEND_SHIY_WX_MINI_APP_COURSE_DETAIL_URL)))
            .addMethod(
                    getListRelatedCourseMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_LIST_RELATED_COURSE)))
            .addMethod(
                    getGetCoursePlayInfoMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_GET_COURSE_PLAY_INFO)))
            .addMethod(
                    getCourseFiltersMethod(),
                    io.grpc.stub.ServerCalls.asyncUnaryCall(
                            new MethodHandlers<>(
                                    service, METHODID_COURSE_FILTERS)))
            .build();
  }

  /**
   * Method ids, one per call, running from 0 to 67 in the same order bindService and
   * getServiceDescriptor use. MethodHandlers.invoke switches on literal numbers rather than these
   * names, so changing a constant's value means changing the matching case too. Ids stay inside
   * this process: they are only passed to MethodHandlers and never sent to clients.
   */
  private static final int METHODID_LIST_COURSE_CATEGORY = 0;
  private static final int METHODID_LIST_RECOMMEND_COURSE = 1;
  private static final int METHODID_LIST_SHIY_ACADEMY_RESOURSE = 2;
  private static final int METHODID_LIST_OPEN_COURSE = 3;
  private static final int METHODID_GET_OPEN_COURSE = 4;
  private static final int METHODID_LIST_VIDEO = 5;
  private static final int METHODID_GET_OPEN_COURSE_VIDEO = 6;
  private static final int METHODID_GET_PLAY_INFO = 7;
  private static final int METHODID_LIST_USER_WATCH_PROGRESS = 8;
  private static final int METHODID_GET_USER_WATCH_PROGRESS = 9;
  private static final int METHODID_UPDATE_USER_WATCH_PROGRESS = 10;
  /**
   * Id 11 reaches traceUnLoginWatchProgress, which takes the same request type as id 10; the two
   * differ only in which service method the switch calls.
   */
  private static final int METHODID_TRACE_UN_LOGIN_WATCH_PROGRESS = 11;
  private static final int METHODID_LIST_USER_LEARNING_RECORDS = 12;
  private static final int METHODID_LIST_USER_NOTE_COURES = 13;
  private static final int METHODID_GET_COURSE_LAST_WATCH_VIDEO = 14;
  private static final int METHODID_LIST_COURSE = 15;
  private static final int METHODID_GET_COURSE = 16;
  private static final int METHODID_GET_BASE_INFO_COURSE = 17;
  private static final int METHODID_GET_USER_COURSE_ROLE = 18;
  /**
   * Id 19 is the filters call taking CourseFiltersReq; id 67 at the end is courseFilters, a
   * separate call with NewCourseFiltersReq and the same response type.
   */
  private static final int METHODID_FILTERS = 19;
  private static final int METHODID_LIST_COURSE_HOME_WORK_DAYS = 20;
  private static final int METHODID_LIST_COURSE_HOME_WORK = 21;
  private static final int METHODID_GET_COURSE_HOME_WORK = 22;
  private static final int METHODID_SUBMIT_COURSE_HOME_WORK = 23;
  private static final int METHODID_UPDATE_COURSE_HOME_WORK = 24;
  private static final int METHODID_DELETE_COURSE_HOME_WORK = 25;
  /**
   * Ids 26 and 27 both carry EvaluationHomeWorkReq; the case chosen decides whether
   * evaluationHomeWork or updateEvaluation receives it.
   */
  private static final int METHODID_EVALUATION_HOME_WORK = 26;
  private static final int METHODID_UPDATE_EVALUATION = 27;
  private static final int METHODID_SET_COURSE_HOME_WORK_TAG = 28;
  private static final int METHODID_LIST_COURSE_ANNEX = 29;
  private static final int METHODID_LIST_COURSE_QA = 30;
  private static final int METHODID_LIST_COURSE_QAR = 31;
  private static final int METHODID_QUESTIONS = 32;
  private static final int METHODID_REPLY_COURSE_QA = 33;
  private static final int METHODID_DELETE_COURSE_QA = 34;
  private static final int METHODID_DELETE_COURSE_QAREPLY = 35;
  private static final int METHODID_LANDING_PAGE = 36;
  private static final int METHODID_RATE_COURSE = 37;
  private static final int METHODID_LIST_COURSE_SCORE = 38;
  private static final int METHODID_LIST_COURSE_STUDENT = 39;
  private static final int METHODID_LIST_DISCOUNT_INFO = 40;
  /**
   * Id 41, shiyCourseBanner, takes the same ShiyCourseBannerReq as id 1 but answers with
   * ListShiyAcademyResourseRes instead of ListOpenCourseRes.
   */
  private static final int METHODID_SHIY_COURSE_BANNER = 41;
  /**
   * Id 42, listPurchasedCourse, uses the ListUserNoteCoures message pair, like id 13.
   */
  private static final int METHODID_LIST_PURCHASED_COURSE = 42;
  private static final int METHODID_LIST_HOME_COURSE = 43;
  private static final int METHODID_ACTIVITY_DETAIL = 44;
  private static final int METHODID_ACTIVITY_CLASSIFY_COURSE_LIST = 45;
  private static final int METHODID_RELEVANCY_ANNEX_LIST = 46;
  private static final int METHODID_RELEVANCY_ALBUM_LIST = 47;
  /**
   * Ids 48 through 53 cover the shiYArtist video calls plus getShiYArtistCourses. Their
   * descriptors mix typed and untyped getters, but dispatch treats every id the same way.
   */
  private static final int METHODID_SHI_YARTIST_LIST_COURSE_VIDEO = 48;
  private static final int METHODID_SHI_YARTIST_FLUSHED_VIDEO_INFO = 49;
  private static final int METHODID_SHI_YARTIST_SORT_COURSE_VIDEO = 50;
  private static final int METHODID_GET_SHI_YARTIST_COURSES = 51;
  private static final int METHODID_SHI_YARTIST_CREATE_VIDEO = 52;
  private static final int METHODID_SHI_YARTIST_UPDATE_VIDEO = 53;
  private static final int METHODID_GET_COURSE_VIDEO_POSITION = 54;
  private static final int METHODID_GET_COURSE_VIDEO = 55;
  private static final int METHODID_SHI_YLIST_COURSE_ANNEX = 56;
  private static final int METHODID_SHI_YGET_COURSE_ANNEX = 57;
  private static final int METHODID_SHI_YCREATE_COURSE_ANNEX = 58;
  private static final int METHODID_SHI_YUPDATE_COURSE_ANNEX = 59;
  private static final int METHODID_SHI_YBATCH_CREATE_COURSE_ANNEX = 60;
  private static final int METHODID_SHI_YSORT_CREATE_COURSE_ANNEX = 61;
  private static final int METHODID_SHI_YREORDER = 62;
  private static final int METHODID_NEW_LIST_SHIY_ACADEMY_RESOURSE = 63;
  private static final int METHODID_SEND_SHIY_WX_MINI_APP_COURSE_DETAIL_URL = 64;
  private static final int METHODID_LIST_RELATED_COURSE = 65;
  private static final int METHODID_GET_COURSE_PLAY_INFO = 66;
  /**
   * Highest id. A new call would take 68, with a matching case added before the default branch of
   * MethodHandlers.invoke, which throws AssertionError for any id it does not list.
   */
  private static final int METHODID_COURSE_FILTERS = 67;

  /**
   * Cached service descriptor, null until getServiceDescriptor first runs; volatile for the same
   * publication reason as the method caches.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Descriptor for filters (wire name cag2.CourseService/filters, method id 19), typed
   * CourseFiltersReq to CategoryFiltersRes and built once under the class lock.
   */
  public static MethodDescriptor<CourseServiceOuterClass.CourseFiltersReq,
      net.talrotro.cag2.Cag2Service.CategoryFiltersRes> getFiltersMethod() {
    MethodDescriptor<CourseServiceOuterClass.CourseFiltersReq, net.talrotro.cag2.Cag2Service.CategoryFiltersRes> getFiltersMethod;
    if ((getFiltersMethod = CourseServiceGrpc.getFiltersMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getFiltersMethod = CourseServiceGrpc.getFiltersMethod) == null) {
          // Constructed only by the thread that found the field still null while holding the lock,
          // so at most one filters descriptor ever exists.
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
    // Returns the single filters descriptor shared by stubs, the service descriptor and
    // bindService.
    return getFiltersMethod;
  }

  /**
   * Descriptor for getBaseInfoCourse (wire name cag2.CourseService/getBaseInfoCourse, method id
   * 17). Its GetReq-to-Course types match getCourse exactly, so a wrong getter would compile
   * silently and route to the other call.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetBaseInfoCourseMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Course> getGetBaseInfoCourseMethod;
    if ((getGetBaseInfoCourseMethod = CourseServiceGrpc.getGetBaseInfoCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetBaseInfoCourseMethod = CourseServiceGrpc.getGetBaseInfoCourseMethod) == null) {
          // Proto-lite marshallers here parse a Course from the response bytes using Course's
          // default-instance parser.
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
    // The same instance is returned on every call after the first.
    return getGetBaseInfoCourseMethod;
  }

  /**
   * Descriptor for getCourse (wire name cag2.CourseService/getCourse, method id 16), built on
   * first use under the class lock.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Course> getGetCourseMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Course> getGetCourseMethod;
    if ((getGetCourseMethod = CourseServiceGrpc.getGetCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseMethod = CourseServiceGrpc.getGetCourseMethod) == null) {
          // Published through the volatile field only after build() has finished, so readers never
          // observe a half-built descriptor.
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
    // Returns the cached getCourse descriptor.
    return getGetCourseMethod;
  }

  /**
   * Descriptor for getCoursePlayInfo (wire name cag2.CourseService/getCoursePlayInfo, method id
   * 66), typed GetCoursePlayInfoReq to GetPlayInfoRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetCoursePlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetCoursePlayInfoMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetCoursePlayInfoReq, CourseServiceOuterClass.GetPlayInfoRes> getGetCoursePlayInfoMethod;
    if ((getGetCoursePlayInfoMethod = CourseServiceGrpc.getGetCoursePlayInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCoursePlayInfoMethod = CourseServiceGrpc.getGetCoursePlayInfoMethod) == null) {
          // The response marshaller is built from the same GetPlayInfoRes type as in
          // getGetPlayInfoMethod, so both calls decode their answers identically.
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
    // Returns the one getCoursePlayInfo descriptor.
    return getGetCoursePlayInfoMethod;
  }

  /**
   * Descriptor for getCourseVideo (wire name cag2.CourseService/getCourseVideo, method id 55),
   * typed GetReq to CourseVideo, built once and cached.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetCourseVideoMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.CourseCommons.CourseVideo> getGetCourseVideoMethod;
    if ((getGetCourseVideoMethod = CourseServiceGrpc.getGetCourseVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseVideoMethod = CourseServiceGrpc.getGetCourseVideoMethod) == null) {
          // Built only inside the locked re-check; other threads block on the class monitor and
          // then take the fast path.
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
    // Returns the cached getCourseVideo descriptor.
    return getGetCourseVideoMethod;
  }

  /**
   * Descriptor for getPlayInfo (wire name cag2.CourseService/getPlayInfo, method id 7), typed
   * GetPlayInfoReq to GetPlayInfoRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetPlayInfoReq,
      CourseServiceOuterClass.GetPlayInfoRes> getGetPlayInfoMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetPlayInfoReq, CourseServiceOuterClass.GetPlayInfoRes> getGetPlayInfoMethod;
    if ((getGetPlayInfoMethod = CourseServiceGrpc.getGetPlayInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetPlayInfoMethod = CourseServiceGrpc.getGetPlayInfoMethod) == null) {
          // Assigned once; later callers only read the volatile field.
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
    // Returns the getPlayInfo descriptor.
    return getGetPlayInfoMethod;
  }

  /**
   * Descriptor for getOpenCourse (wire name cag2.CourseService/getOpenCourse, method id 4), which
   * decodes its response as OpenCourse.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.OpenCourse> getGetOpenCourseMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.OpenCourse> getGetOpenCourseMethod;
    if ((getGetOpenCourseMethod = CourseServiceGrpc.getGetOpenCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetOpenCourseMethod = CourseServiceGrpc.getGetOpenCourseMethod) == null) {
          // The request marshaller serialises a GetReq, the same request type several other calls
          // here use.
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
    // Returns the getOpenCourse descriptor.
    return getGetOpenCourseMethod;
  }

  /**
   * Descriptor for getOpenCourseVideo (wire name cag2.CourseService/getOpenCourseVideo, method id
   * 6), with the same types as getCourseVideo.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.CourseCommons.CourseVideo> getGetOpenCourseVideoMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.CourseCommons.CourseVideo> getGetOpenCourseVideoMethod;
    if ((getGetOpenCourseVideoMethod = CourseServiceGrpc.getGetOpenCourseVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetOpenCourseVideoMethod = CourseServiceGrpc.getGetOpenCourseVideoMethod) == null) {
          // Written while holding the class lock, so no second descriptor with this name can be
          // created concurrently.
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
    // Returns the getOpenCourseVideo descriptor.
    return getGetOpenCourseVideoMethod;
  }

  /**
   * Descriptor for getCourseVideoPosition (wire name cag2.CourseService/getCourseVideoPosition,
   * method id 54), typed GetReq to CourseVideoPositionRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.CourseVideoPositionRes> getGetCourseVideoPositionMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, CourseServiceOuterClass.CourseVideoPositionRes> getGetCourseVideoPositionMethod;
    if ((getGetCourseVideoPositionMethod = CourseServiceGrpc.getGetCourseVideoPositionMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseVideoPositionMethod = CourseServiceGrpc.getGetCourseVideoPositionMethod) == null) {
          // setSampledToLocalTracing(true) marks the call for local trace sampling; it does not
          // change what is sent.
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
    // Returns the getCourseVideoPosition descriptor.
    return getGetCourseVideoPositionMethod;
  }

  /**
   * Descriptor for getCourseLastWatchVideo (wire name cag2.CourseService/getCourseLastWatchVideo,
   * method id 14), built once.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetCourseLastWatchVideoReq,
      CourseServiceOuterClass.GetCourseLastWatchVideoRes> getGetCourseLastWatchVideoMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetCourseLastWatchVideoReq, CourseServiceOuterClass.GetCourseLastWatchVideoRes> getGetCourseLastWatchVideoMethod;
    if ((getGetCourseLastWatchVideoMethod = CourseServiceGrpc.getGetCourseLastWatchVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseLastWatchVideoMethod = CourseServiceGrpc.getGetCourseLastWatchVideoMethod) == null) {
          // Both marshallers come from this service's GetCourseLastWatchVideo message pair.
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
    // Returns the getCourseLastWatchVideo descriptor.
    return getGetCourseLastWatchVideoMethod;
  }

  /**
   * Descriptor for getCourseHomeWork (wire name cag2.CourseService/getCourseHomeWork, method id
   * 22), typed GetCourseHomeWorkReq to CourseHomeWork.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetCourseHomeWorkReq,
      net.talrotro.cag2.CourseCommons.CourseHomeWork> getGetCourseHomeWorkMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetCourseHomeWorkReq, net.talrotro.cag2.CourseCommons.CourseHomeWork> getGetCourseHomeWorkMethod;
    if ((getGetCourseHomeWorkMethod = CourseServiceGrpc.getGetCourseHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetCourseHomeWorkMethod = CourseServiceGrpc.getGetCourseHomeWorkMethod) == null) {
          // Created once under the class lock and stored before the lock is released.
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
    // Returns the getCourseHomeWork descriptor.
    return getGetCourseHomeWorkMethod;
  }

  /**
   * Descriptor for evaluationHomeWork (wire name cag2.CourseService/evaluationHomeWork, method id
   * 26). getUpdateEvaluationMethod builds a second descriptor over the same message types under
   * another name.
   */
  public static MethodDescriptor<CourseServiceOuterClass.EvaluationHomeWorkReq,
      net.talrotro.cag2.Commons.ActionRes> getEvaluationHomeWorkMethod() {
    MethodDescriptor<CourseServiceOuterClass.EvaluationHomeWorkReq, net.talrotro.cag2.Commons.ActionRes> getEvaluationHomeWorkMethod;
    if ((getEvaluationHomeWorkMethod = CourseServiceGrpc.getEvaluationHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getEvaluationHomeWorkMethod = CourseServiceGrpc.getEvaluationHomeWorkMethod) == null) {
          // The generic ActionRes marshaller here is one of many built from the same default
          // instance; each descriptor holds its own marshaller object.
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
    // Returns the evaluationHomeWork descriptor.
    return getEvaluationHomeWorkMethod;
  }

  /**
   * Descriptor for deleteCourseHomeWork (wire name cag2.CourseService/deleteCourseHomeWork, method
   * id 25), typed DeleteReq to ActionRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseHomeWorkMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteCourseHomeWorkMethod;
    if ((getDeleteCourseHomeWorkMethod = CourseServiceGrpc.getDeleteCourseHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getDeleteCourseHomeWorkMethod = CourseServiceGrpc.getDeleteCourseHomeWorkMethod) == null) {
          // Published through the volatile cache once fully built.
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
    // Returns the deleteCourseHomeWork descriptor.
    return getDeleteCourseHomeWorkMethod;
  }

  /**
   * Descriptor for deleteCourseQA (wire name cag2.CourseService/deleteCourseQA, method id 34),
   * with the same message types as the other delete calls.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAMethod;
    if ((getDeleteCourseQAMethod = CourseServiceGrpc.getDeleteCourseQAMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getDeleteCourseQAMethod = CourseServiceGrpc.getDeleteCourseQAMethod) == null) {
          // Only the method name string distinguishes this descriptor from the deleteCourseQAReply
          // one built next.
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
    // Returns the deleteCourseQA descriptor.
    return getDeleteCourseQAMethod;
  }

  /**
   * Descriptor for deleteCourseQAReply (wire name cag2.CourseService/deleteCourseQAReply, method
   * id 35).
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAReplyMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteCourseQAReplyMethod;
    if ((getDeleteCourseQAReplyMethod = CourseServiceGrpc.getDeleteCourseQAReplyMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getDeleteCourseQAReplyMethod = CourseServiceGrpc.getDeleteCourseQAReplyMethod) == null) {
          // Built with the DeleteReq and ActionRes marshallers, like the two delete descriptors
          // before it.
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
    // Returns the deleteCourseQAReply descriptor.
    return getDeleteCourseQAReplyMethod;
  }

  /**
   * Descriptor for getUserWatchProgress (wire name cag2.CourseService/getUserWatchProgress, method
   * id 9), typed GetUserWatchProgressReq to GetUserWatchProgressRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.GetUserWatchProgressReq,
      CourseServiceOuterClass.GetUserWatchProgressRes> getGetUserWatchProgressMethod() {
    MethodDescriptor<CourseServiceOuterClass.GetUserWatchProgressReq, CourseServiceOuterClass.GetUserWatchProgressRes> getGetUserWatchProgressMethod;
    if ((getGetUserWatchProgressMethod = CourseServiceGrpc.getGetUserWatchProgressMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetUserWatchProgressMethod = CourseServiceGrpc.getGetUserWatchProgressMethod) == null) {
          // Only a thread that still finds the cache null while holding the lock builds the
          // descriptor.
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
    // Returns the getUserWatchProgress descriptor.
    return getGetUserWatchProgressMethod;
  }

  /**
   * Descriptor for getShiYArtistCourses (wire name cag2.CourseService/getShiYArtistCourses, method
   * id 51). It takes EmptyReq and returns ListCourseRes, the same response as listCourse.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.CourseCommons.ListCourseRes> getGetShiYArtistCoursesMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.CourseCommons.ListCourseRes> getGetShiYArtistCoursesMethod;
    if ((getGetShiYArtistCoursesMethod = CourseServiceGrpc.getGetShiYArtistCoursesMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetShiYArtistCoursesMethod = CourseServiceGrpc.getGetShiYArtistCoursesMethod) == null) {
          // An EmptyReq default instance still yields a working marshaller; it simply parses a
          // message with no fields to read.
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
    // Returns the getShiYArtistCourses descriptor.
    return getGetShiYArtistCoursesMethod;
  }

  /**
   * Descriptor for landingPage (wire name cag2.CourseService/landingPage, method id 36), typed
   * LandingPageReq to LandingPageRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.LandingPageReq,
      CourseServiceOuterClass.LandingPageRes> getLandingPageMethod() {
    MethodDescriptor<CourseServiceOuterClass.LandingPageReq, CourseServiceOuterClass.LandingPageRes> getLandingPageMethod;
    if ((getLandingPageMethod = CourseServiceGrpc.getLandingPageMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getLandingPageMethod = CourseServiceGrpc.getLandingPageMethod) == null) {
          // Built under the shared class lock, as every other descriptor is.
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
    // Returns the landingPage descriptor.
    return getLandingPageMethod;
  }

  /**
   * Descriptor for getUserCourseRole (wire name cag2.CourseService/getUserCourseRole, method id
   * 18), typed GetReq to GetUserCourseRoleRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      CourseServiceOuterClass.GetUserCourseRoleRes> getGetUserCourseRoleMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, CourseServiceOuterClass.GetUserCourseRoleRes> getGetUserCourseRoleMethod;
    if ((getGetUserCourseRoleMethod = CourseServiceGrpc.getGetUserCourseRoleMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getGetUserCourseRoleMethod = CourseServiceGrpc.getGetUserCourseRoleMethod) == null) {
          // Stored once and never replaced, so stubs created before and after the first call share
          // it.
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
    // Returns the getUserCourseRole descriptor.
    return getGetUserCourseRoleMethod;
  }

  /**
   * Descriptor for listCourseAnnex (wire name cag2.CourseService/listCourseAnnex, method id 29).
   * Its message types equal those of shiYListCourseAnnex, so picking the wrong getter would
   * silently reach the other call.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseAnnexRes> getListCourseAnnexMethod() {
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseAnnexRes> getListCourseAnnexMethod;
    if ((getListCourseAnnexMethod = CourseServiceGrpc.getListCourseAnnexMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseAnnexMethod = CourseServiceGrpc.getListCourseAnnexMethod) == null) {
          // The first RelevancyListReq marshaller built here is separate from those in the other
          // RelevancyListReq calls; each descriptor carries its own.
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
    // Returns the listCourseAnnex descriptor.
    return getListCourseAnnexMethod;
  }

  /**
   * Descriptor for listCourseCategory (wire name cag2.CourseService/listCourseCategory, method id
   * 0, first in every list), typed EmptyReq to ListCourseCategoryRes.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      CourseCommons.ListCourseCategoryRes> getListCourseCategoryMethod() {
    MethodDescriptor<Commons.EmptyReq, CourseCommons.ListCourseCategoryRes> getListCourseCategoryMethod;
    if ((getListCourseCategoryMethod = CourseServiceGrpc.getListCourseCategoryMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseCategoryMethod = CourseServiceGrpc.getListCourseCategoryMethod) == null) {
          // Assigned under the lock and published through the volatile field in one step.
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
    // Returns the listCourseCategory descriptor.
    return getListCourseCategoryMethod;
  }

  /**
   * Descriptor for listCourseHomeWorkDays (wire name cag2.CourseService/listCourseHomeWorkDays,
   * method id 20).
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkDaysReq,
      CourseServiceOuterClass.ListCourseHomeWorkDaysRes> getListCourseHomeWorkDaysMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkDaysReq, CourseServiceOuterClass.ListCourseHomeWorkDaysRes> getListCourseHomeWorkDaysMethod;
    if ((getListCourseHomeWorkDaysMethod = CourseServiceGrpc.getListCourseHomeWorkDaysMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseHomeWorkDaysMethod = CourseServiceGrpc.getListCourseHomeWorkDaysMethod) == null) {
          // Both marshallers come from this service's ListCourseHomeWorkDays message pair.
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
    // Returns the listCourseHomeWorkDays descriptor.
    return getListCourseHomeWorkDaysMethod;
  }

  /**
   * Descriptor for listCourseHomeWork (wire name cag2.CourseService/listCourseHomeWork, method id
   * 21), typed ListCourseHomeWorkReq to ListCourseHomeWorkRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkReq,
      CourseCommons.ListCourseHomeWorkRes> getListCourseHomeWorkMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseHomeWorkReq, CourseCommons.ListCourseHomeWorkRes> getListCourseHomeWorkMethod;
    if ((getListCourseHomeWorkMethod = CourseServiceGrpc.getListCourseHomeWorkMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseHomeWorkMethod = CourseServiceGrpc.getListCourseHomeWorkMethod) == null) {
          // The response marshaller uses the CourseCommons message, while the request comes from
          // CourseServiceOuterClass.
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
    // Returns the listCourseHomeWork descriptor.
    return getListCourseHomeWorkMethod;
  }

  /**
   * Descriptor for listCourse (wire name cag2.CourseService/listCourse, method id 15), typed
   * ListCourseReq to ListCourseRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseReq,
      CourseCommons.ListCourseRes> getListCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseReq, CourseCommons.ListCourseRes> getListCourseMethod;
    if ((getListCourseMethod = CourseServiceGrpc.getListCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseMethod = CourseServiceGrpc.getListCourseMethod) == null) {
          // Created at most once, because the re-check under the lock skips the build when another
          // thread has finished it.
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
    // Returns the listCourse descriptor.
    return getListCourseMethod;
  }

  /**
   * Descriptor for listCourseQA (wire name cag2.CourseService/listCourseQA, method id 30), typed
   * RelevancyListReq to ListCourseQARes.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseQARes> getListCourseQAMethod() {
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseQARes> getListCourseQAMethod;
    if ((getListCourseQAMethod = CourseServiceGrpc.getListCourseQAMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseQAMethod = CourseServiceGrpc.getListCourseQAMethod) == null) {
          // The wire name uses listCourseQA exactly, so the server matches it by exact string.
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
    // Returns the listCourseQA descriptor.
    return getListCourseQAMethod;
  }

  /**
   * Descriptor for listCourseQAR (wire name cag2.CourseService/listCourseQAR, method id 31). It
   * takes ListCourseQAReq and returns ListCourseQaReplyRes; note the different capitalisation of
   * the response type name.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListCourseQAReq,
      CourseCommons.ListCourseQaReplyRes> getListCourseQARMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListCourseQAReq, CourseCommons.ListCourseQaReplyRes> getListCourseQARMethod;
    if ((getListCourseQARMethod = CourseServiceGrpc.getListCourseQARMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseQARMethod = CourseServiceGrpc.getListCourseQARMethod) == null) {
          // The method name string listCourseQAR is what clients and server must agree on; the
          // Java method names do not travel.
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
    // Returns the listCourseQAR descriptor.
    return getListCourseQARMethod;
  }

  /**
   * Descriptor for listCourseScore (wire name cag2.CourseService/listCourseScore, method id 38),
   * typed RelevancyListReq to ListCourseScoreRes.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseScoreRes> getListCourseScoreMethod() {
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseScoreRes> getListCourseScoreMethod;
    if ((getListCourseScoreMethod = CourseServiceGrpc.getListCourseScoreMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseScoreMethod = CourseServiceGrpc.getListCourseScoreMethod) == null) {
          // Built once under the class lock.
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
    // Returns the listCourseScore descriptor.
    return getListCourseScoreMethod;
  }

  /**
   * Descriptor for listCourseStudent (wire name cag2.CourseService/listCourseStudent, method id
   * 39), typed RelevancyListReq to ListCourseStudentRes.
   */
  public static MethodDescriptor<Cag2Commons.RelevancyListReq,
      CourseCommons.ListCourseStudentRes> getListCourseStudentMethod() {
    MethodDescriptor<Cag2Commons.RelevancyListReq, CourseCommons.ListCourseStudentRes> getListCourseStudentMethod;
    if ((getListCourseStudentMethod = CourseServiceGrpc.getListCourseStudentMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListCourseStudentMethod = CourseServiceGrpc.getListCourseStudentMethod) == null) {
          // The fourth descriptor whose request marshaller reads RelevancyListReq.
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
    // Returns the listCourseStudent descriptor.
    return getListCourseStudentMethod;
  }

  /**
   * Descriptor for listDiscountInfo (wire name cag2.CourseService/listDiscountInfo, method id 40).
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListDiscountInfoReq,
      CourseCommons.ListDiscountInfoRes> getListDiscountInfoMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListDiscountInfoReq, CourseCommons.ListDiscountInfoRes> getListDiscountInfoMethod;
    if ((getListDiscountInfoMethod = CourseServiceGrpc.getListDiscountInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListDiscountInfoMethod = CourseServiceGrpc.getListDiscountInfoMethod) == null) {
          // The request type is from this service and the response type from CourseCommons.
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
    // Returns the listDiscountInfo descriptor.
    return getListDiscountInfoMethod;
  }

  /**
   * Descriptor for listHomeCourse (wire name cag2.CourseService/listHomeCourse, method id 43). It
   * takes EmptyReq and decodes the response as ListShiyAcademyResourseRes.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getListHomeCourseMethod() {
    MethodDescriptor<Commons.EmptyReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListHomeCourseMethod;
    if ((getListHomeCourseMethod = CourseServiceGrpc.getListHomeCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListHomeCourseMethod = CourseServiceGrpc.getListHomeCourseMethod) == null) {
          // Stored once; other threads waiting on the lock then read it through the re-check.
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
    // Returns the listHomeCourse descriptor.
    return getListHomeCourseMethod;
  }

  /**
   * Descriptor for listOpenCourse (wire name cag2.CourseService/listOpenCourse, method id 3),
   * typed ListOpenCourseReq to ListOpenCourseRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListOpenCourseReq,
      CourseCommons.ListOpenCourseRes> getListOpenCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListOpenCourseReq, CourseCommons.ListOpenCourseRes> getListOpenCourseMethod;
    if ((getListOpenCourseMethod = CourseServiceGrpc.getListOpenCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListOpenCourseMethod = CourseServiceGrpc.getListOpenCourseMethod) == null) {
          // Published through the volatile write only after build() has returned.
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
    // Returns the listOpenCourse descriptor.
    return getListOpenCourseMethod;
  }

  /**
   * Descriptor for listPurchasedCourse (wire name cag2.CourseService/listPurchasedCourse, method
   * id 42). It reuses the ListUserNoteCoures message pair, so only the name separates it from
   * listUserNoteCoures.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq,
      CourseServiceOuterClass.ListUserNoteCouresRes> getListPurchasedCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListPurchasedCourseMethod;
    if ((getListPurchasedCourseMethod = CourseServiceGrpc.getListPurchasedCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListPurchasedCourseMethod = CourseServiceGrpc.getListPurchasedCourseMethod) == null) {
          // The request marshaller reads ListUserNoteCouresReq even though the call name speaks of
          // purchases.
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
    // Returns the listPurchasedCourse descriptor.
    return getListPurchasedCourseMethod;
  }

  /**
   * Descriptor for listRecommendCourse (wire name cag2.CourseService/listRecommendCourse, method
   * id 1). It takes ShiyCourseBannerReq and returns ListOpenCourseRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ShiyCourseBannerReq,
      CourseCommons.ListOpenCourseRes> getListRecommendCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ShiyCourseBannerReq, CourseCommons.ListOpenCourseRes> getListRecommendCourseMethod;
    if ((getListRecommendCourseMethod = CourseServiceGrpc.getListRecommendCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListRecommendCourseMethod = CourseServiceGrpc.getListRecommendCourseMethod) == null) {
          // The response type here differs from shiyCourseBanner's even though the request type is
          // the same.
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
    // Returns the listRecommendCourse descriptor.
    return getListRecommendCourseMethod;
  }

  /**
   * Descriptor for listRelatedCourse (wire name cag2.CourseService/listRelatedCourse, method id
   * 65).
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListRelatedCourseReq,
      CourseServiceOuterClass.ListRelatedCourseRes> getListRelatedCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListRelatedCourseReq, CourseServiceOuterClass.ListRelatedCourseRes> getListRelatedCourseMethod;
    if ((getListRelatedCourseMethod = CourseServiceGrpc.getListRelatedCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListRelatedCourseMethod = CourseServiceGrpc.getListRelatedCourseMethod) == null) {
          // Both message types are specific to this call.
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
    // Returns the listRelatedCourse descriptor.
    return getListRelatedCourseMethod;
  }

  /**
   * Descriptor for listShiyAcademyResourse (wire name cag2.CourseService/listShiyAcademyResourse,
   * method id 2).
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListShiyAcademyResourseReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getListShiyAcademyResourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getListShiyAcademyResourseMethod;
    if ((getListShiyAcademyResourseMethod = CourseServiceGrpc.getListShiyAcademyResourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListShiyAcademyResourseMethod = CourseServiceGrpc.getListShiyAcademyResourseMethod) == null) {
          // The method name string keeps the spelling Resourse; clients must send exactly this
          // text.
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
    // Returns the listShiyAcademyResourse descriptor.
    return getListShiyAcademyResourseMethod;
  }

  /**
   * Descriptor for listUserLearningRecords (wire name cag2.CourseService/listUserLearningRecords,
   * method id 12).
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserLearningRecordsReq,
      CourseServiceOuterClass.ListUserLearningRecordsRes> getListUserLearningRecordsMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserLearningRecordsReq, CourseServiceOuterClass.ListUserLearningRecordsRes> getListUserLearningRecordsMethod;
    if ((getListUserLearningRecordsMethod = CourseServiceGrpc.getListUserLearningRecordsMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListUserLearningRecordsMethod = CourseServiceGrpc.getListUserLearningRecordsMethod) == null) {
          // Built once under the class lock.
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
    // Returns the listUserLearningRecords descriptor.
    return getListUserLearningRecordsMethod;
  }

  /**
   * Descriptor for listUserNoteCoures (wire name cag2.CourseService/listUserNoteCoures, method id
   * 13).
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq,
      CourseServiceOuterClass.ListUserNoteCouresRes> getListUserNoteCouresMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserNoteCouresReq, CourseServiceOuterClass.ListUserNoteCouresRes> getListUserNoteCouresMethod;
    if ((getListUserNoteCouresMethod = CourseServiceGrpc.getListUserNoteCouresMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListUserNoteCouresMethod = CourseServiceGrpc.getListUserNoteCouresMethod) == null) {
          // Uses the same message pair as listPurchasedCourse.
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
    // Returns the listUserNoteCoures descriptor.
    return getListUserNoteCouresMethod;
  }

  /**
   * Descriptor for listUserWatchProgress (wire name cag2.CourseService/listUserWatchProgress,
   * method id 8).
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListUserWatchProgressReq,
      CourseServiceOuterClass.ListUserWatchProgressRes> getListUserWatchProgressMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListUserWatchProgressReq, CourseServiceOuterClass.ListUserWatchProgressRes> getListUserWatchProgressMethod;
    if ((getListUserWatchProgressMethod = CourseServiceGrpc.getListUserWatchProgressMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListUserWatchProgressMethod = CourseServiceGrpc.getListUserWatchProgressMethod) == null) {
          // Published once through the volatile field.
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
    // Returns the listUserWatchProgress descriptor.
    return getListUserWatchProgressMethod;
  }

  /**
   * Descriptor for listVideo (wire name cag2.CourseService/listVideo, method id 5). It takes
   * ListVideoReq and returns ListOpenCourseVideoRes, the same response as
   * shiYArtistListCourseVideo.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ListVideoReq,
      CourseCommons.ListOpenCourseVideoRes> getListVideoMethod() {
    MethodDescriptor<CourseServiceOuterClass.ListVideoReq, CourseCommons.ListOpenCourseVideoRes> getListVideoMethod;
    if ((getListVideoMethod = CourseServiceGrpc.getListVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getListVideoMethod = CourseServiceGrpc.getListVideoMethod) == null) {
          // Only the first thread that finds the field null while holding the lock runs this
          // build.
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
    // Returns the listVideo descriptor.
    return getListVideoMethod;
  }

  /**
   * Descriptor for newListShiyAcademyResourse (wire name
   * cag2.CourseService/newListShiyAcademyResourse, method id 63). It returns the same response
   * type as listShiyAcademyResourse.
   */
  public static MethodDescriptor<CourseServiceOuterClass.NewListShiyAcademyResourseReq,
      CourseServiceOuterClass.ListShiyAcademyResourseRes> getNewListShiyAcademyResourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.NewListShiyAcademyResourseReq, CourseServiceOuterClass.ListShiyAcademyResourseRes> getNewListShiyAcademyResourseMethod;
    if ((getNewListShiyAcademyResourseMethod = CourseServiceGrpc.getNewListShiyAcademyResourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getNewListShiyAcademyResourseMethod = CourseServiceGrpc.getNewListShiyAcademyResourseMethod) == null) {
          // The request marshaller uses NewListShiyAcademyResourseReq, not the older request type.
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
    // Returns the newListShiyAcademyResourse descriptor.
    return getNewListShiyAcademyResourseMethod;
  }

  /**
   * Descriptor for questions (wire name cag2.CourseService/questions, method id 32), typed
   * QuestionsReq to ActionRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.QuestionsReq,
      Commons.ActionRes> getQuestionsMethod() {
    MethodDescriptor<CourseServiceOuterClass.QuestionsReq, Commons.ActionRes> getQuestionsMethod;
    if ((getQuestionsMethod = CourseServiceGrpc.getQuestionsMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getQuestionsMethod = CourseServiceGrpc.getQuestionsMethod) == null) {
          // Built under the class lock and stored before it is released.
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
    // Returns the questions descriptor.
    return getQuestionsMethod;
  }

  /**
   * Descriptor for rateCourse (wire name cag2.CourseService/rateCourse, method id 37), typed
   * RateCourseReq to ActionRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.RateCourseReq,
      Commons.ActionRes> getRateCourseMethod() {
    MethodDescriptor<CourseServiceOuterClass.RateCourseReq, Commons.ActionRes> getRateCourseMethod;
    if ((getRateCourseMethod = CourseServiceGrpc.getRateCourseMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getRateCourseMethod = CourseServiceGrpc.getRateCourseMethod) == null) {
          // Cached after the first build; later calls never rebuild it.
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
    // Returns the rateCourse descriptor.
    return getRateCourseMethod;
  }

  /**
   * Descriptor for relevancyAlbumList (wire name cag2.CourseService/relevancyAlbumList, method id
   * 47). It shares GetTypReq with relevancyAnnexList.
   */
  public static MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAlbumListRes> getRelevancyAlbumListMethod() {
    MethodDescriptor<CourseCommons.GetTypReq, CourseCommons.RelevancyAlbumListRes> getRelevancyAlbumListMethod;
    if ((getRelevancyAlbumListMethod = CourseServiceGrpc.getRelevancyAlbumListMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getRelevancyAlbumListMethod = CourseServiceGrpc.getRelevancyAlbumListMethod) == null) {
          // The response marshaller decodes RelevancyAlbumListRes.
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
    // Returns the relevancyAlbumList descriptor.
    return getRelevancyAlbumListMethod;
  }

  /**
   * Descriptor for relevancyAnnexList (wire name cag2.CourseService/relevancyAnnexList, method id
   * 46), typed GetTypReq to RelevancyAnnexListRes.
   */
  public static MethodDescriptor<CourseCommons.GetTypReq,
      CourseCommons.RelevancyAnnexListRes> getRelevancyAnnexListMethod() {
    MethodDescriptor<CourseCommons.GetTypReq, CourseCommons.RelevancyAnnexListRes> getRelevancyAnnexListMethod;
    if ((getRelevancyAnnexListMethod = CourseServiceGrpc.getRelevancyAnnexListMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getRelevancyAnnexListMethod = CourseServiceGrpc.getRelevancyAnnexListMethod) == null) {
          // Built once, using the same locking as the album variant above.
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
    // Returns the relevancyAnnexList descriptor.
    return getRelevancyAnnexListMethod;
  }

  /**
   * Descriptor for replyCourseQA (wire name cag2.CourseService/replyCourseQA, method id 33), typed
   * ReplyCourseQAReq to ActionRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ReplyCourseQAReq,
      Commons.ActionRes> getReplyCourseQAMethod() {
    MethodDescriptor<CourseServiceOuterClass.ReplyCourseQAReq, Commons.ActionRes> getReplyCourseQAMethod;
    if ((getReplyCourseQAMethod = CourseServiceGrpc.getReplyCourseQAMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getReplyCourseQAMethod = CourseServiceGrpc.getReplyCourseQAMethod) == null) {
          // Stored through the chained assignment, so both the field and the local hold the new
          // object.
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
    // Returns the replyCourseQA descriptor.
    return getReplyCourseQAMethod;
  }

  /**
   * Descriptor for sendShiyWxMiniAppCourseDetailUrl (wire name
   * cag2.CourseService/sendShiyWxMiniAppCourseDetailUrl, method id 64), typed
   * SendShiyWxMiniAppCourseDetailUrlReq to ActionRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq,
      Commons.ActionRes> getSendShiyWxMiniAppCourseDetailUrlMethod() {
    MethodDescriptor<CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq, Commons.ActionRes> getSendShiyWxMiniAppCourseDetailUrlMethod;
    if ((getSendShiyWxMiniAppCourseDetailUrlMethod = CourseServiceGrpc.getSendShiyWxMiniAppCourseDetailUrlMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getSendShiyWxMiniAppCourseDetailUrlMethod = CourseServiceGrpc.getSendShiyWxMiniAppCourseDetailUrlMethod) == null) {
          // Built once under the class lock.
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
    // Returns the sendShiyWxMiniAppCourseDetailUrl descriptor.
    return getSendShiyWxMiniAppCourseDetailUrlMethod;
  }

  /**
   * Descriptor for setCourseHomeWorkTag (wire name cag2.CourseService/setCourseHomeWorkTag, method
   * id 28), typed SetCourseHomeWorkTagReq to ActionRes.
   */
  public static MethodDescriptor<CourseServiceOuterClass.SetCourseHomeWorkTagReq,
      Commons.ActionRes> getSetCourseHomeWorkTagMethod() {
    MethodDescriptor<CourseServiceOuterClass.SetCourseHomeWorkTagReq, Commons.ActionRes> getSetCourseHomeWorkTagMethod;
    if ((getSetCourseHomeWorkTagMethod = CourseServiceGrpc.getSetCourseHomeWorkTagMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getSetCourseHomeWorkTagMethod = CourseServiceGrpc.getSetCourseHomeWorkTagMethod) == null) {
          // Published by the volatile write as soon as build() completes.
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
    // Returns the setCourseHomeWorkTag descriptor.
    return getSetCourseHomeWorkTagMethod;
  }

  /**
   * Descriptor for shiYArtistCreateVideo (wire name cag2.CourseService/shiYArtistCreateVideo,
   * method id 52), typed CreateOpenCourseVideoReq to CreateOpenCourseVideoRes.
   */
  public static MethodDescriptor<CourseCommons.CreateOpenCourseVideoReq,
      CourseCommons.CreateOpenCourseVideoRes> getShiYArtistCreateVideoMethod() {
    MethodDescriptor<CourseCommons.CreateOpenCourseVideoReq, CourseCommons.CreateOpenCourseVideoRes> getShiYArtistCreateVideoMethod;
    if ((getShiYArtistCreateVideoMethod = CourseServiceGrpc.getShiYArtistCreateVideoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getShiYArtistCreateVideoMethod = CourseServiceGrpc.getShiYArtistCreateVideoMethod) == null) {
          // Unlike most write calls here, the response marshaller decodes a dedicated result
          // message rather than ActionRes.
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
    // Returns the shiYArtistCreateVideo descriptor.
    return getShiYArtistCreateVideoMethod;
  }

  /**
   * Descriptor for shiYArtistFlushedVideoInfo (wire name
   * cag2.CourseService/shiYArtistFlushedVideoInfo, method id 49), typed FlushedVideoInfoReq to
   * ActionRes.
   */
  public static MethodDescriptor<CourseCommons.FlushedVideoInfoReq,
      Commons.ActionRes> getShiYArtistFlushedVideoInfoMethod() {
    MethodDescriptor<CourseCommons.FlushedVideoInfoReq, Commons.ActionRes> getShiYArtistFlushedVideoInfoMethod;
    if ((getShiYArtistFlushedVideoInfoMethod = CourseServiceGrpc.getShiYArtistFlushedVideoInfoMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getShiYArtistFlushedVideoInfoMethod = CourseServiceGrpc.getShiYArtistFlushedVideoInfoMethod) == null) {
          // Built once under the class lock.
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
    // Returns the shiYArtistFlushedVideoInfo descriptor.
    return getShiYArtistFlushedVideoInfoMethod;
  }

  /**
   * Returns the service descriptor that lists every call's MethodDescriptor, building it once. It
   * fills the list by calling each getter, which builds any descriptor not yet made. As a result
   * the service descriptor holds the very instances later handed to stubs and to bindService.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path costs a single read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The same class lock as the method getters. They are called while it is held, which works
      // because the monitor is reentrant.
      synchronized (CourseServiceGrpc.class) {
        // Re-read under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // At build(), ServiceDescriptor checks that every full method name belongs to
          // cag2.CourseService and that no name repeats. Two getters built with the same method
          // name would therefore fail here. The order matches the method ids.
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
    // Holds either the value found on the fast path or the one just built, so it is not null here.
    return result;
  }

    /**
     * Same locked, build-once logic as the typed getters, but declared and returned without type
     * arguments. The request ListReq and the response ListOpenCourseVideoRes are fixed only by the
     * builder type witness and marshallers. Wire name
     * cag2.CourseService/shiYArtistListCourseVideo, method id 48.
     */
    public static MethodDescriptor getShiYArtistListCourseVideoMethod() {
        MethodDescriptor getShiYArtistListCourseVideoMethod = CourseServiceGrpc.getShiYArtistListCourseVideoMethod;
        if ((getShiYArtistListCourseVideoMethod = CourseServiceGrpc.getShiYArtistListCourseVideoMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYArtistListCourseVideoMethod = CourseServiceGrpc.getShiYArtistListCourseVideoMethod) == null) {
                    // Because the builder names concrete types, the marshallers still parse
                    // ListReq and produce ListOpenCourseVideoRes even though the cached field is
                    // untyped.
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
        // Returned untyped; callers such as the blocking stubs cast the call result to the
        // response type themselves.
        return getShiYArtistListCourseVideoMethod;
    }

    /**
     * Untyped descriptor for shiYArtistSortCourseVideo (wire name
     * cag2.CourseService/shiYArtistSortCourseVideo, method id 50), built as ObjSortReq to
     * ActionRes, the same pair as shiYSortCreateCourseAnnex.
     */
    public static MethodDescriptor getShiYArtistSortCourseVideoMethod() {
        MethodDescriptor getShiYArtistSortCourseVideoMethod = CourseServiceGrpc.getShiYArtistSortCourseVideoMethod;
        if ((getShiYArtistSortCourseVideoMethod = CourseServiceGrpc.getShiYArtistSortCourseVideoMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYArtistSortCourseVideoMethod = CourseServiceGrpc.getShiYArtistSortCourseVideoMethod) == null) {
                    // Created only by the thread that still finds the cache null after taking the
                    // class lock.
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
        // Returns the untyped shiYArtistSortCourseVideo descriptor.
        return getShiYArtistSortCourseVideoMethod;
    }

    /**
     * Untyped descriptor for shiYArtistUpdateVideo (wire name
     * cag2.CourseService/shiYArtistUpdateVideo, method id 53), built as UpdateOpenCourseVideoReq
     * to ActionRes.
     */
    public static MethodDescriptor getShiYArtistUpdateVideoMethod() {
        MethodDescriptor getShiYArtistUpdateVideoMethod = CourseServiceGrpc.getShiYArtistUpdateVideoMethod;
        if ((getShiYArtistUpdateVideoMethod = CourseServiceGrpc.getShiYArtistUpdateVideoMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYArtistUpdateVideoMethod = CourseServiceGrpc.getShiYArtistUpdateVideoMethod) == null) {
                    // Published through the volatile field once fully built.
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
        // Returns the shiYArtistUpdateVideo descriptor.
        return getShiYArtistUpdateVideoMethod;
    }

    /**
     * Untyped descriptor for shiYBatchCreateCourseAnnex (wire name
     * cag2.CourseService/shiYBatchCreateCourseAnnex, method id 60), built as
     * BatchCreateCourseAnnexReq to ActionRes.
     */
    public static MethodDescriptor getShiYBatchCreateCourseAnnexMethod() {
        MethodDescriptor getShiYBatchCreateCourseAnnexMethod = CourseServiceGrpc.getShiYBatchCreateCourseAnnexMethod;
        if ((getShiYBatchCreateCourseAnnexMethod = CourseServiceGrpc.getShiYBatchCreateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYBatchCreateCourseAnnexMethod = CourseServiceGrpc.getShiYBatchCreateCourseAnnexMethod) == null) {
                    // Built once under the class lock.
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
        // Returns the shiYBatchCreateCourseAnnex descriptor.
        return getShiYBatchCreateCourseAnnexMethod;
    }

    /**
     * Untyped descriptor for shiYCreateCourseAnnex (wire name
     * cag2.CourseService/shiYCreateCourseAnnex, method id 58), built as CreateCourseAnnexReq to
     * ActionRes.
     */
    public static MethodDescriptor getShiYCreateCourseAnnexMethod() {
        MethodDescriptor getShiYCreateCourseAnnexMethod = CourseServiceGrpc.getShiYCreateCourseAnnexMethod;
        if ((getShiYCreateCourseAnnexMethod = CourseServiceGrpc.getShiYCreateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYCreateCourseAnnexMethod = CourseServiceGrpc.getShiYCreateCourseAnnexMethod) == null) {
                    // Stored through the chained assignment and reused on every later call.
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
        // Returns the shiYCreateCourseAnnex descriptor.
        return getShiYCreateCourseAnnexMethod;
    }

    /**
     * Untyped descriptor for shiYGetCourseAnnex (wire name cag2.CourseService/shiYGetCourseAnnex,
     * method id 57), built as GetReq to CourseAnnex.
     */
    public static MethodDescriptor getShiYGetCourseAnnexMethod() {
        MethodDescriptor getShiYGetCourseAnnexMethod = CourseServiceGrpc.getShiYGetCourseAnnexMethod;
        if ((getShiYGetCourseAnnexMethod = CourseServiceGrpc.getShiYGetCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYGetCourseAnnexMethod = CourseServiceGrpc.getShiYGetCourseAnnexMethod) == null) {
                    // The response marshaller decodes a single CourseAnnex rather than a list.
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
        // Returns the shiYGetCourseAnnex descriptor.
        return getShiYGetCourseAnnexMethod;
    }

    /**
     * Untyped descriptor for shiYListCourseAnnex (wire name
     * cag2.CourseService/shiYListCourseAnnex, method id 56), built with the same RelevancyListReq
     * and ListCourseAnnexRes as listCourseAnnex.
     */
    public static MethodDescriptor getShiYListCourseAnnexMethod() {
        MethodDescriptor getShiYListCourseAnnexMethod = CourseServiceGrpc.getShiYListCourseAnnexMethod;
        if ((getShiYListCourseAnnexMethod = CourseServiceGrpc.getShiYListCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYListCourseAnnexMethod = CourseServiceGrpc.getShiYListCourseAnnexMethod) == null) {
                    // Only the method name string separates this descriptor from the
                    // listCourseAnnex one.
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
        // Returns the shiYListCourseAnnex descriptor.
        return getShiYListCourseAnnexMethod;
    }

    /**
     * Untyped descriptor for shiYReorder (wire name cag2.CourseService/shiYReorder, method id 62),
     * built as ReorderReq to ActionRes.
     */
    public static MethodDescriptor getShiYReorderMethod() {
        MethodDescriptor getShiYReorderMethod = CourseServiceGrpc.getShiYReorderMethod;
        if ((getShiYReorderMethod = CourseServiceGrpc.getShiYReorderMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYReorderMethod = CourseServiceGrpc.getShiYReorderMethod) == null) {
                    // Built once under the class lock.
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
        // Returns the shiYReorder descriptor.
        return getShiYReorderMethod;
    }

    /**
     * Untyped descriptor for shiYSortCreateCourseAnnex (wire name
     * cag2.CourseService/shiYSortCreateCourseAnnex, method id 61), built as ObjSortReq to
     * ActionRes.
     */
    public static MethodDescriptor getShiYSortCreateCourseAnnexMethod() {
        MethodDescriptor getShiYSortCreateCourseAnnexMethod = CourseServiceGrpc.getShiYSortCreateCourseAnnexMethod;
        if ((getShiYSortCreateCourseAnnexMethod = CourseServiceGrpc.getShiYSortCreateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYSortCreateCourseAnnexMethod = CourseServiceGrpc.getShiYSortCreateCourseAnnexMethod) == null) {
                    // Shares its request type with shiYArtistSortCourseVideo, so a request object
                    // fits either call.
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
        // Returns the shiYSortCreateCourseAnnex descriptor.
        return getShiYSortCreateCourseAnnexMethod;
    }

    /**
     * Untyped descriptor for shiYUpdateCourseAnnex (wire name
     * cag2.CourseService/shiYUpdateCourseAnnex, method id 59), built as UpdateCourseAnnexReq to
     * ActionRes.
     */
    public static MethodDescriptor getShiYUpdateCourseAnnexMethod() {
        MethodDescriptor getShiYUpdateCourseAnnexMethod = CourseServiceGrpc.getShiYUpdateCourseAnnexMethod;
        if ((getShiYUpdateCourseAnnexMethod = CourseServiceGrpc.getShiYUpdateCourseAnnexMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiYUpdateCourseAnnexMethod = CourseServiceGrpc.getShiYUpdateCourseAnnexMethod) == null) {
                    // Published once through the volatile cache.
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
        // Returns the shiYUpdateCourseAnnex descriptor.
        return getShiYUpdateCourseAnnexMethod;
    }

    /**
     * Untyped descriptor for shiyCourseBanner (wire name cag2.CourseService/shiyCourseBanner,
     * method id 41), built as ShiyCourseBannerReq to ListShiyAcademyResourseRes. The lower-case y
     * in shiy must match exactly on both ends.
     */
    public static MethodDescriptor getShiyCourseBannerMethod() {
        MethodDescriptor getShiyCourseBannerMethod = CourseServiceGrpc.getShiyCourseBannerMethod;
        if ((getShiyCourseBannerMethod = CourseServiceGrpc.getShiyCourseBannerMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getShiyCourseBannerMethod = CourseServiceGrpc.getShiyCourseBannerMethod) == null) {
                    // The request type is also used by listRecommendCourse, but the response type
                    // differs.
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
        // Returns the shiyCourseBanner descriptor.
        return getShiyCourseBannerMethod;
    }


    /**
     * Untyped descriptor for submitCourseHomeWork (wire name
     * cag2.CourseService/submitCourseHomeWork, method id 23), built as SubmitCourseHomeWorkReq to
     * ActionRes.
     */
    public static MethodDescriptor getSubmitCourseHomeWorkMethod() {
        MethodDescriptor getSubmitCourseHomeWorkMethod = CourseServiceGrpc.getSubmitCourseHomeWorkMethod;
        if ((getSubmitCourseHomeWorkMethod = CourseServiceGrpc.getSubmitCourseHomeWorkMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getSubmitCourseHomeWorkMethod = CourseServiceGrpc.getSubmitCourseHomeWorkMethod) == null) {
                    // Built once under the class lock.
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
        // Returns the submitCourseHomeWork descriptor.
        return getSubmitCourseHomeWorkMethod;
    }

    /**
     * Untyped descriptor for updateCourseHomeWork (wire name
     * cag2.CourseService/updateCourseHomeWork, method id 24), built as UpdateCourseHomeWorkReq
     * from CourseCommons to ActionRes.
     */
    public static MethodDescriptor getUpdateCourseHomeWorkMethod() {
        MethodDescriptor getUpdateCourseHomeWorkMethod = CourseServiceGrpc.getUpdateCourseHomeWorkMethod;
        if ((getUpdateCourseHomeWorkMethod = CourseServiceGrpc.getUpdateCourseHomeWorkMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getUpdateCourseHomeWorkMethod = CourseServiceGrpc.getUpdateCourseHomeWorkMethod) == null) {
                    // Stored once; the volatile field makes it visible to every thread afterwards.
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
        // Returns the updateCourseHomeWork descriptor.
        return getUpdateCourseHomeWorkMethod;
    }



    /**
     * Untyped descriptor for updateUserWatchProgress (wire name
     * cag2.CourseService/updateUserWatchProgress, method id 10), built as
     * UpdateUserWatchProgressReq to ActionRes.
     */
    public static MethodDescriptor getUpdateUserWatchProgressMethod() {
        MethodDescriptor getUpdateUserWatchProgressMethod = CourseServiceGrpc.getUpdateUserWatchProgressMethod;
        if ((getUpdateUserWatchProgressMethod = CourseServiceGrpc.getUpdateUserWatchProgressMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getUpdateUserWatchProgressMethod = CourseServiceGrpc.getUpdateUserWatchProgressMethod) == null) {
                    // The request type is shared with traceUnLoginWatchProgress.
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
        // Returns the updateUserWatchProgress descriptor.
        return getUpdateUserWatchProgressMethod;
    }


    /**
     * Untyped descriptor for traceUnLoginWatchProgress (wire name
     * cag2.CourseService/traceUnLoginWatchProgress, method id 11). It has the same message types
     * as updateUserWatchProgress, so the server chooses the handler by name alone.
     */
    public static MethodDescriptor getTraceUnLoginWatchProgressMethod() {
        MethodDescriptor getTraceUnLoginWatchProgressMethod = CourseServiceGrpc.getTraceUnLoginWatchProgressMethod;
        if ((getTraceUnLoginWatchProgressMethod = CourseServiceGrpc.getTraceUnLoginWatchProgressMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getTraceUnLoginWatchProgressMethod = CourseServiceGrpc.getTraceUnLoginWatchProgressMethod) == null) {
                    // Built once under the class lock.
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
        // Returns the traceUnLoginWatchProgress descriptor.
        return getTraceUnLoginWatchProgressMethod;
    }

    /**
     * Untyped descriptor for updateEvaluation (wire name cag2.CourseService/updateEvaluation,
     * method id 27), built with the same EvaluationHomeWorkReq and ActionRes as
     * evaluationHomeWork.
     */
    public static MethodDescriptor getUpdateEvaluationMethod() {
        MethodDescriptor getUpdateEvaluationMethod = CourseServiceGrpc.getUpdateEvaluationMethod;
        if ((getUpdateEvaluationMethod = CourseServiceGrpc.getUpdateEvaluationMethod) == null) {
            synchronized (CourseServiceGrpc.class) {
                if ((getUpdateEvaluationMethod = CourseServiceGrpc.getUpdateEvaluationMethod) == null) {
                    // Published once; the name string is the only difference from the
                    // evaluationHomeWork descriptor.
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
        // Returns the updateEvaluation descriptor.
        return getUpdateEvaluationMethod;
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static CourseServiceBlockingV2Stub newBlockingV2Stub(
            Channel channel) {
        // AbstractStub.newStub asks the factory for the first instance and passes default
        // CallOptions. Later copies made by withDeadline and similar methods go through the stub's
        // build method instead.
        return CourseServiceBlockingV2Stub.newStub(
                new AbstractStub.StubFactory<CourseServiceBlockingV2Stub>() {
                    @Override
                    public CourseServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
                        // The private constructor is reachable here because the nested stub class
                        // belongs to this top-level class.
                        return new CourseServiceBlockingV2Stub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static CourseServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory pattern for the plain blocking stub; the base class marks the call options
        // as coming from a blocking stub.
        return CourseServiceBlockingStub.newStub(
                new AbstractStub.StubFactory<CourseServiceBlockingStub>() {
                    @Override
                    public CourseServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        // Creates the blocking stub over the channel and options handed in by the
                        // base class.
                        return new CourseServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static CourseServiceFutureStub newFutureStub(
            Channel channel) {
        // Same factory pattern for the future stub, whose calls return a ListenableFuture instead
        // of blocking.
        return CourseServiceFutureStub.newStub(
                new AbstractStub.StubFactory<CourseServiceFutureStub>() {
                    @Override
                    public CourseServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                        // Creates the future stub over the given channel and options.
                        return new CourseServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static CourseServiceStub newStub(Channel channel) {
        // Factory for the callback-based stub; none of its calls block the calling thread.
        return CourseServiceStub.newStub(
                new AbstractStub.StubFactory<CourseServiceStub>() {
                    @Override
                    public CourseServiceStub newStub(Channel channel, CallOptions callOptions) {
                        // Creates the async stub over the given channel and options.
                        return new CourseServiceStub(channel, callOptions);
                    }
                }, channel);
    }

  /**
   * Async client stub. Each method starts a unary call and returns at once. The result reaches the
   * StreamObserver as onNext with the single response and then onCompleted, or as onError with the
   * failure status. The observer is declared untyped, so the compiler does not check that it
   * expects the right response type.
   */
  public static final class CourseServiceStub extends io.grpc.stub.AbstractAsyncStub<CourseServiceStub> {
    /**
     * Starts activityClassifyCourseList; the observer receives an ActivityClassifyCourseListRes. A
     * new ClientCall is created per invocation, so one stub can run many calls at once.
     */
    public void activityClassifyCourseList(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getActivityClassifyCourseListMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts activityDetail with this stub's current call options, such as a deadline set through
     * withDeadline.
     */
    public void activityDetail(CourseServiceOuterClass.ActivityDetailReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getActivityDetailMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts courseFilters, which is not the filters call below; the two differ in request type
     * and wire name.
     */
    public void courseFilters(CourseServiceOuterClass.NewCourseFiltersReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCourseFiltersMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts deleteCourseHomeWork; a successful answer is an ActionRes delivered to onNext.
     */
    public void deleteCourseHomeWork(Commons.DeleteReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts deleteCourseQA over the shared DeleteReq type.
     */
    public void deleteCourseQA(Commons.DeleteReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteCourseQAMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts deleteCourseQAReply; passing the request to the wrong delete method would still
     * compile, because all three take DeleteReq.
     */
    public void deleteCourseQAReply(Commons.DeleteReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteCourseQAReplyMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts evaluationHomeWork; updateEvaluation accepts the same request object.
     */
    public void evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getEvaluationHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts filters with a CourseFiltersReq.
     */
    public void filters(CourseServiceOuterClass.CourseFiltersReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getFiltersMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getBaseInfoCourse; the observer gets a Course, as it does for getCourse.
     */
    public void getBaseInfoCourse(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetBaseInfoCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getCourse on a new call.
     */
    public void getCourse(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getCourseHomeWork; the observer receives a CourseHomeWork.
     */
    public void getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getCourseLastWatchVideo.
     */
    public void getCourseLastWatchVideo(CourseServiceOuterClass.GetCourseLastWatchVideoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetCourseLastWatchVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getCoursePlayInfo; the response has the same type as getPlayInfo's.
     */
    public void getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetCoursePlayInfoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getCourseVideo with a GetReq.
     */
    public void getCourseVideo(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getCourseVideoPosition; the response is a CourseVideoPositionRes.
     */
    public void getCourseVideoPosition(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetCourseVideoPositionMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getOpenCourse; the response is an OpenCourse, not a Course.
     */
    public void getOpenCourse(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetOpenCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getOpenCourseVideo; the response is a CourseVideo.
     */
    public void getOpenCourseVideo(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetOpenCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getPlayInfo with a GetPlayInfoReq.
     */
    public void getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetPlayInfoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getShiYArtistCourses; even an EmptyReq must be passed, as a non-null message
     * instance.
     */
    public void getShiYArtistCourses(Commons.EmptyReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetShiYArtistCoursesMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getUserCourseRole.
     */
    public void getUserCourseRole(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserCourseRoleMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts getUserWatchProgress.
     */
    public void getUserWatchProgress(CourseServiceOuterClass.GetUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts landingPage.
     */
    public void landingPage(CourseServiceOuterClass.LandingPageReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getLandingPageMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourse; the observer receives a ListCourseRes.
     */
    public void listCourse(CourseServiceOuterClass.ListCourseReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseAnnex, not shiYListCourseAnnex, although the types are the same.
     */
    public void listCourseAnnex(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseCategory with an EmptyReq.
     */
    public void listCourseCategory(Commons.EmptyReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseCategoryMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseHomeWork.
     */
    public void listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseHomeWorkDays.
     */
    public void listCourseHomeWorkDays(CourseServiceOuterClass.ListCourseHomeWorkDaysReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseHomeWorkDaysMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseQA with a RelevancyListReq.
     */
    public void listCourseQA(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseQAMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseQAR, which takes ListCourseQAReq rather than RelevancyListReq.
     */
    public void listCourseQAR(CourseServiceOuterClass.ListCourseQAReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseQARMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseScore.
     */
    public void listCourseScore(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseScoreMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listCourseStudent.
     */
    public void listCourseStudent(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCourseStudentMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listDiscountInfo.
     */
    public void listDiscountInfo(CourseServiceOuterClass.ListDiscountInfoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListDiscountInfoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listHomeCourse; the answer has the same type as listShiyAcademyResourse's.
     */
    public void listHomeCourse(Commons.EmptyReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListHomeCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listOpenCourse.
     */
    public void listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListOpenCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listPurchasedCourse using the ListUserNoteCoures request type.
     */
    public void listPurchasedCourse(CourseServiceOuterClass.ListUserNoteCouresReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListPurchasedCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listRecommendCourse; its request type is ShiyCourseBannerReq.
     */
    public void listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListRecommendCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listRelatedCourse.
     */
    public void listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListRelatedCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listShiyAcademyResourse.
     */
    public void listShiyAcademyResourse(CourseServiceOuterClass.ListShiyAcademyResourseReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListShiyAcademyResourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listUserLearningRecords.
     */
    public void listUserLearningRecords(CourseServiceOuterClass.ListUserLearningRecordsReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListUserLearningRecordsMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listUserNoteCoures.
     */
    public void listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListUserNoteCouresMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listUserWatchProgress.
     */
    public void listUserWatchProgress(CourseServiceOuterClass.ListUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListUserWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts listVideo; the response is a ListOpenCourseVideoRes.
     */
    public void listVideo(CourseServiceOuterClass.ListVideoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts newListShiyAcademyResourse.
     */
    public void newListShiyAcademyResourse(CourseServiceOuterClass.NewListShiyAcademyResourseReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getNewListShiyAcademyResourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts questions; a successful answer is an ActionRes.
     */
    public void questions(CourseServiceOuterClass.QuestionsReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getQuestionsMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts rateCourse.
     */
    public void rateCourse(CourseServiceOuterClass.RateCourseReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRateCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts relevancyAlbumList with a GetTypReq.
     */
    public void relevancyAlbumList(CourseCommons.GetTypReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRelevancyAlbumListMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts relevancyAnnexList with the same request type as the album list.
     */
    public void relevancyAnnexList(CourseCommons.GetTypReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getRelevancyAnnexListMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts replyCourseQA.
     */
    public void replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getReplyCourseQAMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts sendShiyWxMiniAppCourseDetailUrl.
     */
    public void sendShiyWxMiniAppCourseDetailUrl(CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts setCourseHomeWorkTag.
     */
    public void setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSetCourseHomeWorkTagMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYArtistCreateVideo; the observer receives a CreateOpenCourseVideoRes.
     */
    public void shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYArtistCreateVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYArtistFlushedVideoInfo.
     */
    public void shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYArtistFlushedVideoInfoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYArtistListCourseVideo through an untyped descriptor; the request must still be a
     * ListReq for its marshaller.
     */
    public void shiYArtistListCourseVideo(Commons.ListReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYArtistListCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYArtistSortCourseVideo with an ObjSortReq.
     */
    public void shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYArtistSortCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYArtistUpdateVideo.
     */
    public void shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYArtistUpdateVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYBatchCreateCourseAnnex.
     */
    public void shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYBatchCreateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYCreateCourseAnnex.
     */
    public void shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYCreateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYGetCourseAnnex; the observer receives a single CourseAnnex.
     */
    public void shiYGetCourseAnnex(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYGetCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYListCourseAnnex.
     */
    public void shiYListCourseAnnex(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYListCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYReorder.
     */
    public void shiYReorder(CourseCommons.ReorderReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYReorderMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYSortCreateCourseAnnex.
     */
    public void shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYSortCreateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiYUpdateCourseAnnex.
     */
    public void shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiYUpdateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts shiyCourseBanner; the answer has type ListShiyAcademyResourseRes.
     */
    public void shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShiyCourseBannerMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts submitCourseHomeWork.
     */
    public void submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSubmitCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts traceUnLoginWatchProgress; it takes the same request object type as
     * updateUserWatchProgress.
     */
    public void traceUnLoginWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getTraceUnLoginWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts updateCourseHomeWork.
     */
    public void updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts updateEvaluation with an EvaluationHomeWorkReq.
     */
    public void updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateEvaluationMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Starts updateUserWatchProgress.
     */
    public void updateUserWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateUserWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Private, so instances come only from newStub or from build.
     */
    private CourseServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with... method needs a copy with changed CallOptions; the
     * original stub stays as it was.
     */
    @Override
    protected CourseServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new CourseServiceStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service CourseService.
   */
  public static final class CourseServiceBlockingV2Stub extends AbstractBlockingStub<CourseServiceBlockingV2Stub> {
    /**
     * Private; instances come from newBlockingV2Stub or from build.
     */
    private CourseServiceBlockingV2Stub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes the copy used when call options change, keeping the existing stub unchanged.
     */
    @Override
    protected CourseServiceBlockingV2Stub build(Channel channel, CallOptions callOptions) {
      return new CourseServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * 活动分类课程列表
     * </pre>
     */
    public CourseCommons.ActivityClassifyCourseListRes activityClassifyCourseList(Commons.GetReq req) {
      // blockingUnaryCall waits on this thread until the response arrives and throws
      // StatusRuntimeException for any non-OK status. The cast only names the response type the
      // descriptor already decodes.
      return (CourseCommons.ActivityClassifyCourseListRes) ClientCalls.blockingUnaryCall(
          getChannel(), getActivityClassifyCourseListMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 获取活动详情
     */
    public CourseCommons.ActivityDetailRes activityDetail(CourseServiceOuterClass.ActivityDetailReq req) {
      // Waits for the activityDetail response; a deadline in the stub's call options bounds the
      // wait.
      return (CourseCommons.ActivityDetailRes) ClientCalls.blockingUnaryCall(
          getChannel(), getActivityDetailMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 新课程筛选
     */
    public Cag2Service.CategoryFiltersRes courseFilters(CourseServiceOuterClass.NewCourseFiltersReq req) {
      // Waits for the courseFilters response, decoded as CategoryFiltersRes.
      return (Cag2Service.CategoryFiltersRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCourseFiltersMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 删除课程作业
     * </pre>
     */
    public Commons.ActionRes deleteCourseHomeWork(Commons.DeleteReq req) {
      // Waits for deleteCourseHomeWork; server failures arrive as a thrown StatusRuntimeException,
      // not as a return value.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 删除课程问题
     * </pre>
     */
    public Commons.ActionRes deleteCourseQA(Commons.DeleteReq req) {
      // Waits for deleteCourseQA to finish.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCourseQAMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 删除课程回复
     * </pre>
     */
    public Commons.ActionRes deleteCourseQAReply(Commons.DeleteReq req) {
      // Waits for deleteCourseQAReply to finish.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCourseQAReplyMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 作业评价
     */
    public Commons.ActionRes evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq req) {
      // Waits for evaluationHomeWork.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getEvaluationHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 课程筛选
     */
    public Cag2Service.CategoryFiltersRes filters(CourseServiceOuterClass.CourseFiltersReq req) {
      // Waits for filters; the result type is the same as courseFilters'.
      return (Cag2Service.CategoryFiltersRes) ClientCalls.blockingUnaryCall(
          getChannel(), getFiltersMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程简介信息
     * </pre>
     */
    public Cag2Commons.Course getBaseInfoCourse(Commons.GetReq req) {
      // Waits for getBaseInfoCourse and returns the decoded Course.
      return (Cag2Commons.Course) ClientCalls.blockingUnaryCall(
          getChannel(), getGetBaseInfoCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程
     * </pre>
     */
    public Cag2Commons.Course getCourse(Commons.GetReq req) {
      // Waits for getCourse.
      return (Cag2Commons.Course) ClientCalls.blockingUnaryCall(
          getChannel(), getGetCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程作业
     * </pre>
     */
    public CourseCommons.CourseHomeWork getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq req) {
      // Waits for getCourseHomeWork.
      return (CourseCommons.CourseHomeWork) ClientCalls.blockingUnaryCall(
          getChannel(), getGetCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 用户在此课程最后一条学习记录视频
     * </pre>
     */
    public CourseServiceOuterClass.GetCourseLastWatchVideoRes getCourseLastWatchVideo(CourseServiceOuterClass.GetCourseLastWatchVideoReq req) {
      // Waits for getCourseLastWatchVideo.
      return (CourseServiceOuterClass.GetCourseLastWatchVideoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetCourseLastWatchVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取播放信息
     * </pre>
     */
    public CourseServiceOuterClass.GetPlayInfoRes getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq req) {
      // Waits for getCoursePlayInfo.
      return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetCoursePlayInfoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取视频
     * </pre>
     */
    public CourseCommons.CourseVideo getCourseVideo(Commons.GetReq req) {
      // Waits for getCourseVideo.
      return (CourseCommons.CourseVideo) ClientCalls.blockingUnaryCall(
          getChannel(), getGetCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取历史学习进度
     * </pre>
     */
    public CourseServiceOuterClass.CourseVideoPositionRes getCourseVideoPosition(Commons.GetReq req) {
      // Waits for getCourseVideoPosition.
      return (CourseServiceOuterClass.CourseVideoPositionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetCourseVideoPositionMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取公开课
     * </pre>
     */
    public Cag2Commons.OpenCourse getOpenCourse(Commons.GetReq req) {
      // Waits for getOpenCourse.
      return (Cag2Commons.OpenCourse) ClientCalls.blockingUnaryCall(
          getChannel(), getGetOpenCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取公开课视频
     * </pre>
     */
    public CourseCommons.CourseVideo getOpenCourseVideo(Commons.GetReq req) {
      // Waits for getOpenCourseVideo.
      return (CourseCommons.CourseVideo) ClientCalls.blockingUnaryCall(
          getChannel(), getGetOpenCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取播放信息
     * </pre>
     */
    public CourseServiceOuterClass.GetPlayInfoRes getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq req) {
      // Waits for getPlayInfo.
      return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetPlayInfoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取我创建的课程列表
     * </pre>
     */
    public CourseCommons.ListCourseRes getShiYArtistCourses(Commons.EmptyReq req) {
      // Waits for getShiYArtistCourses.
      return (CourseCommons.ListCourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiYArtistCoursesMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取用户课程权限
     * </pre>
     */
    public CourseServiceOuterClass.GetUserCourseRoleRes getUserCourseRole(Commons.GetReq req) {
      // Waits for getUserCourseRole.
      return (CourseServiceOuterClass.GetUserCourseRoleRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserCourseRoleMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取用户看视频进度
     * </pre>
     */
    public CourseServiceOuterClass.GetUserWatchProgressRes getUserWatchProgress(CourseServiceOuterClass.GetUserWatchProgressReq req) {
      // Waits for getUserWatchProgress.
      return (CourseServiceOuterClass.GetUserWatchProgressRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserWatchProgressMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 取首页
     */
    public CourseServiceOuterClass.LandingPageRes landingPage(CourseServiceOuterClass.LandingPageReq req) {
      // Waits for landingPage.
      return (CourseServiceOuterClass.LandingPageRes) ClientCalls.blockingUnaryCall(
          getChannel(), getLandingPageMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出课程
     * </pre>
     */
    public CourseCommons.ListCourseRes listCourse(CourseServiceOuterClass.ListCourseReq req) {
      // Waits for listCourse.
      return (CourseCommons.ListCourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseMethod(), getCallOptions(), req);
    }

    /**
     * Blocking listCourseAnnex: sends the RelevancyListReq and returns the decoded
     * ListCourseAnnexRes, or throws StatusRuntimeException on failure.
     */
    public CourseCommons.ListCourseAnnexRes listCourseAnnex(Cag2Commons.RelevancyListReq req) {
      // Uses the listCourseAnnex descriptor, not the shiY variant with identical types.
      return (CourseCommons.ListCourseAnnexRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程分类列表
     * </pre>
     */
    public CourseCommons.ListCourseCategoryRes listCourseCategory(Commons.EmptyReq req) {
      // Waits for listCourseCategory.
      return (CourseCommons.ListCourseCategoryRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseCategoryMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 课程作业
     * </pre>
     */
    public CourseCommons.ListCourseHomeWorkRes listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq req) {
      // Waits for listCourseHomeWork.
      return (CourseCommons.ListCourseHomeWorkRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程作业的日期
     * </pre>
     */
    public CourseServiceOuterClass.ListCourseHomeWorkDaysRes listCourseHomeWorkDays(CourseServiceOuterClass.ListCourseHomeWorkDaysReq req) {
      // Waits for listCourseHomeWorkDays.
      return (CourseServiceOuterClass.ListCourseHomeWorkDaysRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseHomeWorkDaysMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出课程问题
     * </pre>
     */
    public CourseCommons.ListCourseQARes listCourseQA(Cag2Commons.RelevancyListReq req) {
      // Waits for listCourseQA.
      return (CourseCommons.ListCourseQARes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseQAMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 课程问题回复列表
     * </pre>
     */
    public CourseCommons.ListCourseQaReplyRes listCourseQAR(CourseServiceOuterClass.ListCourseQAReq req) {
      // Waits for listCourseQAR.
      return (CourseCommons.ListCourseQaReplyRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseQARMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 课程评价列表
     * </pre>
     */
    public CourseCommons.ListCourseScoreRes listCourseScore(Cag2Commons.RelevancyListReq req) {
      // Waits for listCourseScore.
      return (CourseCommons.ListCourseScoreRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseScoreMethod(), getCallOptions(), req);
    }

    /**
     * Blocking listCourseStudent: waits for the ListCourseStudentRes and throws
     * StatusRuntimeException if the call fails.
     */
    public CourseCommons.ListCourseStudentRes listCourseStudent(Cag2Commons.RelevancyListReq req) {
      // Uses the cached listCourseStudent descriptor.
      return (CourseCommons.ListCourseStudentRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListCourseStudentMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出折扣信息
     * </pre>
     */
    public CourseCommons.ListDiscountInfoRes listDiscountInfo(CourseServiceOuterClass.ListDiscountInfoReq req) {
      // Waits for listDiscountInfo.
      return (CourseCommons.ListDiscountInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListDiscountInfoMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 首页课程
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes listHomeCourse(Commons.EmptyReq req) {
      // Waits for listHomeCourse.
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListHomeCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 公开课列表
     * </pre>
     */
    public CourseCommons.ListOpenCourseRes listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq req) {
      // Waits for listOpenCourse.
      return (CourseCommons.ListOpenCourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListOpenCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 已购买课程
     */
    public CourseServiceOuterClass.ListUserNoteCouresRes listPurchasedCourse(CourseServiceOuterClass.ListUserNoteCouresReq req) {
      // Waits for listPurchasedCourse.
      return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListPurchasedCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 推荐课程列表
     */
    public CourseCommons.ListOpenCourseRes listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq req) {
      // Waits for listRecommendCourse.
      return (CourseCommons.ListOpenCourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListRecommendCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 相关的课程
     */
    public CourseServiceOuterClass.ListRelatedCourseRes listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq req) {
      // Waits for listRelatedCourse.
      return (CourseServiceOuterClass.ListRelatedCourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListRelatedCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 获取学院资料
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes listShiyAcademyResourse(CourseServiceOuterClass.ListShiyAcademyResourseReq req) {
      // Waits for listShiyAcademyResourse.
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListShiyAcademyResourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 用户学习记录
     * </pre>
     */
    public CourseServiceOuterClass.ListUserLearningRecordsRes listUserLearningRecords(CourseServiceOuterClass.ListUserLearningRecordsReq req) {
      // Waits for listUserLearningRecords.
      return (CourseServiceOuterClass.ListUserLearningRecordsRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListUserLearningRecordsMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 用户个人笔记列表
     */
    public CourseServiceOuterClass.ListUserNoteCouresRes listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq req) {
      // Waits for listUserNoteCoures.
      return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListUserNoteCouresMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 用户看视频进度列表
     * </pre>
     */
    public CourseServiceOuterClass.ListUserWatchProgressRes listUserWatchProgress(CourseServiceOuterClass.ListUserWatchProgressReq req) {
      // Waits for listUserWatchProgress.
      return (CourseServiceOuterClass.ListUserWatchProgressRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListUserWatchProgressMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出视频
     * </pre>
     */
    public CourseCommons.ListOpenCourseVideoRes listVideo(CourseServiceOuterClass.ListVideoReq req) {
      // Waits for listVideo.
      return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getListVideoMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 获取新的学院资料
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes newListShiyAcademyResourse(CourseServiceOuterClass.NewListShiyAcademyResourseReq req) {
      // Waits for newListShiyAcademyResourse.
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getNewListShiyAcademyResourseMethod(), getCallOptions(), req);
    }

    /**
     * Blocking questions call: sends the QuestionsReq and returns the ActionRes, or throws
     * StatusRuntimeException when the status is not OK.
     */
    public Commons.ActionRes questions(CourseServiceOuterClass.QuestionsReq req) {
      // Uses the cached questions descriptor.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getQuestionsMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 课程评价
     */
    public Commons.ActionRes rateCourse(CourseServiceOuterClass.RateCourseReq req) {
      // Waits for rateCourse.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getRateCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 关联专辑列表
     * </pre>
     */
    public CourseCommons.RelevancyAlbumListRes relevancyAlbumList(CourseCommons.GetTypReq req) {
      // Waits for relevancyAlbumList.
      return (CourseCommons.RelevancyAlbumListRes) ClientCalls.blockingUnaryCall(
          getChannel(), getRelevancyAlbumListMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 关联附件列表
     * </pre>
     */
    public CourseCommons.RelevancyAnnexListRes relevancyAnnexList(CourseCommons.GetTypReq req) {
      // Waits for relevancyAnnexList.
      return (CourseCommons.RelevancyAnnexListRes) ClientCalls.blockingUnaryCall(
          getChannel(), getRelevancyAnnexListMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 回复课程问题
     */
    public Commons.ActionRes replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq req) {
      // Waits for replyCourseQA.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getReplyCourseQAMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 发送小程序课程详情链接
     */
    public Commons.ActionRes sendShiyWxMiniAppCourseDetailUrl(CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq req) {
      // Waits for sendShiyWxMiniAppCourseDetailUrl.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 设置课程作业标签
     * </pre>
     */
    public Commons.ActionRes setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq req) {
      // Waits for setCourseHomeWorkTag.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getSetCourseHomeWorkTagMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 创建视频信息
     * </pre>
     */
    public CourseCommons.CreateOpenCourseVideoRes shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq req) {
      // Waits for shiYArtistCreateVideo.
      return (CourseCommons.CreateOpenCourseVideoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistCreateVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 刷新视频信息
     * </pre>
     */
    public Commons.ActionRes shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq req) {
      // Waits for shiYArtistFlushedVideoInfo.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistFlushedVideoInfoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出创客的课程视频
     * </pre>
     */
    public CourseCommons.ListOpenCourseVideoRes shiYArtistListCourseVideo(Commons.ListReq req) {
      // The descriptor here is untyped, so the cast is what gives the result its
      // ListOpenCourseVideoRes type; the marshaller has already built that class.
      return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistListCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 排序课程视频
     * </pre>
     */
    public Commons.ActionRes shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq req) {
      // Waits for shiYArtistSortCourseVideo, whose descriptor is untyped; the cast supplies
      // ActionRes.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistSortCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 更新课程视频
     * </pre>
     */
    public Commons.ActionRes shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq req) {
      // Waits for shiYArtistUpdateVideo.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistUpdateVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 批量创建课程附件
     * </pre>
     */
    public Commons.ActionRes shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq req) {
      // Waits for shiYBatchCreateCourseAnnex.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYBatchCreateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 创建课程附件
     * </pre>
     */
    public Commons.ActionRes shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq req) {
      // Waits for shiYCreateCourseAnnex.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYCreateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程附件
     * </pre>
     */
    public Cag2Commons.CourseAnnex shiYGetCourseAnnex(Commons.GetReq req) {
      // Waits for shiYGetCourseAnnex; the cast yields a CourseAnnex.
      return (Cag2Commons.CourseAnnex) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYGetCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出课程附件
     * </pre>
     */
    public CourseCommons.ListCourseAnnexRes shiYListCourseAnnex(Cag2Commons.RelevancyListReq req) {
      // Waits for shiYListCourseAnnex.
      return (CourseCommons.ListCourseAnnexRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYListCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 对章和课程排序
     * </pre>
     */
    public Commons.ActionRes shiYReorder(CourseCommons.ReorderReq req) {
      // Waits for shiYReorder.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYReorderMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 重序创建课程附件
     * </pre>
     */
    public Commons.ActionRes shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq req) {
      // Waits for shiYSortCreateCourseAnnex.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYSortCreateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 更新课程附件
     * </pre>
     */
    public Commons.ActionRes shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq req) {
      // Waits for shiYUpdateCourseAnnex.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYUpdateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 课程展示
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq req) {
      // Waits for shiyCourseBanner.
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiyCourseBannerMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 提交课程作业
     */
    public Commons.ActionRes submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq req) {
      // Waits for submitCourseHomeWork.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getSubmitCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 未登录定时记录学习进度
     * </pre>
     */
    public Commons.ActionRes traceUnLoginWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req) {
      // Waits for traceUnLoginWatchProgress.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getTraceUnLoginWatchProgressMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 更新课程作业
     * </pre>
     */
    public Commons.ActionRes updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq req) {
      // Waits for updateCourseHomeWork.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 更新作业评价
     */
    public Commons.ActionRes updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq req) {
      // Waits for updateEvaluation.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateEvaluationMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 登录后定时记录学习进度
     * </pre>
     */
    public Commons.ActionRes updateUserWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req) {
      // Waits for updateUserWatchProgress.
      return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUserWatchProgressMethod(), getCallOptions(), req);
    }
  }

    // Blocking client stub: each call forwards the request to its method descriptor.
    public static final class CourseServiceBlockingStub
            extends AbstractBlockingStub<CourseServiceBlockingStub> {

        
        /**
         * Blocks until the activityClassifyCourseList response arrives; a failed call throws
         * StatusRuntimeException carrying the status.
         */
        public CourseCommons.ActivityClassifyCourseListRes activityClassifyCourseList(Commons.GetReq request) {
            return (CourseCommons.ActivityClassifyCourseListRes) ClientCalls.blockingUnaryCall(
                getChannel(), getActivityClassifyCourseListMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking activityDetail over this stub's channel and options.
         */
        public CourseCommons.ActivityDetailRes activityDetail(CourseServiceOuterClass.ActivityDetailReq request) {
            return (CourseCommons.ActivityDetailRes) ClientCalls.blockingUnaryCall(
                getChannel(), getActivityDetailMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking courseFilters.
         */
        public Cag2Service.CategoryFiltersRes courseFilters(CourseServiceOuterClass.NewCourseFiltersReq request) {
            return (Cag2Service.CategoryFiltersRes) ClientCalls.blockingUnaryCall(
                getChannel(), getCourseFiltersMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking deleteCourseHomeWork.
         */
        public Commons.ActionRes deleteCourseHomeWork(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getDeleteCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking deleteCourseQA.
         */
        public Commons.ActionRes deleteCourseQA(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getDeleteCourseQAMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking deleteCourseQAReply.
         */
        public Commons.ActionRes deleteCourseQAReply(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getDeleteCourseQAReplyMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking evaluationHomeWork.
         */
        public Commons.ActionRes evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getEvaluationHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking filters.
         */
        public Cag2Service.CategoryFiltersRes filters(CourseServiceOuterClass.CourseFiltersReq request) {
            return (Cag2Service.CategoryFiltersRes) ClientCalls.blockingUnaryCall(
                getChannel(), getFiltersMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getBaseInfoCourse.
         */
        public Cag2Commons.Course getBaseInfoCourse(Commons.GetReq request) {
            return (Cag2Commons.Course) ClientCalls.blockingUnaryCall(
                getChannel(), getGetBaseInfoCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getCourse.
         */
        public Cag2Commons.Course getCourse(Commons.GetReq request) {
            return (Cag2Commons.Course) ClientCalls.blockingUnaryCall(
                getChannel(), getGetCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getCourseHomeWork.
         */
        public CourseCommons.CourseHomeWork getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq request) {
            return (CourseCommons.CourseHomeWork) ClientCalls.blockingUnaryCall(
                getChannel(), getGetCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getCourseLastWatchVideo.
         */
        public CourseServiceOuterClass.GetCourseLastWatchVideoRes getCourseLastWatchVideo(CourseServiceOuterClass.GetCourseLastWatchVideoReq request) {
            return (CourseServiceOuterClass.GetCourseLastWatchVideoRes) ClientCalls.blockingUnaryCall(
                getChannel(), getGetCourseLastWatchVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getCoursePlayInfo.
         */
        public CourseServiceOuterClass.GetPlayInfoRes getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq request) {
            return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.blockingUnaryCall(
                getChannel(), getGetCoursePlayInfoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getCourseVideo.
         */
        public CourseCommons.CourseVideo getCourseVideo(Commons.GetReq request) {
            return (CourseCommons.CourseVideo) ClientCalls.blockingUnaryCall(
                getChannel(), getGetCourseVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getCourseVideoPosition.
         */
        public CourseServiceOuterClass.CourseVideoPositionRes getCourseVideoPosition(Commons.GetReq request) {
            return (CourseServiceOuterClass.CourseVideoPositionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getGetCourseVideoPositionMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getOpenCourse.
         */
        public Cag2Commons.OpenCourse getOpenCourse(Commons.GetReq request) {
            return (Cag2Commons.OpenCourse) ClientCalls.blockingUnaryCall(
                getChannel(), getGetOpenCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getOpenCourseVideo.
         */
        public CourseCommons.CourseVideo getOpenCourseVideo(Commons.GetReq request) {
            return (CourseCommons.CourseVideo) ClientCalls.blockingUnaryCall(
                getChannel(), getGetOpenCourseVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getPlayInfo.
         */
        public CourseServiceOuterClass.GetPlayInfoRes getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq request) {
            return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.blockingUnaryCall(
                getChannel(), getGetPlayInfoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getShiYArtistCourses.
         */
        public CourseCommons.ListCourseRes getShiYArtistCourses(Commons.EmptyReq request) {
            return (CourseCommons.ListCourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getGetShiYArtistCoursesMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getUserCourseRole.
         */
        public CourseServiceOuterClass.GetUserCourseRoleRes getUserCourseRole(Commons.GetReq request) {
            return (CourseServiceOuterClass.GetUserCourseRoleRes) ClientCalls.blockingUnaryCall(
                getChannel(), getGetUserCourseRoleMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking getUserWatchProgress.
         */
        public CourseServiceOuterClass.GetUserWatchProgressRes getUserWatchProgress(CourseServiceOuterClass.GetUserWatchProgressReq request) {
            return (CourseServiceOuterClass.GetUserWatchProgressRes) ClientCalls.blockingUnaryCall(
                getChannel(), getGetUserWatchProgressMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking landingPage.
         */
        public CourseServiceOuterClass.LandingPageRes landingPage(CourseServiceOuterClass.LandingPageReq request) {
            return (CourseServiceOuterClass.LandingPageRes) ClientCalls.blockingUnaryCall(
                getChannel(), getLandingPageMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourse.
         */
        public CourseCommons.ListCourseRes listCourse(CourseServiceOuterClass.ListCourseReq request) {
            return (CourseCommons.ListCourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseAnnex.
         */
        public CourseCommons.ListCourseAnnexRes listCourseAnnex(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseAnnexRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseAnnexMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseCategory.
         */
        public CourseCommons.ListCourseCategoryRes listCourseCategory(Commons.EmptyReq request) {
            return (CourseCommons.ListCourseCategoryRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseCategoryMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseHomeWork.
         */
        public CourseCommons.ListCourseHomeWorkRes listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq request) {
            return (CourseCommons.ListCourseHomeWorkRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseHomeWorkDays.
         */
        public CourseServiceOuterClass.ListCourseHomeWorkDaysRes listCourseHomeWorkDays(CourseServiceOuterClass.ListCourseHomeWorkDaysReq request) {
            return (CourseServiceOuterClass.ListCourseHomeWorkDaysRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseHomeWorkDaysMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseQA.
         */
        public CourseCommons.ListCourseQARes listCourseQA(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseQARes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseQAMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseQAR.
         */
        public CourseCommons.ListCourseQaReplyRes listCourseQAR(CourseServiceOuterClass.ListCourseQAReq request) {
            return (CourseCommons.ListCourseQaReplyRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseQARMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseScore.
         */
        public CourseCommons.ListCourseScoreRes listCourseScore(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseScoreRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseScoreMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listCourseStudent.
         */
        public CourseCommons.ListCourseStudentRes listCourseStudent(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseStudentRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCourseStudentMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listDiscountInfo.
         */
        public CourseCommons.ListDiscountInfoRes listDiscountInfo(CourseServiceOuterClass.ListDiscountInfoReq request) {
            return (CourseCommons.ListDiscountInfoRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListDiscountInfoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listHomeCourse.
         */
        public CourseServiceOuterClass.ListShiyAcademyResourseRes listHomeCourse(Commons.EmptyReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListHomeCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listOpenCourse.
         */
        public CourseCommons.ListOpenCourseRes listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq request) {
            return (CourseCommons.ListOpenCourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListOpenCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listPurchasedCourse.
         */
        public CourseServiceOuterClass.ListUserNoteCouresRes listPurchasedCourse(CourseServiceOuterClass.ListUserNoteCouresReq request) {
            return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListPurchasedCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listRecommendCourse.
         */
        public CourseCommons.ListOpenCourseRes listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq request) {
            return (CourseCommons.ListOpenCourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListRecommendCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listRelatedCourse.
         */
        public CourseServiceOuterClass.ListRelatedCourseRes listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq request) {
            return (CourseServiceOuterClass.ListRelatedCourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListRelatedCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listShiyAcademyResourse.
         */
        public CourseServiceOuterClass.ListShiyAcademyResourseRes listShiyAcademyResourse(CourseServiceOuterClass.ListShiyAcademyResourseReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListShiyAcademyResourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listUserLearningRecords.
         */
        public CourseServiceOuterClass.ListUserLearningRecordsRes listUserLearningRecords(CourseServiceOuterClass.ListUserLearningRecordsReq request) {
            return (CourseServiceOuterClass.ListUserLearningRecordsRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListUserLearningRecordsMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listUserNoteCoures.
         */
        public CourseServiceOuterClass.ListUserNoteCouresRes listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq request) {
            return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListUserNoteCouresMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listUserWatchProgress.
         */
        public CourseServiceOuterClass.ListUserWatchProgressRes listUserWatchProgress(CourseServiceOuterClass.ListUserWatchProgressReq request) {
            return (CourseServiceOuterClass.ListUserWatchProgressRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListUserWatchProgressMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking listVideo.
         */
        public CourseCommons.ListOpenCourseVideoRes listVideo(CourseServiceOuterClass.ListVideoReq request) {
            return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking newListShiyAcademyResourse.
         */
        public CourseServiceOuterClass.ListShiyAcademyResourseRes newListShiyAcademyResourse(CourseServiceOuterClass.NewListShiyAcademyResourseReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getNewListShiyAcademyResourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking questions.
         */
        public Commons.ActionRes questions(CourseServiceOuterClass.QuestionsReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getQuestionsMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking rateCourse.
         */
        public Commons.ActionRes rateCourse(CourseServiceOuterClass.RateCourseReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getRateCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking relevancyAlbumList.
         */
        public CourseCommons.RelevancyAlbumListRes relevancyAlbumList(CourseCommons.GetTypReq request) {
            return (CourseCommons.RelevancyAlbumListRes) ClientCalls.blockingUnaryCall(
                getChannel(), getRelevancyAlbumListMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking relevancyAnnexList.
         */
        public CourseCommons.RelevancyAnnexListRes relevancyAnnexList(CourseCommons.GetTypReq request) {
            return (CourseCommons.RelevancyAnnexListRes) ClientCalls.blockingUnaryCall(
                getChannel(), getRelevancyAnnexListMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking replyCourseQA.
         */
        public Commons.ActionRes replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getReplyCourseQAMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking sendShiyWxMiniAppCourseDetailUrl.
         */
        public Commons.ActionRes sendShiyWxMiniAppCourseDetailUrl(CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking setCourseHomeWorkTag.
         */
        public Commons.ActionRes setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getSetCourseHomeWorkTagMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYArtistCreateVideo.
         */
        public CourseCommons.CreateOpenCourseVideoRes shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq request) {
            return (CourseCommons.CreateOpenCourseVideoRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYArtistCreateVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYArtistFlushedVideoInfo.
         */
        public Commons.ActionRes shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYArtistFlushedVideoInfoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYArtistListCourseVideo; because its descriptor is untyped, the cast is what
         * fixes the result type.
         */
        public CourseCommons.ListOpenCourseVideoRes shiYArtistListCourseVideo(Commons.ListReq request) {
            return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYArtistListCourseVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYArtistSortCourseVideo.
         */
        public Commons.ActionRes shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYArtistSortCourseVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYArtistUpdateVideo.
         */
        public Commons.ActionRes shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYArtistUpdateVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYBatchCreateCourseAnnex.
         */
        public Commons.ActionRes shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYBatchCreateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYCreateCourseAnnex.
         */
        public Commons.ActionRes shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYCreateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYGetCourseAnnex.
         */
        public Cag2Commons.CourseAnnex shiYGetCourseAnnex(Commons.GetReq request) {
            return (Cag2Commons.CourseAnnex) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYGetCourseAnnexMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYListCourseAnnex.
         */
        public CourseCommons.ListCourseAnnexRes shiYListCourseAnnex(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseAnnexRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYListCourseAnnexMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYReorder.
         */
        public Commons.ActionRes shiYReorder(CourseCommons.ReorderReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYReorderMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYSortCreateCourseAnnex.
         */
        public Commons.ActionRes shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYSortCreateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiYUpdateCourseAnnex.
         */
        public Commons.ActionRes shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiYUpdateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking shiyCourseBanner.
         */
        public CourseServiceOuterClass.ListShiyAcademyResourseRes shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.blockingUnaryCall(
                getChannel(), getShiyCourseBannerMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking submitCourseHomeWork.
         */
        public Commons.ActionRes submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getSubmitCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking traceUnLoginWatchProgress.
         */
        public Commons.ActionRes traceUnLoginWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getTraceUnLoginWatchProgressMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking updateCourseHomeWork.
         */
        public Commons.ActionRes updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getUpdateCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking updateEvaluation.
         */
        public Commons.ActionRes updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getUpdateEvaluationMethod(), getCallOptions(), request);
        }
        
        /**
         * Blocking updateUserWatchProgress.
         */
        public Commons.ActionRes updateUserWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getUpdateUserWatchProgressMethod(), getCallOptions(), request);
        }
        
        /**
         * Private; instances come from newBlockingStub or from build.
         */
        private CourseServiceBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        /**
         * Produces the copy a with... method returns when call options change.
         */
        @Override
        protected CourseServiceBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new CourseServiceBlockingStub(channel, callOptions);
        }
    }

  /**
   * Future-based client stub: each call issues a unary request and returns a future for its response.
   */
  public static final class CourseServiceFutureStub extends AbstractFutureStub<CourseServiceFutureStub> {

    /**
     * Private; instances come from newFutureStub or from build.
     */
    private CourseServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the copy returned when call options such as a deadline change.
     */
    @Override
    protected CourseServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new CourseServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns at once. The future completes with the response
     * or fails with the call's status, and cancelling the future cancels the call. The future is
     * untyped, so callers cast its value.
     */
    public ListenableFuture listShiyAcademyResourse(
        CourseServiceOuterClass.ListShiyAcademyResourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListShiyAcademyResourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listHomeCourse.
     */
    public ListenableFuture listHomeCourse(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHomeCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of newListShiyAcademyResourse.
     */
    public ListenableFuture newListShiyAcademyResourse(
        CourseServiceOuterClass.NewListShiyAcademyResourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewListShiyAcademyResourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listUserWatchProgress.
     */
    public ListenableFuture listUserWatchProgress(
        CourseServiceOuterClass.ListUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserWatchProgressMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listOpenCourse.
     */
    public ListenableFuture listOpenCourse(
        CourseServiceOuterClass.ListOpenCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListOpenCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listUserNoteCoures.
     */
    public ListenableFuture listUserNoteCoures(
        CourseServiceOuterClass.ListUserNoteCouresReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserNoteCouresMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listPurchasedCourse; it takes the same request type as listUserNoteCoures.
     */
    public ListenableFuture listPurchasedCourse(
        CourseServiceOuterClass.ListUserNoteCouresReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListPurchasedCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of updateUserWatchProgress.
     */
    public ListenableFuture updateUserWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserWatchProgressMethod(), getCallOptions()), request);
    }

    /**
     * Future form of traceUnLoginWatchProgress.
     */
    public ListenableFuture traceUnLoginWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTraceUnLoginWatchProgressMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getUserWatchProgress.
     */
    public ListenableFuture getUserWatchProgress(
        CourseServiceOuterClass.GetUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserWatchProgressMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listUserLearningRecords.
     */
    public ListenableFuture listUserLearningRecords(
        CourseServiceOuterClass.ListUserLearningRecordsReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserLearningRecordsMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getBaseInfoCourse; the value is a Course.
     */
    public ListenableFuture getBaseInfoCourse(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBaseInfoCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getCourse.
     */
    public ListenableFuture getCourse(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getOpenCourse.
     */
    public ListenableFuture getOpenCourse(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOpenCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getOpenCourseVideo.
     */
    public ListenableFuture getOpenCourseVideo(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOpenCourseVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getCourseVideo.
     */
    public ListenableFuture getCourseVideo(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getPlayInfo.
     */
    public ListenableFuture getPlayInfo(
        CourseServiceOuterClass.GetPlayInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPlayInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getCourseVideoPosition.
     */
    public ListenableFuture getCourseVideoPosition(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseVideoPositionMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getCourseLastWatchVideo.
     */
    public ListenableFuture getCourseLastWatchVideo(
        CourseServiceOuterClass.GetCourseLastWatchVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseLastWatchVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getCoursePlayInfo.
     */
    public ListenableFuture getCoursePlayInfo(
        CourseServiceOuterClass.GetCoursePlayInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCoursePlayInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getUserCourseRole.
     */
    public ListenableFuture getUserCourseRole(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserCourseRoleMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYArtistCreateVideo; the value is a CreateOpenCourseVideoRes.
     */
    public ListenableFuture shiYArtistCreateVideo(
        CourseCommons.CreateOpenCourseVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistCreateVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYArtistUpdateVideo.
     */
    public ListenableFuture shiYArtistUpdateVideo(
        CourseCommons.UpdateOpenCourseVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistUpdateVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYArtistSortCourseVideo.
     */
    public ListenableFuture shiYArtistSortCourseVideo(
        Cag2Commons.ObjSortReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistSortCourseVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYArtistFlushedVideoInfo.
     */
    public ListenableFuture shiYArtistFlushedVideoInfo(
        CourseCommons.FlushedVideoInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistFlushedVideoInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYArtistListCourseVideo.
     */
    public ListenableFuture shiYArtistListCourseVideo(
        Commons.ListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistListCourseVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiyCourseBanner.
     */
    public ListenableFuture shiyCourseBanner(
        CourseServiceOuterClass.ShiyCourseBannerReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiyCourseBannerMethod(), getCallOptions()), request);
    }

    /**
     * Future form of landingPage.
     */
    public ListenableFuture landingPage(
        CourseServiceOuterClass.LandingPageReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLandingPageMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getShiYArtistCourses.
     */
    public ListenableFuture getShiYArtistCourses(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiYArtistCoursesMethod(), getCallOptions()), request);
    }

    /**
     * Future form of relevancyAlbumList.
     */
    public ListenableFuture relevancyAlbumList(
        CourseCommons.GetTypReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelevancyAlbumListMethod(), getCallOptions()), request);
    }

    /**
     * Future form of relevancyAnnexList.
     */
    public ListenableFuture relevancyAnnexList(
        CourseCommons.GetTypReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelevancyAnnexListMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourse.
     */
    public ListenableFuture listCourse(
        CourseServiceOuterClass.ListCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseCategory.
     */
    public ListenableFuture listCourseCategory(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseCategoryMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseStudent.
     */
    public ListenableFuture listCourseStudent(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseStudentMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseScore.
     */
    public ListenableFuture listCourseScore(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseScoreMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseAnnex.
     */
    public ListenableFuture listCourseAnnex(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseAnnexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listVideo.
     */
    public ListenableFuture listVideo(
        CourseServiceOuterClass.ListVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListVideoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseQA.
     */
    public ListenableFuture listCourseQA(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseQAMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseQAR.
     */
    public ListenableFuture listCourseQAR(
        CourseServiceOuterClass.ListCourseQAReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseQARMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listRecommendCourse.
     */
    public ListenableFuture listRecommendCourse(
        CourseServiceOuterClass.ShiyCourseBannerReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListRecommendCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of setCourseHomeWorkTag.
     */
    public ListenableFuture setCourseHomeWorkTag(
        CourseServiceOuterClass.SetCourseHomeWorkTagReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetCourseHomeWorkTagMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getCourseHomeWork.
     */
    public ListenableFuture getCourseHomeWork(
        CourseServiceOuterClass.GetCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * Future form of submitCourseHomeWork.
     */
    public ListenableFuture submitCourseHomeWork(
        CourseServiceOuterClass.SubmitCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubmitCourseHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * Future form of updateCourseHomeWork.
     */
    public ListenableFuture updateCourseHomeWork(
        CourseCommons.UpdateCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCourseHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * Future form of deleteCourseHomeWork.
     */
    public ListenableFuture deleteCourseHomeWork(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCourseHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseHomeWorkDays.
     */
    public ListenableFuture listCourseHomeWorkDays(
        CourseServiceOuterClass.ListCourseHomeWorkDaysReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseHomeWorkDaysMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listCourseHomeWork.
     */
    public ListenableFuture listCourseHomeWork(
        CourseServiceOuterClass.ListCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * Future form of replyCourseQA.
     */
    public ListenableFuture replyCourseQA(
        CourseServiceOuterClass.ReplyCourseQAReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReplyCourseQAMethod(), getCallOptions()), request);
    }

    /**
     * Future form of deleteCourseQA.
     */
    public ListenableFuture deleteCourseQA(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCourseQAMethod(), getCallOptions()), request);
    }

    /**
     * Future form of deleteCourseQAReply.
     */
    public ListenableFuture deleteCourseQAReply(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCourseQAReplyMethod(), getCallOptions()), request);
    }

    /**
     * Future form of rateCourse.
     */
    public ListenableFuture rateCourse(
        CourseServiceOuterClass.RateCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRateCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listDiscountInfo.
     */
    public ListenableFuture listDiscountInfo(
        CourseServiceOuterClass.ListDiscountInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDiscountInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future form of listRelatedCourse.
     */
    public ListenableFuture listRelatedCourse(
        CourseServiceOuterClass.ListRelatedCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListRelatedCourseMethod(), getCallOptions()), request);
    }

    /**
     * Future form of evaluationHomeWork.
     */
    public ListenableFuture evaluationHomeWork(
        CourseServiceOuterClass.EvaluationHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getEvaluationHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * Future form of updateEvaluation.
     */
    public ListenableFuture updateEvaluation(
        CourseServiceOuterClass.EvaluationHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateEvaluationMethod(), getCallOptions()), request);
    }

    /**
     * Future form of filters.
     */
    public ListenableFuture filters(
        CourseServiceOuterClass.CourseFiltersReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFiltersMethod(), getCallOptions()), request);
    }

    /**
     * Future form of courseFilters.
     */
    public ListenableFuture courseFilters(
        CourseServiceOuterClass.NewCourseFiltersReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCourseFiltersMethod(), getCallOptions()), request);
    }

    /**
     * Future form of questions.
     */
    public ListenableFuture questions(
        CourseServiceOuterClass.QuestionsReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQuestionsMethod(), getCallOptions()), request);
    }

    /**
     * Future form of activityClassifyCourseList.
     */
    public ListenableFuture activityClassifyCourseList(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivityClassifyCourseListMethod(), getCallOptions()), request);
    }

    /**
     * Future form of activityDetail.
     */
    public ListenableFuture activityDetail(
        CourseServiceOuterClass.ActivityDetailReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivityDetailMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYBatchCreateCourseAnnex.
     */
    public ListenableFuture shiYBatchCreateCourseAnnex(
        CourseCommons.BatchCreateCourseAnnexReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYBatchCreateCourseAnnexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYCreateCourseAnnex.
     */
    public ListenableFuture shiYCreateCourseAnnex(
        CourseCommons.CreateCourseAnnexReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYCreateCourseAnnexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYUpdateCourseAnnex.
     */
    public ListenableFuture shiYUpdateCourseAnnex(
        CourseCommons.UpdateCourseAnnexReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYUpdateCourseAnnexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYReorder.
     */
    public ListenableFuture shiYReorder(
        CourseCommons.ReorderReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYReorderMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYSortCreateCourseAnnex.
     */
    public ListenableFuture shiYSortCreateCourseAnnex(
        Cag2Commons.ObjSortReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYSortCreateCourseAnnexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYGetCourseAnnex.
     */
    public ListenableFuture shiYGetCourseAnnex(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYGetCourseAnnexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of shiYListCourseAnnex.
     */
    public ListenableFuture shiYListCourseAnnex(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYListCourseAnnexMethod(), getCallOptions()), request);
    }

    /**
     * Future form of sendShiyWxMiniAppCourseDetailUrl.
     */
    public ListenableFuture sendShiyWxMiniAppCourseDetailUrl(
        CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions()), request);
    }
  }

    /** Routes each incoming call to the matching service method, chosen by its numeric method id. */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The user's implementation, shared by every handler that one bindService call creates.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction and chosen by bindService from the METHODID constants; it selects
         * the case in invoke.
         */
        private final int methodId;

        /**
         * One handler object per bound method, so each holds exactly one id for its whole life.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * gRPC calls this once per call, with the fully decoded request. The casts are unchecked:
         * they are correct only because the descriptor bound with this id decodes that same
         * request type. For example, id 15 casts to ListCourseReq because listCourse's marshaller
         * builds one.
         */
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The case values are literal numbers that mirror the METHODID constants, so the two
            // must be edited together.
            switch (methodId) {
                // Id 0: listCourseCategory, with the request cast to EmptyReq.
                case 0:
                    serviceImpl.listCourseCategory((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 1: listRecommendCourse, cast to ShiyCourseBannerReq.
                case 1:
                    serviceImpl.listRecommendCourse((CourseServiceOuterClass.ShiyCourseBannerReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 2: listShiyAcademyResourse.
                case 2:
                    serviceImpl.listShiyAcademyResourse((CourseServiceOuterClass.ListShiyAcademyResourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 3: listOpenCourse.
                case 3:
                    serviceImpl.listOpenCourse((CourseServiceOuterClass.ListOpenCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 4: getOpenCourse, cast to GetReq.
                case 4:
                    serviceImpl.getOpenCourse((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 5: listVideo.
                case 5:
                    serviceImpl.listVideo((CourseServiceOuterClass.ListVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 6: getOpenCourseVideo.
                case 6:
                    serviceImpl.getOpenCourseVideo((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 7: getPlayInfo.
                case 7:
                    serviceImpl.getPlayInfo((CourseServiceOuterClass.GetPlayInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 8: listUserWatchProgress.
                case 8:
                    serviceImpl.listUserWatchProgress((CourseServiceOuterClass.ListUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 9: getUserWatchProgress.
                case 9:
                    serviceImpl.getUserWatchProgress((CourseServiceOuterClass.GetUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 10: updateUserWatchProgress, cast to UpdateUserWatchProgressReq.
                case 10:
                    serviceImpl.updateUserWatchProgress((CourseServiceOuterClass.UpdateUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 11: traceUnLoginWatchProgress; same cast as id 10, different target method.
                case 11:
                    serviceImpl.traceUnLoginWatchProgress((CourseServiceOuterClass.UpdateUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 12: listUserLearningRecords.
                case 12:
                    serviceImpl.listUserLearningRecords((CourseServiceOuterClass.ListUserLearningRecordsReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 13: listUserNoteCoures.
                case 13:
                    serviceImpl.listUserNoteCoures((CourseServiceOuterClass.ListUserNoteCouresReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 14: getCourseLastWatchVideo.
                case 14:
                    serviceImpl.getCourseLastWatchVideo((CourseServiceOuterClass.GetCourseLastWatchVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 15: listCourse.
                case 15:
                    serviceImpl.listCourse((CourseServiceOuterClass.ListCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 16: getCourse.
                case 16:
                    serviceImpl.getCourse((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 17: getBaseInfoCourse; same cast as id 16.
                case 17:
                    serviceImpl.getBaseInfoCourse((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 18: getUserCourseRole.
                case 18:
                    serviceImpl.getUserCourseRole((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 19: filters, cast to CourseFiltersReq.
                case 19:
                    serviceImpl.filters((CourseServiceOuterClass.CourseFiltersReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 20: listCourseHomeWorkDays.
                case 20:
                    serviceImpl.listCourseHomeWorkDays((CourseServiceOuterClass.ListCourseHomeWorkDaysReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 21: listCourseHomeWork.
                case 21:
                    serviceImpl.listCourseHomeWork((CourseServiceOuterClass.ListCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 22: getCourseHomeWork.
                case 22:
                    serviceImpl.getCourseHomeWork((CourseServiceOuterClass.GetCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 23: submitCourseHomeWork.
                case 23:
                    serviceImpl.submitCourseHomeWork((CourseServiceOuterClass.SubmitCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 24: updateCourseHomeWork, whose request class comes from CourseCommons.
                case 24:
                    serviceImpl.updateCourseHomeWork((CourseCommons.UpdateCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 25: deleteCourseHomeWork, cast to DeleteReq.
                case 25:
                    serviceImpl.deleteCourseHomeWork((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 26: evaluationHomeWork.
                case 26:
                    serviceImpl.evaluationHomeWork((CourseServiceOuterClass.EvaluationHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 27: updateEvaluation, with the same cast as id 26.
                case 27:
                    serviceImpl.updateEvaluation((CourseServiceOuterClass.EvaluationHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 28: setCourseHomeWorkTag.
                case 28:
                    serviceImpl.setCourseHomeWorkTag((CourseServiceOuterClass.SetCourseHomeWorkTagReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 29: listCourseAnnex, cast to RelevancyListReq.
                case 29:
                    serviceImpl.listCourseAnnex((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 30: listCourseQA.
                case 30:
                    serviceImpl.listCourseQA((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 31: listCourseQAR, cast to ListCourseQAReq.
                case 31:
                    serviceImpl.listCourseQAR((CourseServiceOuterClass.ListCourseQAReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 32: questions.
                case 32:
                    serviceImpl.questions((CourseServiceOuterClass.QuestionsReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 33: replyCourseQA.
                case 33:
                    serviceImpl.replyCourseQA((CourseServiceOuterClass.ReplyCourseQAReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 34: deleteCourseQA.
                case 34:
                    serviceImpl.deleteCourseQA((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 35: deleteCourseQAReply.
                case 35:
                    serviceImpl.deleteCourseQAReply((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 36: landingPage.
                case 36:
                    serviceImpl.landingPage((CourseServiceOuterClass.LandingPageReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 37: rateCourse.
                case 37:
                    serviceImpl.rateCourse((CourseServiceOuterClass.RateCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 38: listCourseScore.
                case 38:
                    serviceImpl.listCourseScore((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 39: listCourseStudent.
                case 39:
                    serviceImpl.listCourseStudent((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 40: listDiscountInfo.
                case 40:
                    serviceImpl.listDiscountInfo((CourseServiceOuterClass.ListDiscountInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 41: shiyCourseBanner.
                case 41:
                    serviceImpl.shiyCourseBanner((CourseServiceOuterClass.ShiyCourseBannerReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 42: listPurchasedCourse, cast to ListUserNoteCouresReq.
                case 42:
                    serviceImpl.listPurchasedCourse((CourseServiceOuterClass.ListUserNoteCouresReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 43: listHomeCourse.
                case 43:
                    serviceImpl.listHomeCourse((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 44: activityDetail.
                case 44:
                    serviceImpl.activityDetail((CourseServiceOuterClass.ActivityDetailReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 45: activityClassifyCourseList.
                case 45:
                    serviceImpl.activityClassifyCourseList((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 46: relevancyAnnexList, cast to GetTypReq.
                case 46:
                    serviceImpl.relevancyAnnexList((CourseCommons.GetTypReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 47: relevancyAlbumList.
                case 47:
                    serviceImpl.relevancyAlbumList((CourseCommons.GetTypReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 48: shiYArtistListCourseVideo, cast to ListReq.
                case 48:
                    serviceImpl.shiYArtistListCourseVideo((Commons.ListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 49: shiYArtistFlushedVideoInfo.
                case 49:
                    serviceImpl.shiYArtistFlushedVideoInfo((CourseCommons.FlushedVideoInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 50: shiYArtistSortCourseVideo, cast to ObjSortReq.
                case 50:
                    serviceImpl.shiYArtistSortCourseVideo((Cag2Commons.ObjSortReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 51: getShiYArtistCourses.
                case 51:
                    serviceImpl.getShiYArtistCourses((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 52: shiYArtistCreateVideo.
                case 52:
                    serviceImpl.shiYArtistCreateVideo((CourseCommons.CreateOpenCourseVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 53: shiYArtistUpdateVideo.
                case 53:
                    serviceImpl.shiYArtistUpdateVideo((CourseCommons.UpdateOpenCourseVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 54: getCourseVideoPosition.
                case 54:
                    serviceImpl.getCourseVideoPosition((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 55: getCourseVideo.
                case 55:
                    serviceImpl.getCourseVideo((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 56: shiYListCourseAnnex.
                case 56:
                    serviceImpl.shiYListCourseAnnex((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 57: shiYGetCourseAnnex.
                case 57:
                    serviceImpl.shiYGetCourseAnnex((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 58: shiYCreateCourseAnnex.
                case 58:
                    serviceImpl.shiYCreateCourseAnnex((CourseCommons.CreateCourseAnnexReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 59: shiYUpdateCourseAnnex.
                case 59:
                    serviceImpl.shiYUpdateCourseAnnex((CourseCommons.UpdateCourseAnnexReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 60: shiYBatchCreateCourseAnnex.
                case 60:
                    serviceImpl.shiYBatchCreateCourseAnnex((CourseCommons.BatchCreateCourseAnnexReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 61: shiYSortCreateCourseAnnex.
                case 61:
                    serviceImpl.shiYSortCreateCourseAnnex((Cag2Commons.ObjSortReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 62: shiYReorder.
                case 62:
                    serviceImpl.shiYReorder((CourseCommons.ReorderReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 63: newListShiyAcademyResourse.
                case 63:
                    serviceImpl.newListShiyAcademyResourse((CourseServiceOuterClass.NewListShiyAcademyResourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 64: sendShiyWxMiniAppCourseDetailUrl.
                case 64:
                    serviceImpl.sendShiyWxMiniAppCourseDetailUrl((CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 65: listRelatedCourse.
                case 65:
                    serviceImpl.listRelatedCourse((CourseServiceOuterClass.ListRelatedCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 66: getCoursePlayInfo.
                case 66:
                    serviceImpl.getCoursePlayInfo((CourseServiceOuterClass.GetCoursePlayInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Id 67: courseFilters, cast to NewCourseFiltersReq.
                case 67:
                    serviceImpl.courseFilters((CourseServiceOuterClass.NewCourseFiltersReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Any id outside 0 to 67 means bindService and this switch have drifted apart, and
                // the call fails with AssertionError instead of running a wrong method.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Stream-returning form of invoke. bindService wraps every handler with asyncUnaryCall, so
         * gRPC reaches the unary form; this one has no cases and throws AssertionError for any id.
         */
        @java.lang.SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

  /**
   * Abstract base that servers can extend instead of implementing AsyncService directly; it adds
   * only a convenience binding method.
   */
  public abstract static class CourseServiceImplBase implements AsyncService {

    /**
     * Final, so subclasses cannot change how the definition is built; it passes this object as the
     * implementation for every method.
     */
    public final ServerServiceDefinition bindService() {
      return CourseServiceGrpc.bindService(this);
    }
  }

  /**
   * Server side of the course service; every call that is not overridden answers as unimplemented.
   */
  public interface AsyncService {

    /**
     * Default listCourse: ServerCalls.asyncUnimplementedUnaryCall sends onError with status
     * UNIMPLEMENTED naming cag2.CourseService/listCourse, so the client gets a clear error instead
     * of a hanging call. MethodHandlers case 15 lands here unless overridden.
     */
    public default void listCourse(CourseServiceOuterClass.ListCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseMethod(), responseObserver);
    }

    /**
     * Default for listRecommendCourse, reached from case 1; answers UNIMPLEMENTED.
     */
    public default void listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListRecommendCourseMethod(), responseObserver);
    }

    /**
     * Default for listRelatedCourse, reached from case 65.
     */
    public default void listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListRelatedCourseMethod(), responseObserver);
    }

    /**
     * Default for getBaseInfoCourse, reached from case 17.
     */
    public default void getBaseInfoCourse(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBaseInfoCourseMethod(), responseObserver);
    }

    /**
     * Default for getCourse, reached from case 16.
     */
    public default void getCourse(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseMethod(), responseObserver);
    }

    /**
     * Default for getCoursePlayInfo, reached from case 66.
     */
    public default void getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCoursePlayInfoMethod(), responseObserver);
    }

    /**
     * Default for listShiyAcademyResourse, reached from case 2.
     */
    public default void listShiyAcademyResourse(
        CourseServiceOuterClass.ListShiyAcademyResourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListShiyAcademyResourseMethod(), responseObserver);
    }

    /**
     * Default for listVideo, reached from case 5.
     */
    public default void listVideo(CourseServiceOuterClass.ListVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListVideoMethod(), responseObserver);
    }

    /**
     * Default for getCourseVideo, reached from case 55.
     */
    public default void getCourseVideo(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseVideoMethod(), responseObserver);
    }

    /**
     * Default for getCourseVideoPosition, reached from case 54.
     */
    public default void getCourseVideoPosition(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseVideoPositionMethod(), responseObserver);
    }

    /**
     * Default for listCourseStudent, reached from case 39.
     */
    public default void listCourseStudent(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseStudentMethod(), responseObserver);
    }

    /**
     * Default for listCourseQA, reached from case 30.
     */
    public default void listCourseQA(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseQAMethod(), responseObserver);
    }

    /**
     * Default for listCourseQAR, reached from case 31.
     */
    public default void listCourseQAR(CourseServiceOuterClass.ListCourseQAReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseQARMethod(), responseObserver);
    }

    /**
     * Default for deleteCourseQA, reached from case 34.
     */
    public default void deleteCourseQA(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCourseQAMethod(), responseObserver);
    }

    /**
     * Default for deleteCourseQAReply, reached from case 35.
     */
    public default void deleteCourseQAReply(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCourseQAReplyMethod(), responseObserver);
    }

    /**
     * Default for replyCourseQA, reached from case 33.
     */
    public default void replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReplyCourseQAMethod(), responseObserver);
    }

    /**
     * Default for listCourseScore, reached from case 38.
     */
    public default void listCourseScore(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseScoreMethod(), responseObserver);
    }

    /**
     * Default for listCourseAnnex, reached from case 29.
     */
    public default void listCourseAnnex(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseAnnexMethod(), responseObserver);
    }

    /**
     * Default for getOpenCourse, reached from case 4.
     */
    public default void getOpenCourse(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOpenCourseMethod(), responseObserver);
    }

    /**
     * Default for getOpenCourseVideo, reached from case 6.
     */
    public default void getOpenCourseVideo(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOpenCourseVideoMethod(), responseObserver);
    }

    /**
     * Default for listOpenCourse, reached from case 3.
     */
    public default void listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListOpenCourseMethod(), responseObserver);
    }

    /**
     * Default for rateCourse, reached from case 37.
     */
    public default void rateCourse(CourseServiceOuterClass.RateCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRateCourseMethod(), responseObserver);
    }

    /**
     * Default for traceUnLoginWatchProgress, reached from case 11. An override must complete the
     * observer exactly once with onNext and onCompleted, or with onError.
     */
    public default void traceUnLoginWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTraceUnLoginWatchProgressMethod(), responseObserver);
    }

    /**
     * Default for updateUserWatchProgress, reached from case 10.
     */
    public default void updateUserWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserWatchProgressMethod(), responseObserver);
    }

    /**
     * Default for getCourseLastWatchVideo, reached from case 14.
     */
    public default void getCourseLastWatchVideo(
        CourseServiceOuterClass.GetCourseLastWatchVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseLastWatchVideoMethod(), responseObserver);
    }

    /**
     * Default for getUserWatchProgress, reached from case 9.
     */
    public default void getUserWatchProgress(
        CourseServiceOuterClass.GetUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserWatchProgressMethod(), responseObserver);
    }

    /**
     * Default for listUserWatchProgress, reached from case 8.
     */
    public default void listUserWatchProgress(
        CourseServiceOuterClass.ListUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserWatchProgressMethod(), responseObserver);
    }

    /**
     * Default for sendShiyWxMiniAppCourseDetailUrl, reached from case 64.
     */
    public default void sendShiyWxMiniAppCourseDetailUrl(
        CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendShiyWxMiniAppCourseDetailUrlMethod(), responseObserver);
    }

    /**
     * Default for listUserNoteCoures, reached from case 13.
     */
    public default void listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserNoteCouresMethod(), responseObserver);
    }

    /**
     * Default for listPurchasedCourse, reached from case 42.
     */
    public default void listPurchasedCourse(
        CourseServiceOuterClass.ListUserNoteCouresReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListPurchasedCourseMethod(), responseObserver);
    }

    /**
     * Default for activityClassifyCourseList, reached from case 45.
     */
    public default void activityClassifyCourseList(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getActivityClassifyCourseListMethod(), responseObserver);
    }

    /**
     * Default for listDiscountInfo, reached from case 40.
     */
    public default void listDiscountInfo(
        CourseServiceOuterClass.ListDiscountInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListDiscountInfoMethod(), responseObserver);
    }

    /**
     * Default for listHomeCourse, reached from case 43.
     */
    public default void listHomeCourse(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListHomeCourseMethod(), responseObserver);
    }

    /**
     * Default for listCourseCategory, reached from case 0.
     */
    public default void listCourseCategory(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseCategoryMethod(), responseObserver);
    }

    /**
     * Default for listUserLearningRecords, reached from case 12.
     */
    public default void listUserLearningRecords(
        CourseServiceOuterClass.ListUserLearningRecordsReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserLearningRecordsMethod(), responseObserver);
    }

    /**
     * Default for filters, reached from case 19.
     */
    public default void filters(CourseServiceOuterClass.CourseFiltersReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFiltersMethod(), responseObserver);
    }

    /**
     * Default for courseFilters, reached from case 67.
     */
    public default void courseFilters(CourseServiceOuterClass.NewCourseFiltersReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCourseFiltersMethod(), responseObserver);
    }

    /**
     * Default for landingPage, reached from case 36.
     */
    public default void landingPage(CourseServiceOuterClass.LandingPageReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLandingPageMethod(), responseObserver);
    }

    /**
     * Default for getCourseHomeWork, reached from case 22.
     */
    public default void getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseHomeWorkMethod(), responseObserver);
    }

    /**
     * Default for listCourseHomeWork, reached from case 21.
     */
    public default void listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseHomeWorkMethod(), responseObserver);
    }

    /**
     * Default for submitCourseHomeWork, reached from case 23.
     */
    public default void submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubmitCourseHomeWorkMethod(), responseObserver);
    }

    /**
     * Default for setCourseHomeWorkTag, reached from case 28.
     */
    public default void setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetCourseHomeWorkTagMethod(), responseObserver);
    }

    /**
     * Default for evaluationHomeWork, reached from case 26.
     */
    public default void evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEvaluationHomeWorkMethod(), responseObserver);
    }

    /**
     * Default for updateEvaluation, reached from case 27.
     */
    public default void updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateEvaluationMethod(), responseObserver);
    }

    /**
     * Default for updateCourseHomeWork, reached from case 24.
     */
    public default void updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateCourseHomeWorkMethod(), responseObserver);
    }

    /**
     * Default for deleteCourseHomeWork, reached from case 25.
     */
    public default void deleteCourseHomeWork(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCourseHomeWorkMethod(), responseObserver);
    }

    /**
     * Default for listCourseHomeWorkDays, reached from case 20.
     */
    public default void listCourseHomeWorkDays(
        CourseServiceOuterClass.ListCourseHomeWorkDaysReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseHomeWorkDaysMethod(), responseObserver);
    }

    /**
     * Default for shiYArtistListCourseVideo, reached from case 48. The status names the untyped
     * descriptor's full method name just as for the typed ones.
     */
    public default void shiYArtistListCourseVideo(Commons.ListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistListCourseVideoMethod(), responseObserver);
    }

    /**
     * Default for getShiYArtistCourses, reached from case 51.
     */
    public default void getShiYArtistCourses(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetShiYArtistCoursesMethod(), responseObserver);
    }

    /**
     * Default for shiYGetCourseAnnex, reached from case 57.
     */
    public default void shiYGetCourseAnnex(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYGetCourseAnnexMethod(), responseObserver);
    }

    /**
     * Default for shiYListCourseAnnex, reached from case 56.
     */
    public default void shiYListCourseAnnex(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYListCourseAnnexMethod(), responseObserver);
    }

    /**
     * Default for shiYSortCreateCourseAnnex, reached from case 61.
     */
    public default void shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYSortCreateCourseAnnexMethod(), responseObserver);
    }

    /**
     * Default for shiYCreateCourseAnnex, reached from case 58.
     */
    public default void shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYCreateCourseAnnexMethod(), responseObserver);
    }

    /**
     * Default for shiYBatchCreateCourseAnnex, reached from case 60.
     */
    public default void shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYBatchCreateCourseAnnexMethod(), responseObserver);
    }

    /**
     * Default for shiYUpdateCourseAnnex, reached from case 59.
     */
    public default void shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYUpdateCourseAnnexMethod(), responseObserver);
    }

    /**
     * Default for shiYReorder, reached from case 62.
     */
    public default void shiYReorder(CourseCommons.ReorderReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYReorderMethod(), responseObserver);
    }

    /**
     * Default for shiYArtistCreateVideo, reached from case 52.
     */
    public default void shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistCreateVideoMethod(), responseObserver);
    }

    /**
     * Default for shiYArtistFlushedVideoInfo, reached from case 49.
     */
    public default void shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistFlushedVideoInfoMethod(), responseObserver);
    }

    /**
     * Default for shiYArtistSortCourseVideo, reached from case 50.
     */
    public default void shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistSortCourseVideoMethod(), responseObserver);
    }

    /**
     * Default for shiYArtistUpdateVideo, reached from case 53.
     */
    public default void shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistUpdateVideoMethod(), responseObserver);
    }

    /**
     * Default for getUserCourseRole, reached from case 18.
     */
    public default void getUserCourseRole(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserCourseRoleMethod(), responseObserver);
    }

    /**
     * Default for newListShiyAcademyResourse, reached from case 63.
     */
    public default void newListShiyAcademyResourse(
        CourseServiceOuterClass.NewListShiyAcademyResourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNewListShiyAcademyResourseMethod(), responseObserver);
    }

    /**
     * Default for activityDetail, reached from case 44.
     */
    public default void activityDetail(CourseServiceOuterClass.ActivityDetailReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getActivityDetailMethod(), responseObserver);
    }

    /**
     * Default for shiyCourseBanner, reached from case 41.
     */
    public default void shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiyCourseBannerMethod(), responseObserver);
    }

    /**
     * Default for questions, reached from case 32.
     */
    public default void questions(CourseServiceOuterClass.QuestionsReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQuestionsMethod(), responseObserver);
    }

    /**
     * Default for getPlayInfo, reached from case 7.
     */
    public default void getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPlayInfoMethod(), responseObserver);
    }

    /**
     * Default for relevancyAlbumList, reached from case 47.
     */
    public default void relevancyAlbumList(CourseCommons.GetTypReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRelevancyAlbumListMethod(), responseObserver);
    }

    /**
     * Default for relevancyAnnexList, reached from case 46, the last default declared here.
     */
    public default void relevancyAnnexList(CourseCommons.GetTypReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRelevancyAnnexListMethod(), responseObserver);
    }
  }
}
