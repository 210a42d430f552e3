package cag2;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

import grpc.CallOptions;
import grpc.Channel;
import grpc.MethodDescriptor;

/**
 * Holds one descriptor slot for each CourseService RPC, plus a blocking stub that calls them. The
 * class is final and has no instance state.
 */
public final class CourseServiceGrpc {

  // Static method descriptors.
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

  private static volatile MethodDescriptor getListCourseMethod;

  private static volatile MethodDescriptor getListCourseAnnexMethod;

  private static volatile MethodDescriptor getListCourseCategoryMethod;

  private static volatile MethodDescriptor getListCourseHomeWorkMethod;

  private static volatile MethodDescriptor getListCourseHomeWorkDaysMethod;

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
   * A stub to allow clients to do limited synchronous rpc calls to service CourseService.
   */
  public static final class CourseServiceBlockingV2Stub extends AbstractBlockingStub<CourseServiceBlockingV2Stub> {
    /**
     * Private, so callers cannot create this stub straight from a channel. Instances come only
     * from build or from code inside CourseServiceGrpc.
     */
    private CourseServiceBlockingV2Stub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method such as withDeadlineAfter,
     * withInterceptors or withCallCredentials changes the options. Each such call returns a new
     * stub on the same channel and leaves this one unchanged. It must return this class, because
     * the self-type parameter promises callers a CourseServiceBlockingV2Stub back. A deadline set
     * with withDeadlineAfter is fixed at that moment, so a stub kept past it fails every later
     * call.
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
      // The descriptor getters hand back a raw MethodDescriptor, so the compiler cannot tie this
      // cast to the RPC's real response class. If the descriptor and the cast ever disagree, the
      // cast throws ClassCastException at run time instead of failing the build. Every call in
      // this stub follows the same pattern, so change a descriptor and its cast together.
      return (CourseCommons.ActivityClassifyCourseListRes) ClientCalls.g(
          getChannel(), getActivityClassifyCourseListMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 获取活动详情
     */
    public CourseCommons.ActivityDetailRes activityDetail(CourseServiceOuterClass.ActivityDetailReq req) {
      return (CourseCommons.ActivityDetailRes) ClientCalls.g(
          getChannel(), getActivityDetailMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 新课程筛选
     */
    public Cag2Service.CategoryFiltersRes courseFilters(CourseServiceOuterClass.NewCourseFiltersReq req) {
      return (Cag2Service.CategoryFiltersRes) ClientCalls.g(
          getChannel(), getCourseFiltersMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 删除课程作业
     * </pre>
     */
    public Commons.ActionRes deleteCourseHomeWork(Commons.DeleteReq req) {
      // The three delete calls share DeleteReq and ActionRes. A request passed to the wrong one
      // compiles and is sent to the other RPC.
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getDeleteCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 删除课程问题
     * </pre>
     */
    public Commons.ActionRes deleteCourseQA(Commons.DeleteReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getDeleteCourseQAMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 删除课程回复
     * </pre>
     */
    public Commons.ActionRes deleteCourseQAReply(Commons.DeleteReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getDeleteCourseQAReplyMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 作业评价
     */
    public Commons.ActionRes evaluationHomeWork(CourseServiceOuterClass.EvaluationHomeWorkReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getEvaluationHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 课程筛选
     */
    public Cag2Service.CategoryFiltersRes filters(CourseServiceOuterClass.CourseFiltersReq req) {
      // filters and courseFilters both return CategoryFiltersRes. They differ in request type
      // (CourseFiltersReq here, NewCourseFiltersReq there) and in descriptor.
      return (Cag2Service.CategoryFiltersRes) ClientCalls.g(
          getChannel(), getFiltersMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程简介信息
     * </pre>
     */
    public Cag2Commons.Course getBaseInfoCourse(Commons.GetReq req) {
      // getBaseInfoCourse and getCourse both take GetReq and both cast to Course. Which server
      // method answers depends on the descriptor alone.
      return (Cag2Commons.Course) ClientCalls.g(
          getChannel(), getGetBaseInfoCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程
     * </pre>
     */
    public Cag2Commons.Course getCourse(Commons.GetReq req) {
      return (Cag2Commons.Course) ClientCalls.g(
          getChannel(), getGetCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程作业
     * </pre>
     */
    public CourseCommons.CourseHomeWork getCourseHomeWork(CourseServiceOuterClass.GetCourseHomeWorkReq req) {
      return (CourseCommons.CourseHomeWork) ClientCalls.g(
          getChannel(), getGetCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 用户在此课程最后一条学习记录视频
     * </pre>
     */
    public CourseServiceOuterClass.GetCourseLastWatchVideoRes getCourseLastWatchVideo(CourseServiceOuterClass.GetCourseLastWatchVideoReq req) {
      return (CourseServiceOuterClass.GetCourseLastWatchVideoRes) ClientCalls.g(
          getChannel(), getGetCourseLastWatchVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取播放信息
     * </pre>
     */
    public CourseServiceOuterClass.GetPlayInfoRes getCoursePlayInfo(CourseServiceOuterClass.GetCoursePlayInfoReq req) {
      // Returns the same GetPlayInfoRes as getPlayInfo, but takes GetCoursePlayInfoReq and its own
      // descriptor. Only the descriptor decides which server method runs, so swapping the two
      // getters would still compile.
      return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.g(
          getChannel(), getGetCoursePlayInfoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取视频
     * </pre>
     */
    public CourseCommons.CourseVideo getCourseVideo(Commons.GetReq req) {
      // getCourseVideo and getOpenCourseVideo both take GetReq and return CourseVideo, so only
      // their descriptors tell them apart.
      return (CourseCommons.CourseVideo) ClientCalls.g(
          getChannel(), getGetCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取历史学习进度
     * </pre>
     */
    public CourseServiceOuterClass.CourseVideoPositionRes getCourseVideoPosition(Commons.GetReq req) {
      return (CourseServiceOuterClass.CourseVideoPositionRes) ClientCalls.g(
          getChannel(), getGetCourseVideoPositionMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取公开课
     * </pre>
     */
    public Cag2Commons.OpenCourse getOpenCourse(Commons.GetReq req) {
      return (Cag2Commons.OpenCourse) ClientCalls.g(
          getChannel(), getGetOpenCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取公开课视频
     * </pre>
     */
    public CourseCommons.CourseVideo getOpenCourseVideo(Commons.GetReq req) {
      return (CourseCommons.CourseVideo) ClientCalls.g(
          getChannel(), getGetOpenCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取播放信息
     * </pre>
     */
    public CourseServiceOuterClass.GetPlayInfoRes getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq req) {
      // Shares its response type with getCoursePlayInfo; the request type and descriptor are what
      // tell the two apart.
      return (CourseServiceOuterClass.GetPlayInfoRes) ClientCalls.g(
          getChannel(), getGetPlayInfoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取我创建的课程列表
     * </pre>
     */
    public CourseCommons.ListCourseRes getShiYArtistCourses(Commons.EmptyReq req) {
      return (CourseCommons.ListCourseRes) ClientCalls.g(
          getChannel(), getGetShiYArtistCoursesMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取用户课程权限
     * </pre>
     */
    public CourseServiceOuterClass.GetUserCourseRoleRes getUserCourseRole(Commons.GetReq req) {
      return (CourseServiceOuterClass.GetUserCourseRoleRes) ClientCalls.g(
          getChannel(), getGetUserCourseRoleMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取用户看视频进度
     * </pre>
     */
    public CourseServiceOuterClass.GetUserWatchProgressRes getUserWatchProgress(CourseServiceOuterClass.GetUserWatchProgressReq req) {
      return (CourseServiceOuterClass.GetUserWatchProgressRes) ClientCalls.g(
          getChannel(), getGetUserWatchProgressMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 取首页
     */
    public CourseServiceOuterClass.LandingPageRes landingPage(CourseServiceOuterClass.LandingPageReq req) {
      return (CourseServiceOuterClass.LandingPageRes) ClientCalls.g(
          getChannel(), getLandingPageMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出课程
     * </pre>
     */
    public CourseCommons.ListCourseRes listCourse(CourseServiceOuterClass.ListCourseReq req) {
      return (CourseCommons.ListCourseRes) ClientCalls.g(
          getChannel(), getListCourseMethod(), getCallOptions(), req);
    }

    public CourseCommons.ListCourseAnnexRes listCourseAnnex(Cag2Commons.RelevancyListReq req) {
      return (CourseCommons.ListCourseAnnexRes) ClientCalls.g(
          getChannel(), getListCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程分类列表
     * </pre>
     */
    public CourseCommons.ListCourseCategoryRes listCourseCategory(Commons.EmptyReq req) {
      return (CourseCommons.ListCourseCategoryRes) ClientCalls.g(
          getChannel(), getListCourseCategoryMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 课程作业
     * </pre>
     */
    public CourseCommons.ListCourseHomeWorkRes listCourseHomeWork(CourseServiceOuterClass.ListCourseHomeWorkReq req) {
      return (CourseCommons.ListCourseHomeWorkRes) ClientCalls.g(
          getChannel(), getListCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程作业的日期
     * </pre>
     */
    public CourseServiceOuterClass.ListCourseHomeWorkDaysRes listCourseHomeWorkDays(CourseServiceOuterClass.ListCourseHomeWorkDaysReq req) {
      return (CourseServiceOuterClass.ListCourseHomeWorkDaysRes) ClientCalls.g(
          getChannel(), getListCourseHomeWorkDaysMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出课程问题
     * </pre>
     */
    public CourseCommons.ListCourseQARes listCourseQA(Cag2Commons.RelevancyListReq req) {
      return (CourseCommons.ListCourseQARes) ClientCalls.g(
          getChannel(), getListCourseQAMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 课程问题回复列表
     * </pre>
     */
    public CourseCommons.ListCourseQaReplyRes listCourseQAR(CourseServiceOuterClass.ListCourseQAReq req) {
      // Unlike listCourseQA, which takes RelevancyListReq, the reply list takes ListCourseQAReq
      // and casts to ListCourseQaReplyRes.
      return (CourseCommons.ListCourseQaReplyRes) ClientCalls.g(
          getChannel(), getListCourseQARMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 课程评价列表
     * </pre>
     */
    public CourseCommons.ListCourseScoreRes listCourseScore(Cag2Commons.RelevancyListReq req) {
      return (CourseCommons.ListCourseScoreRes) ClientCalls.g(
          getChannel(), getListCourseScoreMethod(), getCallOptions(), req);
    }

    /**
     * Takes the RelevancyListReq shared with listCourseAnnex, listCourseQA, listCourseScore and
     * shiYListCourseAnnex. Each of these decodes into its own response class, so the casts are not
     * interchangeable.
     */
    public CourseCommons.ListCourseStudentRes listCourseStudent(Cag2Commons.RelevancyListReq req) {
      return (CourseCommons.ListCourseStudentRes) ClientCalls.g(
          getChannel(), getListCourseStudentMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出折扣信息
     * </pre>
     */
    public CourseCommons.ListDiscountInfoRes listDiscountInfo(CourseServiceOuterClass.ListDiscountInfoReq req) {
      return (CourseCommons.ListDiscountInfoRes) ClientCalls.g(
          getChannel(), getListDiscountInfoMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 首页课程
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes listHomeCourse(Commons.EmptyReq req) {
      // Takes an EmptyReq yet casts to the same ListShiyAcademyResourseRes that
      // listShiyAcademyResourse, newListShiyAcademyResourse and shiyCourseBanner return. Any
      // change to that message touches all four calls.
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
          getChannel(), getListHomeCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 公开课列表
     * </pre>
     */
    public CourseCommons.ListOpenCourseRes listOpenCourse(CourseServiceOuterClass.ListOpenCourseReq req) {
      return (CourseCommons.ListOpenCourseRes) ClientCalls.g(
          getChannel(), getListOpenCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 已购买课程
     */
    public CourseServiceOuterClass.ListUserNoteCouresRes listPurchasedCourse(CourseServiceOuterClass.ListUserNoteCouresReq req) {
      // Takes and returns the same ListUserNoteCoures messages as listUserNoteCoures. Only
      // getListPurchasedCourseMethod() separates the two calls, so a mixed-up descriptor would go
      // unnoticed by the compiler.
      return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.g(
          getChannel(), getListPurchasedCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 推荐课程列表
     */
    public CourseCommons.ListOpenCourseRes listRecommendCourse(CourseServiceOuterClass.ShiyCourseBannerReq req) {
      // Takes the same ShiyCourseBannerReq as shiyCourseBanner, but casts to ListOpenCourseRes
      // rather than ListShiyAcademyResourseRes. The cast must keep matching
      // getListRecommendCourseMethod(), not the banner descriptor.
      return (CourseCommons.ListOpenCourseRes) ClientCalls.g(
          getChannel(), getListRecommendCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 相关的课程
     */
    public CourseServiceOuterClass.ListRelatedCourseRes listRelatedCourse(CourseServiceOuterClass.ListRelatedCourseReq req) {
      return (CourseServiceOuterClass.ListRelatedCourseRes) ClientCalls.g(
          getChannel(), getListRelatedCourseMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 获取学院资料
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes listShiyAcademyResourse(CourseServiceOuterClass.ListShiyAcademyResourseReq req) {
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
          getChannel(), getListShiyAcademyResourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 用户学习记录
     * </pre>
     */
    public CourseServiceOuterClass.ListUserLearningRecordsRes listUserLearningRecords(CourseServiceOuterClass.ListUserLearningRecordsReq req) {
      return (CourseServiceOuterClass.ListUserLearningRecordsRes) ClientCalls.g(
          getChannel(), getListUserLearningRecordsMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 用户个人笔记列表
     */
    public CourseServiceOuterClass.ListUserNoteCouresRes listUserNoteCoures(CourseServiceOuterClass.ListUserNoteCouresReq req) {
      return (CourseServiceOuterClass.ListUserNoteCouresRes) ClientCalls.g(
          getChannel(), getListUserNoteCouresMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 用户看视频进度列表
     * </pre>
     */
    public CourseServiceOuterClass.ListUserWatchProgressRes listUserWatchProgress(CourseServiceOuterClass.ListUserWatchProgressReq req) {
      return (CourseServiceOuterClass.ListUserWatchProgressRes) ClientCalls.g(
          getChannel(), getListUserWatchProgressMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出视频
     * </pre>
     */
    public CourseCommons.ListOpenCourseVideoRes listVideo(CourseServiceOuterClass.ListVideoReq req) {
      return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.g(
          getChannel(), getListVideoMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 获取新的学院资料
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes newListShiyAcademyResourse(CourseServiceOuterClass.NewListShiyAcademyResourseReq req) {
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
          getChannel(), getNewListShiyAcademyResourseMethod(), getCallOptions(), req);
    }

    public Commons.ActionRes questions(CourseServiceOuterClass.QuestionsReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getQuestionsMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 课程评价
     */
    public Commons.ActionRes rateCourse(CourseServiceOuterClass.RateCourseReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getRateCourseMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 关联专辑列表
     * </pre>
     */
    public CourseCommons.RelevancyAlbumListRes relevancyAlbumList(CourseCommons.GetTypReq req) {
      return (CourseCommons.RelevancyAlbumListRes) ClientCalls.g(
          getChannel(), getRelevancyAlbumListMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 关联附件列表
     * </pre>
     */
    public CourseCommons.RelevancyAnnexListRes relevancyAnnexList(CourseCommons.GetTypReq req) {
      return (CourseCommons.RelevancyAnnexListRes) ClientCalls.g(
          getChannel(), getRelevancyAnnexListMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 回复课程问题
     */
    public Commons.ActionRes replyCourseQA(CourseServiceOuterClass.ReplyCourseQAReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getReplyCourseQAMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 发送小程序课程详情链接
     */
    public Commons.ActionRes sendShiyWxMiniAppCourseDetailUrl(CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getSendShiyWxMiniAppCourseDetailUrlMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 设置课程作业标签
     * </pre>
     */
    public Commons.ActionRes setCourseHomeWorkTag(CourseServiceOuterClass.SetCourseHomeWorkTagReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getSetCourseHomeWorkTagMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 创建视频信息
     * </pre>
     */
    public CourseCommons.CreateOpenCourseVideoRes shiYArtistCreateVideo(CourseCommons.CreateOpenCourseVideoReq req) {
      return (CourseCommons.CreateOpenCourseVideoRes) ClientCalls.g(
          getChannel(), getShiYArtistCreateVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 刷新视频信息
     * </pre>
     */
    public Commons.ActionRes shiYArtistFlushedVideoInfo(CourseCommons.FlushedVideoInfoReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYArtistFlushedVideoInfoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出创客的课程视频
     * </pre>
     */
    public CourseCommons.ListOpenCourseVideoRes shiYArtistListCourseVideo(Commons.ListReq req) {
      // Returns the same ListOpenCourseVideoRes as listVideo but takes the generic ListReq.
      return (CourseCommons.ListOpenCourseVideoRes) ClientCalls.g(
          getChannel(), getShiYArtistListCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 排序课程视频
     * </pre>
     */
    public Commons.ActionRes shiYArtistSortCourseVideo(Cag2Commons.ObjSortReq req) {
      // Takes the same ObjSortReq as shiYSortCreateCourseAnnex. The descriptor picks between
      // sorting videos and sorting annexes.
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYArtistSortCourseVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 更新课程视频
     * </pre>
     */
    public Commons.ActionRes shiYArtistUpdateVideo(CourseCommons.UpdateOpenCourseVideoReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYArtistUpdateVideoMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 批量创建课程附件
     * </pre>
     */
    public Commons.ActionRes shiYBatchCreateCourseAnnex(CourseCommons.BatchCreateCourseAnnexReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYBatchCreateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 创建课程附件
     * </pre>
     */
    public Commons.ActionRes shiYCreateCourseAnnex(CourseCommons.CreateCourseAnnexReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYCreateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取课程附件
     * </pre>
     */
    public Cag2Commons.CourseAnnex shiYGetCourseAnnex(Commons.GetReq req) {
      return (Cag2Commons.CourseAnnex) ClientCalls.g(
          getChannel(), getShiYGetCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 列出课程附件
     * </pre>
     */
    public CourseCommons.ListCourseAnnexRes shiYListCourseAnnex(Cag2Commons.RelevancyListReq req) {
      // Same request and response types as listCourseAnnex; the two calls differ only by
      // descriptor.
      return (CourseCommons.ListCourseAnnexRes) ClientCalls.g(
          getChannel(), getShiYListCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 对章和课程排序
     * </pre>
     */
    public Commons.ActionRes shiYReorder(CourseCommons.ReorderReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYReorderMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 重序创建课程附件
     * </pre>
     */
    public Commons.ActionRes shiYSortCreateCourseAnnex(Cag2Commons.ObjSortReq req) {
      // Shares ObjSortReq and ActionRes with shiYArtistSortCourseVideo, so keep this descriptor
      // paired with this method.
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYSortCreateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 更新课程附件
     * </pre>
     */
    public Commons.ActionRes shiYUpdateCourseAnnex(CourseCommons.UpdateCourseAnnexReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getShiYUpdateCourseAnnexMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 课程展示
     */
    public CourseServiceOuterClass.ListShiyAcademyResourseRes shiyCourseBanner(CourseServiceOuterClass.ShiyCourseBannerReq req) {
      return (CourseServiceOuterClass.ListShiyAcademyResourseRes) ClientCalls.g(
          getChannel(), getShiyCourseBannerMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 提交课程作业
     */
    public Commons.ActionRes submitCourseHomeWork(CourseServiceOuterClass.SubmitCourseHomeWorkReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getSubmitCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 未登录定时记录学习进度
     * </pre>
     */
    public Commons.ActionRes traceUnLoginWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req) {
      // Uses the same UpdateUserWatchProgressReq as updateUserWatchProgress. The logged-out trace
      // and the logged-in update differ only in their descriptors.
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getTraceUnLoginWatchProgressMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 更新课程作业
     * </pre>
     */
    public Commons.ActionRes updateCourseHomeWork(CourseCommons.UpdateCourseHomeWorkReq req) {
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getUpdateCourseHomeWorkMethod(), getCallOptions(), req);
    }

    /**
     * <hr /> 更新作业评价
     */
    public Commons.ActionRes updateEvaluation(CourseServiceOuterClass.EvaluationHomeWorkReq req) {
      // Takes the same EvaluationHomeWorkReq as evaluationHomeWork and returns the same ActionRes,
      // so only the descriptor distinguishes the two RPCs.
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getUpdateEvaluationMethod(), getCallOptions(), req);
    }

    /**
     * <pre>
     * 登录后定时记录学习进度
     * </pre>
     */
    public Commons.ActionRes updateUserWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq req) {
      // Shares its request type with traceUnLoginWatchProgress, so keep
      // getUpdateUserWatchProgressMethod() here and not the trace descriptor.
      return (Commons.ActionRes) ClientCalls.g(
          getChannel(), getUpdateUserWatchProgressMethod(), getCallOptions(), req);
    }
  }
}
