/*
 * Tests the password generator, both through MainActivity's feature 3 and by calling the companion
 * generatePassword directly. The screen's state is posted asynchronously: the length counter and
 * which character sets are on, shown as blue or inactive button tints. So every UI check waits
 * with waitFor after a click. open asserts the starting state, length 8 with symbols on, before
 * handing back the activity and its binding.
 */
package com.example.officewifi

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import com.example.officewifi.TestSupport.waitFor
import com.example.officewifi.databinding.GeneratePasswordActivityBinding
import com.example.officewifi.ui.activities.GeneratePasswordActivity
import com.example.officewifi.ui.activities.GeneratePasswordActivity.Companion.LOWER_CASE_CHARS
import com.example.officewifi.ui.activities.GeneratePasswordActivity.Companion.NUMBER_CHARS
import com.example.officewifi.ui.activities.GeneratePasswordActivity.Companion.SYMBOL_CHARS
import com.example.officewifi.ui.activities.GeneratePasswordActivity.Companion.UPPER_CASE_CHARS
import com.example.officewifi.ui.activities.GeneratePasswordActivity.Companion.generatePassword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeneratePasswordTest {

    @Test
    fun generatesAndCopiesFromMain() {
        val (screen, s) = open()
        s.btnGenerate.performClick()
        assertTrue(waitFor { s.tvPassword.text.length == 8 })
        // With the defaults, every character comes from the symbol set.
        assertTrue(s.tvPassword.text.all { it in SYMBOL_CHARS })

        s.btnUpperCase.performClick(); s.btnNumbers.performClick()
        val blue = screen.getColor(R.color.blue)
        // Both toggles turn blue once the posted state arrives, and symbols stay on.
        assertTrue(waitFor { s.btnUpperCase.backgroundTintList!!.defaultColor == blue && s.btnNumbers.backgroundTintList!!.defaultColor == blue })
        // Two increments take the length from 8 to 10, each awaited before the next.
        click(s.btnIncrement, s, "9"); click(s.btnIncrement, s, "10")
        s.btnGenerate.performClick()
        assertTrue(waitFor { s.tvPassword.text.length == 10 })
        // Characters must come from the three sets now on; lower case stays off.
        assertTrue(s.tvPassword.text.all { it in UPPER_CASE_CHARS + NUMBER_CHARS + SYMBOL_CHARS })

        s.btnCopy.performClick()
        val clip = screen.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // Copy puts the shown password as the first item of the primary clip.
        assertEquals(s.tvPassword.text.toString(), clip.getItemAt(0).text.toString())
    }

    @Test
    fun everySetOffShowsToast() {
        val (screen, s) = open()
        // Turning symbols off leaves no set on from the defaults, so Generate must refuse with a
        // toast.
        s.btnSymbols.performClick()
        val inactive = screen.getColor(R.color.inactive)
        assertTrue(waitFor { s.btnSymbols.backgroundTintList!!.defaultColor == inactive })
        val shown = s.tvPassword.text.toString()
        s.btnGenerate.performClick()
        assertEquals("Please select at least one option", ShadowToast.getTextOfLatestToast())
        TestSupport.idle(200)
        // After a short wait the shown password is unchanged, so nothing was generated.
        assertEquals(shown, s.tvPassword.text.toString())
    }

    @Test
    fun decrementStopsAtOne() {
        val (_, s) = open()
        // Seven awaited clicks step the length from 8 down to 1; one more click must leave it at
        // 1.
        for (n in 7 downTo 1) click(s.btnDecrement, s, n.toString())
        s.btnDecrement.performClick()
        TestSupport.idle(200)
        assertEquals("1", s.tvCounter.text.toString())
    }

    @Test
    fun generationRule() {
        // The sets are passed in directly; no screen is involved here.
        val p = generatePassword(12, upper = false, lower = true, numbers = true, symbols = false)
        assertEquals(12, p.length)
        assertTrue(p.all { it in LOWER_CASE_CHARS + NUMBER_CHARS })
        // Over many draws every chosen set is used.
        val all = (1..20).joinToString("") { generatePassword(20, true, true, true, true) }
        assertTrue(listOf(UPPER_CASE_CHARS, LOWER_CASE_CHARS, NUMBER_CHARS, SYMBOL_CHARS).all { set -> all.any { it in set } })
        // With every set off, the result is an empty string rather than an error.
        assertEquals("", generatePassword(8, false, false, false, false))
    }

    /** The view model posts the counter from an IO thread: each click waits for its value. */
    private fun click(button: View, s: GeneratePasswordActivityBinding, expected: String) {
        button.performClick()
        assertTrue(waitFor { s.tvCounter.text.toString() == expected })
    }

    private fun open(): Pair<GeneratePasswordActivity, GeneratePasswordActivityBinding> {
        val main = TestSupport.startMain()
        TestSupport.clickFeature(main, 3)
        val screen = TestSupport.follow(main, GeneratePasswordActivity::class.java)
        val s = GeneratePasswordActivityBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // Defaults: length 8 with symbols on, posted by the view model.
        val blue = screen.getColor(R.color.blue)
        assertTrue(waitFor { s.tvCounter.text.toString() == "8" && s.btnSymbols.backgroundTintList!!.defaultColor == blue })
        return screen to s
    }
}
