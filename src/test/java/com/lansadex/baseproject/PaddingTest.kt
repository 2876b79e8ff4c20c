/*
 * Checks six generated view bindings and one class from com.selroria.cygq.padding. Each layout
 * must inflate with its bound text view as the root LinearLayout's first child, and
 * ProbeAlpha.printHelloFirst must write Hello to standard output. The second test swaps System.out
 * for an in-memory stream and restores it in finally, so later output is not lost even if the call
 * throws.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.lansadex.baseproject.databinding.ComhuicaocygqcomSelroriaCygqXqbtwc2ActivityPtoojb1Binding
import com.lansadex.baseproject.databinding.ComhuicaocygqcomSelroriaCygqXqbtwc2ActivitySfftra0Binding
import com.lansadex.baseproject.databinding.ComhuicaocygqcomSelroriaCygqXqbtwc2ActivitySilvlc2Binding
import com.lansadex.baseproject.databinding.ComhuicaocygqcomSelroriaCygqZxuddf5ActivityIfuhxb1Binding
import com.lansadex.baseproject.databinding.ComhuicaocygqcomSelroriaCygqZxuddf5ActivityNlzuhc2Binding
import com.lansadex.baseproject.databinding.ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding
import com.selroria.cygq.padding.ProbeAlpha
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class PaddingTest : AppTest() {

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsText() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Pairs each binding with its text-view field, so the loop can check that the field points
        // at the inflated view rather than merely exists.
        val bindings: List<Pair<ViewBinding, Any>> = listOf(
            ComhuicaocygqcomSelroriaCygqXqbtwc2ActivityPtoojb1Binding.inflate(inflater).let { it to it.tvTextOlwrlp },
            ComhuicaocygqcomSelroriaCygqXqbtwc2ActivitySfftra0Binding.inflate(inflater).let { it to it.tvTextCzddvz },
            ComhuicaocygqcomSelroriaCygqXqbtwc2ActivitySilvlc2Binding.inflate(inflater).let { it to it.tvTextHlpadj },
            ComhuicaocygqcomSelroriaCygqZxuddf5ActivityIfuhxb1Binding.inflate(inflater).let { it to it.tvTextQxpjqo },
            ComhuicaocygqcomSelroriaCygqZxuddf5ActivityNlzuhc2Binding.inflate(inflater).let { it to it.tvTextNxrola },
            ComhuicaocygqcomSelroriaCygqZxuddf5ActivityRbulda0Binding.inflate(inflater).let { it to it.tvTextIbwjap },
        )
        for ((binding, text) in bindings) {
            // The cast fails the test if a layout's root is not a LinearLayout.
            val root = binding.root as LinearLayout
            // assertSame checks identity: the binding's field must be the very view at index 0,
            // not an equal one.
            assertSame(root.getChildAt(0), text)
        }
    }

    @Test
    fun printHelloPrintsHello() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        try {
            ProbeAlpha.printHelloFirst(null)
        } finally {
            System.setOut(stdout)
        }
        // trim() drops the line separator, so either print or println passes.
        assertEquals("Hello", out.toString().trim())
    }
}
