// Stand-in for the app's gRPC backend (not served): the courses, their videos and play info, and each tourist's watch progress.
package standin.cag2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.CourseCommons;

/** Courses (premium and open) by id, each course's videos in order, play info by video id, progress by token then course. */
public final class Courses {
  final Map<String, Cag2Commons.Course> premium = new ConcurrentHashMap<>();
  final Map<String, Cag2Commons.OpenCourse> open = new ConcurrentHashMap<>();
  final Map<String, List<CourseCommons.CourseVideo>> videos = new ConcurrentHashMap<>();
  final Map<String, CourseCommons.PlayInfo> playInfos = new ConcurrentHashMap<>();
  /** token -> course id -> the last video watched and the seconds watched in it. */
  final Map<String, Map<String, Object[]>> progress = new ConcurrentHashMap<>();

  public void putCourse(String id, Cag2Commons.Course course) {
    premium.put(id, course);
  }

  public void putOpenCourse(String id, Cag2Commons.OpenCourse course) {
    open.put(id, course);
  }

  /** Adds a video to its course (video.getCourseId()) with the play info that plays it. */
  public void addVideo(CourseCommons.CourseVideo video, CourseCommons.PlayInfo playInfo) {
    videos.computeIfAbsent(video.getCourseId(), k -> new ArrayList<>()).add(video);
    playInfos.put(video.getVideoId(), playInfo);
  }

  /** The last video watched in the course and its seconds, or null. */
  public Object[] progress(String token, String courseId) {
    Map<String, Object[]> byCourse = progress.get(token == null ? "" : token);
    return byCourse == null ? null : byCourse.get(courseId);
  }

  void saveProgress(String token, String courseId, String videoId, int seconds) {
    progress.computeIfAbsent(token == null ? "" : token, k -> new ConcurrentHashMap<>())
        .put(courseId, new Object[] {videoId, seconds});
  }

  CourseCommons.CourseVideo video(String courseId, String videoId) {
    for (CourseCommons.CourseVideo v : videos.getOrDefault(courseId, List.of())) {
      if (v.getVideoId().equals(videoId)) return v;
    }
    return null;
  }
}
