package com.ju.lang.ad.constants

object JuLangNetMode {
    //广告测试接口
    const val TEST = 0

    //广告正式接口
    const val OFFICIAL = 1

    //广告预览接口
    const val PRE = 2

    //广告开发接口
    const val DEV = 3
}
