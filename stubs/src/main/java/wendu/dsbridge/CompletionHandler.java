// Stand-in for DSBridge (not served): answers a page's call to an asynchronous Java method.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
