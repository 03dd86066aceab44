// Stand-in for the host app's bound-account data (com.relax.game.business.data.BindAccountData).
package com.relax.game.business.data

data class BindAccountData(val nickname: String, val avatar: String)
