package com.valmefen.dong.data

/** One entry of the server's param map; the app reads none of its fields. */
class LingDongParamConfigData
