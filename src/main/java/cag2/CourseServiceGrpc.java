package cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;
import yh.MethodDescriptor;
import yh.ServerServiceDefinition;
import yh.ServiceDescriptor;

/**
 * Holds the call descriptors for cag2.CourseService and builds the server binding for an
 * AsyncService implementation. Every descriptor built here is unary and uses the protobuf lite
 * marshallers. All members are static.
 */
public final class CourseServiceGrpc {

  /**
   * Private so the class is used only through its static members.
   */
  private CourseServiceGrpc() {}

  /**
   * Full service name: package "cag2" plus "CourseService". Each descriptor below repeats this
   * literal when it builds its full method name. A change here has to be made there too, or the
   * method names stop matching the service.
   */
  public static final String SERVICE_NAME = "cag2.CourseService";

  // Lazily created method descriptors, cached after first use.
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
  private static volatile MethodDescriptor getListVideoMethod;
  private static volatile MethodDescriptor getNewListShiyAcademyResourseMethod;
  private static volatile MethodDescriptor getQuestionsMethod;
  private static volatile MethodDescriptor getRateCourseMethod;
  private static volatile MethodDescriptor getRelevancyAlbumListMethod;
  private static volatile MethodDescriptor getRelevancyAnnexListMethod;
  private static volatile MethodDescriptor getReplyCourseQAMethod;
  private static volatile MethodDescriptor getSendShiyWxMiniAppCourseDetailUrlMethod;
  private static volatile MethodDescriptor getSetCourseHomeWorkTagMethod;
  private static volatile MethodDescriptor getShiYArtistCreateVideoMethod;
  private static volatile MethodDescriptor getShiYArtistFlushedVideoInfoMethod;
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
   * Null until getActivityClassifyCourseListMethod() first runs, then holds the same descriptor
   * for the life of the class. Volatile is required by the double-checked locking in the getter;
   * without it, another thread could see the reference before the descriptor's own fields are
   * visible.
   */
  private static volatile MethodDescriptor<Commons.GetReq,
      CourseCommons.ActivityClassifyCourseListRes> getActivityClassifyCourseListMethod;

