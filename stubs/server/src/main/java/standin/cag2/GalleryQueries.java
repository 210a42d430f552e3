// Stand-in for the app's gRPC backend (not served): tag filters over the Store's gallery records.
package standin.cag2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.talrotro.cag2.Cag2Commons;

final class GalleryQueries {
  /** The facet that places a resource in a category; it narrows by request id, not as a filter. */
  static final String CATEGORY = "category";

  private GalleryQueries() {
  }

  /** A resource passes when, for every filter that names tags, its facet for that condition is one of them. */
  static boolean matches(Store store, String resourceId, List<Cag2Commons.Filter> filters) {
    for (Cag2Commons.Filter f : filters) {
      if (f.getTagsCount() == 0) {
        continue;
      }
      String value = store.facet(resourceId, f.getCondition());
      boolean any = false;
      for (Cag2Commons.FilterTag t : f.getTagsList()) {
        any |= t.getTag().equals(value);
      }
      if (!any) {
        return false;
      }
    }
    return true;
  }

  /** One filter per condition found on the resources (the category aside), its tags in first-seen order. */
  static List<Cag2Commons.Filter> filtersOf(Store store, List<Cag2Commons.RES> resources) {
    Map<String, Set<String>> byCondition = new LinkedHashMap<>();
    for (Cag2Commons.RES r : resources) {
      for (Map.Entry<String, String> e : store.facets.getOrDefault(r.getId(), Map.of()).entrySet()) {
        if (!e.getKey().equals(CATEGORY)) {
          byCondition.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(e.getValue());
        }
      }
    }
    List<Cag2Commons.Filter> filters = new ArrayList<>();
    for (Map.Entry<String, Set<String>> e : byCondition.entrySet()) {
      Cag2Commons.Filter.Builder f = Cag2Commons.Filter.newBuilder().setCondition(e.getKey()).setName(e.getKey());
      for (String tag : e.getValue()) {
        f.addTags(Cag2Commons.FilterTag.newBuilder().setTag(tag).setLabel(tag));
      }
      filters.add(f.build());
    }
    return filters;
  }
}
