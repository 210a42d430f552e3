// Stand-in for the backend's cag2.BookService (not served): the Catalogue's books by id, and the other books of the same author.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import java.util.List;
import net.talrotro.cag2.BookServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;

final class BookServiceImpl extends BookServiceGrpc.BookServiceImplBase {
  private final Store store;

  BookServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Book> out) {
    Works.get(store.catalogue.books, Cag2Commons.Book::getId, request.getId(), out);
  }

  @Override
  public void relate(Commons.GetReq request, StreamObserver<Cag2Commons.ListBookRes> out) {
    List<Cag2Commons.Book> related = Works.related(store.catalogue.books, Cag2Commons.Book::getId, Cag2Commons.Book::getAuthor, request.getId(), out);
    if (related != null) {
      out.onNext(Cag2Commons.ListBookRes.newBuilder().addAllData(related).setTotal(related.size()).build());
      out.onCompleted();
    }
  }
}
