// Stand-in for androidx.lifecycle:lifecycle-livedata-core MutableLiveData.
package androidx.lifecycle;

/**
 * Unlike lifecycle's MutableLiveData, this stub has no initial-value constructor.
 */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
