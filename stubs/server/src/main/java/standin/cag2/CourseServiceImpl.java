// Stand-in for the backend's cag2.CourseService (not served): course details, lesson lists, play info and watch progress from the Store's courses.
package standin.cag2;

import cag2.CourseServiceGrpc;
import cag2.CourseServiceOuterClass;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CourseCommons;

/** The app's CourseServiceGrpc declares its observers raw, so these overrides take them raw too. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class CourseServiceImpl extends CourseServiceGrpc.CourseServiceImplBase {
  private final Courses courses;

  CourseServiceImpl(Store store) {
    this.courses = store.courses;
  }

  private static void answer(StreamObserver out, Object value, String missing) {
    if (value == null) {
      out.onError(Status.NOT_FOUND.withDescription(missing).asRuntimeException());
      return;
    }
    out.onNext(value);
    out.onCompleted();
  }

  @Override
  public void getCourse(Commons.GetReq request, StreamObserver out) {
    answer(out, courses.premium.get(request.getId()), "no course " + request.getId());
  }

  @Override
  public void getOpenCourse(Commons.GetReq request, StreamObserver out) {
    answer(out, courses.open.get(request.getId()), "no open course " + request.getId());
  }

  @Override
  public void listVideo(CourseServiceOuterClass.ListVideoReq request, StreamObserver out) {
    List<CourseCommons.CourseVideo> all = courses.videos.getOrDefault(request.getCourseId(), List.of());
    int skip = Math.min(Math.max(0, request.getPage().getSkip()), all.size());
    int limit = request.getPage().getLimit() > 0 ? request.getPage().getLimit() : all.size();
    out.onNext(CourseCommons.ListOpenCourseVideoRes.newBuilder()
        .addAllData(all.subList(skip, Math.min(all.size(), skip + limit))).setTotal(all.size()).build());
    out.onCompleted();
  }

  @Override
  public void getPlayInfo(CourseServiceOuterClass.GetPlayInfoReq request, StreamObserver out) {
    CourseCommons.PlayInfo info = courses.playInfos.get(request.getVideoId());
    answer(out, info == null ? null : CourseServiceOuterClass.GetPlayInfoRes.newBuilder().setPlayInfo(info).build(),
        "no video " + request.getVideoId());
  }

  /** The video last watched with its seconds; with no progress yet, the course's first video from 0. */
  @Override
  public void getCourseLastWatchVideo(CourseServiceOuterClass.GetCourseLastWatchVideoReq request,
      StreamObserver out) {
    String courseId = request.getCourseId();
    Object[] last = courses.progress(request.getContext().getTourToken(), courseId);
    List<CourseCommons.CourseVideo> all = courses.videos.getOrDefault(courseId, List.of());
    CourseCommons.CourseVideo video = last != null ? courses.video(courseId, (String) last[0]) : all.isEmpty() ? null : all.get(0);
    if (video == null) {
      out.onError(Status.NOT_FOUND.withDescription("no video in course " + courseId).asRuntimeException());
      return;
    }
    CourseServiceOuterClass.GetCourseLastWatchVideoRes.Builder res = CourseServiceOuterClass.GetCourseLastWatchVideoRes.newBuilder()
        .setCourseVideo(video).setVideoId(video.getVideoId()).setViewingDuration(last != null ? (Integer) last[1] : 0);
    CourseCommons.PlayInfo info = courses.playInfos.get(video.getVideoId());
    if (info != null) res.setPlayInfo(info);
    out.onNext(res.build());
    out.onCompleted();
  }

  @Override
  public void updateUserWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq request, StreamObserver out) {
    save(request, out);
  }

  /** A tourist who is not logged in: progress is kept the same way, under the context's token. */
  @Override
  public void traceUnLoginWatchProgress(CourseServiceOuterClass.UpdateUserWatchProgressReq request, StreamObserver out) {
    save(request, out);
  }

  private void save(CourseServiceOuterClass.UpdateUserWatchProgressReq request, StreamObserver out) {
    CourseServiceOuterClass.UpdateUserWatchProgressData data = request.getData();
    if (courses.video(data.getCourseId(), data.getVideoId()) == null) {
      out.onError(Status.NOT_FOUND.withDescription("no video " + data.getVideoId()).asRuntimeException());
      return;
    }
    courses.saveProgress(request.getContext().getTourToken(), data.getCourseId(), data.getVideoId(), data.getViewingDuration());
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }
}
