/*
 * Privacy-policy category codes, each obtained at runtime by passing an encoded literal to
 * StringDecoder.decode. Because each value comes from a call, the fields are plain vals rather
 * than const, so they cannot be used as annotation arguments or compile-time constants. All the
 * decode calls run together, in declaration order, when the object is first initialized, and the
 * results are kept for the object's lifetime. @JvmField lets Java code read them as static fields,
 * with no getter.
 */
package com.ju.lang.ad.constants

import unnamed.StringDecoder

/**
 * 隐私政策 code
 */
object JuLangPrivacyCategory {
    /**
     * If any decode call throws, initialization of the whole object fails, and no field, including
     * this first one, can be read afterwards.
     */
    @JvmField
    val STEP = StringDecoder.decode("ocPCp+TC")

    @JvmField
    val IDIOM = StringDecoder.decode("oeb3qd7f")

    @JvmField
    val ANSWER = StringDecoder.decode("oMPzqNPq")

    @JvmField
    val SPELLING = StringDecoder.decode("oeXbpNzl")

    @JvmField
    val CHARACTER = StringDecoder.decode("o9bnpt3mnefD")

    @JvmField
    val WORD = StringDecoder.decode("ouPyqd7/")

    @JvmField
    val EC = StringDecoder.decode("oPrSpOT0")

    @JvmField
    val SYNTHETIC = StringDecoder.decode("ov7vp/ni")

    @JvmField
    val LINK = StringDecoder.decode("r9H5qc7sne/z")

    @JvmField
    val CLEAN_GAME = StringDecoder.decode("odjvqOjW")

    @JvmField
    val SIMULATION = StringDecoder.decode("ocbGp/rtns/pg86D")

    @JvmField
    val BUSINESS = StringDecoder.decode("ocbGp/rtncj3gsmU")

    @JvmField
    val TOWER_DEFENSE = StringDecoder.decode("ofrZpszcn9Lsg8GD")

    @JvmField
    val SONG = StringDecoder.decode("oOL7p9z+")

    @JvmField
    val XIUXIAN = StringDecoder.decode("o9HJpcrr")

    @JvmField
    val ROLE_PLAY = StringDecoder.decode("r8n1qfjAnPrWjOWl")

    @JvmField
    val CLEAN = StringDecoder.decode("odbipuH0")

    @JvmField
    val CALLSHOW = StringDecoder.decode("ofPCpuXHndT4")

    @JvmField
    val LAIDIANSHAN = StringDecoder.decode("ofPCpuXHk+TS")

    @JvmField
    val WIFI = StringDecoder.decode("EAchKA==")

    @JvmField
    val CHARGE = StringDecoder.decode("ouvipuXH")

    @JvmField
    val BATTERY = StringDecoder.decode("oPrSp8DS")

    @JvmField
    val BROWSER = StringDecoder.decode("odvoqdb6n+rQ")

    /**
     * Reading any single field, such as this one, first triggers decoding of every field in the
     * object, not only this one.
     */
    @JvmField
    val INPUT = StringDecoder.decode("r9D0pPTXnMDt")

    @JvmField
    val WEATHER = StringDecoder.decode("osrOp8Hm")

    @JvmField
    val CALENDAR = StringDecoder.decode("ofnCpP/0")

    @JvmField
    val TRAFFIC = StringDecoder.decode("odvmqPb9")

    @JvmField
    val BILL = StringDecoder.decode("r8DXqcXU")

    @JvmField
    val RING = StringDecoder.decode("rv3kpNLC")

    @JvmField
    val WALLPAPER = StringDecoder.decode("os3mpsvK")

    @JvmField
    val INTEGRAL_WALL = StringDecoder.decode("oMnIpPn0n9Hh")

    @JvmField
    val KOI = StringDecoder.decode("rvrBqMPW")

    @JvmField
    val CAMERA = StringDecoder.decode("oPXfp+3I")

    @JvmField
    val VIDEO_EDITOR = StringDecoder.decode("r8nhqNPjnfrBjMy5")

    @JvmField
    val CAR = StringDecoder.decode("r9PBpcnJ")

    @JvmField
    val SHORT_VIDEO = StringDecoder.decode("oPHKqdb0k9Hp")

    @JvmField
    val MAP = StringDecoder.decode("ovLXpOrM")

    @JvmField
    val SLOT = StringDecoder.decode("NAIINQ==")

    @JvmField
    val OTHER = StringDecoder.decode("ouvRpcrk")

    @JvmField
    val GAME_2048 = StringDecoder.decode("dV5TeQ==")

    @JvmField
    val PLINKO = StringDecoder.decode("NwIOLxod")

    /**
     * Decoded along the same path as every other entry; nothing in this object treats it
     * differently from the rest.
     */
    @JvmField
    val TEST = StringDecoder.decode("ov7fqPb9nMbzgvak1/zW0+nX")

    @JvmField
    val PLACE = StringDecoder.decode("ofrZpszc")

    @JvmField
    val CULTIVATE = StringDecoder.decode("ouvcp/ni")

    @JvmField
    val FIND = StringDecoder.decode("oefZqf3e")

    @JvmField
    val BIG_WORD = StringDecoder.decode("osrApNzlnfrw")

    @JvmField
    val MAGNIFIER = StringDecoder.decode("ofrZpNXVk+bk")

    @JvmField
    val LIGHT_HEALTHY = StringDecoder.decode("r9Pcpczhn/Ldj+OG")

    @JvmField
    val ROGUELIKE = StringDecoder.decode("NQEANBQeExgdj9SQ1fPf0NnqgOzg")

    @JvmField
    val EMULATOR = StringDecoder.decode("ocbGp/rtn+rQ")

    @JvmField
    val NOVEL = StringDecoder.decode("ot7oqd7G")

    @JvmField
    val FILE_MANAGER = StringDecoder.decode("ofjgpcrEnd3Zjcm3")

    @JvmField
    val VOICE_LIVE = StringDecoder.decode("r8HKqO7BnejMjMuc")

    @JvmField
    val ATTENDANCE = StringDecoder.decode("oef0pPzT")

    @JvmField
    val MENSTRUATION = StringDecoder.decode("oNXop+3t")

    @JvmField
    val SCAN = StringDecoder.decode("oefMp/79")

    @JvmField
    val WIDGET = StringDecoder.decode("ot7opsr2nsjO")

    @JvmField
    val SHORT_DRAMA = StringDecoder.decode("oPHKpPjV")
}
