package cag2;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.b_2;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

import yh.c_2;
import yh.d_2;
import yh.y0_2;

/**
 * Holds one static descriptor field per RPC of the course service, plus the blocking stub that
 * uses them. Being final, the class cannot be subclassed to add or override RPCs.
 */
public final class CourseServiceGrpc {
    // Cached method descriptors, one per RPC of the course service.
    private static volatile y0_2 getActivityClassifyCourseListMethod;
    private static volatile y0_2 getActivityDetailMethod;
    private static volatile y0_2 getCourseFiltersMethod;
    private static volatile y0_2 getDeleteCourseHomeWorkMethod;
    private static volatile y0_2 getDeleteCourseQAMethod;
    private static volatile y0_2 getDeleteCourseQAReplyMethod;
    private static volatile y0_2 getEvaluationHomeWorkMethod;
    private static volatile y0_2 getFiltersMethod;
    private static volatile y0_2 getGetBaseInfoCourseMethod;
    private static volatile y0_2 getGetCourseHomeWorkMethod;
    private static volatile y0_2 getGetCourseLastWatchVideoMethod;
    private static volatile y0_2 getGetCourseMethod;
    private static volatile y0_2 getGetCoursePlayInfoMethod;
    private static volatile y0_2 getGetCourseVideoMethod;
    private static volatile y0_2 getGetCourseVideoPositionMethod;
    private static volatile y0_2 getGetOpenCourseMethod;
    private static volatile y0_2 getGetOpenCourseVideoMethod;
    private static volatile y0_2 getGetPlayInfoMethod;
    private static volatile y0_2 getGetShiYArtistCoursesMethod;
    private static volatile y0_2 getGetUserCourseRoleMethod;
    private static volatile y0_2 getGetUserWatchProgressMethod;
    private static volatile y0_2 getLandingPageMethod;
    private static volatile y0_2 getListCourseAnnexMethod;
    private static volatile y0_2 getListCourseCategoryMethod;
    private static volatile y0_2 getListCourseHomeWorkDaysMethod;
    private static volatile y0_2 getListCourseHomeWorkMethod;
    private static volatile y0_2 getListCourseMethod;
    private static volatile y0_2 getListCourseQAMethod;
    private static volatile y0_2 getListCourseQARMethod;
    private static volatile y0_2 getListCourseScoreMethod;
    private static volatile y0_2 getListCourseStudentMethod;
    private static volatile y0_2 getListDiscountInfoMethod;
    private static volatile y0_2 getListHomeCourseMethod;
    private static volatile y0_2 getListOpenCourseMethod;
    private static volatile y0_2 getListPurchasedCourseMethod;
    private static volatile y0_2 getListRecommendCourseMethod;
    private static volatile y0_2 getListRelatedCourseMethod;
    private static volatile y0_2 getListShiyAcademyResourseMethod;
    private static volatile y0_2 getListUserLearningRecordsMethod;
    private static volatile y0_2 getListUserNoteCouresMethod;
    private static volatile y0_2 getListUserWatchProgressMethod;
    private static volatile y0_2 getListVideoMethod;
    private static volatile y0_2 getNewListShiyAcademyResourseMethod;
    private static volatile y0_2 getQuestionsMethod;
    private static volatile y0_2 getRateCourseMethod;
    private static volatile y0_2 getRelevancyAlbumListMethod;
    private static volatile y0_2 getRelevancyAnnexListMethod;
    private static volatile y0_2 getReplyCourseQAMethod;
    private static volatile y0_2 getSendShiyWxMiniAppCourseDetailUrlMethod;
    private static volatile y0_2 getSetCourseHomeWorkTagMethod;
    private static volatile y0_2 getShiYArtistCreateVideoMethod;
    private static volatile y0_2 getShiYArtistFlushedVideoInfoMethod;
    private static volatile y0_2 getShiYArtistListCourseVideoMethod;
    private static volatile y0_2 getShiYArtistSortCourseVideoMethod;
    private static volatile y0_2 getShiYArtistUpdateVideoMethod;
    private static volatile y0_2 getShiYBatchCreateCourseAnnexMethod;
    private static volatile y0_2 getShiYCreateCourseAnnexMethod;
    private static volatile y0_2 getShiYGetCourseAnnexMethod;
    private static volatile y0_2 getShiYListCourseAnnexMethod;
    private static volatile y0_2 getShiYReorderMethod;
    private static volatile y0_2 getShiYSortCreateCourseAnnexMethod;
    private static volatile y0_2 getShiYUpdateCourseAnnexMethod;
    private static volatile y0_2 getShiyCourseBannerMethod;
    private static volatile y0_2 getSubmitCourseHomeWorkMethod;
    private static volatile y0_2 getTraceUnLoginWatchProgressMethod;
    private static volatile y0_2 getUpdateCourseHomeWorkMethod;
    private static volatile y0_2 getUpdateEvaluationMethod;
    private static volatile y0_2 getUpdateUserWatchProgressMethod;

