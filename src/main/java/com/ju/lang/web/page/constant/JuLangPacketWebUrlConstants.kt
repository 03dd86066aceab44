package com.ju.lang.web.page.constant

/** The red-packet page on the app's server; the server is not part of this project, so it is this machine. */
object JuLangPacketWebUrlConstants {
    const val RED_PACKET_GROUP = "http://localhost:8080/packet/group.html"
}
