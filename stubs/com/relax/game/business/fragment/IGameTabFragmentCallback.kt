// Stand-in for the host app's tab callback (com.relax.game.business.fragment.IGameTabFragmentCallback):
// the host that holds the tabs takes their events.
package com.relax.game.business.fragment

import org.json.JSONObject

interface IGameTabFragmentCallback {

    fun handleEvent(tabName: String, json: JSONObject)

    fun builtEvent(name: String): JSONObject
}
