package unnamed;

import android.content.Context;

/**
 * AssetFactory that creates nothing: both methods return null whatever arguments they get.
 */
public class NullFactory implements AssetFactory {
    @Override
    public PendingAsset<AssetData> createFromContext(final Context context, AssetResource resource, AssetData fallback){
        return null;
    }
    @Override
    public PendingAsset<ConfiguredAsset> createFromConfig(final AssetResource resource, AssetData asset,
                                                FailureCallback<AssetFactory.Failure> failure){
        return null;
    }
}
