// Stand-in for the app's gRPC backend (not served): the searchable records (artworks by kind, articles, artists) and the hot search words.
package standin.cag2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.talrotro.cag2.Cag2Commons;

/** What search, suggest and the hot words read; tests and the start command put records in. */
public final class Catalogue {
  public final List<Cag2Commons.Suha> suhas = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Shiy> shiys = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Westart> westarts = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Book> books = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Photo> photos = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Wenwu> wenwus = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Sufa> sufas = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.SuhaIndex> suhaIndexes = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Artical> articals = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.Artist> artists = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.WestArtist> westArtists = new CopyOnWriteArrayList<>();
  public final List<Cag2Commons.ShiyArtist> shiyArtists = new CopyOnWriteArrayList<>();
  public final List<String> hotWords = new CopyOnWriteArrayList<>();

  /** The records whose text (name, title or author) holds the keyword, case aside; all of them for an empty keyword. */
  static <T> List<T> matching(List<T> records, String keyword, Function<T, String> text) {
    String k = keyword == null ? "" : keyword.trim().toLowerCase();
    return records.stream().filter(r -> text.apply(r).toLowerCase().contains(k)).collect(Collectors.toList());
  }
}
