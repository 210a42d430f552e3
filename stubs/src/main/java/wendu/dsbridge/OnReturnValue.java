// Stand-in for DSBridge (not served): receives what a page's handler answered.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
