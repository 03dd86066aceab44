package com.valmefen.dong.data

/** The server's answer to the style config request. */
data class LingDongData(val data: LingDongConfigData? = null)

data class LingDongConfigData(
    val moduleStyleConfigList: List<LingDongStyleData>? = null,
    val paramConfigMap: HashMap<String, LingDongParamConfigData>? = null,
    val userNewDays: Int = 0
)
