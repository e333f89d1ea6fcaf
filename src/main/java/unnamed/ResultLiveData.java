package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * Another name for MediatorLiveData.
 */
public class ResultLiveData<T> extends MediatorLiveData<T> {
}
