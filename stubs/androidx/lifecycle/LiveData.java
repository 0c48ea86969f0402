// Stand-in for androidx.lifecycle:lifecycle-livedata-core LiveData: a value with observers, told on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LiveData<T> {
    public static final Object NOT_SET = new Object();

    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private volatile Object data = NOT_SET;

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.addIfAbsent(observer) && data != NOT_SET) {
            observer.onChanged(getValue());
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    /**
     * No main-thread check here, unlike the library, which throws on a background thread;
     * observers run on the caller's thread.
     */
    protected void setValue(T value) {
        data = value;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
