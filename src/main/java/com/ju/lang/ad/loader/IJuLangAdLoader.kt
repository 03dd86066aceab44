package com.ju.lang.ad.loader

/**
 * 广告加载器：在一个 Activity（和容器）里加载广告。
 */
interface IJuLangAdLoader
