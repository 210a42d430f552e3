// Stand-in for the app's gRPC backend (not served): painting lists (resource albums) kept per user, and which albums each user collected.
package standin.cag2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;

/** Albums by id in creation order; each album's creatorId is the id of the tourist that made it. */
public final class Albums {
  final Map<String, TouristCommons.ResourceAlbum> byId = new LinkedHashMap<>();
  final Map<String, Set<String>> notedByTourist = new ConcurrentHashMap<>();

  public synchronized TouristCommons.ResourceAlbum get(String id) {
    return byId.get(id);
  }

  synchronized void put(TouristCommons.ResourceAlbum album) {
    byId.put(album.getId(), album);
  }

  synchronized List<TouristCommons.ResourceAlbum> where(Predicate<TouristCommons.ResourceAlbum> p) {
    List<TouristCommons.ResourceAlbum> out = new ArrayList<>();
    for (TouristCommons.ResourceAlbum a : byId.values()) {
      if (p.test(a)) out.add(a);
    }
    return out;
  }

  Set<String> noted(String touristId) {
    return notedByTourist.computeIfAbsent(touristId, k -> ConcurrentHashMap.newKeySet());
  }

  /** The page's slice of a list: limit 0 means to the end. */
  static <T> List<T> page(List<T> all, Commons.Page page) {
    int from = Math.min(Math.max(page.getSkip(), 0), all.size());
    int to = page.getLimit() > 0 ? Math.min(all.size(), from + page.getLimit()) : all.size();
    return all.subList(from, to);
  }
}
