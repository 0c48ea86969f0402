package handlers;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.AdReward;
import ads2.RewardedAdLoader;

/** Kind 20: the reward the rewarded ad's viewer earned goes to its loader's reward callback. */
public final class DismissListener implements OnUserEarnedRewardListener {
    public final Object owner;
    public final int kind;

    public DismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdLoader) owner).callback.invoke(new AdReward(rewardItem.getType(), rewardItem.getAmount()));
    }
}
