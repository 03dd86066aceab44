package com.valmefen.dong.data

/** The stored wake-screen pop window data; the app reads none of its fields. */
class LingDongWakePopWindowDataBean
