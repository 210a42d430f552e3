package cag2;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

import yh.CallOptions;
import yh.Channel;
import yh.MethodDescriptor;

/**
 * Holds one method descriptor per RPC of the course service, plus a future-based client stub that
 * issues unary calls against them.
 */
public final class CourseServiceGrpc {
  /**
   * These are volatile, so a descriptor written by one thread is seen by readers on other threads
   * without locking. Each accessor named after a field (getXMethod()) supplies the descriptor that
   * the matching stub call passes to newCall.
   */
  private static volatile MethodDescriptor getActivityClassifyCourseListMethod;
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
   * Future-based client stub: each call issues a unary request and returns a future for its response.
   */
  public static final class CourseServiceFutureStub extends AbstractFutureStub<CourseServiceFutureStub> {

    /**
     * This is private, so within this class instances come only from build().
     */
    private CourseServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls this whenever options change, for example a deadline or an interceptor.
     * A stub is never modified in place: each with-call returns a new stub on the same channel and
     * leaves the old one as it was. This must return this concrete type, or the with-methods would
     * lose the subtype.
     */
    @Override
    protected CourseServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new CourseServiceFutureStub(channel, callOptions);
    }

    /**
     * Every method returns a raw ListenableFuture, so callers must cast the result to the response
     * type themselves. A wrong cast shows up only at runtime, when the value is read.
     */
    public ListenableFuture listShiyAcademyResourse(
        CourseServiceOuterClass.ListShiyAcademyResourseReq request) {
      // The call starts as soon as this returns: the request is sent and the stream half-closed
      // without waiting for a listener. Cancelling the returned future cancels the RPC. A non-OK
      // status fails the future rather than throwing here.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListShiyAcademyResourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture listHomeCourse(
        Commons.EmptyReq request) {
      // Takes an EmptyReq and still sends a message on the wire. Callers pass an instance, never
      // null.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHomeCourseMethod(), getCallOptions()), request);
    }

