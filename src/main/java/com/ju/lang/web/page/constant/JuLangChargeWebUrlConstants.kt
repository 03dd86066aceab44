package com.ju.lang.web.page.constant

/** The charge page on the app's server; the server is not part of this project, so it is this machine. */
object JuLangChargeWebUrlConstants {
    const val CHARGE = "http://localhost:8080/charge/index.html"
}
