package cag2;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;
import rpc.MethodDescriptor;
import rpc.ServiceDefinition;

public final class CourseServiceGrpc {

  public abstract static class CourseServiceImplBase implements AsyncService {

    public final ServiceDefinition bindService() {
      return CourseServiceGrpc.bindService(this);
    }
  }

  /**
   * Server side of the course service; every call that is not overridden answers as unimplemented.
   */
  public interface AsyncService {

    public default void listCourse(CourseServiceOuterClass.ListCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseMethod(), responseObserver);
    }

    public default void listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListRecommendCourseMethod(), responseObserver);
    }

    public default void listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListRelatedCourseMethod(), responseObserver);
    }

    public default void getBaseInfoCourse(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBaseInfoCourseMethod(), responseObserver);
    }

    public default void getCourse(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseMethod(), responseObserver);
    }

    public default void getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCoursePlayInfoMethod(), responseObserver);
    }

    public default void listShiyAcademyResourse(
        CourseServiceOuterClass.ListShiyAcademyResourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListShiyAcademyResourseMethod(), responseObserver);
    }

    public default void listVideo(CourseServiceOuterClass.ListVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListVideoMethod(), responseObserver);
    }

    public default void getCourseVideo(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseVideoMethod(), responseObserver);
    }

    public default void getCourseVideoPosition(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseVideoPositionMethod(), responseObserver);
    }

    public default void listCourseStudent(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseStudentMethod(), responseObserver);
    }

    public default void listCourseQA(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseQAMethod(), responseObserver);
    }

    public default void listCourseQAR(CourseServiceOuterClass.ListCourseQAReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseQARMethod(), responseObserver);
    }

    public default void deleteCourseQA(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCourseQAMethod(), responseObserver);
    }

    public default void deleteCourseQAReply(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCourseQAReplyMethod(), responseObserver);
    }

    public default void replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReplyCourseQAMethod(), responseObserver);
    }

    public default void listCourseScore(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseScoreMethod(), responseObserver);
    }

    public default void listCourseAnnex(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseAnnexMethod(), responseObserver);
    }

    public default void getOpenCourse(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOpenCourseMethod(), responseObserver);
    }

    public default void getOpenCourseVideo(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOpenCourseVideoMethod(), responseObserver);
    }

    public default void listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListOpenCourseMethod(), responseObserver);
    }

    public default void rateCourse(CourseServiceOuterClass.RateCourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRateCourseMethod(), responseObserver);
    }

    public default void traceUnLoginWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTraceUnLoginWatchProgressMethod(), responseObserver);
    }

    public default void updateUserWatchProgress(
        CourseServiceOuterClass.UpdateUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserWatchProgressMethod(), responseObserver);
    }

    public default void getCourseLastWatchVideo(
        CourseServiceOuterClass.GetCourseLastWatchVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseLastWatchVideoMethod(), responseObserver);
    }

    public default void getUserWatchProgress(
        CourseServiceOuterClass.GetUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserWatchProgressMethod(), responseObserver);
    }

    public default void listUserWatchProgress(
        CourseServiceOuterClass.ListUserWatchProgressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserWatchProgressMethod(), responseObserver);
    }

    public default void sendShiyWxMiniAppCourseDetailUrl(
        CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendShiyWxMiniAppCourseDetailUrlMethod(), responseObserver);
    }

    public default void listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserNoteCouresMethod(), responseObserver);
    }

    public default void listPurchasedCourse(
        CourseServiceOuterClass.ListUserNoteCouresReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListPurchasedCourseMethod(), responseObserver);
    }

    public default void activityClassifyCourseList(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getActivityClassifyCourseListMethod(), responseObserver);
    }

    public default void listDiscountInfo(
        CourseServiceOuterClass.ListDiscountInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListDiscountInfoMethod(), responseObserver);
    }

    public default void listHomeCourse(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListHomeCourseMethod(), responseObserver);
    }

    public default void listCourseCategory(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseCategoryMethod(), responseObserver);
    }

    public default void listUserLearningRecords(
        CourseServiceOuterClass.ListUserLearningRecordsReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserLearningRecordsMethod(), responseObserver);
    }

    public default void filters(CourseServiceOuterClass.CourseFiltersReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFiltersMethod(), responseObserver);
    }

    public default void courseFilters(CourseServiceOuterClass.NewCourseFiltersReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCourseFiltersMethod(), responseObserver);
    }

    public default void landingPage(CourseServiceOuterClass.LandingPageReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLandingPageMethod(), responseObserver);
    }

    public default void getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCourseHomeWorkMethod(), responseObserver);
    }

    public default void listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseHomeWorkMethod(), responseObserver);
    }

    public default void submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubmitCourseHomeWorkMethod(), responseObserver);
    }

    public default void setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetCourseHomeWorkTagMethod(), responseObserver);
    }

    public default void evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEvaluationHomeWorkMethod(), responseObserver);
    }

    public default void updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateEvaluationMethod(), responseObserver);
    }

    public default void updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateCourseHomeWorkMethod(), responseObserver);
    }

    public default void deleteCourseHomeWork(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCourseHomeWorkMethod(), responseObserver);
    }

    public default void listCourseHomeWorkDays(
        CourseServiceOuterClass.ListCourseHomeWorkDaysReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCourseHomeWorkDaysMethod(), responseObserver);
    }

    public default void shiYArtistListCourseVideo(Commons.ListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistListCourseVideoMethod(), responseObserver);
    }

    public default void getShiYArtistCourses(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetShiYArtistCoursesMethod(), responseObserver);
    }

    public default void shiYGetCourseAnnex(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYGetCourseAnnexMethod(), responseObserver);
    }

    public default void shiYListCourseAnnex(Cag2Commons.RelevancyListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYListCourseAnnexMethod(), responseObserver);
    }

    public default void shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYSortCreateCourseAnnexMethod(), responseObserver);
    }

    public default void shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYCreateCourseAnnexMethod(), responseObserver);
    }

    public default void shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYBatchCreateCourseAnnexMethod(), responseObserver);
    }

    public default void shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYUpdateCourseAnnexMethod(), responseObserver);
    }

    public default void shiYReorder(CourseCommons.ReorderReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYReorderMethod(), responseObserver);
    }

    public default void shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistCreateVideoMethod(), responseObserver);
    }

    public default void shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistFlushedVideoInfoMethod(), responseObserver);
    }

    public default void shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistSortCourseVideoMethod(), responseObserver);
    }

    public default void shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistUpdateVideoMethod(), responseObserver);
    }

    public default void getUserCourseRole(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserCourseRoleMethod(), responseObserver);
    }

    public default void newListShiyAcademyResourse(
        CourseServiceOuterClass.NewListShiyAcademyResourseReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNewListShiyAcademyResourseMethod(), responseObserver);
    }

    public default void activityDetail(CourseServiceOuterClass.ActivityDetailReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getActivityDetailMethod(), responseObserver);
    }

    public default void shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiyCourseBannerMethod(), responseObserver);
    }

    public default void questions(CourseServiceOuterClass.QuestionsReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQuestionsMethod(), responseObserver);
    }

    public default void getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPlayInfoMethod(), responseObserver);
    }

    public default void relevancyAlbumList(CourseCommons.GetTypReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRelevancyAlbumListMethod(), responseObserver);
    }

    public default void relevancyAnnexList(CourseCommons.GetTypReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRelevancyAnnexListMethod(), responseObserver);
    }
  }

  private static volatile MethodDescriptor getListCourseMethod;

  private static volatile MethodDescriptor getListRecommendCourseMethod;

  private static volatile MethodDescriptor getListRelatedCourseMethod;

  private static volatile MethodDescriptor getGetBaseInfoCourseMethod;

  private static volatile MethodDescriptor getGetCourseMethod;

  private static volatile MethodDescriptor getGetCoursePlayInfoMethod;

  private static volatile MethodDescriptor getListShiyAcademyResourseMethod;

  private static volatile MethodDescriptor getListVideoMethod;

  private static volatile MethodDescriptor getGetCourseVideoMethod;

  private static volatile MethodDescriptor getGetCourseVideoPositionMethod;

  private static volatile MethodDescriptor getListCourseStudentMethod;

  private static volatile MethodDescriptor getListCourseQAMethod;

  private static volatile MethodDescriptor getListCourseQARMethod;

  private static volatile MethodDescriptor getDeleteCourseQAMethod;

  private static volatile MethodDescriptor getDeleteCourseQAReplyMethod;

  private static volatile MethodDescriptor getReplyCourseQAMethod;

  private static volatile MethodDescriptor getListCourseScoreMethod;

  private static volatile MethodDescriptor getListCourseAnnexMethod;

  private static volatile MethodDescriptor getGetOpenCourseMethod;

  private static volatile MethodDescriptor getGetOpenCourseVideoMethod;

  private static volatile MethodDescriptor getListOpenCourseMethod;

  private static volatile MethodDescriptor getRateCourseMethod;

  private static volatile MethodDescriptor getTraceUnLoginWatchProgressMethod;

  private static volatile MethodDescriptor getUpdateUserWatchProgressMethod;

  private static volatile MethodDescriptor getGetCourseLastWatchVideoMethod;

  private static volatile MethodDescriptor getGetUserWatchProgressMethod;

  private static volatile MethodDescriptor getListUserWatchProgressMethod;

  private static volatile MethodDescriptor getSendShiyWxMiniAppCourseDetailUrlMethod;

  private static volatile MethodDescriptor getListUserNoteCouresMethod;

  private static volatile MethodDescriptor getListPurchasedCourseMethod;

  private static volatile MethodDescriptor getActivityClassifyCourseListMethod;

  private static volatile MethodDescriptor getListDiscountInfoMethod;

  private static volatile MethodDescriptor getListHomeCourseMethod;

  private static volatile MethodDescriptor getListCourseCategoryMethod;

  private static volatile MethodDescriptor getListUserLearningRecordsMethod;

  private static volatile MethodDescriptor getFiltersMethod;

  private static volatile MethodDescriptor getCourseFiltersMethod;

  private static volatile MethodDescriptor getLandingPageMethod;

  private static volatile MethodDescriptor getGetCourseHomeWorkMethod;

  private static volatile MethodDescriptor getListCourseHomeWorkMethod;

  private static volatile MethodDescriptor getSubmitCourseHomeWorkMethod;

  private static volatile MethodDescriptor getSetCourseHomeWorkTagMethod;

  private static volatile MethodDescriptor getEvaluationHomeWorkMethod;

  private static volatile MethodDescriptor getUpdateEvaluationMethod;

  private static volatile MethodDescriptor getUpdateCourseHomeWorkMethod;

  private static volatile MethodDescriptor getDeleteCourseHomeWorkMethod;

  private static volatile MethodDescriptor getListCourseHomeWorkDaysMethod;

  private static volatile MethodDescriptor getShiYArtistListCourseVideoMethod;

  private static volatile MethodDescriptor getGetShiYArtistCoursesMethod;

  private static volatile MethodDescriptor getShiYGetCourseAnnexMethod;

  private static volatile MethodDescriptor getShiYListCourseAnnexMethod;

  private static volatile MethodDescriptor getShiYSortCreateCourseAnnexMethod;

  private static volatile MethodDescriptor getShiYCreateCourseAnnexMethod;

  private static volatile MethodDescriptor getShiYBatchCreateCourseAnnexMethod;

  private static volatile MethodDescriptor getShiYUpdateCourseAnnexMethod;

  private static volatile MethodDescriptor getShiYReorderMethod;

  private static volatile MethodDescriptor getShiYArtistCreateVideoMethod;

  private static volatile MethodDescriptor getShiYArtistFlushedVideoInfoMethod;

  private static volatile MethodDescriptor getShiYArtistSortCourseVideoMethod;

  private static volatile MethodDescriptor getShiYArtistUpdateVideoMethod;

  private static volatile MethodDescriptor getGetUserCourseRoleMethod;

  private static volatile MethodDescriptor getNewListShiyAcademyResourseMethod;

  private static volatile MethodDescriptor getActivityDetailMethod;

  private static volatile MethodDescriptor getShiyCourseBannerMethod;

  private static volatile MethodDescriptor getQuestionsMethod;

  private static volatile MethodDescriptor getGetPlayInfoMethod;

  private static volatile MethodDescriptor getRelevancyAlbumListMethod;

  private static volatile MethodDescriptor getRelevancyAnnexListMethod;
}