    /**
     * This has its own request type, NewListShiyAcademyResourseReq, distinct from the one
     * listShiyAcademyResourse takes.
     */
    public ListenableFuture newListShiyAcademyResourse(
        CourseServiceOuterClass.NewListShiyAcademyResourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewListShiyAcademyResourseMethod(), getCallOptions()), request);
    }

    /**
     * Each call builds a fresh ClientCall from the channel. The stub keeps no per-call state, so
     * one instance can serve concurrent calls from several threads.
     */
    public ListenableFuture listUserWatchProgress(
        CourseServiceOuterClass.ListUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserWatchProgressMethod(), getCallOptions()), request);
    }

    public ListenableFuture listOpenCourse(
        CourseServiceOuterClass.ListOpenCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListOpenCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture listUserNoteCoures(
        CourseServiceOuterClass.ListUserNoteCouresReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserNoteCouresMethod(), getCallOptions()), request);
    }

    /**
     * This takes the same request type as listUserNoteCoures, so only the descriptor picks the
     * RPC. Swapping the two descriptors would still compile and would quietly hit the other
     * endpoint.
     */
    public ListenableFuture listPurchasedCourse(
        CourseServiceOuterClass.ListUserNoteCouresReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListPurchasedCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateUserWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUserWatchProgressMethod(), getCallOptions()), request);
    }

    /**
     * This shares UpdateUserWatchProgressReq with updateUserWatchProgress and differs only in the
     * descriptor it passes.
     */
    public ListenableFuture traceUnLoginWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTraceUnLoginWatchProgressMethod(), getCallOptions()), request);
    }

    public ListenableFuture getUserWatchProgress(
        CourseServiceOuterClass.GetUserWatchProgressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserWatchProgressMethod(), getCallOptions()), request);
    }

    public ListenableFuture listUserLearningRecords(
        CourseServiceOuterClass.ListUserLearningRecordsReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserLearningRecordsMethod(), getCallOptions()), request);
    }

    /**
     * getBaseInfoCourse, getCourse, getOpenCourse, getOpenCourseVideo, getCourseVideo,
     * getCourseVideoPosition, getUserCourseRole, activityClassifyCourseList and shiYGetCourseAnnex
     * all take Commons.GetReq. The request alone does not tell which endpoint a call reaches.
     */
    public ListenableFuture getBaseInfoCourse(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBaseInfoCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture getCourse(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture getOpenCourse(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOpenCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture getOpenCourseVideo(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOpenCourseVideoMethod(), getCallOptions()), request);
    }

    public ListenableFuture getCourseVideo(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseVideoMethod(), getCallOptions()), request);
    }

    public ListenableFuture getPlayInfo(
        CourseServiceOuterClass.GetPlayInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPlayInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture getCourseVideoPosition(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseVideoPositionMethod(), getCallOptions()), request);
    }

    public ListenableFuture getCourseLastWatchVideo(
        CourseServiceOuterClass.GetCourseLastWatchVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseLastWatchVideoMethod(), getCallOptions()), request);
    }

    public ListenableFuture getCoursePlayInfo(
        CourseServiceOuterClass.GetCoursePlayInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCoursePlayInfoMethod(), getCallOptions()), request);
    }

    /**
     * The CallOptions are read at each call, so a deadline set with withDeadlineAfter is fixed
     * when the stub is built. Every later call on that stub shares the same absolute deadline, not
     * a fresh one per call.
     */
    public ListenableFuture getUserCourseRole(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserCourseRoleMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYArtistCreateVideo(
        CourseCommons.CreateOpenCourseVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistCreateVideoMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYArtistUpdateVideo(
        CourseCommons.UpdateOpenCourseVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistUpdateVideoMethod(), getCallOptions()), request);
    }

    /**
     * This shares Cag2Commons.ObjSortReq with shiYSortCreateCourseAnnex. The descriptor decides
     * whether videos or annexes are sorted.
     */
    public ListenableFuture shiYArtistSortCourseVideo(
        Cag2Commons.ObjSortReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistSortCourseVideoMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYArtistFlushedVideoInfo(
        CourseCommons.FlushedVideoInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistFlushedVideoInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYArtistListCourseVideo(
        Commons.ListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistListCourseVideoMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiyCourseBanner(
        CourseServiceOuterClass.ShiyCourseBannerReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiyCourseBannerMethod(), getCallOptions()), request);
    }

    public ListenableFuture landingPage(
        CourseServiceOuterClass.LandingPageReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLandingPageMethod(), getCallOptions()), request);
    }

    public ListenableFuture getShiYArtistCourses(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiYArtistCoursesMethod(), getCallOptions()), request);
    }

    /**
     * relevancyAlbumList and relevancyAnnexList both take GetTypReq and reach different RPCs only
     * through their descriptors.
     */
    public ListenableFuture relevancyAlbumList(
        CourseCommons.GetTypReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelevancyAlbumListMethod(), getCallOptions()), request);
    }

    public ListenableFuture relevancyAnnexList(
        CourseCommons.GetTypReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelevancyAnnexListMethod(), getCallOptions()), request);
    }

    public ListenableFuture listCourse(
        CourseServiceOuterClass.ListCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture listCourseCategory(
        Commons.EmptyReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseCategoryMethod(), getCallOptions()), request);
    }

    /**
     * listCourseStudent, listCourseScore, listCourseAnnex, listCourseQA and shiYListCourseAnnex
     * all take RelevancyListReq and differ only by descriptor.
     */
    public ListenableFuture listCourseStudent(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseStudentMethod(), getCallOptions()), request);
    }

    public ListenableFuture listCourseScore(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseScoreMethod(), getCallOptions()), request);
    }

    public ListenableFuture listCourseAnnex(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseAnnexMethod(), getCallOptions()), request);
    }

    public ListenableFuture listVideo(
        CourseServiceOuterClass.ListVideoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListVideoMethod(), getCallOptions()), request);
    }

    public ListenableFuture listCourseQA(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseQAMethod(), getCallOptions()), request);
    }

    /**
     * listCourseQAR takes ListCourseQAReq, unlike listCourseQA, which takes RelevancyListReq.
     */
    public ListenableFuture listCourseQAR(
        CourseServiceOuterClass.ListCourseQAReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseQARMethod(), getCallOptions()), request);
    }

    /**
     * This reuses ShiyCourseBannerReq from shiyCourseBanner. The descriptor alone selects the RPC.
     */
    public ListenableFuture listRecommendCourse(
        CourseServiceOuterClass.ShiyCourseBannerReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListRecommendCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture setCourseHomeWorkTag(
        CourseServiceOuterClass.SetCourseHomeWorkTagReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetCourseHomeWorkTagMethod(), getCallOptions()), request);
    }

    public ListenableFuture getCourseHomeWork(
        CourseServiceOuterClass.GetCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCourseHomeWorkMethod(), getCallOptions()), request);
    }

    public ListenableFuture submitCourseHomeWork(
        CourseServiceOuterClass.SubmitCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubmitCourseHomeWorkMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateCourseHomeWork(
        CourseCommons.UpdateCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCourseHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * deleteCourseHomeWork, deleteCourseQA and deleteCourseQAReply share Commons.DeleteReq.
     * Passing an id meant for one to another still type-checks.
     */
    public ListenableFuture deleteCourseHomeWork(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCourseHomeWorkMethod(), getCallOptions()), request);
    }

    public ListenableFuture listCourseHomeWorkDays(
        CourseServiceOuterClass.ListCourseHomeWorkDaysReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseHomeWorkDaysMethod(), getCallOptions()), request);
    }

    public ListenableFuture listCourseHomeWork(
        CourseServiceOuterClass.ListCourseHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCourseHomeWorkMethod(), getCallOptions()), request);
    }

    public ListenableFuture replyCourseQA(
        CourseServiceOuterClass.ReplyCourseQAReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReplyCourseQAMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteCourseQA(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCourseQAMethod(), getCallOptions()), request);
    }

    public ListenableFuture deleteCourseQAReply(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCourseQAReplyMethod(), getCallOptions()), request);
    }

    public ListenableFuture rateCourse(
        CourseServiceOuterClass.RateCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRateCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture listDiscountInfo(
        CourseServiceOuterClass.ListDiscountInfoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDiscountInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture listRelatedCourse(
        CourseServiceOuterClass.ListRelatedCourseReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListRelatedCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture evaluationHomeWork(
        CourseServiceOuterClass.EvaluationHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getEvaluationHomeWorkMethod(), getCallOptions()), request);
    }

    /**
     * This shares EvaluationHomeWorkReq with evaluationHomeWork. Which RPC runs depends only on
     * the descriptor.
     */
    public ListenableFuture updateEvaluation(
        CourseServiceOuterClass.EvaluationHomeWorkReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateEvaluationMethod(), getCallOptions()), request);
    }

    /**
     * filters takes CourseFiltersReq, while courseFilters below takes NewCourseFiltersReq. They
     * are separate RPCs with separate request types.
     */
    public ListenableFuture filters(
        CourseServiceOuterClass.CourseFiltersReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFiltersMethod(), getCallOptions()), request);
    }

    public ListenableFuture courseFilters(
        CourseServiceOuterClass.NewCourseFiltersReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCourseFiltersMethod(), getCallOptions()), request);
    }

    public ListenableFuture questions(
        CourseServiceOuterClass.QuestionsReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQuestionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture activityClassifyCourseList(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivityClassifyCourseListMethod(), getCallOptions()), request);
    }

    public ListenableFuture activityDetail(
        CourseServiceOuterClass.ActivityDetailReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getActivityDetailMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYBatchCreateCourseAnnex(
        CourseCommons.BatchCreateCourseAnnexReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYBatchCreateCourseAnnexMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYCreateCourseAnnex(
        CourseCommons.CreateCourseAnnexReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYCreateCourseAnnexMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYUpdateCourseAnnex(
        CourseCommons.UpdateCourseAnnexReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYUpdateCourseAnnexMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYReorder(
        CourseCommons.ReorderReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYReorderMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYSortCreateCourseAnnex(
        Cag2Commons.ObjSortReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYSortCreateCourseAnnexMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYGetCourseAnnex(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYGetCourseAnnexMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYListCourseAnnex(
        Cag2Commons.RelevancyListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYListCourseAnnexMethod(), getCallOptions()), request);
    }

    public ListenableFuture sendShiyWxMiniAppCourseDetailUrl(
        CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions()), request);
    }
  }
}
