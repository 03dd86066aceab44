// Stand-in for the ad core's source types (com.yao.guang.adcore.global.AdSourceType): the kinds of ad a
// source reports; ERROR for a source that has no ad.
package com.yao.guang.adcore.global;

public enum AdSourceType {
    ERROR,
    FULL_VIDEO,
    REWARD_VIDEO
}
