// Stand-in for the app's gRPC backend (not served): ShiY artists, their works and related content, and the audio comments on works.
package standin.cag2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.TouristCommons;

/** Artists and works by id in insertion order; a work's authorId names its artist. */
public final class Shiys {
  final Map<String, Cag2Commons.ShiyArtist> artists = new LinkedHashMap<>();
  final Map<String, Cag2Commons.Shiy> works = new LinkedHashMap<>();
  final Map<String, ShiyServiceOuterClass.ShiyArtistRelateContentRes> relateContent = new LinkedHashMap<>();
  final Map<String, List<Cag2Commons.ShiyArtistVideo>> videos = new LinkedHashMap<>();
  final Map<String, List<TouristCommons.ResourceAlbum>> albums = new LinkedHashMap<>();
  final List<ShiyServiceOuterClass.ShiyArtistCategory> categories = new ArrayList<>();
  /** Audio comments by the work they were made on. */
  final Map<String, List<TouristCommons.AudioComment>> audioComments = new LinkedHashMap<>();

  /** Bind codes handed out to artists, each naming the artist it binds to. */
  final Map<String, String> bindCodes = new LinkedHashMap<>();
  /** The artist each tourist (by access token) is bound to. */
  final Map<String, String> artistOfTourist = new LinkedHashMap<>();

  public synchronized void putBindCode(String code, String artistId) {
    bindCodes.put(code, artistId);
  }

  /** Binds the tourist to the code's artist; null when the code is not known. */
  synchronized String bind(String token, String code) {
    String artistId = bindCodes.get(code);
    if (artistId != null) artistOfTourist.put(token, artistId);
    return artistId;
  }

  public synchronized String artistOf(String token) {
    return artistOfTourist.get(token);
  }

  public synchronized void putArtist(Cag2Commons.ShiyArtist artist) {
    artists.put(artist.getId(), artist);
  }

  public synchronized void putWork(Cag2Commons.Shiy work) {
    works.put(work.getId(), work);
  }

  public synchronized void putRelateContent(String artistId, ShiyServiceOuterClass.ShiyArtistRelateContentRes content) {
    relateContent.put(artistId, content);
  }

  public synchronized void addVideo(String artistId, Cag2Commons.ShiyArtistVideo video) {
    videos.computeIfAbsent(artistId, k -> new ArrayList<>()).add(video);
  }

  public synchronized void addAlbum(String artistId, TouristCommons.ResourceAlbum album) {
    albums.computeIfAbsent(artistId, k -> new ArrayList<>()).add(album);
  }

  public synchronized void addCategory(ShiyServiceOuterClass.ShiyArtistCategory category) {
    categories.add(category);
  }

  public synchronized List<TouristCommons.AudioComment> audioComments(String workId) {
    return new ArrayList<>(audioComments.getOrDefault(workId, List.of()));
  }

  synchronized List<Cag2Commons.Shiy> worksOf(String artistId) {
    List<Cag2Commons.Shiy> out = new ArrayList<>();
    for (Cag2Commons.Shiy s : works.values()) {
      if (s.getAuthorId().equals(artistId)) out.add(s);
    }
    return out;
  }

  static <T> List<T> page(List<T> all, int skip, int limit) {
    int from = Math.min(Math.max(skip, 0), all.size());
    int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
    return all.subList(from, to);
  }

  /** The work with the mask's fields (named as in the .proto) taken from data; null when a field can't be set. */
  static Cag2Commons.Shiy masked(Cag2Commons.Shiy stored, Cag2Commons.Shiy data, Commons.FieldMask mask) {
    Cag2Commons.Shiy.Builder b = stored.toBuilder();
    for (String name : mask.getFieldsList()) {
      switch (name) {
        case "title": b.setTitle(data.getTitle()); break;
        case "desc": b.setDesc(data.getDesc()); break;
        case "areaSize": b.setAreaSize(data.getAreaSize()); break;
        case "createAge": b.setCreateAge(data.getCreateAge()); break;
        case "mediaType": b.setMediaType(data.getMediaType()); break;
        case "materialType": b.setMaterialType(data.getMaterialType()); break;
        case "styleType": b.setStyleType(data.getStyleType()); break;
        case "tags": b.clearTags().addAllTags(data.getTagsList()); break;
        default: return null;
      }
    }
    return b.build();
  }

  /** The artist with the mask's fields taken from data; null when a field can't be set. */
  static Cag2Commons.ShiyArtist masked(Cag2Commons.ShiyArtist stored, Cag2Commons.ShiyArtist data, Commons.FieldMask mask) {
    Cag2Commons.ShiyArtist.Builder b = stored.toBuilder();
    for (String name : mask.getFieldsList()) {
      switch (name) {
        case "name": b.setName(data.getName()); break;
        case "alias": b.setAlias(data.getAlias()); break;
        case "phone": b.setPhone(data.getPhone()); break;
        case "desc": b.setDesc(data.getDesc()); break;
        case "avatar": b.setAvatar(data.getAvatar()); break;
        case "needs": b.clearNeeds().addAllNeeds(data.getNeedsList()); break;
        case "tags": b.clearTags().addAllTags(data.getTagsList()); break;
        case "representRes": b.setRepresentRes(data.getRepresentRes()); break;
        default: return null;
      }
    }
    return b.build();
  }
}
