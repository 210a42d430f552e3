package cag2;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

import yh.CallSettings;
import yh.ChannelRef;
import yh.ServiceMethod;

/**
 * Client-side entry point for the course service. It holds one shared descriptor slot per remote
 * method and a nested stub that turns each Java method into one call on a channel.
 */
public final class CourseServiceGrpc {

  /**
   * These slots are static and shared by every stub in the process. Being volatile, a descriptor
   * stored by one thread is seen by any other thread that reads the slot later.
   */
  private static volatile ServiceMethod getActivityClassifyCourseListMethod;
  private static volatile ServiceMethod getActivityDetailMethod;
  private static volatile ServiceMethod getCourseFiltersMethod;
  private static volatile ServiceMethod getDeleteCourseHomeWorkMethod;
  private static volatile ServiceMethod getDeleteCourseQAMethod;
  private static volatile ServiceMethod getDeleteCourseQAReplyMethod;
  private static volatile ServiceMethod getEvaluationHomeWorkMethod;
  private static volatile ServiceMethod getFiltersMethod;
  private static volatile ServiceMethod getGetBaseInfoCourseMethod;
  private static volatile ServiceMethod getGetCourseHomeWorkMethod;
  private static volatile ServiceMethod getGetCourseLastWatchVideoMethod;
  private static volatile ServiceMethod getGetCourseMethod;
  private static volatile ServiceMethod getGetCoursePlayInfoMethod;
  private static volatile ServiceMethod getGetCourseVideoMethod;
  private static volatile ServiceMethod getGetCourseVideoPositionMethod;
  private static volatile ServiceMethod getGetOpenCourseMethod;
  private static volatile ServiceMethod getGetOpenCourseVideoMethod;
  private static volatile ServiceMethod getGetPlayInfoMethod;
  private static volatile ServiceMethod getGetShiYArtistCoursesMethod;
  private static volatile ServiceMethod getGetUserCourseRoleMethod;
  private static volatile ServiceMethod getGetUserWatchProgressMethod;
  private static volatile ServiceMethod getLandingPageMethod;
  private static volatile ServiceMethod getListCourseAnnexMethod;
  private static volatile ServiceMethod getListCourseCategoryMethod;
  private static volatile ServiceMethod getListCourseHomeWorkDaysMethod;
  private static volatile ServiceMethod getListCourseHomeWorkMethod;
  private static volatile ServiceMethod getListCourseMethod;
  private static volatile ServiceMethod getListCourseQAMethod;
  private static volatile ServiceMethod getListCourseQARMethod;
  private static volatile ServiceMethod getListCourseScoreMethod;
  private static volatile ServiceMethod getListCourseStudentMethod;
  private static volatile ServiceMethod getListDiscountInfoMethod;
  private static volatile ServiceMethod getListHomeCourseMethod;
  private static volatile ServiceMethod getListOpenCourseMethod;
  private static volatile ServiceMethod getListPurchasedCourseMethod;
  private static volatile ServiceMethod getListRecommendCourseMethod;
  private static volatile ServiceMethod getListRelatedCourseMethod;
  private static volatile ServiceMethod getListShiyAcademyResourseMethod;
  private static volatile ServiceMethod getListUserLearningRecordsMethod;
  private static volatile ServiceMethod getListUserNoteCouresMethod;
  private static volatile ServiceMethod getListUserWatchProgressMethod;
  private static volatile ServiceMethod getListVideoMethod;
  private static volatile ServiceMethod getNewListShiyAcademyResourseMethod;
  private static volatile ServiceMethod getQuestionsMethod;
  private static volatile ServiceMethod getRateCourseMethod;
  private static volatile ServiceMethod getRelevancyAlbumListMethod;
  private static volatile ServiceMethod getRelevancyAnnexListMethod;
  private static volatile ServiceMethod getReplyCourseQAMethod;
  private static volatile ServiceMethod getSendShiyWxMiniAppCourseDetailUrlMethod;
  private static volatile ServiceMethod getSetCourseHomeWorkTagMethod;
  private static volatile ServiceMethod getShiYArtistCreateVideoMethod;
  private static volatile ServiceMethod getShiYArtistFlushedVideoInfoMethod;
  private static volatile ServiceMethod getShiYArtistListCourseVideoMethod;
  private static volatile ServiceMethod getShiYArtistSortCourseVideoMethod;
  private static volatile ServiceMethod getShiYArtistUpdateVideoMethod;
  private static volatile ServiceMethod getShiYBatchCreateCourseAnnexMethod;
  private static volatile ServiceMethod getShiYCreateCourseAnnexMethod;
  private static volatile ServiceMethod getShiYGetCourseAnnexMethod;
  private static volatile ServiceMethod getShiYListCourseAnnexMethod;
  private static volatile ServiceMethod getShiYReorderMethod;
  private static volatile ServiceMethod getShiYSortCreateCourseAnnexMethod;
  private static volatile ServiceMethod getShiYUpdateCourseAnnexMethod;
  private static volatile ServiceMethod getShiyCourseBannerMethod;
  private static volatile ServiceMethod getSubmitCourseHomeWorkMethod;
  private static volatile ServiceMethod getTraceUnLoginWatchProgressMethod;
  private static volatile ServiceMethod getUpdateCourseHomeWorkMethod;
  private static volatile ServiceMethod getUpdateEvaluationMethod;
  private static volatile ServiceMethod getUpdateUserWatchProgressMethod;

