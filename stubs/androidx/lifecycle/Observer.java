// Stand-in for androidx.lifecycle.Observer (served only as an AAR): the one called member.
package androidx.lifecycle;

public interface Observer<T> {

    void onChanged(T value);
}
