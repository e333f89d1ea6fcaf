/*
 * Declares the Instagram data operations: a MoreModel list, account data and post page data in two
 * forms, each returned wrapped in a ResultCall.
 */
package unnamed;

import com.lorvedor.app.data.model.instagram.AccountData;
import com.lorvedor.app.data.model.instagram.PostPageData;
import com.lorvedor.app.data.model.instagram.PostPageDataV2;
import com.lorvedor.app.model.MoreModel;

import java.util.List;

public interface InstagramService {

    ResultCall<List<MoreModel>> getMoreModels();

    ResultCall<AccountData> getAccount(String url, String ___A);

    ResultCall<PostPageData> getPostPage(String url, String ___A);

    ResultCall<PostPageDataV2> getPostPageV2(String url, String ___A);
}
