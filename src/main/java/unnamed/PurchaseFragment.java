package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lorvedor.app.base.fragment.BaseFragment;

import photo.video.instagram.fastsave.R;

/**
 * Lists the products the billing repository knows (remove_ad, then the subscriptions), each with
 * the billing client's title, price and description, marked while owned. A tap starts the
 * purchase flow; what the flow buys arrives later through the repository.
 */
public class PurchaseFragment extends BaseFragment {

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase;
    }

    @Override
    public void setupViews() {
        // The activity's repository, so this list and the activity's purchase observers share one state.
        BillingViewModel repository = getBaseActivity().viewModel.repository;
        ViewGroup boxProducts = getView().findViewById(R.id.boxProducts);
        for (String sku : BillingViewModel.REMOVE_AD_SKUS) {
            addProduct(repository, boxProducts, sku);
        }
        for (String sku : BillingViewModel.SUBSCRIPTION_SKUS) {
            addProduct(repository, boxProducts, sku);
        }
    }

    private void addProduct(BillingViewModel repository, ViewGroup boxProducts, String sku) {
        View item = getLayoutInflater().inflate(R.layout.adapter_purchase, boxProducts, false);
        TextView title = item.findViewById(R.id.tvProductTitle);
        TextView price = item.findViewById(R.id.tvProductPrice);
        TextView description = item.findViewById(R.id.tvProductDescription);
        View owned = item.findViewById(R.id.tvProductOwned);
        // The product id stands as the title until the billing client gives one.
        title.setText(sku);
        LifecycleOwner owner = getViewLifecycleOwner();
        repository.getSkuTitle(sku).observe(owner, title::setText);
        repository.getSkuPrice(sku).observe(owner, price::setText);
        repository.getSkuDescription(sku).observe(owner, description::setText);
        repository.isPurchased(sku).observe(owner,
                purchased -> owned.setVisibility(Boolean.TRUE.equals(purchased) ? View.VISIBLE : View.GONE));
        item.setTag(sku);
        item.setOnClickListener(v -> repository.launchPurchase(getActivity(), sku));
        boxProducts.addView(item);
    }
}
