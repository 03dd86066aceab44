// Stand-in for the host app's tab contract (com.relax.game.business.fragment.IGameTabFragment).
package com.relax.game.business.fragment

import com.relax.game.business.data.BindAccountData
import org.json.JSONObject

interface IGameTabFragment {

    val tabName: String

    val tabSelectIcon: Int

    val tabUnSelectIcon: Int

    fun onSetCallback(callback: IGameTabFragmentCallback)

    /** Data that the host hands to the tab. */
    fun onSendData(data: JSONObject)

    fun bindAccountSuccess(bindAccountData: BindAccountData)
}
