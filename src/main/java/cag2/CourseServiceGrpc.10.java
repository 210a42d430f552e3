package cag2;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

public final class CourseServiceGrpc {

    /** Routes each incoming call to the matching service method, chosen by its numeric method id. */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.b_2<Req, Resp>,
            ServerCalls.a_2<Req, Resp> {
        /**
         * Both fields are final and never reassigned, so one handler holds no mutable state of its
         * own. Whether concurrent calls are safe rests on the service implementation.
         */
        private final AsyncService serviceImpl;
        /**
         * The value is fixed for the handler's lifetime, so each call on this handler goes through
         * the same case.
         */
        private final int methodId;

        /**
         * One handler is built per method id, and each id names one service method. The same
         * serviceImpl is shared by all handlers built with it, so its state is shared across every
         * method.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The unchecked warning comes from passing the raw StreamObserver into parameters that
         * expect a typed observer. The request casts alone would not raise it.
         */
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The id alone picks the target method, and several ids share a request type. Ids 1
            // and 41 both take ShiyCourseBannerReq, ids 10 and 11 both take
            // UpdateUserWatchProgressReq, ids 13 and 42 both take ListUserNoteCouresReq, and ids
            // 26 and 27 both take EvaluationHomeWorkReq. Swapping one of these pairs raises no
            // cast error; calls just go to the other method.
            switch (methodId) {
                case 0:
                    // The request cast is checked at run time, so a request of the wrong class
                    // fails here with ClassCastException. The observer cast is to the raw type and
                    // is not checked, so a wrong response type only shows up when the service
                    // method sends a reply.
                    serviceImpl.listCourseCategory((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    // Every case must end in break. Without it, control falls into the next case
                    // and a single call runs two service methods on the same request and observer.
                    break;
                case 1:
                    serviceImpl.listRecommendCourse((CourseServiceOuterClass.ShiyCourseBannerReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 2:
                    serviceImpl.listShiyAcademyResourse((CourseServiceOuterClass.ListShiyAcademyResourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 3:
                    serviceImpl.listOpenCourse((CourseServiceOuterClass.ListOpenCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 4:
                    serviceImpl.getOpenCourse((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 5:
                    serviceImpl.listVideo((CourseServiceOuterClass.ListVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 6:
                    serviceImpl.getOpenCourseVideo((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 7:
                    serviceImpl.getPlayInfo((CourseServiceOuterClass.GetPlayInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 8:
                    serviceImpl.listUserWatchProgress((CourseServiceOuterClass.ListUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 9:
                    serviceImpl.getUserWatchProgress((CourseServiceOuterClass.GetUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // traceUnLoginWatchProgress takes the same request type as updateUserWatchProgress
                // and is told apart only by id 11.
                case 10:
                    serviceImpl.updateUserWatchProgress((CourseServiceOuterClass.UpdateUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 11:
                    serviceImpl.traceUnLoginWatchProgress((CourseServiceOuterClass.UpdateUserWatchProgressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 12:
                    serviceImpl.listUserLearningRecords((CourseServiceOuterClass.ListUserLearningRecordsReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 13:
                    serviceImpl.listUserNoteCoures((CourseServiceOuterClass.ListUserNoteCouresReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 14:
                    serviceImpl.getCourseLastWatchVideo((CourseServiceOuterClass.GetCourseLastWatchVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 15:
                    serviceImpl.listCourse((CourseServiceOuterClass.ListCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 16:
                    serviceImpl.getCourse((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 17:
                    serviceImpl.getBaseInfoCourse((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 18:
                    serviceImpl.getUserCourseRole((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 19:
                    serviceImpl.filters((CourseServiceOuterClass.CourseFiltersReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 20:
                    serviceImpl.listCourseHomeWorkDays((CourseServiceOuterClass.ListCourseHomeWorkDaysReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 21:
                    serviceImpl.listCourseHomeWork((CourseServiceOuterClass.ListCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 22:
                    serviceImpl.getCourseHomeWork((CourseServiceOuterClass.GetCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 23:
                    serviceImpl.submitCourseHomeWork((CourseServiceOuterClass.SubmitCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 24:
                    serviceImpl.updateCourseHomeWork((CourseCommons.UpdateCourseHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 25:
                    serviceImpl.deleteCourseHomeWork((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 26:
                    serviceImpl.evaluationHomeWork((CourseServiceOuterClass.EvaluationHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // updateEvaluation takes the same EvaluationHomeWorkReq as evaluationHomeWork at
                // id 26, and only the id decides which one runs.
                case 27:
                    serviceImpl.updateEvaluation((CourseServiceOuterClass.EvaluationHomeWorkReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 28:
                    serviceImpl.setCourseHomeWorkTag((CourseServiceOuterClass.SetCourseHomeWorkTagReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 29:
                    serviceImpl.listCourseAnnex((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 30:
                    serviceImpl.listCourseQA((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 31:
                    serviceImpl.listCourseQAR((CourseServiceOuterClass.ListCourseQAReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 32:
                    serviceImpl.questions((CourseServiceOuterClass.QuestionsReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 33:
                    serviceImpl.replyCourseQA((CourseServiceOuterClass.ReplyCourseQAReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 34:
                    serviceImpl.deleteCourseQA((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 35:
                    serviceImpl.deleteCourseQAReply((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 36:
                    serviceImpl.landingPage((CourseServiceOuterClass.LandingPageReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 37:
                    serviceImpl.rateCourse((CourseServiceOuterClass.RateCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 38:
                    serviceImpl.listCourseScore((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 39:
                    serviceImpl.listCourseStudent((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 40:
                    serviceImpl.listDiscountInfo((CourseServiceOuterClass.ListDiscountInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // shiyCourseBanner shares ShiyCourseBannerReq with listRecommendCourse at id 1.
                case 41:
                    serviceImpl.shiyCourseBanner((CourseServiceOuterClass.ShiyCourseBannerReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // listPurchasedCourse reuses ListUserNoteCouresReq from id 13, so both methods
                // decode the same request fields.
                case 42:
                    serviceImpl.listPurchasedCourse((CourseServiceOuterClass.ListUserNoteCouresReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 43:
                    serviceImpl.listHomeCourse((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 44:
                    serviceImpl.activityDetail((CourseServiceOuterClass.ActivityDetailReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 45:
                    serviceImpl.activityClassifyCourseList((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 46:
                    serviceImpl.relevancyAnnexList((CourseCommons.GetTypReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 47:
                    serviceImpl.relevancyAlbumList((CourseCommons.GetTypReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 48:
                    serviceImpl.shiYArtistListCourseVideo((Commons.ListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 49:
                    serviceImpl.shiYArtistFlushedVideoInfo((CourseCommons.FlushedVideoInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 50:
                    serviceImpl.shiYArtistSortCourseVideo((Cag2Commons.ObjSortReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 51:
                    serviceImpl.getShiYArtistCourses((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 52:
                    serviceImpl.shiYArtistCreateVideo((CourseCommons.CreateOpenCourseVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 53:
                    serviceImpl.shiYArtistUpdateVideo((CourseCommons.UpdateOpenCourseVideoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 54:
                    serviceImpl.getCourseVideoPosition((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 55:
                    serviceImpl.getCourseVideo((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 56:
                    serviceImpl.shiYListCourseAnnex((Cag2Commons.RelevancyListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 57:
                    serviceImpl.shiYGetCourseAnnex((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 58:
                    serviceImpl.shiYCreateCourseAnnex((CourseCommons.CreateCourseAnnexReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 59:
                    serviceImpl.shiYUpdateCourseAnnex((CourseCommons.UpdateCourseAnnexReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 60:
                    serviceImpl.shiYBatchCreateCourseAnnex((CourseCommons.BatchCreateCourseAnnexReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 61:
                    serviceImpl.shiYSortCreateCourseAnnex((Cag2Commons.ObjSortReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 62:
                    serviceImpl.shiYReorder((CourseCommons.ReorderReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 63:
                    serviceImpl.newListShiyAcademyResourse((CourseServiceOuterClass.NewListShiyAcademyResourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 64:
                    serviceImpl.sendShiyWxMiniAppCourseDetailUrl((CourseServiceOuterClass.SendShiyWxMiniAppCourseDetailUrlReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 65:
                    serviceImpl.listRelatedCourse((CourseServiceOuterClass.ListRelatedCourseReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 66:
                    serviceImpl.getCoursePlayInfo((CourseServiceOuterClass.GetCoursePlayInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 67:
                    serviceImpl.courseFilters((CourseServiceOuterClass.NewCourseFiltersReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Ids outside 0 to 67 reach here. The constructor accepts any int, so a bad id is
                // only caught when the first call arrives, not when the handler is built.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * This overload hands back an observer for incoming requests rather than taking a single
         * request. No id is handled here, so any call routed to this path throws AssertionError
         * instead of opening a stream.
         */
        @java.lang.SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // The switch has only a default branch. A method id that should accept a stream of
            // requests has to get its own case here, just as the ids above have cases in the other
            // invoke. Otherwise calls to it fail at run time.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

}
