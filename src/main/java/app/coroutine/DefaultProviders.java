package app.coroutine;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.CategoryCount;
import com.dalnelin.af.data.LeaderboardRow;
import com.dalnelin.af.data.OwnerTag;
import com.dalnelin.af.data.ReceiptItem;
import com.dalnelin.af.data.SavedPlace;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The lazy list serializers of the data classes' list fields (their child serializers), one per
 * kind: 13 BusinessSummary.ownerTags, 14 CategoriesResponse.categories, 15
 * LeaderboardPage.leaderboard, 16 MyReceipts.receipts, 17 NearResponse.results, 20
 * SavedResponse.saved.
 */
public final class DefaultProviders implements Function0 {
    public final int kind;

    /**
     * An unknown kind is not rejected here; invoke treats it as 20.
     */
    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return new ArrayListSerializer(OwnerTag.$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(CategoryCount.$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(LeaderboardRow.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ReceiptItem.$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(BusinessSummary.$serializer.INSTANCE);
            // Kind 20 has no case of its own: it and any kind other than 13 to 17 reach this
            // branch and get the SavedPlace list serializer.
            default:
                return new ArrayListSerializer(SavedPlace.$serializer.INSTANCE);
        }
    }
}
