package unnamed;

/**
 * 额外奖励的信息。
 */
public class AdExtraRewardInfo {
}
