// Stand-in for the app's gRPC backend (not served): looks up the Catalogue's works of one kind by id and by author.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/** What the per-kind work services share: one work by id, and the other works of its author. */
final class Works {
  private Works() {
  }

  /** The work with that id, or null after a NOT_FOUND error. */
  static <T> T find(List<T> works, Function<T, String> id, String wanted, StreamObserver<?> out) {
    T w = works.stream().filter(r -> id.apply(r).equals(wanted)).findFirst().orElse(null);
    if (w == null) {
      out.onError(Status.NOT_FOUND.withDescription("work not found").asRuntimeException());
    }
    return w;
  }

  static <T> void get(List<T> works, Function<T, String> id, String wanted, StreamObserver<T> out) {
    T w = find(works, id, wanted, out);
    if (w != null) {
      out.onNext(w);
      out.onCompleted();
    }
  }

  /** The other works whose author (or owner) is the found work's; null after a NOT_FOUND error. */
  static <T> List<T> related(List<T> works, Function<T, String> id, Function<T, String> author, String wanted, StreamObserver<?> out) {
    T w = find(works, id, wanted, out);
    if (w == null) {
      return null;
    }
    return works.stream().filter(r -> !id.apply(r).equals(wanted) && author.apply(r).equals(author.apply(w)))
        .collect(Collectors.toList());
  }
}