  /**
   * A stub carries only a channel and call settings and has no per-call state. Every call reads
   * both afresh through getChannel() and getCallOptions(), so a stub made with different settings
   * affects only the calls made through that stub.
   */
  public static final class CourseServiceStub extends AbstractStub {
    /**
     * Every RPC method below follows the same pattern. It opens a new call object for that
     * method's descriptor, using this stub's current options, and hands the call, the request and
     * the observer to ClientCalls.b. A call object is never reused, so two invocations never share
     * state. The observer is a raw StreamObserver, so nothing checks the response type at compile
     * time. A caller must know which message each RPC answers with.
     */
    public void activityClassifyCourseList(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getActivityClassifyCourseListMethod(), getCallOptions()), req, responseObserver);
    }

    public void activityDetail(CourseServiceOuterClass.ActivityDetailReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getActivityDetailMethod(), getCallOptions()), req, responseObserver);
    }

    public void courseFilters(CourseServiceOuterClass.NewCourseFiltersReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getCourseFiltersMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * deleteCourseHomeWork, deleteCourseQA and deleteCourseQAReply all take Commons.DeleteReq.
     * Passing a request built for one of them to another still compiles. Only the descriptor
     * getter called inside the method decides which remote operation runs.
     */
    public void deleteCourseHomeWork(Commons.DeleteReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getDeleteCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    public void deleteCourseQA(Commons.DeleteReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getDeleteCourseQAMethod(), getCallOptions()), req, responseObserver);
    }

    public void deleteCourseQAReply(Commons.DeleteReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getDeleteCourseQAReplyMethod(), getCallOptions()), req, responseObserver);
    }

    public void evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getEvaluationHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    public void filters(CourseServiceOuterClass.CourseFiltersReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getFiltersMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * Many methods take Commons.GetReq, including this one, getCourse, getCourseVideo,
     * getOpenCourse and getUserCourseRole. The request type therefore says nothing about which RPC
     * is meant. When renaming or moving methods, keep each method paired with its own descriptor
     * getter.
     */
    public void getBaseInfoCourse(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetBaseInfoCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void getCourse(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    public void getCourseLastWatchVideo(CourseServiceOuterClass.GetCourseLastWatchVideoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetCourseLastWatchVideoMethod(), getCallOptions()), req, responseObserver);
    }

    public void getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetCoursePlayInfoMethod(), getCallOptions()), req, responseObserver);
    }

    public void getCourseVideo(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    public void getCourseVideoPosition(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetCourseVideoPositionMethod(), getCallOptions()), req, responseObserver);
    }

    public void getOpenCourse(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetOpenCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void getOpenCourseVideo(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetOpenCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    public void getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetPlayInfoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * This method takes an EmptyReq, so the request carries no fields. Anything that selects data
     * must come from the call options or the channel.
     */
    public void getShiYArtistCourses(Commons.EmptyReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetShiYArtistCoursesMethod(), getCallOptions()), req, responseObserver);
    }

    public void getUserCourseRole(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetUserCourseRoleMethod(), getCallOptions()), req, responseObserver);
    }

    public void getUserWatchProgress(CourseServiceOuterClass.GetUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getGetUserWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    public void landingPage(CourseServiceOuterClass.LandingPageReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getLandingPageMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourse(CourseServiceOuterClass.ListCourseReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourseAnnex(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourseCategory(Commons.EmptyReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseCategoryMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourseHomeWorkDays(CourseServiceOuterClass.ListCourseHomeWorkDaysReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseHomeWorkDaysMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * listCourseQA takes the generic RelevancyListReq, while listCourseQAR further down takes
     * ListCourseQAReq. The two are separate RPCs with separate descriptors and are not overloads.
     */
    public void listCourseQA(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseQAMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourseQAR(CourseServiceOuterClass.ListCourseQAReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseQARMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourseScore(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseScoreMethod(), getCallOptions()), req, responseObserver);
    }

    public void listCourseStudent(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListCourseStudentMethod(), getCallOptions()), req, responseObserver);
    }

    public void listDiscountInfo(CourseServiceOuterClass.ListDiscountInfoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListDiscountInfoMethod(), getCallOptions()), req, responseObserver);
    }

    public void listHomeCourse(Commons.EmptyReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListHomeCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListOpenCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * listPurchasedCourse reuses ListUserNoteCouresReq, the same request type as
     * listUserNoteCoures. A change to that message affects both RPCs.
     */
    public void listPurchasedCourse(CourseServiceOuterClass.ListUserNoteCouresReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListPurchasedCourseMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * listRecommendCourse takes ShiyCourseBannerReq, the same type as shiyCourseBanner. The two
     * calls differ only in the descriptor they use.
     */
    public void listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListRecommendCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListRelatedCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void listShiyAcademyResourse(CourseServiceOuterClass.ListShiyAcademyResourseReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListShiyAcademyResourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void listUserLearningRecords(CourseServiceOuterClass.ListUserLearningRecordsReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListUserLearningRecordsMethod(), getCallOptions()), req, responseObserver);
    }

    public void listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListUserNoteCouresMethod(), getCallOptions()), req, responseObserver);
    }

    public void listUserWatchProgress(CourseServiceOuterClass.ListUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListUserWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    public void listVideo(CourseServiceOuterClass.ListVideoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getListVideoMethod(), getCallOptions()), req, responseObserver);
    }

    public void newListShiyAcademyResourse(CourseServiceOuterClass.NewListShiyAcademyResourseReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getNewListShiyAcademyResourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void questions(CourseServiceOuterClass.QuestionsReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getQuestionsMethod(), getCallOptions()), req, responseObserver);
    }

    public void rateCourse(CourseServiceOuterClass.RateCourseReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getRateCourseMethod(), getCallOptions()), req, responseObserver);
    }

    public void relevancyAlbumList(CourseCommons.GetTypReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getRelevancyAlbumListMethod(), getCallOptions()), req, responseObserver);
    }

    public void relevancyAnnexList(CourseCommons.GetTypReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getRelevancyAnnexListMethod(), getCallOptions()), req, responseObserver);
    }

    public void replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getReplyCourseQAMethod(), getCallOptions()), req, responseObserver);
    }

    public void sendShiyWxMiniAppCourseDetailUrl(CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions()), req, responseObserver);
    }

    public void setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getSetCourseHomeWorkTagMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYArtistCreateVideoMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYArtistFlushedVideoInfoMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYArtistListCourseVideo(Commons.ListReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYArtistListCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * shiYArtistSortCourseVideo and shiYSortCreateCourseAnnex both take Cag2Commons.ObjSortReq,
     * while shiYReorder takes its own ReorderReq. Choose the method by the objects being ordered,
     * not by the request type.
     */
    public void shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYArtistSortCourseVideoMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYArtistUpdateVideoMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYBatchCreateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYCreateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYGetCourseAnnex(Commons.GetReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYGetCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYListCourseAnnex(Cag2Commons.RelevancyListReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYListCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYReorder(CourseCommons.ReorderReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYReorderMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYSortCreateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiYUpdateCourseAnnexMethod(), getCallOptions()), req, responseObserver);
    }

    public void shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getShiyCourseBannerMethod(), getCallOptions()), req, responseObserver);
    }

    public void submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getSubmitCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * traceUnLoginWatchProgress sends the same UpdateUserWatchProgressReq as
     * updateUserWatchProgress. Only the chosen descriptor makes the server treat it as the variant
     * without a login.
     */
    public void traceUnLoginWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getTraceUnLoginWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    public void updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getUpdateCourseHomeWorkMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * updateEvaluation reuses EvaluationHomeWorkReq from evaluationHomeWork. A request built for
     * one of them is accepted by the other without any compile error.
     */
    public void updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getUpdateEvaluationMethod(), getCallOptions()), req, responseObserver);
    }

    public void updateUserWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req, StreamObserver responseObserver) {
      ClientCalls.b(getChannel().newCall(getUpdateUserWatchProgressMethod(), getCallOptions()), req, responseObserver);
    }

    /**
     * The constructor is private, so code outside CourseServiceGrpc cannot create a stub directly.
     * New instances come only from the enclosing class or from build.
     */
    private CourseServiceStub(ChannelRef channel, CallSettings callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it derives a stub with changed channel or call settings. It
     * must return a new instance of this exact class, because returning this or a base type would
     * lose the RPC methods above. It also leaves the original stub untouched, so stubs already
     * shared between threads keep their settings.
     */
    @Override
    protected CourseServiceStub build(ChannelRef channel,
        CallSettings callOptions) {
      return new CourseServiceStub(channel, callOptions);
    }
  }

}