  /**
   * Returns the descriptor for the unary activityClassifyCourseList call, which takes a
   * Commons.GetReq and answers with an ActivityClassifyCourseListRes. It may be called from
   * several threads at once, and all of them get the same instance.
   */
  public static MethodDescriptor<Commons.GetReq,
      CourseCommons.ActivityClassifyCourseListRes> getActivityClassifyCourseListMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // the one that was checked for null.
    MethodDescriptor<Commons.GetReq, CourseCommons.ActivityClassifyCourseListRes> getActivityClassifyCourseListMethod;
    // Fast path: once the descriptor is built, callers return without taking the lock.
    if ((getActivityClassifyCourseListMethod = CourseServiceGrpc.getActivityClassifyCourseListMethod) == null) {
      // Locks on the class object, which every lazy getter in this class shares, so at most one
      // descriptor is built at a time.
      synchronized (CourseServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and taking the lock. Without this second check the descriptor
        // could be built twice, and callers could end up holding different instances.
        if ((getActivityClassifyCourseListMethod = CourseServiceGrpc.getActivityClassifyCourseListMethod) == null) {
          // The field is written only after build() returns, so a reader that sees a non-null
          // value sees a finished descriptor. The method name must match the server's name
          // exactly, case included. Both marshallers must use the same message types as the type
          // parameters, because each default instance supplies the parser for its message.
          CourseServiceGrpc.getActivityClassifyCourseListMethod = getActivityClassifyCourseListMethod = MethodDescriptor.<Commons.GetReq, CourseCommons.ActivityClassifyCourseListRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.CourseService", "activityClassifyCourseList"))
              .setSampled(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.ActivityClassifyCourseListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: either the first read found a value, or one of the branches above set it.
    return getActivityClassifyCourseListMethod;
  }

  /**
   * Same lazy pattern as above, for the activityDetail call.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.ActivityDetailReq,
      CourseCommons.ActivityDetailRes> getActivityDetailMethod;

  /**
   * Descriptor for the unary activityDetail call, from ActivityDetailReq to ActivityDetailRes. It
   * is built at most once and shared by all callers.
   */
  public static MethodDescriptor<CourseServiceOuterClass.ActivityDetailReq,
      CourseCommons.ActivityDetailRes> getActivityDetailMethod() {
    MethodDescriptor<CourseServiceOuterClass.ActivityDetailReq, CourseCommons.ActivityDetailRes> getActivityDetailMethod;
    if ((getActivityDetailMethod = CourseServiceGrpc.getActivityDetailMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getActivityDetailMethod = CourseServiceGrpc.getActivityDetailMethod) == null) {
          // "activityDetail" is the name sent on the wire. Renaming the Java method does not
          // change it, while changing the string breaks calls to a server that still uses the old
          // name.
          CourseServiceGrpc.getActivityDetailMethod = getActivityDetailMethod = MethodDescriptor.<CourseServiceOuterClass.ActivityDetailReq, CourseCommons.ActivityDetailRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.CourseService", "activityDetail"))
              .setSampled(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.ActivityDetailReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CourseCommons.ActivityDetailRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getActivityDetailMethod;
  }

  /**
   * Same lazy pattern, for the courseFilters call.
   */
  private static volatile MethodDescriptor<CourseServiceOuterClass.NewCourseFiltersReq,
      Cag2Service.CategoryFiltersRes> getCourseFiltersMethod;

  /**
   * Descriptor for the unary courseFilters call. The request type is NewCourseFiltersReq, while
   * the response reuses Cag2Service.CategoryFiltersRes; the two marshallers have to keep exactly
   * these types.
   */
  public static MethodDescriptor<CourseServiceOuterClass.NewCourseFiltersReq,
      Cag2Service.CategoryFiltersRes> getCourseFiltersMethod() {
    MethodDescriptor<CourseServiceOuterClass.NewCourseFiltersReq, Cag2Service.CategoryFiltersRes> getCourseFiltersMethod;
    if ((getCourseFiltersMethod = CourseServiceGrpc.getCourseFiltersMethod) == null) {
      synchronized (CourseServiceGrpc.class) {
        if ((getCourseFiltersMethod = CourseServiceGrpc.getCourseFiltersMethod) == null) {
          // Built once under the class lock. "courseFilters" must match the server's method name,
          // case included.
          CourseServiceGrpc.getCourseFiltersMethod = getCourseFiltersMethod = MethodDescriptor.<CourseServiceOuterClass.NewCourseFiltersReq, Cag2Service.CategoryFiltersRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.CourseService", "courseFilters"))
              .setSampled(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CourseServiceOuterClass.NewCourseFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.CategoryFiltersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null, for the same reason as in the getters above.
    return getCourseFiltersMethod;
  }

  /**
   * Builds the server binding by registering every descriptor with a handler that carries the
   * service and a METHODID constant. The handler gets only the id, not the descriptor, so each
   * descriptor must stay paired with the constant of the same name. Every entry uses
   * asyncUnaryCall, which matches the UNARY type the descriptors declare; a streaming method would
   * need the matching ServerCalls wrapper instead. Calling this builds every descriptor that has
   * not been built yet.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Methods are added in METHODID order, 0 through 67, which keeps the list easy to check
    // against the constants. A method left out here is not served by this definition.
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
   * Dispatch ids, one per method, dense from 0 to 67, in the same order as the registrations in
   * bindService. Each value must be unique, since two methods sharing an id could not be told
   * apart by their handlers. The constants are private, so only this class depends on the numbers.
   * A new method takes the next free value, 68.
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
  private static final int METHODID_TRACE_UN_LOGIN_WATCH_PROGRESS = 11;
  private static final int METHODID_LIST_USER_LEARNING_RECORDS = 12;
  private static final int METHODID_LIST_USER_NOTE_COURES = 13;
  private static final int METHODID_GET_COURSE_LAST_WATCH_VIDEO = 14;
  private static final int METHODID_LIST_COURSE = 15;
  private static final int METHODID_GET_COURSE = 16;
  private static final int METHODID_GET_BASE_INFO_COURSE = 17;
  private static final int METHODID_GET_USER_COURSE_ROLE = 18;
  private static final int METHODID_FILTERS = 19;
  private static final int METHODID_LIST_COURSE_HOME_WORK_DAYS = 20;
  private static final int METHODID_LIST_COURSE_HOME_WORK = 21;
  private static final int METHODID_GET_COURSE_HOME_WORK = 22;
  private static final int METHODID_SUBMIT_COURSE_HOME_WORK = 23;
  private static final int METHODID_UPDATE_COURSE_HOME_WORK = 24;
  private static final int METHODID_DELETE_COURSE_HOME_WORK = 25;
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
  private static final int METHODID_SHIY_COURSE_BANNER = 41;
  private static final int METHODID_LIST_PURCHASED_COURSE = 42;
  private static final int METHODID_LIST_HOME_COURSE = 43;
  private static final int METHODID_ACTIVITY_DETAIL = 44;
  private static final int METHODID_ACTIVITY_CLASSIFY_COURSE_LIST = 45;
  private static final int METHODID_RELEVANCY_ANNEX_LIST = 46;
  private static final int METHODID_RELEVANCY_ALBUM_LIST = 47;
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
   * Last id, so the number of methods bound is this value plus one: 68.
   */
  private static final int METHODID_COURSE_FILTERS = 67;

  /**
   * Volatile so that other threads see a finished descriptor once the reference is published. It
   * stays null until something assigns it.
   */
  private static volatile ServiceDescriptor serviceDescriptor;
}
