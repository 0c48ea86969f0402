package ads

/** The reward the user earned by watching a rewarded ad to the end. */
data class AdReward(val type: String, val amount: Int)
