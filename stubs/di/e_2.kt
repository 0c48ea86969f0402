// Stand-in for the HTML parser under its R8 name: m writes HTML, c ends the input; hands on to the project's html.handler.HtmlParser.
package di

import html.handler.HtmlParser

class e_2(handler: b_2) {
    private val parser = HtmlParser(handler)

    fun m(html: String) = parser.parse(html)

    companion object {
        @JvmStatic
        fun c(parser: e_2) = parser.parser.flush()
    }
}
