/*
 * Puts every tab fragment into the container hidden and gives each one a bottom-bar button during
 * onCreate, and onPostCreate then shows the first tab. selectTab keeps currentTab, the shown
 * fragment and the button icons in step, and it relies on tabs and tabButtons sharing indices. The
 * activity is also each tab's callback: it logs their events and builds event objects.
 */
package com.ju.lang

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import com.ju.lang.web.page.JuLangChargeFragment
import com.ju.lang.web.page.JuLangRedPacketFragment
import com.relax.game.business.fragment.GameWebFragmentImp
import com.relax.game.business.fragment.IGameTabFragment
import com.relax.game.business.fragment.IGameTabFragmentCallback
import org.json.JSONObject

/** Hosts the web tabs: one visible at a time, switched from the bottom bar. */
class JuLangMainActivity : Activity(), IGameTabFragmentCallback {

    val tabs: List<IGameTabFragment> = listOf(JuLangChargeFragment(), JuLangRedPacketFragment())

    private val tabButtons = mutableListOf<ImageView>()

    /**
     * Stays -1 until a tab is shown, so onPostCreate knows to pick one and selectTab has nothing
     * to hide.
     */
    var currentTab = -1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // the tabs are added anew below: restore none of the fragments a recreated activity saved
        super.onCreate(null)
        setContentView(R.layout.activity_main)
        val bar = requireViewById<LinearLayout>(R.id.ll_tab_bar)
        val transaction = fragmentManager.beginTransaction()
        tabs.forEachIndexed { index, tab ->
            tab.onSetCallback(this)
            val fragment = tab as Fragment
            // Each fragment is added hidden so no tab shows before selectTab picks one.
            transaction.add(R.id.fl_container, fragment).hide(fragment)
            val button = ImageView(this)
            button.contentDescription = tab.tabName
            button.setOnClickListener { selectTab(index) }
            // Zero width with weight 1 splits the bar evenly among the buttons.
            bar.addView(button, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            tabButtons.add(button)
        }
        // commitNow attaches the fragments before onPostCreate calls selectTab.
        transaction.commitNow()
    }

    // the tabs' views exist once the activity is created: show the first tab then
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (currentTab < 0) selectTab(0)
    }

    fun selectTab(index: Int) {
        if (index == currentTab) return
        val transaction = fragmentManager.beginTransaction()
        // The hide and the show go out together in one synchronous commit.
        if (currentTab >= 0) transaction.hide(tabs[currentTab] as Fragment)
        transaction.show(tabs[index] as Fragment).commitNow()
        currentTab = index
        // Every icon is reset, so selectTab(1) gives button 0 its unselected icon and button 1 its
        // selected one.
        tabs.forEachIndexed { i, tab ->
            tabButtons[i].setImageResource(if (i == index) tab.tabSelectIcon else tab.tabUnSelectIcon)
        }
    }

    override fun handleEvent(tabName: String, json: JSONObject) {
        Log.i(TAG, "$tabName $json")
    }

    override fun builtEvent(name: String): JSONObject = JSONObject().put(GameWebFragmentImp.EVENT_KEY, name)

    companion object {
        const val TAG = "JuLangMainActivity"
    }
}
