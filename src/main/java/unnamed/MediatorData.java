package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * Another name for MediatorLiveData.
 */
public class MediatorData<T> extends MediatorLiveData<T> {
}