    // Blocking client stub: each call forwards the request to its method descriptor.
    public static final class CourseServiceBlockingStub
            extends b_2<CourseServiceBlockingStub> {

        
        /**
         * Every method below has the same shape. It reads this stub's channel and call options at
         * call time and passes the request to the descriptor getter with the matching name. The
         * cast is checked only at run time. If a descriptor's response type differs from the
         * method's declared return type, the call fails here with ClassCastException rather than
         * at compile time.
         */
        public CourseCommons.ActivityClassifyCourseListRes activityClassifyCourseList(Commons.GetReq request) {
            return (CourseCommons.ActivityClassifyCourseListRes) ClientCalls.g(
                getChannel(), getActivityClassifyCourseListMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ActivityDetailRes activityDetail(CourseServiceOuterClass.ActivityDetailReq request) {
            return (CourseCommons.ActivityDetailRes) ClientCalls.g(
                getChannel(), getActivityDetailMethod(), getCallOptions(), request);
        }
        
        /**
         * courseFilters and filters both return CategoryFiltersRes, but they take different
         * request types (NewCourseFiltersReq here, CourseFiltersReq below) and use separate
         * descriptors. Code that handles the response can be shared, but a request built for one
         * cannot be passed to the other.
         */
        public Cag2Service.CategoryFiltersRes courseFilters(CourseServiceOuterClass.NewCourseFiltersReq request) {
            return (Cag2Service.CategoryFiltersRes) ClientCalls.g(
                getChannel(), getCourseFiltersMethod(), getCallOptions(), request);
        }
        
        /**
         * The three delete calls all take DeleteReq and return ActionRes. The descriptor alone
         * decides whether a homework, a question or a reply is targeted. Swapping getters between
         * these methods would still compile and would send the request to the wrong RPC.
         */
        public Commons.ActionRes deleteCourseHomeWork(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getDeleteCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes deleteCourseQA(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getDeleteCourseQAMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes deleteCourseQAReply(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getDeleteCourseQAReplyMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getEvaluationHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * Takes CourseFiltersReq, not the NewCourseFiltersReq used by courseFilters, even though
         * both return CategoryFiltersRes.
         */
        public Cag2Service.CategoryFiltersRes filters(CourseServiceOuterClass.CourseFiltersReq request) {
            return (Cag2Service.CategoryFiltersRes) ClientCalls.g(
                getChannel(), getFiltersMethod(), getCallOptions(), request);
        }
        
        /**
         * getBaseInfoCourse and getCourse share both request type (GetReq) and response type
         * (Course). Only the descriptor distinguishes them, so the compiler will not catch a
         * mix-up between the two.
         */
        public Cag2Commons.Course getBaseInfoCourse(Commons.GetReq request) {
            return (Cag2Commons.Course) ClientCalls.g(
                getChannel(), getGetBaseInfoCourseMethod(), getCallOptions(), request);
        }
        
        public Cag2Commons.Course getCourse(Commons.GetReq request) {
            return (Cag2Commons.Course) ClientCalls.g(
                getChannel(), getGetCourseMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.CourseHomeWork getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq request) {
            return (CourseCommons.CourseHomeWork) ClientCalls.g(
                getChannel(), getGetCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.GetCourseLastWatchVideoRes getCourseLastWatchVideo(CourseServiceOuterClass.GetCourseLastWatchVideoReq request) {
            return (CourseServiceOuterClass.GetCourseLastWatchVideoRes) ClientCalls.g(
                getChannel(), getGetCourseLastWatchVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Returns the same GetPlayInfoRes as getPlayInfo, but takes GetCoursePlayInfoReq instead
         * of GetPlayInfoReq. The two calls are not interchangeable at the call site.
         */
        public CourseServiceOuterClass.GetPlayInfoRes getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq request) {
            return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.g(
                getChannel(), getGetCoursePlayInfoMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.CourseVideo getCourseVideo(Commons.GetReq request) {
            return (CourseCommons.CourseVideo) ClientCalls.g(
                getChannel(), getGetCourseVideoMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.CourseVideoPositionRes getCourseVideoPosition(Commons.GetReq request) {
            return (CourseServiceOuterClass.CourseVideoPositionRes) ClientCalls.g(
                getChannel(), getGetCourseVideoPositionMethod(), getCallOptions(), request);
        }
        
        public Cag2Commons.OpenCourse getOpenCourse(Commons.GetReq request) {
            return (Cag2Commons.OpenCourse) ClientCalls.g(
                getChannel(), getGetOpenCourseMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.CourseVideo getOpenCourseVideo(Commons.GetReq request) {
            return (CourseCommons.CourseVideo) ClientCalls.g(
                getChannel(), getGetOpenCourseVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * Shares its response type with getCoursePlayInfo; the request type and descriptor differ.
         */
        public CourseServiceOuterClass.GetPlayInfoRes getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq request) {
            return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.g(
                getChannel(), getGetPlayInfoMethod(), getCallOptions(), request);
        }
        
        /**
         * This RPC carries no arguments, yet the caller still supplies an EmptyReq instance that
         * is passed through unchanged.
         */
        public CourseCommons.ListCourseRes getShiYArtistCourses(Commons.EmptyReq request) {
            return (CourseCommons.ListCourseRes) ClientCalls.g(
                getChannel(), getGetShiYArtistCoursesMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.GetUserCourseRoleRes getUserCourseRole(Commons.GetReq request) {
            return (CourseServiceOuterClass.GetUserCourseRoleRes) ClientCalls.g(
                getChannel(), getGetUserCourseRoleMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.GetUserWatchProgressRes getUserWatchProgress(CourseServiceOuterClass.GetUserWatchProgressReq request) {
            return (CourseServiceOuterClass.GetUserWatchProgressRes) ClientCalls.g(
                getChannel(), getGetUserWatchProgressMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.LandingPageRes landingPage(CourseServiceOuterClass.LandingPageReq request) {
            return (CourseServiceOuterClass.LandingPageRes) ClientCalls.g(
                getChannel(), getLandingPageMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseRes listCourse(CourseServiceOuterClass.ListCourseReq request) {
            return (CourseCommons.ListCourseRes) ClientCalls.g(
                getChannel(), getListCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * listCourseAnnex and shiYListCourseAnnex take RelevancyListReq and return
         * ListCourseAnnexRes. They differ only in the descriptor used.
         */
        public CourseCommons.ListCourseAnnexRes listCourseAnnex(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseAnnexRes) ClientCalls.g(
                getChannel(), getListCourseAnnexMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseCategoryRes listCourseCategory(Commons.EmptyReq request) {
            return (CourseCommons.ListCourseCategoryRes) ClientCalls.g(
                getChannel(), getListCourseCategoryMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseHomeWorkRes listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq request) {
            return (CourseCommons.ListCourseHomeWorkRes) ClientCalls.g(
                getChannel(), getListCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.ListCourseHomeWorkDaysRes listCourseHomeWorkDays(CourseServiceOuterClass.ListCourseHomeWorkDaysReq request) {
            return (CourseServiceOuterClass.ListCourseHomeWorkDaysRes) ClientCalls.g(
                getChannel(), getListCourseHomeWorkDaysMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseQARes listCourseQA(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseQARes) ClientCalls.g(
                getChannel(), getListCourseQAMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseQaReplyRes listCourseQAR(CourseServiceOuterClass.ListCourseQAReq request) {
            return (CourseCommons.ListCourseQaReplyRes) ClientCalls.g(
                getChannel(), getListCourseQARMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseScoreRes listCourseScore(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseScoreRes) ClientCalls.g(
                getChannel(), getListCourseScoreMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseStudentRes listCourseStudent(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseStudentRes) ClientCalls.g(
                getChannel(), getListCourseStudentMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListDiscountInfoRes listDiscountInfo(CourseServiceOuterClass.ListDiscountInfoReq request) {
            return (CourseCommons.ListDiscountInfoRes) ClientCalls.g(
                getChannel(), getListDiscountInfoMethod(), getCallOptions(), request);
        }
        
        /**
         * Returns ListShiyAcademyResourseRes, the same type as listShiyAcademyResourse,
         * newListShiyAcademyResourse and shiyCourseBanner. One response handler can serve all
         * four.
         */
        public CourseServiceOuterClass.ListShiyAcademyResourseRes listHomeCourse(Commons.EmptyReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
                getChannel(), getListHomeCourseMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListOpenCourseRes listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq request) {
            return (CourseCommons.ListOpenCourseRes) ClientCalls.g(
                getChannel(), getListOpenCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * listPurchasedCourse uses the ListUserNoteCoures request and response types, the same as
         * listUserNoteCoures. Only the descriptor selects which RPC runs.
         */
        public CourseServiceOuterClass.ListUserNoteCouresRes listPurchasedCourse(CourseServiceOuterClass.ListUserNoteCouresReq request) {
            return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.g(
                getChannel(), getListPurchasedCourseMethod(), getCallOptions(), request);
        }
        
        /**
         * Takes the same ShiyCourseBannerReq as shiyCourseBanner, but returns ListOpenCourseRes
         * instead of ListShiyAcademyResourseRes. Reusing a request object across the two is
         * possible; reusing response handling is not.
         */
        public CourseCommons.ListOpenCourseRes listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq request) {
            return (CourseCommons.ListOpenCourseRes) ClientCalls.g(
                getChannel(), getListRecommendCourseMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.ListRelatedCourseRes listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq request) {
            return (CourseServiceOuterClass.ListRelatedCourseRes) ClientCalls.g(
                getChannel(), getListRelatedCourseMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.ListShiyAcademyResourseRes listShiyAcademyResourse(CourseServiceOuterClass.ListShiyAcademyResourseReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
                getChannel(), getListShiyAcademyResourseMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.ListUserLearningRecordsRes listUserLearningRecords(CourseServiceOuterClass.ListUserLearningRecordsReq request) {
            return (CourseServiceOuterClass.ListUserLearningRecordsRes) ClientCalls.g(
                getChannel(), getListUserLearningRecordsMethod(), getCallOptions(), request);
        }
        
        /**
         * Shares its request and response types with listPurchasedCourse above.
         */
        public CourseServiceOuterClass.ListUserNoteCouresRes listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq request) {
            return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.g(
                getChannel(), getListUserNoteCouresMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.ListUserWatchProgressRes listUserWatchProgress(CourseServiceOuterClass.ListUserWatchProgressReq request) {
            return (CourseServiceOuterClass.ListUserWatchProgressRes) ClientCalls.g(
                getChannel(), getListUserWatchProgressMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListOpenCourseVideoRes listVideo(CourseServiceOuterClass.ListVideoReq request) {
            return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.g(
                getChannel(), getListVideoMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.ListShiyAcademyResourseRes newListShiyAcademyResourse(CourseServiceOuterClass.NewListShiyAcademyResourseReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
                getChannel(), getNewListShiyAcademyResourseMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes questions(CourseServiceOuterClass.QuestionsReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getQuestionsMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes rateCourse(CourseServiceOuterClass.RateCourseReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getRateCourseMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.RelevancyAlbumListRes relevancyAlbumList(CourseCommons.GetTypReq request) {
            return (CourseCommons.RelevancyAlbumListRes) ClientCalls.g(
                getChannel(), getRelevancyAlbumListMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.RelevancyAnnexListRes relevancyAnnexList(CourseCommons.GetTypReq request) {
            return (CourseCommons.RelevancyAnnexListRes) ClientCalls.g(
                getChannel(), getRelevancyAnnexListMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getReplyCourseQAMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes sendShiyWxMiniAppCourseDetailUrl(CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getSetCourseHomeWorkTagMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.CreateOpenCourseVideoRes shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq request) {
            return (CourseCommons.CreateOpenCourseVideoRes) ClientCalls.g(
                getChannel(), getShiYArtistCreateVideoMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYArtistFlushedVideoInfoMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListOpenCourseVideoRes shiYArtistListCourseVideo(Commons.ListReq request) {
            return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.g(
                getChannel(), getShiYArtistListCourseVideoMethod(), getCallOptions(), request);
        }
        
        /**
         * shiYArtistSortCourseVideo and shiYSortCreateCourseAnnex both take ObjSortReq. The target
         * of the sort is decided by the descriptor, not by the request type.
         */
        public Commons.ActionRes shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYArtistSortCourseVideoMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYArtistUpdateVideoMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYBatchCreateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYCreateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        public Cag2Commons.CourseAnnex shiYGetCourseAnnex(Commons.GetReq request) {
            return (Cag2Commons.CourseAnnex) ClientCalls.g(
                getChannel(), getShiYGetCourseAnnexMethod(), getCallOptions(), request);
        }
        
        public CourseCommons.ListCourseAnnexRes shiYListCourseAnnex(Cag2Commons.RelevancyListReq request) {
            return (CourseCommons.ListCourseAnnexRes) ClientCalls.g(
                getChannel(), getShiYListCourseAnnexMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes shiYReorder(CourseCommons.ReorderReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYReorderMethod(), getCallOptions(), request);
        }
        
        /**
         * Uses the same ObjSortReq as shiYArtistSortCourseVideo.
         */
        public Commons.ActionRes shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYSortCreateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getShiYUpdateCourseAnnexMethod(), getCallOptions(), request);
        }
        
        public CourseServiceOuterClass.ListShiyAcademyResourseRes shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq request) {
            return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
                getChannel(), getShiyCourseBannerMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getSubmitCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * traceUnLoginWatchProgress takes the same UpdateUserWatchProgressReq as
         * updateUserWatchProgress and also returns ActionRes. Only the descriptor keeps the two
         * calls apart.
         */
        public Commons.ActionRes traceUnLoginWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getTraceUnLoginWatchProgressMethod(), getCallOptions(), request);
        }
        
        public Commons.ActionRes updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getUpdateCourseHomeWorkMethod(), getCallOptions(), request);
        }
        
        /**
         * updateEvaluation takes the same EvaluationHomeWorkReq as evaluationHomeWork and returns
         * the same ActionRes, so the descriptor is the only difference between them.
         */
        public Commons.ActionRes updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getUpdateEvaluationMethod(), getCallOptions(), request);
        }
        
        /**
         * Shares its request type with traceUnLoginWatchProgress.
         */
        public Commons.ActionRes updateUserWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq request) {
            return (Commons.ActionRes) ClientCalls.g(
                getChannel(), getUpdateUserWatchProgressMethod(), getCallOptions(), request);
        }
        
        /**
         * The constructor is private, so code outside CourseServiceGrpc cannot call it. Outside
         * callers get new instances only through build on an existing stub.
         */
        private CourseServiceBlockingStub(
                d_2 channel, c_2 callOptions) {
            super(channel, callOptions);
        }
        
        /**
         * Must return a new CourseServiceBlockingStub rather than the parent type. This keeps
         * copies made with a different channel or call options typed as this stub, with all the
         * RPC methods above still available.
         */
        @Override
        protected CourseServiceBlockingStub build(
                d_2 channel, c_2 callOptions) {
            return new CourseServiceBlockingStub(channel, callOptions);
        }
    }
}
